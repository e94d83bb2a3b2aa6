/*
 * Wraps a list of tokenized cards as a ListResolver; the list may be empty.
 */
package app.payment.codec

data class Added(val cards: List<TokenizedCard>) : ListResolver
