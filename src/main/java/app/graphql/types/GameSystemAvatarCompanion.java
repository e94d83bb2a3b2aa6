package app.graphql.types;

/**
 * Holds no state; GameLeaderboardQueryError keeps one instance in its Companion field.
 */
public final class GameSystemAvatarCompanion {
}
