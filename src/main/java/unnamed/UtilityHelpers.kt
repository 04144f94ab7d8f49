package unnamed

import android.os.Build
import android.os.Trace
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

abstract class UtilityHelpers : u33 {
    /**
     * The default ignores both arguments and returns this same instance; only an override can act
     * on label or handler.
     */
    open fun withLabel(label: String, handler: Handler2): UtilityHelpers = this
    abstract fun provideValue(): Any?

    companion object {
        @JvmField
        var sharedState: vs0? = null
        // Written on the first pre-API-29 call to isTraceEnabled and passed to isTagEnabled on
        // every later call.
        @JvmField
        var traceTagFlags: Long = 0L
        // Stays null until isTraceEnabled has found Trace.isTagEnabled once; after that both the
        // method lookup and the TRACE_TAG_APP read are skipped.
        @JvmField
        var isTagEnabledMethod: Method? = null
        @JvmField
        var cachedTraceMethod: Method? = null
        @JvmField
        var cachedTraceMethodAlt: Method? = null

        // renderDialog calls this only for the outer layout node, after the measure policy, local
        // map and key hash updates and before the modifier update; the text, action and dismiss
        // nodes skip it.
        @JvmStatic
        fun addDefaultSemantics(composer: dn0) {
            composer.b(NodeUpdateLambda(26.toByte()), Unit)
        }

        // When the subtraction does not overflow, the plain difference goes to wg.K together with
        // NANOSECONDS.
        @JvmStatic
        fun durationMinus(value: Long, other: Long): Long {
            val difference = value - other
            val nanos = kotlin.time.DurationUnit.NANOSECONDS
            // the subtraction overflowed: compute it in milliseconds and remaining nanoseconds
            if (((difference xor value) and (difference xor other).inv()) < 0L) {
                // The overflow test is true only when value and other have opposite signs and
                // difference has the opposite sign of value. Example: value = Long.MAX_VALUE and
                // other = -1 wrap difference to Long.MIN_VALUE, so this branch runs.
                val millis = kotlin.time.DurationUnit.MILLISECONDS
                // NANOSECONDS is declared before MILLISECONDS in DurationUnit, so compareTo is
                // negative and the millisecond split below is the branch taken.
                return if (nanos.compareTo(millis) < 0) {
                    // Splitting each operand keeps both partial differences in range. With value =
                    // Long.MAX_VALUE and other = -1: wholeMillis = 9223372036854 - 0 =
                    // 9223372036854, and remainderNanos = 775807 - (-1) = 775808.
                    val wholeMillis = value / 1000000L - other / 1000000L
                    val remainderNanos = value % 1000000L - other % 1000000L
                    // Each part goes to wg.K with its own unit, and DurationArithmetic.g combines
                    // the two results.
                    DurationArithmetic.g(wg.K(wholeMillis, millis), wg.K(remainderNanos, nanos))
                } else DurationArithmetic.j(durationSign(difference))
            } else return wg.K(difference, nanos)
        }

        // renderDialog calls this for the measure policy, local map, key hash and modifier of
        // every node it emits.
        @JvmStatic
        fun updateIfChanged(setter: Function2Lambda, composer: dn0, value: Any?) {
            // The early return needs composer.S to be false and sx0.H to match composer.O() with
            // value. When composer.S is true, l0 and b always run.
            if (!composer.S && sx0.H(composer.O(), value)) return
            composer.l0(value)
            composer.b(setter, value)
        }

        // Returns the immutable one-element set from java.util.Collections.singleton; a null
        // element is accepted and yields a set holding null.
        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            val set = java.util.Collections.singleton(element)
            return set
        }

