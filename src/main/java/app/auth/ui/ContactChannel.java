/*
 * Two contact channels, Phone and SocialMedia, whose entries list is built once from values() when
 * the class loads.
 */
package app.auth.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ContactChannel {
    Phone,
    SocialMedia;

    private static final EnumEntries entries;

    static {
        final ContactChannel[] arr = ContactChannel.values();
        entries = (EnumEntries) EnumEntriesKt.enumEntries(arr);
    }
}
