/*
 * Declares no members; QuestQueryError creates one instance as its Companion field.
 */
package app.graphql.types;

public final class QuestQueryErrorCompanion {
}
