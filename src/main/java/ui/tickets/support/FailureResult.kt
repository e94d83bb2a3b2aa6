package ui.tickets.support

/**
 * The cause of a failed partner request (a token fetch for AuthorizePartner); Generic wraps an
 * ApiFailure as one.
 */
interface FailureResult
