/*
 * One-method contract: refresh takes no arguments and returns nothing.
 */
package app.actions6;

public interface Refreshable {
    void refresh();
}
