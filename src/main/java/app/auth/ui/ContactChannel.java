package app.auth.ui;

import app.collections3.a_2;
import app.collections3.b_2;

public enum ContactChannel {
    Phone,
    SocialMedia;

    /**
     * Built once from values() in declaration order, so Phone comes before SocialMedia; reordering
     * the constants changes that order.
     */
    private static final a_2 entries;

    static {
        final ContactChannel[] arr = ContactChannel.values();
        entries = (a_2) new b_2((ContactChannel[]) arr);
    }
}