        // Folds the PairSummary items into one AggregatedStatsSummary for the chosen kind: ordinal
        // 0 reads the session fields, ordinal 1 the measured or playback fields. Whenever
        // extraSelector returns a non-null Long for an item, that value is added to total,
        // competes for the maximum, and makes the item contribute now to activeValue.
        @JvmStatic
        fun aggregateStats(list: List<PairSummary>, now: Long, kind: TrackingMode): AggregatedStatsSummary? {
            // A kind other than ordinal 0 or 1 calls Errors.unreachable() and then returns null from
            // the whole function. The lambdas below are inline, so their return leaves
            // aggregateStats itself.
            val queryTask = QueryTask(now, 15.toByte())
            val extraSelector = OpenSessionTimeSelector(kind, queryTask, 28.toByte())
            val count = list.sumOf {
                when (kind.ordinal) {
                    0 -> it.sessionCount
                    1 -> it.measuredSessionCount
                    else -> {
                        Errors.unreachable()
                        return null
                    }
                }
            }
            // With no sessions the summary is all zeros and nulls. This early return also keeps
            // the average below from dividing by zero.
            if (count == 0) return AggregatedStatsSummary(0, 0L, 0L, 0L, 0L, 0L, null, null, null)
            // Example for ordinal 0: two items with closedMs 400 and 600, where extraSelector
            // returns null for the first and 200 for the second, give total = 400 + 600 + 200 =
            // 1200.
            val total = list.sumOf {
                when (kind.ordinal) {
                    0 -> it.closedMs
                    1 -> it.closedPlaybackMs
                    else -> {
                        Errors.unreachable()
                        return null
                    }
                } + ((extraSelector.invoke(it) as Long?) ?: 0L)
            }
            val latest = list.maxOfOrNull {
                when (kind.ordinal) {
                    0 -> it.longestMs
                    1 -> it.longestClosedPlaybackMs
                    else -> {
                        Errors.unreachable()
                        return null
                    }
                }
            } ?: 0L
            // mapNotNull drops the items whose extraSelector result is null before x0 sees the
            // list. If x0 returns null, the max below uses 0 instead.
            val latestExtra = CollectionsHelpers.x0(list.mapNotNull { extraSelector.invoke(it) }) as Long?
            val maxValue = Math.max(latest, latestExtra ?: 0L)
            // Integer division: a total of 1000 over a count of 3 gives 333.
            val average = total / count
            // secondaryTotal and pendingTotal ignore kind and sum playingMs and measuredPlaybackMs
            // over every item. queryTask is consulted only for items whose openPlayingMs is
            // non-null.
            val secondaryTotal = list.sumOf { it.playingMs }
            val pendingTotal = list.sumOf { it.measuredPlaybackMs + if (it.openPlayingMs != null) (queryTask.invoke(it) as Long?) ?: 0L else 0L }
            // Items with a null first timestamp for the chosen kind are dropped before y0 receives
            // the rest.
            val optionalValues = list.mapNotNull {
                when (kind.ordinal) {
                    0 -> it.firstAt
                    1 -> it.firstMeasuredAt
                    else -> {
                        Errors.unreachable()
                        return null
                    }
                }
            }
            val optionalValue = CollectionsHelpers.y0(optionalValues) as Long?
            val activeValue = CollectionsHelpers.x0(list.mapNotNull {
                // An item with a non-null extraSelector result contributes now instead of its
                // stored last timestamp. Items with a null stored timestamp and a null
                // extraSelector result are dropped.
                if (extraSelector.invoke(it) != null) now else {
                    when (kind.ordinal) {
                        0 -> it.lastSeenAt
                        1 -> it.lastMeasuredAt
                        else -> {
                            Errors.unreachable()
                            return null
                        }
                    }
                }
            }) as Long?
            val startValue = CollectionsHelpers.y0(list.mapNotNull { if (extraSelector.invoke(it) != null) it.openSince else null }) as Long?
            return AggregatedStatsSummary(count, total, maxValue, average, secondaryTotal, pendingTotal, optionalValue, activeValue, startValue)
        }

        @JvmStatic
        fun copyToModel(record: SessionRecord): SpreadItem {
            return SpreadItem(record.connectedAt, record.disconnectedAt, record.playingMs)
        }

        @JvmStatic
        fun truncateToMaxLength(s: String): String {
            // Strings of 127 characters or fewer come back unchanged; a 200-character string
            // yields its first 127 characters.
            if (s.length <= 127) return s
            return s.substring(0, 127)
        }

