package app.tabs;

import org.jetbrains.annotations.NotNull;

import app.collections3.a_2;
import app.collections3.b_2;

public enum ContentTab {
    /**
     * These ids are compared case-insensitively with the deep link "tab" parameter.
     */
    Home("home"),
    RensavanOffer("offers"),
    Services("services"),
    ;

    private static final a_2 entries = new b_2(values());

    public static a_2 getEntries() {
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
