/*
 * Fills two roles. Built from a SingletonComponent and an ActivityRetainedComponent, it is a
 * view-model component builder: the two setters return this without storing their arguments, and
 * build() combines the held components. Built by the static factories, it is a list-item binding:
 * each factory finds every required child, throws a NullPointerException naming the first one
 * missing, and stores the root, the children and a layout tag. c() and build() cast root, so each
 * works only on the role that filled it.
 */
package app.di;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import l7.F_2;

public final class ItemLayoutBinding implements X5.a_2, dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /**
     * Layout tag: 12, 13 or 16 from the factories, whatever the five-argument constructor is
     * given, and 0 for builder instances.
     */
    public int id;
    /**
     * Holds the root ViewGroup in binding mode and the SingletonComponent in builder mode; because
     * it is final, an instance never changes role.
     */
    public final Object root;
    public final Object views;
    /**
     * second and third stay null for builder instances.
     */
    public Object second;
    public Object third;

    public ItemLayoutBinding(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        id = 0;
        root = singletonComponent;
        views = activityRetainedComponent;
    }

    // Every layout variant keeps its root view in root.
    public final FrameLayout c() {
        // A binding from bindSwitchItem (id 13) takes the default branch. On a builder instance
        // root is a SingletonComponent, so the cast throws ClassCastException.
        switch (this.id) {
            case 4:
                return (FrameLayout) this.root;
            case 6:
                return (FrameLayout) this.root;
            case 7:
                return (FrameLayout) this.root;
            case 8:
                return (FrameLayout) this.root;
            case 14:
                return (FrameLayout) this.root;
            case 15:
                return (FrameLayout) this.root;
            default:
                return (FrameLayout) this.root;
        }
    }

    public ItemLayoutBinding(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, int i) {
        this(singletonComponent, activityRetainedComponent);
    }

    @Override
    public ItemLayoutBinding savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        return this;
    }

    @Override
    public ItemLayoutBinding viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        return this;
    }

    /** The graph variant builds the view-model component from the two components it holds. */
    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        // The casts hold only for instances made by the component constructors; on a view binding
        // root is a ViewGroup and the cast fails.
        return new ViewModelComponentImpl((SingletonComponent) root, (ActivityRetainedComponent) views);
    }

    public ItemLayoutBinding(
        ViewGroup viewgroup,
        View view,
        Object obj,
        Object obj1,
        int i
    )
    {
        id = i;
        root = viewgroup;
        views = view;
        second = obj;
        third = obj1;
        // The named fields repeat views, root, second and third, so either naming reads the same
        // objects.
        content = view;
        mainContainer = viewgroup;
        headerView = obj;
        loginButtonView = obj1;
    }

    public static ItemLayoutBinding bindLayout(View view) {
        // i always holds the id about to be looked up, so when a lookup returns null the exception
        // names that view's resource.
        int i = 2131361966;
        MaterialButton materialButton = (MaterialButton) F_2.l(view, 2131361966);
        if (materialButton != null) {
            i = 2131362331;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) F_2.l(view, 2131362331);
            if (lottieAnimationView != null) {
                FrameLayout frameLayout = (FrameLayout) view;
                // The frame is passed as both root and third, so getTrailingView and mainContainer
                // both return the frame itself.
                return new ItemLayoutBinding(frameLayout, materialButton, lottieAnimationView, frameLayout, 12);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemLayoutBinding bindSwitchItem(View view) {
        int i = 2131361900;
        MaterialCardView materialCardView = (MaterialCardView) F_2.l(view, 2131361900);
        if (materialCardView != null) {
            i = 2131361959;
            SwitchCompat switchCompat = (SwitchCompat) F_2.l(view, 2131361959);
            if (switchCompat != null) {
                i = 2131362607;
                TextView textView = (TextView) F_2.l(view, 2131362607);
                if (textView != null) {
                    // The passed view must itself be a FrameLayout, or the cast throws
                    // ClassCastException. The leading, middle and trailing views become the card,
                    // the switch and the text.
                    return new ItemLayoutBinding((FrameLayout) view, materialCardView, switchCompat, textView, 13);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemLayoutBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // With the RecyclerView as parent and attachToRoot false, the item gets the parent's
        // layout params but is not added, so adding it is left to the RecyclerView.
        View inflate = layoutInflater.inflate(2131558649, recyclerView, false);
        int i = 2131362260;
        AppCompatImageView appCompatImageView = (AppCompatImageView) F_2.l(inflate, 2131362260);
        if (appCompatImageView != null) {
            i = 2131362550;
            MaterialCardView materialCardView = (MaterialCardView) F_2.l(inflate, 2131362550);
            if (materialCardView != null) {
                i = 2131362721;
                TextView textView = (TextView) F_2.l(inflate, 2131362721);
                if (textView != null) {
                    return new ItemLayoutBinding((FrameLayout) inflate, appCompatImageView, materialCardView, textView, 16);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // The icon rows (tag 16: icon, card, title) and the profile downloads row (tag 15: title, subtitle, progress)
    // under the names the multi-type list reads.

    public final Object getLeadingView() {
        return views;
    }

    public final Object getMiddleView() {
        return second;
    }

    public final Object getTrailingView() {
        return third;
    }
    /** The views under the names the notification screens read: the button or card (content) and the root (mainContainer). */
    public Object content;
    /**
     * Null for builder instances, as are the other three named view fields.
     */
    public Object mainContainer;
    /** The code scanner's header and sign-in button (case 7). */
    public Object headerView;
    public Object loginButtonView;
}
