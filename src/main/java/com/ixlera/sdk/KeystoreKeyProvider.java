/*
 * Ensures that a 256-bit symmetric key exists in the platform key store under the shared alias,
 * and hands out the KeystoreEncryption that uses it. prepare creates the key at most once and
 * reports failures to the listener, while isAvailable defers to the encryption object's own key
 * lookup, so it turns true only once a key exists.
 */
package com.ixlera.sdk;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;

public class KeystoreKeyProvider extends SdkClientManager {

    private KeyStore keyStore;

    /**
     * A single instance, returned by getEncryption and queried by isAvailable, so both report the
     * same key state.
     */
    private KeystoreEncryption encryption = new KeystoreEncryption();

    @Override
    public ActionManager getEncryption() {
        return encryption;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void generateKey(@NonNull final SdkInitListener initListener) {
        try {
            keyStore = KeyStore.getInstance(EncryptionConstants.keyStoreProvider());
            keyStore.load(null);
            // An existing key is kept as it is, so data encrypted earlier stays decryptable.
            // Neither this early return nor a successful generation sends any callback.
            if (keyStore.containsAlias(EncryptionConstants.keyAlias())) {
                return;
            }
            KeyGenerator keyGenerator = KeyGenerator.getInstance(EncryptionConstants.keyAlgorithm(), EncryptionConstants.keyStoreProvider());
            // The purposes, block mode and padding set here must match the transformation
            // KeystoreEncryption requests, or cipher init rejects the key.
            keyGenerator.init(new KeyGenParameterSpec.Builder(EncryptionConstants.keyAlias(), KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(EncryptionConstants.blockMode())
                    .setEncryptionPaddings(EncryptionConstants.encryptionPadding())
                    .setKeySize(256)
                    .setRandomizedEncryptionRequired(false)
                    .build());
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | KeyStoreException | IOException | CertificateException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            BaseLogger.error("MC", e.toString());
            initListener.onError();
        } catch (RuntimeException e) {
            initListener.onError();
        }
    }

    @Override
    public void prepare(@NonNull final SdkInitListener initListener) {
        // Runs on every prepare call, but a new key is created only when none exists yet.
        generateKey(initListener);
    }

    @Override public boolean isAvailable() {
        return encryption.isAvailable();
    }

}
