package app.deeplink.feed;

/**
 * The companion of FeedContext. It holds nothing: the constants are listed by FeedContext.getEntries.
 */
public final class FeedContextCompanion {
}
