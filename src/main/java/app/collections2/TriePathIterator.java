package app.collections2;

import app.ui.compose3.ComposeUiHelpers;
import auth2.ExtractorFactory;

/**
 * This class represents an iterator over the leaf elements of a [TrieVector], internally it
 * corresponds to a path in the trie from the leaf to the root.
 */
public final class TriePathIterator extends e3.a_2 {

    /**
     * path holds one node per level, from root in path[0] down to the current leaf in path[depth -
     * 1].
     */
    public boolean atLeafEnd;
    public int depth;
    public Object[] path;

    public TriePathIterator(Object[] root, int index, int size, int depth) {
        super(index, size, 1);
        root.getClass();
        this.depth = depth;
        this.path = new Object[depth];
        // A start at the end builds the path for the last element, so previous() can read it
        // without realigning.
        this.atLeafEnd = index == size;
        this.path[0] = root;
        fillPath(index - (this.atLeafEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int leafIndex = b & 0x1f;
        Object current = path[depth - 1];
        current.getClass();
        return ((Object[]) current)[leafIndex];
    }

    public final void fillPath(int index, int depth) {
        // Shift for the first level filled. With this.depth 3 and depth 1 it starts at 10 and
        // drops by 5 per level.
        int currentShift = (this.depth - depth) * 5;
        for (int level = depth; level < this.depth; level++) {
            Object current = this.path[level - 1];
            current.getClass();
            Object child = ((Object[]) current)[ComposeUiHelpers.extractBits(index, currentShift)];
            this.path[level] = child;
            currentShift -= 5;
        }
    }

    // Aligns the path based on the match between bucket index and the relaxed
    // one. The bit indicates where to fill the path from
    public final void alignPath(int relaxed) {
        // Counts the low 5-bit groups of b that equal relaxed. With depth 3 and relaxed 0, b = 32
        // matches once and refills only the leaf. b = 1024 matches twice and refills levels 1 and
        // 2.
        int trailingMisalignedBits = 0;
        // Check bucket index equals relaxed index for each level
        while (ComposeUiHelpers.extractBits(b, trailingMisalignedBits) == relaxed) {
            trailingMisalignedBits += 5;
        }
        // Zero means b is still in the same leaf, so path stays as it is.
        if (trailingMisalignedBits > 0) {
            int mismatchedLevel = (
                    this.depth - 1 - trailingMisalignedBits / 5
            );
            fillPath(b, mismatchedLevel + 1);
        }
    }

    @Override
    public Object next() {
        if (hasNext()) {
            Object current = currentElement();
            b++;

            // The end leaves path on the last leaf, and previous() then reads it directly.
            if (b == c) {
                atLeafEnd = true;
            } else {
                alignPath(0);
            }

            return current;
        } else {
            ExtractorFactory.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            b--;

            if (atLeafEnd) {
                atLeafEnd = false;
                return currentElement();
            }

            // 0x1f is the last slot, so stepping back into an earlier leaf triggers a refill.
            alignPath(0x1f);
            return currentElement();
        } else {
            ExtractorFactory.throwNoSuchElement();
            return null;
        }
    }
}
