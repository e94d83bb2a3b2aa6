/*
 * Construction looks up or creates the ReentrantLock for a name in a static map. Entries are never
 * removed, so the map grows by one for each distinct name.
 */
package app.sync3;

import app.core4.DispatchHolder;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import locking.LockHolder;

/** Per-name {@link ReentrantLock}, shared by every instance created with the same name. */
public final class NamedLockRegistry {

    public static final LockHolder registryLock = new LockHolder(23);
    public static final LinkedHashMap<String, ReentrantLock> locks = new LinkedHashMap<>();

    public final ReentrantLock lock;
    public final DispatchHolder tracer;

    public NamedLockRegistry(String name, boolean tracingEnabled) {
        ReentrantLock found;
        // Lookup and insert both happen under registryLock, so two threads with the same new name
        // cannot create two locks.
        synchronized (registryLock) {
            ReentrantLock existing = locks.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                locks.put(name, existing);
            }
            found = existing;
        }
        this.lock = found;
        // tracer is null when tracingEnabled is false.
        this.tracer = tracingEnabled ? new DispatchHolder(name) : null;
    }
}
