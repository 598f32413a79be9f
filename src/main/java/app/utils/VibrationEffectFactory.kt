package app.utils

import android.os.VibrationEffect

/** The one vibration the sign-in screens use on a wrong code: 200 ms at the default strength. */
object VibrationEffectFactory {
    fun create(): VibrationEffect = VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE)
}
