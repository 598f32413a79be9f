package app.paging.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

import adapters.FilmAdapter;
import app.devices.DeviceListResponse;
import dialogs.StatusDialog;
import app.models.FilterResponse;
import app.models.RefreshToken;
import app.models.ErrorResponse;
import app.otp.OtpTypesModel;
import app.films.Recommendation;
import app.movie.state.EmptyTagged;
import app.movie.state.TagOnly;
import app.movie.state.TaggedValue;
import app.movie.state.ValueOnly;
import snapshot.Snapshot;
import snapshot.SnapshotHolder;
import app.actions.DeviceState;
import state.FetchFiltersTask;
import app.actions.FilterDataStateList;
import app.actions.AvailableOtpTypesStateList;
import app.actions.RecommendationStateList;
import app.actions.RefreshStateList;
import app.actions.LogOutState;
import app.actions.LoginWithQrCodeStateList;
import state.StatusState;
import domain.PaymentResult;
import domain.PaymentResultItem;
import tasks.DelayedTask;
import ui.FilmListFragment;
import app.films.ui.MovieInfoFragment2;
import app.films.ui.LoginFragment;
import app.films.ui.ProfileFragment2;
import app.films.ui.QrScannerFragment;
import app.films.ui.SearchFragment;
import app.films.ui.SearchGFlowCollector;
import ui.SearchHistoryCollector;
import app.films.ui.SearchPageCollector;
import app.films.ui.SimpleListFragment;
import app.databinding.Messages;

import tm.belet.films.presentation.activities.ActivityLoginRegister;
import tm.belet.films.presentation.viewmodel.ListViewModel;
import tm.belet.films.presentation.viewmodel.MainViewModel;
import tm.belet.films.presentation.viewmodel.SearchPageViewModel;
import tm.belet.films.presentation.widgets.ButtonLarge;

/**
 * One collector serves many unrelated screens. The type picks the branch in emit and fixes what
 * data must hold, so a mismatched pair fails with ClassCastException on the first emission.
 */
public final class StateHandler implements FlowCollector {

    public final int type;

    public final Object data;

