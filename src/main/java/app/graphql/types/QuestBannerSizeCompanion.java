package app.graphql.types;

/**
 * Holds no state; QuestBannerSize keeps one instance in its Companion field.
 */
public final class QuestBannerSizeCompanion {
}
