/*
 * Wraps a drawable resource id as an IconSource, with equality and hashing based on that id alone.
 */
package app.remote;

import app.ui.compose2.ComposeUtils;

public final class DrawableIcon extends IconSource {
    public final int resId;

    public DrawableIcon(int resId) {
        super();
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawableIcon) {
                // Distinct objects with the same resId compare equal, so icons can be compared by
                // value.
                if (this.resId == ((DrawableIcon) obj).resId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only resId, in step with equals, so equal icons give equal hashes.
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        String s = ComposeUtils.joinWithInt(this.resId, "Drawable(resId=", ")");
        return s;
    }
}
