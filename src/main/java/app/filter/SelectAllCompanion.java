/*
 * Empty holder object exposed as SelectAllStatus.Companion.
 */
package app.filter;

public final class SelectAllCompanion {
}
