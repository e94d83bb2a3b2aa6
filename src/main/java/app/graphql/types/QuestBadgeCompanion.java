/*
 * Declares a final class that has no fields or methods of its own.
 */
package app.graphql.types;

public final class QuestBadgeCompanion {}
