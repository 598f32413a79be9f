/*
 * Binds the home screen's vertical list of sections, each a ResultResp, into one of five row
 * kinds: a banner pager, a continue-watching row, a top row, a recommendation row or a plain
 * category row. Because getItemViewType returns the position itself, onCreateViewHolder reads the
 * item at that position to choose a layout, and onBindViewHolder then tests the holder's class to
 * fill it. Each list row gets a fresh horizontal child adapter, the section's movies and a
 * pagination scroll listener that receives this adapter. onBindViewHolder stores the host
 * fragment's HomeViewModel in viewModel, which loadFilms needs, so a bind must run before
 * loadFilms.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.actions.HomeSectionPageAction;
import app.actions.HomeState;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import app.databinding.SheetBinding;
import app.di.ItemLayoutBinding;
import app.films.ui.HomeCategoryFragment;
import app.films.ui.HomeFragment;
import app.listener.KidsModeListener;
import app.model.MovieResp;
import app.models.ResultResp;
import app.paging.internal.AdapterSearchSource;
import app.ui.binding.EmptyListBinding;
import checks.Intrinsics;
import kotlin.collections.CollectionsKt;
import h7.CoroutineUtils;
import download.SectionDiffCallback;
import flow.StateFlowFactory;
import flow.StateFlowSource;
import app.listener.BottomSheetShowListener;
import app.films.listeners.ContinueMovieClickListener;
import q0.n0_2;
import util.ViewFinder;
import tm.belet.films.presentation.viewmodel.HomeViewModel;
import tm.belet.films.presentation.widgets.ButtonFav;

/**
 * Built on AdapterSearchSource and given SectionDiffCallback at construction; rows are read
 * through getItem(position), and the code treats the result as possibly null.
 */
public final class HomeAdapter extends AdapterSearchSource {
    /**
     * Refreshed from the host fragment on every bind and left untouched for other fragment types;
     * loadFilms throws while it is still null.
     */
    public HomeViewModel viewModel;
    public final BottomSheetShowListener bottomSheetStateListener;
    /**
     * Holds the pager adapter from the most recent banner bind and is replaced each time the
     * banner row is bound.
     */
    public ContentAdapter bannerAdapter;
    public final Context context;
    public final Fragment fragment;
    public int spanCount;
    /**
     * Category id that picks the banner's category button label; ids without their own label fall
     * back to the all label.
     */
    public final int category;
    public final KidsModeListener kidsBottomSheetClickListener;
    public final ContinueMovieClickListener itemClickListener;

    public HomeAdapter(int category, Fragment fragment, BottomSheetShowListener bottomSheetStateListener, KidsModeListener kidsBottomSheetClickListener, ContinueMovieClickListener itemClickListener) {
        super(SectionDiffCallback.INSTANCE);
        Intrinsics.m("fragment", fragment);
        Intrinsics.m("bottomSheetStateListener", bottomSheetStateListener);
        Intrinsics.m("kidsBottomSheetClickListener", kidsBottomSheetClickListener);
        this.category = category;
        this.fragment = fragment;
        this.bottomSheetStateListener = bottomSheetStateListener;
        this.kidsBottomSheetClickListener = kidsBottomSheetClickListener;
        this.itemClickListener = itemClickListener;
        // requireContext throws if the fragment is not attached, so the adapter must be built
        // after attachment; the context is kept for strings, layout managers and the screen size
        // check.
        this.context = fragment.requireContext();
        this.spanCount = 6;
        // large and xlarge screens get a wider grid
        int i = this.context.getResources().getConfiguration().screenLayout & 15;
        // Screen size bits under the mask 15: undefined (0), small (1) and normal (2) give 6,
        // while large (3) and xlarge (4) give 12.
        this.spanCount = i >= 3 ? 12 : 6;
    }

