package app.checkout.actions

/**
 * What the checkout screen sends its view model: loading, submitting, the email and step changing, a link or
 * the pay button clicked, going back.
 */
sealed interface CheckoutAction

data object Load : CheckoutAction

data object Submit : CheckoutAction

data object StepChanged : CheckoutAction

data object BackClicked : CheckoutAction

/**
 * Pay clicked for the product, with the email typed in at that moment.
 */
data class PayClicked(val productId: String, val email: String) : CheckoutAction
