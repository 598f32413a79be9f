/*
 * Holds a price as an optional number and an optional text, both nullable. PriceDTOSerializer
 * builds it through the mask constructor, and equals, hashCode and toString use current and then
 * currentText.
 */
package subscriptions;

import androidx.fragment.app.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class PriceDTO {
    public static final PriceDTOCompanion Companion = new PriceDTOCompanion();
    public final Integer current;
    public final String currentText;

    public PriceDTO(int i, Integer num, String str) {
        // Bit 1 keeps current and bit 2 keeps currentText. A clear bit forces null, so mask 0
        // gives an all-null price.
        if ((i & 1) == 0) {
            this.current = null;
        } else {
            this.current = num;
        }
        if ((i & 2) == 0) {
            this.currentText = null;
        } else {
            this.currentText = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceDTO)) {
            return false;
        }
        PriceDTO priceDTO = (PriceDTO) obj;
        if (!Intrinsics.areEqual(this.current, priceDTO.current)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentText, priceDTO.currentText);
    }

    @Override
    public final int hashCode() {
        Integer num = this.current;
        int i = 0;
        // Example: current 5 and currentText null give 5 * 31 + 0 = 155.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.currentText;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceDTO(current=");
        sb.append(this.current);
        sb.append(", current_text=");
        return n0_2.p(sb, this.currentText, ')');
    }
}
