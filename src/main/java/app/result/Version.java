/*
 * Immutable version of three components, each 0 to 255, packed into one int as major<<16 plus
 * minor<<8 plus patch. Ordering, equality and hashing use only that packed int, and toString
 * prints the dotted form.
 */
package app.result;

import org.jetbrains.annotations.NotNull;

public final class Version implements Comparable {

    @NotNull
    public static final Companion COMPANION = new Companion(null);

    public static final Version CURRENT = new Version(2, 3, 10);

    public final int major;
    public final int minor;
    public final int patch;
    public final int packed;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;

        // Each component must fit in one byte so the packed fields cannot overlap; for example,
        // 1.256.0 throws.
        if (major >= 0 && major < 256 &&
                minor >= 0 && minor < 256 &&
                patch >= 0 && patch < 256) {
            // For 1.2.3 this gives 65536 + 512 + 3 = 66051.
            this.packed = (major << 16) + (minor << 8) + patch;
        } else {
            String message = "Version components are out of range: " + major + "." + minor + "." + patch;
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public int compareTo(Object object) {
        // A non-Version argument throws ClassCastException here.
        Version other = (Version) object;
        // Packed values stay within 0..16777215, so the difference never overflows. For example,
        // 1.2.3 versus 1.3.0 gives 66051 - 66304 = -253.
        return this.packed - other.packed;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Version version = object instanceof Version ? (Version) object : null;
        if (version == null) {
            return false;
        }
        return this.packed == version.packed;
    }

    @Override
    public int hashCode() {
        return this.packed;
    }

    @NotNull
    public String toString() {
        return major + "." + minor + "." + patch;
    }

    /**
     * Companion holder (nothing is read from it).
     */
    public static final class Companion {
        public Companion(Object marker) {
        }
    }
}
