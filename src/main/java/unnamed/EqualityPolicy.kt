/*
 * Gathers several unrelated behaviours behind one class whose single byte, kind, picks what an
 * instance means: value-equivalence rules, window-bounds lookup, a preferences serializer, three
 * composer-driven UI functions, an availability check, and day-by-day duration accounting in the
 * companion. The serializer converts a PreferenceState to and from a PreferenceMap proto through
 * writeTo, readFrom and createDefault. The instance methods share no mutable state, and kind is
 * read only by areEquivalent and toString, so the companion's preset instances differ only in what
 * those two report. Each UI function opens a restart group and uses change bits to decide whether
 * to run or skip. It then registers a restart block that calls it again with the values it
 * resolved. spreadByDay does the accounting, durationInState gives it per-item spans, and
 * durationForRangeInState sums its result.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.view.Display
import android.view.WindowManager
import java.io.FileInputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.OutputStream

/**
 * The constructor takes any byte. Kinds that areEquivalent does not name fall through to ==
 * comparison, and kinds that toString does not name fall back to super.toString().
 */
class EqualityPolicy(
    @JvmField val kind: Byte
) : DataStoreSerializer<Any?>, Policy, Equivalence, BoundsProvider, WindowProvider, PreferenceReader, Mutation {

    /**
     * Kind 9 compares by identity, and kind 2 reports every pair as different, so a change is
     * always seen. Every other kind, STRUCTURAL (21) among them, uses ==. For example, two
     * distinct String objects both holding "ab" are equivalent under STRUCTURAL but not under
     * NINE_KIND.
     */
    fun areEquivalent(old: Any?, new: Any?): Boolean {
        return when (kind.toInt()) {
            9 -> old === new
            2 -> false
            else -> old == new
        }
    }

    /**
     * Ignores both arguments and kind, so no pair matches, not even the same object passed twice.
     */
    override fun matches(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * The bounds come from the ActivityBounds singleton and the density from the provider, both
     * read at call time, so the result is a snapshot.
     */
    override fun computeBounds(context: Activity, provider: WindowSizeSource): WindowBoundsResult {
        val bounds = WindowBoundsValue(ActivityBounds.getInstance().currentBounds(context))
        return WindowBoundsResult(bounds, provider.density(context))
    }

    /**
     * Returns null only when the unwrapped context is neither an Activity, an InputMethodService
     * nor an Application. An Activity is handed to computeBounds. For an input method service or
     * an application, the bounds are the full real size of the default display with the origin at
     * 0,0.
     */
    override fun computeWindowBounds(context: Context, provider: WindowSizeSource): WindowBoundsResult? {
        var ctx = context
        // Unwrap to the first Activity or input method service; fall back to the given context otherwise.
        while (true) {
            // Reaching a context that is not a wrapper resets ctx to the caller's context. An
            // Application wraps a base context that is not a wrapper, so it ends the loop as
            // itself and is accepted below.
            if (ctx !is ContextWrapper) {
                ctx = context
                break
            }
            if (ctx is Activity || ctx is InputMethodService) {
                break
            }
            // A null base context stops the walk at the current wrapper instead of resetting it.
            ctx = ctx.baseContext ?: break
        }
        if (ctx is Activity) {
            return computeBounds(ctx, provider)
        }
        // OutlinedThrows.e is handed the message, and null is returned if control comes back from
        // it.
        if (ctx !is InputMethodService && ctx !is Application) {
            OutlinedThrows.e("Must provide a UiContext or Application Context")
            return null
        }
        // The window service is taken from the caller's original context, not the unwrapped one.
        // getRealSize does not subtract system decorations, so a 1080x2400 display yields Rect(0,
        // 0, 1080, 2400).
        val display: Display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val win = Rect(0, 0, point.x, point.y)
        return WindowBoundsResult(win, provider.density(context))
    }

    override fun clearState(collection: Clearable) {
        collection.clear()
    }

    /**
     * value must be a PreferenceState, and each key must be a PreferenceKey, stored under its
     * name. Every entry is encoded first and the output is written only after the loop, so an
     * unsupported value type ends the call with nothing written.
     */
    override fun writeTo(value: Any?, output: OutputStream) {
        val prefs = Collections.unmodifiableMap((value as PreferenceState).values)
        val mapBuilder = PreferenceMap.newBuilder()
        for (entry in prefs.entries) {
            val key = entry.key as PreferenceKey
            val data = entry.value
            val name = key.name
            val encoded: PreferenceValue
            // Each supported type goes into its own field of a fresh PreferenceValue, and
            // copyOnWrite is called before each change to a builder's instance. A Set is first
            // copied into a StringSetValue, which is then attached.
            when (data) {
                is Boolean -> {
                    val builder = PreferenceValue.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValue).setBoolean(data)
                    encoded = builder.build() as PreferenceValue
                }
                is Float -> {
                    val builder = PreferenceValue.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValue).setFloat(data)
                    encoded = builder.build() as PreferenceValue
                }
                is Double -> {
                    val builder = PreferenceValue.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValue).setDouble(data)
                    encoded = builder.build() as PreferenceValue
                }
                is Int -> {
                    val builder = PreferenceValue.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValue).setInteger(data)
                    encoded = builder.build() as PreferenceValue
                }
                is Long -> {
                    val builder = PreferenceValue.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValue).setLong(data)
                    encoded = builder.build() as PreferenceValue
                }
                is String -> {
                    val builder = PreferenceValue.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValue).setString(data)
                    encoded = builder.build() as PreferenceValue
                }
                is Set<*> -> {
                    val builder = PreferenceValue.newBuilder()
                    val setBuilder = StringSetValue.newBuilder()
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as StringSetValue).addAllStrings(data)
                    builder.copyOnWrite()
                    (builder.instance as PreferenceValue).setStringSet(setBuilder)
                    encoded = builder.build() as PreferenceValue
                }
                else -> {
                    // Errors.illegalState receives the class name of the rejected value, and
                    // return stops the whole write, not just this entry.
                    Errors.illegalState("PreferencesSerializer does not support type: " + data!!.javaClass.name)
                    return
                }
            }
            // The map builder is also copied on write before each put, keyed by the preference
            // name.
            mapBuilder.copyOnWrite()
            (mapBuilder.instance as PreferenceMap).mutablePreferences().put(name, encoded)
        }
        val message = mapBuilder.build() as ProtoMessage
        val size = message.serializedSize()
        // The buffer is sized to the message but capped at 4096 bytes. For example, a 300-byte
        // message gets a 300-byte buffer and a 10000-byte one gets 4096.
        val bufferSize = if (size > 4096) 4096 else size
        val codedOutput = CodedOutput(output, bufferSize)
        message.writeTo(codedOutput)
        // Only bytes still held in CodedOutput's buffer are flushed here; the output stream itself
        // is not closed.
        if (codedOutput.buffered > 0) {
            codedOutput.flush()
        }
    }

    /**
     * Parse failures surface as DataCorruptedException with the proto error as the cause. Any
     * other exception from parseFrom passes through unchanged.
     */
    override fun readFrom(input: FileInputStream): Any? {
        val values = try {
            PreferenceMap.parseFrom(input)
        } catch (e: ProtoParseException) {
            throw DataCorruptedException("Unable to parse preferences proto.", e)
        }
        // The state is built with false, unlike createDefault's true, and is filled by setValue
        // before toPreferences hands it back.
        val state = PreferenceState(false)
        // If the state reports itself frozen, no entries are read, and readFrom ends with
        // Errors.illegalState and null.
        if (!state.frozen.get()) {
            for (entry in values.getPreferences().entries) {
                val name = entry.key as String
                val value = entry.value as PreferenceValue
                val caseNumber = value.getValueCase()
                // Case number 0 becomes -1 and is rejected as a null case. Any other number is
                // mapped through ValueCaseMappings.table, and the mapped result picks which typed
                // getter is read. A mapped case with no branch ends in
                // NoWhenBranchMatchedException.
                when (if (caseNumber == 0) -1 else ValueCaseMappings.table[EnumOrdinals.ordinal(caseNumber)]) {
                    -1 -> throw DataCorruptedException("Value case is null.", null)
                    1 -> state.setValue(PreferenceKey(name), value.getBoolean())
                    2 -> state.setValue(PreferenceKey(name), value.getFloat())
                    3 -> state.setValue(PreferenceKey(name), value.getDouble())
                    4 -> state.setValue(PreferenceKey(name), value.getInteger())
                    5 -> state.setValue(PreferenceKey(name), value.getLong())
                    6 -> state.setValue(PreferenceKey(name), value.getString())
                    // The strings are copied into a new Kotlin Set, so duplicate entries collapse
                    // to one.
                    7 -> state.setValue(PreferenceKey(name), value.getStringSet().getStrings().toSet())
                    // Mapped case 8 means the entry carried no value, and it fails the whole read,
                    // as -1 does.
                    8 -> throw DataCorruptedException("Value not set.", null)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return state.toPreferences()
        }
        Errors.illegalState("Do mutate preferences once returned to DataStore.")
        return null
    }

    /**
     * The value handed out before any data is read is a PreferenceState built with true.
     */
    override fun createDefault(): Any {
        return PreferenceState(true)
    }

    /**
     * Renders a box whose modifier carries an effect built from effect, style, enabled, fraction,
     * intensity and the resolved motion tokens. In defaults, bit 8 selects the default modifier,
     * 0x40 the default intensity of 2.0 and 0x80 the default fraction of 1.0. changed carries
     * change bits the caller already knows, so matching comparisons are skipped.
     */
    fun effectBox(
        enabled: Boolean,
        state: InteractionState,
        modifier: Modifier,
        style: StyleSpec,
        effect: EffectSpec,
        intensity: Float,
        fraction: Float,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1035477640)
        // Each parameter owns a small slot of dirty bits, and the higher of its two values means
        // the composer saw a change. For example, enabled gets 4 instead of 2, the constant false
        // fills the 32/16 slot, and state gets 256 instead of 128. Later parameters repeat this
        // pattern higher up.
        var dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or
            (if (composer.changedBoolean(false)) 32 else 16) or
            (if (composer.changed(state)) 256 else 128)
        val modifierDefault = defaults and 8
        var currentModifier = modifier
        if (modifierDefault != 0) {
            // A defaulted modifier is not compared and its slot is filled with 0xc00. A modifier
            // slot already set in changed is kept as is.
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.changed(style)) 16384 else 8192) or
            (if (composer.changed(effect)) 131072 else 65536)
        // Intensity and fraction are compared only when changed leaves their slots empty. When
        // they are defaulted they are not compared and are marked with the lower values, 524288
        // and 4194304.
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(intensity)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changed(fraction)) 8388608 else 4194304)
        }
        var currentIntensity = intensity
        var currentFraction = fraction
        // shouldExecute gets bit 0 and whether the masked dirty bits differ from the fixed pattern
        // 38347922. When it returns false, the body is skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            composer.startDefaults()
            // When bit 0 of changed is set and the composer's defaults are still valid, the group
            // is skipped and the passed values are kept. The dirty slots of a defaulted intensity
            // or fraction are still cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                // Otherwise the defaults are applied here, before endDefaults, so the values used
                // below and captured in the restart block are the resolved ones.
                if (modifierDefault != 0) {
                    currentModifier = NoOpModifier.INSTANCE
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    currentIntensity = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    currentFraction = 1.0f
                }
            }
            composer.endDefaults()
            // The EffectState is rebuilt when state's slot reads exactly 256, that is, a changed
            // state, or when nothing has been remembered yet.
            val stateChanged = (dirty and 0x380) == 256
            var rememberedState = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (stateChanged || rememberedState === empty) {
                rememberedState = EffectState(state)
                composer.updateRememberedValue(rememberedState)
            }
            val effectState = rememberedState as EffectState
            val motion = MotionTokens.resolve(MotionKey.FastEffects, composer)
            // Each term below counts a parameter as changed, either from its dirty slot or from a
            // fresh composer comparison.
            val effectChanged = (((0x70000 and dirty) xor 0x30000) > 131072 && composer.changed(effect)) ||
                (dirty and 0x30000) == 131072
            val invalid = ((((0xe000 and dirty) xor 0x6000) > 16384 && composer.changed(style)) || (dirty and 0x6000) == 16384) or
                effectChanged or
                ((dirty and 0xe) == 4) or
                ((dirty and 0x70) == 32) or
                ((((0x1c00000 and dirty) xor 0xc00000) > 8388608 && composer.changed(currentFraction)) || (dirty and 0xc00000) == 8388608) or
                composer.changedInstance(motion) or
                ((((0x380000 and dirty) xor 0x180000) > 1048576 && composer.changed(currentIntensity)) || (dirty and 0x180000) == 1048576)
            var rememberedFactory = composer.rememberedValue()
            // A reported change in any of those terms, a new motion instance, or an empty
            // remembered slot replaces the EffectNode.
            if (invalid || rememberedFactory === empty) {
                rememberedFactory = EffectNode(effect, style, enabled, currentFraction, motion, currentIntensity)
                composer.updateRememberedValue(rememberedFactory)
            }
            val factory = rememberedFactory as EffectFactory
            // If the remembered factory is the NoEffect singleton, the modifier is rendered
            // untouched. Otherwise the effect element and then the layer element are appended, in
            // that order.
            LayoutBox.render(
                if (factory === NoEffect.INSTANCE) currentModifier
                else currentModifier.then(EffectElement(effectState, factory)).then(LayerElement.INSTANCE),
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // When a scope is returned, its restart block calls effectBox again with the resolved
        // modifier, intensity and fraction and the original changed and defaults.
        if (scope != null) {
            scope.restartBlock = EffectBoxRestart(
                this, enabled, state, currentModifier, style, effect, currentIntensity, currentFraction, changed, defaults
            )
        }
    }

    /**
     * Builds a text field. text is wrapped into a remembered TransformedValue with identity
     * offsets, and onAction, when present, becomes a remembered trailing slot. The change bits of
     * this function are forwarded, reshuffled, to UiKit.layoutField.
     */
    fun inputField(
        text: String,
        onChange: ValueCallback,
        enabled: Boolean,
        singleLine: Boolean,
        transform: TextTransform,
        state: InteractionState,
        onAction: ValueCallback?,
        style: StyleSpec,
        padding: ContentPadding,
        content: ContentSlot,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1732281618)
        // A parameter's slot is compared only when changed leaves it empty. The
        // changedInstance(null) calls fill their slots with whatever the composer answers for a
        // null argument.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transform)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(state)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // dirty1 is a second bit word for slots that do not fit in dirty. Style's change bits sit
        // in it at 16384 or 8192, next to the constant bits 0xd80000 and 0x10000.
        val dirty1 = 0xd80000 or
            (if (composer.changedInstance(null)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else 1024) or
            (if (composer.changed(style)) 16384 else 8192) or
            0x10000
        val currentPadding: ContentPadding
        // The second argument is true when either bit word differs from its fixed pattern under
        // its mask, and shouldExecute combines it with bit 0.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490)) {
            composer.startDefaults()
            val dirty2: Int
            // Both branches clear dirty1's 0x70000 bits, so the value later shifted into
            // layoutField never carries them.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirty2 = dirty1 and 0x70000.inv()
                currentPadding = padding
            } else {
                currentPadding = FixedPadding(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The TransformedValue is rebuilt when text's slot reads 4 or transform's slot reads
            // 16384, or when nothing has been remembered yet.
            val keysChanged = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384)
            var remembered = composer.rememberedValue()
            if (keysChanged || remembered === ComposerDefaults.EMPTY) {
                val annotated = AnnotatedText(text)
                remembered = TransformedValue(annotated, OffsetMappings.IDENTITY)
                composer.updateRememberedValue(remembered)
            }
            val shownText = (remembered as TransformedValue).text.text
            val options = FieldOptions()
            // The two branches open replace groups under different keys, and only the non-null
            // branch remembers a BoundLambda wrapping onAction. With no onAction, the trailing
            // slot is null.
            val trailing: ContentSlot?
            if (onAction == null) {
                composer.startReplaceGroup(1927010204)
                composer.endReplaceGroup()
                trailing = null
            } else {
                composer.startReplaceGroup(1927010205)
                trailing = SharedLambdas.rememberLambda(-1819131923, BoundLambda(onAction, 6.toByte()), composer)
                composer.endReplaceGroup()
            }
            // layoutField orders its parameters differently, so shifted copies of dirty and dirty2
            // move each forwarded slot to its new position. The 0x180000 bits are added
            // unconditionally.
            val shifted = dirty shr 12
            val shiftedDefaults = dirty2 shl 18
            UiKit.layoutField(
                shownText, onChange, options, trailing, singleLine, enabled, state, currentPadding, style, content, composer,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or (shiftedDefaults and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or (shiftedDefaults and 0x70000000),
                (shifted and 0x380) or ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x1c00) or
                    ((dirty2 shl 3) and 0x70000) or 0x180000
            )
        } else {
            composer.skipToGroupEnd()
            currentPadding = padding
        }
        val scope = composer.endRestartGroup()
        // The restart block stores the padding in currentPadding, so a rerun from the skip path
        // keeps the caller's padding.
        if (scope != null) {
            scope.restartBlock = InputFieldRestart(
                this, text, onChange, enabled, singleLine, transform, state, onAction, style, currentPadding, content, changed
            )
        }
    }

    /**
     * Draws the drawable over NoOpModifier passed through SizeModifiers.fill. A new DrawableDrawer
     * is made only when a different drawable instance arrives or nothing has been remembered yet.
     */
    fun drawableImage(drawable: Drawable, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(257732500)
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        // The second argument is false only when the low two bits read exactly 2.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.fill(NoOpModifier.INSTANCE)
            val drawableChanged = composer.changedInstance(drawable)
            var remembered = composer.rememberedValue()
            if (drawableChanged || remembered === ComposerDefaults.EMPTY) {
                remembered = DrawableDrawer(drawable, 0.toByte())
                composer.updateRememberedValue(remembered)
            }
            LayoutBox.render(DrawModifiers.drawWith(modifier, remembered as DrawCallback), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block records kind 24 with changed and the drawable, so a rerun draws
            // the same drawable again.
            scope.restartBlock = GroupRestart(24.toByte(), changed, this, drawable)
        }
    }

    // Maps the client's status code: 2 is disabled, 0 and 1 are unavailable, anything else is enabled.
    suspend fun checkAvailability(context: Context): HibernationStatus {
        // runCatching catches any failure while creating the client and reports it as UNAVAILABLE.
        val client = runCatching { UiKit.createStatusClient(context) }.getOrNull()
            ?: return HibernationStatus.UNAVAILABLE
        // Suspends until StatusCallback resumes the continuation with the client's code.
        val code = suspendCancellableCoroutine<Int?> { continuation ->
            client.addListener(StatusCallback(continuation, client), ImmediateExecutor.INSTANCE)
            // Registered after the listener, so a cancellation while waiting hands the client to
            // ClientCleanup.
            continuation.invokeOnCancellation(ClientCleanup(client, 5.toByte()))
        }
        // A null code, which the continuation's type allows, falls to the else branch and reads as
        // ENABLED.
        return when (code) {
            2 -> HibernationStatus.DISABLED
            0, 1 -> HibernationStatus.UNAVAILABLE
            else -> HibernationStatus.ENABLED
        }
    }

    /**
     * Only kinds 2, 9, 19 and 21 have names here. For example, NINE_KIND prints
     * ReferentialEqualityPolicy, while ZERO_KIND falls back to super.toString().
     */
    override fun toString(): String {
        var str: String
        when (kind.toInt()) {
            2 -> {
                str = "NeverEqualPolicy"
            }
            9 -> {
                str = "ReferentialEqualityPolicy"
            }
            19 -> {
                str = "Start"
            }
            21 -> {
                str = "StructuralEqualityPolicy"
            }
            else -> {
                str = super.toString()
            }
        }
        return str
    }

    /**
     * Shared preset instances. Each EqualityPolicy preset differs only in kind, and the
     * TextTransform presets are built from their own byte codes.
     */
    companion object {
        @JvmField val ZERO_KIND = EqualityPolicy(0.toByte())
        @JvmField val ONE_KIND = EqualityPolicy(1.toByte())
        @JvmField val TWO_KIND = EqualityPolicy(2.toByte())
        @JvmField val THREE_KIND = EqualityPolicy(3.toByte())
        @JvmField val FOUR_KIND = EqualityPolicy(4.toByte())
        @JvmField val FIVE_KIND = EqualityPolicy(5.toByte())
        @JvmField val SIX_KIND = EqualityPolicy(6.toByte())
        @JvmField val SEVEN_KIND = EqualityPolicy(7.toByte())
        @JvmField val EIGHT_KIND = EqualityPolicy(8.toByte())
        @JvmField val NINE_KIND = EqualityPolicy(9.toByte())
        @JvmField val TEN_KIND = EqualityPolicy(10.toByte())
        @JvmField val ELEVEN_KIND = EqualityPolicy(11.toByte())
        @JvmField val TWELVE_KIND = EqualityPolicy(12.toByte())
        @JvmField val THIRTEEN_KIND = EqualityPolicy(13.toByte())
        @JvmField val FOURTEEN_KIND = EqualityPolicy(14.toByte())
        @JvmField val FIFTEEN_KIND = EqualityPolicy(15.toByte())
        @JvmField val SIXTEEN_KIND = EqualityPolicy(16.toByte())
        @JvmField val SEVENTEEN_KIND = EqualityPolicy(17.toByte())
        @JvmField val SEVEN_SUB_KIND = TextTransform(7.toByte())
        @JvmField val EIGHT_SUB_KIND = TextTransform(8.toByte())
        @JvmField val NINE_SUB_KIND = TextTransform(9.toByte())
        @JvmField val TEN_SUB_KIND = TextTransform(10.toByte())
        /**
         * START changes only what toString prints. STRUCTURAL compares with == through
         * areEquivalent's default branch.
         */
        @JvmField val START = EqualityPolicy(19.toByte())
        @JvmField val STRUCTURAL = EqualityPolicy(21.toByte())
        @JvmField val TWENTY_TWO_KIND = EqualityPolicy(22.toByte())
        @JvmField val TWENTY_THREE_KIND = EqualityPolicy(23.toByte())
        @JvmField val FOURTEEN_SUB_KIND = TextTransform(14.toByte())
        @JvmField val FIFTEEN_SUB_KIND = TextTransform(15.toByte())
        @JvmField val SIXTEEN_SUB_KIND = TextTransform(16.toByte())
        @JvmField val TWENTY_SIX_KIND = EqualityPolicy(26.toByte())
        @JvmField val TWENTY_SUB_KIND = TextTransform(20.toByte())
        @JvmField val TWENTY_EIGHT_KIND = EqualityPolicy(28.toByte())
        @JvmField val SUPPORT_MARKER = SupportMarker()
        // The selection adjustment SwitchingAction's text-field pointer passes to updateSelection.
        @JvmField val DEFAULT = EqualityPolicy(18.toByte())
        // The not-yet-initialised marker of ChargeSessionUtils' lazy holders.
        @JvmField val J = EqualityPolicy(24.toByte())

        // Spreads each item's duration over the calendar days it covers, for the last daySpan days up to nowX.
        @JvmStatic
        fun spreadByDay(allItems: List<SpreadItem>, zone: ZoneId, nowX: Long, daySpan: Int, mode: TrackingMode): List<Pair<LocalDate, Long>> {
            // Days are resolved in the given zone. For example, daySpan 7 with nowX on a Friday
            // makes firstDay the previous Saturday and starts the window at midnight that
            // Saturday.
            val today = Instant.ofEpochMilli(nowX).atZone(zone).toLocalDate()
            val firstDay = today.minusDays((daySpan - 1).toLong())
            val windowStartMs = firstDay.atStartOfDay(zone).toInstant().toEpochMilli()
            val dayMap = LinkedHashMap<LocalDate, Long>()
            // Items are chosen by mode's ordinal. Ordinal 1 drops items without an active
            // duration, and any ordinal above 1 throws, so reordering or extending TrackingMode
            // changes this function.
            val filtered = when (mode.ordinal) {
                0 -> {
                    allItems
                }
                1 -> {
                    allItems.filter { it.activeDuration != null }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            for (item in filtered) {
                // total always uses CONNECTED and active uses mode. Items with no positive span in
                // either are skipped.
                val total = durationInState(item, nowX, TrackingMode.CONNECTED)
                val active = durationInState(item, nowX, mode)
                if (total <= 0L || active <= 0L) {
                    continue
                }
                // An open item runs until nowX, and an end before start is clamped to start,
                // leaving an empty span. Items ending before the window are skipped.
                val end = item.end ?: nowX
                val safeEnd = if (end < item.start) item.start else end
                if (safeEnd < windowStartMs) {
                    continue
                }
                // Only the part inside the window is split. The walk steps from one local midnight
                // to the next, so a 23- or 25-hour day across a clock change is cut at its real
                // boundaries.
                var segmentStart = maxOf(item.start, windowStartMs)
                var current = Instant.ofEpochMilli(segmentStart).atZone(zone).toLocalDate()
                while (segmentStart < safeEnd) {
                    val segmentEnd = minOf(safeEnd, current.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli())
                    // A step that does not advance ends the walk for this item.
                    if (segmentEnd <= segmentStart) {
                        break
                    }
                    val prev = dayMap[current] ?: 0L
                    // Each segment gets active scaled by its share of total, multiplying before
                    // dividing. For example, an item from 22:00 to 02:00 (4 h) with 2 h active
                    // gives 1 h to each day. Integer division drops remainders, so the per-day
                    // parts can sum to slightly less than active.
                    dayMap[current] = prev + active * (segmentEnd - segmentStart) / total
                    segmentStart = segmentEnd
                    current = current.plusDays(1L)
                }
            }
            // The result lists each day from firstDay through today in order, zero-filled, so
            // daySpan 7 gives seven pairs. A daySpan of 0 or less gives an empty list, and parts
            // credited to days after today are dropped.
            return generateSequence(firstDay) { it.plusDays(1L) }
                .takeWhile { !it.isAfter(today) }
                .map { it to (dayMap[it] ?: 0L) }
                .toList()
        }

        /**
         * Measures an item from start to its end, or to nowX while it is open, clamped to zero.
         * Ordinal 0 returns that span. Ordinal 1 returns activeDuration, with null counted as 0,
         * clamped into 0..span; for example, a span of 5000 with activeDuration 8000 gives 5000.
         */
        @JvmStatic
        fun durationInState(item: SpreadItem, nowX: Long, mode: TrackingMode): Long {
            val endX = item.end ?: nowX
            val total = endX - item.start
            val duration = if (total < 0L) 0L else total
            return when (mode.ordinal) {
                0 -> duration
                1 -> minOf(maxOf(item.activeDuration ?: 0L, 0L), duration)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Sums spreadByDay's per-day values, so only the portions of items inside the window
         * count, after the same truncation.
         */
        @JvmStatic
        fun durationForRangeInState(allItems: List<SpreadItem>, zoneId: ZoneId, nowX: Long, dayCount: Int, mode: TrackingMode): Long {
            return spreadByDay(allItems, zoneId, nowX, dayCount, mode).sumOf { it.second }
        }
    }
}
