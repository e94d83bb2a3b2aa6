package theme;

import androidx.annotation.NonNull;

import app.flow.sharing.CoroutineLauncher;

import app.remote.gateway.SyncMetadataReader;

import app.flow.sharing.f2_2;

public final class ThemeHolder {
    public final SyncMetadataReader source;
    public final f2_2 flow;

    public ThemeHolder(@NonNull SyncMetadataReader source) {
        this.source = source;
        // The state flow starts as null, so collectors must handle null until a value is set.
        this.flow = CoroutineLauncher.createStateFlow(null);
    }
}
