package notifications.dto;

import androidx.fragment.app.n0_2;

import runtime.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class SentDataDTO {
    public static final SentDataDTOCompanion Companion = new SentDataDTOCompanion();
    public final AdditionDataDTO additionData;
    public final String body;
    public final String title;

    // Bits 0, 1 and 2 of seen are set when addition_data, body and title were present
    public SentDataDTO(int seen, AdditionDataDTO additionData, String body, String title) {
        // Example: seen 6 keeps body and title but sets additionData to null.
        if ((seen & 1) == 0) {
            this.additionData = null;
        } else {
            this.additionData = additionData;
        }
        if ((seen & 2) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentDataDTO)) {
            return false;
        }
        SentDataDTO sentDataDTO = (SentDataDTO) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // nested AdditionDataDTO uses its own equals.
        if (!Intrinsics.areEqual(this.additionData, sentDataDTO.additionData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, sentDataDTO.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sentDataDTO.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AdditionDataDTO additionDataDTO = this.additionData;
        // The hash is (additionData*31 + body)*31 + title, with 0 for any null field; all fields
        // null gives 0.
        int hashCode = (additionDataDTO == null ? 0 : additionDataDTO.hashCode()) * 31;
        String str = this.body;
        int i = 0;
        int i2 = 31;
        if (str == null) {
            hashCode = (hashCode + 0) * i2;
        } else {
            hashCode = (hashCode + str.hashCode()) * i2;
        }
        String str2 = this.title;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SentDataDTO(addition_data=");
        // Nested addition data is printed through AdditionDataDTO.toString, or as null.
        sb.append(this.additionData);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", title=");
        return n0_2.p(sb, this.title, ')');
    }
}
