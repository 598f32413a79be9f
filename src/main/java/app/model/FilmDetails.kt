package app.model

/** A film's audio tracks (voice-over studios) and subtitle languages. */
data class FilmSubtitles(@JvmField val voiceStudios: List<VoiceStudioEntry>, @JvmField val tracks: List<SubtitleInfoModel>)

/** One audio track: its kind of voice-over, the studio, the language and its short name. */
data class VoiceStudioEntry(
    @JvmField val type: Int,
    @JvmField val name: String,
    @JvmField val language: String,
    @JvmField val abbreviated: String,
)

/** One actor of a film. */
data class CrewInfo(@JvmField val id: Int, @JvmField val image: String, @JvmField val name: String)

/** One director of a film. */
data class ActorInfo(@JvmField val id: Int, @JvmField val image: String, @JvmField val name: String)

/** One country of a film. */
data class CastMember(@JvmField val name: String, @JvmField val id: Int)

/** The episode of a series the user watched last. */
data class DownloadInfo(
    @JvmField val recentlyAdded: Boolean?,
    @JvmField val duration: Int,
    @JvmField val episodeId: Int,
    @JvmField val episodeName: String,
    @JvmField val watchTime: Float,
    @JvmField val seasonId: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val seasonNumber: Int,
)

/** A film in a search or list result. */
data class ListItem(
    @JvmField val age: Int?,
    @JvmField val categoryId: Int?,
    @JvmField val duration: Float?,
    @JvmField val id: Int,
    @JvmField val images: FilmAssets?,
    @JvmField val name: String,
    @JvmField val ratingImdb: Float?,
    @JvmField val ratingKp: Float?,
    @JvmField val typeId: Int,
)
