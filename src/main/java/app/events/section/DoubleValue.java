/*
 * Wraps one double as a metadata Value kind. Comparison, hashing and printing use that number
 * alone.
 */
package app.events.section;

import org.jetbrains.annotations.NotNull;

import app.annotation.SerializerAnnotation;

@SerializerAnnotation
public final class DoubleValue implements Value {
    @NotNull
    public static final DoubleValueCompanion Companion=new DoubleValueCompanion();
    public final double value;

    public DoubleValue(double value){
        this.value=value;
    }

  @Override
  public final boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof DoubleValue)) {
                // Double.compare is used rather than ==, so NaN equals NaN and 0.0 stays distinct
                // from -0.0. This keeps equals consistent with the bit-based hash.
                if (Double.compare(this.value, ((DoubleValue)o).value) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        double value = this.value;
        // Two doubles compare equal under Double.compare exactly when these bits match, so equal
        // values always hash alike.
        long data = Double.doubleToLongBits(value);
        return Long.valueOf(data).hashCode();
    }

    @Override
    public final String toString() {
        return "DoubleValue(value=" + this.value + ")";
    }
}
