/*
 * Applies each emitted AnalyticsEvent to the sheet's download button. A null event just re-enables
 * the button. Otherwise the button is disabled, the icon is chosen from downloadState, and the
 * label comes from DownloadFuncs.getDownloadString. When progress passes 99 the icon is switched
 * to the one used for state 3. create makes a fresh instance holding the emitted value in state,
 * and invoke runs it at once and returns Unit.
 */
package app.bottomsheet;

import java.util.ArrayList;

import entity.AnalyticsEvent;
import app.ui.binding.DetailCardBinding;
import h7.CoroutineUtils;
import download.DownloadFuncs;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import tm.belet.films.presentation.widgets.ButtonLarge;

public final class DownloadButtonLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailCardBinding binding;
    public final MovieInfoBottomSheet fragment;
    /**
     * Event handled by this instance; set only by create.
     */
    public Object state;

    public DownloadButtonLambda(DetailCardBinding binding, MovieInfoBottomSheet fragment, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DownloadButtonLambda lambda = new DownloadButtonLambda(binding, fragment, continuation);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The emitted value must be an AnalyticsEvent or null; the body runs right away without
        // suspending.
        DownloadButtonLambda lambda = (DownloadButtonLambda)create((AnalyticsEvent)value, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        AnalyticsEvent it = (AnalyticsEvent)state;
        DetailCardBinding detailCardBinding = binding;
        MovieInfoBottomSheet movieInfoBottomSheet = fragment;
        // For a null event only the enabled state changes; the icon and text keep their previous
        // values.
        if (it == null) {
            ButtonLarge buttonLarge = (ButtonLarge)detailCardBinding.firstView;
            buttonLarge.setEnabled(true);
        } else {
            ButtonLarge buttonLarge_1 = (ButtonLarge)detailCardBinding.firstView;
            // The button stays disabled for every state except 4, which re-enables it. States 0
            // and 1 share an icon, and an unlisted or null state keeps the current icon.
            buttonLarge_1.setEnabled(false);
            Integer downloadType = it.downloadState;
            if (downloadType != null && downloadType == 3) {
                ButtonLarge buttonLarge_2 = (ButtonLarge)detailCardBinding.firstView;
                buttonLarge_2.setIcon(2131231054);
            } else if (downloadType != null && downloadType == 0) {
                ButtonLarge buttonLarge_3 = (ButtonLarge)detailCardBinding.firstView;
                buttonLarge_3.setIcon(2131231121);
            } else if (downloadType != null && downloadType == 1) {
                ButtonLarge buttonLarge_4 = (ButtonLarge)detailCardBinding.firstView;
                buttonLarge_4.setIcon(2131231121);
            } else if (downloadType != null && downloadType == 2) {
                ButtonLarge buttonLarge_5 = (ButtonLarge)detailCardBinding.firstView;
                buttonLarge_5.setIcon(2131231060);
            } else if (downloadType != null && downloadType == 4) {
                ButtonLarge buttonLarge_6 = (ButtonLarge)detailCardBinding.firstView;
                buttonLarge_6.setIcon(2131231143);
                ButtonLarge enabledButton = (ButtonLarge)detailCardBinding.firstView;
                enabledButton.setEnabled(true);
            }

            ButtonLarge it_1 = (ButtonLarge)detailCardBinding.firstView;
            String state_string = null;
            // A null state sets the button text to null.
            if (downloadType != null) {
                int typeValue = downloadType.intValue();
                ArrayList pendingDownloads = DownloadFuncs.pendingDownloads;
                state_string = DownloadFuncs.getDownloadString(movieInfoBottomSheet.requireContext(), typeValue);
            }

            it_1.setButtonText(state_string);
            Number progress = it.downloadedPercent;
            // A strict comparison: 99.5 switches the icon, but exactly 99.0 does not. It reads the
            // fragment's current binding, not the captured one, and throws if that binding is
            // unset.
            if (progress != null && progress.floatValue() > 99.0F) {
                DetailCardBinding bindingNow = movieInfoBottomSheet.binding;
                if (bindingNow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ButtonLarge buttonLarge_7 = (ButtonLarge)bindingNow.firstView;
                buttonLarge_7.setIcon(2131231054);
            }
        }

        return Unit.INSTANCE;
    }
}
