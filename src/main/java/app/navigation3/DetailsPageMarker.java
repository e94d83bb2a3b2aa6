package app.navigation3;

/**
 * Empty marker interface. Detail destinations (DealDetails, SubscriptionDetails, TaxiRideSummary, ...) implement it alongside AppDestination.
 */
public interface DetailsPageMarker {
}
