/*
 * A serializable pair of nullable integers, a service id and a subscription id, compared and
 * hashed by value. The constructor that takes a bit mask is the one SendSubscriptionSerializer
 * calls after decoding. It accepts the values only when both fields were present in the input, and
 * otherwise reports the mask against the required mask 3 and the serializer's descriptor. The
 * two-argument constructor builds an instance directly in code.
 */
package app.subscription;

import androidx.fragment.app.n0_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import t6.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class SendSubscription {

    public static final SendSubscriptionCompanion Companion = new SendSubscriptionCompanion();

    public final Integer serviceId;

    public final Integer subscriptionId;

    public SendSubscription(int seenFields, Integer serviceId, Integer subscriptionId) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            // Bit 1 stands for service_id and bit 2 for subscription_id; if only service_id was
            // read the mask is 1, 1 & 3 = 1 is not 3, and this error is raised.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SendSubscriptionSerializer.descriptor);
            throw null;
        }
        this.serviceId = serviceId;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendSubscription)) {
            return false;
        }
        SendSubscription sendSubscription = (SendSubscription) other;
        if (!Intrinsics.areEqual(this.serviceId, sendSubscription.serviceId) || !Intrinsics.areEqual(this.subscriptionId, sendSubscription.subscriptionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer serviceId = this.serviceId;
        // Example: ids 2 and 5 hash to 2 * 31 + 5 = 67, and a null id counts as 0.
        int hashCode = (serviceId == null ? 0 : serviceId.hashCode()) * 31;
        Integer subscriptionId = this.subscriptionId;
        return hashCode + (subscriptionId != null ? subscriptionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return n0_2.o(new StringBuilder("SendSubscription(service_id=").append(this.serviceId).append(", subscription_id="), this.subscriptionId, ')');
    }

    public SendSubscription(Integer serviceId, Integer subscriptionId) {
        this.serviceId = serviceId;
        this.subscriptionId = subscriptionId;
    }
}
