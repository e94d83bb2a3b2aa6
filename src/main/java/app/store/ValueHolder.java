/*
 * Wraps one reassignable Object. DefaultHolders and DefaultValues keep shared instances of it.
 */
package app.store;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
