/*
 * Converts a MediaInfo object to and from a two-element structure holding an audio_info list and a
 * subtitle_info list. Each list is handled by a y7.d_2 built around
 * AudioInfoDTOSerializer.INSTANCE or SubtitleInfoDTOSerializer.INSTANCE, created anew at every
 * use. Decoding ORs bit 1 for audio_info and bit 2 for subtitle_info into a mask passed to the
 * MediaInfo constructor. Encoding skips a null list unless beginStructure.p reports true.
 */
package app.movie.dto;

import java.util.List;

import t6.K_2;

import y7.F_2;
import y7.h0_2;

public final class MediaInfoDTOSerializer implements F_2 {
    public static final MediaInfoDTOSerializer INSTANCE;
    public static final h0_2 descriptor;

    @Override
    public v7.b_2[] a() {
        // Index 0 is the audio list and index 1 the subtitle list, both wrapped with p7.c_2.k.
        return new v7.b_2[]{p7.c_2.k(new y7.d_2(AudioInfoDTOSerializer.INSTANCE, 0)), p7.c_2.k(new y7.d_2(SubtitleInfoDTOSerializer.INSTANCE, 0))};
    }

    @Override
    public Object b(x7.c_2 decoder) {
        K_2.m("decoder", decoder);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        boolean z = true;
        Object obj = null;
        Object obj2 = null;
        int i = 0;
        // A structure carrying only subtitle_info ends the loop with i = 2 and obj2 still null, so
        // MediaInfo receives a null audio list.
        while (z) {
            int decodeElementIndex = beginStructure.l(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj2 = beginStructure.z(pluginGeneratedSerialDescriptor, 0, new y7.d_2(AudioInfoDTOSerializer.INSTANCE, 0), obj2);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj = beginStructure.z(pluginGeneratedSerialDescriptor, 1, new y7.d_2(SubtitleInfoDTOSerializer.INSTANCE, 0), obj);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with v7.m_2.
                throw new v7.m_2(decodeElementIndex);
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // obj2 holds audio_info and obj holds subtitle_info, and the first List argument is the
        // audio list.
        return new MediaInfo(i, (List) obj2, (List) obj);
    }

    @Override
    public w7.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(x7.d_2 encoder, Object obj) {
        MediaInfo mediaInfo = (MediaInfo) obj;
        K_2.m("encoder", encoder);
        K_2.m("value", mediaInfo);
        h0_2 pluginGeneratedSerialDescriptor = descriptor;
        x7.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        K_2.m("serialDesc", pluginGeneratedSerialDescriptor);
        // optional lists are written only when non-null or when defaults are requested
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || mediaInfo.audioInfo != null) {
            beginStructure.d(pluginGeneratedSerialDescriptor, 0, new y7.d_2(AudioInfoDTOSerializer.INSTANCE, 0), mediaInfo.audioInfo);
        }
        if (beginStructure.p(pluginGeneratedSerialDescriptor) || mediaInfo.subtitleInfo != null) {
            beginStructure.d(pluginGeneratedSerialDescriptor, 1, new y7.d_2(SubtitleInfoDTOSerializer.INSTANCE, 0), mediaInfo.subtitleInfo);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    static {
        MediaInfoDTOSerializer mediaInfoDTOSerializer = new MediaInfoDTOSerializer();
        INSTANCE = mediaInfoDTOSerializer;
        // The descriptor gets the serial name string and an element count of 2. Both elements are
        // registered with true, as the AudioInfoDTO elements are.
        h0_2 pluginGeneratedSerialDescriptor = new h0_2("tm.belet.films.data.response.info.MediaInfoDTO", mediaInfoDTOSerializer, 2);
        pluginGeneratedSerialDescriptor.m("audio_info", true);
        pluginGeneratedSerialDescriptor.m("subtitle_info", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
