package dto

import kotlinx.serialization.Serializable

/** The server's clock: the current time in seconds. */
@Serializable
data class TimeResponseDto(val time: Long? = null)
