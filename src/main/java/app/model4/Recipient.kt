package app.model4

data class Recipient(
    val typename: String,
    val participantParts: SenderParcelParticipantParts,
) {
    /**
     * toString labels typename as __typename and the parts as senderParcelParticipantParts.
     */
    override fun toString(): String =
        "Recipient(__typename=$typename, senderParcelParticipantParts=$participantParts)"
}
