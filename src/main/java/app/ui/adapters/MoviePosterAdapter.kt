/*
 * Shows an appendable list in which MovieResp entries get a poster card and any other object, such
 * as a trailing LoadingItem, gets a second layout with nothing bound. Callers grow the list
 * through addItems and drop a trailing LoadingItem through removeLoadingItem. Both methods notify
 * exactly the range they change. Each poster card loads its image at 320x450 and gets both a click
 * listener and a long-click listener.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.internal.measurement.c_2
import com.google.android.material.card.MaterialCardView
import app.widget.ButtonBinding
import app.listener.BottomSheetShowListener
import app.model.MovieResp
import app.ui.model.LoadingItem
import tm.belet.films.R

class MoviePosterAdapter(
    val activity: FragmentActivity,
    val bottomSheetListener: BottomSheetShowListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable, so direct edits bypass the notifications that addItems and
     * removeLoadingItem send.
     */
    @JvmField val items = ArrayList<Any>()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is MovieResp) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) {
            // Only the image view is required, and a missing one throws with its resource name.
            val view = LayoutInflater.from(activity).inflate(R.layout.item_movie_poster, parent, false)
            val image = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.image)
                )
            val binding = ButtonBinding(view as MaterialCardView, 8, image)
            ListBindingHolder(binding)
        } else {
            val card = c_2.v(LayoutInflater.from(activity), parent).s()
            PlainHolder(card)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows that are not posters stay unbound. On poster rows, both listeners are set again on
        // every bind, replacing those from the row's previous item.
        if (holder is ListBindingHolder) {
            val item = items[position] as MovieResp
            val binding = holder.binding
            val imageView = binding.image as ImageView
            val poster = item.images?.poster?.image?.url

            if (poster == null) {
                imageView.setImageResource(R.color.placeholder)
            } else {
                val options = RequestOptions().override(320, 450)
                Glide.with(activity)
                    .asDrawable()
                    .apply(options)
                    .load(poster)
                    .placeholder(R.color.placeholder)
                    .error(R.color.placeholder)
                    .into(imageView)
            }
            (binding.root as android.view.View).setOnLongClickListener(MovieLongClickListener(item, this, 1))
            (binding.root as android.view.View).setOnClickListener(ClickDispatchListener(this, 11, item))
        }
    }

    fun addItems(newItems: List<Any>) {
        // Example: 20 existing items plus 10 new ones give notifyItemRangeInserted(20, 10). An
        // empty list notifies a zero-length range.
        val startPosition = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(startPosition, newItems.size)
    }

    fun removeLoadingItem() {
        // Only the last element is checked, so call this before addItems. Appending first would
        // leave the LoadingItem in the middle of the list, where this method no longer finds it.
        if (items.isNotEmpty() && items.last() is LoadingItem) {
            // Example: 31 items ending in a LoadingItem remove position 30.
            val position = items.size - 1
            items.removeAt(position)
            notifyItemRangeRemoved(position, 1)
        }
    }
}
