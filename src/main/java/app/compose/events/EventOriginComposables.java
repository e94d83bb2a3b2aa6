package app.compose.events;


import app.ui.compose.ArgsLambda;
import app.ui.content.ComposableContent;
import app.ui.util.BannerImage;

import analytics.screen.DispatchingLambda2;




import pl.rensavan.core.analytics.api.model.EventOrigin;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeBridges;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EventOriginComposables {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(740587506, false, new ComposableContent(11));

    public static final void showEventOrigins(List eventOriginList, EventOrigin initialEventOrigin, List eventOrigins, Function1 onChange, Modifier modifier, Composer composer, int changed, int defaults) {
        eventOriginList.getClass();
        initialEventOrigin.getClass();
        eventOrigins.getClass();
        onChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(75328935);
        // Slot 0 of dirty: 4 when eventOriginList differs from the last composition, 2 when it is
        // the same.
        int dirty = (composerImpl.changed(eventOriginList) ? 4 : 2) | changed;
        // These slot bits are checked only when the caller has not already set them in changed.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(eventOrigins) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 2048 : 1024;
        }
        Modifier resolvedModifier = modifier;
        // Bit 16 of defaults means modifier was omitted, so its slot is marked static and it is
        // not compared.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // The body is skipped only when the tracked slots match 9362, the pattern in which each
        // slot reads as unchanged.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if ((defaults & 16) != 0) {
                // The default modifier replaces an omitted one, and resolvedModifier is what
                // recomposition receives.
                resolvedModifier = Modifier.Companion;
            }
            Modifier listModifier = ComposeBridges.padding(resolvedModifier, 16, 0.0F, 2).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(12);
            // The item lambda is rebuilt when eventOriginList, eventOrigins or onChange changes.
            // initialEventOrigin is not part of this check.
            boolean changedInstance = ((dirty & 14) == 4) | composerImpl.changedInstance(eventOrigins) | ((dirty & 7168) == 2048);
            Object remembered = composerImpl.rememberedValue();
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(8, eventOriginList, initialEventOrigin, eventOrigins, onChange);
                composerImpl.updateRememberedValue(dispatchingLambda2);
                remembered = dispatchingLambda2;
            }
            BannerImage.d(listModifier, null, null, spacing, null, null, false, null, (Function1) remembered, composerImpl, 24576, 494);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Recomposition re-invokes this function with the original changed and defaults masks, not
        // with dirty.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ArgsLambda(eventOriginList, initialEventOrigin, eventOrigins, onChange, resolvedModifier, changed, defaults));
        }
    }
}
