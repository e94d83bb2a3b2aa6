/*
 * Feed payload that carries an ApiFailure in place of feed content.
 */
package app.feed4

import pl.rensavan.shared.outcome.error.ApiFailure

data class Generic(
    val apiFailure: ApiFailure,
) : FeedPayload
