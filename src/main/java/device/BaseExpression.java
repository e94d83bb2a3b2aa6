package device;

/**
 * The common base of the per-device-type information classes (phone, tablet, TV, car, watch) that
 * DeviceInfoFactory picks by device type. It declares no members of its own.
 */
public abstract class BaseExpression {
}
