/*
 * Bundles many small, unrelated callbacks into one Handler2 whose invoke picks a branch by the
 * kind byte fixed at construction. Each branch casts target to the receiver it needs and casts the
 * argument x to its own input type, so kind and target must be chosen together. Branches cover
 * drag scrolling, restoring navigation state from a Bundle, two SQL reads over pairs and sessions,
 * writing graphics-layer attributes, snapshot and observer bookkeeping, and small predicates and
 * forwarders. Most branches that act only by side effect return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

/** Runs one of several small actions, chosen by {@code kind}, on the given argument. */
public final class SwitchingAction implements Handler2 {
    /**
     * Picks the branch in invoke; values 0 to 28 each have a branch and any other value goes to
     * the default branch.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch, cast on each call to the type that branch expects; a target
     * that does not match kind fails with ClassCastException.
     */
    public final Object target;
    public SwitchingAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
    public SwitchingAction(Object target, Object target2, byte kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final Object invoke(Object x) {
        return switch (this.kind) {
    // The argument is negated before use, so a positive x scrolls with a negative delta. The delta
    // is applied only when the list can move in that direction; otherwise zero is returned.
    // Example: x = 10 gives delta -10; if the layout absorbs it all and pendingScroll ends at 0,
    // the branch returns 10.
    case 0 -> 
        {
                // Applies a drag delta to the scroll state and reports how much of it was consumed
                final LazyScrollState state = (LazyScrollState) this.target;
                float delta = -(Float) x;
                float consumed = 0.0F;
                // A negative delta needs canScrollForward and a positive one needs
                // canScrollBackward; a zero delta passes both checks.
                if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                    // More than half a pixel already pending on entry is an error, since the step
                    // at the end of this branch clears any larger leftover.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        Errors.illegalState("entered drag with non-zero pending scroll");
                    }
                    state.hasScrolled = true;
                    state.pendingScroll += delta;
                    // Only a pending amount above half a pixel changes the layout; a smaller one
                    // stays pending and still counts as consumed.
                    if (Math.abs(state.pendingScroll) > 0.5F) {
                        final float before = state.pendingScroll;
                        // The layout moves by whole pixels, so a pending -10.4 shifts by -10.
                        final int intDelta = Math.round(before);
                        // Shifting the existing snapshot avoids a remeasure; a null result means
                        // the shift cannot be done in place.
                        LayoutSnapshot shifted = ((LayoutSnapshot) state.layoutInfo.getValue()).shiftedBy(intDelta, !state.hasLookahead);
                        if (shifted != null) {
                            final LayoutSnapshot secondary = state.secondaryLayout;
                            // When a secondary layout exists it must shift as well; if it cannot,
                            // the primary shift is dropped so that both go through the remeasure
                            // path.
                            if (secondary != null) {
                                final LayoutSnapshot shiftedSecondary = secondary.shiftedBy(intDelta, true);
                                if (shiftedSecondary != null) {
                                    state.secondaryLayout = shiftedSecondary;
                                } else {
                                    shifted = null;
                                }
                            }
                        }
                        if (shifted != null) {
                            state.applyLayout(shifted, state.hasLookahead, true);
                            state.invalidator.setValue(UnitValue.INSTANCE);
                            // The value before the layout is applied, minus the pending value
                            // after it, is reported as the amount actually scrolled.
                            state.onScrolled(before - state.pendingScroll, shifted);
                        } else {
                            // Without a shifted snapshot a remeasure is requested and the callback
                            // gets the current layout instead.
                            final Remeasurer remeasurer = state.remeasurer;
                            if (remeasurer != null) {
                                remeasurer.remeasure();
                            }
                            state.onScrolled(before - state.pendingScroll, state.currentLayout());
                        }
                    }
                    // A remainder above half a pixel is the part the layout could not absorb, so
                    // it is taken off the delta and cleared. Example: delta -10 leaving -3 pending
                    // consumes -7, and 7 is returned.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                // The sign is flipped back to match the caller's x.
                yield -consumed;
            }
        // A null filter accepts every value.
        case 1 -> {
                ItemFilter v = (ItemFilter)this.target;
                yield v != null ? v.test(x) : true;
            }
            // Looks up by the Integer argument; any other argument type fails the cast.
            case 2 -> 
        ((IndexLookup)this.target).get((Integer)x);
            case 3 -> 
        {
                // Completes with a null value whatever x is.
                final Completion completion = (Completion)this.target;
                completion.complete(null);
                yield UnitValue.INSTANCE;
            }
            // Builds a controller and, when a saved Bundle is given, restores its navigator state,
            // back stack, back-stack ids, saved back stacks and deep-link flag; with a null Bundle
            // the new controller comes back unrestored.
            case 4 -> 
        {
                final Context context = (Context)this.target;
                Bundle savedState = (Bundle)x;
                final NavHostState navController = NavSupport.createController(context);
                // The class loader is set before any parcelable is read, so classes stored in the
                // Bundle can be resolved.
                if (savedState != null) {
                    savedState.setClassLoader(navController.context.getClassLoader());
                }
                final NavStateStore navigatorProvider = navController.state;

                final LinkedHashMap linkedHashMap = navigatorProvider.savedBackStacks;
                List<String> backStackStates;
                final Bundle navigatorState;

                if (savedState != null) {
                    // A present key holding a null bundle is reported through keyNotFound; an
                    // absent key restores a null navigator state.
                    if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navigatorProvider.navigatorState = navigatorState;

                    // The saved entries are copied into an array; an absent key leaves backStack
                    // null.
                    navigatorProvider.backStack = savedState
                                    .containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) SettingsScreenKt.getParcelableArrayListOrThrow(
                                                    "android-support-nav:controller:backStack", savedState)
                                    .toArray(new Bundle[0])
                            : null;
                    // Clearing first keeps back stacks from an earlier restore out of the result.
                    linkedHashMap.clear();
                    // Ids are restored only when both keys exist; destination ids and id strings
                    // pair up by position, so the id list needs at least as many entries as the
                    // destination array.
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                            && savedState.containsKey(
                                    "android-support-nav:controller:backStackIds")) {
                        final int[] destIdArray =
                                savedState.getIntArray(
                                "android-support-nav:controller:backStackDestIds");
                        if (destIdArray == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        backStackStates =
                                savedState.getStringArrayList(
                                        "android-support-nav:controller:backStackIds");
                        if (backStackStates == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (final int destId : destIdArray) {
                            final int itemIndex = index++;
                            // An empty id string is stored as null rather than as "".
                            navigatorProvider.backStackIds.put(
                                    destId, !KotlinHelpers.areEqual(backStackStates.get(itemIndex), "") ? backStackStates.get(itemIndex) : null);
                        }
                    }

                    // Each listed id has its own key, formed by appending ':' and the id; ids
                    // whose key is absent are skipped.
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        backStackStates = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backStackStates == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (final String itemId : backStackStates) {
                            final String id = itemId;
                            if (savedState.containsKey(
                                    "android-support-nav:controller:backStackStates:" + id)) {
                                final List<Bundle> savedBackStack = SettingsScreenKt.getParcelableArrayListOrThrow(
                                        "android-support-nav:controller:backStackStates:" + id,
                                        savedState);
                                // Entries are added from first to last, keeping their saved order.
                                var stack = new kotlin.collections.ArrayDeque<SavedEntry>(savedBackStack.size());

                                for (final Bundle entry : savedBackStack) {
                                    stack.addLast(new SavedEntry(entry));
                                }
                                // Because the map is a LinkedHashMap, stacks stay in the order of
                                // the id list.
                                linkedHashMap.put(itemId, stack);
                            }
                        }
                    }
                }

                if (savedState != null) {
                    // Reading the key twice with opposite defaults tells an absent key from a
                    // stored false: absent reads false then true and maps to null, which becomes
                    // false; a stored false reads false both times; a stored true gives true. The
                    // flag ends up true only when true was saved.
                    final boolean primary =
                            savedState.getBoolean(
                                    "android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled =
                                    !primary
                                            && savedState.getBoolean(
                                            "android-support-nav:controller:deepLinkHandled", true)
                                            ? null
                                            : primary;
                    navController.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }

                yield navController;
            }
            // Returns the entry to keep after navigating: the same node when the navigator returns
            // an equal destination, a new entry with the node's arguments for a different
            // destination, and null when the node has no destination or the navigator returns
            // null.
            case 5 -> 
        {
                StackEntry node = (StackEntry)x;
                final DestinationNavigator navigator = (DestinationNavigator)this.target;
                Destination v = node.destination;
                if (v != null) {
                    node.arguments();
                    Destination j = navigator.navigate(v);
                    if (j != null) {
                        yield j.equals(v) ? node : navigator.state().createEntry(j, j.withArguments(node.arguments()));
                    }
                }
                yield null;
            }
            // Draws into the given scope and reports TRUE.
            case 6 -> 
        {
                final DrawHandler drawHandler = (DrawHandler)this.target;
                final RenderScope contentDrawScope = (RenderScope)x;
                drawHandler.draw(contentDrawScope);
                yield Boolean.TRUE;
            }
            // Turns a drag distance into whole steps and stores the clamped target step. Example:
            // stepSize 20 and x 45 give 2.25, rounded to 2, so from step 3 the target is
            // coerceStep(5). A zero stepSize adds no steps instead of dividing by zero.
            case 7 -> 
        {
                final StepDragHandler handler = (StepDragHandler)this.target;
                final StepPosition s = handler.position;
                final int steps =
                        s
                                .coerceStep(
                                        s
                                                .currentStep()
                                            + kotlin.math.MathKt.roundToInt(
                                        s.stepSize() != 0 ? (Float) x / s.stepSize() : 0.0F
                                    ));
                handler.position.target.set(steps);
                yield UnitValue.INSTANCE;
            }
            // Loads one summary row per pair, or one for every pair when pairId is null.
            case 8 -> 
        {
                final Long pairId = (Long)this.target;
                Database db = (Database)x;

                // The LEFT JOIN keeps pairs without sessions; their sums come back as 0 through
                // IFNULL and their timestamp aggregates as NULL. A session with no disconnectedAt
                // counts as open and adds nothing to the closed totals. Closed playback is clamped
                // to between 0 and the session length, so playingMs 5000 over a 3000 ms session
                // counts 3000. Pairs with an open session sort first, then unretired ones, then
                // the most recently seen.
                final String _sql = "\n        SELECT p.id AS pairId, p.deviceId AS deviceId, p.label AS label, p.generation AS generation,\n               p.startedAt AS startedAt, p.retiredAt AS retiredAt, p.retireReason AS retireReason,\n               p.purchaseDate AS purchaseDate, p.priceCents AS priceCents,\n               d.deviceKey AS deviceKey, d.kind AS deviceKind, d.defaultName AS deviceName,\n               d.ignored AS deviceIgnored,\n               IFNULL(SUM(CASE WHEN s.disconnectedAt IS NOT NULL\n                               THEN s.disconnectedAt - s.connectedAt ELSE 0 END), 0) AS closedMs,\n               IFNULL(SUM(s.playingMs), 0) AS playingMs,\n               IFNULL(SUM(CASE WHEN s.playingMs IS NOT NULL AND s.disconnectedAt IS NOT NULL\n                               THEN s.disconnectedAt - s.connectedAt ELSE 0 END), 0) AS measuredPlaybackMs,\n               COUNT(s.id) AS sessionCount,\n               MIN(CASE WHEN s.disconnectedAt IS NULL THEN s.connectedAt END) AS openSince,\n               MAX(IFNULL(s.disconnectedAt, s.connectedAt)) AS lastSeenAt,\n               IFNULL(MAX(CASE WHEN s.disconnectedAt IS NOT NULL\n                               THEN s.disconnectedAt - s.connectedAt ELSE 0 END), 0) AS longestMs,\n               MIN(s.connectedAt) AS firstAt,\n               MIN(CASE WHEN s.playingMs IS NOT NULL THEN s.connectedAt END) AS firstMeasuredAt,\n               SUM(CASE WHEN s.playingMs IS NOT NULL THEN 1 ELSE 0 END) AS measuredSessionCount,\n               IFNULL(SUM(CASE WHEN s.playingMs IS NOT NULL AND s.disconnectedAt IS NOT NULL\n                               THEN MAX(0, MIN(s.playingMs, s.disconnectedAt - s.connectedAt))\n                               ELSE 0 END), 0) AS closedPlaybackMs,\n               IFNULL(MAX(CASE WHEN s.playingMs IS NOT NULL AND s.disconnectedAt IS NOT NULL\n                               THEN MAX(0, MIN(s.playingMs, s.disconnectedAt - s.connectedAt))\n                               ELSE 0 END), 0) AS longestClosedPlaybackMs,\n               MAX(CASE WHEN s.playingMs IS NOT NULL\n                        THEN IFNULL(s.disconnectedAt, s.connectedAt) END) AS lastMeasuredAt,\n               MAX(CASE WHEN s.disconnectedAt IS NULL THEN s.playingMs END) AS openPlayingMs\n        FROM pairs p\n        JOIN devices d ON d.id = p.deviceId\n        LEFT JOIN sessions s ON s.pairId = p.id\n        WHERE (? IS NULL OR p.id = ?)\n        GROUP BY p.id\n        ORDER BY (openSince IS NULL), retiredAt IS NOT NULL, lastSeenAt DESC\n        ";
                final Statement _stmt = db.prepare(_sql);
                try {
                    // The same id is bound to both placeholders, so a null passes the IS NULL test
                    // and selects all pairs.
                    if (pairId == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindLong(1, pairId);
                    }
                    if (pairId == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindLong(2, pairId);
                    }
                    final List<PairSummary> _result = new ArrayList<PairSummary>();
                    // Columns are read by position, so these reads must follow the SELECT list
                    // order, 0 through 26.
                    while (_stmt.step()) {
                        final long _tmpPairId = _stmt.getLong(0);
                        final long _tmpDeviceId = _stmt.getLong(1);
                        final String _tmpLabel = _stmt.getText(2);
                        // Integer columns are narrowed to int; nullable columns are tested with
                        // isNull first, so NULL becomes a null Long rather than 0.
                        final int _tmpGeneration = (int) _stmt.getLong(3);
                        final long _tmpStartedAt = _stmt.getLong(4);
                        final Long _tmpRetiredAt = _stmt.isNull(5) ? null : Long.valueOf(_stmt.getLong(5));
                        final String _tmpRetireReason = _stmt.isNull(6) ? null : _stmt.getText(6);
                        final Long _tmpPurchaseDate = _stmt.isNull(7) ? null : Long.valueOf(_stmt.getLong(7));
                        final Long _tmpPriceCents = _stmt.isNull(8) ? null : Long.valueOf(_stmt.getLong(8));
                        final String _tmpDeviceKey = _stmt.getText(9);
                        final String _tmpKind = _stmt.getText(10);
                        // The stored kind name is turned into a DeviceKind through fromName.
                        final DeviceKind _tmpDeviceKind = PackageInfoProvider.fromName(_tmpKind);
                        final String _tmpDeviceName = _stmt.getText(11);
                        // The flag is stored as an integer, and any non-zero value reads as true.
                        final boolean _tmpDeviceIgnored = (int) _stmt.getLong(12) != 0;
                        final long _tmpClosedMs = _stmt.getLong(13);
                        final long _tmpPlayingMs = _stmt.getLong(14);
                        final long _tmpMeasuredPlaybackMs = _stmt.getLong(15);
                        final int _tmpSessionCount = (int) _stmt.getLong(16);
                        final Long _tmpOpenSince = _stmt.isNull(17) ? null : Long.valueOf(_stmt.getLong(17));
                        final Long _tmpLastSeenAt = _stmt.isNull(18) ? null : Long.valueOf(_stmt.getLong(18));
                        final long _tmpLongestMs = _stmt.getLong(19);
                        final Long _tmpFirstAt = _stmt.isNull(20) ? null : Long.valueOf(_stmt.getLong(20));
                        final Long _tmpFirstMeasuredAt = _stmt.isNull(21) ? null : Long.valueOf(_stmt.getLong(21));
                        final int _tmpMeasuredSessionCount = (int) _stmt.getLong(22);
                        final long _tmpClosedPlaybackMs = _stmt.getLong(23);
                        final long _tmpLongestClosedPlaybackMs = _stmt.getLong(24);
                        final Long _tmpLastMeasuredAt = _stmt.isNull(25) ? null : Long.valueOf(_stmt.getLong(25));
                        final Long _tmpOpenPlayingMs = _stmt.isNull(26) ? null : Long.valueOf(_stmt.getLong(26));
                        _result.add(new PairSummary(
                                _tmpPairId,
                                _tmpDeviceId,
                                _tmpLabel,
                                _tmpGeneration,
                                _tmpStartedAt,
                                _tmpRetiredAt,
                                _tmpRetireReason,
                                _tmpPurchaseDate,
                                _tmpPriceCents,
                                _tmpDeviceKey,
                                _tmpDeviceKind,
                                _tmpDeviceName,
                                _tmpDeviceIgnored,
                                _tmpClosedMs,
                                _tmpPlayingMs,
                                _tmpMeasuredPlaybackMs,
                                _tmpSessionCount,
                                _tmpOpenSince,
                                _tmpLastSeenAt,
                                _tmpLongestMs,
                                _tmpFirstAt,
                                _tmpFirstMeasuredAt,
                                _tmpLastMeasuredAt,
                                _tmpMeasuredSessionCount,
                                _tmpClosedPlaybackMs,
                                _tmpLongestClosedPlaybackMs,
                                _tmpOpenPlayingMs
                        ));
                    }
                    yield _result;
                } finally {
                    _stmt.close();
                }
            }
            // Produces the label, a colon and a space, then the entry's description.
            case 9 -> 
        {
                final CodeTable table = (CodeTable)this.target;
                final int num = (Integer)x;
                yield table.label(num) + ": " + table.entry(num).describe();
            }
            // Forwards the argument unchanged to the sink.
            case 10 -> 
        {
                final ValueSink sink = (ValueSink)this.target;
                sink.accept(x);
                yield UnitValue.INSTANCE;
            }
            // Handles the end of the effect job with cause x, wrapped in a CancellationException.
            case 11 -> 
        {
                final CompositionRunner runner = (CompositionRunner)this.target;
                final Throwable cause = (Throwable)x;
                final CancellationException cancellationException = Helpers.cancellationException("Recomposer effect job completed", cause);
                // The lock keeps the job check and the state change together. Without a job, the
                // close cause is stored and the state goes straight to ShutDown; with one, the
                // state becomes ShuttingDown, the job is cancelled, any pending continuation is
                // dropped, and a callback holding the original cause is registered for when the
                // job completes.
                synchronized (runner.stateLock) {
                    final RunnerJob job = runner.runnerJob;
                    if (job == null) {
                        runner.closeCause = cancellationException;
                        runner.stateFlow.update(null, RunnerState.ShutDown);
                    } else {
                        runner.stateFlow.update(null, RunnerState.ShuttingDown);
                        job.cancel(cancellationException);
                        runner.pendingContinuation = null;
                        job.onCompletion(new RunnerCallback(runner, cause, (byte) 2));
                    }
                }
                yield UnitValue.INSTANCE;
            }
            case 12 -> 
        {
                final ReferenceCollector collector = (ReferenceCollector)this.target;
                final ContentReference movableContentReferences = (ContentReference)x;
                collector.collect(movableContentReferences);
                yield UnitValue.INSTANCE;
            }
            // Keeps only the latest coordinates; each call overwrites the last.
            case 13 -> 
        {
                final CoordinateTracker tracker = (CoordinateTracker)this.target;
                final var input = (Coordinates)x;
                tracker.coordinates = input;
                yield UnitValue.INSTANCE;
            }
            // The same null-accepting test as kind 1, except the filter is read from the holder on
            // every call, so a replaced filter takes effect at once.
            case 14 -> 
        {
                var pred = ((FilterHolder)this.target).filter;
                yield pred != null ? pred.test(x) : true;
            }
            // Adds the drag and the carried fractional remainder to the position, clamps the sum
            // to between 0 and limit, moves by the rounded amount and carries the fraction.
            // Example: position 10, x 2.7 and remainder 0.4 give 13.1, so the position moves to
            // 13, 0.1 is carried, and x is returned because nothing was clamped.
            case 15 -> 
        {
                final ScrollAccumulator scroller = (ScrollAccumulator)this.target;
                final float deltaX = (Float)x;
                final ScrollPosition j = scroller.position;
                float y =
                        (
                                j.get()
                                    + deltaX
                                    + scroller.remainder
                        );
                final float z = kotlin.ranges.RangesKt.coerceIn(y, 0.0F, scroller.limit.get());
                boolean l = y == z;
                final float consumed = z - j.get();
                final int m = Math.round(consumed);
                j.set(j.get() + m);
                scroller.remainder = consumed - m;
                // When the sum was clamped the amount actually moved is returned instead: position
                // 98, limit 100 and x 5 move by 2 and return 2.
                yield l ? x : consumed;
            }
            case 16 -> 
        {
                final OffsetLimiter s = (OffsetLimiter) this.target;
                final var offset = (PackedOffset) x;
                // The packed offset is clamped between lowerBound and upperBound and wrapped in a
                // new PackedOffset.
                long clamped = s.clamp(s.lowerBound, offset.packed, s.upperBound);
                yield new PackedOffset(clamped);
            }
            // Updates the selection at the event position only when the text has focus, is not
            // empty and has a layout result; only then is the event consumed, otherwise it stays
            // available to other handlers.
            case 17 -> 
        {
                final SelectionController controller = (SelectionController) this.target;
                InputEvent cacheDrawScope = (InputEvent) x;
                final long size = cacheDrawScope.position;
                final TextState textState = (TextState) controller.state;
                boolean bl = false;
                if (textState.hasFocus() && textState.currentValue().annotated.text.length() != 0) {
                    final TextLayoutHolder layout = textState.layout;
                    if (layout != null && layout.result() != null) {
                        controller.updateSelection(textState.currentValue(), size, false, EqualityPolicy.DEFAULT);
                        bl = true;
                    }
                }

                if (bl) {
                    cacheDrawScope.consume();
                }
                yield UnitValue.INSTANCE;
            }
            case 18 -> 
        {
                final SemanticValue semanticValue = (SemanticValue) this.target;
                final OneShotFlowControllerScope oneShotFlowControllerScope = (OneShotFlowControllerScope) x;
                SemanticSetters.apply(oneShotFlowControllerScope, semanticValue.value);
                yield UnitValue.INSTANCE;
            }
            // Appends the supplier's value to the list argument and returns true.
            case 19 -> 
        {
                ((List)x).add((Float)((java.util.function.Supplier)this.target).get());
                yield true;
            }
            case 20 -> 
        ((ValueFactory)this.target).create();
            // Loads every session that has no disconnectedAt yet.
            case 21 -> 
        {
                SessionDao dao = (SessionDao)this.target;
                Database db = (Database)x;

                final String _sql = "SELECT * FROM sessions WHERE disconnectedAt IS NULL";
                final Statement _stmt = db.prepare(_sql);
                try {
                    // SELECT * fixes no column order, so each index is looked up by name once
                    // before the loop.
                    final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfPairId = CursorUtil.getColumnIndexOrThrow(_stmt, "pairId");
                    final int _columnIndexOfConnectedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "connectedAt");
                    final int _columnIndexOfDisconnectedAt =
                            CursorUtil.getColumnIndexOrThrow(_stmt, "disconnectedAt");
                    final int _columnIndexOfPlayingMs = CursorUtil.getColumnIndexOrThrow(_stmt, "playingMs");
                    final int _columnIndexOfHeartbeatAt = CursorUtil.getColumnIndexOrThrow(_stmt, "heartbeatAt");
                    final int _columnIndexOfEndReason = CursorUtil.getColumnIndexOrThrow(_stmt, "endReason");
                    final List<SessionRecord> _result = new ArrayList<SessionRecord>();
                    while (_stmt.step()) {
                        final SessionRecord _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpPairId;
                        _tmpPairId = _stmt.getLong(_columnIndexOfPairId);
                        final long _tmpConnectedAt;
                        _tmpConnectedAt = _stmt.getLong(_columnIndexOfConnectedAt);
                        final Long _tmpDisconnectedAt;
                        if (_stmt.isNull(_columnIndexOfDisconnectedAt)) {
                            _tmpDisconnectedAt = null;
                        } else {
                            _tmpDisconnectedAt = _stmt.getLong(_columnIndexOfDisconnectedAt);
                        }
                        final Long _tmpPlayingMs;
                        if (_stmt.isNull(_columnIndexOfPlayingMs)) {
                            _tmpPlayingMs = null;
                        } else {
                            _tmpPlayingMs = _stmt.getLong(_columnIndexOfPlayingMs);
                        }
                        final long _tmpHeartbeatAt;
                        _tmpHeartbeatAt = _stmt.getLong(_columnIndexOfHeartbeatAt);
                        final EndReason _tmpEndReason;
                        final String _tmp;
                        // A NULL endReason is passed to the codec as null.
                        if (_stmt.isNull(_columnIndexOfEndReason)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfEndReason);
                        }
                        _tmpEndReason = EndReason.CODEC.parse(_tmp);
                        _item = new SessionRecord(
                                _tmpId,
                                _tmpPairId,
                                _tmpConnectedAt,
                                _tmpDisconnectedAt,
                                _tmpPlayingMs,
                                _tmpHeartbeatAt,
                                _tmpEndReason
                        );
                        _result.add(_item);
                    }
                    yield _result;
                } finally {
                    _stmt.close();
                }
            }
            // Sets a shadow elevation of three density units plus the spec's shape, clip and
            // shadow colours; a density of 2 gives an elevation of 6.
            case 22 -> 
        {
        final LayerAttributes skijaCanvas = (LayerAttributes) x;
                final ShadowSpec graphicsLayerScope = (ShadowSpec) this.target;
                skijaCanvas.setShadowElevation(skijaCanvas.density.value() * 3.0F);
                skijaCanvas.setShape(graphicsLayerScope.shape);
                skijaCanvas.setClip(graphicsLayerScope.clip);
                skijaCanvas.setAmbientShadowColor(graphicsLayerScope.ambientColor);
                skijaCanvas.setSpotShadowColor(graphicsLayerScope.spotColor);
                yield UnitValue.INSTANCE;
            }
            case 23 -> 
        {
                // Copies the spec onto the layer and resets translation and rotation to 0 and the
                // render effect to null.
                final LayerSpec spec = (LayerSpec) this.target;
                final LayerAttributes layer = (LayerAttributes) x;
                layer.setScaleX(spec.scaleX);
                layer.setScaleY(spec.scaleY);
                layer.setAlpha(spec.alpha);
                layer.setTranslationX(0.0F);
                layer.setTranslationY(0.0F);
                layer.setShadowElevation(spec.shadowElevation);
                layer.setRotationX(0.0F);
                layer.setRotationY(0.0F);
                layer.setRotationZ(0.0F);
                final float cameraDistance = spec.cameraDistance;
                // Fields without setters are compared first, and their dirty bit is set only when
                // the value changes, so writing an unchanged value leaves the layer unmarked.
                if (layer.cameraDistance != cameraDistance) {
                    layer.dirtyFlags |= 0x800;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setTransformOrigin(spec.transformOrigin);
                layer.setShape(spec.shape);
                layer.setClip(spec.clip);
                layer.setAmbientShadowColor(spec.ambientColor);
                layer.setSpotShadowColor(spec.spotColor);
                // The compositing strategy is forced to 0 and the layer mode copied from the spec,
                // each marking the layer dirty only on change.
                if (layer.compositingStrategy != 0) {
                    layer.dirtyFlags |= 0x8000;
                    layer.compositingStrategy = 0;
                }
                final byte mode = spec.layerMode;
                if (layer.layerMode != mode) {
                    layer.dirtyFlags |= 0x80000;
                    layer.layerMode = mode;
                }
                layer.setRenderEffect(null);
                final ColorFilterValue colorFilter = spec.colorFilter;
                if (!KotlinHelpers.areEqual(layer.colorFilter, colorFilter)) {
                    layer.dirtyFlags |= 0x100000;
                    layer.colorFilter = colorFilter;
                }
                yield UnitValue.INSTANCE;
            }
            case 24 -> 
        {
                // Records x as watched: the first object sits in soleWatched, a second moves both
                // into a new WatchSet and clears soleWatched, and later ones join the set.
                final SnapshotWatcher watcher = (SnapshotWatcher) this.target;
                Subscription subscription = watcher.subscription;
                subscription.getClass();
                if (!KotlinHelpers.areEqual(watcher.subscription, subscription)) {
                    Errors.illegalState(
                            "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                final WatchSet watchSet = watcher.watchSet;
                final Object obj = watcher.soleWatched;
                if (watchSet == null) {
                    if (obj == null) {
                        watcher.soleWatched = x;
                    } else {
                        final WatchSet emptySet = WatchSets.EMPTY;
                        final WatchSet newSet = new WatchSet();
                        newSet.add(obj);
                        newSet.add(x);
                        watcher.watchSet = newSet;
                        watcher.soleWatched = null;
                    }
                } else {
                    // soleWatched must be null whenever watchSet exists.
                    if (obj != null) {
                        Errors.illegalState("workingSoleWatchedObject " +
                                "must be null when workingWatchSet is non-null");
                    }

                    watchSet.add(x);
                }
                yield UnitValue.INSTANCE;
            }
            case 25 -> 
        {
                // Under the registry lock, records x against the current observer's scope and
                // token.
                ObserverRegistry registry = (ObserverRegistry) this.target;
                synchronized (registry.lock) {
                    final ScopeObserver observer = registry.current;
                    observer.getClass();
                    // A null scope throws here before anything is recorded.
                    Object b = observer.scope;
                    //noinspection ConstantConditions
                    if (b == null) {
                        throw new NullPointerException();
                    }
                    final int d = observer.token;
                    ValueSet values = observer.values;
                    // The value set is created on first use and registered in scopeValues under
                    // the scope, so later calls reuse it.
                    if (values == null) {
                        values = new ValueSet();
                        observer.values = values;
                        observer.scopeValues.put(b, values);
                    }
                    observer.record(x, d, b, values);
                }
                yield UnitValue.INSTANCE;
            }
            // Inclusive bound: a date equal to max passes.
            case 26 -> {
                final LocalDate max = (LocalDate) this.target;
                final LocalDate date = (LocalDate) x;
                yield !date.isAfter(max);
            }
            // Builds the total for one day, using 0 for a day missing from the map.
            case 27 -> {
                final LinkedHashMap byDay = (LinkedHashMap) this.target;
                final LocalDate date = (LocalDate) x;
                final Long l = (Long) byDay.get(date);
                final long ms = l != null ? l : (long) 0;
                yield new DailyTotal(date, ms);
            }
            // Resolves the style and applies each layer property, falling back to alpha and scale
            // 1, translation and rotation 0, clip false, the default shape and no render effect
            // where the style leaves a property unset.
            case 28 -> 
        {
        var u = this.target;
        var skijaCanvas = (LayerAttributes) x;
                final StyleNode node = (StyleNode) u;
                final ResolvedStyle style = StyleNode.resolve(node, 4);
                skijaCanvas.setAlpha(style.isSet((byte) 21) ? style.alpha : 1.0F);
                skijaCanvas.setScaleX(style.isSet((byte) 22) ? style.scaleX : 1.0F);
                skijaCanvas.setScaleY(style.isSet((byte) 23) ? style.scaleY : 1.0F);
                skijaCanvas.setTranslationX(style.isSet((byte) 24) ? style.translationX : 0.0F);
                skijaCanvas.setTranslationY(style.isSet((byte) 25) ? style.translationY : 0.0F);
                skijaCanvas.setRotationX(style.isSet((byte) 26) ? style.rotationX : 0.0F);
                skijaCanvas.setRotationY(style.isSet((byte) 27) ? style.rotationY : 0.0F);
                skijaCanvas.setRotationZ(style.isSet((byte) 28) ? style.rotationZ : 0.0F);
                LayerEffect effect = null;
                // The effect is taken only when the style holds one; a held null effect fails the
                // getClass call.
                if (style.hasValue(54)) {
                    effect = style.effect;
                    effect.getClass();
                }
                skijaCanvas.setRenderEffect(effect);
                // The origin keeps X as float bits in the high 32 bits and Y in the low 32, and
                // the default stays when neither component is set.
                long origin = OriginDefaults.CENTER;
                if (style.isSet((byte) 29) || style.isSet((byte) 30)) {
                    // Replace only the components of the packed origin that the style sets
                    final float defaultX = Float.intBitsToFloat((int) (origin >> 32));
                    final float originX = style.isSet((byte) 29) ? style.originX : defaultX;
                    final float defaultY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                    origin = SettingsScreenKt.packFloats(originX, style.isSet((byte) 30) ? style.originY : defaultY);
                }
                skijaCanvas.setTransformOrigin(origin);
                skijaCanvas.setClip(style.isSet((byte) 31) ? style.clip : false);
                final LayerShape defaultShape = ShapeDefaults.DEFAULT;
                skijaCanvas.setShape(style.hasValue(53) ? style.shape : defaultShape);
                yield UnitValue.INSTANCE;
            }
        // Any kind not matched above lands here and expects a Function2Lambda target and an
        // AnimationHolder argument.
        default -> 
        {
                final Function2Lambda function2Lambda = (Function2Lambda) this.target;
                final ValueConverter converter = Helpers.FLOAT_CONVERTER;
                final AnimationHolder animationHolder = (AnimationHolder) x;
                // Passes the current value together with the velocity converted back from its vector.
                function2Lambda.invoke(
                        animationHolder.value.getValue(),
                        converter.fromVector.invoke(animationHolder.velocity));
                yield UnitValue.INSTANCE;
            }
        };
    }
}
