package N8

/** One downloadable quality of an episode: its link. */
data class DownloadVariant(@JvmField val value: String?)
