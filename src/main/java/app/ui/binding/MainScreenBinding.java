package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.mivenor.downloadstateview.DownloadStateView;

import app.di.ItemLayoutBinding;

/**
 * View holder for the main screen. It stores references only and validates nothing, so a null
 * argument surfaces only when that field is used.
 */
public final class MainScreenBinding {
    public final FrameLayout root;
    public final LinearLayout firstRow;
    public final TextView firstText;
    public final AppBarLayout appBarLayout;
    /**
     * firstInclude to fourthInclude, itemLayout and titleCard are bindings of included layouts, so
     * their views are reached through those objects.
     */
    public final com.google.android.gms.internal.measurement.c_2 firstInclude;
    public final com.google.android.gms.internal.measurement.c_2 secondInclude;
    public final com.google.android.gms.internal.measurement.c_2 thirdInclude;
    public final TextView secondText;
    public final MaterialCardView cardView;
    public final DownloadStateView downloadStateView;
    public final TextView thirdText;
    public final TextView fourthText;
    public final ImageView firstImage;
    public final TextView fifthText;
    public final ImageView secondImage;
    public final TextView sixthText;
    public final LinearLayout secondRow;
    public final TextView seventhText;
    public final LinearLayout thirdRow;
    public final TextView eighthText;
    public final ItemLayoutBinding itemLayout;
    public final FrameLayout firstFrame;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final TitleCardBinding titleCard;
    public final ProgressBar progressNew;
    public final FrameLayout secondFrame;
    public final com.google.android.gms.internal.measurement.c_2 fourthInclude;
    public final ImageView thirdImage;
    public final TabLayout tabLayout3;
    public final MaterialToolbar toolbar3;
    public final ViewPager viewPager;
    public final LinearProgressIndicator progressIndicator;

    /**
     * Arguments are positional and many share a type: eight TextViews, five LinearLayouts, three
     * ImageViews and four includes of one class. A swapped pair still compiles, so keep the call
     * order matching the field declarations.
     */
    public MainScreenBinding(final FrameLayout root, final LinearLayout firstRow, final TextView firstText,
            final AppBarLayout appBarLayout, final com.google.android.gms.internal.measurement.c_2 firstInclude,
            final com.google.android.gms.internal.measurement.c_2 secondInclude,
            final com.google.android.gms.internal.measurement.c_2 thirdInclude, final TextView secondText,
            final MaterialCardView cardView, final DownloadStateView downloadStateView, final TextView thirdText,
            final TextView fourthText, final ImageView firstImage, final TextView fifthText,
            final ImageView secondImage, final TextView sixthText, final LinearLayout secondRow,
            final TextView seventhText, final LinearLayout thirdRow, final TextView eighthText,
            final ItemLayoutBinding itemLayout, final FrameLayout firstFrame,
            final CoordinatorLayout coordinatorLayout, final LinearLayout fourthRow, final LinearLayout fifthRow,
            final TitleCardBinding titleCard, final ProgressBar progressNew, final FrameLayout secondFrame,
            final com.google.android.gms.internal.measurement.c_2 fourthInclude, final ImageView thirdImage,
            final TabLayout tabLayout3, final MaterialToolbar toolbar3, final ViewPager viewPager,
            final LinearProgressIndicator progressIndicator) {
        this.root = root;
        this.firstRow = firstRow;
        this.firstText = firstText;
        this.appBarLayout = appBarLayout;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.thirdInclude = thirdInclude;
        this.secondText = secondText;
        this.cardView = cardView;
        this.downloadStateView = downloadStateView;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstImage = firstImage;
        this.fifthText = fifthText;
        this.secondImage = secondImage;
        this.sixthText = sixthText;
        this.secondRow = secondRow;
        this.seventhText = seventhText;
        this.thirdRow = thirdRow;
        this.eighthText = eighthText;
        this.itemLayout = itemLayout;
        this.firstFrame = firstFrame;
        this.coordinatorLayout = coordinatorLayout;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.titleCard = titleCard;
        this.progressNew = progressNew;
        this.secondFrame = secondFrame;
        this.fourthInclude = fourthInclude;
        this.thirdImage = thirdImage;
        this.tabLayout3 = tabLayout3;
        this.toolbar3 = toolbar3;
        this.viewPager = viewPager;
        this.progressIndicator = progressIndicator;
        this.summaryCard = cardView;
        this.downloadState = downloadStateView;
        this.appBar = appBarLayout;
        this.toolbar = toolbar3;
        this.pager = viewPager;
        this.tabs = tabLayout3;
    }

    // The same views under the names the film page's code reads.
    public final MaterialCardView summaryCard;
    public final DownloadStateView downloadState;
    public final AppBarLayout appBar;
    public final MaterialToolbar toolbar;
    public final ViewPager pager;
    public final TabLayout tabs;
}
