/*
 * Binds the film page. inflate inflates the layout once and passes views found by id to the
 * constructor's positional parameters. It then fills a second set of public, non-final fields
 * under the names the page code reads. Most of those point at the same view objects, and a few
 * views are reachable only through them. The constructor sets six of the names itself, so a
 * binding built by calling it directly has summaryCard, downloadState, appBar, toolbar, pager and
 * tabs but leaves the other names null.
 */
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

public final class MainScreenBinding {
    public final FrameLayout root;
    public final LinearLayout firstRow;
    public final TextView firstText;
    public final AppBarLayout appBarLayout;
    /**
     * inflate stores here what action builds for the primary button. secondInclude, thirdInclude
     * and fourthInclude hold the secondary, tertiary and extra buttons the same way, and the named
     * action fields point at these same objects.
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
    /**
     * inflate passes null for this, as it does for titleCard and progressIndicator, so all three
     * are null on a page made by inflate.
     */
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
     * Only stores its thirty-four arguments and does no lookups, so null arguments stay null.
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
        // Setting these six names here means they hold their views even without inflate. Right
        // after construction, both names of each pair refer to one view.
        this.summaryCard = cardView;
        this.downloadState = downloadStateView;
        this.appBar = appBarLayout;
        this.toolbar = toolbar3;
        this.pager = viewPager;
        this.tabs = tabLayout3;
    }

    // The film page's views under the names MovieDetailFragment and its collectors use; inflate sets them
    // together with the positional fields above.
    public android.view.View screenBackground;
    public android.view.View loader;
    public android.view.View rightRow;
    public android.view.View kinopoiskContainer;
    public android.view.View imdbContainer;
    public android.view.View abbreviatedContainer;
    public android.view.View subtitleImage;
    public android.view.View mainProgressContainer;
    public android.view.View seasonsShimmer;
    public android.view.View contentLayout;
    public android.view.View progress;
    public AppBarLayout appBar;
    public MaterialToolbar toolbar;
    public ViewPager pager;
    public TabLayout tabs;
    public com.google.android.gms.internal.measurement.c_2 primaryAction;
    public com.google.android.gms.internal.measurement.c_2 secondaryAction;
    public com.google.android.gms.internal.measurement.c_2 tertiaryAction;
    public com.google.android.gms.internal.measurement.c_2 extraAction;
    public IconCardBinding panel;
    public IconCardBinding likeContainer;
    public CardInfoBinding cardInfo;
    public MaterialCardView summaryCard;
    public MaterialCardView playButton;
    public DownloadStateView downloadState;
    public CoordinatorLayout mainContainer;
    public ImageView filmImage;
    public ImageView filmLogo;
    public TextView filmName;
    public TextView description;
    public TextView subtitleText;
    public TextView footerText;
    public TextView kinopoiskRating;
    public TextView imdbRating;
    public TextView filmAge;
    public TextView remainingTime;
    public TextView abbreviatedText;
    public TextView filmInfo;
    public ProgressBar watchProgress;

    /** Inflates the film page (fragment_movie_detail). */
    public static MainScreenBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is passed, so the root's own layout_ attributes are not turned into
        // LayoutParams here; they come from whatever container later adds the root.
        android.view.View view = inflater.inflate(tm.belet.films.R.layout.fragment_movie_detail, null, false);
        // Views go in by constructor position: rightRow becomes firstRow, filmName becomes
        // firstText, the two rating texts become thirdText and fourthText, screenBackground
        // becomes firstFrame, loader becomes secondFrame and subtitleImage becomes thirdImage.
        // null fills itemLayout, titleCard and progressIndicator. Each findViewById result is cast
        // to its parameter's type at run time, so a view of another class fails with
        // ClassCastException.
        MainScreenBinding binding = new MainScreenBinding((FrameLayout) view, view.findViewById(tm.belet.films.R.id.rightRow),
                view.findViewById(tm.belet.films.R.id.filmName), view.findViewById(tm.belet.films.R.id.appBar),
                action(view, tm.belet.films.R.id.primaryAction), action(view, tm.belet.films.R.id.secondaryAction),
                action(view, tm.belet.films.R.id.tertiaryAction), view.findViewById(tm.belet.films.R.id.description),
                view.findViewById(tm.belet.films.R.id.summaryCard), view.findViewById(tm.belet.films.R.id.downloadState),
                view.findViewById(tm.belet.films.R.id.kinopoiskRating), view.findViewById(tm.belet.films.R.id.imdbRating),
                view.findViewById(tm.belet.films.R.id.filmImage), view.findViewById(tm.belet.films.R.id.filmAge),
                view.findViewById(tm.belet.films.R.id.filmLogo), view.findViewById(tm.belet.films.R.id.remainingTime),
                view.findViewById(tm.belet.films.R.id.kinopoiskContainer), view.findViewById(tm.belet.films.R.id.abbreviatedText),
                view.findViewById(tm.belet.films.R.id.imdbContainer), view.findViewById(tm.belet.films.R.id.filmInfo),
                null, view.findViewById(tm.belet.films.R.id.screenBackground), view.findViewById(tm.belet.films.R.id.mainContainer),
                view.findViewById(tm.belet.films.R.id.abbreviatedContainer), view.findViewById(tm.belet.films.R.id.contentLayout),
                null, view.findViewById(tm.belet.films.R.id.watchProgress), view.findViewById(tm.belet.films.R.id.loader),
                action(view, tm.belet.films.R.id.extraAction), view.findViewById(tm.belet.films.R.id.subtitleImage),
                view.findViewById(tm.belet.films.R.id.tabs), view.findViewById(tm.belet.films.R.id.toolbar),
                view.findViewById(tm.belet.films.R.id.pager), null);
        // These lookups repeat ids already used above, and findViewById returns the same view
        // object each time. For example, screenBackground and firstFrame are one view, as are
        // loader and secondFrame.
        binding.screenBackground = view.findViewById(tm.belet.films.R.id.screenBackground);
        binding.loader = view.findViewById(tm.belet.films.R.id.loader);
        binding.rightRow = view.findViewById(tm.belet.films.R.id.rightRow);
        binding.kinopoiskContainer = view.findViewById(tm.belet.films.R.id.kinopoiskContainer);
        binding.imdbContainer = view.findViewById(tm.belet.films.R.id.imdbContainer);
        binding.abbreviatedContainer = view.findViewById(tm.belet.films.R.id.abbreviatedContainer);
        binding.subtitleImage = view.findViewById(tm.belet.films.R.id.subtitleImage);
        // mainProgressContainer, seasonsShimmer and progress have no positional field; this is the
        // only place they are set.
        binding.mainProgressContainer = view.findViewById(tm.belet.films.R.id.mainProgressContainer);
        binding.seasonsShimmer = view.findViewById(tm.belet.films.R.id.seasonsShimmer);
        binding.contentLayout = view.findViewById(tm.belet.films.R.id.contentLayout);
        binding.progress = view.findViewById(tm.belet.films.R.id.progress);
        // These are the same four aliases the constructor already set, so repeating them leaves
        // the values unchanged.
        binding.appBar = binding.appBarLayout;
        binding.toolbar = binding.toolbar3;
        binding.pager = binding.viewPager;
        binding.tabs = binding.tabLayout3;
        // The named action fields share the objects action returned above, so a change made
        // through one name shows through the other.
        binding.primaryAction = binding.firstInclude;
        binding.secondaryAction = binding.secondInclude;
        binding.tertiaryAction = binding.thirdInclude;
        binding.extraAction = binding.fourthInclude;
        // One like button under three names: the page taps panel (its popup likes or dislikes), anchors the popup on
        // it (MovieInfoClickListener's sortBar) and shows the film's like on likeContainer's icon.
        binding.likeContainer = IconCardBinding.bind(view.findViewById(tm.belet.films.R.id.likeContainer),
                tm.belet.films.R.id.likeCard, tm.belet.films.R.id.likeIcon);
        // panel and likeContainer are one IconCardBinding. bind receives the container together
        // with the ids of the card and icon to look up inside it.
        binding.panel = binding.likeContainer;
        // CardInfoBinding is built from the cardInfo view and its two texts, which are found on
        // the whole page rather than inside cardInfo.
        binding.cardInfo = new CardInfoBinding(view.findViewById(tm.belet.films.R.id.cardInfo),
                view.findViewById(tm.belet.films.R.id.actionText), view.findViewById(tm.belet.films.R.id.episodeText));
        binding.summaryCard = binding.cardView;
        // playButton is found only here and has no positional field.
        binding.playButton = view.findViewById(tm.belet.films.R.id.playButton);
        binding.downloadState = binding.downloadStateView;
        binding.mainContainer = binding.coordinatorLayout;
        binding.filmImage = binding.firstImage;
        binding.filmLogo = binding.secondImage;
        binding.filmName = binding.firstText;
        binding.description = binding.secondText;
        // subtitleText also exists only under its name.
        binding.subtitleText = view.findViewById(tm.belet.films.R.id.subtitleText);
        // the title, whose size follows its length (MovieDetailFragment.adjustTitleTextSize)
        binding.footerText = binding.firstText;
        // The ratings, age, remaining time, short text and info line all come from the positional
        // text fields the constructor filled from the ids of the same names.
        binding.kinopoiskRating = binding.thirdText;
        binding.imdbRating = binding.fourthText;
        binding.filmAge = binding.fifthText;
        binding.remainingTime = binding.sixthText;
        binding.abbreviatedText = binding.seventhText;
        binding.filmInfo = binding.eighthText;
        // watchProgress and progressNew are one ProgressBar, found by the watchProgress id.
        binding.watchProgress = binding.progressNew;
        return binding;
    }

    /** One of the page's round action buttons: its row (the include's root and A_3) and its icon (z). */
    private static com.google.android.gms.internal.measurement.c_2 action(android.view.View view, int id) {
        // row is null when the layout lacks the id, and the next line then throws
        // NullPointerException. The plain findViewById fields, by contrast, just stay null.
        android.view.View row = view.findViewById(id);
        // row is passed twice, as the first and third arguments, with 0 last. The icon is found by
        // the tag "icon", and findViewWithTag checks row itself before its descendants.
        return new com.google.android.gms.internal.measurement.c_2(row, row.findViewWithTag("icon"), row, 0);
    }
}
