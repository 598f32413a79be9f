// io.ktor.client.call.NoTransformationFoundException under its shrunk name (the Kotlin code names it so).
package e6

typealias d_2 = io.ktor.client.call.NoTransformationFoundException
