/*
 * Glide bitmap listener that switches a film detail screen between a logo image and a plain-text
 * title, depending on whether the logo loads.
 */
package app.films.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

public final class FilmLogoCallback implements com.bumptech.glide.request.RequestListener<Bitmap> {
    public final String filmName;
    public final MovieDetailFragment fragment;

    public FilmLogoCallback(MovieDetailFragment fragment, String filmName) {
        this.fragment = fragment;
        this.filmName = filmName;
    }

    /**
     * On success the logo is shown and the text title is hidden. Returning false leaves Glide to
     * put the bitmap into its target as usual.
     */
    @Override
    public final boolean onResourceReady(Bitmap obj, Object model, com.bumptech.glide.request.target.Target<Bitmap> target,
            com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        var bitmap = (Bitmap) obj;
        MovieDetailFragment detailFragment = fragment;
        View filmLogo = detailFragment.getBinding().filmLogo;
        t6.K_2.l("binding.filmLogo", filmLogo);
        filmLogo.setVisibility(View.VISIBLE);
        TextView filmNameView = detailFragment.getBinding().filmName;
        t6.K_2.l("binding.filmName", filmNameView);
        filmNameView.setVisibility(View.GONE);
        return false;
    }

    /**
     * On failure the logo is hidden and the title view is shown with filmName as its text, and
     * filmName is then passed to adjustTitleTextSize. Returning false lets Glide carry on with its
     * normal failure handling.
     */
    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException error, Object model,
            com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
        MovieDetailFragment detailFragment = fragment;
        View filmLogo = detailFragment.getBinding().filmLogo;
        t6.K_2.l("binding.filmLogo", filmLogo);
        filmLogo.setVisibility(View.GONE);
        TextView filmNameView = detailFragment.getBinding().filmName;
        t6.K_2.l("binding.filmName", filmNameView);
        filmNameView.setVisibility(View.VISIBLE);
        detailFragment.getBinding().filmName.setText(filmName);
        detailFragment.adjustTitleTextSize(filmName);
        return false;
    }
}
