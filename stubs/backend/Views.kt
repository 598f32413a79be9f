// Stand-in for the app's backend, written from the app's calls: the JSON shapes it answers.
// Each builder follows one of the app's DTO serializers (keys and types as backend.md §9 lists
// them); every image and media URL points back at this server.
package stubs.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Builds the answers for one request: in its language, for its user (null when signed out). */
class Views(private val cat: Catalogue, private val base: String, val lang: String, private val user: User?) {

    // ---- images ----

    fun imageUrl(key: String, w: Int, h: Int) = "$base/img/$key/${w}x$h.png"

    private fun image(key: String, w: Int, h: Int) = buildJsonObject {
        put("height", h); put("url", imageUrl(key, w, h)); put("width", w)
    }

    /** default / high / medium / standard sizes of one picture. */
    private fun sizes(key: String, w: Int, h: Int) = buildJsonObject {
        put("default", image(key, w / 2, h / 2))
        put("high", image(key, w * 2, h * 2))
        put("medium", image(key, w * 3 / 2, h * 3 / 2))
        put("standard", image(key, w, h))
    }

    /** home.ImagesDTO (also used by info.MovieDTO and search.FilmDTO). */
    fun images(f: Film) = buildJsonObject {
        put("vertical", sizes("film/${f.id}/vertical", 200, 300))
        put("horizontal_with_name", sizes("film/${f.id}/horizontal_with_name", 320, 180))
        put("horizontal_without_name", sizes("film/${f.id}/horizontal_without_name", 320, 180))
        put("vertical_without_name", sizes("film/${f.id}/vertical_without_name", 200, 300))
        put("name", image("film/${f.id}/name", 400, 100))
    }

    /** recommendation.ImagesDto. */
    private fun recImages(f: Film) = buildJsonObject {
        put("horizontal_without_name", sizes("film/${f.id}/horizontal_without_name", 320, 180))
        put("name", image("film/${f.id}/name", 400, 100))
        put("vertical", sizes("film/${f.id}/vertical", 200, 300))
        put("horizontal_with_name", sizes("film/${f.id}/horizontal_with_name", 320, 180))
    }

    /** An actor's or director's picture: a string holding JSON text with the url. */
    private fun personImage(id: Int) = buildJsonObject { put("url", imageUrl("person/$id", 200, 200)) }.toString()

    // ---- media ----

    fun master(kind: String, id: Int) = "$base/media/$kind/$id/master.m3u8"
    fun variant(kind: String, id: Int, quality: String) = "$base/media/$kind/$id/$quality/index.m3u8"

    private fun source(url: String, quality: String) = buildJsonObject {
        put("filename", url); put("type", "hls"); put("quality", quality)
    }

    /** film.FilmSourceDTO sources for playing: the master playlist, then each quality. */
    fun playSources(kind: String, id: Int) = buildJsonArray {
        add(source(master(kind, id), "auto"))
        for ((q, _, _) in Media.qualities) add(source(variant(kind, id, q), q))
    }

    /**
     * film.FilmSourceDTO sources for downloading: one media playlist per quality, the normal one first and the high one
     * second (the app's download_size 1, "normal", takes the first; 0, "high", the second).
     */
    fun downloadSources(kind: String, id: Int) = buildJsonArray {
        for ((q, _, _) in Media.qualities.reversed()) add(source(variant(kind, id, q), q))
    }

    // ---- names ----

    private fun genres(f: Film) = buildJsonArray {
        for (g in f.genres.mapNotNull { cat.genre(it) }) add(buildJsonObject { put("id", g.id); put("name", g.name(lang)) })
    }

    private fun people(ids: List<Int>) = buildJsonArray {
        for (p in ids.mapNotNull { cat.person(it) }) add(buildJsonObject {
            put("id", p.id); put("image", personImage(p.id)); put("name", p.name)
        })
    }

    // ---- progress ----

