/*
 * Handles the buttons of SearchFragment with one listener, choosing its action from the clickType
 * given at construction. Type 1 empties the search field. Type 0 hides the keyboard and puts a
 * SearchPageFragment hosted by the owner in menuLayout. Type 2 shows the main container again and
 * reloads home data, the session and the search, and any other type opens SearchFragment2 over
 * home_frame with the trimmed query. Both fragment paths unwrap the context to the HomeActivity
 * whose fragment manager runs the transaction.
 */
package app.films.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.films.ui.SearchFragment
import app.films.ui.SearchFragment2
import app.films.ui.SearchPageFragment
import tm.belet.films.R
import tm.belet.films.presentation.activities.HomeActivity

internal class SearchClickListener(private val owner: SearchFragment,
                                      private val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val v = clickType
        // Branches compare against the private vals below, so any value outside 0..2 reaches else;
        // for example, 3 submits the query.
        when (v) {
            CLEAR_BUTTON_CLICK_INDEX -> {
                val jacpotClick = owner
                jacpotClick.binding.searchEditText.setText("")
            }
            OPEN_BUTTON_CLICK_INDEX -> {
                val reloadClick = owner
                reloadClick.activity?.let { activity ->
                    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // If nothing has focus, a fresh View's token is used.
                    manager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
                }
                // Clearing focus keeps the field from holding focus under the page that opens
                // next.
                reloadClick.binding.searchEditText.clearFocus()
                var context = reloadClick.context
                if (context != null) {
                    val searchFrag = SearchPageFragment()
                    // The owner is set as host before the transaction commits.
                    searchFrag.host = reloadClick
                    val name = searchFrag::class.java.name
                    // Unwrap the context until the hosting activity is reached
                    while (context !is HomeActivity && context is ContextWrapper) {
                        context = context.baseContext
                    }
                    val fm = (context as HomeActivity).supportFragmentManager
                    // replace removes whatever is in menuLayout, while the else branch uses add,
                    // which leaves the owner under the new fragment.
                    fm.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, 0)
                        .replace(R.id.menuLayout, searchFrag, name)
                        .commit()
                }
            }
            RELOAD_BUTTON_CLICK_INDEX -> {
                val bonusDialog = owner
                val root = bonusDialog.binding.mainContainer
                // The main container is shown and the item layout hidden before the reloads start.
                root.visibility = View.VISIBLE
                (bonusDialog.binding.itemLayout.root as View).visibility = View.GONE
                (bonusDialog.activity as HomeActivity).loadMainData()
                (bonusDialog.activity as HomeActivity).refreshSession()
                bonusDialog.refreshSearch()
            }
            else -> {
                val jacpotClick = owner
                jacpotClick.activity?.let { activity ->
                    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
                }
                var context = jacpotClick.context
                val searchText = jacpotClick.binding.searchEditText.text.toString()
                if (context != null) {
                    val runnable = SearchFragment2()
                    val name = runnable::class.java.name
                    val bundle = Bundle()
                    // Whitespace at the ends is trimmed, so "  drama " is passed as "drama".
                    bundle.putString("search_text", searchText.trim())
                    runnable.arguments = bundle
                    while (context !is HomeActivity && context is ContextWrapper) {
                        context = context.baseContext
                    }
                    val fm = (context as HomeActivity).supportFragmentManager
                    fm.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, 0)
                        .add(R.id.home_frame, runnable, name)
                        .commit()
                }
            }
        }
    }

    /**
     * These are instance properties set at construction, before any click can read them.
     */
    private val OPEN_BUTTON_CLICK_INDEX: Int = 0

    private val CLEAR_BUTTON_CLICK_INDEX: Int = 1

    private val RELOAD_BUTTON_CLICK_INDEX: Int = 2

}
