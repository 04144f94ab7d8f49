package unnamed

/**
 * One session as a span of time: from [start] to [end] (null while the session is open), with
 * [activeDuration] the time audio played in it (null when playback was not measured).
 */
data class SpreadItem(val start: Long, val end: Long?, val activeDuration: Long?)
