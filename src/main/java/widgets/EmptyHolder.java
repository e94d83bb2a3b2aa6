/*
 * Declares an empty final class; ServiceType keeps one instance of it as its Companion.
 */
package widgets;

public final class EmptyHolder {
}
