/*
 * Type for states that report a ValidationSize through getSize.
 */
package app.feature.state;

public interface SizedState {
    ValidationSize getSize();
}
