package dto

import app.otp.OtpItemModel
import app.otp.OtpTypesModel
import kotlinx.serialization.Serializable

/** The answer listing the channels a one-time code can be sent through. */
@Serializable
data class OtpTypesDTO(val types: List<OtpItemDTO> = emptyList()) {
    fun toDomain() = OtpTypesModel(types.map { OtpItemModel(it.name, it.type) })
}

/** One channel: its name and its code (the code goes back with the sign-in). */
@Serializable
data class OtpItemDTO(val name: String = "", val type: Int = 0)
