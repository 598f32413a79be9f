package subscriptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import domain.PeriodModel;
import domain.PriceModel;
import domain.SubscriptionItemModel;
import domain.SubscriptionsModel;

import util.StringBuilderUtils;

@Serializable
public final class SubscriptionsDTO {
    public static final SubscriptionsDTOCompanion Companion = new SubscriptionsDTOCompanion();
    public final List<SubscriptionItemDTO> subscription;

    public SubscriptionsDTO(int i,
                            List<SubscriptionItemDTO> list) {

        // Bit 1 keeps the decoded list. With the bit clear, the field is null rather than an empty
        // list.
        if ((i & 1) == 0) {
            this.subscription = null;
        } else {
            this.subscription = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsDTO)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscription, ((SubscriptionsDTO) obj).subscription);
    }

    @Override
    public final int hashCode() {
        List<SubscriptionItemDTO> list = this.subscription;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("SubscriptionsDTO(subscription="), this.subscription, ')');
    }

    // A missing list stays null in the model; missing items map to null entries.
    public final SubscriptionsModel toDomain() {
        SubscriptionItemModel subscriptionItemModel2;

        List list = this.subscription;

        ArrayList arrayList = null;
        if (list != null) {
            Iterable iterable = list;

            // collectionSizeOrDefault returns the size of a Collection and 10 otherwise. Since the
            // input is a List, the result list is sized to match it.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (Object next : iterable) {
                SubscriptionItemDTO subscriptionItemDTO = (SubscriptionItemDTO) next;

                if (subscriptionItemDTO != null) {
                    PeriodDTO period = subscriptionItemDTO.period;

                    PeriodModel periodModel = null;

                    // A null period or price becomes a null model field rather than an empty
                    // model, and each model takes the DTO values in the same order.
                    if (period != null) {
                        periodModel = new PeriodModel(period.monthText, period.month, period.days, period.dayText);
                    }

                    PriceDTO price = subscriptionItemDTO.price;

                    PriceModel priceModel = null;

                    if (price != null) {
                        priceModel = new PriceModel(price.current, price.currentText);
                    }

                    subscriptionItemModel2 = new SubscriptionItemModel(periodModel, priceModel, subscriptionItemDTO.description, subscriptionItemDTO.id, subscriptionItemDTO.title);
                } else {
                    subscriptionItemModel2 = null;
                }

                // Every input entry adds exactly one output entry, so positions are kept and the
                // result has the input's size. An empty input list yields an empty result, not
                // null.
                arrayList.add(subscriptionItemModel2);
            }
        }

        return new SubscriptionsModel(arrayList);
    }
}
