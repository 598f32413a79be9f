/*
 * Feeds seven different list screens from one adapter: the constructor overload that matches the
 * owner's type fixes a kind code, and every overridden method branches on that code. Items arrive
 * through a constructor or through setItems, and each bind casts the item at a position to the
 * model class of its kind. onCreateViewHolder inflates a layout per kind, looks up its child views
 * and wraps them in a binding object inside a holder; onBindViewHolder must receive the holder
 * class created for the same kind, since it casts without checking. Row clicks are passed to
 * ClickDispatchListener objects built with the adapter, a numeric code and the row's model.
 */
package app.ui.adapters

import model.PaymentItem
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import login.FragmentLoginBinding
import app.bottomsheet.OtpTypesSheetFragment
import com.google.android.material.card.MaterialCardView
import androidx.core.content.ContextCompat as ColorCompat
import app.ui.binding.ImageCardBinding as ItemMovieSimpleBinding
import app.ui.binding.LabelItemBinding
import app.ui.binding.TitleCardBinding as SubscriptionItemBinding
import app.films.ui.DeviceListFragment
import app.films.ui.GridContentFragment
import app.films.ui.MovieInfoFragment2
import app.films.ui.ProfileFragment
import app.films.ui.SimpleListFragment
import app.ui.download.ChannelViewHolder
import app.ui.download.ItemViewHolder
import app.ui.download.SummaryViewHolder
import app.films.FilmItem as ItemHome
import app.widget.ButtonBinding
import adapter.ListItem
import app.ui.model.DeviceModel
import app.ui.model.DirectorsAndActorsModel
import app.ui.model.TitleModel
import org.json.JSONException
import org.json.JSONObject
import app.otp.OtpItemModel
import q0.ClickHost
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import domain.SubscriptionItemModel as SubscriptionModel
import tm.belet.films.presentation.activities.PaymentActivity
import app.model.TrailersModel
import app.databinding.CommonUtils
import app.paging.internal.SheetBinding
import util.ViewFinder
import app.di.ItemLayoutBinding as OtpItemBinding

/**
 * The kind, owner and items are public fields, but kind and owner are fixed at construction, and
 * only the private constructor sets them, through the typed overloads below. Because owner is
 * stored as Any?, each branch casts it back to the screen type that its kind implies.
 */
