/*
 * Declares an empty final class; UserGender.Companion holds one instance of it.
 */
package app.graphql.types;

public final class UserGenderCompanion {
}
