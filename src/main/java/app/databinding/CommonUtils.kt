/*
 * Gathers unrelated helpers in one object, most of them marked @JvmStatic so Java can call them as
 * static methods: duration, size and date formatting, custom toasts, drawable and size helpers,
 * Parcel field writers, reflective builder lookups, FLAC seek-table parsing and directional focus
 * comparison. The toast helpers share lastToast, cancelling the previous toast before showing the
 * next one, and send their own failures to sendErrorToFirebase. Each Parcel writer frames its
 * value with beginObjectHeader and finishObjectHeader, which must be called as a pair around the
 * value's bytes. isBetterFocusCandidate builds on isCandidateInDirection and getEdgeGap. Several
 * helpers return an empty string, null, 0 or false when the context or input is null.
 */
package app.databinding

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.extractor.FlacStreamMetadata.SeekTable as SeekTableData
import domain.EpisodeSource as DownloadVariant
import com.google.android.exoplayer2.util.ParsableByteArray as ByteReader
import kotlin.Any as P_2
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.internal.managers.i_2
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import app.ui.adapters.FallbackImageListener
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.activities.NewPlayerActivity

/** The app's helpers (toasts, formats, backgrounds, sizes, error reports), static for Java callers. */
object CommonUtils {

/**
 * Holds the toast that any toast helper showed most recently, so the next call can cancel it
 * first; null until the first toast is shown, and these helpers never reset it.
 */
var lastToast: Toast? = null


/**
 * Picks one of three string resources by size. Anything under 60 minutes, zero and negatives
 * included, fills a one-argument format with the raw minutes; larger values are split into whole
 * hours and the remainder. Example: 45 gives the minutes string with 45, 120 gives the hours-only
 * string with 2, and 135 gives the hours-and-minutes string with 2 and 15. A null context returns
 * an empty string.
 */
@JvmStatic
fun formatDurationMinutes(context: Context?, minutes: Int): String {
    if (context == null) return ""
    return when {

        minutes < 60 -> {
            context.getString(2131952161, minutes)
        }

        else -> {
            val hours = minutes / 60
            val remainingMinutes = minutes % 60

            if (remainingMinutes == 0) {
                context.getString(2131952156, hours)
            } else {
                context.getString(2131952159, hours, remainingMinutes)
            }
        }
    }
}


/**
 * Same split as the Context overload, but getString is called on the i_2 receiver and each branch
 * uses its own resource id, taking one, one and two format arguments.
 */
@JvmStatic
fun formatDurationMinutes(context: i_2?, minutes: Int): String {
    if (context == null) return ""
    return when {

        minutes < 60 -> {
            context.getString(2131952162, minutes)
        }

        else -> {
            val hours = minutes / 60
            val remainingMinutes = minutes % 60

            if (remainingMinutes == 0) {
                context.getString(2131952157, hours)
            } else {
                context.getString(2131952160, hours, remainingMinutes)
            }
        }
    }
}




/**
 * Matches formatDurationMinutes(Context) in the minutes-only and whole-hour branches and differs
 * only in the resource used when both hours and minutes remain, e.g. 90 formats 1 and 30 through
 * that separate resource.
 */
@JvmStatic
fun formatDurationMinutesShort(context: Context?, minutes: Int): String {
    if (context == null) return ""
    return when {

        minutes < 60 -> {
            context.getString(2131952161, minutes)
        }

        else -> {
            val hours = minutes / 60
            val remainingMinutes = minutes % 60

            if (remainingMinutes == 0) {
                context.getString(2131952156, hours)
            } else {
                context.getString(2131952158, hours, remainingMinutes)
            }
        }
    }
}


/**
 * Inflates the shared toast layout with no parent, puts the resolved string in its text view,
 * tints the card with the colour resource shared by the error toasts and shows it at the bottom,
 * 60 dp up, for the short duration. Cancelling lastToast first keeps at most one of these toasts
 * on screen; any exception, such as a bad resource id, goes to sendErrorToFirebase instead of
 * reaching the caller.
 */
@JvmStatic
fun showErrorResToast(context: Context?,  messageRes: Int) {
    if (context == null) return


    try {

        lastToast?.cancel()

        val inflater = LayoutInflater.from(context)
        val layout: View = inflater.inflate(2131558453, null)

        // R.id.textViewMessage and R.id.card_view
        val toastText: TextView = layout.findViewById(2131362706)
        val toastCard: MaterialCardView = layout.findViewById(2131361978)


        toastText.setText(context.getString(messageRes))
        toastCard.setCardBackgroundColor(ContextCompat.getColor(context, 2131100499))

        val toast = Toast(context).apply {
            setGravity(Gravity.BOTTOM, 0, dpToPx(context, 60))
            duration = Toast.LENGTH_SHORT
            view = layout
        }
        toast.show()
        lastToast = toast


    } catch (e: Exception) {
        sendErrorToFirebase(
            "Func",
            "showErrorToast",
            e.message,
            e.localizedMessage
        )
    }


}


/**
 * Works like showErrorResToast except that the caller passes ready text, so no string lookup
 * happens before inflation.
 */
@JvmStatic
fun showErrorToast(context: Context?,  message: String) {
    if (context == null) return


    try {

        lastToast?.cancel()

        val inflater = LayoutInflater.from(context)
        val layout: View = inflater.inflate(2131558453, null)

        // R.id.textViewMessage and R.id.card_view
        val toastText: TextView = layout.findViewById(2131362706)
        val toastCard: MaterialCardView = layout.findViewById(2131361978)


        toastText.text = message
        toastCard.setCardBackgroundColor(ContextCompat.getColor(context, 2131100499))

        val toast = Toast(context).apply {
            setGravity(Gravity.BOTTOM, 0, dpToPx(context, 60))
            duration = Toast.LENGTH_SHORT
            view = layout

        }
        toast.show()
        lastToast = toast


    } catch (e: Exception) {
        sendErrorToFirebase(
            "Func",
            "showErrorToast",
            e.message,
            e.localizedMessage
        )
    }


}

/**
 * Takes a HomeActivity as the context and shows the same error-tinted layout for
 * Toast.LENGTH_LONG; a null activity shows nothing.
 */
@JvmStatic
fun showLongErrorToast(context: HomeActivity?,  message: String) {
    if (context == null) return


    try {

        lastToast?.cancel()

        val inflater = LayoutInflater.from(context)
        val layout: View = inflater.inflate(2131558453, null)

        // R.id.textViewMessage and R.id.card_view
        val toastText: TextView = layout.findViewById(2131362706)
        val toastCard: MaterialCardView = layout.findViewById(2131361978)


        toastText.text = message
        toastCard.setCardBackgroundColor(ContextCompat.getColor(context, 2131100499))

        val toast = Toast(context).apply {
            setGravity(Gravity.BOTTOM, 0, dpToPx(context, 60))
            duration = Toast.LENGTH_LONG
            view = layout

        }

        toast.show()

        lastToast = toast

    } catch (e: Exception) {
        sendErrorToFirebase(
            "Func",
            "showErrorToast",
            e.message,
            e.localizedMessage
        )
    }


}




/**
 * Returns silently for a null context or null message; otherwise builds the same layout, but tints
 * the card with a different colour resource from the error toasts, which is the only visual
 * difference.
 */
@JvmStatic
fun showToast(context: Context?,  message: String?) {
    if (context == null) return
    if (message == null) return

    try {

        lastToast?.cancel()

        val inflater = LayoutInflater.from(context)
        val layout: View = inflater.inflate(2131558453, null)

        // R.id.textViewMessage and R.id.card_view
        val toastText: TextView = layout.findViewById(2131362706)
        val toastCard: MaterialCardView = layout.findViewById(2131361978)


        toastText.text = message
        toastCard.setCardBackgroundColor(ContextCompat.getColor(context, 2131099717))

        val toast = Toast(context).apply {
            setGravity(Gravity.BOTTOM, 0, dpToPx(context, 60))
            duration = Toast.LENGTH_SHORT
            view = layout

        }
        toast.show()
        lastToast = toast


    } catch (e: Exception) {
        sendErrorToFirebase(
            "Func",
            "showToast",
            e.message,
            e.localizedMessage
        )
    }




}

/**
 * Resource-id variant of showToast with a non-null context, so there is no null check; an invalid
 * id throws inside getString and is reported instead of crashing the caller.
 */
@JvmStatic
fun showToast(context: Context, src: Int) {



    try {

        lastToast?.cancel()

        val inflater = LayoutInflater.from(context)
        val layout: View = inflater.inflate(2131558453, null)

        // R.id.textViewMessage and R.id.card_view
        val toastText: TextView = layout.findViewById(2131362706)
        val toastCard: MaterialCardView = layout.findViewById(2131361978)


        toastText.text = context.getString(src)
        toastCard.setCardBackgroundColor(ContextCompat.getColor(context, 2131099717))

        val toast = Toast(context).apply {
            setGravity(Gravity.BOTTOM, 0, dpToPx(context, 60))
            duration = Toast.LENGTH_SHORT
            view = layout

        }
        toast.show()
        lastToast = toast


    } catch (e: Exception) {
        sendErrorToFirebase(
            "Func",
            "showToast",
            e.message,
            e.localizedMessage
        )
    }




}


/**
 * Builds text of years, remaining days and hours from a millisecond span, skipping each zero part
 * and ignoring minutes and seconds. Years are 365-day blocks; 400 days plus 5 hours gives 1 year,
 * 35 days and 5 hours, each number followed by its localized word. A span under one hour yields an
 * empty string, as does a null activity.
 */
@JvmStatic
fun formatDurationMillis(safeContext: androidx.fragment.app.FragmentActivity?, durationMillis: Long): String {

    if (safeContext == null) return ""

    var duration = durationMillis

    var result = ""

    // Negative spans are formatted by their magnitude, so -3600000 and 3600000 both give one hour.
    if (duration < 0) {
        duration = abs(duration)
    }

    val days = TimeUnit.MILLISECONDS.toDays(duration)
    // Only the hours left after whole days are kept, e.g. 30 hours gives 1 day and 6 hours.
    val hours = TimeUnit.MILLISECONDS.toHours(duration) % 24

    val year = (days / 365).toInt()
    val restDays = days - year * 365

    if (year != 0) {
        val yearValue = "$year " + safeContext.getString(2131952163) + " "
        result = result.plus(yearValue)
    }
    if (restDays != 0L) {
        val dayValue = "$restDays " + safeContext.getString(2131951737) + " "
        result = result.plus(dayValue)
    }
    if (hours != 0L) {
        // Year and day parts end with a space and the hour part does not, so the text ends in a
        // space exactly when the hour part is missing.
        val hourValue = "$hours " + safeContext.getString(2131951882)
        result = result.plus(hourValue)
    }

    return result
}


/**
 * Returns the first run of digits, e.g. "S2 E10" gives "2". A null input returns an empty string
 * while text without digits returns null, so callers must handle both.
 */
@JvmStatic
fun extractFirstNumber(input: String?): String? {

    if (input == null) return ""

    val pattern = Pattern.compile("\\d+")
    val matcher = pattern.matcher(input)
    return if (matcher.find()) {
        matcher.group()
    } else null
}

/**
 * Turns an ISO-8601 UTC timestamp with fractional seconds into day/month/year text in the device's
 * default time zone; null, empty or unparseable input returns an empty string.
 */
@JvmStatic
fun formatIsoDate(input: String?): String {
    return try {
        if (input.isNullOrEmpty()) return ""

        // The fraction is cut to milliseconds, and the text is read in UTC. Only ParseException
        // is caught.
        val isoFormatter =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        isoFormatter.timeZone = TimeZone.getTimeZone("UTC")
        // The regex keeps the first three fraction digits and drops the rest, so ".123456Z"
        // becomes ".123Z"; input lacking the ".SSS" part fails to parse and yields an empty
        // string.
        val date = isoFormatter.parse(input.replaceFirst(Regex("(\\.\\d{3})\\d+"), "$1"))

        val outputFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        date?.let {
            outputFormatter.format(it)
        } ?: ""
    } catch (e: java.text.ParseException) {

        ""
    }
}


/**
 * Maps value against the stored int under current_app_mode (default 1). With mode 1, value 2 or 0
 * gives 0 and anything else, null included, gives 1; with mode 2, value 2 gives 2, values 1 and 0
 * give 0 and anything else gives 2; any other stored mode gives 1. The store is read a second time
 * when the mode is not 1.
 */
@JvmStatic
fun resolveAppMode(value: Int?): Int {

    val modelId = if (com.bumptech.glide.d_2.a.getInt(
            "current_app_mode",
            1
        ) == 1
    ) {
        if (value != null && value == 2) {
            0
        } else {
            if (value != null && value == 1) {
                1
            } else {
                if (value != null && value == 0) {
                    0
                } else {
                    1
                }
            }
        }
    } else {
        if (com.bumptech.glide.d_2.a.getInt(
                "current_app_mode",
                1
            ) == 2
        ) {
            if (value != null && value == 2) {
                2
            } else {
                if ((value != null && value == 1) || (value != null && value == 0)) {
                    0
                } else {
                    2
                }
            }
        } else {
            1
        }
    }
    return modelId

}

/**
 * Chooses between the first two variants by the stored download_size int (default 1): 0 picks the
 * second entry when there is one, anything else picks the first. The result is the entry's
 * downloadUrl as text; a null entry becomes the string "null" through toString, and an empty list
 * throws IndexOutOfBoundsException.
 */
@JvmStatic
fun getPreferredDownloadValue(listDownload: List<DownloadVariant?>?): String {
    if (listDownload == null) return ""


    val bandWidth =
        com.bumptech.glide.d_2.a.getInt(
            "download_size",
            1
        )
    return if (bandWidth == 0 && listDownload.size > 1) {
        listDownload[1]?.value.toString()
    } else {
        listDownload[0]?.value.toString()

    }

}

/**
 * Uses binary units with two decimals, e.g. 1536 gives "1.50 KB" and 1048576 gives "1.00 MB";
 * values under 1024 print as whole bytes. String.format uses the default locale, so the decimal
 * separator may be a comma.
 */
@JvmStatic
fun formatFileSize(bytes: Long): String {
    return when {
        bytes < 1024 -> return "$bytes B"
        bytes < 1024 * 1024 -> return String.format("%.2f KB", bytes / 1024f)
        bytes < 1024 * 1024 * 1024 -> return String.format("%.2f MB", bytes / (1024f * 1024f))
        else -> return String.format("%.2f GB", bytes / (1024f * 1024f * 1024f))
    }
}

/**
 * Converts both dp values with dpToPx and replaces the group's margins, zeroing top and bottom.
 * setMargins takes left and right, so start and end are applied as left and right whatever the
 * layout direction. Groups without MarginLayoutParams are left unchanged, and exceptions are only
 * logged.
 */
@JvmStatic
fun applyMargins(activity: NewPlayerActivity, group: ViewGroup, startMarginDp: Int, endMarginDp: Int) {
    try {
        // Преобразуем dp в px для корректного использования на всех устройствах
        val startMarginPx = dpToPx(activity, startMarginDp)
        val endMarginPx = dpToPx(activity, endMarginDp)

        // Проверяем, является ли layoutParams экземпляром ViewGroup.MarginLayoutParams
        if (group.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = group.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                startMarginPx,           // Левый
                dpToPx(activity, 0),     // Верх
                endMarginPx,             // Правый
                dpToPx(activity, 0)      // Низ
            )
            group.requestLayout() // Применяем изменения
        }
    } catch (e: Exception) {
        Log.e("error" ,"setMargins: ${e.message}")
    }
}


