// A decompiled copy of ExoPlayer's DashUtil (buildDataSpec, loadChunkIndex) that the shrinker merged into the
// app's helpers; nothing calls it. It stays out of the build (README).
package app.databinding

import S2.DataReader
import S2.DataRequest
import S2.DataRequestBuilder
import U1.MediaExtractor
import U1.SegmentIndex
import a2.WebmExtractor
import c2.Mp4Extractor
import i3.Checks
import java.io.IOException
import k3.UriUtils
import u2.ChunkExtractorWrapper
import u2.InitializationLoader
import w2.MediaRepresentation
import w2.UriRange

/**
 * Builds a request for one byte range: the URI is resolved from the given base string and the
 * range's reference, position and length come from the range, and the given flags are set.
 */
fun createMediaFormat(
    representation: MediaRepresentation,
    containerMimeType: String,
    segmentIndex: UriRange,
    selectionFlags: Int
): DataRequest {
    val formatBuilder = DataRequestBuilder()
    formatBuilder.apply {
        uri = UriUtils.resolveToUri(
            containerMimeType,
            segmentIndex.referenceUri
        )
        position = segmentIndex.start
        length = segmentIndex.length
        val codecs = representation.getCacheKey()
        // Without a cache key on the representation, the key is the range's URI resolved against
        // the first base URL.
        setKey(codecs ?: segmentIndex.resolveUri(representation.baseUrls[0].url).toString())
        setFlags(selectionFlags)
        setDefaultHeaders()
    }
    return formatBuilder.build()
}

/**
 * Loads a representation's initialization and index ranges through a wrapped extractor, then
 * returns the segment index the wrapper collected.
 */
@Throws(IOException::class)
fun extractSamples(
    extractor: DataReader,
    selectedFormat: Int,
    representation: MediaRepresentation
): SegmentIndex? {
    // With no initialization URI there is nothing to load, so the result is null.
    if (representation.initUri == null) return null
    val pendingSegments = representation.baseUrls
    val codecs = representation.format.containerMimeType
    // A WebM mime type, video or audio, takes the WebM extractor; any other type, or a null one,
    // takes the MP4 extractor.
    val extractorFactory: MediaExtractor =
        if (codecs != null && (codecs.startsWith("video/webm")
                    || codecs.startsWith("audio/webm"))
        ) {
            WebmExtractor(0)
        } else {
            Mp4Extractor()
        }
    val trackOutput = ChunkExtractorWrapper(extractorFactory, selectedFormat, representation.format)
    try {
        val nextSegment = representation.getInitializationUri()
        Checks.checkNotNull(nextSegment)
        var currentIndex: UriRange? = representation.getIndexUri()
        // Without an index range nothing is loaded, and the wrapper's index is returned as it
        // stands.
        if (currentIndex != null) {
            val nextIndex = nextSegment.attemptMerge(currentIndex, pendingSegments[0].url)
            if (nextIndex == null) {
                // The ranges can't be merged, so the initialization range is loaded on its own.
                val initFormat = createMediaFormat(
                    representation,
                    pendingSegments[0].url,
                    nextSegment,
                    0
                )
                InitializationLoader(extractor, initFormat, representation.format, 0, null, trackOutput).load()
            } else {
                // The merged range replaces the index range, so the single load below covers both.
                currentIndex = nextIndex
            }
            val mediaFormat = createMediaFormat(
                representation,
                pendingSegments[0].url,
                currentIndex,
                0
            )
            InitializationLoader(extractor, mediaFormat, representation.format, 0, null, trackOutput).load()
        }

    } finally {
        // The wrapper is released even when a load throws; its index is read only after the
        // release.
        trackOutput.release()
    }
    return trackOutput.getSegmentIndex()
}
