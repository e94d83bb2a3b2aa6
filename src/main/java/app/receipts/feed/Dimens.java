/*
 * Holds two float size constants used for placeholder cards.
 */
package app.receipts.feed;

public abstract class Dimens {
    public static final float PlaceholderCardDimens = 195;
    public static final float PlaceholderCardSpace = 125;
}