/**
 * Returns currentTimeStamp as a whole percent of contentDuration times 60. Example: duration 90
 * and timestamp 2700 gives 2700 / 5400 * 100 = 50. A zero duration or null timestamp gives 0; the
 * result is truncated, not rounded, and is not capped at 100.
 */
@JvmStatic
fun computePercent(contentDuration: Float, currentTimeStamp: Float?): Int {
    return if (contentDuration != 0.0f && currentTimeStamp != null) {
        val percent =
            currentTimeStamp.div(contentDuration.times(60))?.times(100.0f)
        percent?.toInt() ?: 0
    } else {
        0
    }
}

/**
 * Sums the lengths of regular files under directory; a path to a file returns that file's own
 * length, and a missing path returns 0.
 */
@JvmStatic
fun getFolderSize(directory: File): Long {
    var size: Long = 0
    if (!directory.exists()) return size

    // Iterative traversal to avoid recursion.
    val queue = ArrayDeque<File>()
    queue.addLast(directory)

    while (!queue.isEmpty()) {
        // removeLast makes the deque a stack, so the walk is depth-first, and the order does not
        // change the sum. A directory whose listFiles returns null adds nothing.
        val current = queue.removeLast()
        if (current.isDirectory) {
            val children = current.listFiles()
            if (children != null) {
                for (child in children) {
                    queue.addLast(child)
                }
            }
        } else {
            size += current.length()
        }
    }
    return size
}

