// Stand-in for the app's backend, written from the app's calls: the catalogue it serves.
// Read from stubs/backend/catalogue.json (films, one series with seasons and episodes, home
// sections, genres, countries, people, subscriptions, broadcast notifications, OTP channels).
package stubs.backend

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.File

@Serializable
class Named(
    val id: Int,
    val name: String = "",
    val name_tk: String? = null,
    val name_ru: String? = null,
) {
    fun name(lang: String): String = (if (lang == "ru") name_ru else name_tk) ?: name_tk ?: name.ifEmpty { name_ru ?: "" }
}

@Serializable
class SortOption(val id: String, val name_tk: String, val name_ru: String, val by: String) {
    fun name(lang: String) = if (lang == "ru") name_ru else name_tk
}

@Serializable
class Audio(val studio_name: String, val language: String, val abbreviated: String, val voice_type: Int)

@Serializable
class Trailer(val id: Int, val title: String)

@Serializable
class Episode(
    val id: Int,
    val name: String,
    val name_ru: String? = null,
    val duration_min: Int,
    val recently_added: Boolean = false,
) {
    fun name(lang: String) = if (lang == "ru") name_ru ?: name else name
}

@Serializable
class Season(val id: Int, val name: String, val name_ru: String? = null, val episodes: List<Episode>) {
    fun name(lang: String) = if (lang == "ru") name_ru ?: name else name
}

@Serializable
class Film(
    val id: Int,
    val type_id: Int = 1,
    val category_id: Int,
    val name: String,
    val name_ru: String? = null,
    val description: String = "",
    val description_ru: String? = null,
    val year: Int,
    val age: Int,
    val duration_min: Int,
    val rating_kp: Float,
    val rating_imdb: Float,
    val genres: List<Int> = emptyList(),
    val countries: List<Int> = emptyList(),
    val actors: List<Int> = emptyList(),
    val directors: List<Int> = emptyList(),
    val studios: List<Int> = emptyList(),
    val language: String = "tk",
    val audio: List<Audio> = emptyList(),
    val subtitles: List<String> = emptyList(),
    val color: String = "#808080",
    val free: Boolean = false,
    val added: String = "2024-01-01",
    val trailers: List<Trailer> = emptyList(),
    val seasons: List<Season> = emptyList(),
) {
    val isSeries get() = seasons.isNotEmpty()
    fun name(lang: String) = if (lang == "ru") name_ru ?: name else name
    fun description(lang: String) = if (lang == "ru") description_ru ?: description else description
    val episodes get() = seasons.flatMap { it.episodes }
}

@Serializable
class Section(
    val id: Int,
    val title_tk: String,
    val title_ru: String,
    val type: String,
    val category_type: String,
    val category_id: Int = 0,
    val sort: String = "manual",
    val content_type_id: Int = 1,
    val item_size: Int = 1,
    val movies: List<Int> = emptyList(),
    val pick: String? = null,
    val genre: Int? = null,
)

@Serializable
class SubscriptionPlan(
    val id: Int,
    val service_id: Int,
    val title: String,
    val title_ru: String? = null,
    val description: String = "",
    val description_ru: String? = null,
    val month: Int,
    val days: Int,
    val price: Int,
)

@Serializable
class Broadcast(val title: String, val body: String, val movie_id: Int? = null, val sent_at: String)

@Serializable
class OtpChannel(val name: String, val type: Int)

@Serializable
class Catalogue(
    val otp_types: List<OtpChannel>,
    val categories: List<Named>,
    val genres: List<Named>,
    val countries: List<Named>,
    val years: List<Int> = emptyList(),
    val sorts: List<SortOption>,
    val people: List<Named>,
    val studios: List<Named>,
    val films: List<Film>,
    val sections: List<Section>,
    val subscriptions: List<SubscriptionPlan>,
    val currency: String = "TMT",
    val notifications: List<Broadcast> = emptyList(),
) {
    fun film(id: Int) = films.firstOrNull { it.id == id }
    fun genre(id: Int) = genres.firstOrNull { it.id == id }
    fun person(id: Int) = people.firstOrNull { it.id == id }

    /** The episode with this id, with its season and series. */
    fun episode(id: Int): Triple<Film, Season, Episode>? {
        for (f in films) for (s in f.seasons) for (e in s.episodes) if (e.id == id) return Triple(f, s, e)
        return null
    }

    fun season(id: Int): Pair<Film, Season>? {
        for (f in films) for (s in f.seasons) if (s.id == id) return f to s
        return null
    }

    fun plan(id: Int?) = subscriptions.firstOrNull { it.id == id }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        fun parse(text: String): Catalogue = json.decodeFromString(serializer(), text)

        /**
         * The catalogue file: [path] if given, else the system property `backend.catalogue`, else
         * `stubs/backend/catalogue.json` in the working directory or one of its parents.
         */
        fun load(path: String? = null): Catalogue {
            val file = (path ?: System.getProperty("backend.catalogue"))?.let { File(it) } ?: run {
                var dir: File? = File("").absoluteFile
                var found: File? = null
                while (dir != null && found == null) {
                    File(dir, "stubs/backend/catalogue.json").takeIf { it.isFile }?.let { found = it }
                    dir = dir.parentFile
                }
                found ?: error("stubs/backend/catalogue.json not found from ${File("").absolutePath}")
            }
            return parse(file.readText())
        }
    }
}
