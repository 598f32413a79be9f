package app.ui.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.bottomsheet.DownloadSettingsBottomSheet;
import app.bottomsheet.SearchFilterFragment;
import app.bottomsheet.OtpTypesSheetFragment;
import app.films.ui.ActorFilmsFragment;
import app.films.ui.DeviceListFragment;
import app.films.ui.DownloadSettingsFragment3;
import app.films.ui.MenuFragment;
import app.films.ui.MovieDetailFragment;
import app.films.ui.MovieInfoFragment;
import app.films.ui.SearchPageFragment;
import app.listener.BottomSheetShowListener;
import app.model.Movie;
import app.models.Data;
import app.models.DataSort;
import app.otp.OtpItemModel;
import app.ui.model.DeviceModel;
import app.ui.model.DirectorsAndActorsModel;
import app.ui.model.DownloadSettingsBottomSheetItemModel;
import app.ui.model.DownloadSettingsTwoIconModel;
import app.ui.model.LanguageModel;
import app.ui.model.ProfileTwoIconModel;
import app.ui.model.TrackModel;
import app.ui.model.TwoIconModel;
import app.ui.model.ViewTypeLabelModel;
import callbacks.ChoiceCallback;
import domain.Notification;
import tm.belet.films.R;
import tm.belet.films.presentation.activities.HomeActivity;
import tm.belet.films.presentation.activities.NewPlayerActivity;
import tm.belet.films.presentation.activities.PaymentActivity;

