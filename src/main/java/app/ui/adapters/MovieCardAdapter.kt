/*
 * Shows paged movie cards in one of three layouts, chosen once at construction through kind, while
 * host supplies whatever context that layout needs. Both creating and binding a holder switch on
 * kind and cast host to match it: kinds 0 and 1 expect a FragmentActivity, and any other value
 * expects a SearchFragment. Binding loads one image URL through Glide, or a placeholder color when
 * the URL chain is null, and then sets a ClickDispatchListener on the card.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.films.ui.SearchFragment
import app.model.ListItem
import app.model.MovieResp
import app.ui.binding.HeaderBinding
import app.ui.binding.ImageCardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import download.ListItemDiffCallback
import tm.belet.films.R

/**
 * Items are typed Any, so each bind casts getItem to the type the current kind expects: ListItem
 * for kinds 0 and 2, and MovieResp for kind 1.
 */
class MovieCardAdapter : PagingDataAdapter<Any, RecyclerView.ViewHolder> {
    /**
     * Fixed at construction. The single-argument constructor always sets it to 2.
     */
    val kind: Int
    /**
     * Left untyped, so every use casts it. A host of the wrong type for the kind fails with
     * ClassCastException on the first create or bind.
     */
    val host: Any?

    constructor(activity: FragmentActivity?, diffCallback: DiffUtil.ItemCallback<Any>, variant: Int)
            : super(diffCallback) {
        kind = variant
        host = activity
    }

    /**
     * Uses a fixed kind of 2 and a ListItemDiffCallback instead of a caller-supplied diff
     * callback.
     */
    constructor(fragment: SearchFragment)
            : super(ListItemDiffCallback()) {
        kind = 2
        host = fragment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val h = host
        // viewType is ignored, so every row of one adapter gets the layout for its kind.
        return when (kind) {
            0 -> {
                val binding = ImageCardBinding.inflate(LayoutInflater.from(h as FragmentActivity), parent)
                TextBindingHolder(binding)
            }
            1 -> {
                val view = LayoutInflater.from(h as FragmentActivity)
                    .inflate(R.layout.item_horizontal_movie, parent, false)
                // Id of the first view that is missing from the layout
                var missingId = R.id.card
                val card = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.card)
                if (card != null) {
                    // Set before the next lookup so that, when the card exists but the image does
                    // not, the exception names horizontal_image.
                    missingId = R.id.horizontal_image
                    val horizontalImage = ViewBindings.findChildViewById<ImageView>(view, R.id.horizontal_image)
                    if (horizontalImage != null) {
                        val binding = HeaderBinding(view as FrameLayout, card, horizontalImage)
                        return BindingHolder(binding)
                    }
                }
                // Reached only after a lookup returned null. getResourceName turns missingId into
                // its full resource name for the message.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            else -> {
                val binding = ImageCardBinding.inflate(LayoutInflater.from((h as SearchFragment).requireContext()), parent)
                SeriesViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = host
        when (kind) {
            0 -> {
                // getItem can return null, for example for a page that is not loaded yet. The
                // safe-call chain below then yields null and the placeholder color is shown.
                val item = getItem(position) as ListItem?
                val vh = holder as TextBindingHolder
                val ctx = h as FragmentActivity?
                val binding = vh.binding
                // With a null activity host, no image request is made and a recycled view keeps
                // the drawable from its previous bind. The click listener is still replaced.
                if (ctx != null) {
                    val image = binding.image
                    val url = item?.images?.poster?.image?.url
                    if (url == null) {
                        image.setImageResource(R.color.placeholder)
                    } else {
                        // Glide decodes the poster at a fixed 320x450 pixels instead of the view's
                        // measured size. Kind 2 uses the same size.
                        val options = RequestOptions().override(320, 450)
                        Glide.with(ctx).asDrawable().apply(options)
                            .load(url).placeholder(R.color.placeholder)
                            .error(R.color.placeholder).into(image)
                    }
                }
                binding.imageCard.setOnClickListener(ClickDispatchListener(item, 0, this))
            }
            // A holder of any other type is left unbound.
            1 -> if (holder is BindingHolder) {
                val item = getItem(position) as MovieResp
                val activity = h as FragmentActivity
                val binding = holder.binding
                val image = binding.horizontalImage as ImageView
                val url = item.images?.horizontal?.image?.url
                if (url == null) {
                    image.setImageResource(R.color.placeholder)
                } else {
                    Glide.with(activity).asDrawable().load(url)
                        .placeholder(R.color.placeholder)
                        .error(R.color.placeholder).into(image)
                }
                (binding.card as MaterialCardView).setOnClickListener(ClickDispatchListener(this, 14, item))
            }
            else -> {
                val item = getItem(position) as ListItem?
                val vh = holder as SeriesViewHolder
                // requireContext throws IllegalStateException if the fragment is detached when a
                // row is bound.
                val context: Context = (h as SearchFragment).requireContext()
                val binding = vh.binding
                val image = binding.image
                val url = item?.images?.poster?.image?.url
                if (url == null) {
                    image.setImageResource(R.color.placeholder)
                } else {
                    val options = RequestOptions().override(320, 450)
                    Glide.with(context).asDrawable().apply(options)
                        .load(url).placeholder(R.color.placeholder)
                        .error(R.color.placeholder).into(image)
                }
                // Kind 2 listens on the whole root view, whereas kind 0 listens only on the image
                // card.
                binding.root.setOnClickListener(ClickDispatchListener(this, item))
            }
        }
    }
}
