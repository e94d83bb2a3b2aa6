/*
 * Mutable holder for one boolean flag, false until set.
 */
package app.finance.state;

public final class FlagState {
    public boolean isEnabled;
    public FlagState() {
    }
}
