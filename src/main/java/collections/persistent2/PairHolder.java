/*
 * Holds two untyped references as final fields, fixed once the pair is constructed.
 */
package collections.persistent2;

public final class PairHolder {

    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
