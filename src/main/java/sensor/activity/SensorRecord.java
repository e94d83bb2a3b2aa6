/*
 * A mutable sensor sample with a timestamp and three axis values. It can be copied with clone and
 * printed, for example as "time: 5 x:1.0 y:0.0 z:0.0" for timestamp 5 and x = 1.0.
 */
package sensor.activity;

import biometric.auth.LogHelper;

/**
 * 传感器数据
 */
public final class SensorRecord implements Cloneable {

    public long timestamp;

    public float valueX = 0.0F;

    public float valueY = 0.0F;

    public float valueZ = 0.0F;

    @Override
    public final Object clone() {
        SensorRecord record = new SensorRecord();
        try {
            Object object = super.clone();
            if (object instanceof SensorRecord) {
                return (SensorRecord) super.clone();
            } else {
                return record;
            }
        } catch (CloneNotSupportedException e) {
            LogHelper.logError("SensorRecord", "Clone Not Supported Exception");
            return record;
        }
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("time: ").append(this.timestamp).append(" x:").append(this.valueX).append(" y:").append(this.valueY).append(" z:").append(this.valueZ);
        return append.toString();
    }
}
