// Stand-in for the app's backend, written from the app's calls: its in-memory state.
// Users (by phone), sessions and tokens (HS256 JWTs), one-time codes and the outbox that stands
// for the phone, devices, likes, favourites, watch progress, payments, notifications.
package stubs.backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal val random = SecureRandom()

internal fun nowSec() = System.currentTimeMillis() / 1000

/** The app's date text for devices and notifications: `yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'`. */
internal fun isoDate(epochSec: Long): String =
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC)
        .format(Instant.ofEpochSecond(epochSec))

internal fun randomToken(bytes: Int = 24): String {
    val b = ByteArray(bytes)
    random.nextBytes(b)
    return Base64.getUrlEncoder().withoutPadding().encodeToString(b)
}

/** Only the digits of a phone number, so "+993 61 234567" and 99361234567 are the same key. */
fun phoneKey(phone: Any): String = phone.toString().filter { it.isDigit() }

internal fun phoneText(key: String) = if (key.length >= 11) "+$key" else key

/** HS256 JSON Web Tokens with a secret made when the server starts. */
class Jwt(private val secret: ByteArray = ByteArray(32).also { random.nextBytes(it) }) {
    private val enc = Base64.getUrlEncoder().withoutPadding()
    private val dec = Base64.getUrlDecoder()

    fun sign(claims: JsonObject): String {
        val header = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = enc.encodeToString(claims.toString().toByteArray())
        return "$header.$payload.${enc.encodeToString(mac("$header.$payload"))}"
    }

    /** The claims if the signature is ours, else null (expiry is checked by the caller). */
    fun verify(token: String): JsonObject? {
        val parts = token.split('.')
        if (parts.size != 3) return null
        val expected = enc.encodeToString(mac("${parts[0]}.${parts[1]}"))
        if (!java.security.MessageDigest.isEqual(expected.toByteArray(), parts[2].toByteArray())) return null
        return runCatching { Json.parseToJsonElement(String(dec.decode(parts[1]))) as JsonObject }.getOrNull()
    }

    private fun mac(text: String): ByteArray =
        Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(secret, "HmacSHA256")); doFinal(text.toByteArray()) }
}

/** One message sent to a phone: a one-time code for signing in or for removing a device, or a kids-mode PIN. */
data class OutboxMessage(val phone: String, val code: String, val channel: Int, val purpose: String, val sentAt: Long)

/**
 * Stands for the users' phones: every one-time code the server sends lands here (and on the
 * console). `outbox["+99361234567"]` is the latest code for that phone.
 */
class Outbox {
    private val latest = ConcurrentHashMap<String, String>()
    val messages: MutableList<OutboxMessage> = CopyOnWriteArrayList()

    operator fun get(phone: Any): String? = latest[phoneKey(phone)]
    fun latest(phone: Any): OutboxMessage? = messages.lastOrNull { it.phone == phoneKey(phone) }

    internal fun send(phoneKey: String, code: String, channel: Int, purpose: String) {
        messages += OutboxMessage(phoneKey, code, channel, purpose, nowSec())
        latest[phoneKey] = code
        println("code for ${phoneText(phoneKey)}: $code")
        System.out.flush()
    }
}

class Device(
    val fingerprint: String,
    var model: String,
    var appVersion: String,
    val createdAt: Long = nowSec(),
)

/** Watch progress of one title (film id, or series id with the episode watched last). */
class Progress(val filmId: Int, var episodeId: Int, var seasonId: Int, var seconds: Float, var updatedAt: Long)

class Payment(
    val id: Int,
    val phone: String,
    val planId: Int?,
    val serviceId: Int?,
    val days: Int,
    val accessType: String,
    var status: String, // UNPAID or PAID
    val createdAt: Long = nowSec(),
    var startDate: Long = 0,
    var endDate: Long = 0,
)

class Note(val title: String, val body: String, val movieId: Int?, val sentAt: String)

class User(val id: Int, val phone: String, val registeredAt: Long = nowSec()) {
    var mode = 1 // 1 normal, 2 kids
    var pin: String? = null
    var accessStart = 0L
    var accessEnd = 0L
    var accessType = ""
    var lastPaymentId = 0
    val likes = LinkedHashMap<Int, Int>() // film id -> 1 like, 0 dislike
    val favorites = LinkedHashSet<Int>()
    val progress = HashMap<Int, Float>() // film or episode id -> seconds watched
    val continues = LinkedHashMap<Int, Progress>() // film id -> last progress
    val devices = LinkedHashMap<String, Device>()
    val notes = ArrayList<Note>()
    var permissions = linkedMapOf("sound" to true, "vibration" to true, "badge" to true, "led" to true)
    val pushTokens = LinkedHashMap<String, String>() // device id -> push token
    var playingDevice: String? = null
    var playingSince = 0L

    val paid get() = accessEnd > nowSec()
}

class Session(
    val id: String,
    val user: User,
    val fingerprint: String,
    var refreshToken: String,
    var accessToken: String = "",
    var previousRefresh: String? = null,
    var previousRefreshUntil: Long = 0,
)

class PendingCode(
    val token: String,
    val phone: String,
    val code: String,
    val fingerprint: String,
    val purpose: String, // "login" or "delete-device"
    val expiresAt: Long,
    val deviceToRemove: String? = null,
    var attempts: Int = 0,
)

/** The token rules of the stand-in. */
class Tokens(private val jwt: Jwt) {
    /** Lifetime of an access token, seconds. */
    var accessTtl = 3600L

    /**
     * How long after `exp` the server still takes an access token, seconds. The app refreshes
     * only when `now - exp >= 18000`, so the server takes what the app still sends.
     */
    var expiredGrace = 18000L

    fun access(session: Session): String {
        val now = nowSec()
        return jwt.sign(buildJsonObject {
            put("sub", session.user.phone)
            put("uid", session.user.id)
            put("sid", session.id)
            put("fp", session.fingerprint)
            put("mode", session.user.mode)
            put("iat", now)
            put("exp", now + accessTtl)
        })
    }

    /** The session id of a valid access token (any of ours when [anyExpiry]), or null. */
    fun sessionOf(token: String, anyExpiry: Boolean = false): String? {
        val claims = jwt.verify(token) ?: return null
        val exp = claims["exp"]?.jsonPrimitive?.longOrNull ?: return null
        if (!anyExpiry && nowSec() - exp >= expiredGrace) return null
        return claims["sid"]?.jsonPrimitive?.content
    }
}
