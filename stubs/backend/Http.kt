// Stand-in for the app's backend, written from the app's calls: HTTP plumbing.
// Parses a request (query, form or JSON body, the app's headers) and writes an answer, with
// byte ranges for media.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.URLDecoder

class Req(val exchange: HttpExchange) {
    val method: String = exchange.requestMethod.uppercase()
    val path: String = exchange.requestURI.rawPath.let { URLDecoder.decode(it, "UTF-8") }.trim()
        .let { if (it.length > 1) it.trimEnd('/') else it }
    val query: Map<String, String> = parseForm(exchange.requestURI.rawQuery)
    val body: ByteArray = exchange.requestBody.readBytes()

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** The host the app meant to call (the client sends it when it points at the stand-in). */
    val host: String? = header("X-Forwarded-Host")?.trim()?.lowercase()?.substringBefore(':')?.takeIf { it.isNotEmpty() }
    val lang: String = if (header("lang")?.trim()?.lowercase() == "ru") "ru" else "tk"
    val fingerprint: String = header("fingerprint")?.trim() ?: ""

    /** The token of the Authorization header, raw or after "Bearer ". */
    val token: String? = header("Authorization")?.trim()?.let {
        if (it.startsWith("Bearer ", ignoreCase = true)) it.substring(7).trim() else it
    }?.takeIf { it.isNotEmpty() }

    private val contentType = header("Content-Type")?.lowercase() ?: ""
    private val text by lazy { String(body, Charsets.UTF_8) }

    val form: Map<String, String> by lazy {
        if (contentType.contains("x-www-form-urlencoded")) parseForm(text) else emptyMap()
    }

    val json: JsonObject? by lazy {
        val t = text.trim()
        if (t.startsWith("{")) runCatching { Json.parseToJsonElement(t) as JsonObject }.getOrNull() else null
    }

    /** The first of [names] found in the query, the form or the JSON body ("null" counts as absent). */
    fun param(vararg names: String): String? {
        for (n in names) {
            val v = query[n] ?: form[n] ?: json?.get(n)?.let { primitive(it) }
            if (v != null && v != "null") return v
        }
        return null
    }

    fun int(vararg names: String): Int? = param(*names)?.let { it.trim().toIntOrNull() ?: it.trim().toDoubleOrNull()?.toInt() }

    fun bool(vararg names: String): Boolean? = param(*names)?.let {
        when (it.trim().lowercase()) { "true", "1" -> true; "false", "0" -> false; else -> null }
    }

    /** Every plain string value of the body (form and JSON) — for bodies whose keys are unknown. */
    fun bodyStrings(): List<String> =
        form.values.toList() + (json?.values?.mapNotNull { primitive(it) } ?: emptyList())

    private fun primitive(e: JsonElement): String? = when (e) {
        is JsonNull -> null
        is JsonPrimitive -> e.content
        else -> null
    }

    companion object {
        fun parseForm(text: String?): Map<String, String> {
            if (text.isNullOrEmpty()) return emptyMap()
            val out = LinkedHashMap<String, String>()
            for (part in text.split('&')) {
                if (part.isEmpty()) continue
                val k = URLDecoder.decode(part.substringBefore('='), "UTF-8")
                val v = URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
                out.putIfAbsent(k, v)
            }
            return out
        }
    }
}

class Resp(val status: Int, val contentType: String, val bytes: ByteArray) {
    companion object {
        fun json(status: Int, body: JsonElement) =
            Resp(status, "application/json; charset=utf-8", body.toString().toByteArray(Charsets.UTF_8))

        fun text(status: Int, body: String, type: String = "text/plain; charset=utf-8") =
            Resp(status, type, body.toByteArray(Charsets.UTF_8))
    }
}

/** Ends a handler early with this answer. */
class Halt(val resp: Resp) : RuntimeException(null, null, false, false)

internal fun send(ex: HttpExchange, req: Req?, resp: Resp) {
    val headers = ex.responseHeaders
    headers.set("Content-Type", resp.contentType)
    headers.set("Cache-Control", "no-store")
    var status = resp.status
    var bytes = resp.bytes
    val range = req?.header("Range")
    val binary = !resp.contentType.startsWith("application/json") && !resp.contentType.startsWith("text/")
    if (binary) headers.set("Accept-Ranges", "bytes")
    if (binary && status == 200 && range != null && range.startsWith("bytes=")) {
        val spec = range.removePrefix("bytes=").substringBefore(',').trim()
        val size = bytes.size
        val start: Int
        val end: Int
        if (spec.startsWith("-")) {
            val n = spec.drop(1).toIntOrNull() ?: 0
            start = (size - n).coerceAtLeast(0); end = size - 1
        } else {
            start = spec.substringBefore('-').toIntOrNull() ?: 0
            end = spec.substringAfter('-', "").toIntOrNull()?.coerceAtMost(size - 1) ?: (size - 1)
        }
        if (start >= size || start > end) {
            headers.set("Content-Range", "bytes */$size")
            status = 416; bytes = ByteArray(0)
        } else {
            headers.set("Content-Range", "bytes $start-$end/$size")
            status = 206; bytes = bytes.copyOfRange(start, end + 1)
        }
    }
    val head = req?.method == "HEAD"
    ex.sendResponseHeaders(status, if (head || bytes.isEmpty()) -1 else bytes.size.toLong())
    if (!head && bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
}
