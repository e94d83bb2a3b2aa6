package androidx.compose.runtime;

/**
 * A running piece of work that can be cancelled, as its callers use it (they only call cancel()).
 */
public interface i_2 {

    void cancel();
}
