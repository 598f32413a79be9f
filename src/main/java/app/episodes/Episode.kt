package app.episodes

/**
 * One row of a series' episode list: the episode as the episodes answer gives it (id, name, duration, where the
 * user stopped) with what the download table knows of it (its download state and how much of it is saved).
 */
data class Episode(
    @JvmField val id: Int?,
    @JvmField val title: String?,
    @JvmField val duration: String?,
    @JvmField val state: Int?,
    @JvmField val progress: Float?,
    @JvmField val watchTime: Float?,
)
