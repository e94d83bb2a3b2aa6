/*
 * Declares an empty interface with no methods.
 */
package widgets;

public interface WidgetSpec {
}
