/*
 * Empty abstract class extending FilterContinuation, with no added fields or methods.
 */
package app.accessibility;

public abstract class AccessibilityBaseF extends FilterContinuation {
}
