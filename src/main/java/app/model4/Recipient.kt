/*
 * Holds a type name with participant fragment data; toString labels the fields __typename and
 * senderParcelParticipantParts.
 */
package app.model4

data class Recipient(
    @JvmField val typename: String,
    @JvmField val participantParts: SenderParcelParticipantParts,
) {
    override fun toString(): String =
        "Recipient(__typename=$typename, senderParcelParticipantParts=$participantParts)"
}
