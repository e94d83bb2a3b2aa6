/*
 * Value holder for one selection handle: its type, packed position, anchor and visibility, with
 * equals, hashCode and toString over all four.
 */
package app.gesture2;

import app.edit.HandleType;

import app.tickets.melrivel.ComponentUtils;

import app.ui.compose2.ComposeUtils;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

import app.compose.ComposeBridges;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    /**
     * Identity short-circuits first; a non-SelectionHandleInfo, including null, is never equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        // position goes through ComposeBridges.offsetEquals rather than ==; anchor is compared by
        // reference.
        return ComposeBridges.offsetEquals(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    public final int hashCode() {
        // The handle's hash times 31 is combined with position by hashLong; anchor and visible are
        // then folded in with a further factor of 31.
        int e = ComponentUtils.hashLong(this.handle.hashCode() * 31, 31, this.position);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + e) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) ComposeBridges.offsetToString(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        // Appends the flag and the closing parenthesis, so the text ends like "visible=true)".
        return ComposeUtils.appendBoolean(sb, this.visible, ')');
    }
}
