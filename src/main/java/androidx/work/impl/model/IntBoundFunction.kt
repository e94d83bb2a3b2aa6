/*
 * Binds one integer to a selector so that a single Function1 class can serve many callbacks that
 * capture an Int. invoke casts its argument to the type the selected case expects and returns,
 * depending on the case, a DAO result, a new view model, a copied view state with the integer
 * applied, or Unit after adding placeholder content. Cases that ignore the argument still cast it,
 * so an argument of the wrong type throws ClassCastException.
 */
package androidx.work.impl.model

import pin.entry.PinScreenViewState
import pin.entry.PinViewModel

import org.orbitmvi.orbit.syntax.IntentContext

import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewState
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState

import modules.EmptyModule

import sqlite.SqlConnection

import placeholder.PlaceholderBuilder
import app.lazylist.LazyIntervalBuilder
import app.ui.placeholder.ShimmerPlaceholders

/**
 * value is the bound integer and use picks the case. Any use outside 0 to 11 returns value itself.
 */
class IntBoundFunction(val value: Int, val use: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (use) {
            0 -> {
                // Cases 0 and 1 pass the bound integer and the connection to static helpers of the
                // DAO and return their result unchanged.
                return WorkSpecDao_Impl.g(value, p as SqlConnection)
            }
            1 -> {
                return WorkSpecDao_Impl.C(value, p as SqlConnection)
            }
            2 -> {
                val module = p as EmptyModule
                // The module is only cast, and the new view model depends only on value.
                return PinViewModel(value)
            }
            3 -> {
                val context = p as IntentContext<*>
                // Returns a copy of the current pin state with only the digit count replaced; for
                // example, value 3 gives enteredDigitsCount = 3.
                return (context.state as PinScreenViewState).copy(enteredDigitsCount = value)
            }
            4 -> {
                // This case always throws, and the message names the bound value, not the index
                // that was passed in.
                val index = p as Int
                val message = "Collection doesn't contain element at index $value."
                throw IndexOutOfBoundsException(message)
            }
            5 -> {
                val context = p as IntentContext<*>
                val resId = pl.rensavan.apb2c.R.plurals.error_maximum_amount_reached

                // The bound integer serves as both the plural quantity and the only format
                // argument; for example, value 500 picks the plural form for 500 and puts 500 into
                // the text. Cases 6 and 7 differ only in the resource.
                val quantity = value
                val resourceId = resId
                val args = intArrayOf(value)
                val companion = StringResource.Companion
                return (context.state as LoyaltyPointsTransferViewState).copy(
                    errorMessage = companion.ofPlurals(resourceId, quantity, *args)
                )
            }
            6 -> {
                val context = p as IntentContext<*>
                val resId = pl.rensavan.apb2c.R.plurals.error_minimum_amount_reached

                val quantity = value
                val resourceId = resId
                val args = intArrayOf(value)
                val companion = StringResource.Companion
                return (context.state as LoyaltyPointsTransferViewState).copy(
                    errorMessage = companion.ofPlurals(resourceId, quantity, *args)
                )
            }
            7 -> {
                val context = p as IntentContext<*>
                val resId = pl.rensavan.apb2c.R.plurals.error_daily_transfer_limit_reached

                val quantity = value
                val resourceId = resId
                val args = intArrayOf(value)
                val companion = StringResource.Companion
                return (context.state as LoyaltyPointsTransferViewState).copy(
                    errorMessage = companion.ofPlurals(resourceId, quantity, *args)
                )
            }
            8 -> {
                val context = p as IntentContext<*>
                val state = context.state as CardDetailsViewState
                // Only the amount field of the card details state is replaced.
                return state.copy(amount = value)
            }
            9 -> {
                val books = p as PlaceholderBuilder
                val brush = ShimmerPlaceholders.primaryPlaceholder
                // The builder is changed in place with value and the primary brush, so the
                // function returns Unit.
                PlaceholderBuilder.addPlaceholder(books, value, brush)
                return Unit
            }
            10 -> {
                val books = p as LazyIntervalBuilder
                val brush = ShimmerPlaceholders.secondaryPlaceholder
                // Cases 10 and 11 differ only in the brush, and both pass value, null and the
                // constant 6 to addItemsDefault.
                LazyIntervalBuilder.addItemsDefault(books, value, null, brush, 6)
                return Unit
            }
            11 -> {
                val books = p as LazyIntervalBuilder
                val brush = ShimmerPlaceholders.tertiaryPlaceholder
                LazyIntervalBuilder.addItemsDefault(books, value, null, brush, 6)
                return Unit
            }
            else -> {
                val number = p as Int
                // The fallback casts the argument but ignores it and returns the bound integer.
                return value
            }
        }
    }
}
