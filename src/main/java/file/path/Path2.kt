/*
 * Wraps a byte-string path and derives its segments, parent, name, volume letter and relative
 * forms by scanning its bytes for separators, using PathUtils for root lengths, constants and
 * building new paths. Both "/" and "\" count as separators when splitting. relativeTo and resolve
 * write bytes into a Buffer2 and hand it to PathUtils.toPath. Equality, hashing and ordering all
 * depend only on the raw bytes, so two spellings of the same location are different keys.
 */
package file.path

import io.core.PathUtils
import paths.openSource
import java.io.File

class Path2(val path: ByteString) : Comparable<Path2> {
    /**
     * Splits after the root: "a/b/c" gives [a, b, c], "a/b/" gives [a, b] because a trailing
     * separator adds nothing, and "a//b" gives [a, "", b] with an empty segment.
     */
    fun segments(): List<ByteString> {
        val segments = ArrayList<ByteString>()

        val rootLength = PathUtils.rootLength(this)
        // A rootLength of -1 means there is no root, so scanning starts at byte 0; a backslash
        // right after the root is skipped so it does not produce a leading empty segment.
        var i = if (rootLength == -1) {
            0
        } else if (rootLength < path.size && path[rootLength] == '\\'.code.toByte()) {
            rootLength + 1
        } else {
            rootLength
        }
        var beginning = i
        while (i < path.size) {
            if (path[i] == '/'.code.toByte() || path[i] == '\\'.code.toByte()) {
                segments.add(path.substring(beginning, i))
                i++
                beginning = i
            } else {
                i++
            }
        }

        if (beginning < path.size) {
            segments.add(path.substring(beginning, path.size))
        }

        return segments
    }

    /**
     * Orders paths by their bytes, which matches equals since both use only path.
     */
    override fun compareTo(other: Path2): Int {
        return path.compareTo(other.path)
    }

    fun relativeTo(other: Path2): Path2 {
        // Roots are compared first; the check throws IllegalStateException when only one path has
        // a root or the roots differ.
        val otherRoot = PathUtils.rootLength(other)
        val otherRootDir = if (otherRoot != -1) Path2(other.path.substring(0, otherRoot)) else null

        val selfRoot = PathUtils.rootLength(this)
        val selfRootDir = if (selfRoot != -1) Path2(path.substring(0, selfRoot)) else null

        check(selfRootDir == otherRootDir) {
            "Paths of different roots cannot be relative to each other: $this and $other"
        }

        val thisSegments = segments()
        val otherSegments = other.segments()
        val minSegmentsSize = minOf(thisSegments.size, otherSegments.size)
        var commonSegmentsCount = 0
        // Counts the leading segments both paths share: "a/b/c" against "a/d" stops at 1.
        while (commonSegmentsCount < minSegmentsSize &&
            thisSegments[commonSegmentsCount] == otherSegments[commonSegmentsCount]
        ) {
            commonSegmentsCount++
        }

        // Identical segments and equal byte length mean the paths match, so the result is the
        // current directory.
        if (commonSegmentsCount == minSegmentsSize && path.size == other.path.size) return ".".openSource()

        // A parent step in the unshared tail of other cannot be undone by stepping up, so this
        // throws.
        check(!otherSegments.subList(commonSegmentsCount, otherSegments.size).contains(PathUtils.PARENT_DIR)) {
            "Impossible relative path to resolve: $this and $other"
        }

        if (other.path == PathUtils.DOT) {
            return this
        }

        val buffer = Buffer2()
        // The separator is taken from other, then from this path, then from the platform.
        val separator =
            PathUtils.segmentOf(other) ?: PathUtils.segmentOf(this@Path2)
            ?: PathUtils.fromSeparator(SEPARATOR)

        // Step up once for every segment of the other path that is not shared.
        for (segment in otherSegments.subList(commonSegmentsCount, otherSegments.size)) {
            buffer.write(PathUtils.PARENT_DIR)
            buffer.write(separator)
        }

        // For "a/b/c" relative to "a/d" the buffer ends up as one parent step, separator, "b",
        // separator, "c", separator.
        for (i in commonSegmentsCount until thisSegments.size) {
            buffer.write(thisSegments[i])
            buffer.write(separator)
        }

        return PathUtils.toPath(buffer, false)
    }

