/*
 * Final class with no members, held once as the enum's Companion field.
 */
package app.graphql.types;

public final class RecipientParcelsIncludeParamCompanion {
}
