package util.coroutine;

/**
 * Wraps a single name string that is fixed when the key is created.
 */
public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }
}
