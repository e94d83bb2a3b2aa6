/*
 * Enum naming whether a drawer is Open or Closed.
 */
package app.social;

public enum DrawerState {
    Open,
    Closed
}
