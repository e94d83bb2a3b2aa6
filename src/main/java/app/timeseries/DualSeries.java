/*
 * Splits each packed sample into an x and a y FloatSeries that share Lsq2 interpolation and
 * receive the same timestamp.
 */
package app.timeseries;

import series.FloatSeries;

public final class DualSeries {
    public long lastTime;
    public final FloatSeries xSeries;
    public final FloatSeries ySeries;

    public DualSeries() {
        Interpolation interpolation = Interpolation.Lsq2;
        xSeries = new FloatSeries(false, interpolation);
        ySeries = new FloatSeries(false, interpolation);
    }

    public final void addPoint(long time, long packedXY) {
        // The high 32 bits carry x's raw float bits, and the low 32 bits, masked on the next line,
        // carry y's.
        xSeries.addDataPoint(time, Float.intBitsToFloat((int) (packedXY >> 32)));
        ySeries.addDataPoint(time, Float.intBitsToFloat((int) (packedXY & 0xFFFFFFFFL)));
    }
}
