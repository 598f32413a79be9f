// io.ktor.serialization.JsonConvertException under its shrunk name (the Kotlin code names it so).
package C6

typealias f_2 = io.ktor.serialization.JsonConvertException
