package app.graphql.types;

/**
 * Empty class; SenderParcelsIncludeParam keeps one shared instance in Companion.
 */
public final class SenderParcelsIncludeParamCompanion {
}
