package streams;

/**
 * The stream factory that app.network2.ResourceLoader shares with every loader. Callers only
 * create it; kind records which caller built it and no member reads it.
 */
public class StreamHelper {
    public final int kind;

    public StreamHelper(int kind) {
        this.kind = kind;
    }
}
