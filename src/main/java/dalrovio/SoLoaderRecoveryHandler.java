/*
 * An SoLoader RecoveryStrategy whose recover method takes the UnsatisfiedLinkError and the
 * SoSource array and returns a boolean.
 */
package dalrovio;

import com.facebook.soloader.SoSource;
import com.facebook.soloader.recovery.RecoveryStrategy;

public interface SoLoaderRecoveryHandler extends RecoveryStrategy {
    boolean recover(UnsatisfiedLinkError unsatisfiedLinkError, SoSource[] sources);
}
