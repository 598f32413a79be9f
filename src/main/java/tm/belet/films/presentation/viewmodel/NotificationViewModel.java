/*
 * Holds five notification sources of one type and three state flows for the notifications screen.
 * The constructor stores them and seeds each state; nothing here starts any work.
 */
package tm.belet.films.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import app.net.request.NotificationRepositoryHolder;

import flow.StateFlowFactory;
import flow.StateFlowSource;

import app.actions.PermissionsState;
import app.actions.SubscribeState;

public final class NotificationViewModel extends ViewModel {
    /**
     * All five parameters are NotificationRepositoryHolder, so swapping arguments at the call site
     * still compiles. Only their order ties each source to its field.
     */
    public final NotificationRepositoryHolder notificationRepository;
    public final NotificationRepositoryHolder notificationSettings;
    public final NotificationRepositoryHolder notificationLocal;
    public final NotificationRepositoryHolder notificationSync;
    public final NotificationRepositoryHolder notificationCache;
    public final StateFlowSource notificationState;
    public final StateFlowSource notificationFlow;
    /**
     * readState starts from a SubscribeState equal to notificationState's seed but made through
     * its own create call. readFlow is the same object as readState.
     */
    public final StateFlowSource readState;
    public final StateFlowSource readFlow;
    /**
     * Despite its name, countState starts as a PermissionsState, and countFlow is the same object.
     */
    public final StateFlowSource countState;
    public final StateFlowSource countFlow;

    public NotificationViewModel(NotificationRepositoryHolder notificationRepository,
                                 NotificationRepositoryHolder notificationSettings,
                                 NotificationRepositoryHolder notificationLocal,
                                 NotificationRepositoryHolder notificationSync,
                                 NotificationRepositoryHolder notificationCache) {
        this.notificationRepository = notificationRepository;
        this.notificationSettings = notificationSettings;
        this.notificationLocal = notificationLocal;
        this.notificationSync = notificationSync;
        this.notificationCache = notificationCache;

        SubscribeState subState = new SubscribeState(false, null, null, 7);
        this.notificationState = StateFlowFactory.create(subState);
        this.notificationFlow = notificationState;

        SubscribeState readStateValue = new SubscribeState(false, null, null, 7);
        this.readState = StateFlowFactory.create(readStateValue);
        this.readFlow = readState;

        PermissionsState permState = new PermissionsState(false, null, null, 7);
        this.countState = StateFlowFactory.create(permState);
        this.countFlow = countState;
    }
}
