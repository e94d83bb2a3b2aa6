/*
 * Iterates a TrieVector by running a TriePathIterator over the trie part and then reading tail
 * directly. Its own b is kept in step with the inner iterator.
 */
package app.collections2;

import auth2.ExtractorFactory;

public final class TrieVectorIterator extends e3.a_2 {
    public final Object[] tail;
    public final TriePathIterator leafIterator;

    public TrieVectorIterator(
            int index,
            int size,
            Object[] root,
            int depth,
            Object[] tail) {

        super(index, size, 1);
        root.getClass();
        tail.getClass();
        this.tail = tail;

        // Counts the elements held in the trie, as in TrieVector.get; a start index past that
        // count is clamped. Example: size 40 and index 35 give leafIndex 32.
        int leafSize = (size - 1) & ~0x1f;
        int leafIndex = index <= leafSize ? index : leafSize;

        leafIterator = new TriePathIterator(root, leafIndex, leafSize, depth);
    }

    @Override
    public Object next() {
        if (hasNext()) {
            if (leafIterator.hasNext()) {
                b++;
                return leafIterator.next();
            }

            // Once the trie is exhausted, the tail offset is b minus leafIterator.c. Example: b 35
            // and c 32 read tail[3].
            return tail[b++ - leafIterator.c];
        } else {
            ExtractorFactory.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            if (this.b <= leafIterator.c) {
                b--;
                return leafIterator.previous();
            }
            b--;
            return tail[b - leafIterator.c];
        } else {
            ExtractorFactory.throwNoSuchElement();
            return null;
        }
    }
}
