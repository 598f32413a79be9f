/*
 * Shows the splash layout, stores the device clock in seconds under both global_time and
 * device_time, and starts SplashWorker on a background thread with this activity and the value 5.
 * openNextScreen picks the next screen. It goes to HomeActivity when the isAuth flag is set and a
 * non-empty token is stored, passing on deep-link extras. Otherwise it goes to RegActivity. In
 * either case the splash finishes afterwards.
 */
package tm.belet.films.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.Date;

import tasks.SplashWorker;

import tm.belet.films.App;
import tm.belet.films.R;

public class SplashActivity extends BeletActivity {
    public App app5;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        app5 = (App) getApplicationContext();

        ImageView splashLogo = findViewById(R.id.splash_logo);

        // Прежде всего получаем время с часов устройства
        long time = new Date().getTime() / 1000;
        app5.prefs.putLong("global_time", time);
        app5.prefs.putLong("device_time", time);


        // SplashWorker runs on a new plain thread, so onCreate returns without waiting for it.
        new Thread(new SplashWorker(SplashActivity.this, 5)).start();
    }

    public final void openNextScreen() {
        final Intent intent;
        Context context = app5.prefs.context;
        // isAuth defaults to true, so when the flag was never written, the stored token alone
        // decides.
        if (context.getSharedPreferences("belet_films", Context.MODE_PRIVATE).getBoolean("isAuth", true)
                && app5.prefs.getString("token")!= null &&
                !app5.prefs.getString("token").isEmpty()) {
            intent = new Intent(this, HomeActivity.class);
            app5.prefs.onAuthorized();
            Intent ndata = getIntent();
            String action = ndata.getAction();
            ndata.getData();
            // No action adds neither extra. ACTION_VIEW sets deeplink to true and adds an id. Any
            // other action sets deeplink to false.
            if (action != null) {
                if (action.equals(Intent.ACTION_VIEW)) {
                    intent.putExtra("deeplink", true);
                    boolean next = false;
                    int id = 0;
                    // id фильма идёт сразу после сегмента "movie"
                    for (String seg : ndata.getData().getPathSegments()) {
                        if (next) {
                            try {
                                id = Integer.parseInt(seg);
                            } catch (NumberFormatException e) {
                                id = 0;
                            }
                            break;
                        }
                        if (seg.equals("movie")) next = true;
                    }
                    intent.putExtra("id", id);
                } else {
                    intent.putExtra("deeplink", false);
                }
            }

            startActivity(intent);

        } else {
            intent = new Intent(this, RegActivity.class);
            startActivity(intent);
        }

        finish();
    }
}
