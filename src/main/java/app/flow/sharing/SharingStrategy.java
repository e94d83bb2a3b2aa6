package app.flow.sharing;

import flowinternal.ShareScope;
import kotlinx.coroutines.flow.StateFlow;

/** Produces the flow of sharing commands for the given scope. */
public interface SharingStrategy {
    /**
     * Called once per sharing scope. The returned flow carries the SharingCommand values.
     */
    StateFlow start(ShareScope scope);
}
