package jobs

import android.media.MediaCrypto
import android.media.MediaFormat
import android.provider.Settings
import android.view.Surface
import app.actions.LoginStateList
import app.actions.VerifyCodeStateList
import app.actions.loginVerifyJob
import app.actions.otpRequestJob
import app.di.ActivityRetainedComponent
import app.di.ItemLayoutBinding
import app.di.SingletonComponent
import app.di.ViewModelComponentImpl
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import stubs.backend.BackendServer
import tm.belet.films.App
import tm.belet.films.presentation.viewmodel.LoginViewModel
import java.nio.ByteBuffer

/**
 * The app as its jobs run it: the backend stand-in on this machine, this device's id and AAC decoder, the App (started
 * the way Android starts it), and the view models built by the app's own view-model component.
 */
class Jobs {
    val server: BackendServer
    val app: App

    init {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, DEVICE_ID)
        addAacDecoder()
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl)
        app = RuntimeEnvironment.getApplication() as App
    }

    private val viewModels: ViewModelComponentImpl by lazy {
        val singleton = app.generatedComponent() as SingletonComponent
        ItemLayoutBinding(singleton, ActivityRetainedComponent(singleton), 0).build() as ViewModelComponentImpl
    }

    /** A view model of the app, by its simple name, as the screens get it. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> viewModel(name: String): T =
        viewModels.hiltViewModelMap["tm.belet.films.presentation.viewmodel.$name"]!!.get() as T

    /** Signs in through the app's sign-in chain (code by the stand-in's outbox) and stores the tokens as the app does. */
    fun signIn(phone: Long = PHONE): String = runBlocking {
        val login = viewModel<LoginViewModel>("LoginViewModel")
        otpRequestJob(login, phone, 1)
        val temporary = (login.loginState.value as LoginStateList).data!!.code!!
        loginVerifyJob(login, server.outbox["+$phone"].toString(), DEVICE_ID, temporary)
        val tokens = (login.resetState.value as VerifyCodeStateList).data!!
        com.bumptech.glide.d_2.b.putString("token", tokens.token).putString("refresh_token", tokens.refreshToken).commit()
        tokens.token!!
    }

    fun stop() = server.stop()

    /**
     * The device's AAC decoder, as a phone has one (Robolectric has none): each AAC frame comes out as its 1024 PCM
     * frames of silence, 16-bit, in the stream's channels, so the audio clock runs at the stream's rate.
     */
    private fun addAacDecoder() {
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat.createAudioFormat(AAC, 44_100, 2)).build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(AAC_DECODER).setCapabilities(capabilities).build())
        ShadowMediaCodec.addDecoder(AAC_DECODER, ShadowMediaCodec.CodecConfig(64 * 1024, 1024 * 2 * 8, object : ShadowMediaCodec.CodecConfig.Codec {
            var channels = 2

            override fun onConfigured(format: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
                channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            }

            override fun process(input: ByteBuffer, output: ByteBuffer) {
                if (input.hasRemaining()) output.put(ByteArray(1024 * channels * 2))
                input.position(input.limit())
            }
        }))
    }

    companion object {
        const val DEVICE_ID = "5f1c0a2b9d3e4f60"
        const val PHONE = 99361234567L
        private const val AAC = "audio/mp4a-latm"
        private const val AAC_DECODER = "device.aac.decoder" // the player makes a decoder by the name the codec list gives
    }
}