    /**
     * The string is parsed into a path and resolved against this one by PathUtils.
     */
    fun resolve(pathString: String): Path2 {
        val buffer = Buffer2()
        buffer.writeUtf8(pathString)
        return PathUtils.resolve(this, PathUtils.toPath(buffer, false), false)
    }

    override fun equals(other: Any?): Boolean {
        return other is Path2 && other.path == this.path
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    fun volumeLetter(): Char? {
        // Any ROOT_PREFIX in the path rules out a volume letter; otherwise "C:foo" gives 'C' and
        // "1:foo" gives null.
        val rootSeparatorIndex = path.indexOf(PathUtils.ROOT_PREFIX)
        if (rootSeparatorIndex != -1) return null
        if (path.size < 2 || path[1] != ':'.code.toByte()) return null
        return when (val c = path[0].toInt().toChar()) {
            in 'a'..'z' -> c
            in 'A'..'Z' -> c
            else -> null
        }
    }

    fun parent(): Path2? {
        when {
            // -- Handle special cases.
            path == PathUtils.DOT -> return null
            path == PathUtils.ROOT_PREFIX -> return null
            path == PathUtils.SEPARATOR -> return null
        }

        // ".." and paths ending in a separator followed by ".." have no parent.
        if (path.rangeEquals(path.size - PathUtils.PARENT_DIR.size, PathUtils.PARENT_DIR, PathUtils.PARENT_DIR.size)) {
            when (path.size) {
                2 -> return null
            }
            if (path.rangeEquals(path.size - 3, PathUtils.ROOT_PREFIX, 1) ||
                path.rangeEquals(path.size - 3, PathUtils.SEPARATOR, 1)
            ) return null
        }

        // The last ROOT_PREFIX is used if present, even when a SEPARATOR comes after it.
        val separatorPosition = path.lastIndexOf(PathUtils.ROOT_PREFIX)
            .let { portion ->
                if (portion == -1)
                    path.lastIndexOf(PathUtils.SEPARATOR)
                else portion
            }

        // A separator right after a volume letter, as in "C:\Dir": the parent is the volume root.
        if (separatorPosition == 2 && volumeLetter() != null) {
            // "C:\" itself has no parent, while "C:\Dir" gives "C:\".
            if (path.size == 3) {
                return null
            } else {
                return Path2(path.substring(0, 3))
            }
        }

        // A path starting with two backslashes and no further separator has no parent.
        if (separatorPosition == 1 && path.rangeEquals(0, PathUtils.SEPARATOR, PathUtils.SEPARATOR.size)) {
            return null
        }

        if (separatorPosition == -1) {
            return when {
                // A volume letter without a separator, as in "C:Dir": the parent is "C:".
                volumeLetter() != null -> {
                    if (path.size == 2) {
                        null
                    } else {
                        Path2(path.substring(0, 2))
                    }
                }
                // A plain name without separators: the parent is the current directory.
                else -> Path2(PathUtils.DOT)
            }
        }

        return when (separatorPosition) {
            // Separator at the start, as in "/Dir": the parent is the root "/".
            0 -> Path2(path.substring(0, 1))
            else -> Path2(path.substring(0, separatorPosition))
        }
    }

    fun name(): String {
        val rootSeparatorStart = path.lastIndexOf(PathUtils.ROOT_PREFIX).let { index ->
            if (index == -1) {
                path.lastIndexOf(PathUtils.SEPARATOR)
            } else index
        }

        // Takes the bytes after the last separator, so "a/b/c" gives "c"; "C:" gives an empty
        // name, and a path without separators is its own name.
        val nameBytes = if (rootSeparatorStart != -1) {
            path.substring(rootSeparatorStart + 1)
        } else if (volumeLetter() != null && path.size == 2) {
            ByteString.EMPTY
        } else {
            path
        }

        return nameBytes.utf8()
    }

    /**
     * Builds the File from the UTF-8 decoding of the bytes.
     */
    fun toFile(): File = java.io.File(toString())

    override fun toString(): String {
        return path.utf8()
    }

    companion object {
        /**
         * The platform separator string, used only when neither path supplies one.
         */
        val SEPARATOR = java.io.File.separator
    }
}
