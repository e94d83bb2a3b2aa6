/*
 * Holds the to-activate section as a mutable ArrayList of categories.
 */
package subscriptions

data class SubscriptionsToActivate(
    val categories: ArrayList<Category>,
)
