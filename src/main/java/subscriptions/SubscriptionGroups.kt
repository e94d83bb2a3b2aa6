package subscriptions

/** The activated (and cancelled) subscriptions of the list screen, in display order. */
typealias ActivatedSubscriptions = List<SubscriptionUiModel>

/** The expired subscriptions of the list screen, in display order. */
typealias ExpiredSubscriptions = List<SubscriptionUiModel>
