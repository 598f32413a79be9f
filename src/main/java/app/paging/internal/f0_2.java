package app.paging.internal;

import androidx.paging.Pager;
import kotlinx.coroutines.flow.Flow;

/** androidx.paging.Pager under its shrunk name: f = the pager's flow of pages. */
public final class f0_2 {
    public final Flow f;

    @SuppressWarnings("unchecked")
    public f0_2(J0_2 pagingSourceFactory, Object initialKey, K0_2 config) {
        this.f = new Pager(config.config, initialKey, (kotlin.jvm.functions.Function0) pagingSourceFactory).getFlow();
    }
}
