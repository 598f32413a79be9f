package volume;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

/** The player screen's volume control: the audio service and the music stream's volume range. */
public final class VolumeHelper {
    public final Object audioService;
    public final int minVolume;
    public final int maxVolume;

    public VolumeHelper(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.audioService = audioManager;
        this.minVolume = Build.VERSION.SDK_INT >= 28 ? audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC) : 0;
        this.maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }
}
