/*
 * Final class with no members; GameQueryError holds one instance as Companion.
 */
package app.graphql.types;

public final class GameQueryErrorCompanion {
}