    private fun watched(f: Film): Float =
        if (f.isSeries) user?.continues?.get(f.id)?.seconds ?: 0f else user?.progress?.get(f.id) ?: 0f

    /** home.EpisodeInfoDTO: the episode a series is continued at; zeros for films. */
    private fun episodeInfo(f: Film) = buildJsonObject {
        val p = user?.continues?.get(f.id)
        val e = if (f.isSeries && p != null) cat.episode(p.episodeId) else null
        put("episode_id", e?.third?.id ?: 0)
        put("name", e?.third?.name(lang) ?: "")
        put("parent_name", e?.second?.name(lang) ?: "")
        put("duration", (e?.third?.duration_min ?: 0) * 60f)
        put("recently_added", e?.third?.recently_added ?: false)
        put("parent_id", e?.second?.id ?: 0)
    }

    // ---- cards ----

    /** home.MovieRespDTO. */
    fun movieResp(f: Film) = buildJsonObject {
        put("id", f.id)
        put("images", images(f))
        put("type_id", f.type_id)
        put("name", f.name(lang))
        put("description", f.description(lang))
        put("age", f.age)
        val p = user?.continues?.get(f.id)
        val episodeMin = if (f.isSeries && p != null) cat.episode(p.episodeId)?.third?.duration_min else null
        put("duration", (episodeMin ?: f.duration_min) * 60f)
        put("watch_time", watched(f))
        put("rating_kp", f.rating_kp)
        put("rating_imdb", f.rating_imdb)
        put("category_id", f.category_id)
        put("favorites", user?.favorites?.contains(f.id) ?: false)
        put("genres", genres(f))
        put("episode_info", episodeInfo(f))
    }

    /** search.FilmDTO (search, liked and favourite lists). */
    fun filmDto(f: Film) = buildJsonObject {
        put("age", f.age)
        put("category_id", f.category_id)
        put("duration", f.duration_min * 60f)
        put("id", f.id)
        put("images", images(f))
        put("name", f.name(lang))
        put("rating_imdb", f.rating_imdb)
        put("rating_kp", f.rating_kp)
        put("type_id", f.type_id)
    }

    /** recommendation.FilmsItemDTO. */
    fun filmsItem(f: Film) = buildJsonObject {
        put("duration", f.duration_min.toString())
        put("rating_imdb", f.rating_imdb)
        put("images", recImages(f))
        put("category_id", f.category_id)
        put("type_id", f.type_id)
        put("name", f.name(lang))
        put("id", f.id)
        put("thumbnails", sizes("film/${f.id}/horizontal_without_name", 320, 180))
        put("age", f.age.toString())
        put("rating_kp", f.rating_kp)
    }

    /** info.MovieDTO: the film page. */
    fun movieDto(f: Film) = buildJsonObject {
        put("actors", people(f.actors))
        put("age", f.age.toString())
        put("category_id", f.category_id)
        putJsonArray("countries") {
            for (c in f.countries.mapNotNull { id -> cat.countries.firstOrNull { it.id == id } })
                add(buildJsonObject { put("id", c.id); put("name", c.name(lang)) })
        }
        put("description", f.description(lang))
        put("directors", people(f.directors))
        put("dislike", user?.likes?.get(f.id) == 0)
        put("duration", f.duration_min.toString())
        put("favorites", user?.favorites?.contains(f.id) ?: false)
        putJsonArray("genres") { for (g in f.genres.mapNotNull { cat.genre(it) }) add(kotlinx.serialization.json.JsonPrimitive(g.name(lang))) }
        put("id", f.id)
        put("images", images(f))
        put("language", f.language)
        put("last_episode_info", lastEpisodeInfo(f))
        put("like", user?.likes?.get(f.id) == 1)
        put("name", f.name(lang))
        put("parent_id", 0)
        put("rating_imdb", f.rating_imdb)
        put("rating_kp", f.rating_kp)
        putJsonArray("seasons") { for (s in f.seasons) add(buildJsonObject { put("id", s.id); put("name", s.name(lang)) }) }
        put("type_id", f.type_id)
        put("watch_time", watched(f))
        put("year", f.year)
        putJsonArray("studios") {
            for (s in f.studios.mapNotNull { id -> cat.studios.firstOrNull { it.id == id } })
                add(buildJsonObject { put("id", s.id); put("name", s.name) })
        }
        putJsonObject("media_info") {
            putJsonArray("audio_info") {
                for (a in f.audio) add(buildJsonObject {
                    put("studio_name", a.studio_name); put("language", a.language)
                    put("abbreviated", a.abbreviated); put("voice_type", a.voice_type)
                })
            }
            putJsonArray("subtitle_info") { for (s in f.subtitles) add(buildJsonObject { put("language", s) }) }
        }
        putJsonArray("trailers") {
            for (t in f.trailers) add(buildJsonObject {
                put("thumbnail", imageUrl("trailer/${t.id}", 320, 180))
                put("title", t.title)
                put("hls", master("trailer", t.id))
                put("sourceURL", master("trailer", t.id))
            })
        }
    }

