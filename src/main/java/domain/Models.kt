package domain

/** A push notification in the user's list. */
data class Notification(@JvmField val sentAt: String?, @JvmField val sentData: SentData?)

data class SentData(@JvmField val additionData: AdditionData?, @JvmField val body: String?, @JvmField val title: String?)

/** What a notification points at: a film. */
data class AdditionData(@JvmField val movieId: Int?)

/** The result of a payment, as the bank page reports it. */
data class PaymentResult(@JvmField val result: PaymentResultItem?)

data class PaymentResultItem(@JvmField val code: Int?, @JvmField val message: String?)

/** The episodes of a season. */
data class EpisodesData(@JvmField val message: String?, @JvmField val status: String?, @JvmField val episodes: List<EpisodeEntry?>?)

data class EpisodeEntry(
    @JvmField val duration: String?,
    @JvmField val sources: List<EpisodeSource?>?,
    @JvmField val typeId: Int?,
    @JvmField val parentId: Int?,
    @JvmField val name: String?,
    @JvmField val id: Int?,
    @JvmField val lastWatch: Float?,
)

data class EpisodeSource(@JvmField val filename: String, @JvmField val type: String, @JvmField val quality: String, @JvmField val downloadUrl: String)

/** The subscriptions one can buy. */
data class SubscriptionsModel(@JvmField val subscriptions: List<SubscriptionItemModel?>?)

data class SubscriptionItemModel(
    @JvmField val period: PeriodModel?,
    @JvmField val price: PriceModel?,
    @JvmField val description: String?,
    @JvmField val id: Int?,
    @JvmField val title: String?,
)

data class PeriodModel(@JvmField val monthText: String?, @JvmField val month: Int?, @JvmField val days: Int?, @JvmField val dayText: String?)

data class PriceModel(@JvmField val current: Int?, @JvmField val currentText: String?)
