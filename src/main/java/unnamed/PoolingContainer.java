/*
 * Holds two ICU measure formats and two untyped slots as public mutable fields; formatDuration
 * casts a container object to this type and reads only wholeFormat.
 */
package unnamed;

import android.icu.text.MeasureFormat;

/** The measure formats of one locale: whole numbers, and one decimal. */
public final class PoolingContainer {
    public MeasureFormat wholeFormat;
    public MeasureFormat decimalFormat;
    /** As the graphics context's lazily made holder: its disposable handle and its owner. */
    public Object disposable;
    public Object owner;
}
