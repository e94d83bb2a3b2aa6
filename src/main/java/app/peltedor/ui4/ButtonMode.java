/*
 * Two modes a button can be switched between: a plain one and one with success.
 */
package app.peltedor.ui4;

public enum ButtonMode {
  Default,
  WithSuccess
}
