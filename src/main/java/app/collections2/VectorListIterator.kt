/*
 * Walks a PersistentVector in both directions, reading trie elements through a TriePathIterator
 * and the final partial block straight from the vector's tail array. Every operation first
 * compares expectedModCount with the vector's modCount. The iterator's own add, remove and set
 * write through to the vector, re-record modCount and call updateNode so the trie iterator matches
 * the new structure. lastReturned holds the index touched by the last next or previous; add and
 * remove reset it to -1, so remove and set need a fresh move first.
 */
package app.collections2

import checks.StateChecks
import collections.persistent.IndexedListIterator
import errors.Failures
import io.sentry.util.x_2

class VectorListIterator(vector: PersistentVector, index: Int) : IndexedListIterator(index, vector.count, 1), MutableListIterator<Any?> {
    var trieIterator: TriePathIterator? = null
    val vector: PersistentVector
    var expectedModCount = -1
    var lastReturned = -1

    /**
     * vector must be assigned before updateNode runs, because updateNode reads its root, count and
     * shift.
     */
    init {
        this.vector = vector
        expectedModCount = vector.modCount
        updateNode()
    }

    /** Checks this iterator against modifications of the vector made outside of it. */
    fun checkForComodification() {
        if (expectedModCount != vector.modCount) {
            x_2.g()
        }
    }

    override fun add(element: Any?) {
        checkForComodification()
        val pos: Int = index
        vector.add(pos, element)
        index++
        size = vector.size
        expectedModCount = vector.modCount
        lastReturned = -1
        updateNode()
    }

    /** Points the trie iterator at the vector's current root and this iterator's index. */
    fun updateNode() {
        val root = vector.root
        if (root == null) {
            trieIterator = null
            return
        }
        // Indices below trieSize live in the trie and the rest in the tail: count 70 gives 69 with
        // its low five bits cleared, which is 64, so indices 64 to 69 come from the tail.
        val trieSize = (vector.count - 1) and 0x1f.inv()
        var i = index
        if (i > trieSize) {
            i = trieSize
        }
        val maxDepth = vector.shift / 5 + 1
        val iterator = trieIterator
        if (iterator == null) {
            trieIterator = TriePathIterator(root, i, trieSize, maxDepth)
            return
        }
        iterator.index = i
        iterator.size = trieSize
        iterator.height = maxDepth
        if (iterator.path.size < maxDepth) {
            iterator.path = arrayOfNulls<Any>(maxDepth)
        }
        iterator.path[0] = root
        // At index trieSize the path is built for the element before it and flagged as lying on
        // the right edge.
        val onRightEdge = if (i == trieSize) 1 else 0
        iterator.isInRightEdge = onRightEdge != 0
        iterator.fillPath(i - onRightEdge, 1)
    }

    override fun next(): Any? {
        checkForComodification()
        if (!hasNext()) {
            Failures.failNoElement()
            return null
        }
        lastReturned = index
        val iterator = trieIterator
        if (iterator == null) {
            return vector.tail[index++]
        }
        if (iterator.hasNext()) {
            index++
            return iterator.next()
        }
        // Once the trie is exhausted, the tail is indexed relative to trieSize: with trieSize 64,
        // index 66 reads tail[2].
        return vector.tail[index++ - iterator.size]
    }

    override fun previous(): Any? {
        checkForComodification()
        if (!hasPrevious()) {
            Failures.failNoElement()
            return null
        }
        lastReturned = index - 1
        val iterator = trieIterator
        if (iterator == null) {
            return vector.tail[--index]
        }
        val trieSize = iterator.size
        if (index > trieSize) {
            return vector.tail[--index - trieSize]
        }
        index--
        return iterator.previous()
    }

    override fun remove() {
        checkForComodification()
        if (lastReturned == -1) {
            StateChecks.fail()
            return
        }
        vector.removeAt(lastReturned)
        // After next, lastReturned is index - 1, so the cursor steps back over the removed slot;
        // after previous the two are equal and index stays put.
        if (lastReturned < index) index = lastReturned
        size = vector.size
        expectedModCount = vector.modCount
        lastReturned = -1
        updateNode()
    }

    override fun set(element: Any?) {
        checkForComodification()
        if (lastReturned == -1) {
            StateChecks.fail()
            return
        }
        vector.set(lastReturned, element)
        expectedModCount = vector.modCount
        updateNode()
    }
}
