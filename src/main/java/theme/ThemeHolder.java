/*
 * Pairs a SyncMetadataReader with a mutable state flow that starts at null, so collectors see null
 * until some value is set.
 */
package theme;

import androidx.annotation.NonNull;


import app.remote.gateway.SyncMetadataReader;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ThemeHolder {
    public final SyncMetadataReader source;
    public final MutableStateFlow flow;

    public ThemeHolder(@NonNull SyncMetadataReader source) {
        this.source = source;
        this.flow = StateFlowKt.MutableStateFlow(null);
    }
}
