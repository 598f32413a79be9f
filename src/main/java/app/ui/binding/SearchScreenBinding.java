/*
 * Holds the search screen's views and nested bindings, all passed in to the constructor. The
 * search field is stored under two names, and the search row is a separate field that the screen
 * sets later.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import app.viewbinding.ButtonBinding;

import app.di.ItemLayoutBinding;

public final class SearchScreenBinding {
    public final FrameLayout root;
    public final MaterialCardView firstCard;
    public final ImageView ivCloseSearch;
    /**
     * buttonBinding and itemLayout are nested bindings, passed in whole rather than looked up
     * here.
     */
    public final ButtonBinding buttonBinding;
    public final MaterialCardView secondCard;
    public final CoordinatorLayout coordinatorLayout;
    public final ItemLayoutBinding itemLayout;
    public final RecyclerView filmMainRecycler;
    public final RecyclerView recentSearchesRecycler;
    public final EditText searchEditText;
    /** The search field under the name the editor-action listener reads. */
    public final EditText queryField;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final NestedScrollView scrollView;
    /** The search row (query card and filter button); set by the screen after the binding is made. */
    public android.widget.LinearLayout mainContainer;

    /**
     * Takes twelve arguments, and mainContainer is not one of them. It is null until the screen
     * assigns it, so code that reads it earlier gets null.
     */
    public SearchScreenBinding(final FrameLayout root, final MaterialCardView firstCard, final ImageView ivCloseSearch, final ButtonBinding buttonBinding, final MaterialCardView secondCard, final CoordinatorLayout coordinatorLayout, final ItemLayoutBinding itemLayout, final RecyclerView filmMainRecycler, final RecyclerView recentSearchesRecycler, final EditText searchEditText, final SwipeRefreshLayout swipeRefreshLayout, final NestedScrollView scrollView) {
        this.root = root;
        this.firstCard = firstCard;
        this.ivCloseSearch = ivCloseSearch;
        this.buttonBinding = buttonBinding;
        this.secondCard = secondCard;
        this.coordinatorLayout = coordinatorLayout;
        this.itemLayout = itemLayout;
        this.filmMainRecycler = filmMainRecycler;
        this.recentSearchesRecycler = recentSearchesRecycler;
        this.searchEditText = searchEditText;
        // queryField and searchEditText are one EditText, so a listener or text set through either
        // name acts on the same field.
        this.queryField = searchEditText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.scrollView = scrollView;
    }
}
