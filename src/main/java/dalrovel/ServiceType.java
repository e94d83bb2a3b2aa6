package dalrovel;

/**
 * Marker type with no members; DalroVelEvent exposes it through getService.
 */
public interface ServiceType {
}
