// io.ktor.client.plugins' response exceptions under their shrunk names (the Kotlin code names them so).
package k6

typealias d_2 = io.ktor.client.plugins.ClientRequestException
typealias S_2 = io.ktor.client.plugins.ServerResponseException
