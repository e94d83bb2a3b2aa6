package credit.obligations;

/**
 * Status of the virtual or physical card marker.
 */
public interface CardStatusMarker {
}
