package device;

/**
 * Implementation mapped to device type 3 in DeviceInfoFactory.deviceTypes.
 */
public abstract class TvDeviceInfo extends BaseExpression {
}
