package pt

import android.app.Activity

/**
 * Opens the screens the subscriptions screens lead to. The app's dependency graph hands in the
 * implementation.
 */
interface SubscriptionsNavigator {

    fun openAddSubscription(activity: Activity)

    fun startSubscriptionPrices(activity: Activity)
}
