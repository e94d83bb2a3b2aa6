/*
 * Stateless singleton PinState: any PinInitialized equals any other, hashCode is a fixed constant
 * and toString is "Initialized".
 */
package pin.entry;

public final class PinInitialized implements PinState {
    public static final PinInitialized INSTANCE = new PinInitialized();

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PinInitialized) && true;
        }
        return true;
    }

    public int hashCode() {
        return 1977489828;
    }

    public String toString() {
        return "Initialized";
    }
}