    public StateHandler(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Turns a TaggedValue into view-model state: EmptyTagged means loading, TagOnly an error,
     * ValueOnly a value, and any other subtype changes nothing. Type 11 expects a ListViewModel,
     * 12 a MainViewModel, any other a SearchPageViewModel.
     */
    public final Object handleResult(TaggedValue result) {
        Unit unit = Unit.INSTANCE;
        Object target = this.data;
        switch (this.type) {
            case 11:
                ListViewModel listViewModel = (ListViewModel) target;
                if (result instanceof EmptyTagged) {
                    listViewModel.listState.setValue(new DeviceState(null, true, null, 5));
                    return unit;
                }
                if (result instanceof TagOnly) {
                    String error = result.tag;
                    // A null error still gets fallback text, so the list never enters an error
                    // state with no message.
                    if (error == null) error = "An UnexpectedError";
                    listViewModel.listState.setValue(new DeviceState(null, false, error, 3));
                    return unit;
                }
                if (result instanceof ValueOnly) {
                    listViewModel.listState.setValue(new DeviceState((DeviceListResponse) result.value, false, null, 6));
                    return unit;
                }
                return unit;
            case 12:
                MainViewModel mainViewModel = (MainViewModel) target;
                if (result instanceof EmptyTagged) {
                    mainViewModel.refreshState.setValue(new RefreshStateList(true, null, null, false, 14));
                } else if (result instanceof TagOnly) {
                    if (result.tag != null) {
                        // An exact "401" error text is kept apart from other errors: it sets the
                        // fourth flag and carries no message.
                        if (Intrinsics.areEqual(result.tag, "401")) {
                            mainViewModel.refreshState.setValue(new RefreshStateList(false, null, null, true, 7));
                        } else {
                            mainViewModel.refreshState.setValue(new RefreshStateList(false, null, result.tag, false, 11));
                        }
                    } else {
                        // A null error falls back to the same generic text the other branches use.
                        mainViewModel.refreshState.setValue(new RefreshStateList(false, null, "An UnexpectedError", false, 11));
                    }
                } else if (result instanceof ValueOnly) {
                    mainViewModel.refreshState.setValue(new RefreshStateList(false, (RefreshToken) result.value, null, false, 13));
                }
                return unit;
            default:
                SearchPageViewModel searchViewModel = (SearchPageViewModel) target;
                if (result instanceof ValueOnly) {
                    searchViewModel.filterState.setValue(new FilterDataStateList(false, (FilterResponse) result.value, null, 5));
                    return unit;
                }
                if (result instanceof EmptyTagged) {
                    searchViewModel.filterState.setValue(new FilterDataStateList(true, null, null, 6));
                    return unit;
                }
                if (result instanceof TagOnly) {
                    String error = result.tag;
                    if (error == null) error = "An UnexpectedError";
                    searchViewModel.filterState.setValue(new FilterDataStateList(false, null, error, 3));
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // Passing the suspended marker up lets the caller resume once the channel accepts
                // the value. Any other result becomes Unit.
                Object sent = ((SendChannel) this.data).send(value, continuation);
                return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : unit;
            }
            case 1: {
                ((n7.f_2) this.data).p((Unit) value);
                return unit;
            }
            case 2: {
                ((SnapshotHolder) this.data).current.set((Snapshot) value);
                return unit;
            }
            case 3: {
                StatusState state = (StatusState) value;
                if (state.isLoading) {
                    View progress = (ProgressBar) ((StatusDialog) this.data).binding.progress;
                    progress.setVisibility(View.VISIBLE);
                } else {
                    String error = state.error;
                    StatusDialog dialog;
                    // A non-blank error wins over any data carried in the same state.
                    if (!StringsKt.isBlank(error)) {
                        dialog = (StatusDialog) this.data;
                        StatusDialog.showError(dialog, error);
                    } else {
                        PaymentResult response = state.data;
                        // With no error and no data nothing changes, and the progress bar keeps
                        // its current visibility.
                        if (response == null) {
                            return unit;
                        }
                        dialog = (StatusDialog) this.data;
                        View progress = (ProgressBar) dialog.binding.progress;
                        progress.setVisibility(View.GONE);
                        PaymentResultItem statusResult = response.result;
                        if (statusResult != null) {
                            Integer code = statusResult.code;
                            // Code 2 shows the result panel with the returned message
                            if (code != null && code.intValue() == 2) {
                                // Success is recorded before the message check. A code 2 result
                                // with a null message still counts as success, but the result
                                // panel stays hidden.
                                dialog.succeeded = true;
                                String message = statusResult.message;
                                if (message != null) {
                                    ((ProgressBar) dialog.binding.progress).setVisibility(View.GONE);
                                    ((TextView) dialog.binding.statusLabel).setVisibility(View.VISIBLE);
                                    ((LinearLayout) dialog.binding.resultLayout).setVisibility(View.VISIBLE);
                                    ((ImageView) dialog.binding.resultIcon).setImageResource(2131231247);
                                    ((TextView) dialog.binding.resultTitle).setText(dialog.hostContext.getString(2131952116));
                                    ((TextView) dialog.binding.resultMessage).setText(message);
                                    return unit;
                                }
                                return unit;
                            }
                        }
                        // Any code other than 2 that carries a message is shown as an error.
                        // Without a message, only the flag below is cleared.
                        if (statusResult != null) {
                            String message = statusResult.message;
                            if (message != null) {
                                StatusDialog.showError(dialog, message);
                            }
                        }
                    }
                    // Reached by every error path and every non-2 result, so succeeded never keeps
                    // its value from an earlier emission.
                    dialog.succeeded = false;
                }
                return unit;
            }
            case 4: {
                ((FilmListFragment) this.data).adapter.films = (List) value;
                return unit;
            }
            case 5: {
                // The button shows loading and is disabled only while the state is loading, and it
                // is re-enabled on both error and data.
                AvailableOtpTypesStateList state = (AvailableOtpTypesStateList) value;
                if (state.isLoading) {
                    LoginFragment fragment = (LoginFragment) this.data;
                    ((ButtonLarge) fragment.getBinding().actionView).setLoading(true);
                    ((ButtonLarge) fragment.getBinding().actionView).setEnabled(false);
                } else {
                    LoginFragment fragment;
                    List items;
                    if (!StringsKt.isBlank(state.error)) {
                        fragment = (LoginFragment) this.data;
                        ((ButtonLarge) fragment.getBinding().actionView).setLoading(false);
                        ((ButtonLarge) fragment.getBinding().actionView).setEnabled(true);
                        // On error the options are replaced with an empty list rather than left
                        // showing earlier items.
                        items = EmptyList.INSTANCE;
                    } else {
                        OtpTypesModel options = state.data;
                        if (options == null) {
                            return unit;
                        }
                        fragment = (LoginFragment) this.data;
                        ((ButtonLarge) fragment.getBinding().actionView).setLoading(false);
                        ((ButtonLarge) fragment.getBinding().actionView).setEnabled(true);
                        items = options.otp;
                    }
                    LoginFragment.Companion.showCountries(fragment, items);
                }
                return unit;
            }
            case 6: {
                // 200 signs out, 0 shows a toast and completes, 1 marks the task incomplete, and
                // null or any other code does nothing.
                Integer code = ((LogOutState) value).code;
                if (code == null || code.intValue() != 200) {
                    if (code == null || code.intValue() != 0) {
                        if (code != null && code.intValue() == 1) {
                            ((ProfileFragment2) this.data).getController().setCompleted(false);
                        }
                    } else {
                        ProfileFragment2 fragment = (ProfileFragment2) this.data;
                        Toast.makeText(fragment.getContext(), 2131952011, 0).show();
                        fragment.getController().setCompleted(true);
                    }
                } else {
                    // Clear the saved preferences and return to the login screen
                    ProfileFragment2 fragment = (ProfileFragment2) this.data;
                    fragment.getController().setCompleted(true);
                    SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the login screen already sees them empty.
                    editor.clear().apply();
                    Context context = fragment.getContext();
                    if (context != null) {
                        // The login screen is started before finishing, while the fragment still
                        // has a context.
                        context.startActivity(new Intent(fragment.getContext(), ActivityLoginRegister.class));
                    }
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        // finishAffinity closes this activity and those below it in the task, so
                        // Back cannot return to the signed-out screens.
                        activity.finishAffinity();
                    }
                    Activity currentActivity = fragment.getActivity();
                    if (currentActivity != null) {
                        currentActivity.finish();
                    }
                }
                return unit;
            }
            case 7: {
                RecommendationStateList state = (RecommendationStateList) value;
                if (state.isLoading) {
                    MovieInfoFragment2 fragment = (MovieInfoFragment2) this.data;
                    View shimmer = (RecyclerView) fragment.getBinding().recommendationsShimmerRv;
                    shimmer.setVisibility(View.VISIBLE);
                    View recommendationsRv = (RecyclerView) fragment.getBinding().recommendationsRv;
                    recommendationsRv.setVisibility(View.GONE);
                } else if (StringsKt.isBlank(state.error)) {
                    Recommendation recommendations = state.data;
                    if (recommendations != null) {
                        MovieInfoFragment2 fragment = (MovieInfoFragment2) this.data;
                        List films = recommendations.films;
                        // A null or empty film list keeps the current adapter, but the shimmer is
                        // still swapped for the list below.
                        if (films != null && !films.isEmpty()) {
                            FilmAdapter adapter = new FilmAdapter(fragment);
                            Context context = fragment.getContext();
                            // Large screens and up get three columns
                            if (context == null
                                    || (context.getResources().getConfiguration().screenLayout & 0xf) < 3) {
                                RecyclerView recyclerView = (RecyclerView) fragment.getBinding().recommendationsRv;
                                recyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 2));
                            } else {
                                RecyclerView recyclerView = (RecyclerView) fragment.getBinding().recommendationsRv;
                                recyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
                            }
                            ((RecyclerView) fragment.getBinding().recommendationsRv).setAdapter(adapter);
                            adapter.films = films;
                        }
                        View shimmer = (RecyclerView) fragment.getBinding().recommendationsShimmerRv;
                        shimmer.setVisibility(View.GONE);
                        View recommendationsRv = (RecyclerView) fragment.getBinding().recommendationsRv;
                        recommendationsRv.setVisibility(View.VISIBLE);
                    }
                }
                return unit;
            }
            case 8: {
                LoginWithQrCodeStateList state = (LoginWithQrCodeStateList) value;
                // Loading states are ignored; only the final error or result is reported.
                if (!state.isLoading) {
                    String error = state.error;
                    if (!StringsKt.isBlank(error)) {
                        Messages.showError(((QrScannerFragment) this.data).getContext(), error);
                    } else {
                        ErrorResponse scanResult = state.data;
                        if (scanResult != null) {
                            QrScannerFragment fragment = (QrScannerFragment) this.data;
                            Messages.showSuccess(fragment.getContext(), scanResult.msg);
                            Looper mainLooper = Looper.getMainLooper();
                            // The DelayedTask runs with the fragment on the main thread one second
                            // after the success message.
                            new Handler(mainLooper).postDelayed(new DelayedTask(2, fragment), 1000L);
                        }
                    }
                }
                return unit;
            }
            case 9: {
                RefreshStateList state = (RefreshStateList) value;
                if (!state.isLoading) {
                    // An error hides the search content and shows the no-connection view instead.
                    if (!StringsKt.isBlank(state.error)) {
                        SearchFragment fragment = (SearchFragment) this.data;
                        CoordinatorLayout mainContainer = fragment.getBinding().mainContainer;
                        mainContainer.setVisibility(View.GONE);
                        View noConnection = (FrameLayout) fragment.getBinding().noConnectionInclude.mainContainer;
                        noConnection.setVisibility(View.VISIBLE);
                    } else if (state.response != null) {
                        SearchFragment fragment = (SearchFragment) this.data;
                        // Views are set up before anything is fetched. The filter fetch runs in
                        // the view-model's scope, and the three collectors run in the view
                        // lifecycle owner's scope.
                        fragment.initViews();
                        SearchPageViewModel model = fragment.getViewModel();
                        h7.q_2.H(com.bumptech.glide.d_2.V(model), l7.N_2.c, 0, new FetchFiltersTask(model, null), 2);
                        LifecycleCoroutineScopeImpl scope = com.bumptech.glide.c_2.c0(fragment.getViewLifecycleOwner());
                        h7.q_2.H(scope, null, 0, new SearchPageCollector(fragment, null), 3);
                        h7.q_2.H(scope, null, 0, new SearchGFlowCollector(fragment, null), 3);
                        h7.q_2.H(scope, null, 0, new SearchHistoryCollector(fragment, null), 3);
                    }
                }
                return unit;
            }
            case 10: {
                ((SimpleListFragment) this.data).adapter.updateFilms((List) value);
                return unit;
            }
            default: {
                // Types 11, 12 and any unlisted type end up here, so value must be a TaggedValue.
                handleResult((TaggedValue) value);
                return unit;
            }
        }
    }

    /**
     * The channel is stored as type 0 data, and emit casts it to SendChannel.
     */
    public StateHandler(ProducerChannel channel) {
        this.type = 0;
        this.data = channel;
    }
}
