/*
 * Immutable value type combining a build type, an environment and a store, with equality, hashing
 * and text built from those three fields plus a fixed isDebuggable of false.
 */
package app.config2;

import pl.rensavan.core.appInfo.AppVariant.Store;

public final class AppVariant {
    public final BuildType type;
    public final Environment2 environment;
    public final Store store;

    /**
     * Each getClass call throws NullPointerException on a null argument, so no field can ever hold
     * null.
     */
    public AppVariant(BuildType buildType, Environment2 environment, Store appVariant$Store) {
        buildType.getClass();
        environment.getClass();
        appVariant$Store.getClass();
        this.type = buildType;
        this.environment = environment;
        this.store = appVariant$Store;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVariant)) {
            return false;
        }
        AppVariant appVariant = (AppVariant) obj;
        return this.type == appVariant.type && this.environment == appVariant.environment && this.store == appVariant.store;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 and adds Boolean.hashCode(false), which is
        // 1237, giving ((type*31 + environment)*31 + store)*31 + 1237.
        return Boolean.hashCode(false) + ((this.store.hashCode() + ((this.environment.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppVariant(type=" + this.type + ", environment=" + this.environment + ", store=" + this.store + ", isDebuggable=false)";
    }
}
