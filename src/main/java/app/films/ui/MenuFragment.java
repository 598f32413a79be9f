/*
 * Builds a short menu screen: a header with a label and an icon, and a RecyclerView listing a
 * fixed set of rows kept in the items list. onCreateView creates the binding, reads the is_login
 * argument into isLoggedIn and fills the adapter. onResume registers a back-press callback, and
 * openSignIn chooses one of two navigation calls based on isLoggedIn. Code here reads the binding
 * through getBinding, which fails if onCreateView has not yet stored it.
 */
package app.films.ui;

import android.os.Bundle;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.runtime.NullChecks;
import util.ViewFinder;
import app.ui.adapters.MultiTypeItemAdapter;
import app.ui.binding.HeaderBinding;
import app.ui.model.ItemTypeResolver;
import app.ui.model.ProfileTwoIconModel;
import app.ui.model.ViewTypeLabelModel;

import java.util.ArrayList;

public final class MenuFragment extends androidx.fragment.app.y_2 {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Stays null until onCreateView finds both required child views.
     */
    public com.google.android.gms.internal.measurement.c_2 binding;
    public MultiTypeItemAdapter adapter;
    /**
     * Comes from the is_login argument and is false when the fragment has no arguments.
     */
    public boolean isLoggedIn;
    /**
     * Refilled on each onCreateView and passed to the new adapter.
     */
    public final ArrayList items = new ArrayList<>();
    private androidx.fragment.app.I_2 backCallback;

    @Override // androidx.fragment.app.y_2
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", layoutInflater);
        LayoutInflater w = w();
        // Inflated without a parent, so the view is not attached here and gets no layout params
        // from a container.
        View view = w.inflate(2131558505, (ViewGroup) null, false);
        // Records which required ID is missing and is read only by the exception at the end.
        int i = 2131362554;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, 2131362554);
        // Both the RecyclerView and the header view must exist. If either is missing, control
        // falls to the throw with that ID; a missing header, for example, sets i to the header ID
        // first.
        if (recyclerView == null) {
            i = 2131362554;
        } else {
            View header = ViewFinder.findChild(view, 2131362729);
            if (header != null) {
                HeaderBinding bind = HeaderBinding.bind(header);
                FrameLayout frameLayout = (FrameLayout) view;
                this.binding = new com.google.android.gms.internal.measurement.c_2(frameLayout, recyclerView, bind, 23);
                BaseBundle bundle = getArguments();
                this.isLoggedIn = bundle != null ? bundle.getBoolean("is_login") : false;
                TextView labelView = (TextView) ((HeaderBinding) getBinding().A_3).labelView;
                Context context = v();
                labelView.setText(context != null ? context.getString(2131952070) : null);
                String type = z(2131952058);
                ProfileTwoIconModel profileTwoIcon = new ProfileTwoIconModel(2131231117, type);
                ArrayList data = this.items;
                // Clearing first stops a recreated view from appending a second copy of the rows.
                data.clear();
                // The rows go in this order: icon row, type-4 item, icon row, type-2 item, label
                // row.
                data.add(profileTwoIcon);
                data.add(new ItemTypeResolver(4));
                String type2 = z(2131952076);
                data.add(new ProfileTwoIconModel(2131231140, type2));
                data.add(new ItemTypeResolver(2));
                String type3 = z(2131951732);
                data.add(new ViewTypeLabelModel(type3, 2131231051));
                // A new adapter is created on each view creation and given this fragment and the
                // list.
                this.adapter = new MultiTypeItemAdapter(this, data);
                RecyclerView list = (RecyclerView) getBinding().z;
                v();
                list.setLayoutManager(new LinearLayoutManager(getContext()));
                ((RecyclerView) getBinding().z).setAdapter(this.adapter);
                ((AppCompatImageView) ((HeaderBinding) getBinding().A_3).iconView)
                        .setOnClickListener(new com.google.android.material.datepicker.l_2(13, this));
                // The root of the stored binding is returned, so the fragment's view is the
                // inflated FrameLayout.
                FrameLayout root = getBinding().r();
                NullChecks.checkExpression("binding.root", root);
                return root;
            }
            i = 2131362729;
        }
        // Reached only when a required child is missing, and the message names the missing
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.y_2
    public final void onResume() {
        super.onResume();
        // A fresh callback is made on every resume. The previous one is removed first, so at most
        // one callback from this fragment is registered at a time.
        androidx.fragment.app.I_2 callback = new androidx.fragment.app.I_2(10, this);
        if (this.backCallback != null) {
            this.backCallback.remove();
        }
        this.backCallback = callback;
        androidx.activity.ComponentActivity activity = t();
        // With no activity, the callback is kept in backCallback but not registered.
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher u = activity.getOnBackPressedDispatcher();
            if (u != null) {
                // Passing this fragment as the LifecycleOwner means the dispatcher uses the
                // callback only while the fragment is started and drops it when the fragment is
                // destroyed.
                u.addCallback(this, callback);
            }
        }
    }

    public final void openSignIn() {
        Activity t = t();
        // Does nothing when no activity is attached or the activity is finishing. Otherwise
        // isLoggedIn chooses between F0 and E0, each given the activity and this class name.
        if (t != null && !t.isFinishing()) {
            if (this.isLoggedIn) {
                com.bumptech.glide.c_2.F0(t(), MenuFragment.class.getName());
            } else {
                com.bumptech.glide.c_2.E0(t(), MenuFragment.class.getName());
            }
        }
    }

    public final com.google.android.gms.internal.measurement.c_2 getBinding() {
        com.google.android.gms.internal.measurement.c_2 menuBinding = this.binding;
        if (menuBinding != null) {
            return menuBinding;
        }
        // Reached when getBinding is called before onCreateView has stored the binding.
        NullChecks.throwUninitialized("binding");
        throw null;
    }
}
