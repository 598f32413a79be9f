/*
 * Backs nine differently shaped lists with one adapter class. The constructor chosen fixes mode,
 * and every other method branches on mode to decide how rows are counted, typed, created and
 * bound. The fields items, host and source are untyped and hold different objects in each mode, so
 * each branch casts them to that mode's fragment, activity, listener or inflater; a mismatch
 * throws ClassCastException. Row creation in f finds each required child view by ID, wraps the
 * views in a binding and a holder, and e later fills that holder from the item at the position.
 * After construction the list changes only through submitItems, which diffs old against new
 * contents before swapping, or through setItems.
 */
package app.ui.adapters

import android.animation.ObjectAnimator
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import app.viewbinding.ButtonBinding
import app.ui.binding.DetailCardBinding
import h5.ContinueSectionBinding as EpisodeItemBinding
import app.paging.internal.SheetBinding as FrameItemBinding
import app.ui.binding.InfoRowBinding
import app.di.ItemLayoutBinding
import app.ui.binding.LabelItemBinding
import app.ui.binding.ProfileHeaderBinding
import app.ui.binding.FrameItemBinding as SeparatorBinding
import sheet.ThreeActionSheetBinding
import app.ui.binding.TwoIconSettingsBinding
import app.ui.model.DownloadSettingsBottomSheetItemModel
import app.ui.model.DownloadSettingsSpaceInfoModel
import app.ui.model.DownloadSettingsTextModel
import app.ui.model.DownloadSettingsTwoIconModel
import app.ui.model.LanguageModel
import app.ui.model.ProfileDownloadsModel
import app.ui.model.ProfileHeaderModel
import app.ui.model.ViewTypeLabelModel as ProfileOneIconModel
import app.ui.model.ProfileTwoIconModel
import app.ui.model.SwitchModel
import app.ui.model.TitleModel
import app.ui.model.TwoIconModel
import app.models.Data as FilterData
import entity.AnalyticsEvent
import entity.SerialEntity as EpisodeEntry
import domain.EpisodeEntry as Episode
import app.listener.BottomSheetShowListener
import app.bottomsheet.FilterListener as FilterClickListener
import callbacks.ChoiceCallback as ItemClickCallback
import adapter.ListItem
import app.ui.diff.ListDiffCallback
import app.ui.runnables.PendingAnimationRunnable
import app.databinding.CommonUtils
import app.films.ui.DeviceListFragment
import app.films.ui.DownloadSettingsFragment
import app.films.ui.DownloadSettingsFragment2
import app.films.ui.DownloadSettingsFragment3
import app.films.ui.ListFragment
import app.films.ui.MenuFragment
import app.films.ui.MovieListFragment
import app.films.ui.NotificationFragment2
import app.films.ui.PlayerSettingsFragment
import app.films.ui.ProfileFragment2
import app.films.ui.SearchPageFragment
import download.DownloadFuncs
import tm.belet.films.presentation.activities.HomeActivity
import tm.belet.films.presentation.activities.NewPlayerActivity
import tm.belet.films.presentation.activities.WebViewActivity
import tm.belet.films.presentation.viewmodel.DownloadSettingsViewModel
import tm.belet.films.presentation.widgets.ButtonLarge
import java.util.ArrayList

/**
 * Extends q0.O_2 and overrides its single-letter members a, c, e and f. Their bodies give each one
 * its role: a counts rows, c gives a row its type, f creates a holder for a type, and e fills a
 * holder for a position.
 */
class MultiTypeItemAdapter : q0.O_2 {

    // Selects which screen this adapter serves; set once by the constructor used.
    @JvmField
    val mode       : Int
    /**
     * Per-mode context object: the activity, fragment or listener chosen by the constructor, or,
     * in modes 4 and 7, the LayoutInflater once f has run. Each method casts it to the type its
     * mode expects.
     */
    @JvmField
    var host: Any?    = null
    /**
     * Second per-mode slot: a listener, fragment or string, or, in mode 2, the LayoutInflater.
     * Mode 6 reads it as the image string for every row.
     */
    @JvmField
    var source  : Any?      = null
    /**
     * Rows shown. Each mode expects its own element classes here. It starts as a new ArrayList,
     * and every constructor replaces it.
     */
    @JvmField
    var items           : List<Any?>? = ArrayList()

    /**
     * Mode 8. host is the activity used to inflate every row, and source holds the
     * BottomSheetShowListener. The list reference is stored as given.
     */
    constructor(
        host: androidx.fragment.app.FragmentActivity?,
        items: ArrayList<Any?>?,
        bottomSheetShowListener: BottomSheetShowListener
    ) : super() {
        this.mode = 8
        this.host = host
        this.items = items
        this.source = bottomSheetShowListener
    }


    /**
     * Mode 2. host is the DownloadSettingsFragment3 that supplies strings while binding. source
     * stays null until f stores the inflater in it. Rows arrive later through setItems or
     * submitItems.
     */
    constructor(
        fragment: DownloadSettingsFragment3
    ) : super() {
        this.mode = 2
        this.host = fragment
        this.items           = ArrayList()
    }

    /**
     * Mode 5. host is the search fragment whose context inflates rows and supplies strings. The
     * filter list is used directly, and source holds the FilterClickListener.
     */
    constructor(
        fragment: SearchPageFragment,
        filterData: List<Any?>,
        onFilterClickListener: FilterClickListener
    ) : super() {
        this.mode = 5
        this.host = fragment
        this.items        = filterData
        this.source     = onFilterClickListener
    }

    /**
     * Mode 1. host is the DownloadSettingsFragment that supplies the context and the view model.
     * The list starts empty, and source holds a fixed string.
     */
    constructor(
        fragment: DownloadSettingsFragment
    ) : super() {
        this.mode = 1
        this.host = fragment
        this.items           = ArrayList()
        this.source = "AdapterDownloadEpisodes"
    }

    /**
     * Mode 0. host must be a Context, because binding casts it to one for every button color.
     * source holds the ItemClickCallback, which may be null.
     */
    constructor(
        host: Context?,
        items: ArrayList<Any?>?,
        extra: ItemClickCallback?
    ) : super() {
        this.mode = 0
        this.host = host
        this.items = items
        this.source = extra
    }

    /**
     * Mode 4. host starts null and later holds the inflater. source is the MenuFragment that
     * getPrimaryIcon needs for tinting.
     */
    constructor(
        fragment: MenuFragment,
        itemTypes: ArrayList<Any?>
    ) : super() {
        this.mode = 4
        this.items = itemTypes
        this.source = fragment
    }

    /**
     * Mode 6. host is the player activity, whose episodeId binding reads and whose episodeIndex
     * binding writes. source is the from string, which is loaded as the image for every row.
     */
    constructor(
        activity: NewPlayerActivity,
        from: String?
    ) : super() {
        this.mode = 6
        this.host = activity
        this.source = from
        this.items = S6.q_2.x
    }

    /**
     * Mode 3. The roles swap compared with mode 8: host is the BottomSheetShowListener, and source
     * is the DownloadSettingsFragment2 used for context, strings, the view model and the animate
     * helpers.
     */
    constructor(
        fragment: DownloadSettingsFragment2,
        bottomSheetShowListener: BottomSheetShowListener
    ) : super() {
        this.mode = 3
        this.host = bottomSheetShowListener
        this.source          = fragment
        this.items           = ArrayList()
    }

