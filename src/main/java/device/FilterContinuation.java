package device;

/**
 * The default phone implementation: DeviceInfoFactory maps device types 0 and 4 to it and falls
 * back to it for unmapped types or when another implementation cannot be created.
 */
public class FilterContinuation extends BaseExpression {
}
