package app.graphql.types;

/**
 * Empty class; QuestsQueryError holds a single shared instance of it.
 */
public final class QuestsQueryErrorCompanion {
}
