/*
 * Declares an abstract FilterContinuation subclass that adds no members at all.
 */
package app.accessibility;

public abstract class AccessibilityBaseD extends FilterContinuation {
}
