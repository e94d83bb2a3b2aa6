/*
 * Computes at class load the app directory from StoragePaths.directoryOf with a trailing
 * separator, and the full path to libVdr.so inside that directory.
 */
package app.vdr.paths;

import java.io.File;
import app.ui.payment2.PaymentUiUtils;
import storage.StoragePaths;

public abstract class NativeLibPaths {
    public static final String directoryPath;
    public static final String vdrLibraryPath;

    static {
        String directory = StoragePaths.directoryOf(PaymentUiUtils.getAppContext());
        String separator = File.separator;
        directoryPath = directory + separator;
        vdrLibraryPath = StoragePaths.directoryOf(PaymentUiUtils.getAppContext()) + separator + "libVdr.so";
    }
}
