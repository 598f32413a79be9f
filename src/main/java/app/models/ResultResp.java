/*
 * Immutable holder for one result group: numeric ids, a title in three variants, type, category
 * and sort strings, a size, a position and a list of movies. Equality compares all twelve fields,
 * and hashCode mixes the same twelve with multiplier 31, so instances that are equal also hash
 * alike. toString labels the fields in snake_case (title_tk, category_id) rather than with the
 * Java field names.
 */
package app.models;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.ObjectHelpers;

public final class ResultResp {
    public final int id;
    public final String title;
    public final String titleTk;
    public final String titleRu;
    public final String type;
    public final String categoryType;
    public final int categoryId;
    public final String sort;
    public final int contentTypeId;
    public final int itemSize;
    public final int position;
    public final List movies;

    /**
     * The list is stored as passed, not copied, so later changes made through the caller's
     * reference show up in movies, in equals and in hashCode.
     */
    public ResultResp(int id, String title, String titleTk, String titleRu, String type, String categoryType, int categoryId, String sort, int contentTypeId, int itemSize, int position, ArrayList movies) {
        this.id = id;
        this.title = title;
        this.titleTk = titleTk;
        this.titleRu = titleRu;
        this.type = type;
        this.categoryType = categoryType;
        this.categoryId = categoryId;
        this.sort = sort;
        this.contentTypeId = contentTypeId;
        this.itemSize = itemSize;
        this.position = position;
        this.movies = movies;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each int is compared with != and each reference with Intrinsics.areEqual, which counts
        // two nulls as equal and otherwise calls equals, so any reference field may be null
        // without throwing.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultResp)) {
            return false;
        }
        ResultResp other = (ResultResp) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleTk, other.titleTk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRu, other.titleRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryType, other.categoryType)) {
            return false;
        }
        if (this.categoryId != other.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, other.sort)) {
            return false;
        }
        if (this.contentTypeId != other.contentTypeId) {
            return false;
        }
        if (this.itemSize != other.itemSize) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        // movies is compared through List.equals, which needs the same elements in the same order.
        if (!Intrinsics.areEqual(this.movies, other.movies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field and multiplies by 31, so the result weights id by the highest
        // power of 31 and movies by 1; a null field adds 0 and overflow wraps silently. With every
        // field 0 or null the result is 0.
        int result = id * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (titleTk == null ? 0 : titleTk.hashCode())) * 31;
        result = (result + (titleRu == null ? 0 : titleRu.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        // categoryId is added right after categoryType's multiply, on the same line, keeping the
        // one-field-per-step pattern.
        result = ((result + (categoryType == null ? 0 : categoryType.hashCode())) * 31 + categoryId) * 31;
        result = ((((result + (sort == null ? 0 : sort.hashCode())) * 31 + contentTypeId) * 31 + itemSize) * 31 + position) * 31;
        return result + (movies != null ? movies.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendClosing(new StringBuilder("ResultResp(id=").append(id).append(", title=").append(title).append(", title_tk=")
                .append(titleTk).append(", title_ru=").append(titleRu).append(", type=").append(type).append(", category_type=")
                .append(categoryType).append(", category_id=").append(categoryId).append(", sort=").append(sort).append(", content_type_id=")
                .append(contentTypeId).append(", item_size=").append(itemSize).append(", position=").append(position).append(", movies="), movies, ')');
    }

}
