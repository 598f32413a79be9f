/*
 * Standalone host that shows a single film screen edge to edge. It draws content behind a
 * transparent status bar, then places a film fragment built from the intent's "id" extra into the
 * only container; a RuntimeException while doing so is logged and reported instead of crashing the
 * activity.
 */
package tm.belet.films.ui.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dc.FilmFragment;

import k8.ErrorReporter;

import tm.belet.films.R;

public class FragmentActivity extends BeletActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment);

        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        getWindow().getDecorView().setSystemUiVisibility(flags);
        HomeActivity.clearTranslucentFlag(FragmentActivity.this);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // A missing extra yields 0, which is still passed on to the fragment.
        int extra = getIntent().getIntExtra("id",0);

        try{
            changeFragmentToFilmFragment(extra);
        }catch (RuntimeException e){
            Log.e("TAG", "changeFragmentToFilmFragment: "+e.getMessage());
            ErrorReporter.getInstance().setCustomKey("Fragment activity","error message "+e.getMessage()+" error localize message"+e.getLocalizedMessage());
        }

    }


    private void changeFragmentToFilmFragment(int film_id) throws RuntimeException{
        getWindow().setStatusBarColor(Color.BLACK);

        // Returns early when the container already holds a fragment, e.g. one restored after
        // recreation, so a second film fragment is not placed; the status bar has already turned
        // black by then.
        if (getSupportFragmentManager().findFragmentById(R.id.fl) != null) return;

        Bundle bundle = new Bundle();
        bundle.putInt("id", film_id);
        FilmFragment fragment = new FilmFragment();
        fragment.setArguments(bundle);

        FragmentManager fragmentManager=getSupportFragmentManager();

        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();

        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.fl,fragment);

        fragmentTransaction.commit();
    }
}
