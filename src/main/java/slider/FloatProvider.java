/*
 * A single-method callback that returns a float value each time it is called.
 */
package slider;

public interface FloatProvider {
    float invoke();
}
