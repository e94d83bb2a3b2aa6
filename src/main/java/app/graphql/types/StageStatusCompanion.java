package app.graphql.types;

/**
 * Holds no state; StageStatus keeps one instance in its Companion field.
 */
public final class StageStatusCompanion {
}
