/*
 * Click handler that sends one tap on a download settings screen to one of three actions, chosen
 * by the id given at construction. The fragment and the id stay fixed for the listener's whole
 * life.
 */
package app.films.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ActionClickListener2 implements View.OnClickListener {
    public final DownloadSettingsFragment fragment;
    public final int actionId;

    public ActionClickListener2(DownloadSettingsFragment fragment, int id) {
        this.actionId = id;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        DownloadSettingsFragment downloadSettingsFrag = this.fragment;
        // Id 0 calls onReadyClicked. Id 1 launches FilmIdSuspendLambda through h7.q_2.H, then
        // hides the download icon and shows the ready button. Any other id, negative ones
        // included, calls showDownloadProgress.
        switch (action) {
            case 0:
                int defaultFilmId = DownloadSettingsFragment.DEFAULT_FILM_ID;
                t6.K_2.m("this$0", downloadSettingsFrag);
                downloadSettingsFrag.onReadyClicked();
                return;
            case 1:
                defaultFilmId = DownloadSettingsFragment.DEFAULT_FILM_ID;
                t6.K_2.m("this$0", downloadSettingsFrag);
                h7.q_2.H(com.bumptech.glide.c_2.c0(downloadSettingsFrag), l7.N_2.c, 0, new FilmIdSuspendLambda(downloadSettingsFrag, null), 2);
                ((ImageView) downloadSettingsFrag.getBinding().downloadIcon).setVisibility(View.GONE);
                ((TextView) downloadSettingsFrag.getBinding().readyBtn).setVisibility(View.VISIBLE);
                return;
            default:
                defaultFilmId = DownloadSettingsFragment.DEFAULT_FILM_ID;
                t6.K_2.m("this$0", downloadSettingsFrag);
                downloadSettingsFrag.showDownloadProgress();
                return;
        }
    }
}
