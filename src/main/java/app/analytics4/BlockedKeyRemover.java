package app.analytics4;

import android.os.Bundle;

import app.safety.CrashGuard;

import java.util.HashSet;
import java.util.Iterator;

public final class BlockedKeyRemover {
    public static boolean enabled;
    public static final BlockedKeyRemover INSTANCE = new BlockedKeyRemover();
    public static HashSet removedKeys = new HashSet<>();

    /**
     * Does nothing while this class is in CrashGuard.crashed, when enabled is false, or
     * when bundle is null. Keys absent from the bundle are ignored by Bundle.remove.
     */
    public static final void removeBlockedKeys(Bundle bundle) {
        if (CrashGuard.crashed.contains(BlockedKeyRemover.class)) {
            return;
        }
        try {
            if (enabled && bundle != null) {
                Iterator it = removedKeys.iterator();
                while (it.hasNext()) {
                    bundle.remove((String) it.next());
                }
            }
        } catch (Throwable th) {
            CrashGuard.handle(BlockedKeyRemover.class, th);
        }
    }
}
