package app.auth

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.Url

/**
 * The setting that points the app's HTTP clients at the backend stand-in on this machine: when the system property
 * `backend.url` names one (e.g. http://127.0.0.1:8080), every request goes there, with its path and query kept and
 * its original host in the X-Forwarded-Host header. The host names in the code stay as they are.
 */
fun HttpClientConfig<*>.pointAtBackendStandIn() {
    install(createClientPlugin("BackendStandIn") {
        onRequest { request, _ ->
            val target = System.getProperty("backend.url")?.let(::Url) ?: return@onRequest
            request.headers.append("X-Forwarded-Host", request.url.host)
            request.url.protocol = target.protocol
            request.url.host = target.host
            request.url.port = target.port
        }
    })
}