/**
 * The adapters' row clicks, merged into one listener; kind picks the row. Each case gets the row's adapter (or
 * holder) and its item, in the order its call site passes them.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickDispatchListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** A search result (kind 22): the adapter, then the film. */
    public ClickDispatchListener(Object adapter, Object item) {
        this(adapter, 22, item);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // A poster of an actor's films: the film, then its adapter (whose host is the activity).
                app.model.ListItem item = (app.model.ListItem) first;
                if (item != null) {
                    openFilm((Context) ((MovieCardAdapter) second).getHost(), item.id);
                }
                return;
            }
            case 1: {
                // A choice row of a settings sheet: the sheet's callback gets the choice's title.
                MultiTypeItemAdapter adapter = (MultiTypeItemAdapter) first;
                ((ChoiceCallback) adapter.source).onChoiceSelected(((DownloadSettingsBottomSheetItemModel) second).text);
                return;
            }
            case 2: {
                // A language row: the callback gets the language's code, which the row compares with the stored one.
                MultiTypeItemAdapter adapter = (MultiTypeItemAdapter) first;
                ((ChoiceCallback) adapter.source).onChoiceSelected(((LanguageModel) second).key);
                return;
            }
            case 3: {
                // A filter option of the filter sheet: it becomes the only selection (a second tap clears it), and the page is told.
                SelectableListAdapter adapter = (SelectableListAdapter) first;
                int position = ((RecyclerView.ViewHolder) second).getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    ((Data) adapter.items).toggleSelection(position);
                    adapter.selectedPosition = position;
                    adapter.notifyDataSetChanged();
                    adapter.itemClickListener.onFilterSelected(adapter.items);
                }
                return;
            }
            case 4: {
                // A sort option of the filter sheet, likewise.
                SelectableListAdapter adapter = (SelectableListAdapter) first;
                int position = ((RecyclerView.ViewHolder) second).getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    ((DataSort) adapter.items).toggleSelection(position);
                    adapter.selectedPosition = position;
                    adapter.notifyDataSetChanged();
                    adapter.itemClickListener.onFilterSelected(adapter.items);
                }
                return;
            }
            case 5: {
                // A device's delete icon: the device list asks how to confirm the removal.
                MultiTypeAdapter adapter = (MultiTypeAdapter) first;
                ((DeviceListFragment) adapter.owner).deleteDevice(((DeviceModel) second).fingerPrint);
                return;
            }
            case 6: {
                // A download setting (network, place, size): its sheet of choices.
                MultiTypeItemAdapter adapter = (MultiTypeItemAdapter) second;
                int position = ((RecyclerView.ViewHolder) first).getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    DownloadSettingsFragment3 host = (DownloadSettingsFragment3) adapter.host;
                    String title = ((DownloadSettingsTwoIconModel) adapter.items.get(position)).title;
                    DownloadSettingsBottomSheet sheet = new DownloadSettingsBottomSheet(title, host);
                    sheet.show(host.getChildFragmentManager(), sheet.getTag());
                }
                return;
            }
            case 7: {
                // A row of the help menu: the row's text is the help; a tap closes the menu.
                MultiTypeItemAdapter adapter = (MultiTypeItemAdapter) first;
                ((MenuFragment) adapter.source).openSignIn();
                return;
            }
            case 8:
            case 24: {
                // A filter of the search page (8) or a suggestion (24): selected, and the page told.
                FilterAdapter adapter = (FilterAdapter) first;
                int position = ((RecyclerView.ViewHolder) second).getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    adapter.filterData.toggleSelection(position);
                    adapter.selectedPosition = position;
                    adapter.notifyDataSetChanged();
                    adapter.listener.onFilterSelected(adapter.filterData);
                }
                return;
            }
            case 9: {
                // A filter group of the search page: its options open in the filter sheet, as the page's sort button opens
                // the sort's.
                MultiTypeItemAdapter adapter = (MultiTypeItemAdapter) second;
                SearchPageFragment page = (SearchPageFragment) adapter.host;
                SearchFilterFragment sheet = new SearchFilterFragment(((Data) first).queryName, page, page);
                sheet.show(page.requireActivity().getSupportFragmentManager(), sheet.getTag());
                page.onShow();
                return;
            }
            case 10: {
                // A film's poster.
                ContentAdapter adapter = (ContentAdapter) first;
                openFilm(adapter.fragment.getContext(), ((app.model.MovieResp) second).id);
                return;
            }
            case 11: {
                // A poster of a paged film list.
                MoviePosterAdapter adapter = (MoviePosterAdapter) first;
                openFilm(adapter.getActivity(), ((app.model.MovieResp) second).id);
                return;
            }
            case 13: {
                // A film of a saved list.
                ContentAdapter2 adapter = (ContentAdapter2) second;
                app.model.ListItem item = (app.model.ListItem) first;
                if (item != null) {
                    openFilm(adapter.context, item.id);
                }
                return;
            }
            case 14: {
                // A continue-watching header card.
                MovieCardAdapter adapter = (MovieCardAdapter) first;
                openFilm((Context) adapter.getHost(), ((app.model.MovieResp) second).id);
                return;
            }
            case 15: {
                // A notification that points at a film opens it.
                Notification item = (Notification) first;
                ContentAdapter2 adapter = (ContentAdapter2) second;
                if (item != null && item.sentData != null && item.sentData.additionData != null
                        && item.sentData.additionData.movieId != null) {
                    openFilm(view.getContext(), item.sentData.additionData.movieId);
                }
                return;
            }
            case 16: {
                // A way to confirm the device removal (SMS, call...): the sheet hands it on and closes.
                MultiTypeAdapter adapter = (MultiTypeAdapter) first;
                OtpTypesSheetFragment sheet = (OtpTypesSheetFragment) adapter.owner;
                OtpItemModel model = (OtpItemModel) second;
                if (model != null && sheet.getClickListener() != null) {
                    sheet.getClickListener().onModeSelected(model.type);
                }
                sheet.dismiss();
                return;
            }
            case 17:
            case 18: {
                // A track of the player's settings (17: the first list, 18: the others): it becomes the played one.
                TrackAdapter adapter = (TrackAdapter) first;
                adapter.selectTrack(((TrackModel) second).id);
                return;
            }
            case 19: {
                // A one-icon row of the profile: its icon names the section.
                MultiTypeItemAdapter adapter = (MultiTypeItemAdapter) first;
                adapter.navigateToSection(((ViewTypeLabelModel) second).viewType);
                return;
            }
            case 20: {
                // A two-icon row of the profile.
                MultiTypeItemAdapter adapter = (MultiTypeItemAdapter) first;
                adapter.navigateToSection(((ProfileTwoIconModel) second).leftImage);
                return;
            }
            case 21: {
                // A language setting of the player settings: its sheet of choices, over the settings screen.
                MultiTypeItemAdapter adapter = (MultiTypeItemAdapter) second;
                int position = ((RecyclerView.ViewHolder) first).getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    String title = ((TwoIconModel) adapter.items.get(position)).title;
                    DownloadSettingsBottomSheet sheet = new DownloadSettingsBottomSheet(title,
                            (BottomSheetShowListener) adapter.source);
                    sheet.show(((FragmentActivity) adapter.host).getSupportFragmentManager(), sheet.getTag());
                }
                return;
            }
            case 22: {
                // A search result.
                app.model.ListItem item = (app.model.ListItem) second;
                if (item != null) {
                    openFilm(view.getContext(), item.id);
                }
                return;
            }
            case 23: {
                // A subscription of the payment screen: the screen pays for it.
                MultiTypeAdapter adapter = (MultiTypeAdapter) first;
                ((PaymentActivity) adapter.owner).selectSubscription(second);
                return;
            }
            case 25: {
                // A director or actor: the films they are in.
                DirectorsAndActorsModel model = (DirectorsAndActorsModel) first;
                if (model != null) {
                    Bundle arguments = new Bundle();
                    arguments.putInt("actor_id", model.itemId);
                    arguments.putString("actor_name", model.name);
                    ActorFilmsFragment fragment = new ActorFilmsFragment();
                    fragment.setArguments(arguments);
                    openScreen(view.getContext(), fragment);
                }
                return;
            }
            case 26: {
                // An episode of the film's season list is played, as the film page's play starts the player
                // (MovieInfoClickListener 7): the episode of the shown season, under the same access check.
                // MovieInfoFragment.playEpisode downloads it, as the row's download view does.
                ContentAdapter adapter = (ContentAdapter) first;
                MovieInfoFragment fragment = (MovieInfoFragment) adapter.fragment;
                app.episodes.Episode episode = (app.episodes.Episode) second;
                if (!com.bumptech.glide.d_2.a.getBoolean("check_ip", false)) {
                    fragment.showUnavailableDialog();
                    return;
                }
                Intent intent = new Intent(fragment.getActivity(), NewPlayerActivity.class);
                intent.putExtra("film_id", fragment.filmId);
                intent.putExtra("type_id", 4);
                intent.putExtra("film_name", fragment.getFilmName());
                intent.putExtra("age", fragment.getAgeRating());
                intent.putExtra("season_id", fragment.watchTimeId != null ? fragment.watchTimeId.intValue() : 0);
                intent.putExtra("episode_id", episode.id != null ? episode.id.intValue() : 0);
                intent.putExtra("film_image", fragment.getHorizontalWithoutName());
                intent.putExtra("episode_text", episode.title);
                intent.putExtra("season_text", fragment.sessionKey);
                fragment.startActivity(intent);
                return;
            }
            case 27: {
                // A trailer plays in the player.
                app.model.TrailersModel trailer = (app.model.TrailersModel) second;
                if (trailer != null) {
                    Intent intent = new Intent(view.getContext(), NewPlayerActivity.class);
                    intent.putExtra("isTrailer", true);
                    intent.putExtra("type_id", 2);
                    intent.putExtra("trailer_name", trailer.title);
                    intent.putExtra("trailer_url", trailer.hls != null ? trailer.hls : trailer.sourceURL);
                    view.getContext().startActivity(intent);
                }
                return;
            }
            case 28: {
                // A film of the film's "more like this" list.
                app.films.FilmItem item = (app.films.FilmItem) first;
                if (item != null && item.filmId != null) {
                    openFilm(view.getContext(), item.filmId);
                }
                return;
            }
            default:
                throw new IllegalStateException("no click case " + kind);
        }
    }

    /** Opens a film's page over the home screen. */
    public static void openFilm(Context context, int filmId) {
        Bundle arguments = new Bundle();
        arguments.putInt("film_id", filmId);
        MovieDetailFragment fragment = new MovieDetailFragment();
        fragment.setArguments(arguments);
        openScreen(context, fragment);
    }

    /** Adds a screen over the home screen's content, sliding in; nothing happens outside HomeActivity. */
    public static void openScreen(Context context, Fragment fragment) {
        while (context instanceof ContextWrapper && !(context instanceof HomeActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof HomeActivity)) {
            return;
        }
        FragmentManager manager = ((HomeActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = androidx.fragment.app.n0_2.k(manager, manager, R.anim.anim_push_left_in_cubic);
        transaction.add(R.id.navigationHostFragment, fragment, fragment.getClass().getName());
        transaction.commit();
    }
}
