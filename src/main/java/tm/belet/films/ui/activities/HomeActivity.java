/*
 * Main screen built from a bottom navigation bar and four stacked containers, each given one root
 * fragment in onCreate; showFrame hides all but the chosen container and updateCurrentFragment
 * refreshes whatever fragment is on top of it. Detail screens such as the film fragment are added
 * on top inside the current container, and the back handler removes them before falling back to a
 * double-press exit. On creation it asks the server whether the user has paid, stores the answer
 * in App.hasPaid and then subscribes to download events, which trigger refreshes on the UI thread.
 * A connectivity receiver registered in onCreate is unregistered in onDestroy.
 */
package tm.belet.films.ui.activities;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import bc.DownloadedFilmFragment;
import bc.DownloadsFragment;

import cc.FavoritesFragment;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import dc.FilmFragment;

import gb.ApiCall;
import gb.ApiCallback;
import gb.ApiResponse;

import gc.CategoryFragment;
import gc.CollectionFragment;
import gc.HomeFragment;
import gc.SectionFragment;

import java.util.Date;

import jc.ProfileFragment;

import oc.SessionManager;

import t4.DownloadItem;
import t4.DownloadTracker;

import tm.belet.films.App;
import tm.belet.films.R;
import tm.belet.films.data.server.responses.isPaidModel;
import tm.belet.films.receiver.NetworkChangeReceiver;

import u5.PlatformUtil;

import vb.ServerTimeCallback;

import y.ColorHelper;

public class HomeActivity extends BeletActivity implements ApiCallback<isPaidModel>, DownloadTracker.Listener {

    /**
     * Set in onCreate; onBackPressed, onPause, onStop, onDestroy and the key handlers read it, so
     * they rely on onCreate having run.
     */
    public App app2;

    public static final int DEFAULT_VALUE=0;

    /**
     * Root fragments are created once per activity instance; updateCurrentFragment works on these
     * fields directly rather than on the instance it looked up.
     */
    public final FavoritesFragment favFragment = new FavoritesFragment();
    public final HomeFragment homeFragment = new HomeFragment();
    public final ProfileFragment profileFragment = new ProfileFragment();
    public final DownloadsFragment downloadsFragment = new DownloadsFragment();
    /**
     * currentFrame points at the visible container; openFilm adds detail fragments to it and
     * getCurrentFragment reads the top fragment from it.
     */
    public FrameLayout homeFrame,favFrame,downloadsFrame,profileFrame,currentFrame;

    public BottomNavigationView bottomNav;
    public BottomSheetBehavior bottomSheet;

    /**
     * True for two seconds after a first back press on a root screen; a second press inside that
     * window closes the activity.
     */
    public boolean backPressedOnce =false;

    /**
     * Assigned from SessionManager in onResponse once the paid check has answered.
     */
    public DownloadTracker paymentCall;
    public NetworkChangeReceiver networkReceiver;

    //  добавить новый фрагмент
    public final void addFragment(int id,Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(id, fragment);
        transaction.commit();
    }

