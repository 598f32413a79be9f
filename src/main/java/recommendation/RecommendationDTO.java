package recommendation;

import androidx.fragment.app.n0_2;

import app.films.DefaultImageSize;
import app.films.FilmItem;
import app.films.HighImageSize;
import app.films.HorizontalWithNameImages;
import app.films.HorizontalWithoutNameImages;
import app.films.ImageSet;
import app.films.MediumImageSize;
import app.films.NameImageSize;
import app.films.Recommendation;
import app.films.StandardImageSize;
import app.films.Thumbnails;
import app.films.VerticalImages;

import t6.K_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * [RecommendationDTO] is the serializable recommendation response.
 * It is transformed into the [Recommendation] domain model by toDomain().
 */
@v7.g_2
public final class RecommendationDTO {
    public static final RecommendationDtoCompanion Companion = new RecommendationDtoCompanion();

    public final List<FilmsItemDto> films;

    public final String message;

    public final String status;

    // Bits of seen mark the fields that were present; the others stay null.
    public RecommendationDTO(int seen, String message, String status, List films) {
        // Bit 1 is films, bit 2 is message and bit 4 is status, so seen = 5 keeps films and status
        // and leaves message null even when a message argument was passed.
        if ((seen & 1) == 0) {
            this.films = null;
        } else {
            this.films = films;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    /**
     * Builds the result on each call and only reads this DTO's fields.
     */
    public final Recommendation toDomain() {
        ArrayList list;
        List<FilmsItemDto> list2 = this.films;
        if (list2 != null) {
            Iterable iterable = (Iterable) list2;
            // The initial capacity comes from S6.l_2.l0 with the iterable and 10; the ArrayList
            // still grows if more items are added.
            list = new ArrayList(S6.l_2.l0(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // The cast expects each element to be a FilmsItemDto or null; any other element
                // type throws ClassCastException here.
                FilmsItemDto filmsItemDto = (FilmsItemDto) iterator.next();
                // A non-null item becomes a FilmItem whose arguments are positional, so their
                // order must match FilmItem's constructor; a null item adds a null entry, which
                // keeps positions aligned with films. Each image group and each size inside it is
                // copied only when present and is otherwise null, and every size passes width, url
                // and height in that order. The default size is read from defaultImage,
                // defaultThumbnail or defaultSize, depending on the group, and each becomes a
                // DefaultImageSize.
                list.add(filmsItemDto != null ? new FilmItem(
                        filmsItemDto.duration,
                        filmsItemDto.ratingImdb,
                        filmsItemDto.images != null ? new ImageSet(
                                filmsItemDto.images.horizontalWithName != null ? new HorizontalWithNameImages(
                                        filmsItemDto.images.horizontalWithName.standard != null ? new StandardImageSize(filmsItemDto.images.horizontalWithName.standard.width, filmsItemDto.images.horizontalWithName.standard.url, filmsItemDto.images.horizontalWithName.standard.height) : null,
                                        filmsItemDto.images.horizontalWithName.defaultImage != null ? new DefaultImageSize(filmsItemDto.images.horizontalWithName.defaultImage.width, filmsItemDto.images.horizontalWithName.defaultImage.url, filmsItemDto.images.horizontalWithName.defaultImage.height) : null,
                                        filmsItemDto.images.horizontalWithName.high != null ? new HighImageSize(filmsItemDto.images.horizontalWithName.high.width, filmsItemDto.images.horizontalWithName.high.url, filmsItemDto.images.horizontalWithName.high.height) : null,
                                        filmsItemDto.images.horizontalWithName.medium != null ? new MediumImageSize(filmsItemDto.images.horizontalWithName.medium.width, filmsItemDto.images.horizontalWithName.medium.url, filmsItemDto.images.horizontalWithName.medium.height) : null
                                ) : null,
                                filmsItemDto.images.name != null ? new NameImageSize(filmsItemDto.images.name.width, filmsItemDto.images.name.url, filmsItemDto.images.name.height) : null,
                                filmsItemDto.images.vertical != null ? new VerticalImages(
                                        filmsItemDto.images.vertical.standard != null ? new StandardImageSize(filmsItemDto.images.vertical.standard.width, filmsItemDto.images.vertical.standard.url, filmsItemDto.images.vertical.standard.height) : null,
                                        filmsItemDto.images.vertical.defaultThumbnail != null ? new DefaultImageSize(filmsItemDto.images.vertical.defaultThumbnail.width, filmsItemDto.images.vertical.defaultThumbnail.url, filmsItemDto.images.vertical.defaultThumbnail.height) : null,
                                        filmsItemDto.images.vertical.high != null ? new HighImageSize(filmsItemDto.images.vertical.high.width, filmsItemDto.images.vertical.high.url, filmsItemDto.images.vertical.high.height) : null,
                                        filmsItemDto.images.vertical.medium != null ? new MediumImageSize(filmsItemDto.images.vertical.medium.width, filmsItemDto.images.vertical.medium.url, filmsItemDto.images.vertical.medium.height) : null
                                ) : null,
                                filmsItemDto.images.horizontalWithoutName != null ? new HorizontalWithoutNameImages(
                                        filmsItemDto.images.horizontalWithoutName.standard != null ? new StandardImageSize(filmsItemDto.images.horizontalWithoutName.standard.width, filmsItemDto.images.horizontalWithoutName.standard.url, filmsItemDto.images.horizontalWithoutName.standard.height) : null,
                                        filmsItemDto.images.horizontalWithoutName.defaultSize != null ? new DefaultImageSize(filmsItemDto.images.horizontalWithoutName.defaultSize.width, filmsItemDto.images.horizontalWithoutName.defaultSize.url, filmsItemDto.images.horizontalWithoutName.defaultSize.height) : null,
                                        filmsItemDto.images.horizontalWithoutName.high != null ? new HighImageSize(filmsItemDto.images.horizontalWithoutName.high.width, filmsItemDto.images.horizontalWithoutName.high.url, filmsItemDto.images.horizontalWithoutName.high.height) : null,
                                        filmsItemDto.images.horizontalWithoutName.medium != null ? new MediumImageSize(filmsItemDto.images.horizontalWithoutName.medium.width, filmsItemDto.images.horizontalWithoutName.medium.url, filmsItemDto.images.horizontalWithoutName.medium.height) : null
                                ) : null
                        ) : null,
                        filmsItemDto.categoryId,
                        filmsItemDto.typeId,
                        filmsItemDto.name,
                        filmsItemDto.id,
                        filmsItemDto.thumbnails != null ? new Thumbnails(
                                filmsItemDto.thumbnails.standard != null ? new StandardImageSize(filmsItemDto.thumbnails.standard.width, filmsItemDto.thumbnails.standard.url, filmsItemDto.thumbnails.standard.height) : null,
                                filmsItemDto.thumbnails.defaultThumbnail != null ? new DefaultImageSize(filmsItemDto.thumbnails.defaultThumbnail.width, filmsItemDto.thumbnails.defaultThumbnail.url, filmsItemDto.thumbnails.defaultThumbnail.height) : null,
                                filmsItemDto.thumbnails.high != null ? new HighImageSize(filmsItemDto.thumbnails.high.width, filmsItemDto.thumbnails.high.url, filmsItemDto.thumbnails.high.height) : null,
                                filmsItemDto.thumbnails.medium != null ? new MediumImageSize(filmsItemDto.thumbnails.medium.width, filmsItemDto.thumbnails.medium.url, filmsItemDto.thumbnails.medium.height) : null
                        ) : null,
                        filmsItemDto.age,
                        filmsItemDto.ratingKp
                ) : null);
            }
        } else {
            // A null films field gives a null list rather than an empty one.
            list = null;
        }
        // message and status pass through as they are, null included.
        return new Recommendation(this.message, this.status, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationDTO)) {
            return false;
        }
        RecommendationDTO recommendationDTO = (RecommendationDTO) obj;
        // Fields are checked in declaration order with K_2.f, and false is returned at the first
        // one it reports as different.
        if (!K_2.f(this.films, recommendationDTO.films)) {
            return false;
        }
        if (!K_2.f(this.message, recommendationDTO.message)) {
            return false;
        }
        if (!K_2.f(this.status, recommendationDTO.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<FilmsItemDto> list = this.films;
        // Folds the three fields with multiplier 31 and counts a null as 0: all fields null gives
        // 0, and message "a" alone gives (0 + 97) * 31 + 0 = 3007.
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.message;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.status;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints films, message and status in that order; the builder, status and closing
        // parenthesis go to n0_2.p to finish the text.
        StringBuilder sb = new StringBuilder("RecommendationDTO(films=");
        sb.append(this.films);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        return n0_2.p(sb, this.status, ')');
    }
}