        // in each 3-bit group the lower flag bit becomes set if either flag bit was set, the upper one only if both were
        @JvmStatic
        fun interleaveBits(bits: Int): Int {
            // lowBits keeps bit positions 1, 4, 7 … 28 and highBits keeps positions 2, 5, 8 … 29.
            // The third mask passes bits 0, 3, 6 … 30 and bit 31 through unchanged. Examples for
            // one group: bits = 4 gives 2, bits = 6 gives 6, bits = 2 gives 2.
            val lowBits = 0x12492492 and bits
            val highBits = 0x24924924 and bits
            return (bits and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        // Chooses the anchor for the handle being moved, which is info.b for the start handle and
        // info.c otherwise. The result is either the anchor from info.a(current), the unchanged
        // anchor, or the fallback built from WordFallbackAnchorLambda.
        @JvmStatic
        fun resolveOffset(layout: SelectionLayout, info: SelectableInfo, anchor: SelectionAnchor): SelectionAnchor {
            val end = info.c
            val start = info.b
            val isStartHandle = layout.b
            val current = if (isStartHandle) start else end
            val layoutResult = info.e as TextLayoutResult
            val previousOffset = info.d
            val currentLineTask = LineForOffsetLambda(2.toByte(), current, info)
            // fallback is handed currentLine, so evaluating fallback can also trigger the line
            // computation.
            val mode = LazyThreadSafetyMode.NONE
            // lazily computed, only evaluated on the paths that need them
            val currentLine = LazyFactory.B(mode, currentLineTask)
            val otherOffset = if (isStartHandle) end else start
            val fallback = LazyFactory.B(mode, WordFallbackAnchorLambda(info, current, otherOffset, layout, currentLine))
            // Any anchor whose c differs from 1 takes the fallback without the line or direction
            // checks.
            if (1L != anchor.c) return fallback.value as SelectionAnchor
            // A handle that has not moved keeps its existing anchor.
            if (current == previousOffset) return anchor
            val previousLine = layoutResult.b.d(previousOffset)
            // previousLine comes from layoutResult.b.d on the old offset. If it differs from the
            // current line, the fallback is returned.
            if ((currentLine.value as Number).toInt() != previousLine) return fallback.value as SelectionAnchor
            val anchorOffset = anchor.b
            val range = layoutResult.i(anchorOffset)
            // A previousOffset of -1 skips the direction check and goes straight to the edge test
            // below.
            if (previousOffset != -1) {
                if (current == previousOffset) {
                    return info.a(current)
                } else {
                    val crossed = CrossStatus.CROSSED
                    // start below end counts as not crossed, start above end as crossed, and equal
                    // offsets as collapsed.
                    val dir = if (start < end) CrossStatus.NOT_CROSSED else if (start > end) crossed else CrossStatus.COLLAPSED
                    // The xor flips the accepted direction. An uncrossed start handle or a crossed
                    // end handle takes info.a(current) when moving forward (current >=
                    // previousOffset); the other two cases take it when moving backward. Example:
                    // an uncrossed start handle moving from 5 to 8 returns info.a(8).
                    if ((dir == crossed) xor isStartHandle) {
                        if (current >= previousOffset) return info.a(current)
                    } else {
                        if (current <= previousOffset) return info.a(current)
                    }
                }
            }
            // range packs two offsets, one in the upper 32 bits and one in the lower 32 bits. An
            // anchor lying exactly on either offset defers to the fallback; any other anchor gets
            // info.a(current).
            if (anchorOffset == (range shr 32).toInt() || anchorOffset == (0xFFFFFFFFL and range).toInt()) {
                return fallback.value as SelectionAnchor
            } else return info.a(current)
        }

        // state is built by SaveableAndRoomHelpers.J from the registry, a parent from
        // SaveableHolderLookup.D and a saver combining both. It is passed through local.a and
        // handed, with a lambda capturing content and state, to RuntimeComposables.c.
        @JvmStatic
        fun renderPlaceholder(content: ContentSlot, composer: dn0, changed: Int) {
            composer.d0(-709502251)
            // Bit 0 of changed, and whether its low two bits differ from 2, decide through
            // shouldExecute whether the body runs; otherwise U() is called instead.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // inputs holds only registry, so a change of parent reaches J through the rebuilt
                // initializer and not through inputs.
                val inputs = arrayOfNulls<Any>(1)
                val local = LocalSaveableStateRegistry.a
                val registry = composer.j(local) as SaveableStateRegistry
                inputs[0] = registry
                val parent = SaveableHolderLookup.D(composer)
                val saver = StateSaver(SaveableHolderSaveLambda(16.toByte()), g(registry, parent, 18.toByte()), 3.toByte())
                val inputsChanged = composer.h(registry) or composer.h(parent)
                var initializer = composer.O()
                // The initializer is rebuilt when registry or parent changes, or when nothing has
                // been remembered yet (ComposerEmpty.a).
                if (inputsChanged || initializer == ComposerEmpty.a) {
                    initializer = SaveableStateHolderFactory(registry, parent, 24.toByte())
                    composer.l0(initializer)
                }
                // The cast requires J to return a LazySaveableStateHolder; any other type throws
                // ClassCastException.
                val state = SaveableAndRoomHelpers.J(inputs, saver, initializer as BlockLambda, composer, 0) as LazySaveableStateHolder
                val provided = local.a(state)
                RuntimeComposables.c(provided, RuntimeComposables.G(-412824043, TwoCaptureLambda(content, state, 15.toByte()), composer), composer, 56)
            } else {
                composer.U()
            }
            // Runs on both paths, so the scope from composer.t() gets a lambda carrying content
            // and changed even when the body was skipped.
            val scope = composer.t()
            if (scope != null) scope.d = PlaceholderRestartLambda(content, changed, 4.toByte())
        }

        // Emits an outer node holding a text node tagged "text" through DialogMenuComposables.G,
        // plus "action" and "dismissAction" nodes when those lambdas are non-null. Every node
        // repeats the same sequence: key hash, local map, materialized modifier, f0, k(factory) or
        // o0(), then the updateIfChanged calls.
        @JvmStatic
        fun renderDialog(content: ContentSlot, action: Function2Lambda?, dismissAction: Function2Lambda?, style: ComposeTextStyle, actionColor: Long, dismissColor: Long, composer: dn0, changed: Int) {
            composer.d0(-321841045)
            // Each argument owns two flag bits: the higher one (4, 32, 256, 2048, 16384, 131072)
            // when composer reports a change, and the lower one otherwise. These are ORed over
            // changed.
            val dirty = (changed or (if (composer.h(content)) 4 else 2) or (if (composer.h(action)) 32 else 16)
                    or (if (composer.h(dismissAction)) 256 else 128) or (if (composer.f(style)) 2048 else 1024)
                    or (if (composer.e(actionColor)) 16384 else 8192) or (if (composer.e(dismissColor)) 131072 else 65536))
            // (0x12493 and dirty) equals 74898, which is 0x12492, only when bit 0 is clear and
            // bits 1, 4, 7, 10, 13 and 16 are all set. In every other case the second
            // shouldExecute argument is true.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // endPadding is 8 when dismissAction is null and 0 otherwise; it is the third
                // float passed to PaddingAndEffectHelpers.T.
                val endPadding = if (dismissAction == null) 8f else 0f
                val padded = PaddingAndEffectHelpers.T(NoOpModifier.INSTANCE, 16f, 0f, endPadding, 0f, 10)
                val rememberedValue = composer.O()
                var measurePolicy = rememberedValue
                // The policy is created once and stored with l0. Later passes read the stored
                // instance instead of building a new MergedMeasurePolicy.
                if (rememberedValue == ComposerEmpty.a) {
                    val newPolicy = MergedMeasurePolicy(7.toByte())
                    composer.l0(newPolicy)
                    measurePolicy = newPolicy
                }
                measurePolicy as MeasurePolicy

                val keyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = ModifierAndDeleteDialogHelpers.E(composer, padded)
                composer.f0()
                val factory = LayoutNode.U
                // composer.S chooses between k(factory) and o0(); the same choice is repeated for
                // every node below.
                if (composer.S) composer.k(factory) else composer.o0()
                updateIfChanged(u3.H, composer, measurePolicy)
                updateIfChanged(u3.G, composer, localMap)
                updateIfChanged(u3.I, composer, keyHash)
                addDefaultSemantics(composer)
                updateIfChanged(u3.F, composer, materialized)

                val textModifier = PaddingAndEffectHelpers.S(DialogMenuComposables.G(NoOpModifier.INSTANCE, "text"), 0f, 6f, 1)
                val textPolicy = BoxMeasurePolicyFactory.c(u3.g, false)
                val textKeyHash = java.lang.Long.hashCode(composer.T)
                val textLocalMap = composer.l()
                val textMaterialized = ModifierAndDeleteDialogHelpers.E(composer, textModifier)
                composer.f0()
                if (composer.S) composer.k(factory) else composer.o0()
                updateIfChanged(u3.H, composer, textPolicy)
                updateIfChanged(u3.G, composer, textLocalMap)
                updateIfChanged(u3.I, composer, textKeyHash)
                updateIfChanged(u3.F, composer, textMaterialized)
                // Only the content's own flag bits (dirty and 0xe, bits 1 to 3) are passed on.
                content.render(composer, dirty and 0xe)
                composer.p(true)

                // b0 receives a different number on each branch, and both branches end with
                // p(false).
                if (action != null) {
                    composer.b0(989211000)
                    val actionModifier = DialogMenuComposables.G(NoOpModifier.INSTANCE, "action")
                    val actionPolicy = BoxMeasurePolicyFactory.c(u3.g, false)
                    val actionKeyHash = java.lang.Long.hashCode(composer.T)
                    val actionLocalMap = composer.l()
                    val actionMaterialized = ModifierAndDeleteDialogHelpers.E(composer, actionModifier)
                    composer.f0()
                    if (composer.S) composer.k(factory) else composer.o0()
                    updateIfChanged(u3.H, composer, actionPolicy)
                    updateIfChanged(u3.G, composer, actionLocalMap)
                    updateIfChanged(u3.I, composer, actionKeyHash)
                    updateIfChanged(u3.F, composer, actionMaterialized)

                    // Two provided values go to RuntimeComposables.d: actionColor wrapped in
                    // PackedColor through LocalContentColor.a, and style through MaterialText.a.
                    // action's own bits (dirty and 0x70) are kept, with 8 ORed in.
                    val providedValues = arrayOfNulls<ProvidedValue>(2)
                    providedValues[0] = LocalContentColor.a.a(PackedColor(actionColor))
                    providedValues[1] = MaterialText.a.a(style)
                    RuntimeComposables.d(providedValues, action, composer, dirty and 0x70 or 8)
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.b0(989526208)
                    composer.p(false)
                }
                if (dismissAction != null) {
                    composer.b0(989574568)
                    val dismissModifier = DialogMenuComposables.G(NoOpModifier.INSTANCE, "dismissAction")
                    val dismissPolicy = BoxMeasurePolicyFactory.c(u3.g, false)
                    val dismissKeyHash = java.lang.Long.hashCode(composer.T)
                    val dismissLocalMap = composer.l()
                    val dismissMaterialized = ModifierAndDeleteDialogHelpers.E(composer, dismissModifier)
                    composer.f0()
                    if (composer.S) composer.k(factory) else composer.o0()
                    updateIfChanged(u3.H, composer, dismissPolicy)
                    updateIfChanged(u3.G, composer, dismissLocalMap)
                    updateIfChanged(u3.I, composer, dismissKeyHash)
                    updateIfChanged(u3.F, composer, dismissMaterialized)
                    // dismissAction receives only dismissColor, not style. Its flag bits at
                    // 256/128 are shifted down by 3 into the 0x70 slot, so 256 becomes 32.
                    RuntimeComposables.c(LocalContentColor.a.a(PackedColor(dismissColor)), dismissAction, composer, 8 or ((dirty shr 3) and 0x70))
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.b0(989843648)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
            // Captures the original changed rather than dirty, so a restart builds the flags
            // again.
            if (scope != null) scope.d = DialogRestartLambda(content, action, dismissAction, style, actionColor, dismissColor, changed)
        }

        // Builds flags for ten slots, then calls MaterialSurface.a with SnackbarTokens.B and a
        // composable lambda carrying action, content, dismissAction and both action colors.
        @JvmStatic
        fun renderProgressIndicator(modifier: ie1, action: Function2Lambda?, dismissAction: Function2Lambda?, shape: LayerShape, containerColor: Long, contentColor: Long, actionColor: Long, dismissColor: Long, content: ContentSlot, composer: dn0, changed: Int) {
            composer.d0(-1218779924)
            var dirty = changed
            // A slot is compared only when changed has neither of its two bits set; a caller that
            // already set them keeps its own flags for that slot.
            if ((changed and 6) == 0) dirty = changed or if (composer.f(modifier)) 4 else 2
            if ((changed and 48) == 0) dirty = dirty or if (composer.h(action)) 32 else 16
            if ((changed and 384) == 0) dirty = dirty or if (composer.h(dismissAction)) 256 else 128
            // The fourth slot is filled from changedBoolean(false), a constant, rather than from
            // an argument.
            if ((changed and 3072) == 0) dirty = dirty or if (composer.changedBoolean(false)) 2048 else 1024
            if ((changed and 24576) == 0) dirty = dirty or if (composer.f(shape)) 16384 else 8192
            if ((changed and 196608) == 0) dirty = dirty or if (composer.e(containerColor)) 131072 else 65536
            if ((changed and 1572864) == 0) dirty = dirty or if (composer.e(contentColor)) 1048576 else 0x80000
            if ((changed and 12582912) == 0) dirty = dirty or if (composer.e(actionColor)) 8388608 else 0x400000
            if ((changed and 100663296) == 0) dirty = dirty or if (composer.e(dismissColor)) 0x4000000 else 0x2000000
            if ((changed and 805306368) == 0) dirty = dirty or if (composer.h(content)) 0x20000000 else 0x10000000
            // When shouldExecute returns false, the body is skipped with U(). The restart lambda is still
            // registered below.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // Between W() and q(), the only step is calling U() when bit 0 of changed is set
                // and A() is false.
                composer.W()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                }
                composer.q()
                // Shifting down by 9 moves shape (bits 13 to 15) to 0x70, containerColor (16 to
                // 18) to 0x380 and contentColor (19 to 21) to 0x1c00. modifier keeps dirty and
                // 0xe, and 0xc30000 is ORed in.
                val shifted = dirty shr 9
                MaterialSurface.a(modifier, shape, containerColor, contentColor, SnackbarTokens.B, RuntimeComposables.G(-1343524879, SnackbarContentLambda(action, content, dismissAction, actionColor, dismissColor), composer), composer, (shifted and 0x1c00) or ((dirty and 0xe) or 0xc30000 or (shifted and 0x70) or (shifted and 0x380)), 80)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) scope.d = ProgressIndicatorRestarter(modifier, action, dismissAction, shape, containerColor, contentColor, actionColor, dismissColor, content, changed)
        }

