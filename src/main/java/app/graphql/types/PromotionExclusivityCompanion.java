/*
 * Empty final class, instantiated once by PromotionExclusivity for its Companion field.
 */
package app.graphql.types;

public final class PromotionExclusivityCompanion {
}
