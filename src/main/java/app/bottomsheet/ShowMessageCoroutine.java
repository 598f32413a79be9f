/*
 * Coroutine body with the same effect as NotifyUserCoroutine. It passes the sheet's d0() and z's
 * text for the same resource id to CommonUtils.showToast. create returns a new instance tied to
 * the stored fragment and ignores the scope argument. invoke runs invokeSuspend on that instance
 * immediately and always returns Unit.
 */
package app.bottomsheet;

import app.databinding.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import h7.CoroutineUtils;

public final class ShowMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadSettingsBottomSheet fragment;

    public ShowMessageCoroutine(DownloadSettingsBottomSheet downloadSettingsBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.fragment = downloadSettingsBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowMessageCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowMessageCoroutine showMessageCoroutine = (ShowMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showMessageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure receives the resume value before the sheet is touched.
        CoroutineUtils.throwOnFailure(obj);
        DownloadSettingsBottomSheet downloadSettingsBottomSheet = this.fragment;
        CommonUtils.showToast(downloadSettingsBottomSheet.d0(), downloadSettingsBottomSheet.z(2131951945));
        return Unit.INSTANCE;
    }
}
