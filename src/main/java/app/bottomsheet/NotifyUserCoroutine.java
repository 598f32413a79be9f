/*
 * Coroutine body bound to one DownloadSettingsBottomSheet. It calls CommonUtils.showToast with the
 * sheet's d0() and the text z returns for a fixed resource id. create builds a fresh instance tied
 * to the same fragment and ignores the scope argument. invoke runs that new instance's
 * invokeSuspend at once, discards its result and returns Unit.
 */
package app.bottomsheet;

import app.databinding.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import h7.CoroutineUtils;

public final class NotifyUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadSettingsBottomSheet fragment;

    public NotifyUserCoroutine(DownloadSettingsBottomSheet downloadSettingsBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.fragment = downloadSettingsBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyUserCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotifyUserCoroutine notifyUserCoroutine = (NotifyUserCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notifyUserCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to CoroutineUtils.throwOnFailure before the toast call is made.
        CoroutineUtils.throwOnFailure(obj);
        DownloadSettingsBottomSheet downloadSettingsBottomSheet = this.fragment;
        CommonUtils.showToast(downloadSettingsBottomSheet.d0(), downloadSettingsBottomSheet.z(2131951945));
        return Unit.INSTANCE;
    }
}
