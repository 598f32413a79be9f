/*
 * Search screen that sends a paged film query and shows the results in a grid. The query is built
 * from the search text, the selected filter tags and the selected option of the first sort group.
 * onCreate wires the search view, scroll paging, sort button and keyboard tracking, and fetches
 * filter data. Those listeners lead to requestFilms, while reload first resets page to 1. Replies
 * arrive in l or o, which stop the spinner drawn in the search close button and switch between the
 * grid, the empty block and the error container. page, films and the adapter are shared state:
 * page 1 replaces the list and later pages append to it.
 */
package tm.belet.films.ui.search;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import callbacks.KeyboardCallback;
import callbacks.Subscription;

import gb.b_2;
import gb.d_2;
import gb.v_2;

import items.ListItem;
import items.TagListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent$setEventListener$1;

import search.FilterDataCallback;
import search.SearchAdapter;
import search.SearchCloseListener;
import search.SearchFocusListener;
import search.SearchQueryListener;

import tags.TagsAdapter;

import tasks.AdapterTask;

import tm.belet.films.App;
import tm.belet.films.R;
import tm.belet.films.data.server.responses.FilmRes;
import tm.belet.films.data.server.responses.FilmsResponse;
import tm.belet.films.data.server.responses.FilterDataRes;
import tm.belet.films.ui.activities.BeletActivity;
import tm.belet.films.ui.custom.EmptyLayout;

import util.PaginationScrollListener;
import util.UiUtils;

public class SearchActivity extends BeletActivity implements d_2<FilmsResponse>, TagListener {
    /**
     * Index into sortItems of the only sort group whose selection is sent with a search.
     */
    public static final int DEFAULT_SORT = 0;
    public App app;

    public SearchAdapter adapter;
    /**
     * List handed to the search adapter; the reply handler clears or extends it and then notifies
     * the adapter of the changed range.
     */
    public ArrayList<ListItem> films = new ArrayList<>();
    /**
     * Shared with the tags adapter; entries of item type 1 that have a selection each add one
     * request parameter.
     */
    public ArrayList<ListItem> filterItems = new ArrayList<>();
    public ArrayList<FilterDataRes.DataSort> sortItems = new ArrayList<>();
    public b1.c_2 spinnerDrawable;
    /**
     * Page number sent to the server, starting at 1; the scroll listener increments it and reload
     * resets it.
     */
    public int page = 1;
    /**
     * Set from the tab id in the launching intent: films 1, serials 2, cartons 5, any other id 0.
     */
    public int selectedTab = 0;
    /**
     * Sent as the "text" parameter of every search; starts empty.
     */
    public String query = "";

    public SearchActivity activity;
    public SearchView searchView;
    public PaginationScrollListener scrollListener;
    public RecyclerView recyclerView;
    public Handler handler = new Handler();
    public TagsAdapter tagsAdapter;
    public EmptyLayout emptyLayout;
    public RecyclerView tagsRecyclerView;
    public ImageButton sortButton;
    public Subscription subscription = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        activity = this;
        app = (App) getApplicationContext();
        // Built once here; startSpinner places it in the search view's close button and
        // stopSpinner swaps it back for the close icon.
        spinnerDrawable = new b1.c_2(activity);
        // stroke width, centre radius and colour scheme of the progress ring
        b1.c_2.a_2 ring = spinnerDrawable.r;
        ring.h = 5.0f;
        ring.b.setStrokeWidth(5.0f);
        spinnerDrawable.invalidateSelf();
        spinnerDrawable.r.q = 17.0f;
        spinnerDrawable.invalidateSelf();
        int[] colors = new int[3];
        colors[0] = activity.getResources().getColor(R.color.white);
        colors[1] = activity.getResources().getColor(R.color.yellow);
        colors[2] = activity.getResources().getColor(R.color.red2);
        b1.c_2.a_2 colorRing = spinnerDrawable.r;
        colorRing.i = colors;
        colorRing.a(0);
        spinnerDrawable.r.a(0);
        spinnerDrawable.invalidateSelf();
        // The extra carries the view id of the tab chosen before launch; ids not listed below
        // leave selectedTab at 0.
        int type = getIntent().getIntExtra("selected", 0);
        switch (type) {
            case R.id.tab_films:
                selectedTab = 1;
                break;
            case R.id.tab_serials:
                selectedTab = 2;
                break;
            case R.id.tab_cartons:
                selectedTab = 5;
                break;
        }

