/*
 * A one-step coroutine body that handles a scanned QR result for the QR scanner screen. If the
 * text does not contain the expected host, an error toast shows the wrong QR code message.
 * Otherwise the fixed register URL prefix is removed, and the rest is given, with the login view
 * model, to a job launched in a scope taken from that view model.
 */
package app.films.ui;

import android.content.Context;
import android.util.Log;

import app.actions.QrCodeLoginJob;
import app.databinding.CommonUtils;
import checks.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import h7.CoroutineUtils;
import kotlin.Unit;
import com.google.zxing.Result;
import regexmatch.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import tm.belet.films.R;
import tm.belet.films.presentation.viewmodel.LoginViewModel;

public final class QrCodeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result qrText;
    public final QrScannerFragment fragment;

    public QrCodeSuspendLambda(Result qrText, QrScannerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.qrText = qrText;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QrCodeSuspendLambda(qrText, fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        QrCodeSuspendLambda qrCodeSuspendLambda = (QrCodeSuspendLambda) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        qrCodeSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in at resumption is rethrown before the scanned text is read.
        CoroutineUtils.throwOnFailure(result);
        Result qrText = this.qrText;
        String text = qrText.getText();
        Checks.checkNotNullExpressionValue("it.text", text);

        // The test only asks whether the host occurs anywhere in the text, so a text can pass
        // without starting with the register prefix that is removed below.
        if (!StringUtils.contains(text, "app.example", false)) {
            Context context = this.fragment.v();
            String str = this.fragment.z(R.string.wrong_qr_code);
            Checks.checkNotNullExpressionValue("getString(R.string.wrong_qr_code)", str);
            CommonUtils.showErrorToast(context, str);
            return Unit.INSTANCE;
        }
        String str = qrText.getText();
        Checks.checkNotNullExpressionValue("it.text", str);
        String uriString = StringUtils.replace(str, "https://app.example/register/", "");
        Log.d("TAG_qweqweqweqw", "initQrCodeCamera: " + uriString);

        LoginViewModel viewModel = (LoginViewModel) this.fragment.loginViewModel.getValue();
        String str2 = qrText.getText();
        Checks.checkNotNullExpressionValue("it.text", str2);
        String uriString2 = StringUtils.replace(str2, "https://app.example/register/", "");
        // The job gets the view model and the text with the prefix removed. For example, a scan of
        // the prefix followed by abc sends abc.
        CoroutineUtils.launch(com.bumptech.glide.d_2.V(viewModel), null, 0, new QrCodeLoginJob(viewModel, uriString2, null), 3);
        return Unit.INSTANCE;
    }
}
