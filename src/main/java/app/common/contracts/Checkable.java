/*
 * A single-method contract that reports a boolean validity result through isValid.
 */
package app.common.contracts;

public interface Checkable {
    boolean isValid();
}
