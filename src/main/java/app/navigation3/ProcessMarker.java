package app.navigation3;

/**
 * Empty marker interface. FinanceQuaveRo implements it alongside AppDestination.
 */
public interface ProcessMarker {
}
