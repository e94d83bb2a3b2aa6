/*
 * Glide key wrapping a non-null object; equality, hash and disk digest all come from it.
 */
package app.cache.key;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override // vr.Key
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Digest reads toString(), so unequal objects with equal strings feed identical digest
        // bytes.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    /**
     * Only another ObjectKey can match; the bare wrapped object never does.
     */
    public boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    public int hashCode() {
        return this.object.hashCode();
    }

    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
