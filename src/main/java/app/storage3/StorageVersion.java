/*
 * Chooses how a preference store is backed. Each constant carries a short value and a description,
 * createStore builds the matching DataHolder, and getDEFAULT returns V1ToV2Migration. The factory
 * argument is invoked only by the migrating and V2 constants, and availableKeys is used only by
 * the migrating one.
 */
package app.storage3;

import android.content.Context;

import auth2.ExtractorFactory;
import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import app.suspendactions.DataHolder;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import preferences.store.MigratingDataStore;

public enum StorageVersion {

    V1EncryptedSharedPreferences("v1", "uses DataStore backed by EncryptedSharedPreferences"),

    V1ToV2Migration("v1_v2", "migrates from V1 to V2"),

    V2Unofficial("v2", "uses unofficial encrypted DataStore (non-Google 3rd-party library)");

    /**
     * Built once from values(), so entries lists the constants in declaration order.
     */
    private static final ReadOnlyList entries = new EnumEntriesList(values());

    @NotNull
    public static final StorageModeLookup Companion = StorageModeLookup.INSTANCE;
    @NotNull
    private static final StorageVersion Default = StorageVersion.V1ToV2Migration;

    @NotNull
    private final String value;

    @NotNull
    private final String description;

    StorageVersion(String value,
            String description) {
        this.value = value;
        this.description = description;
    }

    public static final StorageVersion getDEFAULT() {
        return Default;
    }

    public static ReadOnlyList getEntries() {
        return entries;
    }

    public final DataHolder createStore(Context context, String storeName, Function0 newStoreFactory, @NotNull Set availableKeys) {
        switch (this) {

            case V1EncryptedSharedPreferences:
                return new DataStorePreferenceStore(context, storeName);
            case V1ToV2Migration:
                // The old DataStorePreferenceStore is created before the factory runs, so both
                // stores exist when the migrating wrapper is built.
                DataStorePreferenceStore oldStore = new DataStorePreferenceStore(context, storeName);
                DataHolder newStore = (DataHolder) newStoreFactory.invoke();
                return new MigratingDataStore(oldStore, newStore, availableKeys);
            case V2Unofficial:
                // Only the factory-made store is used, and no DataStorePreferenceStore is created
                // for this mode.
                return (DataHolder) newStoreFactory.invoke();
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
    }

    @NotNull
    public final String getDescription() {
        return description;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
