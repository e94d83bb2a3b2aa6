/*
 * Abstract FilterContinuation subclass with no fields, methods or overrides of its own.
 */
package app.accessibility;

public abstract class AccessibilityBaseC extends FilterContinuation {
}
