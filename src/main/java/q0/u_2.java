package q0;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * The home lists' scroll listeners, merged by the shrinker into one class and picked by a case (1 a category's
 * list, 2 the home list): image loading pauses while the list flings and resumes once it settles.
 */
public final class u_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Fragment fragment;

    public u_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (fragment.getContext() == null) {
            return;
        }
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            Glide.with(fragment).pauseRequests();
        } else {
            Glide.with(fragment).resumeRequests();
        }
    }
}
