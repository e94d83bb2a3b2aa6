/*
 * Defines the one-off effects that the payment screen sends to its UI: navigate back, navigate to
 * a destination, show a snack bar, or go back with a Parcelable result. Each variant compares by
 * value through its own equals and hashCode, so two effects built with equal arguments are equal.
 */
package pl.rensavan.feature.payment.ui.payment.contract

import android.os.Parcelable
import app.navigation3.AppDestination
import app.navigation3.PopUpDirection
import feedback.SnackBarUiModel

sealed interface PaymentViewEffect {
    class NavigateBack(
        val shouldLogAnalyticEvent: Boolean = false,
        val popUpDirection: PopUpDirection? = null
    ) : PaymentViewEffect {
        /**
         * Two NavigateBack() values built with the defaults are equal, because both fields match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateBack) return false

            if (shouldLogAnalyticEvent != other.shouldLogAnalyticEvent) return false
            if (popUpDirection != other.popUpDirection) return false

            return true
        }

        override fun hashCode(): Int {
            // For NavigateBack(false, null) this gives 1237, and the next line gives 31 * 1237 + 0
            // = 38347.
            var result = shouldLogAnalyticEvent.hashCode()
            result = 31 * result + (popUpDirection?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "NavigateBack(shouldLogAnalyticEvent=$shouldLogAnalyticEvent, popUpDirection=$popUpDirection)"
        }
    }

    data class NavigateTo(
        val appDirection: AppDestination,
        val popUpDirection: PopUpDirection?
    ) : PaymentViewEffect {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateTo) return false

            if (appDirection != other.appDirection) return false
            if (popUpDirection != other.popUpDirection) return false

            return true
        }

        override fun hashCode(): Int {
            var result = appDirection.hashCode()
            // Calls the nullable-receiver hashCode, which returns 0 when popUpDirection is null,
            // so a null destination still hashes.
            result = 31 * result + popUpDirection.hashCode()
            return result
        }
    }

    class ShowSnackBar(
        val snackBarUiModel: SnackBarUiModel = SnackBarUiModel.noInternetConnection
    ) : PaymentViewEffect {
        override fun toString() = "ShowSnackBar(snackBarUiModel=$snackBarUiModel)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowSnackBar) return false

            if (snackBarUiModel != other.snackBarUiModel) return false

            return true
        }

        override fun hashCode() = snackBarUiModel.hashCode()
    }

    class NavigateBackWithResults<T : Parcelable>(val key: String, val result: T?) : PaymentViewEffect {
        /**
         * This field is always null, so the popUpDirection checks in equals and hashCode never
         * tell two instances apart.
         */
        val popUpDirection: PopUpDirection? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The type argument is erased at runtime, so key and result decide equality whatever T
            // is.
            if (other !is NavigateBackWithResults<*>) return false

            if (key != other.key) return false
            if (result != other.result) return false
            if (popUpDirection != other.popUpDirection) return false

            return true
        }

        override fun hashCode(): Int {
            var result1 = key.hashCode()
            result1 = 31 * result1 + (result?.hashCode() ?: 0)
            result1 = 31 * result1 + (popUpDirection?.hashCode() ?: 0)
            return result1
        }

        override fun toString(): String {
            return "NavigateBackWithResults(key=$key, result=$result, popUpDirection=$popUpDirection)"
        }
    }
}
