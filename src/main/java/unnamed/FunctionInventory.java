/*
 * Holds the descriptors of the app's two functions keyed by id: the headphone-hours one from
 * HeadphoneHoursFunctions and the listening-totals one declared here. FunctionInvoker dispatches
 * on the same two ids.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The generated inventory: the app's two functions by id, getHeadphoneHours (HeadphoneHoursFunctions) and
 * getListeningTotals.
 */
public final class FunctionInventory implements Inventory {
    public static final FunctionDescriptor listeningTotals = new FunctionDescriptor(
            "it.torlezo.ylih.agent.YlihAppFunctions#getListeningTotals",
            new ResponseDescriptor(new ObjectTypeDescriptor("it.torlezo.ylih.agent.ListeningTotals", "", false),
                    "hours today, in the last 7 and 30 days and in a lifetime, and whether they count playback only."));

    /**
     * LinkedHashMap keeps insertion order, so the headphone-hours function comes first; a repeated
     * id would replace the earlier entry.
     */
    private final Map<String, FunctionDescriptor> functions = new LinkedHashMap<>();

    public FunctionInventory() {
        functions.put(HeadphoneHoursFunctions.headphoneHours.id, HeadphoneHoursFunctions.headphoneHours);
        functions.put(listeningTotals.id, listeningTotals);
    }

    @Override
    public Map<String, FunctionDescriptor> getFunctionIdToMetadataMap() {
        // Returns the live map, not a copy, so a caller that changes it changes the inventory.
        return functions;
    }
}
