/*
 * Handles clicks on the movie detail screen, with the action code fixed at construction choosing
 * the behaviour. Action 0 shows a popup with close, ascending and descending buttons over the
 * panel container. Actions 1 to 4 call showMoreDetails or reopenFragment. Action 5 launches one of
 * two view-model actions, and 6 shares a text message. Action 7 and every other code first read
 * the "check_ip" flag: when it is set, they start NewPlayerActivity or open download handling, and
 * when it is not, they show PhoneBottomSheet.
 */
package app.films.ui

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import tm.belet.films.presentation.activities.NewPlayerActivity
import app.bottomsheet.DownloadOptionsSheet
import app.bottomsheet.PhoneBottomSheet
import androidx.lifecycle.viewModelScope
import app.actions.movieInfoGroupEAction
import app.actions.movieInfoGroupHAction
import app.models.Season
import com.bumptech.glide.shared
import kotlinx.coroutines.launch

/**
 * Codes 0 through 7 each have their own branch; any other value, negatives included, takes the
 * download branch at the end.
 */
class MovieInfoClickListener(private val fragment: MovieDetailFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val popupWidth = WindowManager.LayoutParams.WRAP_CONTENT
                val popupHeight = WindowManager.LayoutParams.WRAP_CONTENT
                val location = IntArray(2)

                // These are the container's top-left screen coordinates. showAtLocation with
                // NO_GRAVITY puts the popup's top-left there, so a container at (40, 600) gets the
                // popup at (40, 600).
                fragment.binding.panel.container.getLocationOnScreen(location)

                val p = Point()
                p.x = location[0]
                p.y = location[1]
                fragment.binding.screenBackground.visibility = View.VISIBLE
                // The fragment must be attached, because a null context makes the cast to the
                // non-null LayoutInflater throw.
                val inflater: LayoutInflater =
                    fragment.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The layout is inflated with no parent and is later cast to FrameLayout, so its
                // root must be one.
                val layout: View = inflater.inflate(2131558556, null, false)

                // The popup layout must contain all three buttons; the first missing one is reported by name
                var missingId = 2131362002
                val closePopupBtn = layout.findViewById<ImageView>(2131362002)
                if (closePopupBtn != null) {
                    missingId = 2131362064
                    val buttonAsc = layout.findViewById<ImageView>(2131362064)
                    if (buttonAsc != null) {
                        missingId = 2131362310
                        val buttonDesc = layout.findViewById<ImageView>(2131362310)
                        if (buttonDesc != null) {
                            val root = layout as FrameLayout
                            val popup = PopupWindow(fragment.context)
                            popup.contentView = root
                            popup.width = popupWidth
                            popup.height = popupHeight
                            popup.isFocusable = true
                            val drawable = ColorDrawable()
                            popup.setBackgroundDrawable(drawable)
                            popup.animationStyle = 2132018331
                            popup.showAtLocation(fragment.binding.panel.container, Gravity.NO_GRAVITY, p.x, p.y)
                            closePopupBtn.setOnClickListener {
                                popup.dismiss()
                            }
                            // The descending button passes 0 and the ascending one passes 1, and
                            // both also hand over the popup.
                            buttonDesc.setOnClickListener(PopupActionClickListener(fragment, popup, 0))
                            buttonAsc.setOnClickListener(PopupActionClickListener(fragment, popup, 1))
                            // Each icon is one of two drawables: buttonDesc follows
                            // isSortedAscending and buttonAsc follows isSortedDescending.
                            if (fragment.isSortedAscending) {
                                buttonDesc.setImageResource(2131231069)
                            } else {
                                buttonDesc.setImageResource(2131231088)
                            }
                            if (fragment.isSortedDescending) {
                                buttonAsc.setImageResource(2131231069)
                            } else {
                                buttonAsc.setImageResource(2131231088)
                            }
                            // Hides screenBackground again on any dismissal, including the close
                            // button's.
                            popup.setOnDismissListener { fragment.binding.screenBackground.visibility = View.GONE }
                            // Returning here skips the throw below, which runs only after a lookup
                            // returned null.
                            return
                        }
                    }
                }
                val resourceName = layout.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            1 -> {
                // Actions 1 and 2 make the same call, as do 3 and 4.
                fragment.showMoreDetails()
            }
            2 -> {
                fragment.showMoreDetails()
            }
            3 -> {
                fragment.reopenFragment()
            }
            4 -> {
                fragment.reopenFragment()
            }
            5 -> {
                // Both actions receive the view model and filmId and run in viewModelScope, so
                // they continue after this click returns.
                if (fragment.isFavorite) {
                    fragment.movieInfoViewModel.viewModelScope.launch { movieInfoGroupHAction(fragment.movieInfoViewModel, fragment.filmId) }
                } else {
                    fragment.movieInfoViewModel.viewModelScope.launch { movieInfoGroupEAction(fragment.movieInfoViewModel, fragment.filmId) }
                }
            }
            6 -> {
                // A detached fragment makes this a no-op. A null name is still passed as the
                // format argument.
                fragment.context?.let { context ->
                    val filmName = fragment.downloadRequest?.name

                    // The message is the formatted string, a blank line, then a link ending in
                    // filmId; filmId 42 gives a link ending in /42.
                    val text: String =
                        context.getString(2131952103, filmName) + "\n\nhttps://films.example/0/" + fragment.filmId
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                    context.startActivity(
                        Intent.createChooser(
                            shareIntent,
                            context.resources.getString(2131952102)
                        )
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            7 -> {
                // Reads "check_ip" from shared, defaulting to false, so a missing value leads to
                // PhoneBottomSheet.
                val ipFlag = shared.getBoolean("check_ip", false)

                if (ipFlag) {
                    val nameSeason = fragment.downloadRequest?.lastEpisodeInfo?.episodeName
                    var listSeasonsName = ""
                    if (fragment.downloadRequest?.seasons != null) {
                        // A later match overwrites an earlier one, so the last season whose id
                        // equals lastSeasonId wins.
                        for (strWord in fragment.downloadRequest?.seasons!!) {
                            if ((strWord as Season).id == fragment.lastSeasonId) {
                                listSeasonsName = strWord.name
                            }
                        }
                    }
                    // If nothing matched, the first season's name is used. Seasons with ids 3 and
                    // 5 give the second name for lastSeasonId 5 and the first name for
                    // lastSeasonId 9. A null first season or name becomes the text "null".
                    if (listSeasonsName.isEmpty()) {
                        if (fragment.downloadRequest?.seasons?.size != null) {
                            if (fragment.downloadRequest?.seasons?.size!! > 0) {
                                listSeasonsName =
                                    (fragment.downloadRequest?.seasons?.get(0) as Season?)?.name.toString()
                            }
                        }
                    }
                    // A typeId of 1 maps to format 1. Any other typeId, or a null downloadRequest,
                    // maps to format 4.
                    var formatId = 4
                    if (fragment.downloadRequest?.typeId == 1) {
                        formatId = 1
                    }

                    // Without an activity, no intent is built and the click does nothing.
                    if (fragment.activity != null) {

                        val intent = Intent(fragment.activity, NewPlayerActivity::class.java)
                        intent.putExtra("film_id", fragment.downloadRequest?.id)
                        intent.putExtra("type_id", formatId)
                        intent.putExtra("film_name", fragment.downloadRequest?.name)
                        intent.putExtra("age", fragment.downloadRequest?.age)
                        intent.putExtra("season_id", fragment.lastSeasonId)
                        intent.putExtra("episode_id", fragment.lastEpisodeId)
                        intent.putExtra(
                            "film_image", fragment.downloadRequest?.images?.vertical?.medium?.url
                        )
                        intent.putExtra("episode_text", nameSeason)
                        intent.putExtra("season_text", listSeasonsName)
                        fragment.startActivity(intent)
                    }
                } else {
                    // The sheet is built before the activity check, so the elvis return exits
                    // onClick without showing it when there is no activity. The same applies to
                    // the other sheets.
                    val sender = PhoneBottomSheet(fragment)
                    sender.isCancelable = true
                    sender.show(
                        fragment.activity?.supportFragmentManager ?: return,
                        sender.tag
                    )
                }
            }
            else -> {
                val ipFlag = shared.getBoolean("check_ip", false)
                if (ipFlag) {
                    // Only a first load in state 0 starts the download directly. For example,
                    // state 2 on a first load, or any state on a later load, opens
                    // DownloadOptionsSheet with filmId passed as sortOrder.
                    if (fragment.isFirstLoad) {
                        if (fragment.binding.downloadState.state == 0) {
                            fragment.onDownloadClick()
                        } else {
                            val bottomSheet = DownloadOptionsSheet(
                                fragment, fragment.binding.downloadState.state, fragment.isFirstLoad,
                                sortOrder = fragment.filmId, downloadItem = fragment.downloadRequest
                            )
                            bottomSheet.show(
                                fragment.activity?.supportFragmentManager ?: return,
                                bottomSheet.tag
                            )
                        }
                    } else {
                        val bottomSheet = DownloadOptionsSheet(
                            fragment, fragment.binding.downloadState.state, fragment.isFirstLoad,
                            sortOrder = fragment.filmId, downloadItem = fragment.downloadRequest
                        )
                        bottomSheet.show(
                            fragment.activity?.supportFragmentManager ?: return,
                            bottomSheet.tag
                        )
                    }
                } else {
                    val sender = PhoneBottomSheet(fragment)
                    sender.isCancelable = true
                    sender.show(
                        fragment.activity?.supportFragmentManager ?: return,
                        sender.tag
                    )
                }
            }
        }

    }
}
