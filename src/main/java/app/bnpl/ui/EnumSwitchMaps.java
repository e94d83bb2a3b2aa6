/*
 * An abstract class with no members; it holds no state and no behavior.
 */
package app.bnpl.ui;

public abstract class EnumSwitchMaps {
}
