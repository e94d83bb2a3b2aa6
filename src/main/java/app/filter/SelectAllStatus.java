/*
 * The "select all" row of the status filter, holding only a toggle state. Its label is chosen by
 * the toggle inside a Compose replace group: Off shows the unchecked text, and any other state
 * shows the checked text. Equality and hashing use only the toggle, so two rows with the same
 * toggle are equal.
 */
package app.filter;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

import app.toggle2.ToggleState;

import app.ui.compose2.ComposeUtils;

import pl.rensavan.apb2c.R;

public final class SelectAllStatus extends OrderStatusItemBase {
    @NotNull
    public static final SelectAllCompanion Companion = new SelectAllCompanion();
    public final ToggleState toggleState;

    public SelectAllStatus(@NotNull ToggleState toggleState) {
        super();
        toggleState.getClass();
        this.toggleState = toggleState;
    }

    @Override // app.filter.OrderStatusItemBase
    public final String getLabel(Composer composer) {
        int key;
        int resId;
        Composer composer2 = composer;
        // Paired with endReplaceGroup below so Compose's group structure stays balanced.
        composer2.startReplaceGroup(-2008108878);
        // Only Off selects the unchecked text. On, and any other ToggleState, take the checked
        // branch.
        if (this.toggleState == ToggleState.Off) {
            key = 1027970768;
            resId = R.string.filters_order_status_all_unchecked;
        } else {
            key = 1028071890;
            resId = R.string.filters_order_status_all_checked;
        }
        // The key passed here differs per branch, so each text gets its own group in the
        // composition.
        String resourceString = ComposeUtils.readComposableString(composer2, key, resId, composer2, false);
        composer2.endReplaceGroup();
        return resourceString;
    }

    @Override // app.filter.OrderStatusItemBase
    public final ToggleState getToggleState() {
        return this.toggleState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectAllStatus)) {
            return false;
        }
        SelectAllStatus obj = (SelectAllStatus) other;
        // ToggleState is an enum, so == is a full comparison.
        return this.toggleState == obj.toggleState;
    }

    public final int hashCode() {
        return this.toggleState.hashCode();
    }

    @NotNull
    public final String toString() {
        return "SelectAll(toggleableState=" + this.toggleState + ")";
    }
}
