/*
 * Size a SizedState reports; ExpiredState and ToValidateState both report Partial.
 */
package app.feature.state;

public enum ValidationSize {
    Partial,
    Full
}
