package app.model

/** One picture of a film: its size and address. */
data class ImageInfo(@JvmField val height: Int, @JvmField val width: Int, @JvmField val url: String)

/** One picture in its four sizes, as the backend sends them. */
data class ImageSet(
    @JvmField val defaultImage: ImageInfo?,
    @JvmField val high: ImageInfo?,
    @JvmField val medium: ImageInfo?,
    @JvmField val standard: ImageInfo?,
)

/** A film's pictures: the poster, the wide pictures with and without the title, and the title logo. */
data class FilmAssets(
    @JvmField val vertical: ImageSet?,
    @JvmField val horizontalWithName: ImageSet?,
    @JvmField val horizontalWithoutName: ImageSet?,
    @JvmField val verticalWithoutName: ImageSet?,
    @JvmField val name: ImageInfo?,
)
