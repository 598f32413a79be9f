package app.ui.adapters

import android.widget.FrameLayout
import android.widget.ImageView
import app.di.ItemLayoutBinding
import app.model.FilmAssets
import app.model.ImageSet
import app.model.TrailersModel
import app.paging.internal.SheetBinding
import app.ui.binding.ImageCardBinding
import app.ui.binding.TitleCardBinding
import app.ui.model.DirectorsAndActorsModel
import com.google.android.material.card.MaterialCardView
import model.PaymentItem

// The names the Kotlin adapters read on the tree's bindings and models, each handing on to the field that holds it.

/** The card (or frame) after the root. */
val ItemLayoutBinding.content: Any? get() = views

/** The row container after the card. */
val ItemLayoutBinding.first: Any? get() = second

val SheetBinding.first: Any? get() = card
val SheetBinding.second: Any? get() = titleText
val SheetBinding.third: Any? get() = subtitleText
val SheetBinding.fourth: Any? get() = dateText

fun SheetBinding.frameRoot(): FrameLayout = root as FrameLayout

val ImageCardBinding.image: ImageView get() = imageView
val ImageCardBinding.card: MaterialCardView get() = mobuttonWebviewTv

val TitleCardBinding.titleText get() = seeMoreButton
val TitleCardBinding.subtitleText get() = titleTextView
val TitleCardBinding.cardView get() = videoRecyclerView

/** A payment's period: it starts when it was paid and lasts until its end date. */
val PaymentItem.createdAt: Long? get() = startDate
val PaymentItem.lastLogin: Long? get() = endDate

/** A subscription row shows its title as the amount and the price's text. */
val domain.SubscriptionItemModel.amount: String? get() = title
val domain.PriceModel.label: String? get() = currentText

/** A person with a role line (a director). */
val DirectorsAndActorsModel.hasRole: Boolean get() = isDirector

val TrailersModel.image: String? get() = thumbnail

/** The poster is the vertical picture; its standard size is the one lists load. */
val FilmAssets.poster: ImageSet? get() = vertical
val ImageSet.source get() = standard ?: defaultImage
val ImageSet.image get() = standard ?: defaultImage

/** A wide picture with the film's name (continue-watching header cards). */
val FilmAssets.horizontal: ImageSet? get() = horizontalWithName

/** The wide picture without the name (continue-watching covers). */
val FilmAssets.cover: ImageSet? get() = horizontalWithoutName

/** The header card binding: the card and its wide picture. */
val app.ui.binding.HeaderBinding.card: android.view.View get() = iconBack
val app.ui.binding.HeaderBinding.horizontalImage: android.view.View get() = titleText

val ImageCardBinding.imageCard: MaterialCardView get() = mobuttonWebviewTv

/** The poster row's one view: its image. */
val app.widget.ButtonBinding.image: Any? get() = layout
