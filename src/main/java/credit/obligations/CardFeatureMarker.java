package credit.obligations;

/**
 * Card feature marker.
 */
public interface CardFeatureMarker  {
}
