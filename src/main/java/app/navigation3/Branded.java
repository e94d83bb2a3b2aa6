package app.navigation3;

/**
 * Empty marker interface. FaqPageDetails implements it alongside AppDestination.
 */
public interface Branded {
}
