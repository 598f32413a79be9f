// Stand-in for the app's backend, written from the app's calls: the media it links to.
// Plain one-colour PNG placeholders for every image URL, and HLS playlists with small MPEG-TS
// segments (188-byte packets starting 0x47: PAT, PMT and a few PES packets, each with the H.264 parameter sets and an
// access unit delimiter, so a player can learn the stream's format from a segment alone) for films, episodes
// and trailers; a film's audio languages as MPEG-TS segments of silent ADTS AAC frames, its subtitle languages as
// WebVTT segments. Nothing here is fetched; all bytes are made in code.
package stubs.backend

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater

object Media {
    const val SEGMENTS = 3
    const val SEGMENT_SECONDS = 4
    const val MAX_SIDE = 2000

    /** Qualities offered for each title: name, resolution, bandwidth. */
    val qualities = listOf(Triple("1080", "1920x1080", 2_500_000), Triple("480", "854x480", 800_000))

    private val pngCache = object : LinkedHashMap<String, ByteArray>(64, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ByteArray>?) = size > 256
    }

    /** A PNG of one solid colour (RGB 0xRRGGBB), width x height, capped at [MAX_SIDE]. */
    fun png(width: Int, height: Int, rgb: Int): ByteArray {
        val w = width.coerceIn(1, MAX_SIDE)
        val h = height.coerceIn(1, MAX_SIDE)
        val key = "$w:$h:$rgb"
        synchronized(pngCache) { pngCache[key]?.let { return it } }
        val row = ByteArray(1 + w * 3)
        for (x in 0 until w) {
            row[1 + x * 3] = (rgb shr 16).toByte()
            row[2 + x * 3] = (rgb shr 8).toByte()
            row[3 + x * 3] = rgb.toByte()
        }
        val deflater = Deflater(Deflater.BEST_COMPRESSION)
        val raw = ByteArrayOutputStream()
        val buf = ByteArray(64 * 1024)
        for (y in 0 until h) {
            deflater.setInput(row)
            while (!deflater.needsInput()) raw.write(buf, 0, deflater.deflate(buf))
        }
        deflater.finish()
        while (!deflater.finished()) raw.write(buf, 0, deflater.deflate(buf))
        deflater.end()

        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        val ihdr = ByteArrayOutputStream().also {
            val d = DataOutputStream(it)
            d.writeInt(w); d.writeInt(h)
            d.writeByte(8) // bit depth
            d.writeByte(2) // colour type: RGB
            d.writeByte(0); d.writeByte(0); d.writeByte(0)
        }.toByteArray()
        chunk(out, "IHDR", ihdr)
        chunk(out, "IDAT", raw.toByteArray())
        chunk(out, "IEND", ByteArray(0))
        val bytes = out.toByteArray()
        synchronized(pngCache) { pngCache[key] = bytes }
        return bytes
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val d = DataOutputStream(out)
        d.writeInt(data.size)
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        d.write(typeBytes)
        d.write(data)
        val crc = CRC32()
        crc.update(typeBytes)
        crc.update(data)
        d.writeInt(crc.value.toInt())
    }

    /** Colour for a key without a colour of its own: a stable mid-tone from the key's hash. */
    fun colourOf(key: String): Int {
        val h = key.hashCode()
        val r = 64 + (h and 0x7F)
        val g = 64 + ((h shr 8) and 0x7F)
        val b = 64 + ((h shr 16) and 0x7F)
        return (r shl 16) or (g shl 8) or b
    }

    fun parseColour(text: String?): Int? =
        text?.removePrefix("#")?.takeIf { it.length == 6 }?.toIntOrNull(16)

    /** The same colour made lighter (f > 0) or darker (f < 0), f in -1..1. */
    fun shade(rgb: Int, f: Double): Int {
        fun ch(c: Int) = if (f >= 0) (c + (255 - c) * f).toInt() else (c * (1 + f)).toInt()
        return (ch(rgb shr 16 and 0xFF) shl 16) or (ch(rgb shr 8 and 0xFF) shl 8) or ch(rgb and 0xFF)
    }

    // ---- HLS ----

    /**
     * The variants, each with the audio group (one rendition per language of [audio], the first the default) and the
     * subtitle group (one per language of [subtitles]) when there are any; renditions play from `audio_<lang>/` and
     * `sub_<lang>/`.
     */
    fun masterPlaylist(audio: List<String>, subtitles: List<String>): String = buildString {
        append("#EXTM3U\n#EXT-X-VERSION:3\n")
        audio.forEachIndexed { i, lang ->
            val default = if (i == 0) "YES" else "NO"
            append("#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",LANGUAGE=\"$lang\",NAME=\"$lang\",DEFAULT=$default,AUTOSELECT=YES,URI=\"audio_$lang/index.m3u8\"\n")
        }
        for (lang in subtitles)
            append("#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",LANGUAGE=\"$lang\",NAME=\"$lang\",DEFAULT=NO,AUTOSELECT=YES,URI=\"sub_$lang/index.m3u8\"\n")
        val groups = (if (audio.isEmpty()) "" else ",AUDIO=\"aud\"") + (if (subtitles.isEmpty()) "" else ",SUBTITLES=\"subs\"")
        // the codecs of the segments (one H.264 stream, AAC in the audio renditions): a player can prepare from this list alone
        val codecs = if (audio.isEmpty()) "avc1.640028" else "avc1.640028,mp4a.40.2"
        for ((name, res, bw) in qualities) {
            append("#EXT-X-STREAM-INF:BANDWIDTH=$bw,RESOLUTION=$res,CODECS=\"$codecs\"$groups\n")
            append("$name/index.m3u8\n")
        }
    }

    /** The segments of one variant or rendition: `seg<n>.ts`, or `seg<n>.vtt` for subtitles. */
    fun mediaPlaylist(extension: String = "ts"): String = buildString {
        append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$SEGMENT_SECONDS\n")
        append("#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n")
        for (i in 0 until SEGMENTS) append("#EXTINF:$SEGMENT_SECONDS.000,\nseg$i.$extension\n")
        append("#EXT-X-ENDLIST\n")
    }

    /** A WebVTT segment: one cue over the segment's time, [text] and its number; times as the video's PTS (0 at the start). */
    fun vttSegment(index: Int, text: String): String {
        fun time(s: Int) = "%02d:%02d:%02d.000".format(s / 3600, s / 60 % 60, s % 60)
        val start = index * SEGMENT_SECONDS
        return "WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:0,LOCAL:00:00:00.000\n\n" +
            "${time(start)} --> ${time(start + SEGMENT_SECONDS - 1)}\n$text ${index + 1}\n"
    }

    private const val AAC_RATE = 44_100
    private const val AAC_FRAME_SAMPLES = 1024
    private const val AUDIO_PID = 0x101

    /** A silent AAC-LC stereo frame: a channel pair of two empty long windows (no bands), then the end element. */
    private val SILENT_AAC = byteArrayOf(0x20, 0, 0, 0, 0, 0, 0x0E)

    /** The AAC frames (numbered from the stream's start) whose start falls in segment [index]. */
    private fun aacFrames(index: Int): LongRange {
        fun firstAt(second: Long) = (second * AAC_RATE + AAC_FRAME_SAMPLES - 1) / AAC_FRAME_SAMPLES
        return firstAt(index.toLong() * SEGMENT_SECONDS) until firstAt((index + 1L) * SEGMENT_SECONDS)
    }

    /**
     * One audio segment: PAT, PMT (one ADTS AAC stream, 44.1 kHz stereo) and one PES holding the segment's silent
     * frames, its PTS the first frame's time, so the audio runs on from segment to segment with the video.
     */
    fun audioSegment(index: Int): ByteArray {
        val frames = aacFrames(index)
        val pts = frames.first * AAC_FRAME_SAMPLES * 90_000L / AAC_RATE
        val adts = ByteArrayOutputStream()
        val length = 7 + SILENT_AAC.size
        repeat(frames.count()) {
            // ADTS header: MPEG-4, no CRC, AAC LC, 44.1 kHz (index 4), 2 channels, frame length, buffer fullness 0x7FF
            adts.write(byteArrayOf(0xFF.toByte(), 0xF1.toByte(), 0x50, (0x80 or (length shr 11)).toByte(),
                (length shr 3).toByte(), ((length and 7) shl 5 or 0x1F).toByte(), 0xFC.toByte()))
            adts.write(SILENT_AAC)
        }
        val pes = pesHeader(0xC0, pts, adts.size()) + adts.toByteArray()
        // continuity counters run on from the earlier segments' packets
        val cc = (0 until index).sumOf { (pesHeader(0xC0, 0, 0).size + aacFrames(it).count() * length + 183) / 184 }
        val out = ByteArrayOutputStream()
        out.write(packet(0, true, index, section(pat())))
        out.write(packet(PMT_PID, true, index, section(pmt(AUDIO_PID, 0x0F))))
        out.write(tsPackets(AUDIO_PID, cc, pes))
        return out.toByteArray()
    }

    /** A PES header with its PTS, for a payload of [size] bytes. */
    private fun pesHeader(streamId: Int, pts: Long, size: Int): ByteArray = byteArrayOf(0, 0, 1, streamId.toByte(),
        ((size + 8) shr 8).toByte(), (size + 8).toByte(), 0x80.toByte(), 0x80.toByte(), 5,
        (0x21 or ((pts shr 29).toInt() and 0x0E)).toByte(), (pts shr 22).toByte(), (((pts shr 14).toInt() and 0xFE) or 1).toByte(),
        (pts shr 7).toByte(), (((pts shl 1).toInt() and 0xFE) or 1).toByte())

    /** [pes] split into 188-byte packets, the last one filled up by adaptation field stuffing. */
    private fun tsPackets(pid: Int, firstCc: Int, pes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        var pos = 0
        var cc = firstCc
        while (pos < pes.size) {
            val n = minOf(184, pes.size - pos)
            val p = ByteArray(188) { 0xFF.toByte() }
            p[0] = 0x47
            p[1] = ((if (pos == 0) 0x40 else 0) or (pid shr 8)).toByte()
            p[2] = (pid and 0xFF).toByte()
            p[3] = ((if (n == 184) 0x10 else 0x30) or (cc and 0x0F)).toByte()
            if (n < 184) {
                p[4] = (183 - n).toByte()
                if (n < 183) p[5] = 0 // no flags
            }
            System.arraycopy(pes, pos, p, 188 - n, n)
            out.write(p)
            pos += n
            cc++
        }
        return out.toByteArray()
    }

    private const val PMT_PID = 0x1000
    private const val VIDEO_PID = 0x100
    private const val FRAMES_PER_SEGMENT = 4

    /**
     * One MPEG-TS segment: PAT, PMT (one H.264 stream) and [FRAMES_PER_SEGMENT] PES packets, each
     * holding the parameter sets and an access unit delimiter, with PTS/PCR running on from earlier segments.
     * Every packet is 188 bytes and starts with 0x47.
     */
    fun tsSegment(index: Int): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(packet(0, true, index, section(pat())))
        out.write(packet(PMT_PID, true, index, section(pmt(VIDEO_PID, 0x1B))))
        for (f in 0 until FRAMES_PER_SEGMENT) {
            val ticks = ((index.toLong() * SEGMENT_SECONDS * 90_000L) +
                f.toLong() * SEGMENT_SECONDS * 90_000L / FRAMES_PER_SEGMENT)
            out.write(pesPacket(index * FRAMES_PER_SEGMENT + f, ticks))
        }
        return out.toByteArray()
    }

    private fun pat(): ByteArray = psi(0x00, 1, byteArrayOf(
        0x00, 0x01, // program number 1
        (0xE0 or (PMT_PID shr 8)).toByte(), (PMT_PID and 0xFF).toByte()))

    /** The program's one stream: [pid] (also the PCR's), of [streamType] (0x1B H.264, 0x0F ADTS AAC). */
    private fun pmt(pid: Int, streamType: Int): ByteArray = psi(0x02, 1, byteArrayOf(
        (0xE0 or (pid shr 8)).toByte(), (pid and 0xFF).toByte(), // PCR PID
        0xF0.toByte(), 0x00, // program info length 0
        streamType.toByte(),
        (0xE0 or (pid shr 8)).toByte(), (pid and 0xFF).toByte(),
        0xF0.toByte(), 0x00)) // ES info length 0

    /** A long-form PSI section with its CRC. */
    private fun psi(tableId: Int, idExt: Int, body: ByteArray): ByteArray {
        val sectionLength = 5 + body.size + 4
        val s = ByteArrayOutputStream()
        s.write(tableId)
        s.write(0xB0 or (sectionLength shr 8))
        s.write(sectionLength and 0xFF)
        s.write(idExt shr 8); s.write(idExt and 0xFF)
        s.write(0xC1) // version 0, current
        s.write(0); s.write(0) // section 0 of 0
        s.write(body)
        val bytes = s.toByteArray()
        val crc = mpegCrc(bytes)
        return bytes + byteArrayOf((crc ushr 24).toByte(), (crc ushr 16).toByte(), (crc ushr 8).toByte(), crc.toByte())
    }

    private fun section(psi: ByteArray) = byteArrayOf(0) + psi // pointer field

    /** A 188-byte packet whose payload is [payload] followed by 0xFF stuffing (for PSI). */
    private fun packet(pid: Int, start: Boolean, cc: Int, payload: ByteArray): ByteArray {
        val p = ByteArray(188) { 0xFF.toByte() }
        p[0] = 0x47
        p[1] = ((if (start) 0x40 else 0) or (pid shr 8)).toByte()
        p[2] = (pid and 0xFF).toByte()
        p[3] = (0x10 or (cc and 0x0F)).toByte() // payload only
        System.arraycopy(payload, 0, p, 4, payload.size)
        return p
    }

    /** A PES packet in one TS packet: adaptation field with PCR and stuffing, then the PES. */
    private fun pesPacket(cc: Int, pts: Long): ByteArray {
        val pes = ByteArrayOutputStream()
        pes.write(byteArrayOf(0, 0, 1, 0xE0.toByte(), 0, 0)) // video stream, unbounded length
        pes.write(0x80); pes.write(0x80); pes.write(5) // PTS only
        pes.write((0x21 or ((pts shr 29).toInt() and 0x0E)))
        pes.write((pts shr 22).toInt() and 0xFF)
        pes.write(((pts shr 14).toInt() and 0xFE) or 1)
        pes.write((pts shr 7).toInt() and 0xFF)
        pes.write(((pts shl 1).toInt() and 0xFE) or 1)
        pes.write(byteArrayOf(0, 0, 0, 1) + SPS + byteArrayOf(0, 0, 0, 1) + PPS) // the stream's parameters (a reader learns its format)
        pes.write(byteArrayOf(0, 0, 0, 1, 0x09, 0xF0.toByte())) // H.264 access unit delimiter
        val payload = pes.toByteArray()

        val p = ByteArray(188)
        p[0] = 0x47
        p[1] = (0x40 or (VIDEO_PID shr 8)).toByte()
        p[2] = (VIDEO_PID and 0xFF).toByte()
        p[3] = (0x30 or (cc and 0x0F)).toByte() // adaptation field + payload
        val afLength = 188 - 4 - 1 - payload.size
        p[4] = afLength.toByte()
        p[5] = 0x50 // random access + PCR
        val pcr = pts // PCR base in 90 kHz units, extension 0
        p[6] = (pcr shr 25).toByte()
        p[7] = (pcr shr 17).toByte()
        p[8] = (pcr shr 9).toByte()
        p[9] = (pcr shr 1).toByte()
        p[10] = (((pcr and 1L) shl 7).toInt() or 0x7E).toByte()
        p[11] = 0
        for (i in 12 until 5 + afLength) p[i] = 0xFF.toByte()
        System.arraycopy(payload, 0, p, 5 + afLength, payload.size)
        return p
    }

    /** An H.264 sequence parameter set: baseline profile, level 3.0, 320x240 (20x15 macroblocks), no VUI. */
    private val SPS: ByteArray = nal(0x67, byteArrayOf(66, 0xC0.toByte(), 30)) {
        ue(0); ue(0); ue(2); ue(1); bit(0) // ids, frame num, picture order type 2, one reference frame, no gaps
        ue(19); ue(14); bit(1); bit(1); bit(0); bit(0) // size in macroblocks, frames only, 8x8 inference, no cropping, no VUI
    }

    /** Its picture parameter set (CAVLC, one slice group, no weighted prediction). */
    private val PPS: ByteArray = nal(0x68, ByteArray(0)) {
        ue(0); ue(0); bit(0); bit(0); ue(0); ue(0); ue(0); bit(0); bit(0); bit(0)
        se(0); se(0); se(0); bit(1); bit(0); bit(0)
    }

    private class Bits {
        val bits = ArrayList<Int>()
        fun bit(b: Int) { bits += b }
        fun ue(v: Int) { val n = Integer.toBinaryString(v + 1); repeat(n.length - 1) { bit(0) }; n.forEach { bit(it - '0') } }
        fun se(v: Int) = ue(if (v > 0) 2 * v - 1 else -2 * v)
    }

    /** A NAL unit: its header byte, fixed leading bytes, then the written fields, the stop bit and emulation prevention. */
    private fun nal(header: Int, lead: ByteArray, fields: Bits.() -> Unit): ByteArray {
        val b = Bits().apply(fields).apply { bit(1); while (bits.size % 8 != 0) bit(0) }
        val rbsp = lead + ByteArray(b.bits.size / 8) { i -> (0 until 8).fold(0) { a, k -> (a shl 1) or b.bits[i * 8 + k] }.toByte() }
        val out = ByteArrayOutputStream().apply { write(header) }
        var zeros = 0
        for (x in rbsp) {
            if (zeros == 2 && (x.toInt() and 0xFF) <= 3) { out.write(3); zeros = 0 }
            out.write(x.toInt())
            zeros = if (x.toInt() == 0) zeros + 1 else 0
        }
        return out.toByteArray()
    }

    /** CRC-32/MPEG-2: polynomial 0x04C11DB7, initial 0xFFFFFFFF, no reflection, no final xor. */
    private fun mpegCrc(data: ByteArray): Int {
        var crc = -1
        for (b in data) {
            crc = crc xor ((b.toInt() and 0xFF) shl 24)
            repeat(8) { crc = if (crc < 0) (crc shl 1) xor 0x04C11DB7 else crc shl 1 }
        }
        return crc
    }
}
