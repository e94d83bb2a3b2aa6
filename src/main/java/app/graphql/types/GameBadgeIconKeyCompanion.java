package app.graphql.types;

/**
 * Holds no state; GameBadgeIconKey keeps one instance in its Companion field.
 */
public final class GameBadgeIconKeyCompanion {
}
