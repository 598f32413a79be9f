/*
 * Handles taps on the two cards of a MovieListAdapter row, with the action chosen at construction.
 * Action 0 opens NewPlayerActivity with the movie's ids, names, watch time and image as extras, or
 * shows a full-screen PhoneBottomSheet when the boolean read for "check_ip" is false. Any other
 * action opens a MovieInfoBottomSheet for the movie id and then notifies the adapter's bottom
 * sheet listener. All context comes from the owning adapter: its continueListener, fragment,
 * activity and bottomSheetListener.
 */
package app.ui.adapters

import android.content.Intent
import android.view.View
import app.actions.SessionStateHolder
import app.bottomsheet.MovieInfoBottomSheet
import app.bottomsheet.PhoneBottomSheet
import app.films.ui.FragmentSlot
import app.films.ui.HomeCategoryFragment
import app.films.ui.HomeFragment
import app.model.MovieResp
import app.ui.model.SeasonsAndEpisodesData
import com.bumptech.glide.d_2
import tm.belet.films.presentation.activities.NewPlayerActivity

class MoviePlayClickListener(
    private val action: Int,
    private val movie: MovieResp,
    private val owner: MovieListAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (action == 0) {
            if (d_2.a.getBoolean("check_ip", false)) {
                // continueListener must be a FragmentSlot here. Its fragment must be a
                // HomeCategoryFragment for index 0 and a HomeFragment for any other index, or the
                // casts throw ClassCastException.
                val slot = owner.continueListener as FragmentSlot
                val index = slot.index
                val images = movie.images
                val watchTime = movie.watchTime

                val ageVal = movie.age
                val filmName = movie.name
                val filmIdVal = movie.id
                val typeId = movie.typeId
                val episodeInfo = movie.episodeInfo
                val slotFragment = slot.fragment

                when (index) {
                    0 -> {
                        val fragment = slotFragment as HomeCategoryFragment
                        // Both branches publish an empty SeasonsAndEpisodesData before the launch,
                        // replacing whatever SessionStateHolder held before the player starts.
                        SessionStateHolder.publish(SeasonsAndEpisodesData(null, null))

                        // This branch sends typeId unchanged and no film_duration extra, unlike
                        // the branch below.
                        if (fragment.activity != null) {
                            val intent = Intent(fragment.activity, NewPlayerActivity::class.java)
                            intent.putExtra("film_id", filmIdVal)
                            intent.putExtra("type_id", typeId)
                            intent.putExtra("film_name", filmName)
                            intent.putExtra("age", ageVal)
                            intent.putExtra("watch_time", watchTime)
                            intent.putExtra("season_id", episodeInfo?.parentId)
                            intent.putExtra("episode_id", episodeInfo?.episodeId)
                            intent.putExtra("film_image", images?.horizontal?.image?.url)
                            intent.putExtra("episode_text", episodeInfo?.name)
                            intent.putExtra("season_text", episodeInfo?.parentName)

                            fragment.activity?.startActivity(intent)
                        }
                    }
                    else -> {
                        val fragment = slotFragment as HomeFragment
                        SessionStateHolder.publish(SeasonsAndEpisodesData(null, null))
                        // An episode entry is opened with type id 4
                        val typeId2 = if (episodeInfo != null && episodeInfo.episodeId != 0) 4 else typeId

                        // Example: a typeId of 2 with episodeId 57 sends type_id 4. With episodeId
                        // 0 or no episodeInfo, it sends 2.
                        val intent = Intent(fragment.activity, NewPlayerActivity::class.java)
                        intent.putExtra("film_id", filmIdVal)
                        intent.putExtra("type_id", typeId2)
                        intent.putExtra("film_name", filmName)
                        intent.putExtra("age", ageVal)
                        // Only this branch sends the duration, narrowed with toInt.
                        intent.putExtra("film_duration", movie.duration?.toInt())
                        intent.putExtra("watch_time", watchTime)
                        intent.putExtra("season_id", episodeInfo?.parentId)
                        intent.putExtra("episode_id", episodeInfo?.episodeId)
                        intent.putExtra("film_image", images?.horizontal?.image?.url)
                        intent.putExtra("episode_text", episodeInfo?.name)
                        intent.putExtra("season_text", episodeInfo?.parentName)

                        fragment.activity?.startActivity(intent)
                    }
                }

            } else {

                // owner.fragment must be a HomeFragment on this path, whichever slot the adapter
                // belongs to.
                val fragment = owner.fragment as HomeFragment
                val bot = PhoneBottomSheet(fragment)
                bot.setFullscreen(true)
                // A fragment's own tag is null until the fragment is added, so the sheet is shown
                // without a tag.
                bot.show(fragment.requireActivity().supportFragmentManager, bot.tag)
            }
        } else {
            val id = movie.id
            val listener = owner.bottomSheetListener

            val bot = MovieInfoBottomSheet(id, listener, true)
            bot.show(owner.activity.supportFragmentManager, bot.tag)
            // onShow runs right after show() schedules the fragment transaction, so the sheet may
            // not be on screen yet.
            listener.onShow()
        }
    }
}
