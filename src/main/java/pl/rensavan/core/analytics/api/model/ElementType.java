/*
 * Lists UI element kinds, each carrying the distinct lowercase kebab-case string that getValue
 * returns.
 */
package pl.rensavan.core.analytics.api.model;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum ElementType {
    ActionBannerDetails("action-banner-details"),
    Back("back"),
    Button("button"),
    Card("card"),
    ChallengePreview("challenge-preview"),
    Checkbox("checkbox"),
    DashboardTile("dashboard-tile"),
    Deal("deal"),
    /**
     * The constant name and its string, "deal-banner", do not follow the same words, so look this
     * value up by string.
     */
    IxleZo("deal-banner"),
    FilterSelection("filter-selection"),
    GameTile("game-tile"),
    Icon("icon"),
    Label("label"),
    Navigation("navigation"),
    OptionTile("option-tile"),
    Pill("pill"),
    PromoBanner("promo-banner"),
    Quest("quest"),
    QuestMini("quest-mini"),
    SegmentedControl("segmented-control"),
    SelectTile("select-tile"),
    SubscriptionBanner("subscription-banner"),
    SwipeCarousel("swipe-carousel"),
    TextAccordion("text-accordion"),
    TextInput("text-input"),
    Tile("tile"),
    TileOutput("tile-output"),
    Toggle("toggle");

    /**
     * Holds the constants in declaration order. Inserting a new constant shifts the ordinals of
     * every constant after it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    /**
     * Stores the string exactly as given. Every string here is distinct, so each string identifies
     * one constant.
     */
    ElementType(String value) {
        this.value = value;
    }

    /**
     * Returns the kebab-case string. For example, SwipeCarousel gives "swipe-carousel".
     */
    public final String getValue() {
        return this.value;
    }
}
