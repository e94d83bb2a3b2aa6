package app.navigation3;

/**
 * Empty marker interface. FinanceEntry and TransferHistory implement it alongside AppDestination.
 */
public interface SerializableMarker {
}
