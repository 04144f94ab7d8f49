/*
 * Bundles one of many small operations into a single Handler2, chosen by the byte `taskKind` and
 * parameterized by the single long `argument`. `invoke` casts its context to what the chosen case
 * expects. Cases 0 and 4 draw or emit. Case 3 relays a pending call. Most cases run one SQL
 * statement against battery_samples, devices, pairs, sessions or workspec: they prepare the
 * statement, bind `argument` as parameter 1, step through the rows, map the columns into records
 * and close the statement in a finally block. Any other code computes a clamped elapsed time. A
 * context of the wrong type for the chosen code fails with a ClassCastException, which is rethrown
 * unchanged.
 */
package unnamed;

import androidx.work.Constraints;

import java.util.ArrayList;
import java.util.List;

public final class QueryTask
        implements Handler2 {
    /**
     * Selects the branch in `invoke`. Codes 0 to 14 have their own case, and every other value
     * falls to the elapsed-time default.
     */
    public final byte taskKind;

    /**
     * Bound as the only SQL parameter in the database cases. It also serves as a draw color or
     * value, the handler input, the emission value, or the current time in the default case.
     */
    public final long argument;

    /**
     * The third parameter is ignored. Note that this overload takes the kind first, while the
     * other takes the argument first.
     */
    public QueryTask(byte _taskKind, long _argument, Object placeholder) {
        super();

        taskKind = _taskKind;

        argument = _argument;
    }

    public QueryTask(long _argument, byte _taskKind) {
        super();

        taskKind = _taskKind;

        argument = _argument;
    }

    /**
     * The whole switch sits inside one try, so any Throwable, checked or not, leaves through
     * `rethrow` as the same object rather than a wrapper.
     */
    @Override
    public final Object invoke(
            Object context) {
        try {
            return switch (taskKind) {
                case 0: {
                    Scope scope = (Scope) context;

                    long size = scope.drawTarget.getSize();

                    // The high 32 bits of the packed size hold the width as float bits
                    float fraction = Float.intBitsToFloat((int) (size >> 32)) / 2f;

                    // `fraction` is half the draw target's width. For example, a packed width of
                    // 200f gives 100f. Both the shape and the draw op receive it.
                    Shape shape = Geometries.of(scope, fraction);

                    // The draw command carries the fixed code 5 and `argument`.
                    DrawCommand impl = new DrawCommand(5, argument);

                    // Whatever `scope.draw` returns becomes the result of `invoke`.
                    Object result = scope.draw(new DrawOp(fraction, shape, impl));

                    yield result;
                }

                case 1: {
                    Database db = (Database) context;

                    BatterySample var2 = null;

                    // Latest sample for the session `argument`. DESC with LIMIT 1 keeps only the
                    // row with the largest `at`.
                    Statement stmt =
                            db.prepare("SELECT * FROM battery_samples WHERE sessionId = ? ORDER BY at DESC LIMIT 1");

                    try {
                        long _argSessionId = argument;

                        stmt.bindLong(1, _argSessionId);

                        // Column positions are looked up by name, so `SELECT *` does not tie the
                        // mapping to the table's column order.
                        int _columnSampleId =
                                CursorUtil.getColumnIndex(stmt, "id");

                        int _columnSampleSessionId =
                                CursorUtil.getColumnIndex(stmt, "sessionId");

                        int _columnSamplePairId =
                                CursorUtil.getColumnIndex(stmt, "pairId");

                        int _columnSampleAt =
                                CursorUtil.getColumnIndex(stmt, "at");

                        int _columnSampleLevel =
                                CursorUtil.getColumnIndex(stmt, "level");

                        // A single step is enough because LIMIT 1 allows at most one row. With no
                        // row, `var2` stays null and the caller gets null.
                        if (stmt.step()) {
                            long _arg0 = stmt.getLong(_columnSampleId);

                            long _arg02 = stmt.getLong(_columnSampleSessionId);

                            long _arg3 = stmt.getLong(_columnSamplePairId);

                            long at = stmt.getLong(_columnSampleAt);

                            // The level is read as a long and narrowed to int for the record.
                            int level = (int) stmt.getLong(_columnSampleLevel);

                            var2 = new BatterySample(_arg0, _arg02, _arg3, at, level);
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or reading
                        // throws.
                        stmt.close();
                    }

                    yield var2;
                }

                case 2: {
                    Database db = (Database) context;

                    List<BatterySample> var3;

                    // Every sample of the pair `argument`, oldest first because of ORDER BY at.
                    Statement stmt =
                            db.prepare("SELECT * FROM battery_samples WHERE pairId = ? ORDER BY at");

                    try {
                        long _argPairId = argument;

                        stmt.bindLong(1, _argPairId);

                        int _columnSampleId =
                                CursorUtil.getColumnIndex(stmt, "id");

                        int _columnSampleSessionId =
                                CursorUtil.getColumnIndex(stmt, "sessionId");

                        int _columnSamplePairId =
                                CursorUtil.getColumnIndex(stmt, "pairId");

                        int _columnSampleAt =
                                CursorUtil.getColumnIndex(stmt, "at");

                        int _columnSampleLevel =
                                CursorUtil.getColumnIndex(stmt, "level");

                        // An empty list, not null, is returned when the pair has no samples.
                        List<BatterySample> builder =
                                new ArrayList<>();

                        // Each row becomes one BatterySample with the same column mapping as case
                        // 1, in cursor order, so the list keeps the `at` ordering.
                        while (stmt.step()) {
                            builder.add(
                                    new BatterySample(
                                            stmt.getLong(_columnSampleId),
                                            stmt.getLong(_columnSampleSessionId),
                                            stmt.getLong(_columnSamplePairId),
                                            stmt.getLong(_columnSampleAt),
                                            (int) stmt.getLong(_columnSampleLevel)));
                        }

                        var3 = builder;
                    } finally {
                        stmt.close();
                    }

                    yield var3;
                }

                // Runs call.handler on argument and hands the outcome to call.resolver. If either
                // is missing nothing runs, and UnitValue.INSTANCE comes back either way.
                case 3: {
                    PendingCall call = (PendingCall) context;

                    Handler2 impl = call.handler;

                    Resolver res = call.resolver;

                    if (impl == null || res == null) {
                        yield UnitValue.INSTANCE;
                    }

                    Object myRes;

                    try {
                        Object out = impl.invoke(argument);

                        myRes = out;
                    } catch (Throwable err) {
                        myRes = new ExecutionFailure(err);
                    }

                    res.resolve(myRes);

                    yield UnitValue.INSTANCE;
                }

                case 4: {
                    Emitter emitter = (Emitter) context;

                    emitter.emit(
                            Channels.DEFAULT,
                            new Emission(Kind.Cursor, argument, Position.Middle, true));

                    yield UnitValue.INSTANCE;
                }

                case 5: {
                    Database db = (Database) context;

                    DeviceRecord var2 = null;

                    // Looks up one device by primary key; null if the id is absent.
                    Statement stmt =
                            db.prepare("SELECT * FROM devices WHERE id = ?");

                    try {
                        long _argId = argument;

                        stmt.bindLong(1, _argId);

                        int _columnDeviceId = CursorUtil.getColumnIndex(stmt, "id");

                        int _columnDeviceKey = CursorUtil.getColumnIndex(stmt, "deviceKey");

                        int _columnDeviceKind = CursorUtil.getColumnIndex(stmt, "kind");

                        int _columnDeviceDefaultName = CursorUtil.getColumnIndex(stmt, "defaultName");

                        int _columnDeviceFirstSeenAt = CursorUtil.getColumnIndex(stmt, "firstSeenAt");

                        int _columnDeviceIgnored = CursorUtil.getColumnIndex(stmt, "ignored");

                        if (stmt.step()) {
                            long _arg0 = stmt.getLong(_columnDeviceId);

                            // The device key and kind are read as text. The kind string is then
                            // turned into a DeviceKind through `PackageInfoProvider.fromName`.
                            String _arg02 = stmt.getText(_columnDeviceKey);

                            String _arg12 = stmt.getText(_columnDeviceKind);

                            DeviceKind kind =
                                    PackageInfoProvider.fromName(_arg12);

                            String defaultName = stmt.getText(_columnDeviceDefaultName);

                            long firstSeenAt = stmt.getLong(_columnDeviceFirstSeenAt);

                            // `ignored` is stored as an integer, and any non-zero value reads as
                            // true.
                            boolean ignored = (int) stmt.getLong(_columnDeviceIgnored) != 0;

                            var2 =
                                    new DeviceRecord(
                                            _arg0, _arg02, kind, defaultName, firstSeenAt, ignored);
                        }
                    } finally {
                        stmt.close();
                    }

                    yield var2;
                }

                case 6: {
                    Database db = (Database) context;

                    // Deletes the pair with id `argument`. Stepping once runs the statement, and
                    // an id with no row simply deletes nothing.
                    Statement stmt =
                            db.prepare("DELETE FROM pairs WHERE id = ?");

                    try {
                        long _argId = argument;

                        stmt.bindLong(1, _argId);

                        // The yield inside try still passes through finally, so the statement is
                        // closed before the value is returned.
                        stmt.step();

                        yield UnitValue.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }

                case 7: {
                    Database db = (Database) context;

                    PairRecord var2 = null;

                    // Loads one pair by id; null when no row matches.
                    Statement stmt =
                            db.prepare("SELECT * FROM pairs WHERE id = ?");

                    try {
                        long _argId = argument;

                        stmt.bindLong(1, _argId);

                        int _columnPairId = CursorUtil.getColumnIndex(stmt, "id");

                        int _columnPairDeviceId = CursorUtil.getColumnIndex(stmt, "deviceId");

                        int _columnPairLabel = CursorUtil.getColumnIndex(stmt, "label");

                        int _columnPairGeneration = CursorUtil.getColumnIndex(stmt, "generation");

                        int _columnPairStartedAt = CursorUtil.getColumnIndex(stmt, "startedAt");

                        int _columnPairRetiredAt = CursorUtil.getColumnIndex(stmt, "retiredAt");

                        int _columnPairRetireReason = CursorUtil.getColumnIndex(stmt, "retireReason");

                        int _columnPairPurchaseDate = CursorUtil.getColumnIndex(stmt, "purchaseDate");

                        int _columnPairPriceCents = CursorUtil.getColumnIndex(stmt, "priceCents");

                        if (stmt.step()) {
                            long _arg0 = stmt.getLong(_columnPairId);

                            long _arg02 = stmt.getLong(_columnPairDeviceId);

                            String label = stmt.getText(_columnPairLabel);

                            // The generation is narrowed from long to int.
                            int _result1 = (int) stmt.getLong(_columnPairGeneration);

                            long startedAt = stmt.getLong(_columnPairStartedAt);

                            // `retiredAt`, `retireReason`, `purchaseDate` and `priceCents` are
                            // each checked with `isNull` first, so a SQL NULL becomes a null field
                            // instead of a number or string.
                            Long _result2;

                            if (stmt.isNull(_columnPairRetiredAt)) {
                                _result2 = null;
                            } else {
                                _result2 = stmt.getLong(_columnPairRetiredAt);
                            }

                            String retiredReason;

                            if (stmt.isNull(_columnPairRetireReason)) {
                                retiredReason = null;
                            } else {
                                retiredReason = stmt.getText(_columnPairRetireReason);
                            }

                            Long purchaseDate;

                            if ((stmt.isNull(_columnPairPurchaseDate))) {
                                purchaseDate = null;
                            } else {
                                purchaseDate = stmt.getLong(_columnPairPurchaseDate);
                            }

                            Long priceCents;

                            if ((stmt.isNull(_columnPairPriceCents))) {
                                priceCents = null;
                            } else {
                                priceCents = stmt.getLong(_columnPairPriceCents);
                            }

                            var2 =
                                    new PairRecord(
                                            _arg0,
                                            _arg02,
                                            label,
                                            _result1,
                                            startedAt,
                                            _result2,
                                            retiredReason,
                                            purchaseDate,
                                            priceCents);
                        }
                    } finally {
                        stmt.close();
                    }

                    yield var2;
                }

                case 8: {
                    Database db = (Database) context;

                    int var2;

                    // Highest pair generation for device `argument`. IFNULL turns the NULL that
                    // MAX gives over no rows into 0. For example, generations 1, 2 and 3 give 3,
                    // and a device with no pairs gives 0.
                    Statement stmt =
                            db.prepare("SELECT IFNULL(MAX(generation), 0) FROM pairs WHERE deviceId = ?");

                    try {
                        long _argDeviceId = argument;

                        stmt.bindLong(1, _argDeviceId);

                        int var3;

                        // An aggregate query returns one row, but the else branch also gives 0 if
                        // stepping finds none.
                        if (stmt.step()) {
                            long _tmp = stmt.getLong(0);

                            // The long result is narrowed to int for the returned count.
                            var3 = (int) (_tmp);
                        } else {
                            var3 = 0;
                        }

                        var2 = var3;
                    } finally {
                        stmt.close();
                    }

                    final int count = var2;

                    yield count;
                }

                case 9: {
                    Database db = (Database) context;

                    PairRecord var2 = null;

                    // The device's active pair: among rows with no `retiredAt`, the one with the
                    // highest generation. Null when every pair of the device is retired or none
                    // exists.
                    Statement stmt =
                            db.prepare(
                                    "SELECT * FROM pairs WHERE deviceId = ? AND retiredAt IS NULL ORDER BY generation" +
                                            " DESC LIMIT 1");

                    try {
                        long _argDeviceId = argument;

                        stmt.bindLong(1, _argDeviceId);

                        int _columnPairId = CursorUtil.getColumnIndex(stmt, "id");

                        int _columnPairDeviceId = CursorUtil.getColumnIndex(stmt, "deviceId");

                        int _columnPairLabel = CursorUtil.getColumnIndex(stmt, "label");

                        int _columnPairGeneration = CursorUtil.getColumnIndex(stmt, "generation");

                        int _columnPairStartedAt = CursorUtil.getColumnIndex(stmt, "startedAt");

                        int _columnPairRetiredAt = CursorUtil.getColumnIndex(stmt, "retiredAt");

                        int _columnPairRetireReason = CursorUtil.getColumnIndex(stmt, "retireReason");

                        int _columnPairPurchaseDate = CursorUtil.getColumnIndex(stmt, "purchaseDate");

                        int _columnPairPriceCents = CursorUtil.getColumnIndex(stmt, "priceCents");

                        // The column mapping and null handling match case 7.
                        if (stmt.step()) {
                            long _arg0 = stmt.getLong(_columnPairId);

                            long _arg02 = stmt.getLong(_columnPairDeviceId);

                            String label = stmt.getText(_columnPairLabel);

                            int _result1 = (int) stmt.getLong(_columnPairGeneration);

                            long startedAt = stmt.getLong(_columnPairStartedAt);

                            Long _result2;

                            if (stmt.isNull(_columnPairRetiredAt)) {
                                _result2 = null;
                            } else {
                                _result2 = stmt.getLong(_columnPairRetiredAt);
                            }

                            String retiredReason;

                            if (stmt.isNull(_columnPairRetireReason)) {
                                retiredReason = null;
                            } else {
                                retiredReason = stmt.getText(_columnPairRetireReason);
                            }

                            Long purchaseDate;

                            if ((stmt.isNull(_columnPairPurchaseDate))) {
                                purchaseDate = null;
                            } else {
                                purchaseDate = stmt.getLong(_columnPairPurchaseDate);
                            }

                            Long priceCents;

                            if ((stmt.isNull(_columnPairPriceCents))) {
                                priceCents = null;
                            } else {
                                priceCents = stmt.getLong(_columnPairPriceCents);
                            }

                            var2 =
                                    new PairRecord(
                                            _arg0,
                                            _arg02,
                                            label,
                                            _result1,
                                            startedAt,
                                            _result2,
                                            retiredReason,
                                            purchaseDate,
                                            priceCents);
                        }
                    } finally {
                        stmt.close();
                    }

                    final PairRecord pair = var2;

                    yield pair;
                }

                case 10: {
                    Database db = (Database) context;

                    Long var2 = null;

                    // Latest disconnect time across the pair's sessions. MAX yields NULL when no
                    // sessions exist or none has disconnected, and that NULL comes back as a null
                    // Long.
                    Statement stmt =
                            db.prepare("SELECT MAX(disconnectedAt) FROM sessions WHERE pairId = ?");

                    try {
                        long _argPairId = argument;

                        stmt.bindLong(1, _argPairId);

                        Long var3;

                        if (stmt.step()) {
                            // Column 0 is checked for NULL before reading, so "no disconnect yet"
                            // stays distinct from a real value of 0.
                            boolean _tmp = (stmt.isNull(0));

                            if (!_tmp) {
                                var3 = stmt.getLong(0);
                            } else {
                                var3 = null;
                            }
                        } else {
                            var3 = null;
                        }

                        var2 = var3;
                    } finally {
                        stmt.close();
                    }

                    final Long from = var2;

                    yield from;
                }

                case 11: {
                    Database db = (Database) context;

                    List<SessionRecord> var2;

                    // Sessions still open (no `disconnectedAt`) plus those that ended at or after
                    // `argument`, ordered by connect time. With `argument` 1000, a session
                    // disconnected at 999 is left out, while one at 1000 or one still open is
                    // kept.
                    Statement stmt =
                            db.prepare(
                                    "SELECT * FROM sessions WHERE disconnectedAt IS NULL OR disconnectedAt >= ?" +
                                            " ORDER BY connectedAt");

                    try {
                        long _arg = argument;

                        stmt.bindLong(1, _arg);

                        int _columnSessionId = CursorUtil.getColumnIndex(stmt, "id");

                        int _columnSessionPairId = CursorUtil.getColumnIndex(stmt, "pairId");

                        int _columnSessionConnectedAt = CursorUtil.getColumnIndex(stmt, "connectedAt");

                        int _columnSessionDisconnectedAt = CursorUtil.getColumnIndex(stmt, "disconnectedAt");

                        int _columnSessionPlayingMs = CursorUtil.getColumnIndex(stmt, "playingMs");

                        int _columnSessionHeartbeatAt = CursorUtil.getColumnIndex(stmt, "heartbeatAt");

                        int _columnSessionEndReason = CursorUtil.getColumnIndex(stmt, "endReason");

                        List<SessionRecord> builder =
                                new ArrayList<SessionRecord>();

                        // The codec is fetched once and reused for every row's end-reason text,
                        // including a null text for rows without one.
                        EndReasonCodec codec =
                                EndReason.CODEC;

                        while (stmt.step()) {
                            // `disconnectedAt` and `playingMs` may be null, while `heartbeatAt` is
                            // always read as a long.
                            builder.add(new SessionRecord(
                                    stmt.getLong(_columnSessionId),
                                    stmt.getLong(_columnSessionPairId),
                                    stmt.getLong(_columnSessionConnectedAt),
                                    stmt.isNull(_columnSessionDisconnectedAt)
                                            ? null
                                            : stmt.getLong(_columnSessionDisconnectedAt),
                                    stmt.isNull(_columnSessionPlayingMs)
                                            ? null
                                            : stmt.getLong(_columnSessionPlayingMs),
                                    stmt.getLong(_columnSessionHeartbeatAt),
                                    codec.parse(stmt.isNull(_columnSessionEndReason)
                                            ? null
                                            : stmt.getText(_columnSessionEndReason))));
                        }

                        var2 = builder;
                    } finally {
                        stmt.close();
                    }

                    final List<SessionRecord> ss = var2;

                    yield ss;
                }

                case 12: {
                    Database db = (Database) context;

                    // Sets `playingMs` to 0 only where it is still NULL, so an existing value is
                    // never overwritten and repeat calls change nothing.
                    Statement stmt =
                            db.prepare(
                                    "UPDATE sessions SET playingMs = 0 WHERE id = ? AND playingMs IS NULL");

                    try {
                        long _argId = argument;

                        stmt.bindLong(1, _argId);

                        stmt.step();

                        yield UnitValue.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }

                case 13: {
                    Database db = (Database) context;

                    SessionRecord var2 = null;

                    // An open session of the pair `argument`. With no ORDER BY, the database
                    // chooses which row is returned if several are open; null if none is open.
                    Statement stmt =
                            db.prepare("SELECT * FROM sessions WHERE pairId = ? AND disconnectedAt IS NULL LIMIT 1");

                    try {
                        long _argPairId = argument;

                        stmt.bindLong(1, _argPairId);

                        int _columnSessionId = CursorUtil.getColumnIndex(stmt, "id");

                        int _columnSessionPairId = CursorUtil.getColumnIndex(stmt, "pairId");

                        int _columnSessionConnectedAt = CursorUtil.getColumnIndex(stmt, "connectedAt");

                        int _columnSessionDisconnectedAt = CursorUtil.getColumnIndex(stmt, "disconnectedAt");

                        int _columnSessionPlayingMs = CursorUtil.getColumnIndex(stmt, "playingMs");

                        int _columnSessionHeartbeatAt = CursorUtil.getColumnIndex(stmt, "heartbeatAt");

                        int _columnSessionEndReason = CursorUtil.getColumnIndex(stmt, "endReason");

                        if (stmt.step()) {
                            long _arg0 = stmt.getLong(_columnSessionId);

                            long _arg02 = stmt.getLong(_columnSessionPairId);

                            long _arg2 = stmt.getLong(_columnSessionConnectedAt);

                            Long _arg3;

                            if (stmt.isNull(_columnSessionDisconnectedAt)) {
                                _arg3 = null;
                            } else {
                                _arg3 = stmt.getLong(_columnSessionDisconnectedAt);
                            }

                            Long _arg4;

                            if (stmt.isNull(_columnSessionPlayingMs)) {
                                _arg4 = null;
                            } else {
                                _arg4 = stmt.getLong(_columnSessionPlayingMs);
                            }

                            long _arg5 = stmt.getLong(_columnSessionHeartbeatAt);

                            String _tmp;

                            if (stmt.isNull(_columnSessionEndReason)) {
                                _tmp = null;
                            } else {
                                _tmp = stmt.getText(_columnSessionEndReason);
                            }

                            // The end-reason text, possibly null, is parsed by the same codec as
                            // case 11.
                            EndReason _arg6 = EndReason.CODEC.parse(_tmp);

                            var2 = new SessionRecord(_arg0, _arg02, _arg2, _arg3, _arg4, _arg5, _arg6);
                        }
                    } finally {
                        stmt.close();
                    }

                    final SessionRecord open = var2;

                    yield open;
                }

                case 14: {
                    Database db = (Database) context;

                    List<WorkSpecRecord> var2;

                    // Work specs enqueued at or after `argument`, restricted to state codes 2, 3
                    // and 5, newest enqueue first.
                    Statement stmt =
                            db.prepare(
                                    "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER" +
                                            " BY last_enqueue_time DESC");

                    try {
                        long _arg = argument;

                        stmt.bindLong(1, _arg);

                        // Every workspec column is resolved by name, about thirty in total, before
                        // the loop, so each row is read with ready indices.
                        int _columnWorkId = CursorUtil.getColumnIndex(stmt, "id");

                        int _columnWorkState = CursorUtil.getColumnIndex(stmt, "state");

                        int _columnWorkClass = CursorUtil.getColumnIndex(stmt, "worker_class_name");

                        int _columnWorkInputMerger = CursorUtil.getColumnIndex(stmt, "input_merger_class_name");

                        int _columnWorkInput = CursorUtil.getColumnIndex(stmt, "input");

                        int _columnWorkOutput = CursorUtil.getColumnIndex(stmt, "output");

                        int _columnWorkInitialDelay = CursorUtil.getColumnIndex(stmt, "initial_delay");

                        int _columnWorkIntervalDuration = CursorUtil.getColumnIndex(stmt, "interval_duration");

                        int _columnWorkFlexDuration = CursorUtil.getColumnIndex(stmt, "flex_duration");

                        int _columnWorkRunAttemptCount = CursorUtil.getColumnIndex(stmt, "run_attempt_count");

                        int _columnWorkBackoffPolicy = CursorUtil.getColumnIndex(stmt, "backoff_policy");

                        int _columnWorkBackoffDelayDuration = CursorUtil.getColumnIndex(stmt, "backoff_delay_duration");

                        int _columnWorkLastEnqueueTime = CursorUtil.getColumnIndex(stmt, "last_enqueue_time");

                        int _columnWorkMinimumRetentionDuration = CursorUtil.getColumnIndex(stmt, "minimum_retention_duration");

                        int _columnWorkScheduleRequestedAt = CursorUtil.getColumnIndex(stmt, "schedule_requested_at");

                        int _columnWorkRunInForeground = CursorUtil.getColumnIndex(stmt, "run_in_foreground");

                        int _columnWorkOutOfQuotaPolicy = CursorUtil.getColumnIndex(stmt, "out_of_quota_policy");

                        int _columnWorkPeriodCount = CursorUtil.getColumnIndex(stmt, "period_count");

                        int _columnWorkGeneration = CursorUtil.getColumnIndex(stmt, "generation");

                        int _columnWorkOverrideNext = CursorUtil.getColumnIndex(stmt, "next_schedule_time_override");

                        int _columnWorkOverrideGen = CursorUtil.getColumnIndex(stmt, "next_schedule_time_override_generation");

                        int _columnWorkStopReason = CursorUtil.getColumnIndex(stmt, "stop_reason");

                        int _columnWorkTag = CursorUtil.getColumnIndex(stmt, "trace_tag");

                        int _columnWorkBoi = CursorUtil.getColumnIndex(stmt, "backoff_on_system_interruptions");

                        int _columnWorkNetworkType = CursorUtil.getColumnIndex(stmt, "required_network_type");

                        int _columnWorkRequest = CursorUtil.getColumnIndex(stmt, "required_network_request");

                        int _columnWorkCharging = CursorUtil.getColumnIndex(stmt, "requires_charging");

                        int _columnWorkIdle = CursorUtil.getColumnIndex(stmt, "requires_device_idle");

                        int _columnWorkBatteryNotLow = CursorUtil.getColumnIndex(stmt, "requires_battery_not_low");

                        int _columnWorkStorageNotLow = CursorUtil.getColumnIndex(stmt, "requires_storage_not_low");

                        int _columnWorkContentTrigger = CursorUtil.getColumnIndex(stmt, "trigger_content_update_delay");

                        int _columnWorkMaxContentTrigger = CursorUtil.getColumnIndex(stmt, "trigger_max_content_delay");

                        int _columnWorkContentUriTriggers = CursorUtil.getColumnIndex(stmt, "content_uri_triggers");

                        List<WorkSpecRecord> builder = new ArrayList<WorkSpecRecord>();

                        byte[] _tmp2;

                        byte[] _tmp3;

                        // The input and output blobs are read into locals and deserialized into
                        // the record's data values. The other blob columns are converted inline.
                        while (stmt.step()) {
                            _tmp2 = stmt.getBlob(_columnWorkInput);
                            _tmp3 = stmt.getBlob(_columnWorkOutput);

                            // Integer-coded columns go through Converters into their enum forms.
                            // Flag columns count as true when non-zero. `trace_tag` and
                            // `backoff_on_system_interruptions` are the only nullable ones, and
                            // become null when SQL NULL.
                            builder.add(new WorkSpecRecord(
                                    stmt.getText(_columnWorkId),
                                    Converters.toState((int) stmt.getLong(_columnWorkState)),
                                    stmt.getText(_columnWorkClass),
                                    stmt.getText(_columnWorkInputMerger),
                                    Serializer.deserialize(_tmp2),
                                    Serializer.deserialize(_tmp3),
                                    stmt.getLong(_columnWorkInitialDelay),
                                    stmt.getLong(_columnWorkIntervalDuration),
                                    stmt.getLong(_columnWorkFlexDuration),
                                    new Constraints(
                                            Converters.toNetworkRequest(stmt.getBlob(_columnWorkRequest)),
                                            Converters.toNetworkType((int) stmt.getLong(_columnWorkNetworkType)),
                                            ((int) stmt.getLong(_columnWorkCharging)) != 0,
                                            ((int) stmt.getLong(_columnWorkIdle)) != 0,
                                            ((int) stmt.getLong(_columnWorkBatteryNotLow)) != 0,
                                            ((int) stmt.getLong(_columnWorkStorageNotLow)) != 0,
                                            stmt.getLong(_columnWorkContentTrigger),
                                            stmt.getLong(_columnWorkMaxContentTrigger),
                                            Converters.toContentUriTriggers(stmt.getBlob(_columnWorkContentUriTriggers))),
                                    (int) stmt.getLong(_columnWorkRunAttemptCount),
                                    Converters.toBackoffPolicy((int) stmt.getLong(_columnWorkBackoffPolicy)),
                                    stmt.getLong(_columnWorkBackoffDelayDuration),
                                    stmt.getLong(_columnWorkLastEnqueueTime),
                                    stmt.getLong(_columnWorkMinimumRetentionDuration),
                                    stmt.getLong(_columnWorkScheduleRequestedAt),
                                    ((int) stmt.getLong(_columnWorkRunInForeground)) != 0,
                                    Converters.toOutOfQuotaPolicy((int) stmt.getLong(_columnWorkOutOfQuotaPolicy)),
                                    (int) stmt.getLong(_columnWorkPeriodCount),
                                    (int) stmt.getLong(_columnWorkGeneration),
                                    stmt.getLong(_columnWorkOverrideNext),
                                    (int) stmt.getLong(_columnWorkOverrideGen),
                                    (int) stmt.getLong(_columnWorkStopReason),
                                    stmt.isNull(_columnWorkTag)
                                            ? null
                                            : stmt.getText(_columnWorkTag),
                                    (stmt.isNull(_columnWorkBoi))
                                            ? null
                                            : (int) (stmt.getLong(_columnWorkBoi)) != 0));
                        }

                        // An empty list is returned when no work spec matches.
                        var2 = builder;
                    } finally {
                        stmt.close();
                    }

                    final List<WorkSpecRecord> list = var2;

                    yield list;
                }

                default: {
                    // Every code above 14 or below 0 lands here and treats the context as a
                    // TimedRecord.
                    TimedRecord record = (TimedRecord) context;

                    Long elapsed = null;

                    Number timestamp = record.timestamp;

                    if (timestamp != null) {
                        // Elapsed time is `argument` minus the record's timestamp. For example,
                        // argument 1500 and timestamp 1200 give 300, while timestamp 1800 gives
                        // -300, which is raised to 0. A null timestamp yields null.
                        long diff = argument - timestamp.longValue();

                        // Never report a negative elapsed time
                        elapsed = diff < 0L ? 0L : diff;
                    }

                    yield elapsed;
                }
            };
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to the type variable lets a checked Throwable leave `invoke` without
     * being declared or wrapped. The declared return value is never produced, because the method
     * always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable check) throws T {
        throw (T) check;
    }
}
