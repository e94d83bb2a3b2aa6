package app.graphql.types;

/**
 * Holds no state; FaqCategoryQueryError keeps one instance in its Companion field.
 */
public final class FaqCategoryQueryErrorCompanion {
}