/**
 * Fills with the colour resource id and rounds the corners by roundRAdius dp; a null context
 * returns null instead of a drawable.
 */
@JvmStatic
fun createRoundedBackground(context: Context?, color: Int, roundRAdius: Int): GradientDrawable? {
    if (context == null) return null
    return GradientDrawable().apply {
        cornerRadius = dpToPx(context, roundRAdius).toFloat()
        setColor(ContextCompat.getColor(context, color))
    }
}

/**
 * radius sets the stroke width in dp, while the corner radius is a fixed 8 dp and the fill is a
 * fixed colour resource; only the stroke colour comes from strokeColorRes.
 */
@JvmStatic
fun createBackground(
    context: Context?,
    radius: Int,
    strokeColorRes: Int
): GradientDrawable? {
    if (context == null) return null
    return GradientDrawable().apply {
        cornerRadius = dpToPx(context, 8).toFloat()
        setStroke(dpToPx(context, radius), ContextCompat.getColor(context, strokeColorRes))
        setColor(ContextCompat.getColor(context, 2131100406))

    }
}

/**
 * Treats timestamp as seconds since the epoch, multiplies by 1000 and prints day.month.year at a
 * fixed GMT+5 offset whatever the device zone. A negative value is formatted by its magnitude, and
 * null gives an empty string.
 */
