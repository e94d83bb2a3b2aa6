package app.tickets.support

/**
 * The partner is not supported.
 */
data object PartnerNotSupportedFailure
