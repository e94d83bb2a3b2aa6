/*
 * Empty BaseExpression subclass that DeviceInfoFactory creates for device type 1.
 */
package device;

public class TabletDeviceInfo extends BaseExpression {
}