@JvmStatic
fun formatTimestampDate(timestamp: Long?): String {
    if (timestamp != null) {

        val serverEpochSeconds = if (timestamp < 0) {
            abs(timestamp)
        } else {
            timestamp
        }
        val msgDate = Date(serverEpochSeconds.times(1000L))
        return SimpleDateFormat("dd.MM.yyyy").apply {
            timeZone = TimeZone.getTimeZone("GMT+5")
        }.format(msgDate)

    } else {
        return ""
    }
}


/**
 * True for screens classed as large or extra-large, since the masked size constants grow from
 * small to xlarge; a null context counts as not a tablet.
 */
@JvmStatic
fun isTabletScreen(context: Context?): Boolean {
    if (context == null) return false
    return (context.getResources().configuration.screenLayout
            and Configuration.SCREENLAYOUT_SIZE_MASK
            ) >= Configuration.SCREENLAYOUT_SIZE_LARGE


}


/**
 * Rounds to the nearest pixel with ties upward, e.g. 60 dp at density 2.625 is 157.5 and becomes
 * 158. A null context gives 0.
 */
@JvmStatic
fun dpToPx(context: Context?, dp: Int): Int {
    if (context == null) return 0
    return (dp * context.resources.displayMetrics.density).roundToInt()
}


/**
 * Loads imageUrl through Glide. When it is null, the fallback URL is loaded directly with its own
 * placeholder and error image, and when both are null a fixed resource is set without Glide.
 */
@JvmStatic
fun loadImage(context: Context, imageView: ImageView, imageUrl: String?, fallbackUrl: String?) {
    if (imageUrl == null) {
        if (fallbackUrl == null) {
            imageView.setImageResource(2131099696)
        } else {
            com.bumptech.glide.Glide.with(context).asDrawable().load(fallbackUrl)
                .placeholder(2131099696).error(2131099696).into(imageView)
        }
    } else {
        // The listener switches to the fallback image when the main one fails.
        com.bumptech.glide.Glide.with(context).asDrawable().load(imageUrl)
            .listener(FallbackImageListener(context, imageView, fallbackUrl))
            .placeholder(2131099715).error(2131099715).into(imageView)
    }
}