    /**
     * Mode 7. As in mode 4, host starts null so it can hold the inflater. source is the
     * ProfileFragment2 used for strings, tinted icons and navigation.
     */
    constructor(
        fragment: ProfileFragment2,
        itemTypes: ArrayList<Any?>
    ) : super() {
        this.mode = 7
        this.items = itemTypes
        this.source = fragment
    }

    /**
     * Row count is the size of items. Only mode 6 tolerates a null list and reports 0. Every other
     * mode unwraps with !!, so a null list there throws NullPointerException, for example after
     * setItems(null) outside mode 2.
     */
    override fun a(): Int = if (this.mode == 6) this.items?.size ?: 0 else this.items!!.size

    /**
     * Modes 1 and 3 return the position itself, so each row has its own type and f can use
     * viewType as an index into items; a three-item list has types 0, 1 and 2. Modes 0, 2, 4, 7
     * and 8 take the type from the item, which therefore must be a ListItem. Modes 5 and 6 fall to
     * else and always report 0, which matches their single row layout.
     */
    override fun c(position: Int): Int {
        return when (this.mode) {
            0    -> (this.items!![position] as ListItem).viewType()
            1    -> position
            2    -> (this.items!![position] as ListItem).viewType()
            3    -> position
            4    -> (this.items!![position] as ListItem).viewType()
            7 ->  (this.items!![position] as ListItem).viewType()
            8 ->  (this.items!![position] as ListItem).viewType()
            else -> 0
        }
    }

