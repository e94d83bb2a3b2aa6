/*
 * Runs loadRewards as a sub-intent, passing this view model.
 */
package app.teldevia

suspend fun TeldeViaViewModel.rewardsLoad() {
    subIntent { loadRewards(this@rewardsLoad) }
}
