// kotlinx.serialization.SerializationException under its shrunk name (the Kotlin code names it so).
package v7

typealias h_2 = kotlinx.serialization.SerializationException
