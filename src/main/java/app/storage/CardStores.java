/*
 * Gives interface-style access to the card store singleton.
 */
package app.storage;

public interface CardStores {
    public static final CardStoreHolder instance = CardStoreHolder.instance;
}
