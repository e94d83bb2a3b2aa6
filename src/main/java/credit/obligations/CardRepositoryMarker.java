package credit.obligations;

/**
 * Card repository marker.
 */
public interface CardRepositoryMarker {
}
