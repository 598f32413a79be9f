/*
 * Entry screen that routes on the stored token. With no token it opens ActivityLoginRegister,
 * otherwise HomeActivity, and in both cases it finishes itself. For HomeActivity it forwards
 * deep-link data: a VIEW intent sets "deeplink" to true plus an "id" taken from the URI path, any
 * other non-null action sets "deeplink" to false, and a "movie_id" extra also supplies "id". It
 * also provides a dependency component through generatedComponent, which is created once under a
 * lock.
 */
package tm.belet.films.presentation.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import checks.NullChecks;

import com.bumptech.glide.c_2;

import app.receiver.ActivityRunnable;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.List;

import splash.SplashScreenApi31;
import splash.SplashScreenLegacy;

public final class SplashScreenActivity extends BeletActivity implements ComponentProvider {
    /**
     * volatile so that a thread seeing a non-null value also sees a fully built manager, as the
     * double-checked locking in generatedComponent requires.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SplashScreenActivity() {
        addOnContextAvailableListener(new ActivityRunnable(this, 7));
        token = "";
        refreshToken = "";
        logTag = "ActivitySplashScreen";
    }
    public String token;
    public final String logTag;
    public String refreshToken;

    /**
     * The splash is installed before super.onCreate, chosen by API level: SplashScreenApi31 on 31
     * and above, SplashScreenLegacy below that.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenApi31(this) : new SplashScreenLegacy(this)).install();

        super.onCreate(savedInstanceState);

        SharedPreferences shared = com.bumptech.glide.d_2.a;
        if (shared != null) {
            // An absent key yields the "" default.
            this.token = shared.getString("token", "");
            // The field is read and checked again for the refresh token; if either check fails, it
            // ends in the same exception.
            SharedPreferences sharedAgain = com.bumptech.glide.d_2.a;
            if (sharedAgain != null) {
                this.refreshToken = sharedAgain.getString("refresh_token", "");
                // Only whether each token is set is logged, never its value.
                Log.e(this.logTag, "token: " + (this.token != null && this.token.length() != 0 ? "<set>" : "<empty>"));
                Log.e(this.logTag, "getRefreshToken: " + (this.refreshToken != null && this.refreshToken.length() != 0 ? "<set>" : "<empty>"));

                String str = this.token;
                // The flag is 1 for a null or empty token, which sends the user to login. For
                // example, a token of "" gives 1, while "abc" gives 0 and leads to HomeActivity.
                if ((str != null && str.length() != 0 ? 0 : 1) != 0) {
                    startActivity(new Intent(this, ActivityLoginRegister.class));
                    // finish() removes the splash, so pressing back does not return to it.
                    finish();
                } else {
                    Intent intent = new Intent(this, HomeActivity.class);
                    Intent intent2 = getIntent();
                    String action = intent2.getAction();
                    Uri data = intent2.getData();
                    Log.d("TAG_hello_notification", "goToMainActivity: " + data + " " + action + " " + intent2.hasExtra("movie_id"));
                    // A null action adds no "deeplink" extra at all; any action other than VIEW
                    // adds "deeplink" set to false.
                    if (action != null) {
                        if (NullChecks.areEqual(action, "android.intent.action.VIEW")) {
                            intent.putExtra("deeplink", true);
                            List<String> list = null;
                            if (data != null) {
                                list = data.getPathSegments();
                            }
                            // The id is the path segment that follows the "0" segment
                            boolean afterZero = false;
                            int movieId = 0;
                            if (list != null) {
                                // Example: the path /movie/0/42 gives the segments movie, 0 and
                                // 42, so movieId becomes 42. With no "0" segment, or nothing after
                                // it, movieId stays 0. Because afterZero is tested before the "0"
                                // check, the loop stops at the first segment after the first "0".
                                for (String segment : list) {
                                    if (afterZero) {
                                        NullChecks.checkNotNullExpressionValue("segment", segment);
                                        try {
                                            movieId = Integer.parseInt(segment);
                                        } catch (NumberFormatException e) {
                                            // A non-numeric segment such as "abc" also yields 0.
                                            movieId = 0;
                                        }
                                        break;
                                    }
                                    if (NullChecks.areEqual(segment, "0")) {
                                        afterZero = true;
                                    }
                                }
                            }
                            intent.putExtra("id", movieId);
                        } else {
                            intent.putExtra("deeplink", false);
                        }
                    }
                    // This check runs after the deep-link handling, so a "movie_id" extra
                    // overwrites any "id" set from the path. parseInt here has no catch, so the
                    // extra must be a decimal integer when present.
                    if (intent2.hasExtra("movie_id")) {
                        String stringExtra = intent2.getStringExtra("movie_id");
                        intent.putExtra("id", stringExtra != null ? Integer.valueOf(Integer.parseInt(stringExtra)) : null);
                    }
                    startActivity(intent);
                    finish();
                }
                return;
            }
            NullChecks.throwUninitializedPropertyAccessException("shared");
            throw null;
        }
        NullChecks.throwUninitializedPropertyAccessException("shared");
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check under componentLock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c_2.Y(this, super.getDefaultViewModelProviderFactory());
    }
}
