package app.screens2;

import androidx.compose.runtime.Composer;

import app.content2.ContentRenderer;
import app.renderers.RendererRestartLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;


/**
 * Stateless renderer shared through INSTANCE; it always draws MapScreens.EmptyListing.
 */
public final class EmptyListingPage implements ContentRenderer {

    public static final EmptyListingPage INSTANCE = new EmptyListingPage();

    @Override
    public final void renderContent(ComposableLambda modifier, Composer composer, int i) {
        int changed;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-752839267);
        // Slot for this sits in bits 4–6. 17 is bit 0 plus that slot's low bit, so the comparison
        // fails only when the slot reads unchanged and bit 0 is clear.
        if ((i & 48) == 0) {
            changed = i | ($composer.changed((Object) this) ? 32 : 16);
        } else {
            changed = i;
        }
        if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MapScreens.EmptyListing($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the original i, not the computed flags.
            scope.updateScope(new RendererRestartLambda(this, modifier, i, 6));
        }
    }
}
