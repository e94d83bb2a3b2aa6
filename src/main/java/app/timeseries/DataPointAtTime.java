/*
 * Mutable pair of a long timestamp and a float sample, with value-based equals, hashCode and
 * toString.
 */
package app.timeseries;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DataPointAtTime)) return false;
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        if (time != dataPointAtTime.time) return false;
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode so that equal points hash alike.
        return Float.compare(dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    public final int hashCode() {
        return (Long.hashCode(time) * 31) + Float.hashCode(dataPoint);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DataPointAtTime(time=");
        stringBuilder.append(time);
        stringBuilder.append(", dataPoint=");
        stringBuilder.append(dataPoint);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
