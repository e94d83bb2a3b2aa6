package w00;

/**
 * Declares no fields or methods; gameengine.ProviderFactory builds a new one for every kind
 * outside 0-28, and nothing reads it beyond its type.
 */
public final class UnknownIndexMarker {
}
