/*
 * Empty BaseExpression subclass that DeviceInfoFactory creates for device type 2.
 */
package device;

public class CarDeviceInfo extends BaseExpression {
}
