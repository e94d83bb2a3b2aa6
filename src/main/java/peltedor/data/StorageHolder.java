/*
 * Holds one LockedValue reference in a public mutable field.
 */
package peltedor.data;

import app.screen2.LockedValue;

public final class StorageHolder {
    public LockedValue store;
}
