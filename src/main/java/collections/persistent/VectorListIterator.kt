/*
 * Splits every position at the tail start: indices below it are read through the trie iterator,
 * the rest from the tail array. Each of add, remove and set writes through the vector, then takes
 * its new size and modCount and rebuilds the trie iterator.
 */
package collections.persistent

import io.sentry.util.x_2
import iteration.failNoElement
import preconditions.failIllegalState

/**
 * A [MutableListIterator] over the elements of a [PersistentVector].
 *
 * Elements in the trie are read through a cached [TrieIterator]. The elements after it are read from the vector's tail.
 *
 * The iterator keeps the vector's [modCount]. If the vector is changed other than through this iterator, the next call
 * fails.
 */
class VectorListIterator<T>(private val vector: PersistentVector<T>, index: Int) :
    ChunkedListIterator<T>(index, vector.size, 0), MutableListIterator<T> {

    /**
     * Null when the vector has no root; every element is then read from the tail.
     */
    private var leafIterator: TrieIterator<T>? = null

    /**
     * Index given by the last next or previous, or -1 when none is there to remove or set; add and
     * remove clear it.
     */
    private var lastReturned: Int = -1

    private var modCount: Int = vector.modCount

    init {
        resetLeafIterator()
    }

    /**
     * A mismatch shows the vector changed outside this iterator.
     */
    private fun checkForModification() {
        if (modCount != vector.modCount) {
            x_2.g()
        }
    }

    override fun add(element: T) {
        checkForModification()
        val i = index
        vector.add(i, element)
        // Stepping past the inserted element makes next return what followed the cursor.
        index += 1
        size = vector.size
        modCount = vector.modCount
        lastReturned = -1
        resetLeafIterator()
    }

    /**
     * Points the leaf iterator at the current index, creating it if needed.
     */
    private fun resetLeafIterator() {
        val root = vector.root ?: run {
            leafIterator = null
            return
        }
        // size - 1 rounded down to a multiple of 32
        val offset = (vector.size - 1) and 0x1f.inv()
        var i = index
        // A tail index parks the trie iterator at the tail start, where previous steps back out of
        // the tail.
        if (i > offset) {
            i = offset
        }
        val height = vector.shift / 5 + 1
        val leafIterator = leafIterator
        if (leafIterator == null) {
            this.leafIterator = TrieIterator(root, i, offset, height)
            return
        }

        leafIterator.index = i
        leafIterator.offset = offset
        leafIterator.height = height
        // The path array is reused, reallocated only when the trie grew taller.
        if (leafIterator.path.size < height) {
            leafIterator.path = arrayOfNulls(height)
        }
        leafIterator.path[0] = root
        val rootOverflow = if (i == offset) 1 else 0
        leafIterator.atRoot = rootOverflow != 0
        leafIterator.resetPath(i - rootOverflow, 1)
    }

    override fun next(): T {
        checkForModification()

        if (!hasNext()) {
            failNoElement()
        }

        lastReturned = index
        val leafIterator = leafIterator
        if (leafIterator == null) {
            val tail = vector.tail
            return tail[index++]
        }
        return if (leafIterator.hasNext()) {
            index += 1
            return leafIterator.next()
        } else {
            // Offset 64 and index 66 read tail[2].
            vector.tail[(index++) - leafIterator.offset]
        }
    }

    override fun previous(): T {
        checkForModification()

        if (!hasPrevious()) {
            failNoElement()
        }

        lastReturned = index - 1
        val i = index
        val leafIterator = leafIterator
        if (leafIterator == null) {
            return vector.tail[--index]
        }
        val leafStart = leafIterator.offset
        // Offset 64 and index 65 read tail[0]; at index 64 the element before, 63, is the trie's
        // last.
        return if (i > leafStart) {
            vector.tail[--index - leafStart]
        } else {
            --index
            leafIterator.previous()
        }
    }

    override fun remove() {
        checkForModification()

        val iLastReturned = lastReturned
        if (iLastReturned != -1) {
            vector.removeAt(iLastReturned)
            // After next the cursor sits one past the removed element and moves onto it: removing
            // 5 turns index 6 into 5. After previous they are equal and nothing moves.
            if (lastReturned < index) {
                index = lastReturned
            }
            size = vector.size
            modCount = vector.modCount
            lastReturned = -1
            resetLeafIterator()
        } else {
            failIllegalState()
        }
    }

    override fun set(element: T) {
        checkForModification()

        if (lastReturned != -1) {
            vector[lastReturned] = element
            // lastReturned is kept, so set may be called again.
            modCount = vector.modCount
            resetLeafIterator()
        } else {
            failIllegalState()
        }
    }
}
