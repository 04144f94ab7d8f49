/*
 * Answers two agent queries. Each one reads the app's container from the application context,
 * picks the tracking mode from the playback_only_stats setting, loads rows through q12.N and
 * converts millisecond totals into hours. Each function reads the clock once and passes that same
 * now to every computation, so all the totals in one answer refer to one instant.
 */
package it.torlezo.ylih.agent

import android.content.Context
import it.torlezo.ylih.YlihApp
import java.time.ZoneId
import unnamed.EqualityPolicy
import unnamed.LocaleFormatters
import unnamed.PairSummary
import unnamed.SessionRecord
import unnamed.SwitchingAction
import unnamed.TrackingMode
import unnamed.UtilityHelpers
import unnamed.SessionsQuery
import unnamed.q12

/**
 * The app's functions for an on-device agent (ids "it.torlezo.ylih.agent.YlihAppFunctions#<name>"). Hours count
 * connected time, an open session up to now, or played time when the statistics count playback only.
 */
class YlihAppFunctions {
    /** The pairs still in use, the one being worn right now first (the query's order), and the lifetime total of all pairs. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getHeadphoneHours(context: Context): HeadphoneHours {
        val container = container(context)
        val mode = mode(container.settings.getBoolean("playback_only_stats"))
        val now = container.clock.now()
        // Every pair is loaded, retired ones included, so the lifetime total below still counts
        // the hours of pairs that are no longer in use.
        val pairs = q12.N(container.database, true, false, SwitchingAction(null, 8.toByte())) as List<PairSummary>
        // A pair stays in the list while retiredAt is null. The third value is true while the pair
        // has an open session.
        val inUse = pairs.filter { it.retiredAt == null }
            .map { HeadphonePair(it.displayName(), hours(UtilityHelpers.computeTotal(it, now, mode)), it.openSince != null) }
        // The sum runs over all pairs, not over inUse, and calls computeTotal again with the same
        // now and mode, so each pair counts the same as it does in the list.
        return HeadphoneHours(ArrayList(inUse), hours(pairs.sumOf { UtilityHelpers.computeTotal(it, now, mode) }))
    }

    /** Hours today, in the last 7 and 30 days (sessions spread by local day) and in a lifetime. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getListeningTotals(context: Context): ListeningTotals {
        val container = container(context)
        val playbackOnly = container.settings.getBoolean("playback_only_stats")
        val mode = mode(playbackOnly)
        val now = container.clock.now()
        val database = container.database
        val sessions = q12.N(database, true, false, SessionsQuery(1.toByte(), 0L, database.sessionDao())) as List<SessionRecord>
        val items = sessions.map { UtilityHelpers.copyToModel(it) }
        // Day boundaries come from the device's default zone at the time of the call.
        val zone = ZoneId.systemDefault()
        // Ranges include today, so lastDays(1) is today alone and lastDays(7) is today plus the
        // six days before it.
        fun lastDays(days: Int) = hours(EqualityPolicy.durationForRangeInState(items, zone, now, days, mode))
        // The lifetime figure adds durationInState for each session instead of asking for a range,
        // so no zone or day boundary affects it.
        return ListeningTotals(lastDays(1), lastDays(7), lastDays(30),
            hours(items.sumOf { EqualityPolicy.durationInState(it, now, mode) }), playbackOnly)
    }

    private fun container(context: Context): LocaleFormatters = (context.applicationContext as YlihApp).container

    private fun mode(playbackOnly: Boolean) = if (playbackOnly) TrackingMode.PLAYBACK else TrackingMode.CONNECTED

    /**
     * There are 3_600_000 ms in an hour, so 5_400_000 ms gives 1.5. The floating-point divisor
     * keeps the fraction.
     */
    private fun hours(ms: Long): Double = ms / 3_600_000.0
}
