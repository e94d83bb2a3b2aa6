/*
 * Metadata name for a consent, built on EventMetadataName, whose toString labels it Consent.
 */
package pl.rensavan.core.analytics.api.model

import metadata.EventMetadataName

public data class Consent2(
    public val name: String,
) : EventMetadataName(name, 13) {
    public override fun toString(): String {
        return "Consent(name=$name)"
    }
}
