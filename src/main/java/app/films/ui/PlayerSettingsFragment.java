/*
 * Shows the player settings list over a blur overlay, with a header that holds a title and a back
 * icon. onCreateView binds the three child views and fills the list with fixed rows: a playback
 * heading, a high-quality switch, a localization heading and three icon rows for audio, subtitles
 * and interface language. A back callback is registered on each resume and removed on pause. The
 * bottom-sheet show and hide callbacks only switch the blur overlay's visibility.
 */
package app.films.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.MultiTypeItemAdapter;
import app.ui.binding.BlurListBinding;
import app.ui.binding.HeaderBinding;
import checks.NullChecks;
import app.listener.BottomSheetShowListener;
import app.ui.model.SwitchModel;
import app.ui.model.TitleModel;
import app.ui.model.TwoIconModel;
import util.ViewFinder;

import com.github.mmin18.widget.RealtimeBlurView;

import java.util.ArrayList;

/**
 * Fragment for player settings.
 */
public final class PlayerSettingsFragment extends Fragment implements BottomSheetShowListener {
    /**
     * Assigned 0 in the static block.
     */
    public static final int DEFAULT_STATE;

    public BlurListBinding binding;

    /**
     * Exists only between onResume and onPause; onPause removes it and clears it.
     */
    private androidx.fragment.app.I_2 backPressedCallback;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // Inflated with no parent, so layout params from any container are not applied to the
        // root.
        View inflate = getLayoutInflater().inflate(2131558498, null, false);
        // Tracks which ID is being looked up so the final exception names the first missing view.
        int i10 = 2131361916;
        RealtimeBlurView realtimeBlurView = (RealtimeBlurView) ViewFinder.findChildViewById(inflate, 2131361916);
        if (realtimeBlurView != null) {
            i10 = 2131362532;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131362532);
            if (recyclerView != null) {
                i10 = 2131362729;
                View l = ViewFinder.findChildViewById(inflate, 2131362729);
                if (l != null) {
                    // The header is an included layout, so it is bound from its own view rather
                    // than found field by field.
                    HeaderBinding bind = HeaderBinding.bind(l);
                    this.binding = new BlurListBinding((FrameLayout) inflate, realtimeBlurView, recyclerView, bind, 0);
                    TextView textView = (TextView) getBinding().headerBinding.titleText;
                    Context context = getContext();
                    // A missing context leaves the title empty instead of throwing.
                    textView.setText(context != null ? context.getString(2131951660) : null);
                    // Stays null when there is no activity, and setAdapter then leaves the list
                    // without an adapter.
                    MultiTypeItemAdapter multiTypeItemAdapter = null;
                    // The adapter receives rows in this order, so positions run heading, switch,
                    // heading, then audio, subtitle and interface-language rows.
                    ArrayList arrayList = new ArrayList();
                    getContext();
                    getBinding().contentList.setLayoutManager(new LinearLayoutManager(getContext()));
                    String string = getString(2131952054);
                    NullChecks.checkNotNullExpressionValue("getString(R.string.playback)", string);
                    arrayList.add(new TitleModel(string));
                    String string2 = getString(2131951880);
                    NullChecks.checkNotNullExpressionValue("getString(R.string.high_quality)", string2);
                    String string3 = getString(2131951881);
                    NullChecks.checkNotNullExpressionValue("getString(R.string.high_quality_desc)", string3);
                    arrayList.add(new SwitchModel(string2, string3));
                    String string4 = getString(2131951897);
                    NullChecks.checkNotNullExpressionValue("getString(R.string.language_localization)", string4);
                    arrayList.add(new TitleModel(string4));
                    String string5 = getString(2131951664);
                    NullChecks.checkNotNullExpressionValue("getString(R.string.audio)", string5);
                    arrayList.add(new TwoIconModel(string5, 2131230992));
                    String string6 = getString(2131952115);
                    NullChecks.checkNotNullExpressionValue("getString(R.string.subtitle)", string6);
                    arrayList.add(new TwoIconModel(string6, 2131231027));
                    String string7 = getString(2131951888);
                    NullChecks.checkNotNullExpressionValue("getString(R.string.interface_language)", string7);
                    arrayList.add(new TwoIconModel(string7, 2131231013));
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        multiTypeItemAdapter = new MultiTypeItemAdapter(activity, arrayList, this);
                    }
                    getBinding().contentList.setAdapter(multiTypeItemAdapter);
                    ((AppCompatImageView) getBinding().headerBinding.backIcon).setOnClickListener(new com.google.android.material.datepicker.l_2(11, this));
                    FrameLayout frameLayout = getBinding().rootFrame;
                    NullChecks.checkNotNullExpressionValue("binding.root", frameLayout);
                    return frameLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public void onResume() {
        OnBackPressedDispatcher dispatcher;
        super.onResume();
        // A new callback is made on each resume; onPause removes it, so only one is registered at
        // a time.
        androidx.fragment.app.I_2 backCallback = new androidx.fragment.app.I_2(4, this);
        this.backPressedCallback = backCallback;
        ComponentActivity activity = getActivity();
        if (activity == null || (dispatcher = activity.getOnBackPressedDispatcher()) == null) {
            return;
        }
        dispatcher.addCallback(this, backCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.backPressedCallback != null) {
            // Cleared after removal so a pause with no resume before it finds null and skips the
            // remove.
            this.backPressedCallback.remove();
            this.backPressedCallback = null;
        }
    }

    public final BlurListBinding getBinding() {
        BlurListBinding blurListBinding = this.binding;
        if (blurListBinding != null) {
            return blurListBinding;
        }
        NullChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onHide() {
        // Only visibility changes here; this blur view is never configured or tinted.
        View view = getBinding().blurView;
        NullChecks.checkNotNullExpressionValue("binding.blurLayout", view);
        view.setVisibility(View.GONE);
    }

    @Override
    public void onShow() {
        View view = getBinding().blurView;
        NullChecks.checkNotNullExpressionValue("binding.blurLayout", view);
        view.setVisibility(View.VISIBLE);
    }
}
