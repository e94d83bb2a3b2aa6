package device;

/**
 * Implementation mapped to device type 7 in DeviceInfoFactory.deviceTypes.
 */
public abstract class WatchDeviceInfo extends BaseExpression {
}
