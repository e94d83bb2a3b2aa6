package app.card

/**
 * The id of a tokenized payment card, as the gateway and the local store give it.
 */
typealias TokenizedCardId = String
