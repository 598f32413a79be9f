/*
 * Holds a list of Subscription entries under the singular key "subscription"; getSubscriptions
 * returns that same list instance.
 */
package tm.belet.films.data.server.responses;

import java.util.List;

import ob.a_2;

import q9.b_2;

public class SubscriptionResponse extends a_2 {
    @b_2("subscription")
    public List<Subscription> subscriptions;

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }
}
