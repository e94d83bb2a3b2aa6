/*
 * Declares no members; SenderParcelState keeps one instance as its Companion field.
 */
package app.graphql.types;

public final class SenderParcelStateCompanion {
}
