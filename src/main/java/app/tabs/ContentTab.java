/*
 * Lists the three tabs a content-feed link can select, each with a lowercase id that
 * ContentFeedDeepLink compares case-insensitively with the link's tab parameter; entries is built
 * once from values().
 */
package app.tabs;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ContentTab {
    Home("home"),
    RensavanOffer("offers"),
    Services("services"),
    ;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    private final String id;

    public final String getId() {
        return this.id;
    }

    private ContentTab(final String id) {
        this.id = id;
    }
}
