/*
 * Feeds a RecyclerView in one of two fixed modes chosen by the constructor: mode 0 shows MovieResp
 * posters through PosterHolder, and mode 1 shows Episode rows with download state through
 * DownloadViewHolder. f inflates a row and returns its holder, e fills that holder for a position,
 * a reports the item count, and updateItems swaps the list through a diff. The fields context and
 * secondImage mean different things in each mode. In mode 0, e reads the context that f stored, so
 * a holder must be created before any binding, or e fails with an exception.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommonUtils;
import app.databinding.EpisodeItemBinding;
import app.ui.diff.ListDiffCallback;
import app.episodes.Episode;
import app.films.ui.MovieInfoFragment;
import app.model.FilmAssets;
import app.model.ImageInfo;
import app.model.ImageSet;
import app.model.MovieResp;
import app.models.Genre;
import app.ui.download.DownloadClickListener;
import app.ui.download.DownloadViewHolder;
import download.AppHolder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mivenor.downloadstateview.DownloadStateView;

import java.util.ArrayList;
import java.util.List;

public final class ContentAdapter extends q0.O_2 {
    /**
     * Mode 0 keeps the caller's list by reference, so updateItems changes that list too; mode 1
     * starts with its own empty list, which is filled only through updateItems.
     */
    public final List items;
    /**
     * Mode 1 casts this to MovieInfoFragment while binding; that mode's constructor only accepts
     * one, so the cast holds there.
     */
    public final androidx.fragment.app.Fragment fragment;

    /**
     * Size is in sp (unit 2) and shrinks as the string grows. The tests run in order, so the
     * overlapping bounds resolve to 0-10 chars at 32, 11-25 at 30, 26-40 at 25, and 41 or more at
     * 20. An 18-character name gets 30sp.
     */
    public static void setAdaptiveTextSize(TextView textView, String str) {
        int length = str.length();
        textView.setTextSize(2, (float)(length >= 0 && length < 11 ? 32.0f : 10 <= length && length < 26 ? 30.0f : 25 <= length && length < 41 ? 25.0f : 20.0f));
    }

    /**
     * Fixed per instance; a, e and f switch on this field rather than on the view type that
     * RecyclerView passes in.
     */
    public final int viewType;

    // viewType 0: parent context and poster ImageView; viewType 1: first and second image URLs
    public Object context;
    public Object secondImage;

    // 0=PosterHolder, 1=DownloadViewHolder
    public ContentAdapter(MovieInfoFragment fragment, String str0, String str1) {
        super();
        this.viewType = 1;
        t6.K_2.m("fragment", fragment);
        t6.K_2.m("firstImage", str0);
        t6.K_2.m("secondImage", str1);
        this.fragment = fragment;
        // In mode 1, context and secondImage hold the two image URLs, and every episode row loads
        // them.
        this.context = str0;
        this.secondImage = str1;
        this.items = new ArrayList();
    }

    /**
     * Mode 0; context stays null until f stores the parent's context.
     */
    public ContentAdapter(List list, androidx.fragment.app.Fragment fragment) {
        super();
        this.viewType = 0;
        t6.K_2.m("fragment", fragment);
        this.items = list;
        this.fragment = fragment;
    }

    @Override
    public final int a() {
        // Both modes count the same list, so the switch yields items.size() either way.
        switch (viewType) {
            case 0: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public final void e(q0.n0_2 holder, int pos) {
        switch (viewType) {
            case 0: {
                // In mode 0 every holder is a PosterHolder, because f creates only that kind in
                // this mode.
                android.support.v4.media.d_2 binding = ((PosterHolder) holder).binding;

                // Overwritten on every bind, so it holds the view of the most recently bound row.
                this.secondImage = (ImageView) binding.i;

                MovieResp item = (MovieResp) this.items.get(pos);

                // Build genre + age string
                List genres = item.genres;
                String genreText;
                // With null genres the genre text stays empty, and the info line holds only the
                // age followed by a plus sign.
                if (genres != null) {
                    ArrayList mapped = new ArrayList<>(S6.l_2.l0((Iterable) genres, 10));
                    genreText = "";
                    for (Genre genre : (Iterable<Genre>) genres) {
                        genreText = A7.K_2.v(androidx.fragment.app.n0_2.q(genreText), genre.name, ", ");
                        mapped.add(R6.y_2.a);
                    }
                } else {
                    genreText = "";
                }
                String infoText = androidx.fragment.app.n0_2.q(genreText).append(item.age).append("+").toString();
                ((TextView) binding.h).setText(infoText);

                // Description text
                String description = String.valueOf(item.description);
                ((TextView) binding.g).setText(description);

                // Name
                String filmName = item.name;
                // A null name becomes the empty string, both for the fallback text and for the
                // ImageTarget below.
                String filmNameStr = filmName == null ? "" : filmName;

                // Poster image
                FilmAssets images = item.images;
                String imgUrl = null;
                ImageInfo posterImage = images != null ? images.name : null;
                if (posterImage != null) {
                    imgUrl = posterImage.url;
                }

                // A missing poster, a missing URL or an empty URL all fall back to showing the
                // name as text.
                if (imgUrl == null || imgUrl.length() == 0) {
                    // No poster image: show text name instead
                    ((ImageView) binding.f).setVisibility(View.GONE);
                    // The poster view is set to GONE just above, so it takes no layout space while
                    // the name text is shown in its place.
                    TextView tv = (TextView) binding.d;
                    t6.K_2.l("holder.binding.filmName", tv);
                    tv.setVisibility(View.VISIBLE);
                    ((TextView) binding.d).setText((CharSequence) filmNameStr);
                    TextView tv2 = (TextView) binding.d;
                    t6.K_2.l("holder.binding.filmName", tv2);
                    setAdaptiveTextSize(tv2, filmNameStr);
                } else {
                    // Has poster image: compute resized width/height
                    int posterWidth = 1;
                    ImageInfo posterInfo = images != null ? images.name : null;
                    if (posterInfo != null) {
                        posterWidth = posterInfo.width;
                    }

                    int posterHeight = 1;
                    if (images != null && (posterInfo = images.name) != null) {
                        posterHeight = posterInfo.height;
                    }

                    ImageView imgName = (ImageView) binding.f;
                    t6.K_2.l("holder.binding.imgName", imgName);
                    Context ctx = (Context) this.context;
                    // In this mode the context comes from f. If it is still null, the code ends
                    // with throw null, a NullPointerException, unless the call just above throws
                    // first.
                    if (ctx == null) {
                        t6.K_2.Q("context");
                        throw null;
                    }
                    // resizeImageView gets the poster's own width and height together with the
                    // view and context, before Glide fills the view.
                    CommonUtils.resizeImageView(posterWidth, posterHeight, imgName, ctx);
                    Context ctx2 = (Context) this.context;
                    if (ctx2 == null) {
                        t6.K_2.Q("context");
                        throw null;
                    }
                    // Glide loads the same URL as a bitmap into the poster view; the listener
                    // wraps an ImageTarget that carries the holder, the fallback name and this
                    // adapter.
                    com.bumptech.glide.RequestBuilder glideRequest = com.bumptech.glide.Glide.with(ctx2).asBitmap();
                    String glideUrl = null;
                    if (images != null && (posterInfo = images.name) != null) {
                        glideUrl = posterInfo.url;
                    }
                    ImageTarget img_target = new ImageTarget(holder, filmNameStr, this);
                    glideRequest.load(glideUrl).listener(new images.ImageCallbackListener(img_target))
                        .into((ImageView) binding.f);
                }

                // Load the large poster image (vertical/landscape based on screen)
                Context ctx3 = (Context) this.context;
                if (ctx3 == null) {
                    t6.K_2.Q("context");
                    throw null;
                }
                // The screen check picks the image set: tablets use the horizontal sets and other
                // screens the vertical ones. In each case the URL of the set without a name goes
                // first and the URL of the set with a name goes second; a missing set or missing
                // standard image passes null in its place.
                boolean isTablet = CommonUtils.isTabletScreen(ctx3);
                String url2 = null;
                if (isTablet) {
                    Context ctx4 = (Context) this.context;
                    if (ctx4 == null) {
                        t6.K_2.Q("context");
                        throw null;
                    }
                    ImageView verticalImg = (ImageView) binding.i;
                    t6.K_2.l("holder.binding.verticalImg", verticalImg);
                    String u1 = null;
                    ImageInfo imageInfo = null;
                    ImageSet wideAlt = images != null ? images.horizontalWithoutName : null;
                    if (wideAlt != null) {
                        imageInfo = wideAlt.standard;
                    }
                    if (imageInfo != null) u1 = imageInfo.url;
                    if (images != null && (wideAlt = images.horizontalWithName) != null
                        && (imageInfo = wideAlt.standard) != null) {
                        url2 = imageInfo.url;
                    }
                    CommonUtils.loadImage(ctx4, verticalImg, u1, url2);
                } else {
                    Context ctx5 = (Context) this.context;
                    if (ctx5 == null) {
                        t6.K_2.Q("context");
                        throw null;
                    }
                    ImageView verticalImg2 = (ImageView) binding.i;
                    t6.K_2.l("holder.binding.verticalImg", verticalImg2);
                    String u1 = null;
                    ImageInfo imageInfo = null;
                    ImageSet compactAlt = images != null ? images.verticalWithoutName : null;
                    if (compactAlt != null) {
                        imageInfo = compactAlt.standard;
                    }
                    if (imageInfo != null) u1 = imageInfo.url;
                    if (images != null && (compactAlt = images.vertical) != null
                        && (imageInfo = compactAlt.standard) != null) {
                        url2 = imageInfo.url;
                    }
                    CommonUtils.loadImage(ctx5, verticalImg2, u1, url2);
                }

                // Click listener on the poster image
                ((ImageView) binding.i).setOnClickListener(
                    new ClickDispatchListener(this, 10, item));
                break;
            }
            default: {
                // In mode 1 every holder is a DownloadViewHolder, and f sets its binding before
                // returning it.
                DownloadViewHolder dvh = (DownloadViewHolder) holder;
                // A null entry still binds, because every read below checks it first: the row gets
                // no title, download state 0, no duration and progress 0.
                Episode episode = (Episode) this.items.get(pos);
                EpisodeItemBinding binding = dvh.binding;

                // Title
                String episodeTitle = episode != null ? episode.title : null;
                ((TextView) binding.titleText).setText(episodeTitle);

                // Highlight the currently-playing episode
                Integer episodeId = episode != null ? episode.id : null;
                // The id of this episode is compared with lastEpisodeId of the fragment held in
                // AppHolder.searchRepository; if no fragment is held there, that side is null.
                MovieInfoFragment movieFrag = AppHolder.searchRepository;
                Integer lastEpId = movieFrag != null ? movieFrag.lastEpisodeId : null;
                boolean isCurrent = t6.K_2.f(episodeId, lastEpId);
                androidx.fragment.app.Fragment fragmentRef = this.fragment;
                MovieInfoFragment highlightFrag;
                // The highlight also needs the fragment to be attached, which is checked through
                // getContext; otherwise the default look is applied.
                if (isCurrent && (highlightFrag = (MovieInfoFragment) fragmentRef).getContext() != null) {
                    // Currently-playing episode background highlight
                    ((FrameLayout) binding.background)
                        .setBackgroundResource(2131100476);
                    Context trackCtx = highlightFrag.requireContext();
                    Object compatLock = B.h_2.a;
                    ((LinearProgressIndicator) binding.progressIndicator)
                        .setTrackColor(B.d_2.a(trackCtx, 2131100475));
                } else {
                    // Default background
                    ((FrameLayout) binding.background)
                        .setBackgroundResource(2131099694);
                    // This branch calls requireContext, so binding this row needs the fragment to
                    // be attached.
                    Context trackCtx = ((MovieInfoFragment) fragmentRef).requireContext();
                    Object compatLock = B.h_2.a;
                    ((LinearProgressIndicator) binding.progressIndicator)
                        .setTrackColor(B.d_2.a(trackCtx, 2131100476));
                }

                // Download state
                if ((episode != null ? episode.state : null) == null) {
                    ((DownloadStateView) binding.downloadState).setState(0);
                } else {
                    // Episode states map to view states as follows: 0 with progress above zero
                    // becomes 2 with that progress, 0 otherwise becomes 4, 3 stays 3, 2 becomes 1
                    // with a percent label, 1 becomes 2, and 4 becomes 5. Any other value sets no
                    // state.
                    Integer stateId = episode.state;
                    Float watchTime = episode.progress;
                    // The value here is episode.progress, which is used only for states 0 and 2;
                    // the bar below uses episode.watchTime instead.
                    if (stateId != null && stateId.intValue() == 0) {
                        if (watchTime != null && watchTime.floatValue() > 0.0f) {
                            ((DownloadStateView) binding.downloadState).setState(2);
                            ((DownloadStateView) binding.downloadState)
                                .setProgress((int) watchTime.floatValue());
                        } else {
                            ((DownloadStateView) binding.downloadState).setState(4);
                        }
                    } else if (stateId != null && stateId.intValue() == 3) {
                        ((DownloadStateView) binding.downloadState).setState(3);
                    } else if (stateId != null && stateId.intValue() == 2) {
                        ((DownloadStateView) binding.downloadState).setState(1);
                        ((DownloadStateView) binding.downloadState).setProgress(
                            watchTime != null ? (int) watchTime.floatValue() : 0);
                        // The cast truncates toward zero, so 42.9 shows as "42%". A null progress
                        // sets the bar to 0 and the label reads "0%".
                        Integer pct = watchTime != null ? Integer.valueOf((int) watchTime.floatValue()) : Integer.valueOf(0);
                        ((DownloadStateView) binding.downloadState)
                            .setText(pct + "%");
                    } else if (stateId != null && stateId.intValue() == 1) {
                        ((DownloadStateView) binding.downloadState).setState(2);
                    } else if (stateId != null && stateId.intValue() == 4) {
                        ((DownloadStateView) binding.downloadState).setState(5);
                    }
                }
                ((DownloadStateView) binding.downloadState).setEnabled(true);

                // Episode image
                MovieInfoFragment frag = (MovieInfoFragment) this.fragment;
                // The image uses the activity's application context and is skipped when the
                // fragment has no activity; the two URLs come from context and secondImage, which
                // mode 1 holds as strings.
                Context ctx = frag.getActivity();
                if (ctx != null) {
                    Context appCtx = ctx.getApplicationContext();
                    if (appCtx != null) {
                        ImageView episodeImage = (ImageView) binding.episodeImage;
                        t6.K_2.l("holder.binding.episodeImage", episodeImage);
                        CommonUtils.loadImage(appCtx, episodeImage,
                            (String) this.context,
                            (String) this.secondImage);
                    }
                }

                // Duration text
                TextView durationText = (TextView) binding.durationText;
                String durationStr = null;
                if (episode != null) {
                    String durationRaw = episode.duration;
                    if (durationRaw != null) {
                        // The duration is parsed as a float and truncated to whole minutes, so
                        // "45.5" is shown as 45 minutes.
                        int mins = (int) Float.parseFloat(durationRaw);
                        // Without an activity the text stays null, so setText clears the view. A
                        // non-numeric duration makes parseFloat throw NumberFormatException.
                        androidx.fragment.app.FragmentActivity dCtx = frag.getActivity();
                        if (dCtx != null) {
                            durationStr = CommonUtils.formatDurationMinutes(dCtx, mins);
                        }
                    }
                }
                // Runs in every case, so a row without a usable duration has the text left by a
                // previous binding cleared.
                durationText.setText(durationStr);

                // Episode progress bar
                Float durationVal = null;
                // The duration string is parsed again; durationVal serves only to show that one
                // exists.
                String durationRaw2 = episode != null ? episode.duration : null;
                if (durationRaw2 != null) {
                    durationVal = Float.parseFloat(durationRaw2);
                }
                if (durationVal != null) {
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) binding.progressIndicator;
                    // episode is non-null here, because durationVal is set only after
                    // episode.duration was read.
                    float totalDurationMin = Float.parseFloat(episode.duration);
                    int progressPct = 0;
                    // A zero duration keeps 0 and avoids dividing by zero; the ratio is also
                    // skipped when the check on watchTime returns true.
                    if (totalDurationMin != 0.0f) {
                        Float watchTime = episode.watchTime;
                        if (!t6.K_2.d(watchTime)) {
                            // Minutes are turned into seconds, so watchTime is treated as seconds:
                            // duration "45" and watchTime 1350 give 1350 / 2700 = 0.5, which
                            // becomes 50 after scaling and truncation.
                            float totalDurationSec = totalDurationMin * 60;
                            if (watchTime != null) {
                                Float pctFloat = watchTime / totalDurationSec;
                                if (pctFloat != null) {
                                    // The percent is truncated, not rounded, so a ratio of 0.499
                                    // gives 49.
                                    progressPct = (int)(pctFloat * 100.0f);
                                }
                            }
                        }
                    }
                    // Only reached when a duration string exists. Without one, the bar is reset
                    // to 0 below.
                    progressIndicator.setProgress(progressPct);
                } else {
                    ((LinearProgressIndicator) binding.progressIndicator).setProgress(0);
                }

                // Item click
                ((LinearLayout) binding.container)
                    .setOnClickListener(new ClickDispatchListener(this, 26, episode));
                // Download state click
                ((DownloadStateView) binding.downloadState)
                    .setOnClickListener(new DownloadClickListener(dvh, this, episode));
                break;
            }
        }
    }

    @Override
    public final q0.n0_2 f(RecyclerView recyclerView, int viewType) {
        // The view type argument is not consulted; each adapter builds only the holder kind of its
        // own mode.
        switch (this.viewType) {
            case 0: {
                t6.K_2.m("parent", recyclerView);
                Context parentCtx = recyclerView.getContext();
                t6.K_2.l("parent.context", parentCtx);
                // Mode 0 stores the parent's context here for e to read later; each call
                // overwrites it.
                context = parentCtx;
                Context inflaterCtx = (Context) context;
                if (inflaterCtx == null) {
                    t6.K_2.Q("context");
                    throw null;
                }

                LayoutInflater layoutInflater = LayoutInflater.from(inflaterCtx);
                int layoutId = 2131558542;
                // attachToRoot is false: the parent supplies layout params, and the RecyclerView
                // attaches the row itself.
                View inflated = layoutInflater.inflate(layoutId, recyclerView, false);

                // btnAdd
                View btnAdd = l7.F_2.l(inflated, 2131361918);
                // A null lookup throws NullPointerException naming the missing ID; the same check
                // follows each required child below.
                if (btnAdd == null)
                    throw new NullPointerException("Missing required view with ID: "
                        + inflated.getResources().getResourceName(2131361918));

                // filmName
                int filmNameId = 2131362206;
                TextView filmName = (TextView) l7.F_2.l(inflated, filmNameId);
                if (filmName == null)
                    throw new NullPointerException("Missing required view with ID: "
                        + inflated.getResources().getResourceName(filmNameId));

                // frameStars
                int frameStarsId = 2131362207;
                FrameLayout frameStars = (FrameLayout) l7.F_2.l(inflated, frameStarsId);
                if (frameStars == null)
                    throw new NullPointerException("Missing required view with ID: "
                        + inflated.getResources().getResourceName(frameStarsId));

                // imgName
                int imgNameId = 2131362275;
                ImageView imgName = (ImageView) l7.F_2.l(inflated, imgNameId);
                if (imgName == null)
                    throw new NullPointerException("Missing required view with ID: "
                        + inflated.getResources().getResourceName(imgNameId));

                // infoText
                int infoTextId = 2131362756;
                TextView infoText = (TextView) l7.F_2.l(inflated, infoTextId);
                if (infoText == null)
                    throw new NullPointerException("Missing required view with ID: "
                        + inflated.getResources().getResourceName(infoTextId));

                // ratingText
                int ratingTextId = 2131362758;
                TextView ratingText = (TextView) l7.F_2.l(inflated, ratingTextId);
                if (ratingText == null)
                    throw new NullPointerException("Missing required view with ID: "
                        + inflated.getResources().getResourceName(ratingTextId));

                // ratingIcon
                int ratingIconId = 2131362773;
                ImageView ratingIcon = (ImageView) l7.F_2.l(inflated, ratingIconId);
                if (ratingIcon == null)
                    throw new NullPointerException("Missing required view with ID: "
                        + inflated.getResources().getResourceName(ratingIconId));

                Object root = inflated; // root is the ConstraintLayout
                // Built only after all seven lookups succeed, so the holder never wraps a partial
                // binding.
                android.support.v4.media.d_2 posterBinding = new android.support.v4.media.d_2(
                    (ConstraintLayout) root,
                    btnAdd,
                    filmName,
                    frameStars,
                    imgName,
                    infoText,
                    ratingText,
                    ratingIcon,
                    9);
                // PosterHolder wraps the binding, and in mode 0 e casts holders back to this type.
                return new PosterHolder(posterBinding);
            }
            default: {
                t6.K_2.m("parent", recyclerView);
                LayoutInflater layoutInflater =
                    LayoutInflater.from(recyclerView.getContext());
                // Mode 1 inflates the episode row, again without attaching it; the root must be a
                // FrameLayout, or the cast throws.
                View inflated = layoutInflater.inflate(2131558612, recyclerView, false);
                FrameLayout root = (FrameLayout) inflated;
                // cardViewId is reused to carry the ID of the first missing child. Each failed
                // lookup leaves its own ID there (a missing title text, for example, stores
                // titleTextId), and the single throw at the end names it.
                int cardViewId = 2131361975;
                MaterialCardView containerCard = (MaterialCardView) l7.F_2.l(inflated, cardViewId);
                if (containerCard != null) {
                    int downloadStateId = 2131362081;
                    DownloadStateView downloadState = (DownloadStateView) l7.F_2.l(inflated, downloadStateId);
                    if (downloadState != null) {
                        int episodeImageId = 2131362125;
                        ImageView episodeImage = (ImageView) l7.F_2.l(inflated, episodeImageId);
                        if (episodeImage != null) {
                            int titleTextId = 2131362202;
                            TextView titleText = (TextView) l7.F_2.l(inflated, titleTextId);
                            if (titleText != null) {
                                int durationTextId = 2131362206;
                                TextView durationText = (TextView) l7.F_2.l(inflated, durationTextId);
                                if (durationText != null) {
                                    int background = 2131362336;
                                    LinearLayout linearLayout = (LinearLayout) l7.F_2.l(inflated, background);
                                    if (linearLayout != null) {
                                        int progressIndicatorId = 2131362515;
                                        LinearProgressIndicator progressIndicator =
                                            (LinearProgressIndicator) l7.F_2.l(inflated, progressIndicatorId);
                                        if (progressIndicator != null) {
                                            EpisodeItemBinding binding = new EpisodeItemBinding(
                                                root,
                                                root,
                                                containerCard,
                                                downloadState,
                                                episodeImage,
                                                titleText,
                                                durationText,
                                                linearLayout,
                                                progressIndicator,
                                                6);
                                            // The holder's item view is the same FrameLayout root
                                            // that was inflated.
                                            FrameLayout layout = (FrameLayout) binding.root;
                                            DownloadViewHolder viewHolder = new DownloadViewHolder(layout);
                                            // The binding is attached before the holder is
                                            // returned, since e reads dvh.binding.
                                            viewHolder.binding = binding;
                                            return viewHolder;
                                        }
                                        cardViewId = progressIndicatorId;
                                    } else {
                                        cardViewId = background;
                                    }
                                } else {
                                    cardViewId = durationTextId;
                                }
                            } else {
                                cardViewId = titleTextId;
                            }
                        } else {
                            cardViewId = episodeImageId;
                        }
                    } else {
                        cardViewId = downloadStateId;
                    }
                }
                // Reached only when a lookup fails; getResourceName turns the recorded ID into a
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: "
                    + inflated.getResources().getResourceName(cardViewId));
            }
        }
    }

    public final void updateItems(List newItems) {
        // The callback is built over the current items object, and the diff result is taken before
        // clear and addAll, so it still compares the old contents with newItems; dispatchUpdatesTo
        // then notifies this adapter.
        ListDiffCallback diffCallback = new ListDiffCallback(2, this.items, newItems);
        androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = q0.s_2.e(diffCallback);
        this.items.clear();
        this.items.addAll(newItems);
        diffResult.dispatchUpdatesTo(this);
    }
}
