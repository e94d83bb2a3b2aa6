package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.recyclerview.widget.SharedSnippets;
import app.config2.AppConfigLocals;
import app.config2.BuildType;
import app.di5.BuildFlavorConfig;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Debug-only detail text for messages, read from the build flavor config. Moved unchanged from UiUtils.
 */
public final class DebugDetails {

/**
 * Release builds return only the prefix, and a null detail returns only the prefix in any build.
 * The prefix itself must not be null.
 */
public static final String appendDebugDetail(String prefix, String detailsIfDebug, Composer composer) {
        prefix.getClass();
        ProvidableCompositionLocal localProvider = AppConfigLocals.localProvider;
        if (((BuildFlavorConfig) ((Composer) composer).consume(localProvider)).buildConfig.type == BuildType.Release) {
            return prefix;
        }
        return detailsIfDebug == null ? prefix : SharedSnippets.join(prefix, "\n\n", detailsIfDebug);
    }
}
