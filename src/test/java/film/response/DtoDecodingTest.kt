package film.response

import app.films.dto.HomeByIdRespDTO
import app.model.MovieResp
import app.models.Genre
import app.models.SourcesItem
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * Backend answers decoded as the app's HTTP client decodes them (kotlinx Json with the serializer that the DTO's
 * Companion hands out), then mapped to the domain.
 */
class DtoDecodingTest {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    @Test
    fun filmSourcesAnswerWithTwoSources() {
        val body = """{"status":"ok","message":" found ","watch_time":42.5,"sources":[
            {"filename":" https://media.example/1/master.m3u8 ","type":"hls","quality":"1080"},
            {"filename":"https://media.example/1/480.m3u8","type":null,"quality":" 480 "}]}"""
        val source = (json.decodeFromString(serializer(FilmSourceDTO::class.java), body) as FilmSourceDTO).toDomain()
        assertEquals("ok", source.status)
        assertEquals("found", source.message)
        assertEquals(42.5f, source.watchTime)
        assertEquals(
            listOf(
                SourcesItem("https://media.example/1/master.m3u8", "hls", "1080"),
                SourcesItem("https://media.example/1/480.m3u8", "", "480"),
            ),
            source.sources,
        )
    }

    @Test
    fun aRequiredKeyMissingThrows() {
        val body = """{"status":"ok","message":"","sources":[]}"""
        val error = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(serializer(FilmSourceDTO::class.java), body)
        }
        assertEquals(listOf("watch_time"), error.missingFields)
    }

    @Test
    fun sectionAnswerThroughTheShrunkSerializers() {
        val image = """{"height":300,"url":" https://img.example/1.png ","width":200}"""
        val sizes = """{"default":$image,"high":null,"medium":$image,"standard":null}"""
        val body = """{"status":"ok","message":"","result":[{"id":7,"images":{"vertical":$sizes,"horizontal_with_name":null,
            "horizontal_without_name":null,"vertical_without_name":null,"name":null},"type_id":2,"name":"Film","description":null,
            "age":16,"duration":95.0,"watch_time":null,"rating_kp":7.1,"rating_imdb":null,"category_id":3,"favorites":true,
            "genres":[{"id":4,"name":"Drama"}],"episode_info":{"episode_id":null,"name":"E1","parent_name":"S1","duration":40.0,
            "recently_added":false,"parent_id":9}}]}"""
        val answer = (json.decodeFromString(serializer(HomeByIdRespDTO::class.java), body) as HomeByIdRespDTO).toDomain()
        val movie = answer.result.single() as MovieResp
        assertEquals(7, movie.id)
        assertEquals(2, movie.typeId)
        assertEquals("16+", movie.ageLabel)
        assertEquals(3, movie.categoryId)
        assertEquals(true, movie.favorites)
        assertNull(movie.description)
        assertEquals(listOf(Genre("Drama", 4)), movie.genres)
        assertEquals("https://img.example/1.png", movie.images.vertical!!.medium!!.url)
        assertNull(movie.images.vertical!!.high)
        assertEquals(0, movie.episodeInfo.episodeId)
        assertEquals(9, movie.episodeInfo.parentId)
    }
}
