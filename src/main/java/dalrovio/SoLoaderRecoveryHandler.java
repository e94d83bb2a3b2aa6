package dalrovio;

import com.facebook.soloader.x_2;

/**
 * Returns whether the given link failure was recovered from, given the sources.
 */
public interface SoLoaderRecoveryHandler {
    boolean recover(UnsatisfiedLinkError unsatisfiedLinkError, x_2[] sources);
}
