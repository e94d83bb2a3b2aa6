/*
 * Decrypts Base64-encoded push payloads with a private key through a BouncyCastle cipher, and
 * reports each failure both to the log and as a push.decryptionFailed custom event. Encryption is
 * not offered: a non-null input makes encrypt throw.
 */
package com.ixlera.sdk;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.ThrowHelper;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;

import java.security.PrivateKey;

import javax.crypto.Cipher;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class PushDecryptor extends ActionManager {

    private PrivateKey privateKey;

    @Override
    public String decrypt(@NonNull final String data) {
        return decryptData(data);
    }

    /**
     * The key is fixed for the object's lifetime; PushEncryptionManager creates a new decryptor
     * for each decrypt call.
     */
    public PushDecryptor(@NonNull final PrivateKey privateKey) {
        this.privateKey = privateKey;
    }

    private void reportDecryptionFailure(@NonNull final Exception e) {
        final String exceptionName = "exception";
        // The exception's toString text, which holds its class name and message, is sent under the
        // "exception" parameter.
        Tracker.send(new CustomEvent("push.decryptionFailed", "push.decryptionFailed",
                new TrackerParams.Builder()
                        .add(exceptionName, e.toString())
                        .build()));
    }

    private @Nullable
    String decryptData(@NonNull final String data) {
        try {
            final byte[] dataInBytes = Base64.decode(data, Base64.DEFAULT);
            // A new provider object is created on each call and passed in directly, so it does not
            // need to be registered with Security.
            final Cipher cipher = Cipher.getInstance(EncryptionConstants.pushTransformation(), new BouncyCastleProvider());
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // The decrypted bytes are turned into text with the platform's default charset.
            return new String(cipher.doFinal(dataInBytes));
        } catch (final Exception e) {
            BaseLogger.error("IxleraPushEncryption", e.toString());
            reportDecryptionFailure(e);
            return null;
        }
    }

    @Override
    public String encrypt(@Nullable final String requestData) {
        // Null in gives null out. Otherwise it throws IllegalStateException.
        if (requestData == null) {
            return null;
        }
        ThrowHelper.throwIllegalState("Encryption is unavailable for mobile users");
        return null;
    }

}