    /**
     * Each required child is looked up by ID, and a missing one throws NullPointerException
     * carrying the resource name. Layout and code must therefore stay in step: removing a view
     * from a layout breaks row creation here, not binding. The holder class chosen decides which
     * branch of e fills it, because e dispatches on the holder's type.
     */
    override fun f(parent: RecyclerView, viewType: Int): q0.n0_2 {
        when (this.mode) {
            0 -> {
                // Mode 0 has two row shapes. Type 11 gets the large button row, which e fills from
                // a DownloadSettingsBottomSheetItemModel. Every other type gets the titled card,
                // which e fills from a LanguageModel.
                if (viewType != 11) {
                    val inflate = LayoutInflater.from(parent.getContext()).inflate(2131558531, parent, false)
                    val titleText = l7.F_2.l(inflate, 2131361967) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131361967))
                    val card = l7.F_2.l(inflate, 2131362335) as MaterialCardView?
                        ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362335))
                    return SettingsViewHolder(
                        com.google.android.gms.internal.measurement.c_2(inflate as FrameLayout, titleText, card, 25)
                    )
                }
                val inflate = LayoutInflater.from(parent.getContext()).inflate(2131558472, parent, false)
                val buttonLarge = l7.F_2.l(inflate, 2131361963) as ButtonLarge?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131361963))
                return ButtonViewHolder(ButtonBinding(inflate as FrameLayout, 5, buttonLarge))
            }
            1    -> {
                val inflate = LayoutInflater.from(parent.getContext()).inflate(2131558537, parent, false)
                val actionFrame = l7.F_2.l(inflate, 2131362040) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362040))
                val detailsLayout = l7.F_2.l(inflate, 2131362074) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362074))
                val statusText = l7.F_2.l(inflate, 2131362080) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362080))
                val playPauseIcon = l7.F_2.l(inflate, 2131362082) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362082))
                val sizeText = l7.F_2.l(inflate, 2131362084) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362084))
                val contentLayout = l7.F_2.l(inflate, 2131362087) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362087))
                val durationText = l7.F_2.l(inflate, 2131362101) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362101))
                val posterImage = l7.F_2.l(inflate, 2131362203) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362203))
                val titleText = l7.F_2.l(inflate, 2131362206) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362206))
                val sdCardFrame = l7.F_2.l(inflate, 2131362284) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362284))
                val rootLayout = inflate as FrameLayout
                val playPauseFrame = l7.F_2.l(inflate, 2131362494) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362494))
                val progressIndicator = l7.F_2.l(inflate, 2131362516) as CircularProgressIndicator?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362516))
                val progressFrame = l7.F_2.l(inflate, 2131362519) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362519))
                val seasonNameText = l7.F_2.l(inflate, 2131362591) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362591))
                // This child is not kept in the binding, but it is still required: if it is
                // absent, row creation aborts just as it does for the stored children.
                if (l7.F_2.l(inflate, 2131362679) as LinearLayout? == null) {
                    throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362679))
                }
                val root = InfoRowBinding(
                    rootLayout, actionFrame, detailsLayout, statusText, playPauseIcon, sizeText, contentLayout,
                    durationText, posterImage, titleText, sdCardFrame, rootLayout, playPauseFrame,
                    progressIndicator, progressFrame, seasonNameText
                )
                // In mode 1 viewType equals the position (see c), so it indexes the entry this row
                // will show. That entry must be an EpisodeEntry, and its editMode picks the
                // starting slide offset.
                val editMode = (items!![viewType] as EpisodeEntry).editMode
                // Edit mode slides the content and action views 56 units left. The animate helpers
                // scale by densityDpi / 160, so on a 480 dpi screen the target is -56 × 3 = -168
                // pixels, and on 420 dpi it is -147. Here the slide runs over 200 ms, so a row
                // created in edit mode moves into place.
                val offset = if (editMode == 1) -56.0f else 0.0f
                animateEpisodeContent(root, offset, 200L)
                animateEpisodeAction(root, offset, 200L)
                return ImageBindingHolder(root)
            }
            2    -> {
                val inflater = LayoutInflater.from(parent.getContext())
                // Modes 2, 4 and 7 store the inflater through setInflater before any getInflater
                // call, because getInflater throws if it runs first. In mode 2 the inflater lands
                // in source, which keeps host as the fragment that e needs for getString.
                setInflater(inflater)
                // Mode 2 row types: 4 is a divider, 7 a plain framed layout, 8 the storage card, 9
                // a text label, 10 an icon row, and any other type a spacer. Types 4 and 7 and the
                // spacer get PlainHolder, which no branch of e handles, so they stay as inflated.
                if (viewType == 4) {
                    return PlainHolder(SeparatorBinding.inflateDivider(getInflater(), parent).root)
                }
                when (viewType) {
                    7 ->  {
                        val inflate = getInflater().inflate(2131558661, parent, false)
                        if (inflate == null) {
                            throw NullPointerException("rootView")
                        }
                        return PlainHolder(inflate as FrameLayout)
                    }
                    8 -> {
                        val inflate = getInflater().inflate(2131558473, parent, false)
                        val availableText = l7.F_2.l(inflate, 2131361881) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131361881))
                        val card = l7.F_2.l(inflate, 2131362040) as MaterialCardView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362040))
                        val usedText = l7.F_2.l(inflate, 2131362085) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362085))
                        val totalText = l7.F_2.l(inflate, 2131362229) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362229))
                        val progressIndicator = l7.F_2.l(inflate, 2131362515) as LinearProgressIndicator?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362515))
                        val arrowImage = l7.F_2.l(inflate, 2131362543) as AppCompatImageView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362543))
                        val spaceBinding = FrameItemBinding(
                            inflate as FrameLayout, availableText, card, usedText, totalText, progressIndicator, arrowImage, 12
                        )
                        return SectionViewHolder(spaceBinding)
                    }
                    9 -> {
                        val inflate = getInflater().inflate(2131558474, parent, false)
                        val titleText = l7.F_2.l(inflate, 2131362721) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362721))
                        return ItemBindingHolder(LabelItemBinding(inflate as FrameLayout, titleText, 0))
                    }
                    10 -> {
                        val inflate = getInflater().inflate(2131558475, parent, false)
                        val card = l7.F_2.l(inflate, 2131361975) as MaterialCardView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131361975))
                        val iconImage = l7.F_2.l(inflate, 2131362304) as ImageView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362304))
                        val titleText = l7.F_2.l(inflate, 2131362305) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362305))
                        val arrowImage = l7.F_2.l(inflate, 2131362543) as ImageView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362543))
                        val valueText = l7.F_2.l(inflate, 2131362545) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362545))
                        val twoIconBinding = TwoIconSettingsBinding(
                            inflate as FrameLayout, card, iconImage, titleText, arrowImage, valueText, 10
                        )
                        return TwoIconViewHolder(twoIconBinding)
                    }
                    else -> {
                        return PlainHolder(SeparatorBinding.inflateSpacer(getInflater(), parent).root)
                    }
                }
            }
            3    -> {
                val inflate = LayoutInflater.from(parent.getContext()).inflate(2131558536, parent, false)
                val actionFrame = l7.F_2.l(inflate, 2131362040) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362040))
                val detailsLayout = l7.F_2.l(inflate, 2131362074) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362074))
                val statusText = l7.F_2.l(inflate, 2131362080) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362080))
                val playPauseIcon = l7.F_2.l(inflate, 2131362082) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362082))
                val sizeText = l7.F_2.l(inflate, 2131362084) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362084))
                val contentLayout = l7.F_2.l(inflate, 2131362087) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362087))
                val durationText = l7.F_2.l(inflate, 2131362101) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362101))
                val posterImage = l7.F_2.l(inflate, 2131362203) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362203))
                val titleText = l7.F_2.l(inflate, 2131362206) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362206))
                val sdCardFrame = l7.F_2.l(inflate, 2131362284) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362284))
                val rootLayout = inflate as FrameLayout
                val playPauseFrame = l7.F_2.l(inflate, 2131362494) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362494))
                val progressIndicator = l7.F_2.l(inflate, 2131362516) as CircularProgressIndicator?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362516))
                val progressFrame = l7.F_2.l(inflate, 2131362519) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362519))
                if (l7.F_2.l(inflate, 2131362679) as LinearLayout? == null) {
                    throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362679))
                }
                val fSimpleBindingHolder = DetailCardBinding(
                    rootLayout, actionFrame, detailsLayout, statusText, playPauseIcon, sizeText, contentLayout,
                    durationText, posterImage, titleText, sdCardFrame, rootLayout, playPauseFrame,
                    progressIndicator, progressFrame
                )
                // postDelayed with 0 ms queues PendingAnimationRunnable as a later message on the
                // main thread, so it runs only after this method has returned the holder. It
                // receives viewType, which in mode 3 equals the row position.
                Handler(Looper.getMainLooper()).postDelayed(PendingAnimationRunnable(this, viewType, fSimpleBindingHolder, 5), 0L)
                return BannerViewHolder(fSimpleBindingHolder)
            }
            4    -> {
                val inflater = LayoutInflater.from(parent.getContext())
                setInflater(inflater)
                // Mode 4 row types: 1 is an icon row filled from ProfileTwoIconModel, 3 an icon
                // card filled from ProfileOneIconModel, 4 a divider, and anything else a spacer.
                when (viewType) {
                    1 -> {
                        return ToolbarHolder(ThreeActionSheetBinding.inflate(getInflater(), parent))
                    }
                    3 -> {
                        return GridItemViewHolder(ItemLayoutBinding.inflate(getInflater(), parent))
                    }
                    4 -> {
                        return PlainHolder(SeparatorBinding.inflateDivider(getInflater(), parent).root)
                    }
                    else -> {
                        return PlainHolder(SeparatorBinding.inflateSpacer(getInflater(), parent).root)
                    }
                }
            }
            5    -> {
                // Mode 5 inflates with the host fragment's context rather than the parent's.
                // requireContext throws IllegalStateException if the fragment is not attached when
                // a row is created.
                val inflate = LayoutInflater.from((host as SearchPageFragment).requireContext()).inflate(2131558541, parent, false)
                val nameText = l7.F_2.l(inflate, 2131362405) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362405))
                val valueText = l7.F_2.l(inflate, 2131362599) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362599))
                val filterBinding = com.google.android.gms.internal.measurement.c_2(
                    inflate as MaterialCardView, nameText, valueText, 27
                )
                return SimpleBindingHolder(filterBinding)
            }
            6    -> {
                val inflate = LayoutInflater.from(parent.getContext()).inflate(2131558642, parent, false)
                val blackFrame = l7.F_2.l(inflate, 2131361914) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131361914))
                val durationText = l7.F_2.l(inflate, 2131362124) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362124))
                val episodeImage = l7.F_2.l(inflate, 2131362125) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362125))
                val titleText = l7.F_2.l(inflate, 2131362126) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362126))
                val episodeCard = l7.F_2.l(inflate, 2131362271) as MaterialCardView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362271))
                val mainLayout = l7.F_2.l(inflate, 2131362336) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362336))
                if (l7.F_2.l(inflate, 2131362516) as LinearProgressIndicator? == null) {
                    throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362516))
                }
                val subtitleText = l7.F_2.l(inflate, 2131362792) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362792))
                val textLayout = l7.F_2.l(inflate, 2131362793) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362793))
                val rootLayout = inflate as FrameLayout
                val fContinueListener = EpisodeItemBinding(
                    rootLayout, blackFrame, durationText, episodeImage, titleText, episodeCard, mainLayout,
                    subtitleText, textLayout, 3
                )
                // The binding is assigned after the holder is constructed, and e reads it in mode
                // 6, so this assignment must stay before the return.
                val continueViewHolder = DetailViewHolder(rootLayout)
                continueViewHolder.binding = fContinueListener
                return continueViewHolder
            }
            7    -> {
                val inflater = LayoutInflater.from(parent.getContext())
                setInflater(inflater)
                // Mode 7 row types: 0 is the profile header, 1 an icon row from
                // ProfileTwoIconModel, 2 the storage progress row from ProfileDownloadsModel, 3 an
                // icon card from ProfileOneIconModel, 4 a divider, 5 a plain framed layout, and
                // anything else a spacer.
                when (viewType) {
                    0  -> {
                        val inflate = getInflater().inflate(2131558648, parent, false)
                        val backImage = l7.F_2.l(inflate, 2131361864) as ImageView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131361864))
                        val closeImage = l7.F_2.l(inflate, 2131361950) as ImageView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131361950))
                        val editImage = l7.F_2.l(inflate, 2131362277) as ImageView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362277))
                        val activeLayout = l7.F_2.l(inflate, 2131362318) as LinearLayout?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362318))
                        val inactiveLayout = l7.F_2.l(inflate, 2131362319) as LinearLayout?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362319))
                        val infoLayout = l7.F_2.l(inflate, 2131362321) as LinearLayout?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362321))
                        val nameText = l7.F_2.l(inflate, 2131362487) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362487))
                        val statusText = l7.F_2.l(inflate, 2131362664) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362664))
                        val fProfileHeaderBinding = ProfileHeaderBinding(
                            inflate as MaterialCardView, backImage, closeImage, editImage, activeLayout,
                            inactiveLayout, infoLayout, nameText, statusText, 8
                        )
                        return ProfileHeaderViewHolder(fProfileHeaderBinding)
                    }
                    1 -> {
                        return ToolbarHolder(ThreeActionSheetBinding.inflate(getInflater(), parent))
                    }
                    2 -> {
                        val inflate = getInflater().inflate(2131558647, parent, false)
                        val titleText = l7.F_2.l(inflate, 2131361882) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131361882))
                        val subtitleText = l7.F_2.l(inflate, 2131362228) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362228))
                        val progressIndicator = l7.F_2.l(inflate, 2131362515) as LinearProgressIndicator?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362515))
                        val fFrameItemBinding2 = ItemLayoutBinding(
                            inflate as FrameLayout, titleText, subtitleText, progressIndicator, 15
                        )
                        return BindingViewHolder(fFrameItemBinding2)
                    }
                    3 -> {
                        return GridItemViewHolder(ItemLayoutBinding.inflate(getInflater(), parent))
                    }
                    4 -> {
                        return PlainHolder(SeparatorBinding.inflateDivider(getInflater(), parent).root)
                    }
                    5  -> {
                        val inflate = getInflater().inflate(2131558663, parent, false)
                        if (inflate == null) {
                            throw NullPointerException("rootView")
                        }
                        return PlainHolder(inflate as FrameLayout)
                    }
                    else -> {
                        return PlainHolder(SeparatorBinding.inflateSpacer(getInflater(), parent).root)
                    }
                }
            }
            else -> {
                // Only mode 8 reaches this branch. It never calls setInflater, so host stays the
                // FragmentActivity from the constructor and inflates rows directly. Type 1 is a
                // two-icon row from TwoIconModel, 14 the switch row from SwitchModel, and any
                // other type a title from TitleModel.
                when (viewType) {
                    1 -> {
                        return ToolbarHolder(
                            ThreeActionSheetBinding.inflate(LayoutInflater.from(host as androidx.fragment.app.FragmentActivity), parent)
                        )
                    }
                    14   -> {
                        val inflate = LayoutInflater.from(host as androidx.fragment.app.FragmentActivity).inflate(2131558554, parent, false)
                        val switchView = l7.F_2.l(inflate, 2131361959) as SwitchCompat?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131361959))
                        val descriptionText = l7.F_2.l(inflate, 2131362044) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362044))
                        val iconImage = l7.F_2.l(inflate, 2131362260) as ImageView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362260))
                        val titleText = l7.F_2.l(inflate, 2131362721) as TextView?
                            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(2131362721))
                        val fThreeActionSheetBinding = ThreeActionSheetBinding(
                            inflate as MaterialCardView, switchView, descriptionText, iconImage, titleText, 17
                        )
                        return SwitchViewHolder(fThreeActionSheetBinding)
                    }
                    else -> {
                        val titleBinding = LabelItemBinding.inflate(LayoutInflater.from(host as androidx.fragment.app.FragmentActivity), parent)
                        return TitleViewHolder(titleBinding)
                    }
                }
            }
        }
    }

    /**
     * Each mode casts the item to the model its holder type expects, so an item whose view type
     * and class disagree throws ClassCastException here. Holders that match no branch, such as
     * dividers and spacers, are left as they were created. Where a branch sets a click listener,
     * it builds a new listener on every bind that captures the current item, replacing the one
     * from the view's previous use.
     */
    override fun e(holder: q0.n0_2, position: Int) {
        when (mode) {
            0    -> {
                when (holder) {
                    is ButtonViewHolder -> {
                        // ButtonViewHolder comes only from type 11, so the item here must be a
                        // DownloadSettingsBottomSheetItemModel. Each color field is converted with
                        // host cast to Context, so host must still be the Context given to the
                        // constructor.
                        val current = this.items!![position] as DownloadSettingsBottomSheetItemModel
                        val binding = holder.binding
                        (binding.button as ButtonLarge).setButtonText(current.text)
                        (binding.button as ButtonLarge).setButtonBackgroundColor(B.d_2.a(this.host as Context, current.backgroundColor))
                        (binding.button as ButtonLarge).setButtonIconBackColor(B.d_2.a(this.host as Context, current.iconBackgroundColor))
                        (binding.button as ButtonLarge).setIcon(current.imageRes)
                        (binding.button as ButtonLarge).setButtonTextColor(B.d_2.a(this.host as Context, current.textColor))
                        (binding.button as ButtonLarge).setButtonIconColor(B.d_2.a(this.host as Context, current.iconColor))
                        (binding.root as FrameLayout).setOnClickListener(ClickDispatchListener(this, 1, current))
                    }
                    is SettingsViewHolder -> {
                        val current2 = items!![position] as LanguageModel
                        val binding2 = holder.binding
                        (binding2.z as TextView).text = current2.title
                        (binding2.A_3 as MaterialCardView).setOnClickListener(ClickDispatchListener(this, 2, current2))
                        // The card is marked selected when its key equals the value stored for the
                        // setting its type names, read with a default per setting. For example,
                        // with nothing stored for audio_track, only the card whose key is ru ends
                        // up selected. A type that matches none of the three cases returns early,
                        // after the title and listener are set. The card then keeps the selected
                        // state from its view's previous use.
                        val key = current2.key
                        val selectedValue = when (current2.type) {
                            2131951664 -> com.bumptech.glide.d_2.a.getString("audio_track", "ru")
                            2131952115 -> com.bumptech.glide.d_2.a.getString("subtitle", "none")
                            2131951888 -> com.bumptech.glide.d_2.a.getString("language", "tk")
                            else -> return
                        }
                        (binding2.A_3 as MaterialCardView).isSelected = selectedValue == key
                    }
                }
            }
            1    -> {
                val episodeHolder = holder as ImageBindingHolder
                val entry = items!![position] as EpisodeEntry
                val viewBinding = episodeHolder.binding
                (viewBinding.isSdCard as FrameLayout).isVisible = entry.sdCard == 1
                val sizeLabel = entry.size?.let { CommonUtils.formatFileSize(it.toLong()) }
                viewBinding.size.text = sizeLabel

                val headerView = viewBinding.seasonName
                // A season name heads only the first entry of each run of equal seasonId values.
                // With seasonIds 7, 7, 9, the header shows at positions 0 and 2 and is hidden at
                // 1. The check reads only the previous item, so the list must be grouped by
                // season; entries of one season that are split apart each show the header again.
                if (position != 0 && (items!![position - 1] as EpisodeEntry).seasonId == entry.seasonId) {
                    headerView.isVisible = false
                } else {
                    headerView.isVisible = true
                    headerView.text = entry.seasonName
                }

                (viewBinding.progress as CircularProgressIndicator).setProgress(entry.progress?.toInt() ?: 0)

                // This is the same slide as at creation, but with a 0 ms duration, so a rebound
                // row jumps straight to the offset for its current editMode. A row leaving edit
                // mode returns to 0.
                val offset = if (entry.editMode == 1) -56.0f else 0.0f
                animateEpisodeContent(viewBinding, offset, 0L)
                animateEpisodeAction(viewBinding, offset, 0L)
                viewBinding.title.text = entry.title
                val downloadState = entry.status
                // A null status leaves the status text null, and in the switch below it falls to
                // else, which hides both controls. The status and duration lines need the host
                // fragment attached, because requireContext throws otherwise.
                viewBinding.status.text = downloadState?.let { DownloadFuncs.getDownloadString((this.host as DownloadSettingsFragment).requireContext(), it) }
                viewBinding.duration.text = entry.duration?.let { CommonUtils.formatDurationMinutes((this.host as DownloadSettingsFragment).requireContext(), it.toInt()) }
                // The entry and holder go to BitmapLoadContinuation through h7.q_2.H. This method
                // itself never sets the poster image.
                h7.q_2.H(t6.K_2.a(l7.N_2.c), null, 0, BitmapLoadContinuation(this, entry, episodeHolder, null), 3)

                val reloadButton = viewBinding.playPauseBtn as FrameLayout
                val pauseButton = viewBinding.progressContainer as FrameLayout
                val iconView = viewBinding.playPauseIcon
                // Download status decides the controls. 2 shows the progress container and hides
                // the button; 3 hides both; 4, 0, 1 and 5 show the button with an icon for that
                // state; anything else, null included, hides both. Status 4 first checks free
                // space.
                when (downloadState) {
                    2 -> {
                        pauseButton.isVisible = true
                        reloadButton.isVisible = false
                    }
                    3 -> {
                        pauseButton.isVisible = false
                        reloadButton.isVisible = false
                    }
                    4 -> {
                        val spaceInfo = ((host as DownloadSettingsFragment).viewModel.value as DownloadSettingsViewModel).getDownloadSource()
                        // When the download source reports fewer than 500,000,000 available bytes,
                        // binding a status 4 row shows an error toast and pauses downloads. This
                        // runs on every bind of such a row, so scrolling past several of them
                        // repeats the toast and the pause call. A null space info skips the check.
                        if (spaceInfo != null && spaceInfo.availableBytes < 500000000L) {
                            CommonUtils.showErrorResToast((host as DownloadSettingsFragment).requireContext(), 2131951862)
                            DownloadFuncs.pauseDownloads((host as DownloadSettingsFragment).context)
                        }
                        pauseButton.isVisible = false
                        reloadButton.isVisible = true
                        iconView.setImageResource(2131231143)
                    }
                    0 -> {
                        pauseButton.isVisible = false
                        reloadButton.isVisible = true
                        iconView.setImageResource(2131231121)
                    }
                    1 -> {
                        pauseButton.isVisible = false
                        reloadButton.isVisible = true
                        iconView.setImageResource(2131231112)
                    }
                    5 -> {
                        pauseButton.isVisible = false
                        reloadButton.isVisible = true
                        iconView.setImageResource(2131231057)
                    }
                    else -> {
                        pauseButton.isVisible = false
                        reloadButton.isVisible = false
                    }
                }
                // The action container, progress container, button and content row each get a new
                // ItemActionListener built from this entry; the last three are created with 1, 2
                // and 3.
                viewBinding.actionContainer.setOnClickListener(ItemActionListener(this, entry))
                pauseButton.setOnClickListener(ItemActionListener(entry, this, 1))
                reloadButton.setOnClickListener(ItemActionListener(entry, this, 2))
                viewBinding.contentRow.setOnClickListener(ItemActionListener(entry, this, 3))
            }
            2    -> {
                when (holder) {
                    is SectionViewHolder -> {
                        // usedPercent is unwrapped with !!, so a space model without it throws
                        // NullPointerException on bind. usedSpace fills both the used line, as a
                        // getString format argument, and the size text.
                        val current3 = items!![position] as DownloadSettingsSpaceInfoModel
                        val binding3 = holder.binding
                        (binding3.progress as LinearProgressIndicator).setProgress(current3.usedPercent!!)
                        val sizeText = current3.usedSpace
                        (binding3.usedText as TextView).text = (host as DownloadSettingsFragment3).getString(2131951758, sizeText)
                        (binding3.freeText as TextView).text = (this.host as DownloadSettingsFragment3).getString(2131951860, current3.freeSpace)
                        (binding3.sizeText as TextView).text = sizeText
                        (binding3.card as MaterialCardView).setOnClickListener(com.google.android.material.datepicker.l_2(6, this))
                    }
                    is ItemBindingHolder -> {
                        val current4 = items!![position] as DownloadSettingsTextModel
                        holder.binding.label.text = current4.text
                    }
                    is TwoIconViewHolder -> {
                        val current5 = items!![position] as DownloadSettingsTwoIconModel
                        val iconRes = current5.icon
                        var valueRes = 0
                        // The value label comes from the stored setting that matches the row's
                        // icon, with defaults 0, 0 and 1. If the icon or the stored value matches
                        // no case, valueRes stays 0 and the row keeps its own value.
                        when (iconRes) {
                            2131231152 -> {
                                when (com.bumptech.glide.d_2.a.getInt("download_network_type", 0)) {
                                    0 -> valueRes = 2131951674
                                    1 -> valueRes = 2131952030
                                    2 -> valueRes = 2131952029
                                }
                            }
                            2131231091 -> {
                                when (com.bumptech.glide.d_2.a.getInt("download_place", 0)) {
                                    0 -> valueRes = 2131951889
                                    1 -> valueRes = 2131951836
                                }
                            }
                            2131231078 -> {
                                when (com.bumptech.glide.d_2.a.getInt("download_size", 1)) {
                                    0 -> valueRes = 2131951879
                                    1 -> valueRes = 2131952020
                                }
                            }
                        }
                        if (valueRes != 0) current5.value = (host as DownloadSettingsFragment3).getString(valueRes)
                        val binding5 = holder.binding
                        (binding5.icon as ImageView).setImageResource(iconRes)
                        (binding5.arrow as ImageView).setImageResource(2131231097)
                        (binding5.title as TextView).text = current5.title
                        (binding5.value as TextView).text = current5.value
                        (binding5.card as MaterialCardView).setOnClickListener(ClickDispatchListener(holder, 6, this))
                    }
                }
            }
            3    -> {
                val current6 = holder as BannerViewHolder
                val item = items!![position] as AnalyticsEvent
                val binding6 = current6.binding
                val kind = item.kind
                // The SD card mark needs both sdCard 1 and kind 0, so kind 1 rows never show it. A
                // null size leaves the size text null, and a null progress becomes 0.
                binding6.isSdCard.isVisible = item.sdCard == 1 && kind == 0
                val sizeLabel = item.size?.let { CommonUtils.formatFileSize(it.toLong()) }
                binding6.size.text = sizeLabel

                (binding6.progress as CircularProgressIndicator).setProgress(item.progress?.toInt() ?: 0)

                // As at row creation, postDelayed with 0 ms queues this runnable, built from the
                // item and the holder, until after the bind has finished.
                Handler(Looper.getMainLooper()).postDelayed(androidx.emoji2.text.m_2(item, this, current6, 20), 0L)
                (binding6.title as TextView).text = item.filmName
                // A null status is passed as 0, so unlike mode 1 the status text is always set.
                // The control switch below still treats a null status as its else case.
                binding6.status.text = DownloadFuncs.getDownloadString(
                    (source as DownloadSettingsFragment2).requireContext(),
                    item.status ?: 0
                )
                val durationView = binding6.duration
                // Duration is written only for kind 0, and kind 1 writes its own text in the block
                // below. For any other kind, the duration view keeps whatever text it had.
                if (kind == 0) {
                    durationView.text = CommonUtils.formatDurationMinutes((source as DownloadSettingsFragment2).requireContext(), item.duration ?: 0)
                }
                h7.q_2.H(t6.K_2.a(l7.N_2.c), null, 0, LoadCachedBitmapCoroutine(this, item, current6, null), 3)

                val downloadStateTwo = item.status
                val iconViewTwo = binding6.playPauseIcon
                val deleteButton = binding6.playPauseBtn
                val progressContainer = binding6.progressContainer as FrameLayout
                when (downloadStateTwo) {
                    2 -> {
                        progressContainer.isVisible = true
                        deleteButton.isVisible = false
                    }
                    3 -> {
                        progressContainer.isVisible = false
                        deleteButton.isVisible = false
                    }
                    4 -> {
                        val spaceInfo = ((source as DownloadSettingsFragment2).viewModel.value as DownloadSettingsViewModel).getDownloadSource()
                        if (spaceInfo != null && spaceInfo.availableBytes < 500000000L) {
                            CommonUtils.showErrorResToast((source as DownloadSettingsFragment2).requireContext(), 2131951862)
                            DownloadFuncs.pauseDownloads((source as DownloadSettingsFragment2).context)
                        }
                        progressContainer.isVisible = false
                        deleteButton.isVisible = true
                        iconViewTwo.setImageResource(2131231143)
                    }
                    0 -> {
                        progressContainer.isVisible = false
                        deleteButton.isVisible = true
                        iconViewTwo.setImageResource(2131231121)
                    }
                    1 -> {
                        progressContainer.isVisible = false
                        deleteButton.isVisible = true
                        iconViewTwo.setImageResource(2131231112)
                    }
                    5 -> {
                        progressContainer.isVisible = false
                        deleteButton.isVisible = true
                        iconViewTwo.setImageResource(2131231057)
                    }
                    else -> {
                        progressContainer.isVisible = false
                        deleteButton.isVisible = false
                    }
                }

                // Because this block runs after the status switch, for kind 1 it overrides
                // whatever the status chose. It forces the button visible with its own icon and
                // replaces the duration text. INVISIBLE rather than GONE keeps the info
                // container's space in the layout.
                val progressBarView = binding6.infoContainer
                val actionLayout = binding6.contentRow as LinearLayout
                // Items of kind 1 are still being prepared.
                if (kind == 1) {
                    progressContainer.isVisible = false
                    deleteButton.isVisible = true
                    iconViewTwo.setImageResource(2131231097)
                    durationView.text = (source as DownloadSettingsFragment2).getString(2131952099)
                    progressBarView.visibility = View.INVISIBLE
                } else {
                    progressBarView.visibility = View.VISIBLE
                }
                // Mode 3 wires the same four click targets as mode 1, this time with
                // DownloadItemClickListener, and adds a long click on the content row.
                binding6.actionContainer.setOnClickListener(DownloadItemClickListener(this, item))
                progressContainer.setOnClickListener(DownloadItemClickListener(item, this, 1))
                deleteButton.setOnClickListener(DownloadItemClickListener(item, this, 2))
                actionLayout.setOnClickListener(DownloadItemClickListener(item, this, 3))
                actionLayout.setOnLongClickListener(MovieLongClickListener(item, this, 0))
                return
            }
            4    -> {
                when (holder) {
                    is ToolbarHolder -> {
                        // Mode 4 casts items to ArrayList, so the list given to the constructor or
                        // to setItems must be an ArrayList. Icons are tinted through
                        // getPrimaryIcon, which needs source to be the MenuFragment.
                        val current7 = (items as ArrayList<*>)[position] as ProfileTwoIconModel
                        val binding7 = holder.binding
                        (binding7.startView as AppCompatImageView).setImageDrawable(getPrimaryIcon(current7.icon))
                        (binding7.endView as AppCompatImageView).setImageDrawable(getPrimaryIcon(2131231097))
                        (binding7.titleView as TextView).text = current7.title
                        (binding7.container as MaterialCardView).setOnClickListener(ClickDispatchListener(this, 7, current7))
                    }
                    is GridItemViewHolder -> {
                        // The leading icon goes through the same tinting. The card's listener
                        // captures only the adapter, not the item.
                        val current8 = (items as ArrayList<*>)[position] as ProfileOneIconModel
                        val binding8 = holder.binding
                        (binding8.leadingView as AppCompatImageView).setImageDrawable(getPrimaryIcon(current8.icon))
                        (binding8.trailingView as TextView).text = current8.title
                        (binding8.middleView as MaterialCardView).setOnClickListener(com.google.android.material.datepicker.l_2(7, this))
                    }
                }
            }
            5    -> {
                val current9 = holder as SimpleBindingHolder
                val item = items!![position] as FilterData
                val binding9 = current9.binding
                (binding9.z as TextView).text = item.title
                val valueView = binding9.A_3 as TextView
                var string = ""
                // The value text is the selected option's name, or a fixed resource string when no
                // option is selected. A selected option with a null name leaves the text empty,
                // but isSelected below is still true, because it uses the same option check.
                if (item.selectedOption() == null) {
                    string = (host as SearchPageFragment).requireContext().getString(2131951658)
                } else {
                    val option = item.selectedOption()
                    if (option != null) {
                        val name = option.name
                        if (name != null) {
                            string = name
                        }
                    }
                }
                valueView.text = string
                (binding9.A_3 as TextView).isSelected = item.selectedOption() != null
                binding9.s().setOnClickListener(ClickDispatchListener(item, 9, this))
            }
            6    -> {
                val current10 = holder as DetailViewHolder
                val list = items
                val item2 = if (list != null) list[position] as Episode else null

                val binding10 = current10.binding
                // Margins depend on position: the first row gets (30, 10), the last (0, 30), and
                // all others (0, 10). Position 0 is tested first, so a one-row list gets (30, 10)
                // even though that row is also the last. Because every bind resets the margins, a
                // row that moves away from an end picks up the middle values.
                if (position == 0) {
                    CommonUtils.applyMargins(host as NewPlayerActivity, binding10.mainContainer as LinearLayout, 30, 10)
                } else if (position == a() - 1) {
                    CommonUtils.applyMargins(host as NewPlayerActivity, binding10.mainContainer as LinearLayout, 0, 30)
                } else {
                    CommonUtils.applyMargins(host as NewPlayerActivity, binding10.mainContainer as LinearLayout, 0, 10)
                }
                (binding10.episodeTitle as TextView).text = item2?.name
                (binding10.episodeDuration as TextView).text =
                    item2?.duration?.let { CommonUtils.formatDurationMinutes(host as NewPlayerActivity, it.toInt()) }
                // source is the one string given to the constructor, so every row shows the same
                // image. If source equals the empty string, this block is skipped and the image
                // view keeps what it had. Null sets the fallback resource directly. Any other
                // string is loaded with Glide, using that same resource as placeholder and error
                // image.
                if (source as String? != "") {
                    val applicationContext = (host as NewPlayerActivity).applicationContext
                    val imageView = binding10.episodeImage as ImageView
                    val imageUrl = source as String?
                    if (imageUrl == null) {
                        imageView.setImageResource(2131099696)
                    } else {
                        com.bumptech.glide.Glide.with(applicationContext)
                            .asDrawable()
                            .load(imageUrl)
                            .placeholder(2131099696)
                            .error(2131099696)
                            .into(imageView)
                    }
                }

                val relativeLayout = binding10.blackContainer as FrameLayout
                // The row whose item id equals the activity's episodeId hides the black container
                // and writes its position into episodeIndex, so binding also updates player state.
                // episodeIndex changes here only when that row is bound. All other rows, including
                // those with a null item or a null id, show the container.
                if (item2 != null) {
                    val currentEpisode = (host as NewPlayerActivity).episodeId
                    val episodeId = item2.id
                    if (episodeId != null && episodeId == currentEpisode) {
                        relativeLayout.isVisible = false
                        (host as NewPlayerActivity).episodeIndex = position
                    } else {
                        relativeLayout.isVisible = true
                    }
                } else {
                    relativeLayout.isVisible = true
                }

                (binding10.episodeCard as MaterialCardView).setOnClickListener(PlayerActionClickListener(this, item2, position, 0))
            }
            7    -> {
                // The header shows the active layout, with text formatted from activeInfo, or else
                // the inactive layout. The name and the edit button are set in both cases.
                // Returning after each holder type keeps the later checks from running.
                if (holder is ProfileHeaderViewHolder) {
                    val current13 = (items as ArrayList<*>)[position] as ProfileHeaderModel
                    val binding12 = holder.binding
                    (binding12.userName as TextView).text = current13.name
                    (binding12.editButton as ImageView).setOnClickListener(ProfileMenuClickListener(this, 0))
                    if (current13.active) {
                        (binding12.llActive as LinearLayout).isVisible = true
                        (binding12.llInactive as LinearLayout).isVisible = false
                        (binding12.activeText as TextView).text = (source as ProfileFragment2).getString(2131951648, current13.activeInfo)
                        (binding12.llActive as LinearLayout).setOnClickListener(ActiveLayoutClickListener(0))
                    } else {
                        (binding12.llActive as LinearLayout).isVisible = false
                        (binding12.llInactive as LinearLayout).isVisible = true
                        (binding12.llInactive as LinearLayout).setOnClickListener(ProfileMenuClickListener(this, 1))
                    }
                    (binding12.llActive as LinearLayout).setOnClickListener(ProfileMenuClickListener(this, 2))
                    return
                }
                if (holder is GridItemViewHolder) {
                    val item4 = (items as ArrayList<*>)[position] as ProfileOneIconModel
                    val binding11 = holder.binding
                    (binding11.leadingView as AppCompatImageView).setImageDrawable(getAccentIcon(item4.icon))
                    (binding11.trailingView as TextView).text = item4.title
                    (binding11.middleView as MaterialCardView).setOnClickListener(ClickDispatchListener(this, 19, item4))
                    return
                }
                // Progress is the used share, computed as 100 - freePercent, so a freePercent of
                // 35 gives 65. Tapping the whole row goes to ProfileMenuClickListener(this, 3).
                if (holder is BindingViewHolder) {
                    val current14 = (items as ArrayList<*>)[position] as ProfileDownloadsModel
                    val binding13 = holder.binding
                    (binding13.trailingView as LinearProgressIndicator).setProgress(100 - current14.freePercent)
                    (binding13.leadingView as TextView).text = current14.title
                    (binding13.middleView as TextView).text = current14.subtitle
                    (binding13.root as View).setOnClickListener(ProfileMenuClickListener(this, 3))
                    return
                }
                // Icons here go through getAccentIcon, which needs source to be the
                // ProfileFragment2 and picks a tint for each icon.
                if (holder is ToolbarHolder) {
                    val current12 = (items as ArrayList<*>)[position] as ProfileTwoIconModel
                    val binding14 = holder.binding
                    (binding14.startView as AppCompatImageView).setImageDrawable(getAccentIcon(current12.icon))
                    (binding14.endView as AppCompatImageView).setImageDrawable(getAccentIcon(2131231097))
                    (binding14.titleView as TextView).text = current12.title
                    (binding14.container as MaterialCardView).setOnClickListener(ClickDispatchListener(this, 20, current12))
                }
            }
            else -> {
                when (holder) {
                    is SwitchViewHolder -> {
                        // The switch state comes from the stored play_hd_video flag, default
                        // false, not from the model. It is set before the new HdVideoCheckListener
                        // is attached, so the assignment itself does not reach that new listener.
                        val current15 = items!![position] as SwitchModel
                        val binding14 = holder.binding
                        (binding14.titleView as TextView).text = current15.title
                        (binding14.endView as TextView).text = current15.description
                        (binding14.startView as SwitchCompat).isChecked = com.bumptech.glide.d_2.a.getBoolean("play_hd_video", false)
                        (binding14.startView as SwitchCompat).setOnCheckedChangeListener(HdVideoCheckListener())
                    }
                    is TitleViewHolder -> {
                        val current16 = items!![position] as TitleModel
                        holder.binding.label.text = current16.title
                    }
                    is ToolbarHolder -> {
                        // Unlike modes 4 and 7, these icons are set straight from resources,
                        // without tinting. The click goes on the row root, with the holder passed
                        // to the listener.
                        val current17 = items!![position] as TwoIconModel
                        val binding16 = holder.binding
                        (binding16.titleView as TextView).text = current17.title
                        (binding16.startView as AppCompatImageView).setImageResource(current17.startIcon)
                        (binding16.endView as AppCompatImageView).setImageResource(current17.endIcon)
                        (binding16.root as View).setOnClickListener(ClickDispatchListener(holder, 21, this))
                    }
                }
            }
        }
    }

    /**
     * Loads the icon and tints it with SRC_IN, so the chosen color replaces the drawable's own
     * colors while its shape is kept. Works only in mode 4, where source is the MenuFragment; any
     * other source throws ClassCastException. Without a context the result is null. Icon
     * 2131231097, passed for the end view in mode 4, gets a different color from every other icon.
     */
    fun getPrimaryIcon(icon : Int) : Drawable? {
        val context = (source as MenuFragment).context ?: return null
        val colorId = if (icon == 2131231097) 2131100462 else 2131099794
        val drawable = B.c_2.b(context, icon)
        val iconColor = B.d_2.a(context, colorId)
        val filter = PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        if (drawable != null) {
            drawable.setColorFilter(filter)
        }
        return drawable
    }

    /**
     * Applies the same SRC_IN tinting as getPrimaryIcon, but for mode 7, where source is the
     * ProfileFragment2, and chooses the color per icon ID. Several icon IDs share a color, and any
     * unlisted icon gets the same color as 2131231102 and 2131231127. Most of these IDs are also
     * the item IDs that navigateToSection acts on.
     */
    fun getAccentIcon(icon : Int) : Drawable? {
        val context = (source as ProfileFragment2).context ?: return null
        val drawable = B.c_2.b(context, icon)
        val color = when (icon) {
            2131231087,
            2131231067 -> 2131100486

            2131231102,
            2131231127 -> 2131100528

            2131231058 -> 2131100484

            2131231082,
            2131231097 -> 2131100462

            2131231066 -> 2131099794

            else -> 2131100528
        }
        val iconColor = B.d_2.a(context, color)
        val filter = PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        if (drawable == null) {
            return null
        }

        // Apply the color filter to the Drawable
        drawable.setColorFilter(filter)
        return drawable
    }


    /**
     * Returns the inflater that setInflater stored: source in mode 2, host in every other mode;
     * the mode 4 case matches the else case. Calling it before setInflater throws
     * UninitializedPropertyAccessException, because the field is still null. In a mode whose host
     * holds something else, such as mode 8's activity, the cast throws ClassCastException instead.
     */
    fun getInflater(): LayoutInflater {
        return when (this.mode) {
            2    -> this.source as LayoutInflater?
                ?: throw UninitializedPropertyAccessException("lateinit property layoutInflater has not been initialized")
            4    -> this.host as LayoutInflater?
                ?: throw UninitializedPropertyAccessException("lateinit property layoutInflater has not been initialized")
            else -> this.host as LayoutInflater?
                ?: throw UninitializedPropertyAccessException("lateinit property layoutInflater has not been initialized")
        }
    }

    /**
     * Acts on profile rows by icon ID. Six IDs open a fragment in the HomeActivity container,
     * 2131231082 opens WebViewActivity, and any other ID does nothing. The fragment branch runs
     * only while the profile fragment has a context. The MenuFragment built for 2131231066 gets
     * is_login set to false.
     */
    fun navigateToSection(itemId: Int) {
        if (itemId == 2131231087 || itemId == 2131231067 || itemId == 2131231102 || itemId == 2131231127 || itemId == 2131231058 || itemId == 2131231066) {
            (source as ProfileFragment2).context?.let {
                val fragment = when (itemId) {
                    2131231087 -> ListFragment()
                    2131231067 -> MovieListFragment()
                    2131231102 -> NotificationFragment2()
                    2131231127 -> PlayerSettingsFragment()
                    2131231058 -> DeviceListFragment()
                    else -> MenuFragment().apply {
                        val bundle = Bundle()
                        bundle.putBoolean("is_login", false)
                        arguments = bundle
                    }
                }
                val fragmentName = fragment.javaClass.name
                var context: Context = it
                // Unwraps ContextWrapper layers until it reaches a HomeActivity. If the chain ends
                // at something else, the loop stops at the first context that is not a wrapper,
                // and the cast below throws ClassCastException.
                while (context !is HomeActivity && context is ContextWrapper) {
                    context = context.baseContext
                }
                val fragmentManager = (context as HomeActivity).supportFragmentManager
                val transaction = androidx.fragment.app.n0_2.k(fragmentManager, fragmentManager, tm.belet.films.R.anim.anim_push_left_in_cubic)
                // For 2131231066 the fragment is added on top of whatever the container already
                // holds; for the other IDs it replaces it. The transaction is committed at once,
                // with the fragment's class name as its tag.
                if (itemId == 2131231066) {
                    transaction.add(2131362513, fragment, fragmentName)
                } else {
                    transaction.replace(2131362513, fragment, fragmentName)
                }
                transaction.commit()
            }
        } else if (itemId == 2131231082) {
            // Starts WebViewActivity with a fixed link and a title string from the hosting
            // activity. requireActivity throws if the fragment is detached, while the final start
            // uses activity and does nothing when it is null.
            val intent = Intent((source as ProfileFragment2).requireActivity(), WebViewActivity::class.java)
            intent.putExtra("link", "https://speed.example")
            intent.putExtra("title", (source as ProfileFragment2).requireActivity().getString(2131951890))
            (source as ProfileFragment2).activity?.startActivity(intent)
        }
    }


    /**
     * Slides the action container of a mode 3 row to an absolute translationX, converting offset
     * from density-independent units to pixels as offset × densityDpi / 160. For example, -56 on a
     * 320 dpi screen targets -112 pixels. Repeated calls with the same offset do not add up. A
     * duration of 0 jumps straight to the target. Needs source to be the
     * DownloadSettingsFragment2.
     */
    fun animateDownloadAction(binding : DetailCardBinding, offset : Float, duration : Long)
    {
        val view = binding.actionContainer as FrameLayout
        // A detached fragment has no context, so the target becomes 0 and the view slides back to
        // its resting position instead of failing.
        val context = (source as DownloadSettingsFragment2).context
        val animator = ObjectAnimator.ofFloat(view, "translationX",
            if (context == null) 0.0f else offset * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
        val interpolator = AccelerateDecelerateInterpolator()
        animator.setDuration(duration)
        animator.setInterpolator(interpolator)
        animator.start()
    }

    /**
     * Mode 1 counterpart of animateDownloadAction. It moves the action container of an
     * InfoRowBinding and takes its context from host, which must be the DownloadSettingsFragment.
     */
    fun animateEpisodeAction(binding : InfoRowBinding, offset : Float, duration : Long)
    {
        val view = binding.actionContainer as FrameLayout
        val context = (host as DownloadSettingsFragment).context
        val animator = ObjectAnimator.ofFloat(view, "translationX",
            if (context == null) 0.0f else offset * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
        val interpolator = AccelerateDecelerateInterpolator()
        animator.setDuration(duration)
        animator.setInterpolator(interpolator)
        animator.start()
    }

    /**
     * Moves the content row of a mode 3 row with the same formula. Calling it with the same offset
     * as animateDownloadAction keeps both parts of the row aligned.
     */
    fun animateDownloadContent(binding : DetailCardBinding, offset : Float, duration : Long)
    {
        val view = binding.contentRow as LinearLayout
        val context = (source as DownloadSettingsFragment2).context
        val animator = ObjectAnimator.ofFloat(view, "translationX",
            if (context == null) 0.0f else offset * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
        val interpolator = AccelerateDecelerateInterpolator()
        animator.setDuration(duration)
        animator.setInterpolator(interpolator)
        animator.start()
    }

    /**
     * Mode 1 version for the content row. Both f and e call it right after choosing the offset,
     * together with animateEpisodeAction, so content and actions move as one.
     */
    fun animateEpisodeContent(binding : InfoRowBinding, offset : Float, duration : Long)
    {
        val view = binding.contentRow as LinearLayout
        val context = (host as DownloadSettingsFragment).context
        val animator = ObjectAnimator.ofFloat(view, "translationX",
            if (context == null) 0.0f else offset * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
        val interpolator = AccelerateDecelerateInterpolator()
        animator.setDuration(duration)
        animator.setInterpolator(interpolator)
        animator.start()
    }


    /**
     * Stores the inflater that getInflater later returns. Mode 2 keeps it in source, because host
     * there is the fragment that binding needs; modes 4 and 7 use the else case and have no other
     * use for host. In any other mode, calling it would overwrite host, which that mode casts to
     * an activity, fragment, listener or Context.
     */
    fun setInflater(layoutInflater: LayoutInflater) {
        when (this.mode) {
            2    -> this.source = layoutInflater
            4    -> this.host = layoutInflater
            else -> this.host = layoutInflater
        }
    }

    /**
     * Updates the list and animates the change. Modes 1 and 6 swap in a new list built from newItems
     * (mode 6, the player's episodes, starts from the read-only empty list).
     * Every other mode clears the current list and refills it in place, so items must be a
     * MutableList, and newItems must not be the same list object, or clear() empties it before
     * addAll() runs.
     */
    fun submitItems(newItems: List<Any?>) {
        when (this.mode) {
            1, 6 -> {
                // The diff is computed before items changes, because ListDiffCallback is given
                // this.items and must compare the old contents with newItems. The list returned by
                // S6.o_2.I0 is then assigned, and the result is dispatched to this adapter.
                val result = q0.s_2.e(ListDiffCallback(0, this.items, newItems))
                this.items = S6.o_2.I0(newItems)
                result.dispatchUpdatesTo(this)
            }
            else -> {
                // The diff must finish before clear(), because clear() and addAll() change the
                // very list object the callback was given. Computed afterwards, the old side would
                // already hold the new contents, leaving nothing to compare.
                val result = q0.s_2.e(ListDiffCallback(1, this.items, newItems))
                (this.items as MutableList<Any?>).clear()
                (this.items as MutableList<Any?>).addAll(newItems)
                result.dispatchUpdatesTo(this)
            }
        }
    }

    /**
     * Replaces the list reference. Mode 2 requires a non-null list, because !! throws
     * NullPointerException, and then calls d(). Other modes only assign, accept null and do
     * nothing more here; a null list then makes the row count throw in every mode except 6.
     */
    fun setItems(itemsDownloadSettings: List<Any?>?) {
        when (this.mode) {
            2    -> {
                this.items = itemsDownloadSettings!!
                d()
            }
            else -> this.items = itemsDownloadSettings
        }
    }

}
