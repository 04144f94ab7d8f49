package unnamed

/** One fall of the battery level between two samples: [drop] level units from [startTime] to [endTime], of which [activeDuration] ms counted as listening. */
data class DrainInterval(
    @JvmField val drop: Int,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val activeDuration: Long,
)

/** One full charge cycle (100 level units of discharge) from [startTime] to [endTime], with [activeDuration] ms of listening in it. */
data class DrainCycle(
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val activeDuration: Long,
)

/**
 * A pair's charge history: the full [cycles] in time order, the discharge seen in level units ([totalDrop], so 100 is
 * one cycle), the listening time during it ([totalActive], ms) and the level units of the unfinished cycle ([pendingDrop]).
 */
data class DrainReport(
    @JvmField val cycles: ArrayList<DrainCycle>,
    @JvmField val totalDrop: Int,
    @JvmField val totalActive: Long,
    @JvmField val pendingDrop: Int,
)