@JvmStatic
fun resizeImageView(nWidth: Int, nHeight: Int, imageView: ImageView, context: Context) {
    if (nHeight == 0 || nWidth == 0) return

    // ratioPercent is the height-to-width ratio in percent, and ratios above 220 are capped.
    // Example: 400x600 gives a width of 100 and a height of 150, while 100x300 gives 73 and 220.
    // All of this is integer math.
    val ratioPercent = nHeight * 100 / nWidth

    val maxScale = 220
    val width = 220

    val widthDp = if (ratioPercent > maxScale) {
        nWidth * width / nHeight
    } else {
        100
    }

    val heightDp = if (ratioPercent > maxScale) {
        maxScale
    } else {
        ratioPercent
    }


    // Only the layoutParams fields change, so the new size shows on the next layout pass; the view
    // must already have layoutParams.
    imageView.layoutParams.height = dpToPx(context, heightDp)
    imageView.layoutParams.width = dpToPx(context, widthDp)
}

/**
 * These five fields cache reflective handles filled by initEffectBuilders, so the class and method
 * lookups run once rather than on each use; null means not yet resolved.
 */
var scaleBuilderConstructor: Constructor<*>? = null
var setRotationDegreesMethod: Method? = null
var scaleBuilderBuildMethod: Method? = null
var frameProcessorBuilderConstructor: Constructor<*>? = null
var frameProcessorBuildMethod: Method? = null
var measurementClient: P_2? = null




/**
 * Looks up by name the ExoPlayer scale-and-rotate builder and the video frame processor factory
 * builder, storing their no-argument constructors, setRotationDegrees(float) and build methods.
 * Each group is looked up again only while one of its handles is null. If a class or method is
 * missing, the exception reaches the caller; handles assigned before the failing lookup keep their
 * values, and the next call retries that group.
 */
@Throws(ClassNotFoundException::class, NoSuchMethodException::class)
@JvmStatic
fun initEffectBuilders() {
    if ((scaleBuilderConstructor == null || setRotationDegreesMethod == null
                || scaleBuilderBuildMethod == null)
    ) {
        val scaleBuilderClass: Class<*> = Class.forName(
            "com.google.android.exoplayer2.effect.ScaleAndRotateTransformation\$Builder"
        )
        scaleBuilderConstructor = scaleBuilderClass.getConstructor()
        setRotationDegreesMethod =
            scaleBuilderClass.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
        scaleBuilderBuildMethod = scaleBuilderClass.getMethod("build")
    }

    if ((frameProcessorBuilderConstructor == null || frameProcessorBuildMethod == null)
    ) {
        val builderClass: Class<*> = Class.forName(
            "com.google.android.exoplayer2.effect.DefaultVideoFrameProcessor\$Factory\$Builder"
        )
        frameProcessorBuilderConstructor = builderClass.getConstructor()
        frameProcessorBuildMethod = builderClass.getMethod("build")
    }
}

/**
 * Parses a FLAC SEEKTABLE block: one skipped byte, a 24-bit length, then 18-byte points made of an
 * 8-byte sample number, an 8-byte stream offset and a skipped 2-byte sample count. The first array
 * receives the sample numbers as read. A sample number of -1 marks a placeholder point and ends
 * the table early, trimming both arrays to the points read.
 */
@JvmStatic
fun readSeekTable(sampleData: ByteReader): SeekTableData {
    sampleData.skipBytes(1)
    val length = sampleData.readUnsignedInt24()
    // The end position is taken before reading, so the final skip lands just after the block even
    // when the loop stops early or length is not a multiple of 18, e.g. length 40 reads 2 points
    // and skips the last 4 bytes.
    val seekTableEndPosition: Long = (sampleData.position.toLong() + length)
    // Each seek point takes 18 bytes.
    val seekPointCount = length / 18
    var pointTimeUs = LongArray(seekPointCount.toInt())
    var pointOffset = LongArray(seekPointCount.toInt())
    var pointSampleNumber: Long
    for (i in 0 until seekPointCount) {
        pointSampleNumber = sampleData.readLong()
        if (pointSampleNumber == -1L) {
            // We have reached the end of the seek table.
            pointTimeUs = Arrays.copyOf(pointTimeUs, i)
            pointOffset = Arrays.copyOf(pointOffset, i)
            break
        }
        pointTimeUs[i] = pointSampleNumber
        pointOffset[i] = sampleData.readLong()

        // Skip the remaining 2 bytes of the seek point.
        sampleData.skipBytes(2)
    }
    sampleData.skipBytes(
        (seekTableEndPosition - sampleData.position).toInt()
    )
    return SeekTableData(pointTimeUs, pointOffset)
}


/**
 * Stores the failure details as a Crashlytics custom key named after channelName (a null name
 * becomes "null"), so they appear on later crash reports; a new call with the same channel
 * replaces the earlier text. Failures inside Crashlytics are logged and swallowed.
 */
