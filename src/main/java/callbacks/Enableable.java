/*
 * Reports whether the implementing object is currently enabled.
 */
package callbacks;

public interface Enableable {
    boolean isEnabled();
}
