/*
 * Handler2 class whose kind byte selects one of many small one-argument functions, kept as shared
 * static instances: pass-through and constant results, colour and packed-float conversions to
 * AnimVector types, glance modifier-element tests, a preference-entry formatter and, in kind 15, a
 * rewrite that wraps an emittable in an EmittableBox with optional background and ripple images.
 * Kind 15 uses other instances as predicates (PADDING_TYPE, OFFSET_TYPE, CHECK_TYPE and a new kind
 * 20 instance), so changing what those kinds test also changes the rewrite.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import it.torlezo.ylih.R;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class TypeConverter extends LambdaBase implements Handler2 {

    public final byte kind;


    /**
     * i is handed to LambdaBase; every shared instance passes 1.
     */
    public TypeConverter(int i, byte b) {
        super(i);
        this.kind = b;
    }

    /**
     * Kinds 0 to 19 each have one shared instance here; kind 20 is created when needed inside kind
     * 15.
     */
    public static final TypeConverter NULL_TYPE = new TypeConverter(1, (byte) 0);
    public static final TypeConverter BOOLEAN_TYPE = new TypeConverter(1, (byte) 1);
    public static final TypeConverter YF1_TYPE = new TypeConverter(1, (byte) 2);
    public static final TypeConverter YF1_ALT_TYPE = new TypeConverter(1, (byte) 3);
    public static final TypeConverter LAYOUT_TYPE = new TypeConverter(1, (byte) 4);
    public static final TypeConverter SIZE_TYPE = new TypeConverter(1, (byte) 5);
    public static final TypeConverter SIZE_BOX_TYPE = new TypeConverter(1, (byte) 6);
    public static final TypeConverter ALIGN_TYPE = new TypeConverter(1, (byte) 7);
    public static final TypeConverter SPACING_TYPE = new TypeConverter(1, (byte) 8);
    public static final TypeConverter ROOT_TYPE = new TypeConverter(1, (byte) 9);
    public static final TypeConverter CLICKABLE_TYPE = new TypeConverter(1, (byte) 10);
    public static final TypeConverter CLICK_ACTION_TYPE = new TypeConverter(1, (byte) 11);
    public static final TypeConverter TEXT_TYPE = new TypeConverter(1, (byte) 12);
    public static final TypeConverter VISIBLE_TYPE = new TypeConverter(1, (byte) 13);
    public static final TypeConverter CHECK_TYPE = new TypeConverter(1, (byte) 14);
    public static final TypeConverter ROUNDED_TYPE = new TypeConverter(1, (byte) 15);
    public static final TypeConverter PADDING_TYPE = new TypeConverter(1, (byte) 16);
    public static final TypeConverter OFFSET_TYPE = new TypeConverter(1, (byte) 17);
    public static final TypeConverter WEIGHT_TYPE = new TypeConverter(1, (byte) 18);
    public static final TypeConverter FLAG_TYPE = new TypeConverter(1, (byte) 19);


    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean bool = true;
        int index = 0;
        switch (kind) {
            // Kind 0 casts its argument to kb and then returns null for any input.
            case 0: {
                kb value = (kb) obj;

                return null;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                return value;
            }
            // Kinds 2 and 3 return the argument unchanged after a cast to yf1.
            case 2:
                return (yf1) obj;
            case 3:
                return (yf1) obj;
            case 4: {
                // Kind 4 converts with OklabColorSpace.x, then passes the components to AnimVector4D in the order c, g,
                // f, d.
                long converted = PackedColor.a(((PackedColor) obj).a, OklabColorSpace.x);

                float g = PackedColor.g(converted);
                float f = PackedColor.f(converted);
                float d = PackedColor.d(converted);
                float cc = PackedColor.c(converted);
                return new AnimVector4D(cc, g, f, d);
            }
            case 5: {
                // Example: the bits of 1.5f in the high half and of 2.0f in the low half give
                // AnimVector2D(1.5, 2.0).
                long packedValue = ((PackedFloatPair) obj).a;

                // The shift sign-extends, but the int cast keeps only the top 32 bits, so the sign
                // never reaches the float.
                float a1 = Float.intBitsToFloat((int) (packedValue >> 32));
                float b1 = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));

                return new AnimVector2D(a1, b1);
            }
            case 6: {
                AnimVector2D s = (AnimVector2D) obj;

                // Kind 6 builds a PackedFloatPair from s.a and s.b through packFloats.
                long packed = SettingsScreenKt.packFloats(s.a, s.b);
                return new PackedFloatPair(packed);
            }
            case 7: {
                TransitionSegment c = (TransitionSegment) obj;

                // Kind 7 ignores the segment and returns wg.I called with zeros, null and 7.
                return wg.I((float) 0L, (float) 0L, null, 7);
            }
            // Kind 8 returns its PackedIntPair argument unchanged.
            case 8: {
                PackedIntPair b = (PackedIntPair) obj;

                long packed = b.a;

                return b;
            }
            case 9: {
                TransitionSegment value = (TransitionSegment) obj;

                // Kind 9 returns DefaultAnimationSpec.d for any input.
                return DefaultAnimationSpec.d;
            }
            case 10: {
                DrawScope scope = (DrawScope) obj;

                return unit;
            }
            case 11: {
                DrawScope scope = (DrawScope) obj;

                long j = PackedColor.f;
                // Kind 11 calls DrawScope.I on the scope with PackedColor.f. Kind 10 returns unit without
                // touching the scope.
                DrawScope.I(scope, j, 0, 126);
                return unit;
            }
            case 12: {
                Map.Entry entry = (Map.Entry) obj;

                entry.getClass();
                // Example: a key named theme with value 2 gives "  theme = 2", indented by two
                // spaces.
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            }
            case 13: {
                GlanceModifierElement element = (GlanceModifierElement) obj;

                // Kind 13 and kind 17 apply the same ActionModifier test.
                return element instanceof ActionModifier;
            }
            case 14: {
                GlanceModifierElement element = (GlanceModifierElement) obj;

                // Kind 14 matches GlanceSizeElement, HeightModifier or CornerRadiusElement elements.
                return element instanceof GlanceSizeElement || element instanceof HeightModifier || element instanceof CornerRadiusElement ? bool : false;
            }
            case 15: {
                Emittable glanceModifier = (Emittable) obj;

                // Rewraps only a modifier that is not already EmittableSizeBox and contains a BackgroundImageModifier or ActionModifier element.
                // Anything else is returned unchanged.
                if (!(glanceModifier instanceof EmittableSizeBox) && glanceModifier.b().b(new TypeConverter(1, (byte) 20))) {
                    // outerModifiers collects the parts for the new box; innerModifiers collects
                    // what stays on the original emittable.
                    ArrayList outerModifiers = new ArrayList();
                    ArrayList innerModifiers = new ArrayList();
                    xo0 modifiers = glanceModifier.b();
                    // Padding is split out only when a BackgroundImageModifier element is present. Otherwise all
                    // modifiers stay in remaining and padding is null.
                    boolean found = modifiers.b(PADDING_TYPE);
                    xo0 base = (xo0) EmptyGlanceModifier.a;
                    kotlin.Pair paddingSplit;
                    if (found) {
                        kotlin.Pair initial = new kotlin.Pair(null, base);
                        // The fold starts from (null, empty modifier) and its result is read as
                        // the found BackgroundImageModifier, or null, plus the remaining
                        // modifiers.
                        paddingSplit = (kotlin.Pair) modifiers.a(GlanceModifierFolds.j, initial);
                    } else {
                        paddingSplit = new kotlin.Pair(null, modifiers);
                    }
                    BackgroundImageModifier padding = (BackgroundImageModifier) paddingSplit.getFirst();
                    xo0 remaining = (xo0) paddingSplit.getSecond();
                    GlanceDimension emptyAction = GlanceDimension.a;
                    EmittableImage before;
                    // A background image, when found, becomes a child placed before the original,
                    // sized with HeightModifier(GlanceDimension.a), with b from padding.a and c
                    // set to 2.
                    if (padding != null && padding instanceof BackgroundImageModifier) {
                        before = new EmittableImage();
                        before.a = ku0.n(base).d(new HeightModifier(emptyAction));
                        before.b = padding.a;
                        before.c = 2;
                    } else {
                        before = null;
                    }

                    Integer zero = 0;
                    // A count above one from folding GlanceModifierFolds.l only logs a warning, and processing
                    // continues.
                    if (((Number) remaining.a(GlanceModifierFolds.l, zero)).intValue() > 1) {
                        Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }

                    kotlin.Pair clickSplit;
                    // OFFSET_TYPE is kind 17, the ActionModifier test, so this split runs only
                    // when a click action is present.
                    if (remaining.b(OFFSET_TYPE)) {
                        kotlin.Pair initial = new kotlin.Pair(null, base);
                        clickSplit = (kotlin.Pair) remaining.a(GlanceModifierFolds.k, initial);
                    } else {
                        clickSplit = new kotlin.Pair(null, remaining);
                    }
                    ActionModifier clickable = (ActionModifier) clickSplit.getFirst();
                    xo0 afterClick = (xo0) clickSplit.getSecond();

                    // clickable is added even when null; the combining loop skips nulls.
                    outerModifiers.add(clickable);
                    EmittableImage after;
                    if (clickable != null) {
                        // A click action adds a ripple image from R.drawable.glance_ripple, placed
                        // after the original emittable.
                        ResourceImageProvider ripple = new ResourceImageProvider(R.drawable.glance_ripple);
                        after = new EmittableImage();
                        after.a = ku0.n(base).d(new HeightModifier(emptyAction));
                        after.b = ripple;
                    } else {
                        after = null;
                    }

                    ExtractedSizeModifiers sizeSplit;
                    // The kind 14 test for size, height or corner-radius elements decides whether
                    // SizeModifierSplitFold.I runs; the a part of the result moves to the box and
                    // the b part stays inside.
                    if (afterClick.b(CHECK_TYPE)) {
                        ExtractedSizeModifiers initial = new ExtractedSizeModifiers(null, 3);
                        sizeSplit = (ExtractedSizeModifiers) afterClick.a(SizeModifierSplitFold.I, initial);
                    } else {
                        sizeSplit = new ExtractedSizeModifiers(afterClick, 1);
                    }
                    xo0 sizeModifier = sizeSplit.a;
                    xo0 innerRest = sizeSplit.b;

                    outerModifiers.add(sizeModifier);

                    // The inner chain also ends with HeightModifier(GlanceDimension.a).
                    innerModifiers.add(ku0.n(innerRest).d(new HeightModifier(emptyAction)));

                    EmittableBox box = new EmittableBox();
                    int size = outerModifiers.size();
                    int position = 0;
                    xo0 combined = base;
                    // Non-null parts are chained onto the empty modifier in list order: clickable
                    // first, then the size part.
                    while (position < size) {
                        Object item = outerModifiers.get(position);
                        position++;
                        xo0 part = (xo0) item;

                        if (part != null) {
                            xo0 next = combined.d(part);
                            // A null from d keeps the chain built so far.
                            if (next != null) {
                                combined = next;
                            }
                        }
                    }
                    box.c = combined;

                    int innerSize = innerModifiers.size();
                    // index is still 0 from the top of invoke and is used only by this loop.
                    while (index < innerSize) {
                        Object item = innerModifiers.get(index);
                        index++;
                        xo0 part = (xo0) item;
                        if (part != null) {
                            // base is reassigned here; until now it held the empty modifier, so
                            // this loop starts the inner chain from it.
                            xo0 next = base.d(part);
                            if (next != null) {
                                base = next;
                            }
                        }
                    }
                    // The original emittable keeps only the inner chain; its click and size parts
                    // now sit on the box.
                    glanceModifier.c(base);
                    ArrayList children = box.b;

                    // Children are ordered as the optional background image, the original
                    // emittable, then the optional ripple.
                    if (before != null) {
                        children.add(before);
                    }

                    children.add(glanceModifier);

                    if (after != null) {
                        children.add(after);
                    }

                    // The caller receives the EmittableBox box in place of the original modifier.
                    glanceModifier = box;
                }

                return glanceModifier;
            }
            case 16: {
                GlanceModifierElement element = (GlanceModifierElement) obj;

                // This is the first half of the default branch's test; kind 15 uses it through
                // PADDING_TYPE.
                return element instanceof BackgroundImageModifier;
            }
            case 17: {
                GlanceModifierElement element = (GlanceModifierElement) obj;

                return element instanceof ActionModifier;
            }
            case 18: {
                Context context = (Context) obj;

                context.getClass();
                // Kind 18 only null-checks the context and returns CollectionsKt.emptyList().
                return CollectionsKt.emptyList();
            }
            case 19: {
                GlanceModifierElement element = (GlanceModifierElement) obj;

                // Kind 19 returns false for any element.
                return false;
            }
            default: {
                GlanceModifierElement element = (GlanceModifierElement) obj;

                // Kind 20 and above match BackgroundImageModifier or ActionModifier. Case 15 uses this to decide whether to rewrap.
                return element instanceof BackgroundImageModifier || element instanceof ActionModifier ? bool : false;
            }
        }

    }
}
