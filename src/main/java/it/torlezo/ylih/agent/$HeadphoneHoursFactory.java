/*
 * Converts HeadphoneHours to and from generic FunctionData records tagged with the type's
 * qualified name. Each element of the pairs list is passed to $HeadphonePairFactory, and
 * lifetimeHours is copied as a double. Decoding needs both fields, and a missing one is reported
 * through NullChecks.failRequired.
 */
package it.torlezo.ylih.agent;

import java.util.ArrayList;

import unnamed.CollectionSizes;
import unnamed.DataBuilder;
import unnamed.FunctionData;
import unnamed.NullChecks;
import unnamed.SerializableFactory;

public final class $HeadphoneHoursFactory implements SerializableFactory {
    public static final int $stable;

    @Override
    public final DataBuilder getAppFunctionDataBuilder(String spec) {
        return SerializableFactory.super.getAppFunctionDataBuilder(spec);
    }

    @Override
    public final FunctionData getAppFunctionDataWithSpec(FunctionData data, String spec) {
        return SerializableFactory.super.getAppFunctionDataWithSpec(data, spec);
    }

    @Override
    public final HeadphoneHours fromAppFunctionData(FunctionData response) {
        response.getClass();
        // The spec string ties the record to this type; toAppFunctionData uses the same string, so
        // the two must stay equal.
        FunctionData data = this.getAppFunctionDataWithSpec(response, "it.torlezo.ylih.agent.HeadphoneHours");
        $HeadphonePairFactory pairFactory = new $HeadphonePairFactory();
        ArrayList pairs = data.getDataList("pairs");
        // NullChecks.failRequired reports the missing field; the return null after it is reached
        // only if that call returns.
        if (pairs == null) {
            NullChecks.failRequired("Required value was null.");
            return null;
        } else {
            // The capacity comes from CollectionSizes.sizeOrDefault on the source list, with 10 as
            // the fallback argument.
            ArrayList decodedPairs = new ArrayList(CollectionSizes.sizeOrDefault(pairs, 10));

            // Order is kept: three pair records decode to three HeadphonePairs in the same order.
            // One record that fails to decode fails the whole decode.
            for (Object item : pairs) {
                FunctionData it = (FunctionData) item;
                decodedPairs.add(pairFactory.fromAppFunctionData(it));
            }

            // lifetimeHours is read only after the pairs, so a missing pairs list is reported
            // first.
            Number lifetimeHours = data.getDouble("lifetimeHours");
            if (lifetimeHours == null) {
                NullChecks.failRequired("Required value was null.");
                return null;
            } else {
                return new HeadphoneHours(decodedPairs, lifetimeHours.doubleValue());
            }
        }
    }

    /**
     * The keys "pairs" and "lifetimeHours" must match the ones fromAppFunctionData reads, or a
     * round trip fails.
     */
    public final FunctionData toAppFunctionData(HeadphoneHours instance) {
        instance.getClass();
        $HeadphonePairFactory pairFactory = new $HeadphonePairFactory();
        DataBuilder builder = new DataBuilder("it.torlezo.ylih.agent.HeadphoneHours");
        ArrayList pairs = instance.pairs;
        ArrayList encodedPairs = new ArrayList(CollectionSizes.sizeOrDefault(pairs, 10));

        for (Object item : pairs) {
            HeadphonePair it = (HeadphonePair) item;
            encodedPairs.add(pairFactory.toAppFunctionData(it));
        }

        builder.putDataList("pairs", encodedPairs);
        builder.putDouble("lifetimeHours", instance.lifetimeHours);
        return builder.build();
    }

    @Override
    public final FunctionData toAppFunctionData(Object instance) {
        // A non-HeadphoneHours argument throws ClassCastException.
        return toAppFunctionData((HeadphoneHours) instance);
    }

    public $HeadphoneHoursFactory() {
    }

    static {
        $stable = 0;
    }
}