        // Resolves token defaults, pads the modifier by 12 through PaddingAndEffectHelpers.Q, and
        // delegates to renderProgressIndicator with null action and dismiss slots and a content
        // lambda carrying data.
        @JvmStatic
        fun renderCard(data: SnackbarData, modifier: Modifier, shape: LayerShape, containerColor: Long, contentColor: Long, actionColor: Long, actionContentColor: Long, dismissColor: Long, composer: dn0, changed: Int) {
            composer.d0(274621471)
            var initialDirty = changed
            if ((changed and 6) == 0) initialDirty = changed or if (composer.f(data)) 4 else 2
            // Slots the caller left open get fixed lower flags instead of a comparison, so data is
            // the only argument checked with composer.f.
            var dirty = initialDirty or 0x1b0
            // This line ORs into initialDirty, not dirty, using 0x5b0, which contains every bit of
            // 0x1b0.
            if ((changed and 0xc00) == 0) dirty = initialDirty or 0x5b0
            if ((changed and 0x6000) == 0) dirty = dirty or 0x2000
            if ((changed and 0x30000) == 0) dirty = dirty or 0x10000
            if ((changed and 0x180000) == 0) dirty = dirty or 0x80000
            if ((changed and 0xc00000) == 0) dirty = dirty or 0x400000
            if ((changed and 0x6000000) == 0) dirty = dirty or 0x2000000

            // values replaced by the defaults when the caller does not provide them
            var currentShape = shape
            var currentContainerColor = containerColor
            var currentContentColor = contentColor
            var currentActionColor = actionColor
            var currentActionContentColor = actionContentColor
            var currentDismissColor = dismissColor
            var currentModifier = modifier

            // The body runs unless (0x2492493 and dirty) equals 38347922, which is 0x2492492; that
            // happens only when bit 0 is clear and bits 1, 4, 7 … 25 are all set.
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                composer.W()
                val defaultsDirty: Int
                // With bit 0 of changed set and A() false, the passed shape, colors and modifier
                // are kept. In every other case the six values are replaced by SnackbarTokens
                // values and the modifier by NoOpModifier.INSTANCE.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                    // Both branches mask dirty with 0xf00003ff, which clears bits 10 to 27.
                    defaultsDirty = dirty and 0xf00003ff.toInt()
                } else {
                    currentShape = ShapeTokens.a(SnackbarTokens.C, composer)
                    currentContainerColor = ColorTokens.e(SnackbarTokens.A, composer)
                    currentContentColor = ColorTokens.e(SnackbarTokens.E, composer)
                    currentActionColor = ColorTokens.e(SnackbarTokens.y, composer)
                    // actionColor and actionContentColor are both read from SnackbarTokens.y.
                    currentActionContentColor = ColorTokens.e(SnackbarTokens.y, composer)
                    currentDismissColor = ColorTokens.e(SnackbarTokens.D, composer)
                    currentModifier = NoOpModifier.INSTANCE
                    defaultsDirty = dirty and 0xf00003ff.toInt()
                }
                composer.q()
                composer.b0(-663528921)
                composer.p(false)
                composer.b0(-662527001)
                composer.p(false)

