package app.films.dto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.models.ResultResp;
import t6.K_2;

@v7.g_2
public final class ResultRespDTO {
    public static final ResultRespDTOCompanion Companion = new ResultRespDTOCompanion();
    public final Integer categoryId;
    public final String categoryType;
    public final Integer contentTypeId;
    public final Integer id;
    public final Integer itemSize;
    public final List<MovieRespDTO> movies;
    public final Integer position;
    public final String sort;
    public final String title;
    public final String titleRu;
    public final String titleTk;
    public final String type;

    // All twelve elements (mask 4095) are required.
    public ResultRespDTO(int seenMask, Integer id, String title, String titleTk, String titleRu, String type, String categoryType, Integer categoryId, String sort, Integer contentTypeId, Integer itemSize, Integer position, List movies) {
        // 4095 is bits 0 to 11, one per element. An input lacking only movies gives 2047, which
        // fails this test.
        if (4095 == (seenMask & 4095)) {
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
            return;
        }
        // For a short mask, this call receives the actual mask, the required mask and the
        // descriptor, and the throw after it ensures that no object with missing elements is
        // returned.
        q7.a_2.A(seenMask, 4095, ResultRespDTOSerializer.descriptor);
        throw null;
    }

    public final ResultResp toDomain() {
        ArrayList arrayList;
        Integer idValue = this.id;
        // Each nullable Integer becomes an int, with null mapped to 0, so an absent id and an id
        // of 0 produce the same ResultResp.
        int idInt = idValue != null ? idValue.intValue() : 0;
        Integer categoryIdValue = this.categoryId;
        int categoryIdInt = categoryIdValue != null ? categoryIdValue.intValue() : 0;
        Integer contentTypeIdValue = this.contentTypeId;
        int contentTypeIdInt = contentTypeIdValue != null ? contentTypeIdValue.intValue() : 0;
        Integer itemSizeValue = this.itemSize;
        int itemSizeInt = itemSizeValue != null ? itemSizeValue.intValue() : 0;
        Integer positionValue = this.position;
        int positionInt = positionValue != null ? positionValue.intValue() : 0;
        // Movies are converted one by one in list order. A null list stays null, and an empty list
        // gives an empty ArrayList.
        List<MovieRespDTO> list = this.movies;
        if (list != null) {
            // The ArrayList starting capacity comes from S6.l_2.l0 applied to the list and 10.
            arrayList = new ArrayList(S6.l_2.l0(list, 10));
            Iterator<MovieRespDTO> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().toDomain());
            }
        } else {
            arrayList = null;
        }
        // String fields pass through unchanged, including nulls; only the five Integer fields are
        // given defaults.
        return new ResultResp(idInt, this.title, this.titleTk, this.titleRu, this.type, this.categoryType, categoryIdInt, this.sort, contentTypeIdInt, itemSizeInt, positionInt, arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultRespDTO)) {
            return false;
        }
        ResultRespDTO resultRespDTO = (ResultRespDTO) obj;
        // All twelve fields are compared through K_2.f in element order, with the movie lists
        // compared as whole values.
        if (!K_2.f(this.id, resultRespDTO.id) || !K_2.f(this.title, resultRespDTO.title) || !K_2.f(this.titleTk, resultRespDTO.titleTk) || !K_2.f(this.titleRu, resultRespDTO.titleRu) || !K_2.f(this.type, resultRespDTO.type) || !K_2.f(this.categoryType, resultRespDTO.categoryType) || !K_2.f(this.categoryId, resultRespDTO.categoryId) || !K_2.f(this.sort, resultRespDTO.sort) || !K_2.f(this.contentTypeId, resultRespDTO.contentTypeId) || !K_2.f(this.itemSize, resultRespDTO.itemSize) || !K_2.f(this.position, resultRespDTO.position) || !K_2.f(this.movies, resultRespDTO.movies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based chain as the other DTOs, over twelve fields. With only position =
        // 1 set, the result is 1 × 31 = 31, because only movies follows it.
        Integer idValue = this.id;
        int moviesHash = 0;
        int idHash = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String titleValue = this.title;
        int titleHash = (idHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String titleTkValue = this.titleTk;
        int titleTkHash = (titleHash + (titleTkValue == null ? 0 : titleTkValue.hashCode())) * 31;
        String titleRuValue = this.titleRu;
        int titleRuHash = (titleTkHash + (titleRuValue == null ? 0 : titleRuValue.hashCode())) * 31;
        String typeValue = this.type;
        int typeHash = (titleRuHash + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String categoryTypeValue = this.categoryType;
        int categoryTypeHash = (typeHash + (categoryTypeValue == null ? 0 : categoryTypeValue.hashCode())) * 31;
        Integer categoryIdValue = this.categoryId;
        int categoryIdHash = (categoryTypeHash + (categoryIdValue == null ? 0 : categoryIdValue.hashCode())) * 31;
        String sortValue = this.sort;
        int sortHash = (categoryIdHash + (sortValue == null ? 0 : sortValue.hashCode())) * 31;
        Integer contentTypeIdValue = this.contentTypeId;
        int contentTypeIdHash = (sortHash + (contentTypeIdValue == null ? 0 : contentTypeIdValue.hashCode())) * 31;
        Integer itemSizeValue = this.itemSize;
        int itemSizeHash = (contentTypeIdHash + (itemSizeValue == null ? 0 : itemSizeValue.hashCode())) * 31;
        Integer positionValue = this.position;
        int positionHash = (itemSizeHash + (positionValue == null ? 0 : positionValue.hashCode())) * 31;
        List<MovieRespDTO> list = this.movies;
        if (list != null) {
            // List.hashCode combines its elements' hash codes, so the result depends on
            // MovieRespDTO.hashCode and on the list order.
            moviesHash = list.hashCode();
        }
        return positionHash + moviesHash;
    }

    @Override
    public final String toString() {
        // The labels use the serial element names such as title_tk and category_id.
        return m6.e_2.l(new StringBuilder("ResultRespDTO(id=").append(this.id).append(", title=").append(this.title)
                .append(", title_tk=").append(this.titleTk).append(", title_ru=").append(this.titleRu).append(", type=").append(this.type)
                .append(", category_type=").append(this.categoryType).append(", category_id=").append(this.categoryId).append(", sort=").append(this.sort)
                .append(", content_type_id=").append(this.contentTypeId).append(", item_size=").append(this.itemSize).append(", position=").append(this.position)
                .append(", movies="), this.movies, ')');
    }
}
