/*
 * Holds one subscription period as four optional values, each of which may be null. Instances come
 * from the presence-mask constructor, which PeriodDTOSerializer calls after decoding, and
 * PeriodDTOCompanion hands out that serializer. equals, hashCode and toString cover the fields in
 * the same order: monthText, month, days, dayText. That order is also the element index order in
 * the serializer.
 */
package subscriptions;

import androidx.fragment.app.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class PeriodDTO {
    public static final PeriodDTOCompanion Companion = new PeriodDTOCompanion();
    public final Integer days;
    public final String dayText;
    public final Integer month;
    public final String monthText;

    public PeriodDTO(int i,
                     String monthText,
                     Integer month,
                     Integer days,
                     String dayText) {

        // Bit 1 of the mask says element 0 was read. A clear bit forces null whatever argument was
        // passed, so an absent key and an explicit null end up the same. Example: mask 6 keeps
        // month and days and nulls both texts.
        if ((i & 1) == 0) {
            this.monthText = null;
        } else {
            this.monthText = monthText;
        }

        if ((i & 2) == 0) {
            this.month = null;
        } else {
            this.month = month;
        }

        if ((i & 4) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }

        if ((i & 8) == 0) {
            this.dayText = null;
        } else {
            this.dayText = dayText;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodDTO)) {
            return false;
        }

        PeriodDTO periodDTO = (PeriodDTO) obj;

        if (!Intrinsics.areEqual(this.monthText, periodDTO.monthText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.month, periodDTO.month)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.days, periodDTO.days)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.dayText, periodDTO.dayText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.monthText;

        int i = 0;
        // Uses the standard 31-multiplier chain with null counted as 0, so a PeriodDTO whose
        // fields are all null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;

        Integer num = this.month;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;

        Integer num2 = this.days;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;

        String str2 = this.dayText;
        if (str2 != null) {
            i = str2.hashCode();
        }

        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PeriodDTO(month_text=");
        sb.append(this.monthText);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", day_text=");
        return n0_2.p(sb, this.dayText, ')');
    }
}
