/*
 * Immutable unit and int pair, stored as the height entry of
 * SenderParcelShipmentOptionDimensionsParts and compared by its values.
 */
package app.model4;

import app.graphql.types.SenderParcelDimensionUnit;

public final class Height {
    public final SenderParcelDimensionUnit unit;

    public final int value;

    public Height(SenderParcelDimensionUnit unit, int value) {
        this.unit = unit;
        this.value = value;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Height)) return false;
        Height other = (Height) obj;
        // The unit is matched with ==, so two units count as equal only when they are the same
        // instance.
        return this.unit == other.unit && this.value == other.value;
    }

    @Override public final int hashCode() {
        int result = this.unit.hashCode();
        // With value 12 the hash is unit.hashCode() * 31 + 12.
        result = result * 31 + Integer.hashCode(this.value);
        return result;
    }

    @Override public final String toString() {
        return "Height(unit="+this.unit+", value="+this.value+')';
    }
}
