/*
 * Lists the app's feature areas as enum constants, each carrying a human-readable label that may
 * differ from the constant name, such as LargeHeader with "PDP Large Header" and Loyalty with
 * "Points".
 */
package app.feature3;

import org.jetbrains.annotations.NotNull;

public enum AppFeatureTag {
    Analytics("Analytics"),
    App("App"),
    AppReview("App Review"),
    Finance("Finance"),
    GameZone("Game Zone"),
    HeroBanner("Hero Banner"),
    IapSdk("IAP SDK"),
    LargeHeader("PDP Large Header"),
    Loyalty("Points"),
    Nav("Nav"),
    Offer("Offer"),
    Parcels("Parcels"),
    Profile("Profile"),
    Receipts("Receipts"),
    Taxi("Taxi");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String text;

    AppFeatureTag(String text) {
        this.text = text;
    }
}
