/*
 * Wraps one boolean as a metadata Value kind. Equality, hashing and text form depend only on that
 * boolean.
 */
package app.events.section;

import org.jetbrains.annotations.NotNull;

import app.annotation.SerializerAnnotation;
import app.tickets.melrivel.ComponentUtils;

@SerializerAnnotation
public final class BooleanValue implements Value {
    @NotNull
    public static final BooleanValueCompanion Companion = new BooleanValueCompanion();
    public final boolean value;

    public BooleanValue(boolean value){
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Two BooleanValue objects are equal exactly when their booleans match. Any other object,
        // null included, is unequal.
        if (o instanceof BooleanValue) {
            boolean otherValue = ((BooleanValue) o).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since equal booleans always give the same hash.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ComponentUtils.joinWithBoolean("BooleanValue(value=", ")", this.value);
    }
}
