/*
 * Holds one subscription offer: an optional period, an optional price, and optional description,
 * id and title. SubscriptionItemDTOSerializer decodes the nested PeriodDTO and PriceDTO through
 * their own serializers and then calls the mask constructor here. equals and hashCode rely on the
 * nested objects' own equals and hashCode, so two items are equal when all five fields match by
 * value.
 */
package subscriptions;

import androidx.fragment.app.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class SubscriptionItemDTO {
    public static final SubscriptionItemDTOCompanion Companion = new SubscriptionItemDTOCompanion();
    public final String description;
    public final Integer id;
    public final PeriodDTO period;
    public final PriceDTO price;
    public final String title;

    public SubscriptionItemDTO(int i,
                               PeriodDTO periodDTO,
                               PriceDTO priceDTO,
                               String str,
                               Integer num,
                               String str2) {

        // Mask bits 1, 2, 4, 8 and 16 keep period, price, description, id and title, in that
        // order, and a clear bit forces null. Example: mask 24 keeps only id and title.
        if ((i & 1) == 0) {
            this.period = null;
        } else {
            this.period = periodDTO;
        }
        if ((i & 2) == 0) {
            this.price = null;
        } else {
            this.price = priceDTO;
        }
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = str;
        }
        if ((i & 8) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        if ((i & 16) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionItemDTO)) {
            return false;
        }

        SubscriptionItemDTO subscriptionItemDTO = (SubscriptionItemDTO) obj;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so nested DTOs are compared field by field.
        if (!Intrinsics.areEqual(this.period, subscriptionItemDTO.period)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.price, subscriptionItemDTO.price)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, subscriptionItemDTO.description)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.id, subscriptionItemDTO.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, subscriptionItemDTO.title);
    }

    @Override
    public final int hashCode() {
        PeriodDTO periodDTO = this.period;

        int i = 0;
        // Null fields count as 0 in the 31-multiplier chain, and the nested period and price
        // contribute through their own hashCode. Example: with only id 7 set, the result is 7 * 31
        // = 217.
        int hashCode = (periodDTO == null ? 0 : periodDTO.hashCode()) * 31;

        PriceDTO priceDTO = this.price;

        int hashCode2 = (hashCode + (priceDTO == null ? 0 : priceDTO.hashCode())) * 31;

        String str = this.description;

        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;

        Integer num = this.id;

        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;

        String str2 = this.title;
        if (str2 != null) {
            i = str2.hashCode();
        }

        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionItemDTO(period=");
        sb.append(this.period);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        return n0_2.p(sb, this.title, ')');
    }
}