@JvmStatic
fun sendErrorToFirebase(
    channelName: String?,
    functionName: String?,
    message: String?,
    localMessage: String?
) {
    try {
        CrashReporter.getInstance().setCustomKey(
            channelName.toString(), "my error\n function name " +
                    "$functionName\n message: $message\n localize message: $localMessage"
        )
    } catch (e: Exception) {
        Log.e("try_catch_acme_error", "sendErrorMessageToFirebase: ${e.message}")
    }

}

 /**
  * Returns to[i] for the first i where from[i] equals text, null matching null, checking only
  * indices that exist in both arrays. Example: text "b", from [a, b], to [x, y] gives "y". No
  * match returns null, the same as a matched null in to.
  */
 @JvmStatic
 fun mapValue(text: String?, from: Array<String?>, to: Array<String?>): String? {
    var i = 0
    val fromLength = from.size
    val toLength = to.size
    val length = min(fromLength.toDouble(), toLength.toDouble()).toInt()
    while (i < length) {
        val key = from[i]
        if ((text == null && key == null) || (text != null && text == key)) {
            return to[i]
        }
        i++
    }
    return null
}

/**
 * Splits a tag such as "en-US" on hyphens, maps the first part to its string resource and appends
 * the second in parentheses, giving the "en" string followed by " (US)". Unknown codes come back
 * as the code itself and a null tag gives an empty string; a null activity returns the tag
 * unchanged, or empty if null. Only the second part is kept, so "zh-Hant-TW" keeps just "Hant".
 */
@JvmStatic
fun localizeLanguageName(activity: NewPlayerActivity?, languageName: String?): String {
    activity?.let {
        val parts = languageName?.split("-") ?: listOf(languageName)
        val mainLanguage = parts[0]
        val localizedString: String = when (mainLanguage) {
            "ar" -> activity.getString(2131951663)
            "be" -> activity.getString(2131951668)
            "bn" -> activity.getString(2131951673)
            "de" -> activity.getString(2131951738)
            "en" -> activity.getString(2131951762)
            "es" -> activity.getString(2131951777)
            "fr" -> activity.getString(2131951859)
            "hi" -> activity.getString(2131951876)
            "it" -> activity.getString(2131951891)
            "ja" -> activity.getString(2131951893)
            "kk" -> activity.getString(2131951894)
            "ky" -> activity.getString(2131951895)
            "ru" -> activity.getString(2131952075)
            "tg" -> activity.getString(2131952120)
            "tk" -> activity.getString(2131952126)
            "tr" -> activity.getString(2131952131)
            "uk" -> activity.getString(2131952139)
            "uz" -> activity.getString(2131952145)
            "zh", "zh-CN" -> activity.getString(2131952167)

            else -> {
                mainLanguage.orEmpty()
            }
        }


        return if (parts.size > 1) {
            "$localizedString (${parts[1]})"
        } else {
            localizedString

        }
    }
    return languageName.orEmpty()

}


/**
 * Returns the drawable id for the device family prefix, sel choosing between two sets. Prefixes
 * are tested in the order Android, Apple, Web, TV, trailing space included. A model without one of
 * them returns 0, which is not a usable resource id.
 */
@DrawableRes
@JvmStatic
fun getModelIconRes(model: String, sel: Boolean): Int {

    if (sel) {
        if (model.startsWith("Android ")) return 2131230990
        if (model.startsWith("Apple ")) return 2131231011
        if (model.startsWith("Web ")) return 2131231032
        if (model.startsWith("TV ")) return 2131231029
    } else {
        if (model.startsWith("Android ")) return 2131230989
        if (model.startsWith("Apple ")) return 2131231010
        if (model.startsWith("Web ")) return 2131231031
        if (model.startsWith("TV ")) return 2131231028
    }

    return 0
}

/**
 * Returns the matched family prefix, trailing space included, or an empty string; getModelName
 * returns the rest of the text.
 */
@JvmStatic
fun getModelPrefix(model: String): String {

    return when {
        model.startsWith("Android ") -> "Android "
        model.startsWith("Apple ") -> "Apple "
        model.startsWith("Web ") -> "Web "
        model.startsWith("TV ") -> "TV "
        else -> {
            ""
        }
    }

}

/**
 * replace removes every occurrence of the prefix, not only the leading one, so "TV TV box" gives
 * "box". A model without a known prefix gives an empty string, not the model itself.
 */
@JvmStatic
fun getModelName(model: String): String {
    return when {
        model.startsWith("Android ") -> model.replace("Android ", "")
        model.startsWith("Apple ") -> model.replace("Apple ", "")
        model.startsWith("Web ") -> model.replace("Web ", "")
        model.startsWith("TV ") -> model.replace("TV ", "")
        else -> {
            ""
        }
    }

}

/**
 * Wraps an Int into 0..65535, e.g. -1 gives 65535 and 70000 gives 4464. As a member extension
 * inside the object it can be called only where CommonUtils is in scope as a receiver.
 */
fun Int.toUnsigned16(): Int {
    val unsigned = this % 0x10000
    return if (unsigned < 0) unsigned + 0x10000 else unsigned
}

/**
 * Writes the bundle framed by a header for field id n; a null bundle writes nothing, so the field
 * is simply absent.
 */
@JvmStatic
fun writeBundle(
    parcel: Parcel,
    n: Int,
    nextRsp: Bundle?
) {
    if (nextRsp == null) return
    val start = beginObjectHeader(parcel, n)
    parcel.writeBundle(nextRsp)
    finishObjectHeader(parcel, start)

}

/**
 * Same framing around a strong binder reference; null writes nothing.
 */
@JvmStatic
fun writeBinder(parcel: Parcel, n: Int, binder: IBinder?) {
    if (binder == null) return
    val start = beginObjectHeader(parcel, n)
    parcel.writeStrongBinder(binder)
    finishObjectHeader(parcel, start)

}

