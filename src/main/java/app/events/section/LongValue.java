/*
 * Wraps one long as an immutable Value. Equality, hashing and the string form all come from that
 * single field. The static Companion hands out the serializer that writes it as an inline long.
 */
package app.events.section;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.annotation.SerializerAnnotation;

@SerializerAnnotation
public final class LongValue implements Value {
    @NotNull
    public static final LongValueCompanion Companion;

    public final long value;

    static {
        Companion = new LongValueCompanion();
    }

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        // Null or any other Value type compares unequal, even when it holds the same number.
        if (other instanceof LongValue) {
            return this.value == ((LongValue) other).value;
        } else return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @NotNull
    @Override
    public String toString() {
        return "LongValue(value=" + this.value + ")";
    }
}
