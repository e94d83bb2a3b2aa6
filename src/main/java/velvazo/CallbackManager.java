/*
 * Provides two lazily created CallbackManager singletons, one per type value, each guarded by its
 * own lock. Double-checked locking on volatile fields creates each instance once, even when
 * threads call a getter at the same moment. The type chosen at construction decides the name
 * getManagerName reports.
 */
package velvazo;

import app.tasks.BaseCallbackManager;

public final class CallbackManager extends BaseCallbackManager {
    /**
     * Separate lock objects let the two singletons initialise independently.
     */
    public static final byte[] atLock = new byte[0];

    /**
     * Volatile makes sure a thread that sees a non-null reference also sees the fully constructed
     * object.
     */
    public static volatile CallbackManager atInstance = null;

    public static final byte[] arLock = new byte[0];

    public final int type;

    public static volatile CallbackManager arInstance = null;
    public CallbackManager(int type) {
        super(14);
        this.type = type;
    }

    public static CallbackManager getAtInstance() {
        // The unlocked check skips synchronisation once the instance exists; the inner check stops
        // a second construction by a thread that waited on the lock.
        if (atInstance == null) {
            synchronized (atLock) {
                if (atInstance == null) {
                    atInstance = new CallbackManager(0);
                }
            }
        }
        return atInstance;
    }

    public static CallbackManager getArInstance() {
        if (arInstance == null) {
            synchronized (arLock) {
                if (arInstance == null) {
                    arInstance = new CallbackManager(1);
                }
            }
        }
        return arInstance;
    }

    @Override
    public String getManagerName() {
        // Type 0 reports the AT name, and any other value reports the AR name.
        switch (type) {
            case 0:
                return "ATCallBackManager";
            default:
                return "ARCallbackManager";
        }
    }
}
