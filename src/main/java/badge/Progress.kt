/*
 * Holds one Marker summary, which both quest banner models carry as their action.
 */
package badge

public data class Progress(public val progressSummary: Marker) {
}
