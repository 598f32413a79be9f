package episodes;

import java.util.List;

import t6.K_2;

@v7.g_2
public final class EpisodesItemDto {
    public static final EpisodesItemDtoCompanion Companion = new EpisodesItemDtoCompanion();
    public final String duration;
    public final Integer id;
    public final Float lastWatch;
    public final String name;
    public final Integer parentId;
    public final List<EpisodesSourcesItemDto> sources;
    public final Integer typeId;

    // Each bit of i marks a field present in the decoded input; absent fields stay null.
    public EpisodesItemDto(int i, String duration, List sources, Integer typeId, Integer parentId, String name, Integer id, Float lastWatch) {
        // Bits follow the descriptor indices: 1 duration, 2 sources, 4 typeId, 8 parentId, 16
        // name, 32 id, 64 lastWatch. For example, i = 81 (1 + 16 + 64) keeps duration, name and
        // lastWatch and sets the other four to null.
        if ((i & 1) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((i & 2) == 0) {
            this.sources = null;
        } else {
            this.sources = sources;
        }
        if ((i & 4) == 0) {
            this.typeId = null;
        } else {
            this.typeId = typeId;
        }
        if ((i & 8) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((i & 16) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 32) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 64) == 0) {
            this.lastWatch = null;
        } else {
            this.lastWatch = lastWatch;
        }
    }

    /**
     * Compares the seven fields with K_2.f in constructor order and returns false at the first one
     * that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodesItemDto)) {
            return false;
        }
        EpisodesItemDto episodesItemDto = (EpisodesItemDto) obj;
        if (!K_2.f(this.duration, episodesItemDto.duration)) {
            return false;
        }
        if (!K_2.f(this.sources, episodesItemDto.sources)) {
            return false;
        }
        if (!K_2.f(this.typeId, episodesItemDto.typeId)) {
            return false;
        }
        if (!K_2.f(this.parentId, episodesItemDto.parentId)) {
            return false;
        }
        if (!K_2.f(this.name, episodesItemDto.name)) {
            return false;
        }
        if (!K_2.f(this.id, episodesItemDto.id)) {
            return false;
        }
        return K_2.f(this.lastWatch, episodesItemDto.lastWatch);
    }

    /**
     * Folds the seven field hashes left to right, multiplying the running total by 31 before
     * adding each next field and counting null as 0. With only lastWatch set, the result is just
     * lastWatch.hashCode().
     */
    @Override
    public final int hashCode() {
        String duration = this.duration;
        int hash = (duration == null ? 0 : duration.hashCode()) * 31;
        List<EpisodesSourcesItemDto> list = this.sources;
        int hash2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        Integer typeId = this.typeId;
        int hash3 = (hash2 + (typeId == null ? 0 : typeId.hashCode())) * 31;
        Integer parentId = this.parentId;
        int hash4 = (hash3 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String name = this.name;
        int hash5 = (hash4 + (name == null ? 0 : name.hashCode())) * 31;
        Integer id = this.id;
        int hash6 = (hash5 + (id == null ? 0 : id.hashCode())) * 31;
        Float lastWatch = this.lastWatch;
        return hash6 + (lastWatch != null ? lastWatch.hashCode() : 0);
    }

    /**
     * Labels use the serialized names (type_id, parent_id, last_watch) rather than the Java field
     * names.
     */
    @Override
    public final String toString() {
        return "EpisodesItemDTO(duration=" + this.duration + ", sources=" + this.sources + ", type_id=" + this.typeId + ", parent_id=" + this.parentId + ", name=" + this.name + ", id=" + this.id + ", last_watch=" + this.lastWatch + ")";
    }
}
