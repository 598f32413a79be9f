/*
 * Holds the outcome of a remove request: a message, a status and a nullable removeId. All three
 * decide equality, hashing and the text form.
 */
package app.models;

import androidx.fragment.app.n0_2;

import runtime.Checks;

public final class RemoveFromContinueModel {

    public final String message;

    public final String status;

    public final Integer removeId;

    /**
     * Takes removeId first, although it is the last field in equals, hashCode and toString, so the
     * argument order differs from that order.
     */
    public RemoveFromContinueModel(Integer removeId, String message, String status) {
        this.message = message;
        this.status = status;
        this.removeId = removeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RemoveFromContinueModel)) {
                return false;
            }
            RemoveFromContinueModel removeFromContinueModel = (RemoveFromContinueModel) obj;
            if (!Checks.areEqual(this.message, removeFromContinueModel.message) || !Checks.areEqual(this.status, removeFromContinueModel.status) || !Checks.areEqual(this.removeId, removeFromContinueModel.removeId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null-safe chain in field order with multiplier 31: message null, status null and
        // removeId 5 give 5, while a message alone shifts the result by its hash times 961.
        String str = this.message;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.removeId;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoveFromContinueModel(message=");
        sb.append(this.message);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", removeId=");
        return n0_2.o(sb, this.removeId, ')');
    }
}
