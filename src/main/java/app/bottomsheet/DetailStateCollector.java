/*
 * Collects two flows for MovieInfoBottomSheet, chosen by the action code. Action 0 takes
 * MovieInfoStateList values and switches the sheet between loading shimmer, error dismissal and
 * rendered content. Any other action takes IsFavStateList values and only refreshes the favorite
 * state. For loaded data the movie is stored in sheet.sheetBinding, which the click handlers read
 * later. The title, a metadata line and images are then bound. For films (typeId 1)
 * LoadFilmCoroutine is launched, passed the view lifecycle owner. emit never suspends and always
 * returns Unit.
 */
package app.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.IsFavStateList;
import app.actions.MovieInfoStateList;
import app.databinding.CommonUtils;
import app.model.CastMember;
import app.model.FilmAssets;
import app.model.ImageInfo;
import app.model.ImageSet;
import app.model.Movie;
import app.model.MovieInfo;
import section.ContinueSectionBinding;
import app.ui.binding.DetailCardBinding;
import h7.CoroutineUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import regexmatch.StringUtils;

public final class DetailStateCollector implements FlowCollector {
    /**
     * 0 selects the movie-info flow; any other value treats emitted values as IsFavStateList.
     */
    public final int action;
    public final MovieInfoBottomSheet sheet;

