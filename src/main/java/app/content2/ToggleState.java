/*
 * Holds one mutable boolean, false until set, with no other state.
 */
package app.content2;

public final class ToggleState {
   public boolean enabled;
}
