/*
 * Routes each TaggedValue into one of three NotificationViewModel states by kind: kind 0 publishes
 * PermissionsState values to countState, kind 1 publishes SubscribeState values to
 * notificationState, and any other kind publishes SubscribeState values to readState. f only
 * forwards to handleNotificationResult, which reads kind again to choose the target. Every branch
 * uses the same mask scheme: 5 on success, 6 while loading, 3 on error.
 */
package app.actions;

import app.movie.state.EmptyTagged;
import app.movie.state.TagOnly;
import app.movie.state.TaggedValue;
import app.movie.state.ValueOnly;
import app.permissions.PermissionsResponse;
import tm.belet.films.presentation.viewmodel.NotificationViewModel;

public final class NotificationStateCollector implements o7.e_2 {

    // Selects which state this collector publishes
    public final int kind;
    public final NotificationViewModel viewModel;

    /**
     * Parameter order is view model then kind, the reverse of HomeStateCollector's constructor.
     */
    public NotificationStateCollector(NotificationViewModel notificationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = notificationViewModel;
    }

    @Override
    public final Object f(Object obj, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        kotlin.Unit unit = R6.y_2.a;
        // All branches are identical; the kind switch that matters is in handleNotificationResult.
        switch (kind) {
            case 0:
                handleNotificationResult((TaggedValue) obj);
                return unit;
            case 1:
                handleNotificationResult((TaggedValue) obj);
                return unit;
            default:
                handleNotificationResult((TaggedValue) obj);
                return unit;
        }
    }

    public final Object handleNotificationResult(TaggedValue taggedValue) {
        kotlin.Unit unit = R6.y_2.a;
        int kind = this.kind;
        String fallback = "An UnexpectedError";
        boolean loading = true;
        NotificationViewModel notificationViewModel = this.viewModel;
        switch (kind) {
            case 0:
                if (taggedValue instanceof ValueOnly) {
                    // Mask 5 forces isLoading false and error to the empty default while keeping
                    // the PermissionsResponse value.
                    notificationViewModel.countState.h(new PermissionsState(false, (PermissionsResponse) taggedValue.value, (String) null, 5));
                } else if (taggedValue instanceof EmptyTagged) {
                    // Mask 6 sets data to null and blanks the error, leaving isLoading true.
                    notificationViewModel.countState.h(new PermissionsState(loading, (PermissionsResponse) null, (String) null, 6));
                } else if (taggedValue instanceof TagOnly) {
                    String countError = taggedValue.tag;
                    if (countError != null) {
                        fallback = countError;
                    }
                    // Mask 3 clears isLoading and data but keeps the error text, which is the tag
                    // when present and "An UnexpectedError" otherwise.
                    notificationViewModel.countState.h(new PermissionsState(false, (PermissionsResponse) null, fallback, 3));
                }
                return unit;
            case 1:
                if (taggedValue instanceof ValueOnly) {
                    // The success value is cast to HttpResponse, so a value of another type fails
                    // here with ClassCastException.
                    notificationViewModel.notificationState.h(new SubscribeState(false, (io.ktor.client.statement.HttpResponse) taggedValue.value, (String) null, 5));
                } else if (taggedValue instanceof EmptyTagged) {
                    notificationViewModel.notificationState.h(new SubscribeState(loading, (io.ktor.client.statement.HttpResponse) null, (String) null, 6));
                } else if (taggedValue instanceof TagOnly) {
                    String notificationError = taggedValue.tag;
                    if (notificationError != null) {
                        fallback = notificationError;
                    }
                    notificationViewModel.notificationState.h(new SubscribeState(false, (io.ktor.client.statement.HttpResponse) null, fallback, 3));
                }
                return unit;
            default:
                if (taggedValue instanceof ValueOnly) {
                    // readState receives the same SubscribeState shapes as notificationState, only
                    // from kinds other than 0 and 1.
                    notificationViewModel.readState.h(new SubscribeState(false, (io.ktor.client.statement.HttpResponse) taggedValue.value, (String) null, 5));
                } else if (taggedValue instanceof EmptyTagged) {
                    notificationViewModel.readState.h(new SubscribeState(loading, (io.ktor.client.statement.HttpResponse) null, (String) null, 6));
                } else if (taggedValue instanceof TagOnly) {
                    String readError = taggedValue.tag;
                    if (readError != null) {
                        fallback = readError;
                    }
                    notificationViewModel.readState.h(new SubscribeState(false, (io.ktor.client.statement.HttpResponse) null, fallback, 3));
                }
                return unit;
        }
    }
}
