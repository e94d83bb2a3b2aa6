package app.checkout.state

/**
 * The shared component settings built for a checkout, with the session's own settings when there is a session.
 */
internal data class CheckoutSession(
    @JvmField val commonComponentParams: CommonComponentParams,
    @JvmField val sessionParams: SessionParams?,
)
