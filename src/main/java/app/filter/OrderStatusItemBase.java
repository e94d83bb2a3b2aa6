/*
 * Common shape of a status-filter row: a Compose label and a toggle state.
 */
package app.filter;

import androidx.compose.runtime.Composer;

import app.toggle2.ToggleState;

public abstract class OrderStatusItemBase {
    public abstract String getLabel(Composer composer);

    public abstract ToggleState getToggleState();
}
