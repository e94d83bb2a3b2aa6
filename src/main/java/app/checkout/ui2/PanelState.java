/*
 * Two panel states, Default and Loading; nothing here switches between them.
 */
package app.checkout.ui2;

public enum PanelState {
    Default,
    Loading
}
