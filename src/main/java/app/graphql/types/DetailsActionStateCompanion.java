package app.graphql.types;

/**
 * Holds no state; DetailsActionState keeps one instance in its Companion field.
 */
public final class DetailsActionStateCompanion {
}