/**
 * Frames the parcelable's own writeToParcel output, passing flags through; null writes nothing.
 */
@JvmStatic
fun writeParcelable(
    parcel: Parcel, n: Int, parcelable: Parcelable?, flags: Int
) {
    if (parcelable == null) return
    val start = beginObjectHeader(parcel, n)
    parcelable.writeToParcel(parcel, flags)
    finishObjectHeader(parcel, start)

}

/**
 * Same framing for a String, which Parcel.writeString stores with its own length prefix.
 */
@JvmStatic
fun writeString(parcel: Parcel, n: Int, string: String?) {
    if (string == null) return
    val start = beginObjectHeader(parcel, n)
    parcel.writeString(string)
    finishObjectHeader(parcel, start)

}

/**
 * Writes the element count, then each element: 0 for null; otherwise a placeholder int that is
 * overwritten with the element's byte length once its bytes are written, so each length sits just
 * before its element.
 */
@JvmStatic
fun writeParcelableArray(
    parcel: Parcel, n: Int, parcelableArray: Array<Parcelable?>?, flags: Int
) {
    if (parcelableArray == null) return
    val start = beginObjectHeader(parcel, n)
    val length = parcelableArray.size
    parcel.writeInt(length)
    for (i in parcelableArray.indices) {
        val item = parcelableArray[i]
        if (item == null) {
            parcel.writeInt(0)
        } else {
            val sizePosition = parcel.dataPosition()
            parcel.writeInt(1) // Indicator of non-null item
            val itemStartPosition = parcel.dataPosition()
            item.writeToParcel(parcel, flags)
            val itemEndPosition = parcel.dataPosition()
            // The position jumps back to patch the length and then returns to itemEndPosition, so
            // the next element doesn't overwrite this one.
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(itemEndPosition - itemStartPosition)
            parcel.setDataPosition(itemEndPosition)
        }
    }
    finishObjectHeader(parcel, start)

}

/**
 * Same layout as writeParcelableArray, but each element is cast to Parcelable, so a non-Parcelable
 * element throws ClassCastException, and flags are always 0.
 */
@JvmStatic
fun writeParcelableList(
    parcel: Parcel, n: Int, list: List<*>?
) {
    if (list == null) return
    val start = beginObjectHeader(parcel, n)
    val size = list.size
    parcel.writeInt(size)
    for (i in 0 until size) {
        val item = list[i] as Parcelable?
        if (item == null) {
            parcel.writeInt(0)
        } else {
            val sizePosition = parcel.dataPosition()
            parcel.writeInt(1) // Indicator of non-null item
            val itemStartPosition = parcel.dataPosition()
            item.writeToParcel(parcel, 0)
            val itemEndPosition = parcel.dataPosition()
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(itemEndPosition - itemStartPosition)
            parcel.setDataPosition(itemEndPosition)
        }
    }
    finishObjectHeader(parcel, start)

}

/**
 * Writes a header int with the upper 16 bits set and n in the lower half, e.g. n = 2 gives
 * 0xFFFF0002, then a zero size placeholder, and returns the position just after it. n must fit in
 * 16 bits, since larger or negative values overwrite the marker bits.
 */
@JvmStatic
fun beginObjectHeader(parcel: Parcel, n: Int): Int {
    parcel.writeInt(-0x10000 or n)
    parcel.writeInt(0) // size place holder.
    return parcel.dataPosition()
}

/**
 * n here is the position returned by beginObjectHeader, not a field id. The size written is the
 * number of bytes since that position, e.g. 24 after 24 bytes of value, and the position goes back
 * to the end so writing can continue.
 */
@JvmStatic
fun finishObjectHeader(parcel: Parcel, n: Int) {
    val currentPosition = parcel.dataPosition()
    parcel.setDataPosition(n - 4) // 4 bytes; start of size place holder.
    parcel.writeInt(currentPosition - n)
    parcel.setDataPosition(currentPosition)
}

/**
 * Packs two 16-bit values into one int, e.g. lowerBits 5 and upperBits 3 give 0x00030005.
 * lowerBits must be within 0..65535; a negative or larger value sets upper bits and corrupts
 * upperBits.
 */
@JvmStatic
fun writeCombinedInts(parcel: Parcel, lowerBits: Int, upperBits: Int) {
    val combinedValue = lowerBits or (upperBits shl 16)
    parcel.writeInt(combinedValue)
}


/**
 * Returns true only when rect1 overlaps source on the perpendicular axis and rect2 does not. rect1
 * then wins outright if rect2 is not past source's facing edge or the move is horizontal. For
 * vertical moves it wins when its edge gap is less than rect2's far-edge distance, counted as at
 * least 1. Example: FOCUS_DOWN, source bottom 100, rect1 top 120, rect2 spanning 105 to 300 gives
 * 20 < 200, true; rect2 spanning 105 to 110 gives 20 < 10, false.
 */
