/*
 * Encrypts and decrypts strings with a symmetric key held in the platform key store under a fixed
 * alias, using an authenticated GCM setup with a 128-bit tag and a transformation taken from
 * EncryptionConstants. encrypt produces Base64 of the IV, then the separator, then Base64 of the
 * ciphertext, and decrypt splits that same shape apart, so both sides must keep the same separator
 * and encoding. Both fetch the key through loadKey on every call, and the key must already exist,
 * which isAvailable reports. Failures are logged and become null results.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.core.Ixlera;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

public class KeystoreEncryption extends ActionManager {

    /**
     * Created lazily by loadKey and reused afterwards, though it is still reloaded on every call.
     */
    private KeyStore keyStore;

    /**
     * getKey returns null rather than throwing when nothing is stored under the alias, which is
     * how isAvailable detects a missing key.
     */
    private Key loadKey(@NonNull final Context context) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, IOException {
        if (keyStore == null) {
            keyStore = KeyStore.getInstance(EncryptionConstants.keyStoreProvider());
        }
        keyStore.load(null, null);
        return keyStore.getKey(EncryptionConstants.keyAlias(), null);
    }

    @Override
    public String decrypt(@NonNull final String data) {
        return decryptData(data);
    }

    private @Nullable
    String decryptData(@Nullable final String data) {
        if (data == null) {
            return null;
        }
        try {
            // Stored data consists of the IV and the encrypted payload joined by a separator
            final String[] encryptionData = data.split(EncryptionConstants.ivSeparator());
            if (encryptionData.length != 2) {
                // This exception is not in the catch list below, so malformed input reaches the
                // caller instead of producing null.
                throw new IllegalArgumentException("Passed data is incorrect. There was no IV specified with it");
            }

            final String iv = encryptionData[0];
            final String encodedData = encryptionData[1];

            final Cipher cipher = Cipher.getInstance(EncryptionConstants.keystoreTransformation());
            // The 128 is the GCM tag length in bits. A tampered or wrongly keyed payload fails the
            // tag check in doFinal with a BadPaddingException subtype, which is caught and gives
            // null.
            final GCMParameterSpec gcmSpec = new GCMParameterSpec(128, Base64.decode(iv, Base64.DEFAULT));
            cipher.init(Cipher.DECRYPT_MODE, loadKey(Ixlera.getApplicationContext()), gcmSpec);
            byte[] resultData = cipher.doFinal(Base64.decode(encodedData, Base64.DEFAULT));
            // The charset lookup can throw UnsupportedEncodingException, which is an IOException,
            // so the catch below covers it too.
            return new String(resultData, "UTF-8");
        } catch (final NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException | KeyStoreException | NoSuchAlgorithmException |
                UnrecoverableKeyException | CertificateException | IOException | InvalidAlgorithmParameterException | InvalidKeyException e) {
            BaseLogger.error("MC", e.toString());
        }
        return null;
    }

    private @Nullable
    String encryptData(@Nullable final String data) {
        if (data == null) {
            return null;
        }
        try {
            final Cipher cipher = Cipher.getInstance(EncryptionConstants.keystoreTransformation());
            // No IV is passed, so the cipher picks its own during init. getIV is read only after
            // this call, and its value must travel with the ciphertext so decryptData can rebuild
            // the GCM spec.
            cipher.init(Cipher.ENCRYPT_MODE, loadKey(Ixlera.getApplicationContext()));
            String encryptionResult = Base64.encodeToString(cipher.getIV(), Base64.DEFAULT) + EncryptionConstants.ivSeparator();
            encryptionResult += Base64.encodeToString(
                    cipher.doFinal(
                            data.getBytes("UTF-8")
                    ), Base64.DEFAULT
            );
            return encryptionResult;
        } catch (UnrecoverableKeyException | CertificateException | IOException | BadPaddingException | IllegalBlockSizeException | KeyStoreException | NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException e) {
            BaseLogger.error("MC", e.toString());
            return null;
        }
    }

    public boolean isAvailable() {
        try {
            // True only when the key store loads and holds an entry under the alias; any load
            // failure is logged and reported as false.
            return loadKey(Ixlera.getApplicationContext()) != null;
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException | IOException e) {
            BaseLogger.error("MC", e.toString());
        }
        return false;
    }

    @Override
    public String encrypt(@NonNull final String requestData) {
        return encryptData(requestData);
    }

}
