/*
 * A stateless singleton, since the help screen holds no data to render.
 */
package pl.rensavan.feature.subscription.ui.help.contract

object SubscriptionHelpViewState
