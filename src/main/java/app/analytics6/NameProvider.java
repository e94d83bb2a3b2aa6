/*
 * A single-method contract for any type that can report a name string.
 */
package app.analytics6;

public interface NameProvider {
    String getName();
}
