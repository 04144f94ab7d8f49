// Stands in for datastore-preferences' PreferencesProto.StringSet.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringSetValue extends ProtoMessage {
    private final List<String> strings = new ArrayList<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSetValue());
    }

    public void addAllStrings(Iterable<?> values) {
        for (Object value : values) strings.add((String) value);
    }

    /**
     * This is the live list; a built protobuf message hands its list out read-only.
     */
    public List<String> getStrings() {
        return strings;
    }
}
