/*
 * Walks either a whole array or one repeated element, and the constructor that ran decides which.
 * next reads at b and then advances it, while previous steps b back first and then reads, so a
 * next followed by a previous yields the same element twice. Running past either end calls
 * ExtractorFactory.throwNoSuchElement.
 */
package app.collections2;

import auth2.ExtractorFactory;

public final class SingleOrArrayIterator extends e3.a_2 {

    // 0 walks over an array of elements, any other value repeats a single element
    public final int kind;
    public final Object elements;

    /**
     * Single-element mode: 1 goes to the base constructor as its second argument and kind becomes
     * 1, so next and previous hand back element on every step.
     */
    public SingleOrArrayIterator(Object element, int index) {
        super(index, 1, 1);

        this.kind = 1;
        this.elements = element;

    }

    /**
     * Array mode; ArrayVector passes array.length as tag.
     */
    public SingleOrArrayIterator(Object[] elements, int index, int tag) {
        super(index, tag, 1);

        this.kind = 0;
        this.elements = elements;

    }

    @Override
    public Object next() {
        switch (kind) {
            case 0: {
                Object result;
                if (hasNext()) {
                    // Example: with b at 2, this returns elements[2] and leaves b at 3.
                    result = ((Object[]) this.elements)[b++];
                } else {
                    // null is returned only if throwNoSuchElement() returns normally.
                    ExtractorFactory.throwNoSuchElement();
                    result = null;
                }
                return result;
            }
            default: {
                Object result;
                if (hasNext()) {
                    b++;
                    result = this.elements;
                } else {
                    ExtractorFactory.throwNoSuchElement();
                    result = null;
                }
                return result;
            }
        }
    }

    @Override
    public Object previous() {
        switch (kind) {
            case 0: {
                Object result;
                if (hasPrevious()) {
                    // Pre-decrement mirrors next: with b at 3, b drops to 2 and elements[2] is
                    // returned.
                    result = ((Object[]) this.elements)[--b];
                } else {
                    ExtractorFactory.throwNoSuchElement();
                    result = null;
                }
                return result;
            }
            default: {
                Object result;
                if (hasPrevious()) {
                    b--;
                    result = this.elements;
                } else {
                    ExtractorFactory.throwNoSuchElement();
                    result = null;
                }
                return result;
            }
        }
    }
}
