/*
 * A one-argument callback whose branch is chosen by tag. The value field holds the object that
 * branch acts on and is cast to the type it expects, so a mismatched value fails with
 * ClassCastException. Most branches that receive a Throwable ignore it and complete, cancel or
 * release whatever value holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Future;

public final class ContinuationFunction extends LambdaBase implements Handler2 {
    public final byte tag;
    public final Object value;
    public ContinuationFunction(Object value, byte tag) {
        super(1);
        this.tag = tag;
        this.value = value;
    }
    @Override
    public final Object invoke(Object arg) {
        // Tags 0 to 8 each have their own case, and any other tag falls to the default
        // file-release branch.
        switch (this.tag) {
            case 0:
                return ObjectUtils.areEqual(arg, this.value);
            case 1:
                PlacementContext scope = (PlacementContext) arg;
                ArrayList arrayList = (ArrayList) this.value;
                int w = arrayList.size();
                for (int i = 0; i < w; i++) {
                    PlaceableItem p = (PlaceableItem)arrayList.get(i);
                    PlacementContext.place(scope, p, 0, 0);
                }
                return UnitValue.INSTANCE;
            case 2:
                // The Throwable is ignored, and value is completed with null whether or not a
                // failure occurred; tag 8 does the same.
                Throwable it = (Throwable) arg;
                ((CompletionSignal) this.value).complete(null);
                return UnitValue.INSTANCE;
            case 3:
                AnimVector4D vector = (AnimVector4D)arg;
                // Each component is clamped first: v2 to [0, 1], v3 and v4 to [-0.5, 0.5], and v1
                // to [0, 1]. For example, v3 = 0.7 becomes 0.5 and v1 = -0.2 becomes 0.
                float lightness = vector.v2;
                float alphaValue = 0.0f;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                float alphaUpper = 1.0f;
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float axisA = vector.v3;
                float axisBValue = -0.5f;
                if (axisA < -0.5f) {
                    axisA = -0.5f;
                }
                float axisBUpper = 0.5f;
                if (axisA > 0.5f) {
                    axisA = 0.5f;
                }
                float axisB = vector.v4;
                if (!(axisB < -0.5f)) {
                    axisBValue = axisB;
                }
                if (!(axisBValue > 0.5f)) {
                    axisBUpper = axisBValue;
                }
                float alpha = vector.v1;
                if (!(alpha < 0.0f)) {
                    alphaValue = alpha;
                }
                // The clamped values go to fromComponents in labSpace in the order v2, v3, v4, v1.
                // The result is then converted into the color space held in value and wrapped in a
                // ColorValue.
                long packed = ColorValue.convert(ColorMath.fromComponents(lightness, axisA, axisBUpper,
                        !(alphaValue > 1.0f) ? alphaValue : alphaUpper, ColorSpaces.labSpace), (ColorSpaceInfo) this.value);
                return new ColorValue(packed);
            case 4:
                DrawingScope drawScope = (DrawingScope)arg;
                DrawLayer layer = (DrawLayer)this.value;
                DrawPath clipPath = layer.outlinePath;
                // Clipping happens only when both layer flags are set and an outline path exists;
                // otherwise the layer draws unclipped.
                if (layer.clipEnabled && layer.pathClip && clipPath != null) {
                    Binding context = drawScope.getDrawContext();
                    long savedSize = context.getSize();
                    DrawCanvas canvas = context.getCanvas();
                    // The canvas is saved before clipping. The finally block hands the context and
                    // the size read before the save to restoreAfterDraw, so that step runs even if
                    // draw throws.
                    canvas.save();
                    try {
                        DrawCanvas ownerCanvas = ((Binding)((DrawContextHolder) context.owner).context).getCanvas();
                        ownerCanvas.clipPath(clipPath);
                        layer.draw(drawScope);
                    } finally {
                        MiscUtils.restoreAfterDraw(context, savedSize);
                    }
                } else {
                    layer.draw(drawScope);
                }
                return UnitValue.INSTANCE;
            case 5:
                MapHolder mapHolder = (MapHolder)arg;
                String str1 = (String)this.value;
                // Stores a one-element list holding the string under textKey and replaces any
                // earlier entry.
                mapHolder.map.put(SharedDefs.textKey, SharedDefs.listOf(str1));
                return UnitValue.INSTANCE;
            case 6:
                Throwable it4 = (Throwable)arg;
                LockedStateHolder holder = (LockedStateHolder)this.value;
                // Both fields are written under holder.lock, so code that locks the same object
                // sees both changes together.
                synchronized (holder.lock) {
                    holder.state = 5;
                    holder.pending = null;
                }
                return UnitValue.INSTANCE;
            case 7:
                // Cancels the future without interrupting a task that is already running.
                Throwable it7 = (Throwable)arg;
                ((Future)this.value).cancel(false);
                return UnitValue.INSTANCE;
            case 8:
                Throwable it8 = (Throwable)arg;
                ((ResultSink)this.value).complete(null);
                return UnitValue.INSTANCE;
            default:
                Throwable th = (Throwable) arg;
                // Only the first failure is kept, because compareAndSet sets the state only while
                // it is still null. A null Throwable records nothing.
                if (th != null) {
                    ((FileStore)this.value).state.compareAndSet(null, new FailureState(th));
                }
                // The file's absolute path is removed from activePaths under the shared lock in
                // every case, whether or not there was a failure.
                synchronized (FileStore.lock) {
                    FileStore.activePaths.remove(((FileStore)this.value).getFile().getAbsolutePath());
                }
                return UnitValue.INSTANCE;
        }
    }
}
