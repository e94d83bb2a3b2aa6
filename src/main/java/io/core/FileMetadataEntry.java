/*
 * An immutable record of one file's metadata: its path, regular-file flag, label, size,
 * timestamps, numeric ids and mode bits, plus major, minor and depth values and a growable extras
 * list. The mask constructor swaps omitted arguments for defaults and then delegates to the full
 * constructor. The full constructor null-checks path and label and stores every value as given.
 */
package io.core;

import okio.Path;

import java.util.ArrayList;

public final class FileMetadataEntry {
    public final ArrayList extras;
    public final boolean isRegularFile;
    public final String label;
    public final int gid;
    public final Long groupId;
    public final Integer depth;
    public final int flags;
    public final long lastAccessedAtMillis;
    public final long size;
    public final Integer minor;
    public final Long ownerId;
    public final int uid;
    public final Long modeBits;
    public final Path path;
    public final Integer major;
    public final long lastModifiedAtMillis;
    public final long createdAtMillis;

    // Each set bit of mask replaces the matching argument with its default.
    public FileMetadataEntry(Path path, boolean isRegularFile, String label, long size, long createdAtMillis, long lastModifiedAtMillis, int flags, long lastAccessedAtMillis, int gid, int uid, Long ownerId, Long groupId, Long modeBits, int mask) {
        // For example, mask 24 (8 plus 16) sets size and createdAtMillis to -1 and keeps the rest.
        // Bits 1 and 2 are never tested, so path and isRegularFile are always taken as passed.
        // This constructor always passes null for major, minor and depth.
        this(path, isRegularFile, (mask & 4) != 0 ? "" : label, (mask & 8) != 0 ? -1L : size, (mask & 16) != 0 ? -1L : createdAtMillis, (mask & 32) != 0 ? -1L : lastModifiedAtMillis, (mask & 64) != 0 ? -1 : flags, (mask & 128) != 0 ? -1L : lastAccessedAtMillis, (mask & 256) != 0 ? -1 : gid, (mask & 512) != 0 ? -1 : uid, (mask & 1024) != 0 ? null : ownerId, (mask & 2048) != 0 ? null : groupId, (mask & 4096) != 0 ? null : modeBits, null, null, null);
    }

    public FileMetadataEntry(Path path, boolean isRegularFile, String label, long size, long createdAtMillis, long lastModifiedAtMillis, int flags, long lastAccessedAtMillis, int gid, int uid, Long ownerId, Long groupId, Long modeBits, Integer major, Integer minor, Integer depth) {
        // getClass throws NullPointerException, so path and label must be non-null; other fields
        // accept anything, including null Long values.
        path.getClass();
        label.getClass();
        this.path = path;
        this.isRegularFile = isRegularFile;
        this.label = label;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.flags = flags;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.gid = gid;
        this.uid = uid;
        this.ownerId = ownerId;
        this.groupId = groupId;
        this.modeBits = modeBits;
        this.major = major;
        this.minor = minor;
        this.depth = depth;
        // extras always starts empty; the reference is final, but its contents can change after
        // construction.
        this.extras = new ArrayList<>();
    }
}
