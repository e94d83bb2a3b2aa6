/*
 * Holds a list of more than 32 elements as a trie of nested Object arrays under root, plus a tail
 * array for the last indices. get uses the index to choose between tail and trie, and listIterator
 * shares root and tail with a TrieVectorIterator.
 */
package app.collections2;

import app.ui.compose3.ComposeUiHelpers;

import java.util.ListIterator;

public final class TrieVector extends AbstractPersistentVector {
    public final Object[] root;
    public final int shift, size;
    public final Object[] tail;

    // invariant: size >= 33
    public TrieVector(Object[] root, int size, int shift, Object[] tail) {
        super();
        root.getClass();
        tail.getClass();

        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;

        if (size() <= 32) {
            throw new IllegalArgumentException(
                    ("Trie-based persistent vector should have at least 33 elements, got "
                            + size()).toString()
            );
        }
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        ComposeUiHelpers.checkIndex(index, size());
        final Object[] node;
        // Indices from (size - 1) with its low 5 bits cleared, and upward, live in tail. Example:
        // size 40 gives 32, so index 37 reads tail[37 & 31] = tail[5].
        if ((size() - 1 & ~0x1f) <= index) {
            node = this.tail;
        } else {
            Object[] current = this.root;
            // At each level extractBits(index, level) gives the child slot, and level drops by 5
            // until it reaches 0, which ends on the leaf array.
            for (int level = shift; level > 0; level -= 5) {
                Object child =
                        current[ComposeUiHelpers.extractBits(index, level)];
                child.getClass();
                current = (Object[]) child;
            }
            node = current;
        }

        return node[index & 0x1f];
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        ComposeUiHelpers.checkPosition(index, this.size());
        // One level for each 5 bits of shift, plus the leaf level: shift 5 gives depth 2.
        int depth = shift / 5 + 1;

        return (ListIterator) (new TrieVectorIterator(index, this.size(), this.root, depth, this.tail));
    }
}
