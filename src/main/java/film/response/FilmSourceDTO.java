package film.response;

import app.models.FilmSource;
import app.models.SourcesItem;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;

import t6.K_2;

@Serializable
public final class FilmSourceDTO {
    public static final FilmSourceDTOCompanion Companion;
    public final Float watchTime;
    public final String message;
    public final String status;
    public final List<SourcesItemDTO> sources;

    /**
     * seen0 bits are 0x1 sources, 0x2 watch_time, 0x4 message and 0x8 status. All four must be
     * set, so 15 is the only accepted low nibble. Example: a payload without the watch_time key
     * gives 1 + 4 + 8 = 13, and 13 differs from 15.
     */
    public FilmSourceDTO(final int seen0, final List<SourcesItemDTO> sources, final Float watchTime, final String message, final String status) {
        // all four properties are required
        if (15 != (seen0 & 0xf)) {
            q7.a_2.A(seen0, 15, FilmSourceDTOSerializer.descriptor);
            throw null;
        }
        this.sources = sources;
        this.watchTime = watchTime;
        this.message = message;
        this.status = status;
    }

    /**
     * Returns a new FilmSource and leaves this DTO unchanged. A null sources list stays null
     * rather than becoming empty, and watchTime is passed through unchanged, null included.
     */
    public final FilmSource toDomain() {
        final List<SourcesItemDTO> sources = this.sources;
        final ArrayList list = null;
        ArrayList list2;
        if (sources != null) {
            final Iterable<SourcesItemDTO> iterable = sources;
            // Sized to the list's length when it is a Collection, otherwise 10. Items keep their
            // input order.
            list2 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final SourcesItemDTO sourcesItemDTO : iterable) {
                String s;
                // Each of filename, type and quality becomes "" when null and is trimmed
                // otherwise, so "  abc " yields "abc" and "   " yields "".
                if (sourcesItemDTO.filename == null) {
                    s = "";
                }
                else {
                    final String filename = sourcesItemDTO.filename;
                    s = StringsKt.trim((CharSequence)filename).toString();
                }
                String s2;
                if (sourcesItemDTO.type == null) {
                    s2 = "";
                }
                else {
                    final String type = sourcesItemDTO.type;
                    s2 = StringsKt.trim((CharSequence)type).toString();
                }
                String s3;
                if (sourcesItemDTO.quality == null) {
                    s3 = "";
                }
                else {
                    final String quality = sourcesItemDTO.quality;
                    s3 = StringsKt.trim((CharSequence)quality).toString();
                }
                // SourcesItem takes the values in the order filename, type, quality.
                list2.add(new SourcesItem(s, s2, s3));
            }
        }
        else {
            list2 = list;
        }
        String s4;
        // message and status follow the same rule as the item strings: null becomes "" and
        // anything else is trimmed.
        if (this.message == null) {
            s4 = "";
        }
        else {
            final String message = this.message;
            s4 = StringsKt.trim((CharSequence)message).toString();
        }
        String s5;
        if (this.status == null) {
            s5 = "";
        }
        else {
            final String status = this.status;
            s5 = StringsKt.trim((CharSequence)status).toString();
        }
        return new FilmSource(list2, this.watchTime, s4, s5);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilmSourceDTO)) {
            return false;
        }
        final FilmSourceDTO filmSourceDTO = (FilmSourceDTO)o;
        // Fields are compared in the order sources, watchTime, message, status, stopping at the
        // first mismatch.
        return K_2.f(this.sources, filmSourceDTO.sources) && K_2.f(this.watchTime, filmSourceDTO.watchTime) && K_2.f(this.message, filmSourceDTO.message) && K_2.f(this.status, filmSourceDTO.status);
    }

    @Override
    public final int hashCode() {
        List<SourcesItemDTO> sources = this.sources;
        int n = 0;
        int hashCode;
        if (sources == null) {
            hashCode = 0;
        }
        else {
            hashCode = sources.hashCode();
        }
        // Folds the four hashes left to right with multiplier 31, with a null field contributing
        // 0.
        final int n2 = hashCode * 31;
        final Float watchTime = this.watchTime;
        int hashCode2;
        if (watchTime == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = watchTime.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String message = this.message;
        int hashCode3;
        if (message == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = message.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final String status = this.status;
        if (status != null) {
            n = status.hashCode();
        }
        return n4 + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FilmSourceDTO(sources=");
        sb.append(this.sources);
        // The label uses the serial name watch_time rather than the field name.
        sb.append(", watch_time=");
        sb.append(this.watchTime);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }

    static {
        Companion = new FilmSourceDTOCompanion();
    }
}
