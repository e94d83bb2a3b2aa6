/*
 * Builds an int table once, indexed by markup.TextFormat ordinal: Regular 1, Italic 2, Bold 3,
 * Link 4, and 0 in every other slot. Each store catches NoSuchFieldError, so a missing constant
 * leaves its slot 0 instead of failing class initialization.
 */
package app.ui.screens5;

public abstract class TextStyleSwitchMap {
    public static final int[] $SwitchMap$formatting$TextStyle;

    static {
        int[] iArr = new int[markup.TextFormat.values().length];
        try {
            iArr[markup.TextFormat.Regular.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[markup.TextFormat.Italic.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[markup.TextFormat.Bold.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[markup.TextFormat.Link.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$formatting$TextStyle = iArr;
    }
}
