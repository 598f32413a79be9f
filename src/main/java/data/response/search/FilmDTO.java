package data.response.search;

import androidx.fragment.app.ToStringHelper;

import app.model.FilmAssets;
import app.model.ListItem;

import errors.PluginErrors;

import app.films.dto.ImagesDTO;

import kotlinx.serialization.Serializable;

import runtime.Checks;

@Serializable
public final class FilmDTO {
    public static final FilmDTOCompanion Companion = new FilmDTOCompanion();
    public final Integer age;
    public final Integer category_id;
    public final Float duration;
    public final Integer id;
    public final ImagesDTO images;
    public final String name;
    public final Float rating_imdb;
    public final Float rating_kp;
    public final Integer type_id;

    /**
     * Mask bits follow the parameter and serial order: 1 age, 2 category_id, 4 duration, 8 id, 16
     * images, 32 name, 64 rating_imdb, 128 rating_kp, 256 type_id. 511 means all nine are set.
     */
    public FilmDTO(int i, Integer num, Integer num2, Float f, Integer num3, ImagesDTO imagesDTO, String str, Float f2, Float f3, Integer num4) {
        // All nine properties are required; a cleared bit marks a missing one.
        if (511 != (i & 511)) {
            PluginErrors.throwMissingFieldException(i, 511, FilmDTOSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.age = num;
        this.category_id = num2;
        this.duration = f;
        this.id = num3;
        this.images = imagesDTO;
        this.name = str;
        this.rating_imdb = f2;
        this.rating_kp = f3;
        this.type_id = num4;
    }

    /**
     * Builds a ListItem. A null id or type_id becomes 0, and a null name becomes the empty string,
     * so those three are never null. Null images become null assets. Age, category_id, duration
     * and both ratings pass through unchanged, nulls included.
     */
    public final ListItem toDomain() {
        Integer num = this.id;
        int iIntValue = num != null ? num.intValue() : 0;
        ImagesDTO imagesDTO = this.images;
        FilmAssets filmAssetsDomain = imagesDTO != null ? imagesDTO.toDomain() : null;
        String str = this.name;
        if (str == null) {
            str = "";
        }
        Integer num2 = this.type_id;
        return new ListItem(this.age, this.category_id, this.duration, iIntValue, filmAssetsDomain, str, this.rating_imdb, this.rating_kp, num2 != null ? num2.intValue() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilmDTO)) {
            return false;
        }
        FilmDTO filmDTO = (FilmDTO) obj;
        return Checks.areEqual(this.age, filmDTO.age) && Checks.areEqual(this.category_id, filmDTO.category_id) && Checks.areEqual(this.duration, filmDTO.duration) && Checks.areEqual(this.id, filmDTO.id) && Checks.areEqual(this.images, filmDTO.images) && Checks.areEqual(this.name, filmDTO.name) && Checks.areEqual(this.rating_imdb, filmDTO.rating_imdb) && Checks.areEqual(this.rating_kp, filmDTO.rating_kp) && Checks.areEqual(this.type_id, filmDTO.type_id);
    }

    /**
     * Folds all nine fields in declaration order with a multiplier of 31, counting null as 0. An
     * Integer hashes to its value, so id 7 with every other field null gives 7 * 31^5 = 200404057,
     * because the id step is followed by five more multiplications.
     */
    public int hashCode() {
        Integer num = this.age;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.category_id;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Float f = this.duration;
        int iHashCode3 = (iHashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        Integer num3 = this.id;
        int iHashCode4 = (iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        ImagesDTO imagesDTO = this.images;
        int iHashCode5 = (iHashCode4 + (imagesDTO == null ? 0 : imagesDTO.hashCode())) * 31;
        String str = this.name;
        int iHashCode6 = (iHashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        Float f2 = this.rating_imdb;
        int iHashCode7 = (iHashCode6 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.rating_kp;
        int iHashCode8 = (iHashCode7 + (f3 == null ? 0 : f3.hashCode())) * 31;
        Integer num4 = this.type_id;
        return iHashCode8 + (num4 != null ? num4.hashCode() : 0);
    }

    /**
     * Prints all nine fields in declaration order, ending with type_id and a closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("FilmDTO(age=");
        sb.append(this.age);
        sb.append(", category_id=");
        sb.append(this.category_id);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", rating_imdb=");
        sb.append(this.rating_imdb);
        sb.append(", rating_kp=");
        sb.append(this.rating_kp);
        sb.append(", type_id=");
        return ToStringHelper.finishAll(sb, this.type_id, ')');
    }
}
