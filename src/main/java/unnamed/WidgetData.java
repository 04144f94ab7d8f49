package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One snapshot of what the home-screen widgets show, as the widget-data flow emits it (named k53
 * in DeviceListContent, which reads the device rows as a and the mode as g).
 */
public final class WidgetData {
    /** The device rows, in the order the activity widget lists them. */
    public final List<?> devices;
    /** What the totals count: the connected time, or only the time audio played. */
    public final TrackingMode mode;

    public WidgetData(List<?> devices, TrackingMode mode) {
        this.devices = devices;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetData data && devices.equals(data.devices) && mode == data.mode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(devices, mode);
    }

    @Override
    public String toString() {
        return "WidgetData(devices=" + devices + ", mode=" + mode + ")";
    }
}
