package app.navigation3;

/**
 * Empty marker interface. Listing and feed destinations (CategoryDetailsDestination, ContentFeed, DealListing, ...) implement it alongside AppDestination.
 */
public interface BrandedModel {
}
