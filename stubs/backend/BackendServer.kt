// Stand-in for the app's backend, written from the app's calls (shared/maps/backend.md).
// One HTTP server for every host the app calls: the app's client sends each request to it,
// keeping path and query, with the host it meant in X-Forwarded-Host. State lives in memory;
// the catalogue comes from stubs/backend/catalogue.json.
//
//   val server = BackendServer.start(port = 0)   // server.port, server.baseUrl
//   server.outbox["+99361234567"]                // latest one-time code sent to that phone
//   server.markPaid("+99361234567")              // test only: the bank says "paid"
//   server.addCertificate("GIFT-30", days = 30)  // test only: a gift card that works
//   server.stop()
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.net.InetSocketAddress
import java.time.LocalDate
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class BackendServer private constructor(port: Int, val catalogue: Catalogue) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 64)
    private val pool: ExecutorService = Executors.newFixedThreadPool(8) { r ->
        Thread(r, "backend-stand-in").apply { isDaemon = true }
    }

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** Base of the links written into answers (images, media, bank page); [baseUrl] when null. */
    @Volatile var publicBaseUrl: String? = null
    private val linkBase get() = publicBaseUrl ?: baseUrl

    /** Stands for the users' phones: each one-time code sent. */
    val outbox = Outbox()

    /** Setting behind checkIp's `allowed` (and the refresh answer's check_ip). */
    @Volatile var ipAllowed: Boolean = System.getProperty("backend.ipAllowed")?.toBoolean() ?: true

    /** Lowest `app-version` header counted as the current version (refresh's is_actual_version). */
    @Volatile var minAppVersion: Int = 0

    /** Seconds a device keeps the user's single playback slot after its last active_session call. */
    @Volatile var playbackSlotSeconds: Long = 30

    /** Highest age rating shown in kids mode (mode 2). */
    @Volatile var kidsMaxAge: Int = 6

    /** Print one line per request. */
    @Volatile var verbose: Boolean = false

    private val jwt = Jwt()
    val tokens = Tokens(jwt)

    private val lock = Any()
    private val users = LinkedHashMap<String, User>()
    private val sessions = LinkedHashMap<String, Session>()
    private val pending = LinkedHashMap<String, PendingCode>()
    private val payments = LinkedHashMap<Int, Payment>()
    private val certificates = LinkedHashMap<String, Int>() // code -> days, added by tests only
    private val usedCertificates = HashSet<String>()
    private val qrCodes = LinkedHashMap<String, String?>() // screen code -> phone linked (null = waiting)
    private var nextUserId = 1
    private var nextPaymentId = 1

    init {
        http.createContext("/") { ex -> handle(ex) }
        http.executor = pool
        http.start()
    }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
        pool.awaitTermination(2, TimeUnit.SECONDS)
    }

    // ------------------------------------------------------------------ test hooks (Kotlin only)

    /**
     * Test only: the bank reports the phone's newest unpaid order as paid, which grants its plan's
     * days. With no unpaid order, grants [days] (default 30) on a payment of its own.
     * Returns the payment id. The server never calls this itself.
     */
    fun markPaid(phone: Any, days: Int = 30): Int = synchronized(lock) {
        val user = userFor(phoneKey(phone))
        val order = payments.values.lastOrNull { it.phone == user.phone && it.status == "UNPAID" }
            ?: Payment(nextPaymentId++, user.phone, null, 1, days, "subscription", "UNPAID").also { payments[it.id] = it }
        grant(user, order)
        order.id
    }

    /** Test only: a gift card [code] that [days] of access can be activated with (once). */
    fun addCertificate(code: String, days: Int) = synchronized(lock) { certificates[code.trim()] = days }

    /** Test only (stands for a TV or web screen): a new code to show as `https://app.example/register/<code>`. */
    fun newQrCode(): String = synchronized(lock) {
        val code = randomToken(6)
        qrCodes[code] = null
        code
    }

    /** The phone a screen's QR code was linked to, or null. */
    fun qrLinkedTo(code: String): String? = synchronized(lock) { qrCodes[code] }

    /** Test only: a notification for one user (their list is newest first). */
    fun addNotification(phone: Any, title: String, body: String, movieId: Int? = null) = synchronized(lock) {
        userFor(phoneKey(phone)).notes += Note(title, body, movieId, isoDate(nowSec()))
    }

    /** Whether the phone's user has paid access now. */
    fun isPaid(phone: Any): Boolean = synchronized(lock) { users[phoneKey(phone)]?.paid ?: false }

    /** The phone's user mode: 1 normal, 2 kids (null for an unknown phone). */
    fun modeOf(phone: Any): Int? = synchronized(lock) { users[phoneKey(phone)]?.mode }

    /** The phone's user's mark on a film: 1 liked, 0 disliked, null neither. */
    fun likeOf(phone: Any, id: Int): Int? = synchronized(lock) { users[phoneKey(phone)]?.likes?.get(id) }

    /** Where the phone's user last stopped in a film or episode, in seconds (null if never reported). */
    fun progressOf(phone: Any, id: Int): Float? = synchronized(lock) { users[phoneKey(phone)]?.progress?.get(id) }

    // ------------------------------------------------------------------ dispatch

    private class Route(val method: String, pattern: String, val locked: Boolean = true, val handler: (Req, List<String>) -> Resp) {
        val regex = Regex("^$pattern$")
    }

    private val routes: List<Route> = listOf(
        // auth
        Route("GET", "/api/v1/auth/available-otp") { r, _ -> availableOtp(r) },
        Route("POST", "/api/v1/auth/sign-in") { r, _ -> signIn(r) },
        Route("POST", "/api/v1/auth/check-code-mobile") { r, _ -> checkCode(r) },
        Route("POST", "/api/v1/auth/register-qrcode") { r, _ -> registerQrCode(r) },
        Route("POST", "/api/v2/auth/refresh-mobile") { r, _ -> refresh(r) },
        Route("POST", "/api/v1/auth/log-out") { r, _ -> logOut(r) },
        Route("POST", "/api/v1/auth/subscribe") { r, _ -> subscribe(r) },
        Route("GET", "/api/v1/auth/permissions") { r, _ -> permissions(r) },
        Route("PUT", "/api/v1/auth/permissions") { r, _ -> updatePermissions(r) },
        Route("GET", "/api/v1/users/current-time") { _, _ -> json(obj("time" to nowSec(), "status" to "ok", "message" to "")) },
        Route("GET", "/api/v1/checkIp") { r, _ -> checkIp(r) },
        // users
        Route("GET", "/api/v1/users/profile-mobile") { r, _ -> profile(r) },
        Route("GET", "/api/v1/users/payment-history") { r, _ -> paymentHistory(r) },
        Route("GET", "/api/v1/users/device") { r, _ -> devices(r) },
        Route("POST", "/api/v1/users/device") { r, _ -> registerDevice(r) },
        Route("POST", "/api/v1/users/device/finish-delete") { r, _ -> finishDelete(r) },
        Route("PATCH", "/api/v1/users/device/([^/]+)") { r, m -> startDelete(r, m[0]) },
        Route("POST", "/api/v1/users/change-mode") { r, _ -> changeMode(r) },
        Route("POST", "/api/v1/users/create-pin") { r, _ -> createPin(r) },
        // catalogue
        Route("GET", "/api/v1/home_page") { r, _ -> homePage(r) },
        Route("GET", "/api/v1/home_page/(-?\\d+)") { r, m -> homePageById(r, m[0].toInt()) },
        Route("GET", "/api/v2/movie/(-?\\d+)") { r, m -> movie(r, m[0].toInt()) },
        Route("GET", "/api/v2/episodes") { r, _ -> episodes(r) },
        Route("GET", "/api/v1/recommendations") { r, _ -> recommendations(r) },
        Route("GET", "/api/v1/filter-data") { r, _ -> filterData(r) },
        Route("POST", "/api/v1/search") { r, _ -> search(r) },
        Route("GET", "/api/v1/search") { r, _ -> search(r) },
        Route("GET", "/api/v2/files/(-?\\d+)") { r, m -> sources(r, m[0].toInt(), download = false) },
        Route("GET", "/api/v2/download/(-?\\d+)") { r, m -> sources(r, m[0].toInt(), download = true) },
        Route("POST", "/api/v1/likes") { r, _ -> like(r) },
        Route("PATCH", "/api/v1/likes") { r, _ -> dislike(r) },
        Route("GET", "/api/v1/likes") { r, _ -> filmList(r, liked = true) },
        Route("POST", "/api/v1/favorites") { r, _ -> addFavorite(r) },
        Route("PATCH", "/api/v1/favorites") { r, _ -> removeFavorite(r) },
        Route("DELETE", "/api/v1/favorites") { r, _ -> removeFavorite(r) },
        Route("GET", "/api/v1/favorites") { r, _ -> filmList(r, liked = false) },
        Route("PATCH", "/api/v1/continues") { r, _ -> removeContinue(r) },
        Route("DELETE", "/api/v1/continues") { r, _ -> removeContinue(r) },
        Route("POST", "/api/v2/active_session") { r, _ -> activeSession(r) },
        Route("POST", "/api/v1/lastWatchTime") { r, _ -> lastWatchTime(r) },
        Route("GET", "/api/v1/notifications") { r, _ -> notifications(r) },
        // payments
        Route("GET", "/api/v1/subscriptions") { r, _ -> subscriptions(r) },
        Route("POST", "/api/v1/payments/purchase-subscription-web") { r, _ -> purchase(r) },
        Route("GET", "/api/v1/payments/purchase-subscription-finish(?:/([^/]*))?") { r, m -> purchaseFinish(r, m.getOrNull(0)) },
        Route("GET", "/bank/pay/(\\d+)") { r, m -> bankPage(r, m[0].toInt()) },
        Route("POST", "/api/v1/certificates/activate") { r, _ -> activateCertificate(r) },
        // media (no state)
        Route("GET", "/img/(.+)/(\\d+)x(\\d+)\\.png", locked = false) { _, m -> image(m[0], m[1].toInt(), m[2].toInt()) },
        Route("GET", "/media/(film|episode|trailer)/(\\d+)/master\\.m3u8", locked = false) { _, m -> master(m[0], m[1].toInt()) },
        Route("GET", "/media/(film|episode|trailer)/(\\d+)/(\\w+)/index\\.m3u8", locked = false) { _, m -> mediaPlaylist(m[0], m[1].toInt(), m[2]) },
        Route("GET", "/media/(film|episode|trailer)/(\\d+)/(\\w+)/seg(\\d+)\\.(ts|vtt)", locked = false) { _, m -> segment(m[0], m[1].toInt(), m[2], m[3].toInt(), m[4]) },
        Route("GET", "/", locked = false) { _, _ -> Resp.text(200, "backend stand-in (stubs/backend)\n") },
    )

    private fun handle(ex: HttpExchange) {
        var req: Req? = null
        try {
            req = Req(ex)
            val resp = try {
                route(req)
            } catch (h: Halt) {
                h.resp
            } catch (e: Exception) {
                e.printStackTrace()
                json(500, fail("server error: ${e.message}"))
            }
            if (verbose) println("${req.method} ${req.host ?: "-"} ${ex.requestURI} -> ${resp.status}")
            send(ex, req, resp)
        } catch (e: Exception) {
            if (verbose) println("request failed: $e")
        } finally {
            ex.close()
        }
    }

    private fun route(req: Req): Resp {
        val method = if (req.method == "HEAD") "GET" else req.method
        var pathMatched = false
        for (r in routes) {
            val m = r.regex.matchEntire(req.path) ?: continue
            pathMatched = true
            if (r.method != method) continue
            val groups = m.groupValues.drop(1)
            return if (r.locked) synchronized(lock) { r.handler(req, groups) } else r.handler(req, groups)
        }
        return if (pathMatched) json(405, fail("method ${req.method} not allowed on ${req.path}"))
        else json(404, fail("not found: ${req.path}"))
    }

    // ------------------------------------------------------------------ helpers

    private fun json(body: JsonElement) = Resp.json(200, body)
    private fun json(status: Int, body: JsonElement) = Resp.json(status, body)

    /** An error body: `msg` and `message` (the flows read either), `status` not "ok", plus [extra]. */
    private fun fail(msg: String, vararg extra: Pair<String, Any?>) =
        obj("msg" to msg, "message" to msg, "status" to "error", *extra)

    private fun ok(msg: String, vararg extra: Pair<String, Any?>) =
        obj("msg" to msg, "message" to msg, "status" to "ok", *extra)

    private fun bad(msg: String, vararg extra: Pair<String, Any?>): Nothing = throw Halt(json(400, fail(msg, *extra)))

    private fun views(req: Req, user: User? = userOf(req)) = Views(catalogue, linkBase, req.lang, user)

    private fun userFor(key: String): User = users.getOrPut(key) { User(nextUserId++, key) }

    /** The live session of the request's access token (a JWT of ours, not too far past `exp`). */
    private fun sessionOf(req: Req): Session? {
        val sid = req.token?.let { tokens.sessionOf(it) } ?: return null
        return sessions[sid]
    }

    private fun userOf(req: Req): User? = sessionOf(req)?.user

    /** The signed-in session, or a 401 answer carrying [extra] keys the flow's DTO requires. */
    private fun need(req: Req, vararg extra: Pair<String, Any?>): Session =
        sessionOf(req) ?: throw Halt(json(401, fail("unauthorized", *extra)))

    private fun code4() = "%04d".format(random.nextInt(10000))

    private fun visible(f: Film, user: User?) = user?.mode != 2 || f.age <= kidsMaxAge

    private fun films(user: User?) = catalogue.films.filter { visible(it, user) }

    private fun page(list: List<Film>, page: Int, size: Int = 10) =
        list.drop(((page.coerceAtLeast(1)) - 1) * size).take(size)

    /** Watching now: the device holds the user's playback slot (a signed-in device that plays nothing is not active). */
    private fun deviceActive(user: User, fingerprint: String) =
        user.playingDevice == fingerprint && nowSec() - user.playingSince < playbackSlotSeconds

    private fun endSession(s: Session) {
        sessions.remove(s.id)
    }

    // ------------------------------------------------------------------ auth

    private fun availableOtp(req: Req) = json(obj(
        "types" to catalogue.otp_types.map { obj("name" to it.name, "type" to it.type) },
        "status" to "ok", "message" to ""))

    private fun signIn(req: Req): Resp {
        val phone = phoneKey(req.param("phone") ?: "")
        if (phone.length !in 8..15) bad("Telefon belgisi nädogry", "token" to "")
        val channel = req.int("locale", "type")?.takeIf { t -> catalogue.otp_types.any { it.type == t } }
            ?: catalogue.otp_types.first().type
        val p = PendingCode(randomToken(), phone, code4(), req.fingerprint, "login", nowSec() + 300)
        pending[p.token] = p
        outbox.send(phone, p.code, channel, "login")
        return json(ok("code sent", "token" to p.token))
    }

    private fun checkCode(req: Req): Resp {
        val p = pending[req.param("token") ?: ""]?.takeIf { it.purpose == "login" }
        if (p == null || p.expiresAt < nowSec()) {
            p?.let { pending.remove(it.token) }
            bad("Kod möhleti geçdi, täzeden synanyşyň")
        }
        if (req.param("code")?.trim() != p.code) {
            if (++p.attempts >= 5) pending.remove(p.token)
            bad("Kod nädogry")
        }
        pending.remove(p.token)
        val fingerprint = req.param("fingerprint")?.takeIf { it.isNotBlank() } ?: p.fingerprint.ifBlank { req.fingerprint }
        val user = userFor(p.phone)
        sessions.values.filter { it.user === user && it.fingerprint == fingerprint }.forEach { endSession(it) }
        val s = Session(randomToken(12), user, fingerprint, randomToken(32))
        s.accessToken = tokens.access(s)
        sessions[s.id] = s
        user.devices.getOrPut(fingerprint) { Device(fingerprint, "Android", req.header("app-version") ?: "") }
        return json(ok("ok", "token" to s.accessToken, "refresh_token" to s.refreshToken, "mode_type" to user.mode))
    }

    private fun registerQrCode(req: Req): Resp {
        val s = need(req)
        val code = req.param("code")?.trim()?.substringAfterLast('/') ?: ""
        if (code !in qrCodes) bad("QR kod tapylmady")
        if (qrCodes[code] != null) bad("QR kod eýýäm ulanyldy")
        qrCodes[code] = s.user.phone
        return json(ok("ok"))
    }

    /**
     * Both refresh calls: `api.example` (the interceptor, wants accessToken/refreshToken) and
     * `media-api.example` (the home screen, wants data{token, refresh_token, check_ip}). An empty
     * refresh token (before the first sign-in) gets empty tokens, never 401; an unknown one 401.
     */
    private fun refresh(req: Req): Resp {
        val fingerprint = req.param("fingerprint") ?: req.fingerprint
        val candidates = listOfNotNull(req.param("refresh_token", "refreshToken", "refresh", "token")) + req.bodyStrings()
        val given = candidates.map { it.trim() }.filter { it.isNotEmpty() && it != fingerprint }
        val now = nowSec()
        var session: Session? = null
        for (t in given) {
            session = sessions.values.firstOrNull { it.refreshToken == t }
                ?: sessions.values.firstOrNull { it.previousRefresh == t && it.previousRefreshUntil > now }
            if (session != null) {
                if (session.refreshToken == t) {
                    // rotate; the old one stays usable briefly for calls the app made in parallel
                    session.previousRefresh = t
                    session.previousRefreshUntil = now + 60
                    session.refreshToken = randomToken(32)
                    session.accessToken = tokens.access(session)
                }
                break
            }
        }
        if (session == null && given.isNotEmpty()) return json(401, fail("unauthorized", "data" to null))
        val access = session?.accessToken ?: ""
        val refreshToken = session?.refreshToken ?: ""
        val msg = if (session == null) "not signed in" else "ok"

        val checkIp = obj(
            "is_actual_version" to actualVersion(req), "isActualVersion" to actualVersion(req),
            "allowed" to ipAllowed, "is_error" to false, "isError" to false)
        val mobile = listOf("accessToken" to access, "refreshToken" to refreshToken,
            "access_token" to access, "refresh_token" to refreshToken, "token" to access)
        val data = "data" to obj("token" to access, "refresh_token" to refreshToken, "refreshToken" to refreshToken,
            "accessToken" to access, "check_ip" to checkIp, "checkIp" to checkIp)
        val body = when (req.host) {
            "api.example" -> ok(msg, *mobile.toTypedArray())
            "media-api.example" -> ok(msg, data)
            else -> ok(msg, *(mobile + data).toTypedArray())
        }
        return json(body)
    }

    private fun actualVersion(req: Req) = (req.header("app-version")?.trim()?.toIntOrNull() ?: 0) >= minAppVersion

    /** Log-out on both hosts: Authorization holds the access token or the refresh token. */
    private fun logOut(req: Req): Resp {
        val t = req.token ?: return json(401, fail("unauthorized"))
        val now = nowSec()
        val sid = tokens.sessionOf(t, anyExpiry = true)
        val s = sid?.let { sessions[it] }
            ?: sessions.values.firstOrNull { it.refreshToken == t || (it.previousRefresh == t && it.previousRefreshUntil > now) }
            ?: return json(401, fail("unauthorized"))
        endSession(s)
        if (s.user.playingDevice == s.fingerprint) s.user.playingDevice = null
        return json(ok("Siz ulgamdan çykdyňyz"))
    }

    // ------------------------------------------------------------------ notifications settings

    private fun permissionsBody(u: User) = buildJsonObject {
        for ((k, v) in u.permissions) {
            put("${k}Enabled", v)
            put("${k}_enabled", v)
        }
    }

    private fun permissions(req: Req): Resp {
        val s = need(req, "data" to null)
        return json(obj("data" to permissionsBody(s.user), "status" to "ok", "message" to ""))
    }

    private fun updatePermissions(req: Req): Resp {
        val s = need(req)
        for (k in s.user.permissions.keys.toList()) {
            req.bool("${k}Enabled", "${k}_enabled", k)?.let { s.user.permissions[k] = it }
        }
        return json(202, ok("updated", "data" to permissionsBody(s.user)))
    }

    private fun subscribe(req: Req): Resp {
        val s = need(req)
        val deviceId = req.param("device_id", "deviceId")
        val subscribe = req.param("subscribe")
        if (deviceId.isNullOrBlank() && subscribe.isNullOrBlank()) bad("device_id is required")
        s.user.pushTokens[subscribe ?: req.fingerprint] = deviceId ?: ""
        return json(202, ok("subscribed"))
    }

    private fun checkIp(req: Req) = json(obj(
        "valid" to ipAllowed, "serverIp" to ipAllowed, "allowed" to ipAllowed,
        "message" to if (ipAllowed) "" else "Hyzmat siziň ýurduňyzda elýeterli däl",
        "is_actual_version" to actualVersion(req), "isActualVersion" to actualVersion(req),
        "status" to "ok"))

    // ------------------------------------------------------------------ users

    private fun profile(req: Req): Resp {
        val u = need(req, "profile" to null).user
        val now = nowSec()
        val left = if (u.paid) ((u.accessEnd - now + 86399) / 86400) else 0L
        val profile = obj(
            "access" to obj("id" to u.lastPaymentId, "access_type" to u.accessType.ifEmpty { "free" },
                "active" to u.paid, "end_date" to u.accessEnd, "start_date" to u.accessStart, "leftDate" to left),
            "user" to obj("id" to u.id, "access" to u.paid, "phone" to (u.phone.toLongOrNull() ?: 0L),
                "register_date" to isoDate(u.registeredAt)),
            "msg" to "ok",
            "mode" to u.mode)
        return json(JsonObject(profile + mapOf("profile" to profile, "status" to JsonPrimitive("ok"))))
    }

    private fun grant(u: User, p: Payment) {
        val now = nowSec()
        val from = maxOf(now, u.accessEnd)
        if (!u.paid) u.accessStart = now
        p.status = "PAID"
        p.startDate = from
        p.endDate = from + p.days * 86400L
        u.accessEnd = p.endDate
        u.accessType = p.accessType
        u.lastPaymentId = p.id
    }

    private fun paymentHistory(req: Req): Resp {
        val u = need(req, "payments" to null).user
        val now = nowSec()
        val list = payments.values.filter { it.phone == u.phone && it.status == "PAID" }.reversed().map {
            obj("id" to it.id, "access_type" to it.accessType, "start_date" to it.startDate,
                "end_date" to it.endDate, "active" to (it.startDate <= now && now < it.endDate))
        }
        return json(obj("payments" to list, "status" to "ok", "message" to ""))
    }

    private fun devices(req: Req): Resp {
        val s = need(req, "devices" to null)
        val list = s.user.devices.values.map { d ->
            val name = d.model.substringAfter(' ', d.model)
            val active = deviceActive(s.user, d.fingerprint)
            val mine = d.fingerprint == s.fingerprint || d.fingerprint == req.fingerprint
            obj("app_version" to d.appVersion, "appVersion" to d.appVersion,
                "created_at" to isoDate(d.createdAt), "createdAt" to isoDate(d.createdAt),
                "device_name" to name, "deviceName" to name, "model" to d.model,
                "is_active" to active, "isActive" to active,
                "is_my_device" to mine, "isMyDevice" to mine,
                "fingerprint" to d.fingerprint, "fingerPrint" to d.fingerprint)
        }
        return json(obj("devices" to list, "message" to "", "status" to "ok"))
    }

    private fun registerDevice(req: Req): Resp {
        val s = need(req)
        val fingerprint = req.param("fingerprint")?.takeIf { it.isNotBlank() } ?: s.fingerprint
        val d = s.user.devices.getOrPut(fingerprint) { Device(fingerprint, "Android", "") }
        req.param("model")?.takeIf { it.isNotBlank() }?.let { d.model = it }
        req.param("app_version", "appVersion")?.let { d.appVersion = it }
        return json(ok("device registered"))
    }

    /** PATCH users/device/{fingerprint}: a code to the user's phone, and a token to finish with. */
    private fun startDelete(req: Req, fingerprint: String): Resp {
        val s = need(req, "token" to null)
        if (fingerprint !in s.user.devices) bad("Enjam tapylmady", "token" to null)
        val channel = req.header("X-Code-Sending-Type")?.trim()?.toIntOrNull()
            ?.takeIf { t -> catalogue.otp_types.any { it.type == t } } ?: catalogue.otp_types.first().type
        val p = PendingCode(randomToken(), s.user.phone, code4(), s.fingerprint, "delete-device", nowSec() + 300, fingerprint)
        pending[p.token] = p
        outbox.send(s.user.phone, p.code, channel, "delete-device")
        return json(ok("code sent", "token" to p.token))
    }

    private fun finishDelete(req: Req): Resp {
        val p = pending[req.param("token") ?: ""]?.takeIf { it.purpose == "delete-device" }
        if (p == null || p.expiresAt < nowSec()) {
            p?.let { pending.remove(it.token) }
            bad("Kod möhleti geçdi, täzeden synanyşyň")
        }
        val fingerprint = req.param("fingerprint") ?: p.deviceToRemove
        if (fingerprint != p.deviceToRemove) bad("Enjam tapylmady")
        if (req.param("code")?.trim() != p.code) {
            if (++p.attempts >= 5) pending.remove(p.token)
            bad("Kod nädogry")
        }
        pending.remove(p.token)
        val user = users[p.phone] ?: bad("Ulanyjy tapylmady")
        user.devices.remove(fingerprint)
        sessions.values.filter { it.user === user && it.fingerprint == fingerprint }.forEach { endSession(it) }
        return json(ok("Enjam aýryldy"))
    }

    /**
     * Kids mode. To 2 (kids): needs a PIN made with create-pin first, else 400 error_code 18.
     * To 1 (normal) from kids mode: needs that PIN, else 400 error_code 19.
     */
    private fun changeMode(req: Req): Resp {
        val s = need(req, "error_code" to 401, "token" to "")
        val u = s.user
        val mode = req.int("mode", "mode_type")
        if (mode != 1 && mode != 2) throw Halt(json(400, fail("Nädogry režim", "error_code" to 20, "token" to "")))
        val pin = req.param("pin")?.trim()
        if (mode == 2 && u.pin == null) {
            throw Halt(json(400, fail("PIN kod döredilmedik", "error_code" to 18, "token" to "")))
        }
        if (mode == 1 && u.mode == 2 && (pin == null || pin != u.pin)) {
            throw Halt(json(400, fail("PIN kod nädogry", "error_code" to 19, "token" to "")))
        }
        u.mode = mode
        s.accessToken = tokens.access(s)
        return json(ok("ok", "error_code" to 0, "token" to s.accessToken, "mode" to u.mode))
    }

    /**
     * A new kids-mode PIN, sent to the user's phone by the code channel the app sends (its only value, `pin`:
     * the type the user picked in the code-channel sheet; the app then says "a new code was sent"). Also in
     * kids mode: that is where the app offers "get a new password".
     */
    private fun createPin(req: Req): Resp {
        val u = need(req).user
        val channel = req.int("pin", "type")?.takeIf { t -> catalogue.otp_types.any { it.type == t } }
            ?: bad("Kod iberiş görnüşi nädogry")
        u.pin = code4()
        outbox.send(u.phone, u.pin!!, channel, "kids-pin")
        return json(ok("PIN kod iberildi"))
    }

    // ------------------------------------------------------------------ catalogue

    /** The films of a home row for this user, limited to [category] when it is above 0. */
    private fun sectionFilms(sec: Section, user: User?, category: Int): List<Film> {
        val all = films(user).filter { category <= 0 || it.category_id == category }
        val list = when {
            sec.type == "CONTINUE" ->
                user?.continues?.values?.sortedByDescending { it.updatedAt }?.mapNotNull { p -> all.firstOrNull { it.id == p.filmId } } ?: emptyList()
            sec.category_type == "RECOMMENDATION" -> recommendedFor(user, all)
            sec.movies.isNotEmpty() -> sec.movies.mapNotNull { id -> all.firstOrNull { it.id == id } }
            sec.genre != null -> all.filter { sec.genre in it.genres }
            sec.pick == "top" -> all.sortedByDescending { it.rating_imdb }
            sec.pick == "new" -> all.sortedByDescending { it.added }
            sec.pick == "category" -> all.filter { it.category_id == sec.category_id }
            else -> emptyList()
        }
        return list
    }

    /** Films in the genres of what the user liked, favoured or watched, not yet watched; else by rating. */
    private fun recommendedFor(user: User?, all: List<Film>): List<Film> {
        val seen = (user?.likes?.filterValues { it == 1 }?.keys ?: emptySet()) + (user?.favorites ?: emptySet()) +
            (user?.continues?.keys ?: emptySet())
        val genres = seen.mapNotNull { catalogue.film(it) }.flatMap { it.genres }.toSet()
        val disliked = user?.likes?.filterValues { it == 0 }?.keys ?: emptySet()
        return all.filter { it.id !in seen && it.id !in disliked }
            .sortedWith(compareByDescending<Film> { f -> f.genres.count { it in genres } }.thenByDescending { it.rating_imdb })
    }

    private fun homePage(req: Req): Resp {
        val user = userOf(req)
        val limit = (req.int("limit", "page_size", "pageSize", "size", "per_page") ?: 5).coerceIn(1, 100)
        val offset = req.int("offset", "skip") ?: req.int("page")?.let { (it.coerceAtLeast(1) - 1) * limit } ?: 0
        val category = req.int("category_id", "categoryId", "category", "cat_id") ?: 0
        val v = views(req, user)
        val rows = catalogue.sections.map { it to sectionFilms(it, user, category) }.filter { it.second.isNotEmpty() }
        val result = rows.withIndex().drop(offset.coerceAtLeast(0)).take(limit)
            .map { (i, row) -> v.section(row.first, i + 1, row.second) }
        return json(obj("status" to "ok", "message" to "", "result" to result))
    }

    private fun homePageById(req: Req, id: Int): Resp {
        val user = userOf(req)
        val sec = catalogue.sections.firstOrNull { it.id == id }
            ?: throw Halt(json(404, fail("Bölüm tapylmady", "result" to null)))
        val limit = (req.int("limit", "page_size", "pageSize", "size", "per_page") ?: 20).coerceIn(1, 100)
        val offset = req.int("offset", "skip") ?: req.int("page")?.let { (it.coerceAtLeast(1) - 1) * limit } ?: 0
        val category = req.int("category_id", "categoryId", "category") ?: 0
        val v = views(req, user)
        val list = sectionFilms(sec, user, category).drop(offset.coerceAtLeast(0)).take(limit).map { v.movieResp(it) }
        return json(obj("status" to "ok", "message" to "", "result" to list))
    }

    private fun movie(req: Req, id: Int): Resp {
        val user = userOf(req)
        val f = catalogue.film(id) ?: throw Halt(json(404, fail("Film tapylmady", "film" to null)))
        if (!visible(f, user)) bad("Çagalar režiminde elýeterli däl", "film" to null)
        return json(obj("film" to views(req, user).movieDto(f), "message" to "", "status" to "ok"))
    }

    private fun episodes(req: Req): Resp {
        val id = req.int("seasonId", "season_id") ?: bad("seasonId is required", "episodes" to null)
        val (_, season) = catalogue.season(id) ?: bad("Möwsüm tapylmady", "episodes" to null)
        val v = views(req)
        return json(obj("message" to "", "episodes" to season.episodes.map { v.episodeItem(season, it) }, "status" to "ok"))
    }

    private fun recommendations(req: Req): Resp {
        val user = userOf(req)
        val id = req.int("movieId", "movie_id") ?: bad("movieId is required", "films" to null)
        val f = catalogue.film(id) ?: bad("Film tapylmady", "films" to null)
        val v = views(req, user)
        val list = films(user).filter { it.id != f.id }
            .map { o -> o to o.genres.count { it in f.genres } }
            .filter { it.second > 0 }
            .sortedWith(compareByDescending<Pair<Film, Int>> { it.second }.thenByDescending { it.first.rating_imdb })
            .map { v.filmsItem(it.first) }
        return json(obj("films" to list, "message" to "", "status" to "ok"))
    }

    private fun filterData(req: Req): Resp {
        val ru = req.lang == "ru"
        fun group(name: String, nameRu: String, query: String, items: List<Pair<Int, String>>) = obj(
            "data" to items.map { obj("id" to it.first, "name" to it.second) },
            "name" to if (ru) nameRu else name, "query_name" to query)
        val data = listOf(
            group("Kategoriýalar", "Категории", "category", catalogue.categories.map { it.id to it.name(req.lang) }),
            group("Žanrlar", "Жанры", "genre", catalogue.genres.map { it.id to it.name(req.lang) }),
            group("Ýurtlar", "Страны", "country", catalogue.countries.map { it.id to it.name(req.lang) }),
            group("Ýyllar", "Годы", "year", catalogue.years.sortedDescending().map { it to it.toString() }),
        )
        val sort = obj("name" to if (ru) "Сортировка" else "Tertiplemek", "name_param" to "sort",
            "data" to catalogue.sorts.map { obj("id" to it.id, "name" to it.name(req.lang)) })
        return json(obj("data" to data, "data_sort" to sort, "message" to "", "status" to "ok"))
    }

    private fun search(req: Req): Resp {
        val user = userOf(req)
        fun ids(name: String) = req.param(name)?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.toSet() ?: emptySet()
        val text = req.param("text", "query", "q")?.trim()?.lowercase() ?: ""
        val genres = ids("genre"); val countries = ids("country"); val categories = ids("category"); val years = ids("year")
        val participant = req.int("participant", "actor", "actor_id")
        var list = films(user).filter { f ->
            (text.isEmpty() || f.name.lowercase().contains(text) || (f.name_ru?.lowercase()?.contains(text) ?: false)) &&
                (genres.isEmpty() || f.genres.any { it in genres }) &&
                (countries.isEmpty() || f.countries.any { it in countries }) &&
                (categories.isEmpty() || f.category_id in categories) &&
                (years.isEmpty() || f.year in years) &&
                (participant == null || participant in f.actors || participant in f.directors)
        }
        list = when (catalogue.sorts.firstOrNull { it.id == req.param("sort")?.trim() }?.by) {
            "new" -> list.sortedWith(compareByDescending<Film> { it.year }.thenByDescending { it.added })
            "imdb" -> list.sortedByDescending { it.rating_imdb }
            "kp" -> list.sortedByDescending { it.rating_kp }
            "name" -> list.sortedBy { it.name(req.lang).lowercase() }
            else -> list
        }
        val v = views(req, user)
        return json(obj("films" to page(list, req.int("page") ?: 1).map { v.filmDto(it) }, "message" to "", "status" to "ok"))
    }

    /** files/{id} and download/{id}: a film or an episode (a series id means where it goes on). */
    private fun sources(req: Req, id: Int, download: Boolean): Resp {
        val nothing = arrayOf<Pair<String, Any?>>("sources" to emptyList<JsonElement>(), "watch_time" to 0f)
        val s = need(req, *nothing)
        val u = s.user
        val ep = catalogue.episode(id)
        val film = ep?.first ?: catalogue.film(id) ?: throw Halt(json(404, fail("Film tapylmady", *nothing)))
        if (!visible(film, u)) bad("Çagalar režiminde elýeterli däl", *nothing)
        if (!film.free && !u.paid) bad("Tomaşa etmek üçin abuna ýazylyň", *nothing)
        val (kind, mediaId) = when {
            ep != null -> "episode" to ep.third.id
            film.isSeries -> "episode" to (u.continues[film.id]?.episodeId ?: film.episodes.first().id)
            else -> "film" to film.id
        }
        val v = views(req, u)
        val list = if (download) v.downloadSources(kind, mediaId) else v.playSources(kind, mediaId)
        return json(obj("sources" to list, "watch_time" to (u.progress[mediaId] ?: 0f), "message" to "", "status" to "ok"))
    }

    private fun movieParam(req: Req, vararg extra: Pair<String, Any?>): Film {
        val id = req.int("movieId", "movie_id", "id") ?: bad("movieId is required", *extra)
        return catalogue.film(id) ?: bad("Film tapylmady", *extra)
    }

    /** status 1 likes the film; status 0 takes the user's like or dislike away (the app sends it for either). */
    private fun like(req: Req): Resp {
        val u = need(req).user
        val f = movieParam(req)
        val status = req.int("status") ?: 1
        u.likes.remove(f.id)
        if (status != 0) u.likes[f.id] = 1
        return json(ok(if (status == 0) "cleared" else "liked"))
    }

    /** PATCH ?movieId= dislikes the film, in place of a like. */
    private fun dislike(req: Req): Resp {
        val u = need(req).user
        val f = movieParam(req)
        u.likes.remove(f.id)
        u.likes[f.id] = 0
        return json(ok("disliked"))
    }

    /** F8/F9: the user's favourites or liked films, newest first; the page number comes in `movieId`. */
    private fun filmList(req: Req, liked: Boolean): Resp {
        val u = need(req, "films" to null).user
        val ids = if (liked) u.likes.filterValues { it == 1 }.keys.toList() else u.favorites.toList()
        val list = ids.reversed().mapNotNull { catalogue.film(it) }.filter { visible(it, u) }
        val v = views(req, u)
        val pageNo = req.int("movieId", "page") ?: 1
        return json(obj("films" to page(list, pageNo).map { v.filmDto(it) }, "message" to "", "status" to "ok"))
    }

    private fun addFavorite(req: Req): Resp {
        val u = need(req).user
        val f = movieParam(req)
        u.favorites.remove(f.id)
        u.favorites.add(f.id)
        return json(ok("Halanlaryma goşuldy"))
    }

    private fun removeFavorite(req: Req): Resp {
        val u = need(req).user
        val f = movieParam(req)
        u.favorites.remove(f.id)
        return json(ok("Halanlarymdan aýryldy"))
    }

    private fun removeContinue(req: Req): Resp {
        val u = need(req).user
        val f = movieParam(req)
        u.continues.remove(f.id)
        return json(obj("message" to "removed", "status" to "ok", "msg" to "removed"))
    }

    /** The single playback slot: another device that played within [playbackSlotSeconds] holds it. */
    private fun activeSession(req: Req): Resp {
        val s = need(req)
        val u = s.user
        val device = s.fingerprint.ifBlank { req.fingerprint }
        val now = nowSec()
        if (u.playingDevice != null && u.playingDevice != device && now - u.playingSince < playbackSlotSeconds) {
            bad("Başga enjamda tomaşa edilýär")
        }
        u.playingDevice = device
        u.playingSince = now
        return json(ok("ok"))
    }

    private fun lastWatchTime(req: Req): Resp {
        val u = need(req).user
        val id = req.int("movie_id", "movieId") ?: bad("movie_id is required")
        val seconds = req.param("watch_time")?.trim()?.toFloatOrNull() ?: bad("watch_time is required")
        val seasonId = req.int("season_id") ?: 0
        val now = nowSec()
        val ep = catalogue.episode(id)
        val film = ep?.first ?: catalogue.film(id) ?: bad("Film tapylmady")
        val (episode, season) = when {
            ep != null -> ep.third to ep.second
            film.isSeries -> {
                val s = catalogue.season(seasonId)?.second ?: film.seasons.first()
                val current = u.continues[film.id]?.let { p -> s.episodes.firstOrNull { it.id == p.episodeId } }
                (current ?: s.episodes.first()) to s
            }
            else -> null to null
        }
        val contentId = episode?.id ?: film.id
        u.progress[contentId] = seconds
        val duration = (episode?.duration_min ?: film.duration_min) * 60f
        val last = episode == null || season?.episodes?.last() == episode && film.seasons.last() == season
        u.continues.remove(film.id)
        if (seconds > 0f && !(last && duration > 0 && seconds >= duration * 0.95f)) {
            u.continues[film.id] = Progress(film.id, episode?.id ?: 0, season?.id ?: 0, seconds, now)
        }
        return json(ok("saved"))
    }

    /** N1: `page=n` is the app's running size (10, 20, 30…): items n-10 until n, newest first. */
    private fun notifications(req: Req): Resp {
        val u = need(req).user
        val all = (u.notes + catalogue.notifications.map { Note(it.title, it.body, it.movie_id, it.sent_at) })
            .sortedByDescending { it.sentAt }
        val n = (req.int("page") ?: 10).coerceAtLeast(0)
        val window = all.drop((n - 10).coerceAtLeast(0)).take(n - (n - 10).coerceAtLeast(0))
        return json(JsonArray(window.map { note ->
            buildJsonObject {
                put("sent_at", note.sentAt)
                putJsonObject("sent_data") {
                    if (note.movieId != null) putJsonObject("addition_data") { put("movie_id", note.movieId) }
                    put("body", note.body)
                    put("title", note.title)
                }
            }
        }))
    }

    // ------------------------------------------------------------------ payments

    private fun subscriptions(req: Req): Resp {
        val ru = req.lang == "ru"
        val list = if ((req.int("page") ?: 1) > 1) emptyList() else catalogue.subscriptions.map { p ->
            obj("id" to p.id, "service_id" to p.service_id,
                "title" to if (ru) p.title_ru ?: p.title else p.title,
                "description" to if (ru) p.description_ru ?: p.description else p.description,
                "period" to obj("month_text" to "${p.month} " + if (ru) "мес." else "aý", "month" to p.month,
                    "days" to p.days, "day_text" to "${p.days} " + if (ru) "дн." else "gün"),
                "price" to obj("current" to p.price, "current_text" to "${p.price} ${catalogue.currency}"))
        }
        return json(obj("subscription" to list, "status" to "ok", "message" to ""))
    }

    private fun purchase(req: Req): Resp {
        val u = need(req, "data" to null).user
        val plan = catalogue.plan(req.int("subscription_id", "subscriptionId"))
            ?: bad("Abuna tapylmady", "data" to null)
        val service = req.int("service_id", "serviceId")
        if (service != null && service != plan.service_id) bad("Hyzmat tapylmady", "data" to null)
        if (u.paid) return json(ok("Hasap eýýäm işjeň", "data" to obj("link" to "")))
        val p = Payment(nextPaymentId++, u.phone, plan.id, plan.service_id, plan.days, "subscription", "UNPAID")
        payments[p.id] = p
        return json(ok("ok", "data" to obj("link" to "$linkBase/bank/pay/${p.id}", "order_id" to p.id)))
    }

    private fun finishUrl(id: Int) = "$linkBase/api/v1/payments/purchase-subscription-finish?orderId=$id"

    /** The bank's page the payment link opens. This bank never takes money: it only links back. */
    private fun bankPage(req: Req, id: Int): Resp {
        val p = payments[id] ?: return Resp.text(404, "<html><body><p>Order not found</p></body></html>", "text/html; charset=utf-8")
        val plan = catalogue.plan(p.planId)
        val html = """
            <!DOCTYPE html>
            <html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width">
            <title>Töleg</title></head>
            <body style="font-family:sans-serif">
            <h1>Töleg / Оплата</h1>
            <p>Sargyt / Заказ №${p.id}: ${plan?.title ?: ""} — ${plan?.price ?: ""} ${catalogue.currency}</p>
            <p>Status: ${p.status}</p>
            <p>This page stands for the bank in a local test; it takes no card.</p>
            <p><a id="finish" href="${finishUrl(p.id)}">Dowam et / Продолжить</a></p>
            </body></html>
        """.trimIndent()
        return Resp.text(200, html, "text/html; charset=utf-8")
    }

    /** The finish URL: code 2 PAID (the app's success), 1 UNPAID, 0 no such order. */
    private fun purchaseFinish(req: Req, pathId: String?): Resp {
        val id = req.int("orderId", "order_id", "id") ?: pathId?.toIntOrNull()
        val p = id?.let { payments[it] }
            ?: return json(404, fail("Sargyt tapylmady", "payment_result" to obj("code" to 0, "message" to "ORDER NOT FOUND")))
        val paid = p.status == "PAID"
        return json(ok(p.status, "payment_result" to obj("code" to if (paid) 2 else 1, "message" to p.status), "order_id" to p.id))
    }

    /** Gift cards: only codes a test added work; anything else is a wrong code (400 with msg). */
    private fun activateCertificate(req: Req): Resp {
        val u = need(req).user
        val code = req.param("code")?.trim() ?: ""
        if (code in usedCertificates) bad("Sertifikat eýýäm ulanyldy")
        val days = certificates[code] ?: bad("Sertifikat tapylmady")
        certificates.remove(code)
        usedCertificates += code
        val p = Payment(nextPaymentId++, u.phone, null, req.int("service_id") ?: 1, days, "certificate", "UNPAID")
        payments[p.id] = p
        grant(u, p)
        return json(ok("Sertifikat işjeňleşdirildi"))
    }

    // ------------------------------------------------------------------ images and media

    private fun image(key: String, w: Int, h: Int): Resp {
        val parts = key.split('/')
        val film = if (parts.size >= 2 && parts[0] == "film") parts[1].toIntOrNull()?.let { catalogue.film(it) } else null
        val colour = film?.let { f ->
            val c = Media.parseColour(f.color) ?: Media.colourOf(key)
            when (parts.getOrNull(2)) {
                "vertical_without_name" -> Media.shade(c, -0.2)
                "horizontal_with_name" -> Media.shade(c, 0.2)
                "horizontal_without_name" -> Media.shade(c, -0.35)
                "name" -> Media.shade(c, 0.6)
                else -> c
            }
        } ?: Media.colourOf(key)
        return Resp(200, "image/png", Media.png(w, h, colour))
    }

    private fun mediaExists(kind: String, id: Int) = when (kind) {
        "film" -> catalogue.film(id)?.let { !it.isSeries } ?: false
        "episode" -> catalogue.episode(id) != null
        else -> catalogue.films.any { f -> f.trailers.any { it.id == id } }
    }

    private fun noMedia() = Resp.text(404, "not found\n")

    /** A film's audio and subtitle languages (episodes and trailers have none of their own). */
    private fun languages(kind: String, id: Int): Pair<List<String>, List<String>> =
        catalogue.film(id)?.takeIf { kind == "film" }?.let { f -> f.audio.map { it.abbreviated } to f.subtitles }
            ?: (emptyList<String>() to emptyList())

    /** What a name under the master plays: "video" (a quality), "audio" (audio_<lang>), "sub" (sub_<lang>), else null. */
    private fun rendition(kind: String, id: Int, name: String): String? {
        val (audio, subtitles) = languages(kind, id)
        return when {
            Media.qualities.any { it.first == name } -> "video"
            name.startsWith("audio_") && name.removePrefix("audio_") in audio -> "audio"
            name.startsWith("sub_") && name.removePrefix("sub_") in subtitles -> "sub"
            else -> null
        }
    }

    private fun master(kind: String, id: Int) =
        if (mediaExists(kind, id)) languages(kind, id).let { (audio, subtitles) ->
            Resp.text(200, Media.masterPlaylist(audio, subtitles), "application/vnd.apple.mpegurl")
        } else noMedia()

    private fun mediaPlaylist(kind: String, id: Int, name: String) = when (if (mediaExists(kind, id)) rendition(kind, id, name) else null) {
        null -> noMedia()
        "sub" -> Resp.text(200, Media.mediaPlaylist("vtt"), "application/vnd.apple.mpegurl")
        else -> Resp.text(200, Media.mediaPlaylist(), "application/vnd.apple.mpegurl")
    }

    private fun segment(kind: String, id: Int, name: String, n: Int, extension: String): Resp {
        val what = if (mediaExists(kind, id) && n in 0 until Media.SEGMENTS) rendition(kind, id, name) else null
        return when {
            what == "video" && extension == "ts" -> Resp(200, "video/mp2t", Media.tsSegment(n))
            what == "audio" && extension == "ts" -> Resp(200, "video/mp2t", Media.audioSegment(n))
            what == "sub" && extension == "vtt" ->
                Resp.text(200, Media.vttSegment(n, "${catalogue.film(id)!!.name} [${name.removePrefix("sub_")}]"), "text/vtt")
            else -> noMedia()
        }
    }

    companion object {
        /** Starts a server on 127.0.0.1:[port] (0 = a free port) with the catalogue file (default one if null). */
        fun start(port: Int = 0, cataloguePath: String? = null): BackendServer =
            BackendServer(port, Catalogue.load(cataloguePath))

        fun start(port: Int, catalogue: Catalogue): BackendServer = BackendServer(port, catalogue)
    }
}
