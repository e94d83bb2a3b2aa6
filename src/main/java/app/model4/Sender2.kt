/*
 * Holds a type name with participant fragment data; toString prints the class as Sender.
 */
package app.model4

data class Sender2(
    @JvmField val typename: String,
    @JvmField val participantParts: SenderParcelParticipantParts,
) {
    override fun toString(): String =
        "Sender(__typename=$typename, senderParcelParticipantParts=$participantParts)"
}
