/*
 * Final class with no fields or methods; instances carry no state.
 */
package app.graphql.types;

public final class RecipientParcelsPlaceholder {
}