    public DetailStateCollector(MovieInfoBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        MovieInfoBottomSheet sheet = this.sheet;
        switch (action) {
            case 0:
                MovieInfoStateList state = (MovieInfoStateList)value;
                // Loading wins over error and data. The shimmer is shown and the content is made
                // INVISIBLE rather than GONE, so it keeps its layout space.
                if (state.isLoading) {
                    DetailCardBinding detailCardBinding = sheet.binding;
                    if (detailCardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = (LinearLayout)((ContinueSectionBinding)detailCardBinding.content).root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.shimmerBottomSheet.root");
                    root.setVisibility(View.VISIBLE);
                    DetailCardBinding detailCardBinding_1 = sheet.binding;
                    if (detailCardBinding_1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    detailCardBinding_1.linearLayout.setVisibility(View.INVISIBLE);
                } else if (!StringUtils.isNullOrEmpty(state.error)) {
                    DetailCardBinding detailCardBinding_2 = sheet.binding;
                    if (detailCardBinding_2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root_1 = (LinearLayout)((ContinueSectionBinding)detailCardBinding_2.content).root;
                    Intrinsics.checkNotNullExpressionValue(root_1, "binding.shimmerBottomSheet.root");
                    root_1.setVisibility(View.GONE);
                    DetailCardBinding detailCardBinding_3 = sheet.binding;
                    if (detailCardBinding_3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root_2 = detailCardBinding_3.linearLayout;
                    Intrinsics.checkNotNullExpressionValue(root_2, "binding.root2");
                    root_2.setVisibility(View.VISIBLE);
                    Activity activity = sheet.getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        sheet.dismissSheet();
                    }
                } else {
                    MovieInfo data = state.data;
                    // With no loading, no error and null data, the views are left as they are.
                    if (data != null) {
                        Movie movie = data.film;
                        // Stored before rendering so the download and play clicks act on this
                        // movie even if the rendering below throws.
                        sheet.sheetBinding = movie;
                        DetailCardBinding cardBinding = sheet.binding;
                        if (cardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String countriesString = "";

                        String name;
                        if (movie != null) {
                            String movieName = movie.name;
                            // A missing movie or name shows an empty title.
                            name = movieName != null ? movieName : "";
                        } else {
                            name = "";
                        }
                        cardBinding.firstText.setText(name);

                        // Genres joined with trailing ", "
                        List<String> genres = movie != null ? movie.genres : null;
                        String genresString = "";
                        if (genres != null) {
                            Iterable genreIterable = (Iterable)genres;
                            // The mapped list only collects Unit values; the text is built in
                            // genresString. For example ["Drama", "Comedy"] gives "Drama, Comedy,
                            // ".
                            ArrayList mappedGenres = new ArrayList(CollectionsKt.collectionSizeOrDefault(genreIterable, 10));
                            Iterator iterator = genreIterable.iterator();
                            while (iterator.hasNext()) {
                                genresString = genresString + (String)iterator.next() + ", ";
                                mappedGenres.add(unit);
                            }
                        }

                        // Countries joined with trailing ", "
                        List<CastMember> countries = movie != null ? movie.countries : null;
                        if (countries != null) {
                            ArrayList mappedCountries = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10));
                            for (CastMember country : countries) {
                                // Appends each country's name field with a trailing separator, so
                                // ["France"] gives "France, ".
                                countriesString = new StringBuilder().append(countriesString).append(country.name).append(", ").toString();
                                mappedCountries.add(unit);
                            }
                        }

                        // Films show their length, series show the season count
                        String duration;
                        // A film's duration must be a plain integer count of minutes.
                        // Integer.parseInt throws NumberFormatException on null, empty or
                        // non-numeric text, and then the duration is left empty.
                        if (movie != null && movie.typeId == 1) {
                            try {
                                int minutes = Integer.parseInt(movie.duration);
                                duration = CommonUtils.formatDurationMinutesShort(sheet.requireContext(), minutes);
                            } catch (NumberFormatException e) {
                                duration = "";
                            }
                        } else {
                            Context context = sheet.requireContext();
                            List seasonList;
                            int size;
                            // The season count is 0 when the movie or its seasons list is null.
                            if (movie != null && (seasonList = movie.seasons) != null) {
                                size = seasonList.size();
                            } else {
                                size = 0;
                            }
                            SharedPreferences shared = com.bumptech.glide.d_2.a;
                            if (shared == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("shared");
                                throw null;
                            }
                            StringBuilder builder;
                            // The "language" preference defaults to "tk". For "ru" the label comes
                            // before the count; otherwise the count comes first, so 3 seasons
                            // gives "label 3" or "3 label".
                            if (Intrinsics.areEqual(shared.getString("language", "tk"), "ru")) {
                                builder = new StringBuilder();
                                builder.append(context.getString(2131952091));
                                builder.append(' ');
                                builder.append(size);
                            } else {
                                builder = new StringBuilder();
                                builder.append(size);
                                builder.append(' ');
                                builder.append(context.getString(2131952091));
                            }
                            duration = builder.toString();
                        }

                        // StringBuilder writes "null" for a null year or age label. A missing
                        // movie yields "null, 0 label, null", because it takes the season branch
                        // with size 0. The genres and countries text already ends in ", ", so no
                        // extra separator is added between the parts.
                        String title = new StringBuilder().append(movie != null ? Integer.valueOf(movie.year) : null)
                                .append(", ").append(genresString).append(countriesString).append(duration).append(", ")
                                .append(movie != null ? movie.ageLabel : null).toString();
                        cardBinding.secondText.setText(title);
                        View detailFrame = cardBinding.firstView;
                        Intrinsics.checkNotNullExpressionValue(detailFrame, "btnDownload");
                        // Only films show the download button; series and a missing movie hide it
                        // with GONE.
                        detailFrame.setVisibility(movie != null && movie.typeId == 1 ? View.VISIBLE : View.GONE);
                        // The field and the UI get the same value, so a later favorite click
                        // (action 0) sees the state now shown; a missing movie gives null.
                        sheet.isSelected = movie != null ? Boolean.valueOf(movie.favorites) : null;
                        sheet.updateFavoriteState(movie != null ? Boolean.valueOf(movie.favorites) : null);
                        // Tablets load the medium renditions and phones the high ones. Each
                        // branch picks a backdrop URL and a poster URL, and each URL is null if
                        // any link in its chain is missing.
                        boolean tablet = CommonUtils.isTabletScreen(sheet.requireContext());
                        ImageView posterImage = cardBinding.imageView;
                        Context imageContext;

                        String bigUrl;
                        String imageUrl;
                        if (tablet) {
                            imageContext = sheet.requireContext();
                            Intrinsics.checkNotNullExpressionValue(posterImage, "image");
                            ImageSet imageSet;
                            ImageInfo imageInfo;
                            if (movie != null) {
                                FilmAssets assets = movie.images;
                                if (assets != null) {
                                    imageSet = assets.horizontalWithoutName;
                                    if (imageSet != null) {
                                        imageInfo = imageSet.medium;
                                        if (imageInfo != null) {
                                            bigUrl = imageInfo.url;
                                        } else {
                                            bigUrl = null;
                                        }
                                    } else {
                                        bigUrl = null;
                                    }
                                } else {
                                    bigUrl = null;
                                }
                            } else {
                                bigUrl = null;
                            }

                            if (movie != null) {
                                FilmAssets images = movie.images;
                                if (images != null) {
                                    imageSet = images.vertical;
                                } else {
                                    imageSet = null;
                                }

                                if (imageSet != null) {
                                    imageInfo = imageSet.medium;
                                } else {
                                    imageInfo = null;
                                }

                                if (imageInfo != null) {
                                    imageUrl = imageInfo.url;
                                } else {
                                    imageUrl = null;
                                }
                            } else {
                                imageUrl = null;
                            }
                        } else {
                            imageContext = sheet.requireContext();
                            Intrinsics.checkNotNullExpressionValue(posterImage, "image");
                            ImageSet imageSet;
                            ImageInfo imageInfo;
                            if (movie != null) {
                                FilmAssets assets = movie.images;
                                if (assets != null) {
                                    imageSet = assets.horizontalWithoutName;
                                    if (imageSet != null) {
                                        imageInfo = imageSet.high;
                                        if (imageInfo != null) {
                                            bigUrl = imageInfo.url;
                                        } else {
                                            bigUrl = null;
                                        }
                                    } else {
                                        bigUrl = null;
                                    }
                                } else {
                                    bigUrl = null;
                                }
                            } else {
                                bigUrl = null;
                            }

                            if (movie != null) {
                                FilmAssets images = movie.images;
                                if (images != null) {
                                    imageSet = images.vertical;
                                } else {
                                    imageSet = null;
                                }

                                if (imageSet != null) {
                                    imageInfo = imageSet.high;
                                } else {
                                    imageInfo = null;
                                }

                                if (imageInfo != null) {
                                    imageUrl = imageInfo.url;
                                } else {
                                    imageUrl = null;
                                }
                            } else {
                                imageUrl = null;
                            }
                        }

                        // Both the backdrop and the poster URL may be null here.
                        CommonUtils.loadImage(imageContext, posterImage, bigUrl, imageUrl);
                        DetailCardBinding currentBinding = sheet.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The content is revealed and the shimmer hidden only after every field
                        // has been bound.
                        currentBinding.linearLayout.setVisibility(View.VISIBLE);
                        View shimmerBottomSheet = (LinearLayout)((ContinueSectionBinding)cardBinding.content).root;
                        Intrinsics.checkNotNullExpressionValue(shimmerBottomSheet, "shimmerBottomSheet.root");
                        shimmerBottomSheet.setVisibility(View.GONE);
                        // Only films start the extra load, launched with the view lifecycle owner
                        // passed to c_2.c0.
                        if (movie != null && movie.typeId == 1) {
                            CoroutineUtils.launch(com.bumptech.glide.c_2.c0(sheet.getViewLifecycleOwner()), null, 0, new LoadFilmCoroutine(movie, cardBinding, sheet, null), 3);
                        }
                    }
                }

                return unit;
            default:
                // Any non-zero action casts the value to IsFavStateList; any other type throws
                // ClassCastException.
                IsFavStateList favState = (IsFavStateList)value;
                sheet.isSelected = favState.isFav;
                sheet.updateFavoriteState(favState.isFav);
                return unit;
        }
    }
}
