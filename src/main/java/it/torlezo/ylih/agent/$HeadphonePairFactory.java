/*
 * Converts HeadphonePair to and from FunctionData records tagged with the type's qualified name,
 * using the keys name, hours and inUseNow. Decoding checks the fields in that order and reports
 * the first missing one through NullChecks.failRequired. Encoding writes the same three keys.
 */
package it.torlezo.ylih.agent;

import unnamed.DataBuilder;
import unnamed.FunctionData;
import unnamed.NullChecks;
import unnamed.SerializableFactory;

public final class $HeadphonePairFactory implements SerializableFactory {
    public static final int $stable;

    public $HeadphonePairFactory() {
    }

    @Override
    public final DataBuilder getAppFunctionDataBuilder(String spec) {
        return SerializableFactory.super.getAppFunctionDataBuilder(spec);
    }

    @Override
    public final FunctionData getAppFunctionDataWithSpec(FunctionData data, String spec) {
        return SerializableFactory.super.getAppFunctionDataWithSpec(data, spec);
    }

    @Override
    public final HeadphonePair fromAppFunctionData(FunctionData response) {
        response.getClass();
        FunctionData data = this.getAppFunctionDataWithSpec(response, "it.torlezo.ylih.agent.HeadphonePair");
        String name = data.getString("name");
        // A record without "name" is reported before hours or inUseNow are read.
        if (name == null) {
            NullChecks.failRequired("Required value was null.");
            return null;
        } else {
            Number hours = data.getDouble("hours");
            if (hours == null) {
                NullChecks.failRequired("Required value was null.");
                return null;
            } else {
                Boolean inUseNow = data.getBoolean("inUseNow");
                if (inUseNow == null) {
                    NullChecks.failRequired("Required value was null.");
                    return null;
                }
                // The hours value is passed through as stored, with no range check.
                return new HeadphonePair(name, hours.doubleValue(), inUseNow);
            }
        }
    }

    public final FunctionData toAppFunctionData(HeadphonePair instance) {
        instance.getClass();
        // Key names here must match those read in fromAppFunctionData.
        DataBuilder builder = new DataBuilder("it.torlezo.ylih.agent.HeadphonePair");
        builder.putString("name", instance.name);
        builder.putDouble("hours", instance.hours);
        builder.putBoolean("inUseNow", instance.inUseNow);
        return builder.build();
    }

    @Override
    public final FunctionData toAppFunctionData(Object instance) {
        // Throws ClassCastException for any other type.
        return toAppFunctionData((HeadphonePair) instance);
    }

    /**
     * The int argument is ignored; this builds the same empty factory as the no-argument
     * constructor.
     */
    public $HeadphonePairFactory(int i) {
    }

    static {
        $stable = 0;
    }
}
