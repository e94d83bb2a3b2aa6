/*
 * Pairs a metadata name with a string value that may be null.
 */
package pl.rensavan.core.analytics.api.model

import metadata.EventMetadataName

public data class EventMetadataElement2(
    public val name: EventMetadataName,
    public val `value`: StringValue,
) {
    /**
     * Lets callers pass a raw nullable String, which is wrapped in StringValue.
     */
    public constructor(name: EventMetadataName, `value`: String?) : this(name = name, value =
            StringValue(value = value))

    public override fun toString(): String {
        return "EventMetadataElement(name=$name, value=$value)"
    }
}
