package app.graphql.types;

/**
 * Holds no state; UpdateGamePlayerProfileError keeps one instance in its Companion field.
 */
public final class UpdateGamePlayerProfileErrorCompanion {
}
