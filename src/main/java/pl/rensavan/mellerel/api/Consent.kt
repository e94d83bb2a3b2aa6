/*
 * Records one consent by key, with its state, source and nullable setting time.
 */
package pl.rensavan.mellerel.api

import java.time.Instant

data class Consent(
    val key: String,
    val state: ConsentState,
    val source: String,
    val setAt: Instant?,
)
