/*
 * Handles each CheckIpStateList emitted by a flow and saves the outcome as the boolean check_ip
 * through the editor held in com.bumptech.glide.d_2.b. A loading state is only logged. When D0
 * accepts the error text, the allowed flag of a non-null response is written. Any other state logs
 * the error and writes false. That editor field must be set before any non-loading emission
 * arrives, or emit throws.
 */
package app.films.ui;

import android.content.SharedPreferences;
import android.util.Log;

import app.actions.CheckIpStateList;
import app.intrinsics.Intrinsics;
import app.models.CheckIp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CheckIpCollector implements FlowCollector {
    /**
     * Holds no state, so this one shared instance serves every collection.
     */
    public static final CheckIpCollector INSTANCE = new CheckIpCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CheckIpStateList checkIpStateList = (CheckIpStateList) obj;
        if (checkIpStateList.isLoading) {
            Log.e("HomeFragment", "checkIp: isLoading");
        } else if (j7.k_2.D0(checkIpStateList.error)) {
            CheckIp response = checkIpStateList.response;
            if (response != null) {
                SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
                if (editor != null) {
                    // commit writes synchronously, so check_ip is already stored when the log line
                    // runs.
                    editor.putBoolean("check_ip", response.allowed).commit();
                    Log.e("HomeFragment", "checkIp: response " + response);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
            }
        } else {
            Log.e("HomeFragment", "checkIp: error".concat(checkIpStateList.error));
            SharedPreferences.Editor editor2 = com.bumptech.glide.d_2.b;
            if (editor2 != null) {
                editor2.putBoolean("check_ip", false).commit();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editor");
                throw null;
            }
        }
        // Returns Unit at once; emit never suspends.
        return Unit.INSTANCE;
    }
}
