/*
 * Binds two kinds of list rows, chosen once by the constructor: mode 1 shows notification cards
 * and mode 0 shows poster images for list items. The no-argument constructor sets mode 1 with
 * SimpleDiffCallback and leaves context unset, so f() fills context from the parent before any row
 * is bound, and e() then uses it for colors and strings. The context constructor sets mode 0 with
 * ListItemDiffCallback. In both modes f() creates the holder type that e() casts to, so the two
 * switches must stay in step.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import domain.SentData;
import domain.Notification;
import domain.AdditionData;
import app.model.ListItem;
import app.model.FilmAssets;
import app.model.ImageSet;
import app.model.ImageInfo;
import app.paging.internal.SheetBinding;
import app.ui.binding.ImageCardBinding;
import diff.SimpleDiffCallback;
import download.ListItemDiffCallback;
import app.paging.internal.Q0_2;
import tm.belet.films.R;

public final class ContentAdapter2 extends Q0_2 {
    /**
     * Set by the mode 0 constructor or, in mode 1, by every f() call; e() reads it in both modes.
     */
    public Context context;
    /**
     * Fixed at construction; 1 selects notification rows, and any other value selects poster rows.
     */
    public final int mode;

    public ContentAdapter2() {
        super(SimpleDiffCallback.INSTANCE);
        this.mode = 1;
    }

    public ContentAdapter2(Context context) {
        super(ListItemDiffCallback.INSTANCE);
        this.mode = 0;
        this.context = context;
    }

    @Override
    public final void e(q0.n0_2 holder, int position) {
        // Holds the formatted date text in mode 1 and stays null if parsing yields nothing.
        String itemAssets = null;
        switch (this.mode) {
            case 1: {
                DetailHolder detailHolder = (DetailHolder) holder;
                // The item may be null, so each field read below falls back to null.
                Notification item = (Notification) h(position);
                SentData info;
                AdditionData status;
                Integer statusCode;
                // statusCode is the movieId from sentData.additionData, or null if the item or any
                // link in that chain is null.
                if (item != null && (info = item.sentData) != null && (status = info.additionData) != null) {
                    statusCode = status.movieId;
                } else {
                    statusCode = null;
                }
                SheetBinding sheetBinding = detailHolder.binding;
                // a missing status code or code 0 greys the card out and disables it
                if (statusCode != null && statusCode.intValue() != 0) {
                    Object lock = B.h_2.a;
                    ((MaterialCardView) sheetBinding.card).setCardBackgroundColor(B.d_2.a(this.context, 2131100488));
                    ((MaterialCardView) sheetBinding.card).setEnabled(true);
                } else {
                    Object lock = B.h_2.a;
                    ((MaterialCardView) sheetBinding.card).setCardBackgroundColor(B.d_2.a(this.context, R.color.cation));
                    ((MaterialCardView) sheetBinding.card).setEnabled(false);
                }

                TextView titleView = (TextView) sheetBinding.titleText;
                SentData titleInfo;
                String title;
                if (item != null && (titleInfo = item.sentData) != null) {
                    title = titleInfo.title;
                } else {
                    title = null;
                }
                // A null title, and below a null body, leaves the text view empty.
                titleView.setText(title);

                TextView subtitleView = (TextView) sheetBinding.subtitleText;
                SentData subtitleInfo;
                String subtitle;
                if (item != null && (subtitleInfo = item.sentData) != null) {
                    subtitle = subtitleInfo.body;
                } else {
                    subtitle = null;
                }
                subtitleView.setText(subtitle);

                TextView dateView = (TextView) sheetBinding.dateText;
                Context context = this.context;
                Object[] array = new Object[1];
                String date;
                if (item != null) {
                    date = item.sentAt;
                } else {
                    date = null;
                }
                // Empty stays the result for a null or empty sentAt, a parse failure, or a null
                // parse result.
                String text = "";
                if (date != null && date.length() != 0) {
                    try {
                        // The fraction is cut to milliseconds, and the text is read in UTC.
                        final SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // Example: a fraction such as .1234567 followed by Z becomes .123 followed
                        // by Z, which the SSS pattern can parse; a three-digit fraction is left as
                        // is.
                        final Date parse = parser.parse(date.replaceFirst("(\\.\\d{3})\\d+", "$1"));
                        // This formatter has no time zone set, so the parsed UTC instant is shown
                        // in the device's default zone.
                        final DateFormat dateFormat = new SimpleDateFormat("HH:mm dd.MM.yyyy", Locale.getDefault());
                        if (parse != null) {
                            itemAssets = dateFormat.format(parse);
                        }
                        if (itemAssets != null) {
                            text = itemAssets;
                        }
                    } catch (ParseException ex) {
                        // an unparsable date leaves the text empty
                    }
                }
                array[0] = text;
                // The formatted or empty date is the single argument of the city_date string;
                // after this, card clicks send the possibly null item with code 15 and this
                // adapter to ClickDispatchListener.
                dateView.setText(context.getString(R.string.city_date, array));
                ((MaterialCardView) sheetBinding.card).setOnClickListener(new ClickDispatchListener(item, 15, this));
                return;
            }
            default: {
                final TextBindingHolder textBindingHolder = (TextBindingHolder) holder;
                ListItem item2 = (ListItem) h(position);
                Context context = this.context;
                ImageCardBinding binding = textBindingHolder.binding;
                ImageView image = binding.imageView;
                String urls = null;
                if (item2 != null) {
                    FilmAssets imageSet = item2.images;
                    if (imageSet != null) {
                        ImageSet imageInfo = imageSet.vertical;
                        if (imageInfo != null) {
                            ImageInfo source = imageInfo.standard;
                            if (source != null) {
                                // urls is the vertical standard image url, or stays null if any
                                // level of images is missing.
                                urls = source.url;
                            }
                        }
                    }
                }

                if (urls == null) {
                    image.setImageResource(R.drawable.noimage);
                } else {
                    // Glide loads the url resized to 320 by 450 pixels, showing the noimage
                    // drawable while loading and on failure.
                    com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().override(320, 450);
                    com.bumptech.glide.Glide.with(context).asDrawable().apply(requestOptions).load(urls)
                            .placeholder(R.drawable.noimage).error(R.drawable.noimage).into(image);
                }
                // Clicks on mobuttonWebviewTv send the item, which may be null, with code 13 to
                // ClickDispatchListener.
                binding.mobuttonWebviewTv.setOnClickListener(new ClickDispatchListener(item2, 13, this));
                return;
            }
        }
    }

    @Override
    public final q0.n0_2 f(RecyclerView parent, int viewType) {
        switch (mode) {
            default: {
                // Inflates with the context from the constructor, so mode 0 needs a non-null
                // context.
                ImageCardBinding binding = ImageCardBinding.inflate(LayoutInflater.from(this.context), parent);
                return new TextBindingHolder(binding);
            }
            case 1: {
                final Context context = parent.getContext();
                // Stores the parent's context for e(), since the no-argument constructor never
                // sets it.
                this.context = context;
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558637, parent, false);
                // id always holds the view id about to be checked, so the exception below names
                // the first one missing.
                int id = 2131361978;
                final MaterialCardView card = (MaterialCardView) l7.F_2.l(view, 2131361978);
                if (card != null) {
                    id = 2131362424;
                    final TextView firstLabel = (TextView) l7.F_2.l(view, 2131362424);
                    if (firstLabel != null) {
                        id = 2131362668;
                        final TextView secondLabel = (TextView) l7.F_2.l(view, 2131362668);
                        if (secondLabel != null) {
                            id = 2131362721;
                            final TextView thirdLabel = (TextView) l7.F_2.l(view, 2131362721);
                            if (thirdLabel != null) {
                                final FrameLayout root = (FrameLayout) view;
                                SheetBinding sheetBinding = new SheetBinding(root, card, firstLabel, secondLabel, thirdLabel, 18);
                                final DetailHolder detailHolder = new DetailHolder(sheetBinding.getRoot());
                                // The binding is attached after construction because DetailHolder
                                // takes only a view.
                                detailHolder.binding = sheetBinding;
                                return detailHolder;
                            }
                        }
                    }
                }
                // Reached only when a lookup returns null; the message carries the resource name
                // of the id that failed.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
    }
}
