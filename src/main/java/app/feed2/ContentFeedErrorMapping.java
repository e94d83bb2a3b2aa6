/*
 * Lookup table that turns ContentFeedRepositoryError constants into fixed case numbers 1 to 4 for
 * switch statements. For example, CONTENT_FEED_NOT_FOUND's ordinal indexes the value 1.
 */
package app.feed2;

import contentfeed.ContentFeedRepositoryError;

public abstract /* synthetic */ class ContentFeedErrorMapping {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum's current constant count, so every ordinal is a valid index. Entries
        // left unset stay 0, which a switch sends to its default branch.
        int[] iArr = new int[ContentFeedRepositoryError.values().length];
        try {
            iArr[ContentFeedRepositoryError.CONTENT_FEED_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContentFeedRepositoryError.TOBACCO_FEED_NOT_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ContentFeedRepositoryError.TOBACCO_FEED_TERMS_NOT_ACCEPTED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ContentFeedRepositoryError.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
