/*
 * Shows a bottom sheet whose list of choices depends on the title it was built with, and checks
 * the local database for unfinished downloads. The two-argument constructor stores the title and a
 * listener. onCreateView binds the sheet layout and reports onShow, and onDestroy reports onHide.
 * onViewCreated expands the sheet, writes the title and picks one of six item lists by comparing
 * the title with string resources; for the three download lists the stored choice is read by
 * integer key and its item is tinted green. Taps go to SettingsChoiceListener with a code that
 * differs per list, and the companion's hasPendingDownloads runs blocking Room queries over the
 * film and serial tables.
 */
package app.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomSQLiteQuery
import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.d_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView

import dagger.hilt.android.AndroidEntryPoint

import tm.belet.films.R
import app.ui.model.DownloadSettingsBottomSheetItemModel
import app.ui.model.LanguageModel
import app.ui.adapters.MultiTypeItemAdapter
import app.paging.internal.SheetBinding
import tm.belet.films.data.local.AppDatabase
import entity.AnalyticsEvent
import entity.SerialEntity as SerialEpisode
import app.listener.BottomSheetShowListener
import tm.belet.films.App

/**
 * Hilt injects into this fragment, so it can only be attached to a host that Hilt can inject into
 * as well.
 */
@AndroidEntryPoint
class DownloadSettingsBottomSheet() : BottomSheetDialogFragment() {
    /**
     * Set only on the success path of onCreateView; onViewCreated reads it, and any read before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SheetBinding

    /**
     * Both the header text and the key that selects the item list in onViewCreated; it stays at
     * its default when the fragment is built through the no-argument constructor.
     */
    private var title: String = ""

    /**
     * Told onShow when the view is built and onHide when the fragment is destroyed; null whenever
     * the no-argument constructor was used.
     */
    private var bottomSheetShowListener: BottomSheetShowListener? = null

    /**
     * These values live only in fields, not in the fragment's arguments, so when the framework
     * recreates the fragment through the no-argument constructor both are lost.
     */
    constructor(title: String, bottomSheetShowListener: BottomSheetShowListener) : this() {
        this.bottomSheetShowListener = bottomSheetShowListener
        this.title = title
    }

    /**
     * Looks up the three required child views one by one, builds the binding from them and returns
     * the inflated root, or throws if any of them is absent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.sheet, container, false)
        // The layout's root must be a FrameLayout, otherwise this cast throws ClassCastException
        // before any lookup runs.
        val layout = view as FrameLayout

        // Id of the first view that is missing from the layout
        var missingId = 0x7f0a0087
        // Each step advances missingId before its lookup, so if a lookup returns null the
        // exception below names the first view that could not be found.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 0x7f0a0087)
        if (recyclerView != null) {
            missingId = 0x7f0a0220
            val cardView = ViewBindings.findChildViewById<MaterialCardView>(view, 0x7f0a0220)
            if (cardView != null) {
                missingId = 0x7f0a03a1
                val titleView = ViewBindings.findChildViewById<TextView>(view, 0x7f0a03a1)
                if (titleView != null) {
                    // The root FrameLayout fills both of the first two places; the other views are
                    // passed in lookup order.
                    binding = SheetBinding(layout, layout, recyclerView, cardView, titleView, 14)

                    // A sheet recreated without a listener closes itself at once, but only while
                    // an activity is attached and not finishing; the method still returns the root
                    // so the framework gets a view.
                    if (bottomSheetShowListener == null && activity != null && !requireActivity().isFinishing) {
                        dismiss()
                    }

                    // Safe call, so a recreated sheet with no listener reports nothing.
                    bottomSheetShowListener?.onShow()

                    return binding.getRoot()
                }
            }
        }
        // getResourceName turns the failing ID into its package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Pairs with the onShow call in onCreateView so the listener sees one hide for each shown
     * sheet.
     */
    override fun onDestroy() {
        super.onDestroy()

        bottomSheetShowListener?.onHide()
    }

