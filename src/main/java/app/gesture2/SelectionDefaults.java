/*
 * Handle size constants, a semantics key whose merge keeps the parent's value, and a helper that
 * lowers the second half of a packed float pair.
 */
package app.gesture2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionDefaults {
    public static final float HandleWidth = 25;
    public static final float HandleHeight = HandleWidth;
    public static final SemanticsPropertyKey LogTag = new SemanticsPropertyKey("SelectionHandleInfo", (parentValue, childValue) -> parentValue);

    public static final long decrementHeight(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
        // Lowers the second packed component by one.
        height -= 1.0f;
        // Width bits are kept as they were; for example, (10f, 5f) repacks as (10f, 4f).
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
