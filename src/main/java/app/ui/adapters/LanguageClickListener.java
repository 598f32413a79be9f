/*
 * Handles a click on a HomeAdapter item by calling com.bumptech.glide.c_2.v0 with the item's id,
 * the adapter fragment's context and a title. The title is chosen between titleRu and titleTk by
 * t6.K_2.f, applied to the stored "language" value (default "tk") and "ru". String.valueOf turns a
 * null title into the text "null". The SharedPreferences in d_2.a must be set, or the click ends
 * in an exception. The context may be null while the fragment is detached.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.models.ResultResp;

public final class LanguageClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ResultResp $item;
    public final /* synthetic */ HomeAdapter this$0;

    public /* synthetic */ LanguageClickListener(ResultResp resultResp, HomeAdapter homeAdapter, int classId) {
        this.$r8$classId = classId;
        this.$item = resultResp;
        this.this$0 = homeAdapter;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        HomeAdapter homeAdapter = this.this$0;
        ResultResp resultResp = this.$item;
        switch (classId) {
            case 0:
                t6.K_2.m("this$0", homeAdapter);
                // classId 0 ignores clicks on a null item; every other classId reads resultResp.id
                // with no such guard.
                if (resultResp != null) {
                    Context context = homeAdapter.fragment.getContext();
                    SharedPreferences sharedPreferences = com.bumptech.glide.d_2.a;
                    if (sharedPreferences != null) {
                        com.bumptech.glide.c_2.v0(resultResp.id, context, String.valueOf(t6.K_2.f(sharedPreferences.getString("language", "tk"), "ru") ? resultResp.titleRu : resultResp.titleTk));
                        return;
                    } else {
                        t6.K_2.Q("shared");
                        throw null;
                    }
                }
                return;
            default:
                t6.K_2.m("this$0", homeAdapter);
                Context fragmentContext = homeAdapter.fragment.getContext();
                int id = resultResp.id;
                SharedPreferences preferences = com.bumptech.glide.d_2.a;
                if (preferences != null) {
                    com.bumptech.glide.c_2.v0(id, fragmentContext, String.valueOf(t6.K_2.f(preferences.getString("language", "tk"), "ru") ? resultResp.titleRu : resultResp.titleTk));
                    return;
                } else {
                    t6.K_2.Q("shared");
                    throw null;
                }
        }
    }
}
