/*
 * Creates and keeps an elliptic-curve key pair for push payload encryption in a private
 * preferences file. The public key is stored and shared in Base64 form, and the private key is
 * stored Base64-encoded and then passed through HashUtils.wrap. decrypt reads the private key
 * back, reverses the wrapping and encoding into a PKCS#8 key, and hands it to a PushDecryptor.
 * Until initializeKeys has run, decrypt and getPublicKey return null, and each later run replaces
 * the stored pair.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.ixlera.sdk.core.Ixlera;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class PushEncryptionManager extends PushEncryptionBase {

    private String encodePrivateKey(PrivateKey privateKey) {
        // getEncoded gives the PKCS#8 bytes that loadPrivateKey later feeds into
        // PKCS8EncodedKeySpec.
        return new String(Base64.encode(privateKey.getEncoded(), Base64.DEFAULT));
    }

    private String wrapPrivateKey(PrivateKey privateKey) {
        // Only the private key is wrapped; the public key is stored just Base64-encoded.
        return HashUtils.wrap(encodePrivateKey(privateKey));
    }

    private String loadPrivateKeyString(@NonNull final Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(EncryptionConstants.pushPreferencesName(), Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            return sharedPreferences.getString(EncryptionConstants.privateKeyPreferenceKey(), null);
        }
        return null;
    }

    private String encodePublicKey(PublicKey publicKey) {
        // Base64.DEFAULT breaks long output into lines, and getPublicKey removes those breaks
        // before returning the key.
        final byte[] unwrappedKey = Base64.encode(publicKey.getEncoded(), Base64.DEFAULT);
        return new String(unwrappedKey);
    }

    @Override
    public String decrypt(@NonNull final String encryptedData) {
        if (!hasPrivateKey()) {
            return null;
        }
        // hasPrivateKey already parses the stored key, and loadPrivateKey parses it again for the
        // decryptor. A null result means there is no usable key or decryption failed.
        return new PushDecryptor(loadPrivateKey()).decrypt(encryptedData);
    }

    private void storeKeyPair(final ECPublicKey publicKey, final ECPrivateKey privateKey) {
        final SharedPreferences.Editor editor = Ixlera.getApplicationContext()
                .getSharedPreferences(EncryptionConstants.pushPreferencesName(), Context.MODE_PRIVATE).edit();
        final String wrappedPublicKey = encodePublicKey(publicKey);
        final String wrappedPrivateKey = wrapPrivateKey(privateKey);
        editor.putString(EncryptionConstants.publicKeyPreferenceKey(), wrappedPublicKey);
        editor.putString(EncryptionConstants.privateKeyPreferenceKey(), wrappedPrivateKey);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // reads in the same process see the new keys right away.
        editor.apply();
    }

    private void generateKeyPair() throws NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // addProvider does nothing when a provider with the same name is already installed, so
        // repeated calls do not stack copies.
        Security.addProvider(new BouncyCastleProvider());
        // The algorithm is looked up among all installed providers, not only BouncyCastle.
        final KeyPairGenerator generator = KeyPairGenerator.getInstance(EncryptionConstants.pushKeyAlgorithm());
        generator.initialize(new ECGenParameterSpec(EncryptionConstants.curveName()));
        final KeyPair pair = generator.generateKeyPair();
        // The casts suit storeKeyPair's EC parameter types; a generator for a non-EC algorithm
        // would make them fail.
        storeKeyPair((ECPublicKey) pair.getPublic(), (ECPrivateKey) pair.getPrivate());
    }

    private PrivateKey loadPrivateKey() {
        final String keyEntry = HashUtils.unwrap(loadPrivateKeyString(Ixlera.getApplicationContext()));
        // If unwrap gives null, there is no key to parse.
        if (keyEntry == null) {
            return null;
        }
        final byte[] keyEntryBytes = Base64.decode(keyEntry, Base64.DEFAULT);
        try {
            final KeyFactory factory = KeyFactory.getInstance(EncryptionConstants.pushKeyAlgorithm());
            final EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyEntryBytes);
            return factory.generatePrivate(keySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            BaseLogger.error("IxleraPushEncryption", e.toString());
        }
        return null;
    }

    private boolean hasPrivateKey() {
        return loadPrivateKey() != null;
    }

    @Override
    public String getPublicKey() {
        final SharedPreferences sharedPreferences = Ixlera.getApplicationContext().getSharedPreferences(EncryptionConstants.pushPreferencesName(), Context.MODE_PRIVATE);
        String key = null;
        if (sharedPreferences != null) {
            key = sharedPreferences.getString(EncryptionConstants.publicKeyPreferenceKey(), null);

            // Base64 output contains line breaks that are stripped before sharing the key
            if (key != null) {
                key = key.replaceAll("\n", "").trim();
            }
        }
        return key;
    }

    @Override
    public void initializeKeys() {
        try {
            generateKeyPair();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
            // Failures are only logged, and the stored keys are left as they were.
            BaseLogger.error("IxleraPushEncryption", e.toString());
        }
    }

}
