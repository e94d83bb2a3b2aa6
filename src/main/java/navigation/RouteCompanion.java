/*
 * Member-free class whose single instance is exposed as Destination.Companion.
 */
package navigation;

public final class RouteCompanion {
}
