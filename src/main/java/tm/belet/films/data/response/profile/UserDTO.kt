package tm.belet.films.data.response.profile

import app.models.User
import app.models.UserSerializer
import kotlinx.serialization.Serializable

/** The profile call's answer: the user's profile (access, user, message, mode). */
@Serializable
data class UserDTO(@Serializable(with = UserSerializer::class) val profile: User? = null)