    /** info.LastEpisodeInfoDTO: where a series goes on (first episode when not started). */
    private fun lastEpisodeInfo(f: Film) = buildJsonObject {
        val p = user?.continues?.get(f.id)
        val found = p?.let { cat.episode(it.episodeId) }
            ?: f.seasons.firstOrNull()?.let { s -> s.episodes.firstOrNull()?.let { Triple(f, s, it) } }
        val season = found?.second
        val ep = found?.third
        put("recently_added", ep?.recently_added ?: false)
        put("episode_duration", (ep?.duration_min ?: 0).toString())
        put("episode_id", ep?.id ?: 0)
        put("episode_name", ep?.name(lang) ?: "")
        put("episode_watch_time", ep?.let { user?.progress?.get(it.id) } ?: 0f)
        put("season_id", season?.id ?: 0)
        put("episode_position", season?.episodes?.indexOf(ep)?.plus(1) ?: 0)
        put("season_position", f.seasons.indexOf(season).plus(1))
    }

    /** episodes.EpisodesItemDTO. */
    fun episodeItem(s: Season, e: Episode) = buildJsonObject {
        put("duration", e.duration_min.toString())
        putJsonArray("sources") {
            add(buildJsonObject {
                put("filename", master("episode", e.id)); put("type", "hls"); put("quality", "auto")
                put("download_url", variant("episode", e.id, Media.qualities.first().first))
            })
        }
        put("type_id", EPISODE_TYPE)
        put("parent_id", s.id)
        put("name", e.name(lang))
        put("id", e.id)
        put("last_watch", user?.progress?.get(e.id) ?: 0f)
    }

    /** home.ResultRespDTO: one home row. */
    fun section(s: Section, position: Int, films: List<Film>) = buildJsonObject {
        put("id", s.id)
        put("title", if (lang == "ru") s.title_ru else s.title_tk)
        put("title_tk", s.title_tk)
        put("title_ru", s.title_ru)
        put("type", s.type)
        put("category_type", s.category_type)
        put("category_id", s.category_id)
        put("sort", s.sort)
        put("content_type_id", s.content_type_id)
        put("item_size", s.item_size)
        put("position", position)
        put("movies", JsonArray(films.map { movieResp(it) }))
    }

    companion object {
        /** type_id of an episode (the app opens episodes with type id 4). */
        const val EPISODE_TYPE = 4
    }
}

/** Small helpers for the answers. */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = buildJsonObject { for ((k, v) in pairs) putAny(k, v) }

internal fun JsonObjectBuilder.putAny(k: String, v: Any?) {
    when (v) {
        null -> put(k, kotlinx.serialization.json.JsonNull)
        is JsonElement -> put(k, v)
        is String -> put(k, v)
        is Number -> put(k, v)
        is Boolean -> put(k, v)
        is List<*> -> put(k, JsonArray(v.map { it as JsonElement }))
        else -> put(k, v.toString())
    }
}
