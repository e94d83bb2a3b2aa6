package app.outcome;

/**
 * Marker type with no members; states are told apart only by type.
 */
public interface ProcessingState {
}
