/*
 * NavigationHandler subclass that adds no members or overrides.
 */
package app.navigation5;

public final class DefaultNavigationHandler extends NavigationHandler {
}