    //  открыть фрагмент
    public final void openFilm(int film_id){
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));

        Bundle bundle = new Bundle();
        bundle.putInt("id", film_id);
        Fragment fragment = new FilmFragment();
        fragment.setArguments(bundle);

        FragmentManager fragmentManager=getSupportFragmentManager();

        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.add(currentFrame.getId(),fragment);
        fragmentTransaction.addToBackStack("film");
        fragmentTransaction.commit();
    }

    /**
     * Fetches the session tracker on a background thread, and only while a detail fragment is on
     * top of the current container; the returned tracker is not kept.
     */
    public static void startWorker(HomeActivity activity) {
        if (activity.isOnMainTab()){
            Thread thread=new Thread(()->{

                SessionManager.getTracker(activity);
            });
            thread.start();
        }
    }

    /**
     * Hidden containers stay INVISIBLE rather than GONE so they keep their place in layout;
     * currentFrame is updated before the refresh so the refresh targets the newly shown tab.
     */
    public final void showFrame(FrameLayout frameLayout){
        homeFrame.setVisibility(View.INVISIBLE);
        favFrame.setVisibility(View.INVISIBLE);
        downloadsFrame.setVisibility(View.INVISIBLE);
        profileFrame.setVisibility(View.INVISIBLE);
        frameLayout.setVisibility(View.VISIBLE);
        currentFrame=frameLayout;
        updateCurrentFragment();
    }

    //  По Id бара получить на странице
    public final Fragment getCurrentFragment(){
        if (currentFrame.getId()==homeFrame.getId()){
            return getSupportFragmentManager().findFragmentById(homeFrame.getId());
        }else if (currentFrame.getId()==favFrame.getId()){
            return getSupportFragmentManager().findFragmentById(favFrame.getId());
        }else if (currentFrame.getId()==downloadsFrame.getId()){
            return getSupportFragmentManager().findFragmentById(downloadsFrame.getId());
        }else if (currentFrame.getId()==profileFrame.getId()){
            return getSupportFragmentManager().findFragmentById(profileFrame.getId());
        }else{
            return null;
        }
    }

    /**
     * True when the top fragment of the current container is a film, section, collection,
     * downloaded film or category fragment; false for root fragments or an empty container. Back
     * handling and startWorker branch on it.
     */
    public final boolean isOnMainTab() {
        return getCurrentFragment()!=null&&(getCurrentFragment() instanceof FilmFragment
                ||getCurrentFragment() instanceof SectionFragment ||getCurrentFragment() instanceof CollectionFragment
                ||getCurrentFragment() instanceof DownloadedFilmFragment
                ||getCurrentFragment() instanceof CategoryFragment);
    }

    /**
     * Dispatches on the type of the top fragment; the four detail types need no refresh here.
     */
    public final void updateCurrentFragment(){
        if (getCurrentFragment()!=null){
            if (getCurrentFragment() instanceof HomeFragment){
                HomeFragment f= homeFragment;
                if (f.C()) {
                    // Blends the primary colour with the fragment's overlayAlpha and paints
                    // toolbar, app bar, tabs and status bar with the same tint.
                    int mainColor =  ColorHelper
                            .withAlpha(
                                    App.getInstance().getResources().getColor(R.color.colorPrimary),
                                    f.overlayAlpha
                            );
                    f.toolbar.setBackgroundColor(mainColor);
                    f.appBar.setBackgroundColor(mainColor);
                    f.tabs.setBackgroundColor(mainColor);


                    f.r().getWindow().setStatusBarColor(mainColor);
                }
            }
            else if (getCurrentFragment() instanceof FavoritesFragment){
                FavoritesFragment f= favFragment;
                // Paging is reset to the first page before refreshing so the list reloads from the
                // start.
                f.page=1;
                f.refresh();
            }
            else if (getCurrentFragment() instanceof DownloadsFragment) {
                DownloadsFragment f= downloadsFragment;
                if (f.C()) {
                    f.refresh();
                }
            }
            else if (getCurrentFragment() instanceof DownloadedFilmFragment) {
                DownloadsFragment f= downloadsFragment;
                if (f.C()) {
                    f.refresh();
                }
            }
            else if (getCurrentFragment() instanceof ProfileFragment){
                ProfileFragment f= profileFragment;
                f.refresh();
            }
            else if (getCurrentFragment() instanceof FilmFragment){

            }
            else if (getCurrentFragment() instanceof SectionFragment){

            }
            else if (getCurrentFragment() instanceof CollectionFragment){

            }
            else if (getCurrentFragment() instanceof CategoryFragment){

            }
        }
    }

    // result in the case of error
    @Override
    public final void onFailure(ApiCall<isPaidModel> call, Throwable t) {
        // Retries by enqueueing a clone of the failed call with this activity as callback again,
        // so failures keep retrying until a response arrives.
        t.printStackTrace();
        Log.e("TAG", "onFailure: "+ t.getLocalizedMessage());
        call.clone().enqueue(this);
    }

    // result of the request
    @Override
    public final void onResponse(ApiCall<isPaidModel> call, ApiResponse<isPaidModel> response) {
        // Runs for every response, successful or not: it fetches the tracker, subscribes this
        // activity to download events (removed again in onDestroy) and refreshes the visible
        // fragment on the UI thread.
        paymentCall =SessionManager.getTracker(HomeActivity.this);
        SessionManager.addListener(HomeActivity.this);
        runOnUiThread(()->updateCurrentFragment());

        // hasPaid becomes true only when the call succeeded, the body is present, reports an OK
        // status and isPaid is set; every other outcome falls through to false.
        if (response.isSuccessful()){
            if (response.body!=null&&response.body.isStatusOk()){
                if (response.body.isPaid){
                    App.hasPaid =true;
                    return;
                }
            }
        }
        App.hasPaid =false;
    }

    // the back button handler
    @Override
    public final void onBackPressed() {
        // On a detail screen the top fragment is removed directly rather than popped from the back
        // stack; film and downloaded film screens leave with custom animations, the rest with the
        // close transition.
        if (isOnMainTab()){
            FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
            if (getCurrentFragment() instanceof FilmFragment) {
                fragmentTransaction.setCustomAnimations(R.anim.pop_enter, R.anim.exit, R.anim.pop_enter, R.anim.exit);
            } else if (getCurrentFragment() instanceof DownloadedFilmFragment) {
                fragmentTransaction.setCustomAnimations(R.anim.pop_enter, R.anim.exit, R.anim.pop_enter, R.anim.exit);
            } else {
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            }
            fragmentTransaction.remove(getCurrentFragment());
            // Runs after the removal commits, so getCurrentFragment now sees what lies underneath:
            // black status bar for another film fragment, unchanged for a downloaded film
            // fragment, transparent otherwise.
            fragmentTransaction.runOnCommit(() -> {
                if (getCurrentFragment() instanceof FilmFragment) {
                    getWindow().setStatusBarColor(Color.BLACK);
                } else if (getCurrentFragment() instanceof DownloadedFilmFragment) {
                } else {
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                }
            });
            fragmentTransaction.commit();
        }
        else{
            // Root screen: the first press shows a hint and arms backPressedOnce, which the
            // handler clears 2000 ms later; a second press within two seconds finishes the
            // activity.
            if (backPressedOnce){
                finish();
            }else{
                backPressedOnce =true;
                app2.utils.showToast(getString(R.string.press_to_exit));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressedOnce =false;
                    }
                },2000);
            }
        }
    }




    ///////////////////////////////////////////////////////////////////////////
    // region SetupView
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        FirebaseAnalytics.getInstance(this);
        // Gives other code a reference to this screen; onDestroy clears it only if it still points
        // here.
        App.homeActivity =this;

        // The layout flags draw content behind the status bar; the translucent flag must be
        // cleared for setStatusBarColor to take effect, and then the bar is made transparent.
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        getWindow().getDecorView().setSystemUiVisibility(flags);
        clearTranslucentFlag(this);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        App.getInstance().utils.setScale(200);

        app2 = (App) getApplicationContext();

        networkReceiver=new NetworkChangeReceiver();

        // Local time in whole seconds, e.g. 12345 ms becomes 12; it is handed to the server-time
        // callback together with this activity.
        long time = (new Date().getTime()) / 1000;

        app2.api.paymentService.getServerTime().enqueue(new ServerTimeCallback(this, time));

        // The paid check answers to this activity's onResponse and onFailure.
        app2.api.userService.checkPaid().enqueue(this);

        // drop fragments restored by the system before adding fresh ones
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if(fragment!=null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commit();
            }
        }

        ((ViewGroup)findViewById(R.id.rl)).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        homeFrame =findViewById(R.id.fl_home);
        favFrame =findViewById(R.id.fl_fav);
        downloadsFrame =findViewById(R.id.fl_downloads);
        profileFrame =findViewById(R.id.fl_profile);

        // Each root fragment goes into its own container once; switching tabs later only changes
        // visibility and issues no fragment transactions.
        addFragment(R.id.fl_home,homeFragment);
        addFragment(R.id.fl_fav,favFragment);
        addFragment(R.id.fl_downloads,downloadsFragment);
        addFragment(R.id.fl_profile,profileFragment);

        bottomNav =findViewById(R.id.nav_view);
        bottomNav.setBackgroundColor(getResources().getColor(R.color.background_lighter));

        bottomSheet = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));

        bottomNav.post(()-> {
        });

        // currentFrame must be set before showFrame or the reselect listener call
        // getCurrentFragment, which reads its id.
        currentFrame= homeFrame;

        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        // Tapping the already selected tab refreshes its fragment instead of switching.
        bottomNav.setOnNavigationItemReselectedListener(item -> {
            updateCurrentFragment();
        });

        // The selection listener is installed only after this call, so selecting home here does
        // not reach it; showFrame is called directly instead.
        bottomNav.setSelectedItemId(R.id.navigation_home);
        showFrame(homeFrame);

        bottomNav.setOnNavigationItemSelectedListener(item -> {

            if (item.getItemId() == R.id.navigation_home) {
                showFrame(homeFrame);
            } else if (item.getItemId() == R.id.navigation_favorite) {
                showFrame(favFrame);
            } else if (item.getItemId() == R.id.navigation_downloads) {
                showFrame(downloadsFrame);
            } else if (item.getItemId() == R.id.navigation_profile) {
                showFrame(profileFrame);
            }
            return true;
        });

        BadgeDrawable badge = bottomNav.a(0);
        badge.l(1);

        Intent intent = getIntent();
        if (intent != null) {
            // A deep-link launch carries "deeplink" true and a film "id"; the film opens over the
            // home tab, which is currentFrame at this point.
            boolean deepLinkData = intent.getBooleanExtra("deeplink", false);
            if (deepLinkData) {
                openFilm(intent.getIntExtra("id", 0));
            }
        }

        // Registers only on API 23 and above, and both branches name the same broadcast action;
        // below that nothing is registered, which is why onDestroy tolerates
        // IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(networkReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    // endregion SetupView
    ///////////////////////////////////////////////////////////////////////////


    @Override
    public final void onPause() {
        super.onPause();
        // Saves the selected tab in onPause up to API 23 and in onStop above it; onDestroy saves
        // it once more in every case.
        if (PlatformUtil.SDK_INT <= 23) {
            app2.utils.putInt("BOTTOM_BAR_SELECTED_ITEM_ID", bottomNav.getSelectedItemId());
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (PlatformUtil.SDK_INT > 23) {
            app2.utils.putInt("BOTTOM_BAR_SELECTED_ITEM_ID", bottomNav.getSelectedItemId());
        }
    }

    @Override
    public final void onDestroy() {

        app2.utils.putInt("BOTTOM_BAR_SELECTED_ITEM_ID", bottomNav.getSelectedItemId());

        // Stops download callbacks from reaching this activity once it is gone.
        SessionManager.removeListener(this);

        if (App.homeActivity == this) {
            App.homeActivity = null;
        }

        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered, as happens below API 23 here.
            unregisterReceiver(networkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow goes through the same back logic as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        app2.utils.log("action = " + event.getAction());
        return super.dispatchKeyEvent(event);
    }


    @Override public final boolean onKeyUp (int keyCode, KeyEvent event)
    {
        app2.utils.log("keyCode = " + keyCode);
        if (keyCode == KeyEvent.KEYCODE_UNKNOWN)
            app2.utils.log("DOWN");
        return super.onKeyUp(keyCode, event);
    }


    /**
     * Looks up the platform dimension "status_bar_height" by name; returns 0 when the activity or
     * its resources are null or the lookup yields id 0.
     */
    public static int getStatusBarHeight(Activity activity) {
        int result = 0;
        if (activity != null&&activity.getResources()!=null) {
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = activity.getResources().getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    /**
     * Masks FLAG_TRANSLUCENT_STATUS out of the window flags and leaves all other flags untouched;
     * FragmentActivity uses it as well.
     */
    public static void clearTranslucentFlag(Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attributes);
    }

    /**
     * The remaining listener callbacks need no reaction on this screen.
     */
    @Override
    public final void onPausedChanged(DownloadTracker tracker, boolean paused) {

    }

    @Override
    public final void onDownloadChanged(DownloadTracker tracker, DownloadItem result, Exception e) {
        // Download callbacks may arrive off the main thread, so the refresh is posted to the UI
        // thread, where views may be touched.
        runOnUiThread(()->updateCurrentFragment());
    }

    @Override
    public final void onInitialized(DownloadTracker tracker) {

    }

    @Override
    public final void onIdle(DownloadTracker tracker) {

    }

    @Override
    public final void onRemoved() {

    }

    @Override
    public final void onWaitingChanged() {

    }

    @Override
    public final void onRequirementsChanged() {

    }
}
