/*
 * Marker for one consent row: its key, text, and checked, loading and required flags.
 */
package app.marker

import pl.rensavan.core.domain.consents.model.ConsentKey

data class Consent(
    val key: ConsentKey,
    val text: String,
    val isChecked: Boolean,
    val isLoading: Boolean,
    val isRequired: Boolean
) : Marker
