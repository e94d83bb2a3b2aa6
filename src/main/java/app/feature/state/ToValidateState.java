/*
 * Singleton state named ToValidate that reports Partial size, like ExpiredState. equals accepts
 * any ToValidateState and hashCode returns one constant, so every instance compares and hashes the
 * same.
 */
package app.feature.state;

public final class ToValidateState implements SizedState {
    public static final ToValidateState INSTANCE = new ToValidateState();
    public static final ValidationSize size = ValidationSize.Partial;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ToValidateState)) {
            return false;
        }
        return true;
    }

    @Override
    public final ValidationSize getSize() {
        return size;
    }

    @Override
    public final int hashCode() {
        return -885668285;
    }

    @Override
    public final String toString() {
        return "ToValidate";
    }
}
