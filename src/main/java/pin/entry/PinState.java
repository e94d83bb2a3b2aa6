/*
 * Empty marker interface implemented by DigitEntered and PinInitialized.
 */
package pin.entry;

public interface PinState {
}
