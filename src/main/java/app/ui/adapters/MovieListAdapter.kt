/*
 * Shows a list filled by the caller, in which MovieResp entries get a full progress row and every
 * other object gets a second layout that is inflated and checked but never bound. For a MovieResp
 * row, typeId 1 is treated as a single film and any other value as a series episode. This choice
 * decides the label text and which duration feeds the progress bar and the time-left text. Two
 * cards per row hand the item to MoviePlayClickListener with actions 0 and 1. That listener then
 * reads this adapter's fragment, activity and both listeners.
 */
package app.ui.adapters

import android.content.Context
import android.support.v4.media.d_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import app.databinding.CommonUtils
import app.listener.BottomSheetShowListener
import app.films.listeners.ContinueMovieClickListener
import app.model.MovieResp
import tm.belet.films.R

class MovieListAdapter(
    val fragment: Fragment,
    val bottomSheetListener: BottomSheetShowListener,
    val continueListener: ContinueMovieClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so the adapter
     * must be built after attachment. The activity is kept for inflating, string lookups and
     * Glide.
     */
    val activity: FragmentActivity = fragment.requireActivity()
    /**
     * Callers change this list directly, and nothing in this class sends change notifications for
     * it, so the caller must call the notify methods itself.
     */
    @JvmField val items = ArrayList<Any>()

    override fun getItemCount(): Int = items.size

    /**
     * Any object that is not a MovieResp, whatever its type, maps to view type 1.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is MovieResp) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view = LayoutInflater.from(activity).inflate(R.layout.item_continue_watching, parent, false)
            // Id of the first view that is missing from the layout
            var missingId = R.id.info_card
            val infoCard = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.info_card)
            if (infoCard != null) {
                missingId = R.id.card
                val playCard = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.card)
                if (playCard != null) {
                    missingId = R.id.image
                    val posterImage = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
                    if (posterImage != null) {
                        missingId = R.id.progress
                        val progressIndicator =
                            ViewBindings.findChildViewById<LinearProgressIndicator>(view, R.id.progress)
                        if (progressIndicator != null) {
                            missingId = R.id.tv_title
                            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                            if (titleView != null) {
                                missingId = R.id.tv_time_left
                                val timeLeftView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_time_left)
                                if (timeLeftView != null) {
                                    missingId = R.id.tv_info
                                    val infoView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_info)
                                    if (infoView != null) {
                                        // The binding is built from the views found above, so the
                                        // holder refers to the same instances that were checked.
                                        val binding = d_2(
                                            view as ConstraintLayout, infoCard, playCard, posterImage,
                                            progressIndicator, titleView, timeLeftView, infoView, 8
                                        )
                                        return CardViewHolder2(binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        // Only the presence of these five views is checked. They are not kept, and
        // onBindViewHolder writes nothing into this row.
        val view = LayoutInflater.from(activity).inflate(R.layout.item_continue_watching_all, parent, false)
        var missingId = R.id.info_card
        if (ViewBindings.findChildViewById<MaterialCardView>(view, R.id.info_card) != null) {
            missingId = R.id.card
            if (ViewBindings.findChildViewById<MaterialCardView>(view, R.id.card) != null) {
                missingId = R.id.image
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.image) != null) {
                    missingId = R.id.tv_title
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_title) != null) {
                        missingId = R.id.tv_info
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_info) != null) {
                            return PlainHolder(view as ConstraintLayout)
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only view type 0 rows carry data. PlainHolder rows stay exactly as inflated.
        if (holder is CardViewHolder2) {
            val item = items[position] as MovieResp
            val binding = holder.binding
            (binding.g as TextView).text = item.name.toString()

            val context: Context = activity
            // A typeId of 1 takes the film branch, and every other value, including null, takes
            // the series branch.
            val typeId = item.typeId
            val watchTime = item.watchTime
            if (typeId == 1) {
                (binding.i as TextView).text = context.getString(R.string.movie)
                val indicator = binding.f as LinearProgressIndicator
                // A movie with no watch time or no duration hides the progress bar and time-left
                // text. Otherwise they are shown.
                if (watchTime == null || item.duration == null) {
                    indicator.visibility = View.GONE
                    (binding.h as TextView).visibility = View.GONE
                } else {
                    indicator.visibility = View.VISIBLE
                    (binding.h as TextView).visibility = View.VISIBLE
                    val duration = item.duration
                    val totalMinutes = if (duration != null) duration / 60 else null
                    // Example: a duration of 5400 gives totalMinutes 90, so the progress comes
                    // from computePercent(90, watchTime). Time left uses the undivided values:
                    // with watchTime 1800, (5400 - 1800) / 60 gives 60 minutes for
                    // formatDurationMinutesShort.
                    indicator.progress =
                        CommonUtils.computePercent(totalMinutes!!, watchTime)
                    (binding.h as TextView).text =
                        CommonUtils.formatDurationMinutesShort(
                            context,
                            ((duration!! - watchTime) / 60).toInt()
                        )
                }
            } else {
                val indicator = binding.f as LinearProgressIndicator
                // Series rows set visibility both ways, so a recycled row is reset from the
                // current watchTime and episode duration.
                val hasProgress = watchTime != null && item.episodeInfo?.duration != null
                // The progress bar and the time-left text are both set to VISIBLE or GONE on every
                // bind, so a recycled row never keeps the state of its previous item.
                indicator.visibility = if (hasProgress) View.VISIBLE else View.GONE
                val timeLeftView = binding.h as TextView
                timeLeftView.visibility = if (hasProgress) View.VISIBLE else View.GONE
                val ei = item.episodeInfo
                // Both numbers are computed even when the recently-added text ends up shown
                // instead.
                val seasonNumber = CommonUtils.extractFirstNumber(ei?.parentName)
                val episodeNumber = CommonUtils.extractFirstNumber(ei?.name)
                (binding.i as TextView).text =
                    if (ei?.recentlyAdded == false) {
                        context.getString(R.string.season_episode, seasonNumber, episodeNumber)
                    } else {
                        context.getString(R.string.recently_added)
                    }
                // These checks together with the duration let below match hasProgress, so the
                // progress and text are written only when visible. Hidden views keep the values
                // from an earlier bind.
                if (watchTime != null && ei != null) {
                    ei.duration?.let { totalSeconds ->
                        val totalMin = totalSeconds / 60
                        indicator.progress =
                            CommonUtils.computePercent(totalMin, watchTime)
                        // Unlike the film branch, this text starts with the rest_time string and a
                        // space. Example: an episode duration of 2700 and watchTime 900 give
                        // computePercent(45, 900) for the progress and (2700 - 900) / 60 = 30
                        // minutes left.
                        timeLeftView.text =
                            context.getString(R.string.rest_time) + " " +
                                    CommonUtils.formatDurationMinutesShort(
                                        context,
                                        ((totalSeconds - watchTime) / 60).toInt()
                                    )
                    }
                }
            }

            (binding.d as MaterialCardView).setOnClickListener(MoviePlayClickListener(0, item, this))
            (binding.c as MaterialCardView).setOnClickListener(MoviePlayClickListener(1, item, this))

            val poster = binding.e as ImageView
            // This row loads the cover image at its natural request size, while the poster
            // adapters load poster with a 320x450 override.
            val coverUrl = item.images?.cover?.image?.url
            if (coverUrl == null) {
                poster.setImageResource(R.color.placeholder)
            } else {
                Glide.with(context).asDrawable().load(coverUrl).placeholder(R.color.placeholder)
                    .error(R.color.placeholder).into(poster)
            }
        }
    }
}
