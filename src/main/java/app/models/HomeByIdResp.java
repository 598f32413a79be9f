/*
 * Holds a response status, a message and a nullable list of app.model.MovieResp results; all three
 * fields decide equality, hashing and the text form.
 */
package app.models;

import java.util.ArrayList;
import java.util.List;

import helpers.ModelUtils;
import runtime.Checks;

public final class HomeByIdResp {

    public final String status;

    public final String message;

    /**
     * Typed as app.model.MovieResp, from a different package than these models; may be null.
     */
    public final List<app.model.MovieResp> result;

    /**
     * The given list is stored as the result without copying.
     */
    public HomeByIdResp(String status, String message, ArrayList result) {
        this.status = status;
        this.message = message;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HomeByIdResp)) {
                return false;
            }
            HomeByIdResp homeByIdResp = (HomeByIdResp) obj;
            if (!Checks.areEqual(this.status, homeByIdResp.status) || !Checks.areEqual(this.message, homeByIdResp.message) || !Checks.areEqual(this.result, homeByIdResp.result)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from status's hash times 31, folds message in through ModelUtils.hashStep, then
        // adds the result list's hash, or 0 when the list is null.
        int h = ModelUtils.hashStep(this.message, this.status.hashCode() * 31, 31);
        List list = this.result;
        return h + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeByIdResp(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", result=");
        return ModelUtils.appendClosing(sb, this.result, ')');
    }
}
