package metadata

/**
 * The name of one metadata entry of an analytics event, such as "cms_coupon_id". value is the name
 * as the event carries it (a String for every name in the tree); kind is the number each name
 * passes along with it.
 */
abstract class EventMetadataName(val value: Any, val kind: Int)