        ((ViewGroup) findViewById(R.id.rl)).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup) findViewById(R.id.rl_search)).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup) findViewById(R.id.ll_search)).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup) findViewById(R.id.rl_sort)).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ImageView logo = toolbar.findViewById(R.id.badge);
        sortButton = (ImageButton) toolbar.findViewById(R.id.button_sort);
        sortButton.setVisibility(View.GONE);
        // Tapping sort hides the button, shows the logo again and restarts the search from page 1.
        sortButton.setOnClickListener((view) -> {
            logo.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            reload();
        });
        z().v(toolbar);
        if (A() != null) {
            A().p();
            // The back arrow only gets its click handler when A() returns non-null.
            View backArrow = toolbar.findViewById(R.id.back_arrow);
            backArrow.setOnClickListener((view) -> onBackPressed());
        }

        searchView = (SearchView) findViewById(R.id.searchView);
        tagsRecyclerView = (RecyclerView) findViewById(R.id.rc_tags);
        recyclerView = (RecyclerView) findViewById(R.id.rc);
        emptyLayout = (EmptyLayout) findViewById(R.id.empty_container);

        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.bottom_sheet_items);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(nestedScrollView);
        bottomSheetBehavior.D(BottomSheetBehavior.STATE_HIDDEN);

        // Both variables hold the same root view. Its top padding becomes the status bar height,
        // looked up by name among system dimens. If that identifier is 0 (not found) the top
        // padding is 0, and left, right and bottom keep their current values.
        View rootStatusBack = getWindow().getDecorView().getRootView();
        View rootStatus = getWindow().getDecorView().getRootView();
        int padding = rootStatusBack.getPaddingLeft();
        int resourceId = App.getInstance().getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = 0;
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        rootStatus.setPadding(padding, result, rootStatusBack.getPaddingRight(), rootStatusBack.getPaddingBottom());

        tagsAdapter = new TagsAdapter(activity, this, filterItems);
        // Tags scroll horizontally in one row above the results.
        tagsRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        tagsRecyclerView.setAdapter(tagsAdapter);
        tagsRecyclerView.setHasFixedSize(false);

        adapter = new SearchAdapter(activity, films);
        // The value derived from 115 is used as the grid's span count.
        int columnWidth = (int) UiUtils.calculateColumns(activity, 115);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, columnWidth);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        scrollListener = new PaginationScrollListener(layoutManager);
        // Each load-more signal advances page and requests it; the reply then appends rows rather
        // than replacing them.
        scrollListener.onLoadMore = (listener) -> {
            page++;
            requestFilms();
        };
        recyclerView.h(scrollListener);

        // keyboard visibility tracking on the content root
        KeyboardCallback keyboardHeightProvider = new KeyboardCallback(activity, 7);
        Window window = activity.getWindow();
        Window activityWindow = window;
        // Keyboard tracking depends on the window being resized. The adjust bits (mask 240) equal
        // to SOFT_INPUT_ADJUST_NOTHING (48) make creation throw, and then none of the search
        // listeners or the filter fetch below are set up.
        if ((activityWindow.getAttributes().softInputMode & 240 & 48) == 48) {
            throw new IllegalArgumentException(("Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized").toString());
        } else {
            // 16908290 is android.R.id.content; its first child is the layout root whose global
            // layout changes feed the keyboard state listener.
            View view = activity.findViewById(16908290);
            View view1 = ((ViewGroup) view).getChildAt(0);
            View contentRoot = view1;
            qa.a_2 keyboardStateListener = new qa.a_2(activity, keyboardHeightProvider);
            View contextView = contentRoot;
            contextView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(keyboardStateListener);
            qa.b_2 keyboardVisibilityListener =
                    new qa.b_2(activity, keyboardStateListener);
            s.a(new KeyboardVisibilityEvent$setEventListener$1(activity, keyboardVisibilityListener));

            searchView.setOnCloseListener(new SearchCloseListener(activity));

            searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(activity));
            searchView.setOnQueryTextListener(new SearchQueryListener(activity));
            // Filter and sort options are requested once per creation, with FilterDataCallback
            // receiving the reply.
            App.getInstance().api.service.getFilterData().F(new FilterDataCallback(activity));
        }
    }

    /**
     * Builds the parameter map for the current page and sends it.
     */
    public final void requestFilms() {
        new Handler().post(new AdapterTask(adapter, 8));
        // "text" and "page" are always present; filter and sort entries are added only when
        // something is selected.
        HashMap<String, Object> params = new HashMap<>();
        params.put("text", query);
        params.put("page", page);

        // Only type-1 entries are treated as Datum; each selected one maps its name_param to the
        // chosen id. Because this is a map, a later entry with the same name_param overwrites an
        // earlier one, and so would a sort key of the same name.
        if (tagsAdapter != null) {
            if (filterItems != null && filterItems.size() > 0) {
                for (ListItem filterItem : filterItems) {
                    if (filterItem.getTypeItem() == 1) {
                        final FilterDataRes.Datum item = ((FilterDataRes.Datum) filterItem);
                        if (item.getlselectedItem() != null) {
                            params.put(item.name_param, item.getlselectedItem().id);
                        }
                    }
                }
            }
        }

        // Only the group at DEFAULT_SORT is read, and only when it is non-null, has options and
        // has a selection.
        if (sortItems != null && !sortItems.isEmpty()) {
            if (sortItems.get(DEFAULT_SORT) != null) {
                if (sortItems.get(DEFAULT_SORT).data != null && sortItems.get(DEFAULT_SORT).data.size() > 0) {
                    if (sortItems.get(DEFAULT_SORT).getlselectedItem() != null) {
                        params.put(sortItems.get(DEFAULT_SORT).name_param, sortItems.get(DEFAULT_SORT).getlselectedItem().id);
                    }
                }
            }
        }

        // Logs every parameter before the request is sent.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            App.getInstance().utils.log("key = " + key + " value = " + value);
        }
        // Passes this activity as the callback, whose l and o overrides handle the reply.
        app.api.service.searchFilms(params).F(this);
    }

    /**
     * Page 1 makes the next reply clear films instead of appending.
     */
    public final void reload() {
        page = 1;
        requestFilms();
    }

    /**
     * Reply handler: drops the loading footer, clears the list on page 1, stops the spinner, then
     * shows the empty block, the new rows or the error state.
     */
    @Override
    public final void l(b_2<FilmsResponse> call, v_2<FilmsResponse> response) {
        // remove the loading footer item
        if (adapter.isLoading) {
            // The footer is the last item; with 21 items, index 20 is removed and h receives 20.
            if (adapter.items.size() != 0) {
                int size = adapter.items.size() - 1;
                adapter.isLoading = false;
                adapter.items.remove(adapter.items.size() - 1);
                adapter.h(size);
            }
        }
        // Taken before clearing; on later pages it is where new rows start. For example, with 20
        // held and 20 received, rows are reported from index 20 with count 20.
        int oldSize = films.size();
        if (page == 1) {
            films.clear();
            // The whole former range, 0 to oldSize, is reported as removed.
            adapter.a.e(0, oldSize);
        }
        stopSpinner();
        // A reply counts as success only when a() is true, a body exists and that body is not
        // flagged as an error; any other reply goes to the error state.
        if (response.a() && response.b != null && !response.b.isStatusError()) {
            if (!scrollListener.loading) {
                scrollListener.loading = false;
            }
            // A null or empty film list with no rows already held counts as empty.
            if ((response.b.getFilms() == null || response.b.getFilms().isEmpty())
                    && films.size() <= 0) {
                // Reached only when nothing is held. An empty later page skips this, keeps the
                // existing rows and reports zero inserted rows below.
                findViewById(R.id.error_container).setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                return;
            }
            emptyLayout.hide();
            findViewById(R.id.error_container).setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A null film list adds nothing, so later pages are unchanged.
            if (response.b.getFilms() != null) {
                for (FilmRes film : response.b.getFilms()) {
                    films.add(film);
                }
            }
            scrollListener.loading = false;
            // Page 1 reports the whole list from 0; later pages report only the appended tail.
            if (page == 1)
                adapter.g(0, films.size());
            else
                adapter.g(oldSize, films.size() - oldSize);
            return;
        }

        // A rejected reply shows the error container, and the server's message too when a body
        // exists.
        showErrorState(call);

        if (response.b != null) {
            app.utils.showMessage(response.b.getMessage());
        }
    }

    /**
     * Transport or conversion failure: stops the spinner and shows the same error container as a
     * rejected reply.
     */
    @Override
    public final void o(b_2<FilmsResponse> call, Throwable throwable) {
        stopSpinner();
        showErrorState(call);
        throwable.printStackTrace();
    }

    /**
     * Retry calls reload, so it restarts from page 1 rather than resending the failed call.
     */
    public final void showErrorState(b_2<FilmsResponse> call) {
        emptyLayout.hide();
        recyclerView.setVisibility(View.GONE);
        findViewById(R.id.error_container).setVisibility(View.VISIBLE);
        findViewById(R.id.button_retry).setOnClickListener((view) -> reload());
    }


    /**
     * Static helper taking the activity explicitly. It starts the ring and shows it in the search
     * view's close button, found by its system id name.
     */
    public static void startSpinner(SearchActivity that) {
        that.spinnerDrawable.start();
        int closeButtonId = that.getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButtonImage = that.searchView.findViewById(closeButtonId);
        closeButtonImage.setImageDrawable(that.spinnerDrawable);
    }

    /**
     * Same screen switch as showErrorState, but retry clones the given call and enqueues the clone
     * with the given callback, keeping the parameters of that request.
     */
    public static void showRetry(SearchActivity that, b_2 call, d_2 callback) {
        that.emptyLayout.hide();
        that.recyclerView.setVisibility(View.GONE);
        that.findViewById(R.id.error_container).setVisibility(View.VISIBLE);
        that.findViewById(R.id.button_retry).setOnClickListener((view) -> {
            b_2 clone = call.clone();
            clone.F(callback);
        });
    }

    /**
     * Runs on every reply, success or failure, stopping the ring and restoring the white close
     * icon.
     */
    public final void stopSpinner() {
        spinnerDrawable.stop();
        int closeButtonId = getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButtonImage = searchView.findViewById(closeButtonId);
        closeButtonImage.setImageResource(R.drawable.ic_action_close_white);
    }

}
