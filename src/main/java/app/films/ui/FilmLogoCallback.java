package app.films.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

/**
 * Exactly one of the logo image and the text title is visible, depending on whether the logo
 * loaded.
 */
public final class FilmLogoCallback implements o1.f_2 {
    public final String filmName;
    public final FilmDetailFragment fragment;

    public FilmLogoCallback(FilmDetailFragment fragment, String filmName) {
        this.fragment = fragment;
        this.filmName = filmName;
    }

    @Override
    public final void a(Object obj) {
        var bitmap = (Bitmap) obj;
        FilmDetailFragment detailFragment = fragment;
        View filmLogo = detailFragment.getBinding().filmLogo;
        t6.K_2.l("binding.filmLogo", filmLogo);
        filmLogo.setVisibility(0);
        TextView filmNameView = detailFragment.getBinding().filmName;
        t6.K_2.l("binding.filmName", filmNameView);
        filmNameView.setVisibility(View.GONE);
    }

    @Override
    public final void n(c1.A_2 error) {
        FilmDetailFragment detailFragment = fragment;
        View filmLogo = detailFragment.getBinding().filmLogo;
        t6.K_2.l("binding.filmLogo", filmLogo);
        filmLogo.setVisibility(View.GONE);
        TextView filmNameView = detailFragment.getBinding().filmName;
        t6.K_2.l("binding.filmName", filmNameView);
        filmNameView.setVisibility(0);
        detailFragment.getBinding().filmName.setText(filmName);
        detailFragment.adjustTitleTextSize(filmName);
    }
}
