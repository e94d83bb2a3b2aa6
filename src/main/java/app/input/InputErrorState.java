/*
 * A value holder for one `DateValidity` result, with equality, hashing and text based only on that
 * value.
 */
package app.input;

import app.datepicker.DateValidity;

public final class InputErrorState implements InputErrorResult {
    public final DateValidity error;

    public InputErrorState(DateValidity inputError) {
        this.error = inputError;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputErrorState)) {
            return false;
        }
        InputErrorState inputError = (InputErrorState) other;

        // Enum constants are singletons, so comparing references is enough; two states are equal
        // exactly when they hold the same constant.
        return this.error == inputError.error;
    }

    /**
     * Requires a non-null `error`, because `hashCode` is called on it directly.
     */
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InputError(inputError=");
        sb.append(this.error);

        sb.append(")");
        return sb.toString();
    }
}
