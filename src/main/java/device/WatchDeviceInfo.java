/*
 * Empty BaseExpression subclass that DeviceInfoFactory creates for device type 7.
 */
package device;

public class WatchDeviceInfo extends BaseExpression {
}
