/*
 * Wraps a single boolean as a value-style Param, with equality, hashing and text all derived from
 * that one field.
 */
package app.navigation.deeplink;

import app.tickets.melrivel.ComponentUtils;

// Class: BooleanParam
public final class BooleanParam implements Param {
    public final boolean value;

    public BooleanParam(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof BooleanParam) {
            if (this.value == ((BooleanParam) other).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return ComponentUtils.joinWithBoolean("BooleanParam(value=", ")", this.value);
    }
}
