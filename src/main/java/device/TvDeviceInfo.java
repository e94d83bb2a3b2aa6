/*
 * Empty BaseExpression subclass that DeviceInfoFactory creates for device type 3.
 */
package device;

public class TvDeviceInfo extends BaseExpression {
}
