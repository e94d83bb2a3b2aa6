package device;

/**
 * Implementation mapped to device type 1 in DeviceInfoFactory.deviceTypes.
 */
public abstract class TabletDeviceInfo extends BaseExpression {
}