                val padded = PaddingAndEffectHelpers.Q(currentModifier, 12f)
                // Bits 7 to 9 of defaultsDirty move to bits 10 to 12 of the flags passed on, so
                // 128 becomes 1024, and 0x30000000 sets both content slot bits.
                // currentActionContentColor fills the actionColor position.
                renderProgressIndicator(padded, null, null, currentShape, currentContainerColor, currentContentColor, currentActionContentColor, currentDismissColor, RuntimeComposables.G(-1266389126, SnackbarMessageLambda(data, 1.toByte()), composer), composer, ((defaultsDirty shl 3) and 0x1c00) or 0x30000000)
            } else {
                composer.U()
            }
            val scope = composer.t()
            // The restarter captures the resolved values, defaults included, together with the
            // original changed.
            if (scope != null) scope.d = RenderCardRestarter(data, currentModifier, currentShape, currentContainerColor, currentContentColor, currentActionColor, currentActionContentColor, currentDismissColor, changed)
        }

        // Both ends use the same info and crossed flag. A crossed layout therefore takes its start
        // from the low half of the range and its end from the high half.
        @JvmStatic
        fun createBounds(layout: SelectionLayout, mode: SelectionBoundaryMode): TextSelection {
            val status = layout.a()
            val info = layout.d as SelectableInfo
            val crossed = status == CrossStatus.CROSSED
            return TextSelection(computeOffset(info, crossed, true, mode), computeOffset(info, crossed, false, mode), crossed)
        }

        // offset is info.b for the start and info.c for the end.
        @JvmStatic
        fun computeOffset(info: SelectableInfo, crossed: Boolean, isStart: Boolean, mode: SelectionBoundaryMode): SelectionAnchor {
            val offset = if (isStart) info.b else info.c
            val layoutResult = info.e as TextLayoutResult
            // When mode.f is 16, the range comes from ParentAndParagraphHelpers.o and ParentAndParagraphHelpers.n on the raw text around
            // offset rather than from layoutResult.i.
            val range = if (mode.f == 16) {
                val text = layoutResult.a.a.text
                TextRangeAndDeviceRowHelpers.g(ParentAndParagraphHelpers.o(text, offset), ParentAndParagraphHelpers.n(text, offset))
            } else {
                layoutResult.i(offset)
            }
            // An uncrossed start or a crossed end takes the upper 32 bits of range; the other two
            // cases take the lower 32 bits. Example: for an uncrossed range with 4 in the upper
            // half and 9 in the lower half, the start is 4 and the end is 9.
            val position = if ((crossed xor isStart)) {
                range shr 32
            } else {
                0xFFFFFFFFL and range
            }
            return info.a(position.toInt())
        }

        // Each pass suspends on scope.a(PointerEventPass.Main), and the loop leaves only by
        // returning. Events whose d shares no bit with 0x42 are skipped without checking their
        // changes.
        @JvmStatic
        suspend fun collectUntilReady(scope: AwaitPointerEventScope): Any? {
            while (true) {
                val event = scope.a(PointerEventPass.Main) as PointerEvent
                val type = event.d
                val changes = event.a
                // for events of these types, return the first change once every change passes the check
                if ((type and 0x42) != 0) {
                    val size = changes.size
                    var index = 0
                    var allPass = true
                    while (index < size) {
                        // A single failing change rejects the whole event, and the loop waits for
                        // the next one.
                        if (!su0.m(changes[index] as PointerInputChange)) {
                            allPass = false
                            break
                        }
                        index++
                    }
                    if (allPass) return changes[0]
                }
            }
        }

        // readTableInfo passes both its foreign key set and its index set through this.
        @JvmStatic
        fun emptyIfNone(set: SetBuilder): SetBuilder {
            val builder = set.f
            builder.b()
            // An empty set is replaced by the shared SetBuilder.g instance. builder.b() runs before the
            // size check.
            return if (builder.n > 0) set else SetBuilder.g
        }

        // The new anchor takes its first field from layoutResult.a(offset), its offset from the
        // argument, and keeps anchor.c.
        @JvmStatic
        fun withIndex(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
            return SelectionAnchor((info.e as TextLayoutResult).a(offset), offset, anchor.c)
        }

        // Only annotations on the descriptor itself are searched, not annotations on its elements.
        @JvmStatic
        fun getDiscriminator(config: JsonFormat, descriptor: SerialDescriptor): String {
            val list = descriptor.getAnnotations() as List<Annotation>
            // The first JsonClassDiscriminator annotation wins. Without one, the discriminator from the configuration
            // is used.
            for (annotation in list) {
                if (annotation is JsonClassDiscriminator) {
                    return annotation.discriminator
                }
            }
            val configuration = config.a
            return configuration.e
        }

        @JvmStatic
        fun computeTotal(stats: PairSummary, now: Long, kind: TrackingMode): Long {
            return when (kind.ordinal) {
                0 -> {
                    val base = stats.closedMs
                    val startedAt: Number? = stats.openSince
                    // While openSince is set, the time since then is added. Example: closedMs =
                    // 500, openSince = 1000 and now = 1300 give 800.
                    base + (if (startedAt != null) now - startedAt.toLong() else 0L)
                }
                // Ordinal 1 returns playingMs as stored; no open time is added to it.
                1 -> stats.playingMs
                else -> {
                    // If Errors.unreachable returns, the result is 0.
                    Errors.unreachable()
                    0L
                }
            }
        }

        @JvmStatic
        fun escapeBytes(bytes: ByteStringView): String {
            // Every byte produces at least one character, so bytes.size() is a lower bound on the
            // output length.
            val sb = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b = bytes.b(i)
                // Named escapes are tested first, so byte 7 becomes \a rather than \007.
                when (b.toInt()) {
                    34 -> sb.append("\\\"")
                    39 -> sb.append("\\'")
                    92 -> sb.append("\\\\")
                    7 -> sb.append("\\a")
                    8 -> sb.append("\\b")
                    12 -> sb.append("\\f")
                    10 -> sb.append("\\n")
                    13 -> sb.append("\\r")
                    9 -> sb.append("\\t")
                    11 -> sb.append("\\v")
                    else -> {
                        // Byte is signed, so values 128 to 255 arrive negative and take the octal
                        // branch, as do control bytes and 127.
                        if (b < 32 || b > 126) {
                            // three-digit octal escape
                            sb.append('\\')
                            // The three digits come from bits 6–7, 3–5 and 0–2, each plus '0'
                            // (48). Examples: byte -1 (0xFF) gives \377, byte 1 gives \001 and
                            // byte 127 gives \177.
                            sb.append((((b.toInt().toLong() ushr 6) and 3).plus(48)).toInt().toChar())
                            sb.append(((((b.toInt() shr 3) and 7).plus(48)).toChar()).toChar())
                            sb.append('0' + (b.toInt() and 7))
                        } else {
                            sb.append(b.toInt().toChar())
                        }
                    }
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun buildNodeList(itemProvider: LazyLayoutMeasureScope, index: Int, constraints: Long, keyIndexMap: LazyKeyIndexMap, offset: Long, alignment: AlignmentHorizontal, direction: LayoutDirection, lane: Int, cache: MutableIntObjectMap): LazyMeasuredItem {
            // When cache.b(index) returns null, each measurable from itemProvider.a(index) is
            // passed to e(constraints), and the resulting list is stored with cache.i under index.
            val key = keyIndexMap.b(index)
            val cached = cache.b(index) as List<*>?
            val placeables = if (cached == null) {
                val measurables = itemProvider.a(index)
                val measured = measurables.map { it.e(constraints) }
                // The cache is keyed only by index, so a later call for the same index reuses this
                // list even if its constraints differ.
                cache.i(index, measured)
                measured
            } else {
                cached
            }
            return LazyMeasuredItem(index, lane, placeables, offset, key, alignment, direction)
        }

        // Primitive classes map to their wrappers, for example int to java.lang.Integer and void
        // to java.lang.Void; a non-primitive class comes back unchanged.
        @JvmStatic
        fun boxedClass(reference: ClassReference): Class<*> {
            val type = reference.a
            if (type.isPrimitive) {
                when (type.name) {
                    "int" -> return Int::class.javaObjectType
                    "long" -> return Long::class.javaObjectType
                    "double" -> return Double::class.javaObjectType
                    "float" -> return Float::class.javaObjectType
                    "boolean" -> return Boolean::class.javaObjectType
                    "byte" -> return Byte::class.javaObjectType
                    "char" -> return Char::class.javaObjectType
                    "short" -> return Short::class.javaObjectType
                    "void" -> return Void::class.java
                }
            }
            return type
        }

        // Only InvocationTargetException propagates. Its cause is rethrown when it is a
        // RuntimeException and wrapped in a new RuntimeException otherwise, including when it is
        // an Error or null. Any other exception is logged at verbose level under the tag Trace and
        // swallowed, and isTraceEnabled then returns false.
        @JvmStatic
        fun logReflectionError(methodName: String, e: Exception) {
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) throw cause
                throw RuntimeException(cause)
            } else {
                android.util.Log.v("Trace", "Unable to call $methodName via reflection", e)
            }
        }

        // Maps each power of two from 1 to 512 to its exponent, so 64 gives 6. Any other value
        // goes to OutlinedThrows.e, and 0 is returned only if that call comes back.
        @JvmStatic
        fun typeToIndex(type: Int): Int = when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> {
                OutlinedThrows.e(ErrorMessageHelpers.m("type needs to be >= FIRST and <= LAST, type=", type))
                0
            }
        }

        @JvmStatic
        fun durationSign(value: Long): Long {
            // Zero counts as non-negative and gets DurationArithmetic.h.
            return if (value < 0L) {
                DurationArithmetic.i
            } else {
                DurationArithmetic.h
            }
        }

        // From API 29 the answer comes from TraceApi29.c(). Before that, Trace.isTagEnabled is
        // called by reflection with the TRACE_TAG_APP value; both are looked up once and kept in
        // the companion fields.
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            return if (Build.VERSION.SDK_INT >= 29) {
                TraceApi29.c()
            } else {
                try {
                    val isTagEnabled = isTagEnabledMethod ?: run {
                        val field = Trace::class.java.getField("TRACE_TAG_APP")
                        // traceTagFlags is written before getMethod runs. If getMethod fails,
                        // traceTagFlags stays set while isTagEnabledMethod stays null, and the
                        // next call repeats the lookup.
                        traceTagFlags = field.getLong(null)
                        val method = Trace::class.java.getMethod(
                            "isTagEnabled",
                            java.lang.Long.TYPE
                        )
                        isTagEnabledMethod = method
                        method
                    }
                    // The static method is invoked with a null receiver. A non-Boolean result
                    // throws ClassCastException, which the catch below handles, so the call
                    // returns false.
                    isTagEnabled.invoke(null, traceTagFlags) as Boolean
                } catch (e: Exception) {
                    logReflectionError("isTagEnabled", e)
                    false
                }
            }
        }

        @JvmStatic
        fun isValidSession(node: LayoutNode): Boolean {
            // Returns true only when node.m is non-null and at least one holds: node.v() gives no
            // parent, the parent's m is null, or node.K.b is true.
            if (node.m != null) {
                val parent = node.v()
                return parent?.m == null || node.K.b
            }
            return false
        }

        // Runs table_info, foreign_key_list and index_list in that order, each on its own
        // statement. In every finally, rx0.n receives the statement together with any error, which
        // is recorded and then rethrown.
        @JvmStatic
        fun readTableInfo(connection: Database, tableName: String): TableInfo {
            val columnsStatement = connection.prepare("PRAGMA table_info(`$tableName`)")
            var columnsError: Throwable? = null
            val columns = try {
                // A first step() returning false means the table has no columns; then an empty map is used.
                // Otherwise the do-while reads the row the first step() already stepped to.
                if (columnsStatement.step()) {
                    val nameIndex = CursorUtil.getColumnIndex(columnsStatement, "name")
                    val typeIndex = CursorUtil.getColumnIndex(columnsStatement, "type")
                    val notNullIndex = CursorUtil.getColumnIndex(columnsStatement, "notnull")
                    val pkIndex = CursorUtil.getColumnIndex(columnsStatement, "pk")
                    val defaultValueIndex = CursorUtil.getColumnIndex(columnsStatement, "dflt_value")
                    val builder = LinkedMapBuilder()
                    do {
                        val name = columnsStatement.getText(nameIndex)
                        val type = columnsStatement.getText(typeIndex)
                        val notNull = columnsStatement.getLong(notNullIndex) != 0L
                        // pk is kept as a position number; SQLite reports 0 for columns outside
                        // the primary key.
                        val pkColumnPosition = columnsStatement.getLong(pkIndex).toInt()
                        // A NULL dflt_value is stored as null instead of being read as text.
                        val defaultValue = if (columnsStatement.isNull(defaultValueIndex)) null else columnsStatement.getText(defaultValueIndex)
                        builder.put(name, TableColumnInfo(name, type, notNull, pkColumnPosition, defaultValue, 2))
                    } while (columnsStatement.step())
                    builder.b()
                } else {
                    emptyMap()
                }
            } catch (e: Throwable) {
                columnsError = e
                throw e
            } finally {
                rx0.n(columnsStatement, columnsError)
            }

            // SQLite returns one row per column of a foreign key. Only rows with seq 0 create a
            // key, and that key's columns come from the entries in orders whose f equals the row's
            // id.
            val foreignKeysStatement = connection.prepare("PRAGMA foreign_key_list(`$tableName`)")
            var foreignKeysError: Throwable? = null
            val foreignKeys = try {
                val idIndex = CursorUtil.getColumnIndex(foreignKeysStatement, "id")
                val seqIndex = CursorUtil.getColumnIndex(foreignKeysStatement, "seq")
                val tableIndex = CursorUtil.getColumnIndex(foreignKeysStatement, "table")
                val onDeleteIndex = CursorUtil.getColumnIndex(foreignKeysStatement, "on_delete")
                val onUpdateIndex = CursorUtil.getColumnIndex(foreignKeysStatement, "on_update")
                // SaveableAndRoomHelpers.F reads the rows first, and reset() is called before the second pass over them
                // in the while loop below.
                val orders = SaveableAndRoomHelpers.F(foreignKeysStatement)
                foreignKeysStatement.reset()
                val keys = SetBuilder()
                while (foreignKeysStatement.step()) {
                    if (foreignKeysStatement.getLong(seqIndex) != 0L) continue
                    val id = foreignKeysStatement.getLong(idIndex).toInt()
                    val columnNames = ArrayList<String>()
                    val refColumnNames = ArrayList<String>()
                    val matchingOrders = ArrayList<ForeignKeyWithSequence>()
                    for (order in orders) {
                        if (order.f == id) {
                            matchingOrders.add(order)
                        }
                    }
                    // columnNames and refColumnNames keep the order in which the matching entries
                    // appear in orders.
                    for (order in matchingOrders) {
                        columnNames.add(order.h)
                        refColumnNames.add(order.i)
                    }
                    val referencedTable = foreignKeysStatement.getText(tableIndex)
                    val onDelete = foreignKeysStatement.getText(onDeleteIndex)
                    val onUpdate = foreignKeysStatement.getText(onUpdateIndex)
                    keys.add(TableForeignKey(referencedTable, onDelete, onUpdate, columnNames, refColumnNames))
                }
                emptyIfNone(keys)
            } catch (e: Throwable) {
                foreignKeysError = e
                throw e
            } finally {
                rx0.n(foreignKeysStatement, foreignKeysError)
            }

            // indices becomes null when any of the three column indexes is -1, or when
            // SaveableAndRoomHelpers.G returns null for an index; the loop stops at the first
            // null.
            val indicesStatement = connection.prepare("PRAGMA index_list(`$tableName`)")
            var indicesError: Throwable? = null
            val indices = try {
                val nameIndex = CursorUtil.getColumnIndex(indicesStatement, "name")
                val originIndex = CursorUtil.getColumnIndex(indicesStatement, "origin")
                val uniqueIndex = CursorUtil.getColumnIndex(indicesStatement, "unique")
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    null
                } else {
                    val found = SetBuilder()
                    var complete = true
                    while (indicesStatement.step()) {
                        // Only rows with origin "c" are read; in SQLite, "c" marks indexes made
                        // with CREATE INDEX, while "u" and "pk" mark UNIQUE and PRIMARY KEY
                        // constraints.
                        if ("c" != indicesStatement.getText(originIndex)) continue
                        val indexName = indicesStatement.getText(nameIndex)
                        // unique is true only when the column holds exactly 1.
                        val unique = (indicesStatement.getLong(uniqueIndex) == 1L)
                        val indexInfo = SaveableAndRoomHelpers.G(connection, indexName, unique)
                        if (indexInfo == null) {
                            complete = false
                            break
                        }
                        found.add(indexInfo)
                    }
                    if (complete) emptyIfNone(found) else null
                }
            } catch (e: Throwable) {
                indicesError = e
                throw e
            } finally {
                rx0.n(indicesStatement, indicesError)
            }

            // columns maps each column name to its info, foreignKeys is a set, and indices is a
            // set or null.
            return TableInfo(tableName, columns, foreignKeys, indices)
        }
    }
}
