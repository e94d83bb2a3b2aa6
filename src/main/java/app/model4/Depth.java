/*
 * Immutable pair of a SenderParcelDimensionUnit and an int, held as the depth of
 * SenderParcelShipmentOptionDimensionsParts.
 */
package app.model4;

import app.graphql.types.SenderParcelDimensionUnit;

public final class Depth {
    public final SenderParcelDimensionUnit unit;

    public final int value;

    public Depth(SenderParcelDimensionUnit unit, int value) {
        this.unit = unit;
        this.value = value;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Depth)) return false;
        Depth other = (Depth) obj;
        // Units are compared with ==, so equal units must be the same instance.
        return this.unit == other.unit && this.value == other.value;
    }

    @Override public final int hashCode() {
        int result = this.unit.hashCode();
        // For value 5 the hash is unit.hashCode() * 31 + 5, since Integer.hashCode returns the int
        // itself.
        result = result * 31 + Integer.hashCode(this.value);
        return result;
    }

    @Override public final String toString() {
        return "Depth(unit="+this.unit+", value="+this.value+')';
    }
}
