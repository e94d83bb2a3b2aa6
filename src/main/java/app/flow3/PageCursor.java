/*
 * Cursor2 subtype with no added members; InitialBottomCursor implements it.
 */
package app.flow3;

public interface PageCursor extends Cursor2 {
}