    /**
     * Each position is its own view type, so onCreateViewHolder receives the position and can look
     * up that item; a holder is only reused for the same position.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    /**
     * Fetches the item and the view model, then fills whichever holder kind onCreateViewHolder
     * built; each branch tests the holder's class on its own.
     */
    @Override
    public final void onBindViewHolder(n0_2 baseViewHolder, int i) {
        ResultResp categoryResp = (ResultResp) getItem(i);
        // The view model is re-read on every bind so loadFilms uses the current host's instance;
        // other fragment types keep the previous value.
        if (this.fragment instanceof HomeFragment) {
            this.viewModel = ((HomeFragment) this.fragment).getHomeViewModel();
        } else if (this.fragment instanceof HomeCategoryFragment) {
            this.viewModel = (HomeViewModel) ((HomeCategoryFragment) this.fragment).homeViewModel.getValue();
        }
        if (baseViewHolder instanceof BannerHolder) {
            List emptyList;
            // A null item or null movie list gives the pager an empty list rather than failing.
            if (categoryResp == null || (emptyList = categoryResp.movies) == null) {
                emptyList = CollectionsKt.emptyList();
            }
            // A new pager adapter is made on each bind, so the pager reflects the latest item.
            ContentAdapter bannerPagerAdapter = new ContentAdapter(emptyList, this.fragment);
            BannerHolder bannerHolder = (BannerHolder) baseViewHolder;
            ((ViewPager2) bannerHolder.binding.pager).setAdapter(bannerPagerAdapter);
            this.bannerAdapter = bannerPagerAdapter;
            // The favorite button starts from the movie at the pager's current page; an index past
            // the list end, or a missing flag, counts as not favorite.
            int currentItem = ((ViewPager2) bannerHolder.binding.pager).getCurrentItem();
            // Mutable flag shared by the favorite click listener, the page callback and the
            // FavoriteCollector coroutine, so a change made by one is seen by the others.
            BooleanRef booleanRef = new BooleanRef();
            Boolean bool = null;
            List list = categoryResp != null ? categoryResp.movies : null;
            MovieResp movieResp = list != null && currentItem < list.size() ? (MovieResp) list.get(currentItem) : null;
            if (movieResp != null) {
                bool = movieResp.favorites;
            }
            boolean favorite = bool != null && bool;
            booleanRef.element = favorite;
            ((ButtonFav) bannerHolder.binding.favButton).setFav(favorite);
            Intrinsics.m("context", this.context);
            String string;
            String s;
            // Examples: category 2 picks the serial string, 39 the sport string, and 0 or 7 the
            // all string.
            if (this.category == 1) {
                string = this.context.getString(2131951843);
                s = "context.getString(R.string.film)";
            } else if (this.category == 2) {
                string = this.context.getString(2131952099);
                s = "context.getString(R.string.serial)";
            } else if (this.category == 3) {
                string = this.context.getString(2131951657);
                s = "context.getString(R.string.anime)";
            } else if (this.category == 4) {
                string = this.context.getString(2131952138);
                s = "context.getString(R.string.tv_show)";
            } else if (this.category == 5) {
                string = this.context.getString(2131952008);
                s = "context.getString(R.string.multifilm)";
            } else if (this.category == 35) {
                string = this.context.getString(2131952009);
                s = "context.getString(R.string.music)";
            } else if (this.category == 36) {
                string = this.context.getString(2131951745);
                s = "context.getString(R.string.documentary)";
            } else if (this.category == 39) {
                string = this.context.getString(2131952110);
                s = "context.getString(R.string.sport)";
            } else {
                string = this.context.getString(2131951655);
                s = "context.getString(R.string.all)";
            }
            Intrinsics.l(s, string);
            ((MaterialButton) bannerHolder.binding.categoryButton).setText(string);
            ((ButtonFav) bannerHolder.binding.favButton).setOnClickListener(new FavoriteClickListener(booleanRef, this, categoryResp, currentItem));
            ViewPager2 bannerPager = (ViewPager2) bannerHolder.binding.pager;
            // The previous bind's callback is kept in the pager tag and removed first, so
            // rebinding does not pile up callbacks that update a stale item.
            if (bannerPager.getTag() instanceof ViewPager2.OnPageChangeCallback) {
                bannerPager.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) bannerPager.getTag());
            }
            // The anonymous callback captures the item and holder of this bind, which is why it
            // must be swapped out on rebind.
            ViewPager2.OnPageChangeCallback favPageCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    List movies = categoryResp != null ? categoryResp.movies : null;
                    MovieResp selected = movies != null && position < movies.size() ? (MovieResp) movies.get(position) : null;
                    Boolean selectedFav = selected != null ? selected.favorites : null;
                    // Same lookup as the initial state: an out-of-range position or null flag
                    // gives false, and the shared flag is updated before the button.
                    booleanRef.element = selectedFav != null && selectedFav;
                    ((ButtonFav) bannerHolder.binding.favButton).setFav(booleanRef.element);
                    ((ButtonFav) bannerHolder.binding.favButton).setOnClickListener(new FavoriteClickListener(booleanRef, HomeAdapter.this, categoryResp, position));
                }
            };
            bannerPager.registerOnPageChangeCallback(favPageCallback);
            // Storing the callback in the tag is what lets the next bind find and unregister it.
            bannerPager.setTag(favPageCallback);
            ((MaterialButton) bannerHolder.binding.categoryButton).setOnClickListener(new BottomSheetClickListener(this, 0));
            // FavoriteCollector receives this adapter, the shared flag and the holder; it is
            // launched from the fragment's view lifecycle owner, which must exist at bind time.
            CoroutineUtils.launch(com.bumptech.glide.c_2.c0(this.fragment.getViewLifecycleOwner()), null, 0, new FavoriteCollector(this, booleanRef, baseViewHolder, null), 3);
            ((MaterialCardView) bannerHolder.binding.bannerCard).setOnClickListener(new BottomSheetClickListener(this, 1));
            // The preferences field must be set before any bind; while it is null the bind throws
            // an uninitialized property exception.
            SharedPreferences shared = com.bumptech.glide.d_2.a;
            if (shared == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shared");
                throw null;
            }
            // Mode 1, the default when the key is absent, shows the first card and the category
            // button; any other mode shows the second card and an age label.
            if (shared.getInt("current_app_mode", 1) == 1) {
                MaterialCardView materialCardView = (MaterialCardView) bannerHolder.binding.cardFirst;
                // The two cards and the age text are null-checked, while the category button is
                // required.
                if (materialCardView != null) {
                    materialCardView.setVisibility(View.VISIBLE);
                }
                MaterialCardView materialCardView2 = (MaterialCardView) bannerHolder.binding.cardSecond;
                if (materialCardView2 != null) {
                    materialCardView2.setVisibility(View.GONE);
                }
                MaterialButton materialButton = (MaterialButton) bannerHolder.binding.categoryButton;
                Intrinsics.l("holder.bindingHeader.btnCategory", materialButton);
                materialButton.setVisibility(View.VISIBLE);
                TextView textView = (TextView) bannerHolder.binding.ageText;
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
            } else {
                // A non-default mode hides the category button and first card and writes the fixed
                // text 0+ into the age label when it is present.
                MaterialCardView materialCardView3 = (MaterialCardView) bannerHolder.binding.cardFirst;
                if (materialCardView3 != null) {
                    materialCardView3.setVisibility(View.GONE);
                }
                MaterialCardView materialCardView4 = (MaterialCardView) bannerHolder.binding.cardSecond;
                if (materialCardView4 != null) {
                    materialCardView4.setVisibility(View.VISIBLE);
                }
                MaterialButton materialButton2 = (MaterialButton) bannerHolder.binding.categoryButton;
                Intrinsics.l("holder.bindingHeader.btnCategory", materialButton2);
                materialButton2.setVisibility(View.GONE);
                TextView textView2 = (TextView) bannerHolder.binding.ageText;
                if (textView2 != null) {
                    textView2.setVisibility(View.VISIBLE);
                }
                TextView textView3 = (TextView) bannerHolder.binding.ageText;
                if (textView3 != null) {
                    textView3.setText("0+");
                }
            }
        }
        // Continue row: a horizontal MovieListAdapter filled with the section's movies, plus two
        // collectors and a pagination listener that share a flag and a counter.
        if (baseViewHolder instanceof RowViewHolder) {
            BooleanRef booleanRef2 = new BooleanRef();
            IntRef intRef = new IntRef();
            // Orientation 0 is horizontal, and the layout is not reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context, 0, false);
            // MovieListAdapter gets the item click listener, while the poster adapters in the
            // other rows only get the sheet listener.
            MovieListAdapter movieListAdapter = new MovieListAdapter(this.fragment, this.bottomSheetStateListener, this.itemClickListener);
            RowViewHolder continueHolder = (RowViewHolder) baseViewHolder;
            continueHolder.binding.recyclerView.setLayoutManager(linearLayoutManager);
            RecyclerView recyclerList = continueHolder.binding.recyclerView;
            recyclerList.setAdapter(movieListAdapter);
            // This row, like the top and plain rows, throws on a null item; only the banner and
            // recommendation rows tolerate one.
            Intrinsics.checkNotNull(categoryResp);
            SharedPreferences shared = com.bumptech.glide.d_2.a;
            if (shared == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shared");
                throw null;
            }
            // titleRu is used only when the language preference equals ru; a missing preference
            // defaults to tk and gives titleTk, and a null title is shown as the text null.
            String title = String.valueOf(Intrinsics.areEqual(shared.getString("language", "tk"), "ru") ? categoryResp.titleRu : categoryResp.titleTk);
            continueHolder.binding.textView.setText(title);
            List list2 = categoryResp.movies;
            if (list2 != null) {
                // Appends after existing items and reports the inserted range: with an empty
                // adapter and 10 movies this inserts positions 0 to 9.
                ArrayList items = movieListAdapter.items;
                int size = items.size();
                items.addAll((Collection) list2);
                int size1 = list2.size();
                movieListAdapter.notifyItemRangeInserted(size, size1);
            }
            // Both coroutines are tied to the fragment's view lifecycle owner;
            // HomeViewModelCollector shares booleanRef2 and intRef with the scroll listener below.
            CoroutineUtils.launch(com.bumptech.glide.c_2.c0(this.fragment.getViewLifecycleOwner()), null, 0, new ContinueCollector(this, movieListAdapter, null), 3);
            CoroutineUtils.launch(com.bumptech.glide.c_2.c0(this.fragment.getViewLifecycleOwner()), null, 0, new HomeViewModelCollector(this, booleanRef2, movieListAdapter, intRef, null), 3);
            // Clearing first keeps only one pagination listener on the row, even when the same
            // holder is bound again.
            recyclerList.clearOnScrollListeners();
            recyclerList.addOnScrollListener(new PaginationScrollListener(linearLayoutManager, booleanRef2, intRef, this, categoryResp));
        }
        // Top row: a MoviePosterAdapter built on the host activity, with the same fill and
        // pagination steps as the continue row but no collectors.
        if (baseViewHolder instanceof MovieViewHolder) {
            BooleanRef booleanRef3 = new BooleanRef();
            IntRef intRef2 = new IntRef();
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this.context, 0, false);
            // requireActivity throws if the fragment is not attached to an activity.
            androidx.fragment.app.FragmentActivity host = this.fragment.requireActivity();
            MoviePosterAdapter topAdapter = new MoviePosterAdapter(host, this.bottomSheetStateListener);
            MovieViewHolder topHolder = (MovieViewHolder) baseViewHolder;
            TextView textView4 = topHolder.binding.textView;
            Intrinsics.checkNotNull(categoryResp);
            SharedPreferences shared = com.bumptech.glide.d_2.a;
            if (shared == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shared");
                throw null;
            }
            textView4.setText(String.valueOf(Intrinsics.areEqual(shared.getString("language", "tk"), "ru") ? categoryResp.titleRu : categoryResp.titleTk));
            RecyclerView recyclerList = topHolder.binding.recyclerView;
            recyclerList.setLayoutManager(linearLayoutManager2);
            recyclerList.setAdapter(topAdapter);
            // Same append-then-notify step as the continue row, so insertion starts at the
            // adapter's current size.
            List list3 = categoryResp.movies;
            if (list3 != null) {
                ArrayList items = topAdapter.items;
                int size = items.size();
                items.addAll((Collection) list3);
                int size1 = list3.size();
                topAdapter.notifyItemRangeInserted(size, size1);
            }
            recyclerList.clearOnScrollListeners();
            recyclerList.addOnScrollListener(new PaginationScrollListener(linearLayoutManager2, booleanRef3, intRef2, this, categoryResp, topAdapter, 2));
        }
        // Recommendation row: unlike the others, a null item gives a null title and no movies
        // instead of an exception.
        if (baseViewHolder instanceof ContainerViewHolder) {
            BooleanRef booleanRef4 = new BooleanRef();
            IntRef intRef3 = new IntRef();
            LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this.context, 0, false);
            ContainerViewHolder recommendationHolder = (ContainerViewHolder) baseViewHolder;
            TextView textView5 = (TextView) recommendationHolder.binding.third;
            String str;
            // The language lookup runs only for a non-null item, so an unset preferences field
            // does not throw here when the item is null.
            if (categoryResp != null) {
                SharedPreferences shared = com.bumptech.glide.d_2.a;
                if (shared == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shared");
                    throw null;
                }
                str = String.valueOf(Intrinsics.areEqual(shared.getString("language", "tk"), "ru") ? categoryResp.titleRu : categoryResp.titleTk);
            } else {
                str = null;
            }
            textView5.setText(str);
            androidx.fragment.app.FragmentActivity host2 = this.fragment.requireActivity();
            MoviePosterAdapter moviePosterAdapter = new MoviePosterAdapter(host2, this.bottomSheetStateListener);
            ((RecyclerView) recommendationHolder.binding.views).setLayoutManager(linearLayoutManager3);
            ((RecyclerView) recommendationHolder.binding.views).setAdapter(moviePosterAdapter);
            if (categoryResp != null) {
                List list4 = categoryResp.movies;
                if (list4 != null) {
                    // Adding is left to MoviePosterAdapter.addItems here, instead of the manual
                    // append and range notify used in the two rows above.
                    moviePosterAdapter.addItems(list4);
                }
            }
            ((RecyclerView) recommendationHolder.binding.views).clearOnScrollListeners();
            ((RecyclerView) recommendationHolder.binding.views).addOnScrollListener(new PaginationScrollListener(linearLayoutManager3, booleanRef4, intRef3, this, categoryResp, moviePosterAdapter, 0));
            ((LinearLayout) recommendationHolder.binding.second).setOnClickListener(new LanguageClickListener(categoryResp, this, 0));
        }
        // Plain category row, where binding.titleText is cast to the RecyclerView and
        // binding.dateText to the title TextView.
        if (baseViewHolder instanceof ListViewHolder) {
            BooleanRef booleanRef5 = new BooleanRef();
            IntRef intRef4 = new IntRef();
            LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this.context, 0, false);
            ListViewHolder categoryHolder = (ListViewHolder) baseViewHolder;
            TextView textView6 = (TextView) categoryHolder.binding.dateText;
            Intrinsics.checkNotNull(categoryResp);
            SharedPreferences shared = com.bumptech.glide.d_2.a;
            if (shared == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shared");
                throw null;
            }
            textView6.setText(String.valueOf(Intrinsics.areEqual(shared.getString("language", "tk"), "ru") ? categoryResp.titleRu : categoryResp.titleTk));
            androidx.fragment.app.FragmentActivity host3 = this.fragment.requireActivity();
            MoviePosterAdapter moviePosterAdapter2 = new MoviePosterAdapter(host3, this.bottomSheetStateListener);
            ((RecyclerView) categoryHolder.binding.titleText).setAdapter(moviePosterAdapter2);
            ((RecyclerView) categoryHolder.binding.titleText).setLayoutManager(linearLayoutManager4);
            List list5 = categoryResp.movies;
            if (list5 != null) {
                moviePosterAdapter2.addItems(list5);
            }
            ((RecyclerView) categoryHolder.binding.titleText).clearOnScrollListeners();
            ((RecyclerView) categoryHolder.binding.titleText).addOnScrollListener(new PaginationScrollListener(linearLayoutManager4, booleanRef5, intRef4, this, categoryResp, moviePosterAdapter2, 1));
            ((LinearLayout) categoryHolder.binding.subtitleText).setOnClickListener(new LanguageClickListener(categoryResp, this, 1));
        }
    }

    /**
     * Reads the item at position i, which works because view types equal positions; type HEADER
     * and CONTINUE are checked before categoryType TOP and RECOMMENDATION, and anything else,
     * including a null item, becomes a plain category row.
     */
    @Override
    public final n0_2 onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.m("parent", recyclerView);
        ResultResp categoryResp = (ResultResp) getItem(i);
        if (Intrinsics.areEqual(categoryResp != null ? categoryResp.type : null, "HEADER")) {
            // banner header row
            View view = LayoutInflater.from(recyclerView.getContext()).inflate(2131558673, recyclerView, false);
            // The id being looked up is kept so that, when a find returns null, the exception
            // names the first missing child and the chain stops there.
            int i3 = 2131361889;
            TextView textView = (TextView) ViewFinder.find(view, 2131361889);
            if (textView != null) {
                i3 = 2131361941;
                MaterialButton materialButton = (MaterialButton) ViewFinder.find(view, 2131361941);
                if (materialButton != null) {
                    i3 = 2131361945;
                    ButtonFav buttonFav = (ButtonFav) ViewFinder.find(view, 2131361945);
                    if (buttonFav != null) {
                        i3 = 2131362038;
                        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.find(view, 2131362038);
                        if (materialCardView != null) {
                            i3 = 2131362067;
                            DotsIndicator dotsIndicator = (DotsIndicator) ViewFinder.find(view, 2131362067);
                            if (dotsIndicator != null) {
                                i3 = 2131362239;
                                MaterialCardView materialCardView2 = (MaterialCardView) ViewFinder.find(view, 2131362239);
                                if (materialCardView2 != null) {
                                    i3 = 2131362249;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.find(view, 2131362249);
                                    if (viewPager2 != null) {
                                        i3 = 2131362294;
                                        MaterialCardView materialCardView3 = (MaterialCardView) ViewFinder.find(view, 2131362294);
                                        if (materialCardView3 != null) {
                                            return new BannerHolder(new SheetBinding((ConstraintLayout) view, textView, materialButton, buttonFav, materialCardView, dotsIndicator, materialCardView2, viewPager2, materialCardView3, 9));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a required child view is missing from the inflated layout, which
            // throws instead of returning a holder.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
        } else if (Intrinsics.areEqual(categoryResp != null ? categoryResp.type : null, "CONTINUE")) {
            // continue watching row
            View view2 = LayoutInflater.from(recyclerView.getContext()).inflate(2131558672, recyclerView, false);
            // Same missing-view pattern as the banner, for a list and a title.
            int i5 = 2131362555;
            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.find(view2, 2131362555);
            if (recyclerView2 != null) {
                i5 = 2131362766;
                TextView textView2 = (TextView) ViewFinder.find(view2, 2131362766);
                if (textView2 != null) {
                    return new RowViewHolder(new EmptyListBinding((LinearLayout) view2, recyclerView2, textView2, 0));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i5)));
        } else if (Intrinsics.areEqual(categoryResp != null ? categoryResp.categoryType : null, "TOP")) {
            // top list row
            View view3 = LayoutInflater.from(recyclerView.getContext()).inflate(2131558675, recyclerView, false);
            // The top and recommendation layouts look up the same list id, but each is inflated
            // from its own layout.
            int i7 = 2131362527;
            RecyclerView recyclerView3 = (RecyclerView) ViewFinder.find(view3, 2131362527);
            if (recyclerView3 != null) {
                i7 = 2131362766;
                TextView textView3 = (TextView) ViewFinder.find(view3, 2131362766);
                if (textView3 != null) {
                    return new MovieViewHolder(new EmptyListBinding((LinearLayout) view3, recyclerView3, textView3, 1));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(i7)));
        } else if (Intrinsics.areEqual(categoryResp != null ? categoryResp.categoryType : null, "RECOMMENDATION")) {
            // recommendation row
            View view4 = LayoutInflater.from(recyclerView.getContext()).inflate(2131558676, recyclerView, false);
            int i9 = 2131362527;
            RecyclerView recyclerView4 = (RecyclerView) ViewFinder.find(view4, 2131362527);
            if (recyclerView4 != null) {
                i9 = 2131362723;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view4, 2131362723);
                if (linearLayout != null) {
                    i9 = 2131362766;
                    TextView textView4 = (TextView) ViewFinder.find(view4, 2131362766);
                    if (textView4 != null) {
                        return new ContainerViewHolder(new ItemLayoutBinding((LinearLayout) view4, recyclerView4, linearLayout, textView4, 17));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(i9)));
        } else {
            // plain category row
            View view5 = LayoutInflater.from(recyclerView.getContext()).inflate(2131558674, recyclerView, false);
            // The plain row also requires an ImageView and a LinearLayout before a holder is
            // returned.
            int i11 = 2131362260;
            ImageView imageView = (ImageView) ViewFinder.find(view5, 2131362260);
            if (imageView != null) {
                i11 = 2131362560;
                RecyclerView recyclerView5 = (RecyclerView) ViewFinder.find(view5, 2131362560);
                if (recyclerView5 != null) {
                    i11 = 2131362723;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(view5, 2131362723);
                    if (linearLayout2 != null) {
                        i11 = 2131362766;
                        TextView textView5 = (TextView) ViewFinder.find(view5, 2131362766);
                        if (textView5 != null) {
                            return new ListViewHolder(new app.paging.internal.SheetBinding((LinearLayout) view5, imageView, recyclerView5, linearLayout2, textView5, 20));
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(i11)));
        }
    }

    /**
     * Returns at once with a state flow seeded with an initial HomeState; HomeSectionPageAction,
     * launched in a scope taken from the view model, gets that flow with sectionId, offset and
     * limit.
     */
    public final StateFlowSource loadFilms(int sectionId, int offset, int limit) {
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel != null) {
            StateFlowSource state = StateFlowFactory.create(new HomeState(null, false, false, 7));
            CoroutineUtils.launch(com.bumptech.glide.d_2.V(homeViewModel), null, 0, new HomeSectionPageAction(homeViewModel, sectionId, offset, limit, state, null), 3);
            return state;
        }
        // Reached when no bind has set viewModel yet, for example before any row is bound or with
        // a host that is neither HomeFragment nor HomeCategoryFragment.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