@JvmStatic
fun isBetterFocusCandidate(
    direction: Int,
    source: Rect,
    rect1: Rect,
    rect2: Rect
): Boolean {
    val candidate1InSrcDirection: Boolean = isCandidateInDirection(direction, source, rect1)
    val candidate2InSrcDirection: Boolean = isCandidateInDirection(direction, source, rect2)
    // Only rect1 overlaps the source along the minor axis.
    if (!candidate2InSrcDirection && candidate1InSrcDirection) {
        // rect1 wins if rect2 does not lie beyond the source's facing edge.
        val rect2NotBeyondSource: Boolean = when (direction) {
            View.FOCUS_LEFT -> source.left < rect2.right
            View.FOCUS_UP -> source.top < rect2.bottom
            View.FOCUS_RIGHT -> source.right > rect2.left
            View.FOCUS_DOWN -> source.bottom > rect2.top
            else -> throw IllegalArgumentException(
                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
        if (rect2NotBeyondSource) {
            return true
        }
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true
        }
        val edgeGap: Int = getEdgeGap(direction, source, rect1)
        // Distance from the source to the far edge of rect2.
        val farEdgeDistance: Int = when (direction) {
            View.FOCUS_LEFT -> source.left - rect2.left
            View.FOCUS_UP -> source.top - rect2.top
            View.FOCUS_RIGHT -> rect2.right - source.right
            View.FOCUS_DOWN -> rect2.bottom - source.bottom
            else -> throw IllegalArgumentException(
                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
        return edgeGap < max(1, farEdgeDistance)
    }
    return false
}

/**
 * Returns whether the rect lies in the given direction from the source.
 */
@JvmStatic
fun isFullyInDirection(direction: Int, source: Rect,  rect: Rect
): Boolean {
    when (direction) {
        // For FOCUS_LEFT the rect's left must lie strictly left of source.left, and its right must
        // be left of source.right or at or before source.left. With source 100..200, a rect at
        // 50..150 qualifies and one at 50..250 does not.
        View.FOCUS_LEFT -> return (source.right > rect.right || source.left >= rect.right) && source.left > rect.left
        View.FOCUS_UP -> return (source.bottom > rect.bottom || source.top >= rect.bottom) && source.top > rect.top
        View.FOCUS_RIGHT -> return (source.left < rect.left || source.right <= rect.left) && source.right < rect.right
        View.FOCUS_DOWN -> return (source.top < rect.top || source.bottom <= rect.top) && source.bottom < rect.bottom
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

/**
 * Returns whether the rect overlaps the source along the axis perpendicular to the direction.
 */
@JvmStatic
fun isCandidateInDirection(direction: Int, source: Rect, rect: Rect): Boolean {
    when (direction) {
        // Both comparisons are inclusive, so touching edges count as overlap; for FOCUS_RIGHT, a
        // rect spanning 200..300 vertically overlaps a source spanning 100..200.
        View.FOCUS_RIGHT -> return rect.bottom >= source.top && rect.top <= source.bottom
        View.FOCUS_LEFT -> return rect.bottom >= source.top && rect.top <= source.bottom
        View.FOCUS_DOWN -> return rect.right >= source.left && rect.left <= source.right
        View.FOCUS_UP -> return rect.right >= source.left && rect.left <= source.right
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

/**
 * Gap between the facing edges of the source and the rect, never negative.
 */
@JvmStatic
fun getEdgeGap(direction: Int, source: Rect, rect: Rect): Int {
    val gap: Int
    when (direction) {
        // An overlapping rect, or one on the wrong side, gives a negative difference that is
        // clamped to 0, e.g. FOCUS_RIGHT with source right 200 and rect left 180 gives 0.
        View.FOCUS_RIGHT -> gap = rect.left - source.right
        View.FOCUS_LEFT -> gap = source.left - rect.right
        View.FOCUS_DOWN -> gap = rect.top - source.bottom
        View.FOCUS_UP -> gap = source.top - rect.bottom
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
    return max(0, gap)
}

/**
 * Returns the offset between the centers of two rects along the axis
 * perpendicular to the direction.
 */
@JvmStatic
fun getCenterOffset(direction: Int, from: Rect, to: Rect): Int {
    when (direction) {
        // Centres use integer halves of the size, e.g. tops 0 and 10 with heights 40 and 21 give
        // centres 20 and 20, so the offset is 0.
        View.FOCUS_RIGHT, View.FOCUS_LEFT -> return abs(
            (from.top + from.height() / 2) - (to.top + to.height() / 2)
        )

        View.FOCUS_DOWN, View.FOCUS_UP -> return abs(
            (from.left + from.width() / 2) - (to.left + to.width() / 2)
        )

        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}


    // The helpers under the other names their callers use.

    @JvmStatic
    fun logError(channelName: String?, functionName: String?, message: String?, localMessage: String?) =
        sendErrorToFirebase(channelName, functionName, message, localMessage)

    /**
     * Sends text to the plain-tinted showToast, which ignores a null message, while the
     * resource-id overload below goes to the error-tinted showErrorResToast.
     */
    @JvmStatic
    fun showMessage(context: Context?, message: String?) = showToast(context, message)

    /**
     * A resource id is therefore shown with the error colour, and its failures are reported under
     * the name showErrorToast.
     */
    @JvmStatic
    fun showMessage(context: Context?, messageRes: Int) = showErrorResToast(context, messageRes)

    /** A download variant's link (the episode source's download URL). */
    private val DownloadVariant.value get() = downloadUrl
}
