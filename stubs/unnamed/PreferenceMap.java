// Stands in for datastore-preferences' PreferencesProto.PreferenceMap: name to value.
package unnamed;

import java.io.FileInputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMap extends ProtoMessage {
    private final Map<String, PreferenceValue> preferences = new LinkedHashMap<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferenceMap());
    }

    public static PreferenceMap parseFrom(FileInputStream input) throws ProtoParseException {
        // Always throws, while protobuf's generated parseFrom reads a PreferenceMap from the
        // stream.
        throw new UnsupportedOperationException("Protobuf decoding is not part of the stand-in");
    }

    public Map<String, PreferenceValue> getPreferences() {
        return preferences;
    }

    public Map<String, PreferenceValue> mutablePreferences() {
        return preferences;
    }
}
