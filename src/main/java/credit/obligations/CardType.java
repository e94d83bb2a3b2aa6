package credit.obligations;

/**
 * Type of card (virtual or physical).
 */
public enum CardType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() results.
     */
    Virtual,

    Physical
}
