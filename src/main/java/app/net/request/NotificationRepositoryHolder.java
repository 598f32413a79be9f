/*
 * Wraps one PurchaseApi instance in a final field, passing it to K_2.m together with its parameter
 * name before it is assigned.
 */
package app.net.request;

import app.network.PurchaseApi;

import t6.K_2;

public final class NotificationRepositoryHolder {
    public final PurchaseApi notificationRepository;

    public NotificationRepositoryHolder(PurchaseApi notificationRepository, int variant) {
        // Every variant stores the repository the same way.
        K_2.m("notificationRepository", notificationRepository);
        this.notificationRepository = notificationRepository;
    }
}
