/*
 * Holds the encrypted "finance" data store provider, which the static initializer creates once
 * from a master key alias. It first asks for a StrongBox-backed key spec and falls back to a spec
 * without StrongBox if the device rejects it.
 */
package app.finance.store;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;

import app.provider.CachedProvider;
import app.security.MasterKeyAliases;
import app.ui.helpers2.AppUtils;

import kotlin.reflect.KProperty;

public final class FinanceStore {

    public static final KProperty[] FINANCE_DATA_STORE_PROPERTIES = {
        androidx.recyclerview.widget.SharedSnippets.propertyReference(FinanceStore.class, "financeDataStore", "getFinanceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)
    };

    public static final FinanceStore INSTANCE = new FinanceStore();

    public static final CachedProvider financeDataStore;

    static {
        String masterKeyAlias;
        try {
            // The StrongBox request comes first; only StrongBoxUnavailableException starts the
            // second attempt, and any other failure leaves initialization.
            masterKeyAlias = MasterKeyAliases.getOrCreate(createMasterKeySpec(true));
        } catch (StrongBoxUnavailableException e) {
            // Fall back to a key that is not StrongBox-backed.
            masterKeyAlias = MasterKeyAliases.getOrCreate(createMasterKeySpec(false));
        }
        // The alias from whichever attempt succeeded is used to build the provider.
        financeDataStore = AppUtils.createAeadConfig(28, "finance", masterKeyAlias);
    }

    public static final KeyGenParameterSpec createMasterKeySpec(boolean strongBoxBacked) {
        // AES-GCM with no padding and a 256-bit key. Purpose 3 combines encrypt and decrypt. Both
        // attempts use the same fixed alias.
        KeyGenParameterSpec keyGenParameterSpecBuild = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setIsStrongBoxBacked(strongBoxBacked).build();
        return keyGenParameterSpecBuild;
    }

}
