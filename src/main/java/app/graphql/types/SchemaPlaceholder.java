package app.graphql.types;

/**
 * Empty final class with no fields, methods or declared constructor.
 */
public final class SchemaPlaceholder {
}
