/*
 * Converts ListeningTotals to and from FunctionData records tagged with the type's qualified name.
 * The record carries four hour totals (today, last seven days, last thirty days, lifetime) and a
 * playbackOnly flag. Decoding reads all five as required, in that order, and stops at the first
 * missing field. Encoding writes the same keys.
 */
package it.torlezo.ylih.agent;

import unnamed.DataBuilder;
import unnamed.FunctionData;
import unnamed.NullChecks;
import unnamed.SerializableFactory;

public final class $ListeningTotalsFactory implements SerializableFactory {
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
    public final ListeningTotals fromAppFunctionData(FunctionData response) {
        response.getClass();
        FunctionData data = this.getAppFunctionDataWithSpec(response, "it.torlezo.ylih.agent.ListeningTotals");
        // Each lookup is nested inside the previous one's success. A record that has todayHours
        // and lastSevenDaysHours but lacks lastThirtyDaysHours fails at the third read, and
        // lifetimeHours is never read.
        Number todayHours = data.getDouble("todayHours");
        if (todayHours == null) {
            NullChecks.failRequired("Required value was null.");
            return null;
        } else {
            Number lastSevenDaysHours = data.getDouble("lastSevenDaysHours");
            if (lastSevenDaysHours == null) {
                NullChecks.failRequired("Required value was null.");
                return null;
            } else {
                Number lastThirtyDaysHours = data.getDouble("lastThirtyDaysHours");
                if (lastThirtyDaysHours == null) {
                    NullChecks.failRequired("Required value was null.");
                    return null;
                } else {
                    Number lifetimeHours = data.getDouble("lifetimeHours");
                    if (lifetimeHours == null) {
                        NullChecks.failRequired("Required value was null.");
                        return null;
                    } else {
                        Boolean playbackOnly = data.getBoolean("playbackOnly");
                        if (playbackOnly == null) {
                            NullChecks.failRequired("Required value was null.");
                            return null;
                        }
                        // The values are taken as stored. Nothing checks that today ≤ seven days ≤
                        // thirty days ≤ lifetime, or that they are non-negative.
                        return new ListeningTotals(todayHours.doubleValue(), lastSevenDaysHours.doubleValue(),
                                lastThirtyDaysHours.doubleValue(), lifetimeHours.doubleValue(), playbackOnly);
                    }
                }
            }
        }
    }

    public final FunctionData toAppFunctionData(ListeningTotals instance) {
        instance.getClass();
        // The five keys written here are exactly the five read in fromAppFunctionData; renaming
        // one on only one side breaks the round trip.
        DataBuilder builder = new DataBuilder("it.torlezo.ylih.agent.ListeningTotals");
        builder.putDouble("todayHours", instance.todayHours);
        builder.putDouble("lastSevenDaysHours", instance.lastSevenDaysHours);
        builder.putDouble("lastThirtyDaysHours", instance.lastThirtyDaysHours);
        builder.putDouble("lifetimeHours", instance.lifetimeHours);
        builder.putBoolean("playbackOnly", instance.playbackOnly);
        return builder.build();
    }

    @Override
    public final FunctionData toAppFunctionData(Object instance) {
        // Throws ClassCastException if the argument is not ListeningTotals.
        return toAppFunctionData((ListeningTotals) instance);
    }

    public $ListeningTotalsFactory() {
    }

    static {
        $stable = 0;
    }
}
