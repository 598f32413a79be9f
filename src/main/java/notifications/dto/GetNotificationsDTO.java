package notifications.dto;

import runtime.Intrinsics;

import kotlinx.serialization.Serializable;

import domain.AdditionData;
import domain.Notification;
import domain.SentData;

@Serializable
public final class GetNotificationsDTO {
    public static final GetNotificationsDTOCompanion Companion = new GetNotificationsDTOCompanion();
    public final String sentAt;
    public final SentDataDTO sentData;

    // Bits 0 and 1 of seen are set when sent_at and sent_data were present
    public GetNotificationsDTO(int seen, String str, SentDataDTO sentDataDTO) {
        // Example: seen 2 keeps sentData but sets sentAt to null whatever str holds.
        if ((seen & 1) == 0) {
            this.sentAt = null;
        } else {
            this.sentAt = str;
        }
        if ((seen & 2) == 0) {
            this.sentData = null;
        } else {
            this.sentData = sentDataDTO;
        }
    }

    public final Notification toDomain() {
        SentData sentData;
        AdditionData additionData = null;
        // Without sent data the Notification carries null, and no AdditionData is built.
        if (this.sentData == null) {
            sentData = null;
        } else {
            SentDataDTO sentDataDTO = this.sentData;
            if (sentDataDTO.additionData != null) {
                AdditionDataDTO additionDataDTO = sentDataDTO.additionData;
                // Only the movie id is carried over; an AdditionData exists whenever addition_data
                // did, even when its id is null.
                additionData = new AdditionData(additionDataDTO.movieId);
            }
            // body and title pass through unchanged, including nulls.
            sentData = new SentData(additionData, sentDataDTO.body, sentDataDTO.title);
        }
        return new Notification(this.sentAt, sentData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetNotificationsDTO)) {
            return false;
        }
        GetNotificationsDTO getNotificationsDTO = (GetNotificationsDTO) obj;
        if (!Intrinsics.areEqual(this.sentAt, getNotificationsDTO.sentAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentData, getNotificationsDTO.sentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.sentAt;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Combines the hashes as sentAt*31 + sentData, with 0 for a null field; both null gives 0.
        int i3 = i * 31;
        SentDataDTO sentDataDTO = this.sentData;
        if (sentDataDTO != null) {
            i2 = sentDataDTO.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetNotificationsDTO(sent_at=");
        sb.append(this.sentAt);
        sb.append(", sent_data=");
        sb.append(this.sentData);
        sb.append(')');
        return sb.toString();
    }
}
