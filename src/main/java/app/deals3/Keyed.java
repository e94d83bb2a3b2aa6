/*
 * Contract for objects that expose a string key.
 */
package app.deals3;

public interface Keyed {
    String getKey();
}
