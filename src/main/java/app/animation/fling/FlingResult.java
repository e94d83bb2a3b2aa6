/*
 * Immutable pair of distance and velocity coefficients with value-based equality, hashing and a
 * readable text form.
 */
package app.animation.fling;


public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FlingResult)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if(Float.compare(this.distanceCoefficient, ((FlingResult)other).distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, ((FlingResult)other).velocityCoefficient) == 0;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(distance) + hash(velocity); Float.hashCode uses the same bit-level
        // equality as Float.compare, so it stays consistent with equals.
        int result = Float.hashCode(this.distanceCoefficient);
        return Float.hashCode(this.velocityCoefficient) + result * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("FlingResult(distanceCoefficient=");
        stringBuilder0.append(this.distanceCoefficient);
        stringBuilder0.append(", velocityCoefficient=");
        return app.tickets.melrivel.ComponentUtils.appendFloatAndChar(stringBuilder0, this.velocityCoefficient, ')');
    }
}
