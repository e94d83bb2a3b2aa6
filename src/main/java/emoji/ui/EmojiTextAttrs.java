/*
 * Holds a one-element int array of attribute identifiers, filled once in the static initializer.
 */
package emoji.ui;

public abstract class EmojiTextAttrs {
    public static final int[] emojiAttrs;

    static {
        int[] attrs = new int[1];
        attrs[0] = 2130969573;
        emojiAttrs = attrs;
    }
}