class MultiTypeAdapter private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField var items: List<*>?,
) : ClickHost() {

    /**
     * The device list kind needs a non-null starting list, because getItemCount and
     * getItemViewType dereference items with !! for this kind.
     */
    constructor(owner: DeviceListFragment, initial: ArrayList<*>) : this(
        KIND_DEVICE_LIST,
        owner,
        initial
    )

    /**
     * Starts with no list, so getItemCount reports 0 until setItems is called.
     */
    constructor(owner: SimpleListFragment) : this(KIND_SIMPLE_LIST, owner, null)

    constructor(owner: GridContentFragment) : this(KIND_GRID_CONTENT, owner, null)

    /**
     * Starts with an empty list rather than null, because this kind's count and setItems both
     * require a non-null list.
     */
    constructor(owner: OtpTypesSheetFragment) : this(
        KIND_OTP_TYPES,
        owner,
        ArrayList<Any?>()
    )

    constructor(owner: ProfileFragment) : this(KIND_PROFILE, owner, ArrayList<Any?>())

    /**
     * The initial list may be null here, since this kind's count falls back to 0.
     */
    constructor(owner: PaymentActivity, initial: List<*>?) : this(
        KIND_PAYMENT_ACTIVITY,
        owner,
        initial
    )

    /**
     * The owner may be null for this kind. The poster bind still casts it to MovieInfoFragment2,
     * and that cast throws for a null owner once a row has a poster URL.
     */
    constructor(owner: MovieInfoFragment2?) : this(KIND_MOVIE_INFO_2, owner, null)

    /**
     * Every kind returns the list size. Only the device list and OTP kinds throw on a null list;
     * the rest report 0.
     */
    override fun getItemCount(): Int {
        return when (kind) {
            KIND_DEVICE_LIST -> items!!.size
            KIND_OTP_TYPES -> items!!.size
            KIND_PROFILE -> items?.size ?: 0
            KIND_PAYMENT_ACTIVITY -> items?.size ?: 0
            KIND_GRID_CONTENT -> items?.size ?: 0
            KIND_SIMPLE_LIST -> items?.size ?: 0
            else -> items?.size ?: 0
        }
    }

    /**
     * Only the device list mixes row types. Every other kind returns 0, and onCreateViewHolder
     * ignores viewType for those kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return when (kind) {
            // Every item in a device list must implement ListItem; its viewType picks the layout
            // branch. The binder then casts the same item to DeviceModel or TitleModel according
            // to the holder class, so an item's viewType and its model class have to agree.
            KIND_DEVICE_LIST -> (items!![position] as ListItem).viewType
            else -> 0
        }
    }

    /**
     * Each branch inflates with attachToRoot false, so the RecyclerView attaches the row itself.
     * When a required child is missing, the branch throws a NullPointerException that names the
     * resource, instead of failing later in bind.
     */
    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): ViewHolder {
        return when (kind) {
            KIND_DEVICE_LIST -> {
                // 12: device row, 17: button row, any other type: title row
                if (viewType == 12) {
                    // Unlike the other kinds, the device list takes its inflater from the owner
                    // fragment's requireContext(), which throws if the fragment is not attached.
                    val view = LayoutInflater.from((owner as DeviceListFragment).requireContext())
                        .inflate(2131558534, parent, false)
                    val imgIcon = ViewFinder.findViewById(view, 2131362051) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362051)}")

                    val deviceNameTxt = ViewFinder.findViewById(view, 2131362052) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362052)}")

                    val imgDelete = ViewFinder.findViewById(view, 2131362330) as ImageView?
                        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362330)}")

                    val deviceDetailTxt = ViewFinder.findViewById(view, 2131362453) as TextView?
                        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362453)}")

                    // The four views go into SheetBinding in the order icon, name, delete, detail,
                    // and the binder reads them back as first, second, third and fourth in that
                    // order.
                    val binding = SheetBinding(
                        view as MaterialCardView,
                        imgIcon,
                        deviceNameTxt,
                        imgDelete,
                        deviceDetailTxt,
                        16,
                    )
                    RootBindingHolder(binding)
                } else if (viewType != 17) {
                    // Any view type other than 12 or 17 gets a StaticBindingHolder, and the binder
                    // casts that row's item to TitleModel.
                    val binding = LabelItemBinding.inflate(
                        LayoutInflater.from((owner as DeviceListFragment).requireContext()),
                        parent,
                    )
                    StaticBindingHolder(binding)
                } else {
                    val view = LayoutInflater.from((owner as DeviceListFragment).requireContext())
                        .inflate(2131558544, parent, false)
                    val layoutAdd = ViewFinder.findViewById(view, 2131362010) as LinearLayout?
                        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362010)}")

                    // A button row keeps only its add layout; the binder attaches a click listener
                    // to that layout and never reads an item for the row.
                    val binding = ButtonBinding(
                        view as MaterialCardView,
                        10,
                        layoutAdd,
                    )
                    FrameBindingHolder(binding)
                }
            }
            // The card's linear layout, stored as first, is the click target, content holds the
            // icon and third holds the name text.
            KIND_OTP_TYPES -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(2131558617, parent, false)
                val ivImage = ViewFinder.findViewById(view, 2131362212) as AppCompatImageView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362212)}")

                val llOtp = ViewFinder.findViewById(view, 2131362336) as LinearLayout?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362336)}")

                val tvName = ViewFinder.findViewById(view, 2131362699) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362699)}")

                val binding = OtpItemBinding(
                    view as MaterialCardView,
                    ivImage,
                    llOtp,
                    tvName,
                    11,
                )
                MaterialCardHolder(binding)
            }
            // The profile row's views are stored under named fields, such as statusCard,
            // statusText and createdText, which the profile binder reads back.
            KIND_PROFILE -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(2131558639, parent, false)
                val cvStatus = ViewFinder.findViewById(view, 2131361865) as MaterialCardView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131361865)}")

                val tvStatus = ViewFinder.findViewById(view, 2131361866) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131361866)}")

                val tvLastLogin = ViewFinder.findViewById(view, 2131362119) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362119)}")

                val cvCard = ViewFinder.findViewById(view, 2131362336) as MaterialCardView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362336)}")

                val tvCreatedAt = ViewFinder.findViewById(view, 2131362655) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362655)}")

                val binding = FragmentLoginBinding(
                    view as FrameLayout,
                    cvStatus,
                    tvStatus,
                    tvLastLogin,
                    cvCard,
                    tvCreatedAt,
                    16,
                )
                // The binding is assigned right after the holder is built, because
                // onBindViewHolder reads h.binding for this kind.
                ItemHolder(binding.frameRoot()).apply { this.binding = binding }
            }
            // The payment row keeps its title, subtitle and card views, which the binder reads as
            // titleText, subtitleText and cardView.
            KIND_PAYMENT_ACTIVITY -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(2131558667, parent, false)
                val tvTitle = ViewFinder.findViewById(view, 2131362475) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362475)}")

                val tvSubtitle = ViewFinder.findViewById(view, 2131362476) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362476)}")

                val cvTitle = ViewFinder.findViewById(view, 2131362665) as MaterialCardView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362665)}")

                val binding = SubscriptionItemBinding(
                    view as FrameLayout,
                    tvTitle,
                    tvSubtitle,
                    cvTitle,
                )
                CastViewHolder(binding)
            }
            // The grid row uses the same SheetBinding class as device rows but with different
            // views: image, title, role text and the clickable container, again read back as first
            // to fourth.
            KIND_GRID_CONTENT -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558530, parent, false)
                val imgImage = ViewFinder.findViewById(view, 2131361869) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131361869)}")

                val tvTitle = ViewFinder.findViewById(view, 2131361870) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131361870)}")

                val tvRole = ViewFinder.findViewById(view, 2131362058) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362058)}")

                val flImage = ViewFinder.findViewById(view, 2131362336) as ConstraintLayout?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362336)}")

                val binding = SheetBinding(
                    view as FrameLayout,
                    imgImage,
                    tvTitle,
                    tvRole,
                    flImage,
                    15,
                )
                ItemViewHolder(binding.frameRoot()).apply { this.binding = binding }
            }
            // The simple list row keeps only an icon and a name.
            KIND_SIMPLE_LIST -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558553, parent, false)
                val imgIcon = ViewFinder.findViewById(view, 2131362743) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362743)}")

                val tvName = ViewFinder.findViewById(view, 2131362744) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362744)}")

                // The binding takes the root view, the icon and the name; the holder is then built
                // on the result of r() and given this binding.
                val binding = com.google.android.gms.internal.measurement.c_2(
                    view as FrameLayout,
                    imgIcon,
                    tvName,
                    29,
                )
                ChannelViewHolder(binding.r()).apply { this.binding = binding }
            }
            else -> {
                // This default branch serves the remaining kind (KIND_MOVIE_INFO_2) and builds a
                // poster card holder.
                val view =
                    LayoutInflater.from(parent.context).inflate(2131558546, parent, false)
                val imgPoster = ViewFinder.findViewById(view, 2131362203) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362203)}")

                val layoutCard = ViewFinder.findViewById(view, 2131362336) as MaterialCardView?
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362336)}")

                val binding = ItemMovieSimpleBinding(
                    view as ConstraintLayout,
                    imgPoster,
                    layoutCard,
                    0,
                )
                SummaryViewHolder(view).apply { this.binding = binding }
            }
        }
    }

    /**
     * Each branch casts the holder and the item without checking, so it relies on
     * onCreateViewHolder having produced the matching holder for the same kind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (kind) {
            KIND_DEVICE_LIST -> {
                // The holder class, not the item, decides how a device list row is bound, so the
                // three branches line up with the three layouts chosen by view type.
                if (holder is RootBindingHolder) {
                    // The detail line joins the model name, the version and the creation value
                    // with separators. For example, model "Tab", appVersion "1.4" and createdAt
                    // "T" give "Tab | v1.4 | T".
                    val model = items!![position] as DeviceModel
                    val b = holder.binding
                    (b.first as ImageView).setImageResource(model.imageRes)
                    (b.second as TextView).text = model.deviceName
                    val detail = model.model + " | v" + model.appVersion + " | " + model.createdAt
                    (b.third as ImageView).setOnClickListener(ClickDispatchListener(this, 5, model))
                    (b.fourth as TextView).text = detail
                    // The delete icon is shown only for a device that is neither active nor the
                    // current user's own. Because both branches set visibility, a recycled row
                    // never keeps the previous row's state.
                    if (!model.isActive && !model.isMyDevice) {
                        (b.third as ImageView).visibility = View.VISIBLE
                    } else {
                        (b.third as ImageView).visibility = View.GONE
                    }
                } else if (holder is StaticBindingHolder) {
                    (holder.binding.label).text = (items!![position] as TitleModel).title
                } else if (holder is FrameBindingHolder) {
                    (holder.binding.layout as LinearLayout).setOnClickListener(
                        com.google.android.material.datepicker.l_2(
                            5,
                            this,
                        ),
                    )
                }
            }
            // The OTP type picks the label and icon: type 1 and type 2 each use their own string
            // and drawable. Any other type, or a null model, falls back to the model's own name
            // with the type-1 icon.
            KIND_OTP_TYPES -> {
                val h = holder as MaterialCardHolder
                // A null entry is tolerated here: type becomes null, the else branch runs and the
                // name text is set to null.
                val model = items!![position] as OtpItemModel?
                val type = model?.type
                val b = h.binding
                // For example, a model with type 2 shows the second string resource and the second
                // drawable, whatever its name holds.
                if (type != null && type == 1) {
                    (b.third as TextView).text =
                        (owner as OtpTypesSheetFragment).getString(2131952095)
                    (b.content as AppCompatImageView).setImageResource(2131231134)
                } else if (type != null && type == 2) {
                    (b.third as TextView).text =
                        (owner as OtpTypesSheetFragment).getString(2131952096)
                    (b.content as AppCompatImageView).setImageResource(2131231135)
                } else {
                    (b.third as TextView).text = model?.name
                    (b.content as AppCompatImageView).setImageResource(2131231134)
                }
                (b.first as LinearLayout).setOnClickListener(
                    ClickDispatchListener(this, 16, model),
                )
            }
            // A null model, or one whose active flag is not true, is bound as inactive.
            KIND_PROFILE -> {
                val h = holder as ItemHolder
                val model = items?.get(position) as PaymentItem?
                val b = h.binding
                // Both date lines put a localized prefix in front of the value that
                // CommonUtils.formatTimestampDate returns for the model's timestamp.
                val fragment = owner as ProfileFragment
                (b.createdText as TextView).text =
                    "${fragment.requireContext().getString(2131952111)} ${
                        CommonUtils.formatTimestampDate(model?.createdAt)
                    }"
                (b.lastLoginText as TextView).text =
                    "${fragment.requireContext().getString(2131951763)} ${
                        CommonUtils.formatTimestampDate(model?.lastLogin)
                    }"
                // Both branches set the status text, its color and both card backgrounds, so no
                // colors carry over from a recycled row.
                if (model?.active == true) {
                    (b.statusText as TextView).text = "Active"
                    (b.statusText as TextView).setTextColor(
                        ColorCompat.getColor(fragment.requireContext(), 2131100528),
                    )
                    (b.statusCard as MaterialCardView).setCardBackgroundColor(
                        ColorCompat.getColor(fragment.requireContext(), 2131099719),
                    )
                    (b.card as MaterialCardView).setCardBackgroundColor(
                        ColorCompat.getColor(fragment.requireContext(), 2131100490),
                    )
                } else {
                    (b.statusText as TextView).text = "Inactive"
                    (b.statusText as TextView).setTextColor(
                        ColorCompat.getColor(fragment.requireContext(), 2131100499),
                    )
                    (b.statusCard as MaterialCardView).setCardBackgroundColor(
                        ColorCompat.getColor(fragment.requireContext(), 2131100500),
                    )
                    (b.card as MaterialCardView).setCardBackgroundColor(
                        ColorCompat.getColor(fragment.requireContext(), 2131099715),
                    )
                }
            }
            // A payment row shows the amount followed by " / " in the title and the price label in
            // the subtitle.
            KIND_PAYMENT_ACTIVITY -> {
                val h = holder as CastViewHolder
                val model = items?.get(position) as SubscriptionModel?
                val binding = h.binding
                // With amount 3 this reads "3 / "; a null model gives "null / ", because the
                // template turns the null into that text.
                binding.titleText.text = "${model?.amount} / "
                binding.subtitleText.text = model?.price?.label
                // The card's click listener carries code 23 and the subscription model for this
                // row.
                binding.cardView.setOnClickListener(
                    ClickDispatchListener(this, 23, model),
                )
            }
            // The image field holds JSON text with a "url" key, and name lines are fitted around
            // the role text.
            KIND_GRID_CONTENT -> {
                val h = holder as ItemViewHolder
                val model = items?.get(position) as DirectorsAndActorsModel?
                val b = h.binding
                (b.second as TextView).text = model?.name?.trim()
                // String.valueOf turns a null image into the text "null". That does not parse as a
                // JSON object, so this catch also covers missing models and images and yields an
                // empty object.
                val photo = try {
                    JSONObject(java.lang.String.valueOf(model?.image))
                } catch (e: JSONException) {
                    JSONObject()
                }
                // With a role shown, the name is held to exactly one line; without one, it is held
                // to exactly two.
                if (model?.hasRole == true) {
                    (b.third as TextView).visibility = View.VISIBLE
                    (b.second as TextView).maxLines = 1
                    (b.second as TextView).minLines = 1
                } else {
                    (b.third as TextView).visibility = View.GONE
                    (b.second as TextView).maxLines = 2
                    (b.second as TextView).minLines = 2
                }
                // The image is loaded only while the fragment has an activity. Otherwise the
                // ImageView keeps whatever a recycled row last showed.
                val applicationContext = (owner as GridContentFragment).activity?.applicationContext
                if (applicationContext != null) {
                    val iv = b.first as ImageView
                    // A missing "url" key, including the empty fallback object, throws
                    // JSONException and gives the empty string.
                    val url = try {
                        photo.getString("url")
                    } catch (e: JSONException) {
                        ""
                    }
                    // The check is case-sensitive. For example, a URL "default_x" shows the fixed
                    // drawable, while "Default_x" goes to Glide.
                    if (url.startsWith("default", ignoreCase = false)) {
                        iv.setImageResource(2131230895)
                    } else {
                        // Glide is bound to the application context, not the fragment, and uses
                        // the same resource as placeholder and error image.
                        com.bumptech.glide.Glide.with(applicationContext)
                            .asDrawable()
                            .load(url)
                            .placeholder(2131230896)
                            .error(2131230896)
                            .into(iv)
                    }
                }
                (b.fourth as ConstraintLayout).setOnClickListener(
                    ClickDispatchListener(model, 25, this),
                )
            }
            // Trailer rows show the title and load the image through Glide, falling back to one
            // resource when the image is null.
            KIND_SIMPLE_LIST -> {
                val h = holder as ChannelViewHolder
                val model = items?.get(position) as TrailersModel?
                val b = h.binding
                (b.A_3 as TextView).text = model?.title
                // As in the grid branch, with no attached activity the image is left untouched and
                // any recycled content stays visible.
                val applicationContext = (owner as SimpleListFragment).activity?.applicationContext
                if (applicationContext != null) {
                    val iv = b.z as ImageView
                    val image = model?.image
                    // A null image, including a null model, shows the fallback resource directly
                    // without calling Glide.
                    if (image == null) {
                        iv.setImageResource(2131099696)
                    } else {
                        com.bumptech.glide.Glide.with(applicationContext)
                            .asDrawable()
                            .load(image)
                            .placeholder(2131099696)
                            .error(2131099696)
                            .into(iv)
                    }
                }
                (b.z as ImageView).setOnClickListener(
                    ClickDispatchListener(this, 27, model),
                )
            }
            else -> {
                // The remaining kind shows a vertical medium poster and makes the card clickable.
                val h = holder as SummaryViewHolder
                val model = items?.get(position) as ItemHome?
                val poster = model?.images?.vertical?.medium?.url
                val binding = h.binding
                // With no poster URL, the fixed resource is set before the owner is touched, so
                // this path works even with a null owner.
                if (poster == null) {
                    binding.image.setImageResource(2131099715)
                } else {
                    // The cast to MovieInfoFragment2 only happens once a poster URL exists.
                    val applicationContext = (owner as MovieInfoFragment2).activity?.applicationContext
                    if (applicationContext != null) {
                        val iv = binding.image
                        // The URL chain is read again here; a null result shows the same fallback
                        // resource used as Glide's placeholder.
                        val url = model?.images?.vertical?.medium?.url
                        if (url == null) {
                            iv.setImageResource(2131099696)
                        } else {
                            com.bumptech.glide.Glide.with(applicationContext)
                                .asDrawable()
                                .load(url)
                                .placeholder(2131099696)
                                .error(2131099696)
                                .into(iv)
                        }
                    }
                }
                // The listener takes the model first and the adapter third, the same argument
                // order the grid branch uses.
                binding.card.setOnClickListener(
                    ClickDispatchListener(model, 28, this),
                )
            }
        }
    }

    /**
     * Every kind replaces the stored list and then calls notifyDataSetChanged, which rebinds all
     * rows with no item-level diff.
     */
    fun setItems(newItems: List<*>?) {
        when (kind) {
            // A null list is accepted here, but the device list's getItemCount and getItemViewType
            // then throw on their !! dereference.
            KIND_DEVICE_LIST -> {
                items = newItems
                notifyDataSetChanged()
            }
            KIND_OTP_TYPES -> {
                // The OTP kind rejects a null list at this point, with a NullPointerException from
                // !!.
                items = newItems!!
                notifyDataSetChanged()
            }
            KIND_PROFILE -> {
                items = newItems
                notifyDataSetChanged()
            }
            KIND_PAYMENT_ACTIVITY -> {
                items = newItems
                notifyDataSetChanged()
            }
            KIND_GRID_CONTENT -> {
                items = newItems
                notifyDataSetChanged()
            }
            KIND_SIMPLE_LIST -> {
                items = newItems
                notifyDataSetChanged()
            }
            else -> {
                items = newItems
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Each constant is the kind value that onCreateViewHolder, onBindViewHolder, getItemCount and
     * setItems switch on.
     */
    companion object {
        // Each kind serves the screen type passed to the matching constructor.
        private const val KIND_DEVICE_LIST = 0
        private const val KIND_OTP_TYPES = 1
        private const val KIND_PROFILE = 2
        private const val KIND_PAYMENT_ACTIVITY = 3
        private const val KIND_GRID_CONTENT = 4
        private const val KIND_SIMPLE_LIST = 5
        /**
         * No branch names this value, so it is always served by the else branches of those
         * switches.
         */
        private const val KIND_MOVIE_INFO_2 = 6
    }
}
