/*
 * Declares no members; ContactSnackbarState holds one instance as Companion.
 */
package app.action2;

public final class ContactSnackbarStateCompanion {
}
