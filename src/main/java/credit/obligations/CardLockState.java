package credit.obligations;

/**
 * Lock state of the card.
 */
public enum CardLockState {

    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() results.
     */
    Active,
    BrariNia
}
