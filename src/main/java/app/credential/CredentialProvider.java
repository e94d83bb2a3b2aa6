/*
 * Fetches a credential through the HMS credential client and records which key store type handled
 * the attempt. The client, context, network options and network capability fields must be set
 * before fetchCredential is called. They are copied into an EmojiMetadataRepo holder, which is
 * wrapped in an n0_2 that performs the request with the configured package name and appId.
 */
package app.credential;

import android.content.Context;

import androidx.transition.n0_2;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

import app.error2.CodedException;
import emoji.metadata.EmojiMetadataRepo;
import io.sentry.util.y_2;

public final class CredentialProvider {
    public String appId;
    public CredentialConfig config;
    public CredentialClient credentialClient;
    public Context context;
    public String keyStoreType;
    public NetworkCapability networkCapability;
    public y_2 networkOptions;

    public final Credential fetchCredential(int i, String str, String str2) throws CodedException {
        String str3;
        EmojiMetadataRepo emojiMetadataRepo = new EmojiMetadataRepo(0);
        emojiMetadataRepo.mainValue = this.credentialClient;
        emojiMetadataRepo.auxValue = this.context;
        emojiMetadataRepo.extraValue = this.networkOptions;
        emojiMetadataRepo.cacheValue = this.networkCapability;
        n0_2 failureWrapper = new n0_2(emojiMetadataRepo);
        try {
            // The wrapper is passed as the last argument of its own f call, and i, str and str2
            // are forwarded unchanged. Any CodedException from f propagates only after the finally
            // block has run.
            return failureWrapper.f(i, this.config.getPackageName(), this.appId, str, str2, failureWrapper);
        } finally {
            // Record which key store type served the request, even when it failed.
            int i2 = failureWrapper.b;
            // Maps the wrapper's b code to a label: 0 gives Kid, 1 AndroidKS, 2 AndroidKS_EC, 3
            // Huks_EC, and any other value an empty string. For example, b equal to 2 leaves
            // keyStoreType as AndroidKS_EC.
            if (i2 == 0) {
                str3 = "Kid";
            } else if (i2 == 1) {
                str3 = "AndroidKS";
            } else if (i2 == 2) {
                str3 = "AndroidKS_EC";
            } else if (i2 != 3) {
                str3 = "";
            } else {
                str3 = "Huks_EC";
            }
            this.keyStoreType = str3;
        }
    }
}