    /**
     * BottomSheetDialogFragment builds its dialog with the theme this returns.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate and not
        // later.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDockDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window can be null, so the background is applied only when one exists.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawableResource(R.drawable.bottom_sheet_bg)
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Open the sheet fully expanded
        val behavior = BottomSheetBehavior.from(view.parent as View)
        // BottomSheetBehavior.from throws IllegalArgumentException if the parent's layout params
        // carry no BottomSheetBehavior, so this relies on the view sitting inside the dialog's
        // sheet container.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The list needs a layout manager before the adapter set in the branches below can lay out
        // any item.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        (binding.dateText as TextView).text = title

        // Each branch is matched by comparing the title with a string resource; when the title
        // equals none of them the list gets no adapter and stays empty.
        when (title) {
            getString(0x7f130087) -> {
                val itemList = ArrayList<Any?>()
                itemList.add(DownloadSettingsBottomSheetItemModel(
                    getString(R.string.high),
                    R.drawable.ic_link))
                itemList.add(DownloadSettingsBottomSheetItemModel(
                    getString(R.string.normal),
                    R.drawable.ic_unlimited))

                val shared = d_2.a
                // Defaults to 1 when nothing is stored; for example a stored 0 tints the first
                // item's text and icon, nothing stored tints the second, and any value other than
                // 0 or 1 leaves both untinted.
                val which = shared.getInt("download_size", 0x1)

                // Highlight the item that is stored in the preferences
                var currentModel: DownloadSettingsBottomSheetItemModel? = null
                when (which) {
                    0x0 -> currentModel = itemList[0] as DownloadSettingsBottomSheetItemModel
                    0x1 -> currentModel = itemList[1] as DownloadSettingsBottomSheetItemModel
                }

                if (currentModel != null) {
                    // textColor and iconColor take a color resource ID here, not a resolved color
                    // value.
                    currentModel.textColor = R.color.colorGreen
                }
                if (currentModel != null) {
                    currentModel.iconColor = R.color.colorGreen
                }

                // The integer given to SettingsChoiceListener differs in each of the six branches
                // (2, 1, 0, 5, 4, 3), so the listener can tell which list an item came from.
                val adapter = MultiTypeItemAdapter(requireContext(), itemList, SettingsChoiceListener(this, 0x2))
                binding.recyclerView.adapter = adapter
            }
            getString(0x7f130086) -> {
                val itemList = ArrayList<Any?>()

                itemList.add(DownloadSettingsBottomSheetItemModel(
                    getString(R.string.internal_storage),
                    R.drawable.ic_phone))

                // The second item is added only when the repository reports a non-empty path, so
                // the list holds one or two items.
                if (App.instance.deviceSpaceInfoRepository.getSdCardPath() != "") {
                    itemList.add(DownloadSettingsBottomSheetItemModel(
                        getString(R.string.external_storage),
                        R.drawable.ic_sd))
                }

                val shared = d_2.a
                // Defaults to 0, the first item.
                val which = shared.getInt("download_place", 0x0)

                var currentModel: DownloadSettingsBottomSheetItemModel? = null
                when (which) {
                    0x0 -> currentModel = itemList[0] as DownloadSettingsBottomSheetItemModel
                    // The size check keeps a stored 1 from indexing past a one-item list; in that
                    // case nothing is tinted.
                    0x1 -> if (itemList.size > 0x1) {
                        currentModel = itemList[1] as DownloadSettingsBottomSheetItemModel
                    }
                }

                if (currentModel != null) {
                    currentModel.textColor = R.color.colorGreen
                }
                if (currentModel != null) {
                    currentModel.iconColor = R.color.colorGreen
                }

                val adapter = MultiTypeItemAdapter(requireContext(), itemList, SettingsChoiceListener(this, 0x1))
                binding.recyclerView.adapter = adapter
            }
            getString(0x7f130210) -> {
                val itemList = ArrayList<Any?>()

                itemList.add(DownloadSettingsBottomSheetItemModel(
                    getString(R.string.both),
                    R.drawable.ic_any_network))
                itemList.add(DownloadSettingsBottomSheetItemModel(
                    getString(R.string.only_wifi),
                    R.drawable.ic_wifi))
                itemList.add(DownloadSettingsBottomSheetItemModel(
                    getString(R.string.only_mobile_data),
                    R.drawable.ic_mobile_internet))

                val shared = d_2.a
                // Values 0, 1 and 2 map to the three items in insertion order; a missing value
                // falls back to 0 and any other value leaves the list untinted.
                val which = shared.getInt("download_network_type", 0x0)

                var currentModel: DownloadSettingsBottomSheetItemModel? = null
                when (which) {
                    0x0 -> currentModel = itemList[0] as DownloadSettingsBottomSheetItemModel
                    0x1 -> currentModel = itemList[1] as DownloadSettingsBottomSheetItemModel
                    0x2 -> currentModel = itemList[2] as DownloadSettingsBottomSheetItemModel
                }

                if (currentModel != null) {
                    currentModel.textColor = R.color.colorGreen
                }
                if (currentModel != null) {
                    currentModel.iconColor = R.color.colorGreen
                }

                val adapter = MultiTypeItemAdapter(requireContext(), itemList, SettingsChoiceListener(this, 0x0))
                binding.recyclerView.adapter = adapter
            }
            getString(0x7f130030) -> {
                val itemList = ArrayList<Any?>()
                // The language lists tint nothing; each item carries the same resource ID that
                // matched the title, together with a label and a code string.
                itemList.add(LanguageModel(0x7f130030,
                    getString(R.string.russian),
                    "ru"))
                itemList.add(LanguageModel(0x7f130030,
                    getString(R.string.english),
                    "eng"))

                val adapter = MultiTypeItemAdapter(requireContext(), itemList, SettingsChoiceListener(this, 0x5))
                binding.recyclerView.adapter = adapter
            }
            getString(0x7f1301f3) -> {
                val itemList = ArrayList<Any?>()

                // This list alone offers a "none" code ahead of the languages, so it has three
                // items where the other two language lists have two.
                itemList.add(LanguageModel(0x7f1301f3,
                    getString(R.string.off),
                    "none"))
                itemList.add(LanguageModel(0x7f1301f3,
                    getString(R.string.russian),
                    "ru"))
                itemList.add(LanguageModel(0x7f1301f3,
                    getString(R.string.english),
                    "eng"))

                val adapter = MultiTypeItemAdapter(requireContext(), itemList, SettingsChoiceListener(this, 0x4))
                binding.recyclerView.adapter = adapter
            }
            getString(0x7f130110) -> {
                val itemList = ArrayList<Any?>()
                itemList.add(LanguageModel(0x7f130110,
                    getString(R.string.russian),
                    "ru"))
                itemList.add(LanguageModel(0x7f130110,
                    getString(R.string.turkmen),
                    "tk"))

                val adapter = MultiTypeItemAdapter(requireContext(), itemList, SettingsChoiceListener(this, 0x3))
                binding.recyclerView.adapter = adapter
            }
        }
    }

    companion object {
        @JvmStatic
        fun hasPendingDownloads(fragment: DownloadSettingsBottomSheet): Boolean {
            val filmDao = (AppDatabase.lazyInstance.value as AppDatabase).filmDao

            var films: ArrayList<AnalyticsEvent>? = null

            // A missing DAO counts as no pending films rather than as an error.
            if (filmDao != null) {
                // In SQL a NULL download_state makes the <> test NULL, so rows with no state are
                // left out along with rows in state 3.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM film WHERE download_state <> ? AND serial = 0 ", 1)
                // Binds the single ? placeholder; parameter indices start at 1.
                query.bindLong(1, 3)
                (filmDao.database as RoomDatabase).assertNotSuspendingTransaction()
                // maybeCopy is false, so the cursor is used as returned and not copied into memory
                // first.
                val cursor = DBUtil.query(filmDao.database as RoomDatabase, query, false, null)
                try {
                    // Each column is resolved by name once before the loop; a missing column
                    // throws IllegalArgumentException, which the finally block still cleans up
                    // after.
                    val filmIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "film_id")
                    val ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age")
                    val downloadLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "download_link")
                    val downloadStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "download_state")
                    val downloadedPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloaded_percent")
                    val downloadedBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloaded_bytes")
                    val filmNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "film_name")
                    val localImagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "local_image_path")
                    val durationMinuteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration_minute")
                    val watchTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watch_time")
                    val serialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serial")
                    val downloadLocalPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "download_local_path")
                    val isDownloadOpenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_download_open")
                    val imageUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_uri")
                    val isSdCardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_sd_card")
                    val typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_id")
                    val appModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_mode")
                    val uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid")
                    // Sized from the row count so the list is allocated once.
                    val list = ArrayList<AnalyticsEvent>(cursor.count)
                    films = list
                    while (cursor.moveToNext()) {
                        // Every nullable column is read through isNull first, so a NULL stays null
                        // instead of turning into 0 or an empty value.
                        val film = AnalyticsEvent(
                            if (cursor.isNull(filmIdIndex)) null else cursor.getInt(filmIdIndex),
                            if (cursor.isNull(ageIndex)) null else cursor.getString(ageIndex),
                            if (cursor.isNull(downloadLinkIndex)) null else cursor.getString(downloadLinkIndex),
                            if (cursor.isNull(downloadStateIndex)) null else cursor.getInt(downloadStateIndex),
                            if (cursor.isNull(downloadedPercentIndex)) null else cursor.getFloat(downloadedPercentIndex),
                            if (cursor.isNull(downloadedBytesIndex)) null else cursor.getLong(downloadedBytesIndex),
                            if (cursor.isNull(filmNameIndex)) null else cursor.getString(filmNameIndex),
                            if (cursor.isNull(localImagePathIndex)) null else cursor.getString(localImagePathIndex),
                            if (cursor.isNull(durationMinuteIndex)) null else cursor.getInt(durationMinuteIndex),
                            if (cursor.isNull(watchTimeIndex)) null else cursor.getFloat(watchTimeIndex),
                            if (cursor.isNull(serialIndex)) null else cursor.getInt(serialIndex),
                            if (cursor.isNull(downloadLocalPathIndex)) null else cursor.getString(downloadLocalPathIndex),
                            if (cursor.isNull(isDownloadOpenIndex)) null else cursor.getInt(isDownloadOpenIndex),
                            if (cursor.isNull(imageUriIndex)) null else cursor.getString(imageUriIndex),
                            if (cursor.isNull(isSdCardIndex)) null else cursor.getInt(isSdCardIndex),
                            if (cursor.isNull(typeIdIndex)) null else cursor.getInt(typeIdIndex),
                            if (cursor.isNull(appModeIndex)) null else cursor.getInt(appModeIndex)
                        )
                        // uid is assigned after construction because it is not a constructor
                        // parameter.
                        film.uid = cursor.getInt(uidIndex)
                        list.add(film)
                    }
                } finally {
                    // Closing the cursor and releasing the query run even when mapping throws;
                    // release hands the query object back to Room's shared pool that acquire draws
                    // from.
                    cursor.close()
                    query.release()
                }
            }

            // Short-circuits so the serial table is read only when no pending film was found.
            if (films != null && films.isNotEmpty()) {
                return true
            }

            val serialDao = (AppDatabase.lazyInstance.value as AppDatabase).serialDao

            var serials: ArrayList<SerialEpisode>? = null

            if (serialDao != null) {
                // Unlike the film query there is no serial filter here, so every episode whose
                // state differs from 3 counts.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM serial WHERE download_state <> ?  ", 1)
                query.bindLong(1, 3)
                // Same transaction check as for the film query.
                serialDao.database.assertNotSuspendingTransaction()
                val cursor = DBUtil.query(serialDao.database, query, false, null)
                try {
                    val episodeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_id")
                    val filmIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "film_id")
                    val downloadLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "download_link")
                    val downloadStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "download_state")
                    val downloadedPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloaded_percent")
                    val downloadedBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloaded_bytes")
                    val filmNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "film_name")
                    val localImagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "local_image_path")
                    val durationMinuteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration_minute")
                    val watchTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watch_time")
                    val downloadQualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "download_quality")
                    val downloadLocalPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "download_local_path")
                    val seasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "season")
                    val seasonNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "season_name")
                    val isDownloadOpenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_download_open")
                    val imageUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_uri")
                    val isSdCardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_sd_card")
                    val typeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_id")
                    val uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid")
                    // Filled row by row and published to serials only after the loop finishes.
                    val list = ArrayList<SerialEpisode>(cursor.count)
                    while (cursor.moveToNext()) {
                        val episode = SerialEpisode(
                            if (cursor.isNull(episodeIdIndex)) null else cursor.getInt(episodeIdIndex),
                            if (cursor.isNull(filmIdIndex)) null else cursor.getInt(filmIdIndex),
                            if (cursor.isNull(downloadLinkIndex)) null else cursor.getString(downloadLinkIndex),
                            if (cursor.isNull(downloadStateIndex)) null else cursor.getInt(downloadStateIndex),
                            if (cursor.isNull(downloadedPercentIndex)) null else cursor.getFloat(downloadedPercentIndex),
                            if (cursor.isNull(downloadedBytesIndex)) null else cursor.getLong(downloadedBytesIndex),
                            if (cursor.isNull(filmNameIndex)) null else cursor.getString(filmNameIndex),
                            if (cursor.isNull(localImagePathIndex)) null else cursor.getString(localImagePathIndex),
                            if (cursor.isNull(durationMinuteIndex)) null else cursor.getInt(durationMinuteIndex),
                            if (cursor.isNull(watchTimeIndex)) null else cursor.getFloat(watchTimeIndex),
                            if (cursor.isNull(downloadQualityIndex)) null else cursor.getInt(downloadQualityIndex),
                            if (cursor.isNull(downloadLocalPathIndex)) null else cursor.getString(downloadLocalPathIndex),
                            if (cursor.isNull(seasonIndex)) null else cursor.getInt(seasonIndex),
                            if (cursor.isNull(seasonNameIndex)) null else cursor.getString(seasonNameIndex),
                            if (cursor.isNull(isDownloadOpenIndex)) null else cursor.getInt(isDownloadOpenIndex),
                            if (cursor.isNull(imageUriIndex)) null else cursor.getString(imageUriIndex),
                            if (cursor.isNull(isSdCardIndex)) null else cursor.getInt(isSdCardIndex),
                            if (cursor.isNull(typeIdIndex)) null else cursor.getInt(typeIdIndex)
                        )
                        // As with films, uid is set outside the constructor.
                        episode.uid = cursor.getInt(uidIndex)
                        list.add(episode)
                    }
                    serials = list
                } finally {
                    // Same cleanup order as for the film query: close the cursor, then return the
                    // query to the pool.
                    cursor.close()
                    query.release()
                }
            }

            // True only when the serial DAO existed and its query returned at least one row.
            return !(serials == null || serials.isEmpty())
        }
    }

    // Fragment's members under the shrunk names the sheet's choice listener and its coroutines call.
    fun z(resId: Int): String = getString(resId)
    /**
     * Forwards to dismiss, which closes the sheet.
     */
    fun q0() = dismiss()
    fun t(): androidx.fragment.app.FragmentActivity? = activity
    fun d0(): android.content.Context = requireContext()
    /**
     * Forwards to requireActivity, which throws if no activity is attached.
     */
    fun b0(): androidx.fragment.app.FragmentActivity = requireActivity()
    /**
     * Forwards to startActivity, which throws if the fragment is not attached to a host.
     */
    fun i0(intent: android.content.Intent) = startActivity(intent)
}


/** In this sheet's binding (case 14) the list sits in the third view's place and the title in the fifth. */
private val SheetBinding.recyclerView: RecyclerView
    get() = titleText as RecyclerView

/** The serial DAO holds its database in its first field. */
private val app.film.SerialDaoHolder.database: RoomDatabase
    get() = first as RoomDatabase

/** Room's CursorUtil and DBUtil are Kotlin file facades that Kotlin reaches only through their functions. */
private object CursorUtil {
    /**
     * Forwards to Room's getColumnIndexOrThrow, which throws IllegalArgumentException when the
     * cursor has no column with that name.
     */
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}

/**
 * Wraps Room's query helper so it can be called as DBUtil.query, the same way the column lookups
 * go through CursorUtil.
 */
private object DBUtil {
    /**
     * Passes its arguments straight to Room's query; here maybeCopy is always false and no
     * cancellation signal is given.
     */
    fun query(db: RoomDatabase, query: androidx.sqlite.db.SupportSQLiteQuery, maybeCopy: Boolean, signal: android.os.CancellationSignal?): Cursor =
        androidx.room.util.query(db, query, maybeCopy, signal)
}
