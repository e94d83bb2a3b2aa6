package app.navigation3;

/**
 * Empty marker interface. ReceiptDetails implements it alongside AppDestination.
 */
public interface DetailsDestination {
}
