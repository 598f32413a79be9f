/*
 * Inflates the category sheet's layout and keeps its root plus nine category views, each found by
 * id once. The constructor is private, so inflate is the only way to build the binding, and
 * callers then read the tiles as fields instead of searching the view tree again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import tm.belet.films.R;

/** The category chooser sheet (CategoryFilterFragment, sheet_category_filter): a tile per category. */
public final class CategoryFilterBinding implements ViewBinding {
    public final View root;
    public final View categoryAll;
    public final View categoryFilms;
    public final View categorySerials;
    public final View categoryCartoons;
    public final View categoryNewReleased;
    public final View categoryTrailers;
    public final View categoryConcerts;
    public final View categorySports;
    public final View categoryAnime;

    /**
     * Each lookup searches the whole tree under root; if the layout has no view with one of these
     * ids, that field stays null.
     */
    private CategoryFilterBinding(View root) {
        this.root = root;
        categoryAll = root.findViewById(R.id.categoryAll);
        categoryFilms = root.findViewById(R.id.categoryFilms);
        categorySerials = root.findViewById(R.id.categorySerials);
        categoryCartoons = root.findViewById(R.id.categoryCartoons);
        categoryNewReleased = root.findViewById(R.id.categoryNewReleased);
        categoryTrailers = root.findViewById(R.id.categoryTrailers);
        categoryConcerts = root.findViewById(R.id.categoryConcerts);
        categorySports = root.findViewById(R.id.categorySports);
        categoryAnime = root.findViewById(R.id.categoryAnime);
    }

    /**
     * With attach true, LayoutInflater adds the layout to container and returns container itself,
     * so root would be the parent; with false, root is the layout's own top view.
     */
    public static CategoryFilterBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return new CategoryFilterBinding(inflater.inflate(R.layout.sheet_category_filter, container, attach));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
