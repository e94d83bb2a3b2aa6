/*
 * Contract for lending stored instances out and taking them back in.
 */
package app.objectpool;

public interface ObjectPool {
    boolean release(Object instance);

    Object acquire();
}
