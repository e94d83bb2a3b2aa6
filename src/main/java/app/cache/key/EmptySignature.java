/*
 * Glide key whose updateDiskCacheKey writes nothing, so it leaves a disk-cache digest unchanged;
 * instance is the shared copy.
 */
package app.cache.key;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {
    public static final EmptySignature instance = new EmptySignature();

    @Override // vr.Key
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public String toString() {
        return "EmptySignature";
    }
}
