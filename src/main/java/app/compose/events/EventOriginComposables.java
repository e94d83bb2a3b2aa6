/*
 * Renders a list of event origins as a composable. showEventOrigins first folds change information
 * for its inputs into dirty. When R allows, it derives a list modifier through f_2.A and o2_2.c,
 * remembers a DispatchingLambda2 built from the list, the initial origin, the selected origins and
 * onChange, and passes both with a 12-unit spacing from k_2.g to BannerImage.d. Whether or not the
 * body runs, the recompose scope, when there is one, then gets an ArgsLambda over the same inputs.
 */
package app.compose.events;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.ui.compose.ArgsLambda;
import app.ui.content.ComposableContent;
import app.ui.util.BannerImage;

import analytics.screen.DispatchingLambda2;

import ui.lambdas.r_2;

import modifier.node.t_2;

import w1.f_2;
import w1.i_2;
import w1.k_2;
import w1.o2_2;

import pl.rensavan.core.analytics.api.model.EventOrigin;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class EventOriginComposables {
    public static final r_2 contentLambda = new r_2(740587506, new ComposableContent(11), false);

    public static final void showEventOrigins(List eventOriginList, EventOrigin initialEventOrigin, List eventOrigins, Function1 onChange, t_2 modifier, q_2 composer, int changed, int defaults) {
        eventOriginList.getClass();
        initialEventOrigin.getClass();
        eventOrigins.getClass();
        onChange.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(75328935);
        // dirty keeps one slot per input: 4 or 2 for eventOriginList, 256 or 128 for eventOrigins,
        // 2048 or 1024 for onChange, and 16384 or 8192 for modifier, taking the higher value when
        // the composer reports a change; the eventOrigins and onChange slots are only filled here
        // when changed left them empty.
        int dirty = (composerImpl.f(eventOriginList) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(eventOrigins) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onChange) ? 2048 : 1024;
        }
        t_2 resolvedModifier = modifier;
        // Bit 16 of defaults means modifier was omitted, so its slot gets 24576 without asking the
        // composer, and the body later replaces it with o3.q_2.a.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        // The second argument is false only when the masked bits equal 9362 exactly, for example
        // 2+16+128+1024+8192, where each tracked slot holds its lower value and bit 16 arrives
        // through changed; any other mix makes it true.
        if (composerImpl.R(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 16) != 0) {
                resolvedModifier = o3.q_2.a;
            }
            t_2 listModifier = f_2.A(resolvedModifier, 16, 0.0F, 2).C(o2_2.c);
            i_2 spacing = k_2.g(12);
            // A new callback is stored only when eventOriginList's slot reads 4, when h returns
            // true for eventOrigins, when onChange's slot reads 2048, or when nothing is
            // remembered yet (p_2.a); otherwise BannerImage.d receives the same stored instance.
            boolean changedInstance = ((dirty & 14) == 4) | composerImpl.h(eventOrigins) | ((dirty & 7168) == 2048);
            Object remembered = composerImpl.M();
            if (changedInstance || remembered == p_2.a) {
                DispatchingLambda2 dispatchingLambda2 = new DispatchingLambda2(8, eventOriginList, initialEventOrigin, eventOrigins, onChange);
                composerImpl.l0(dispatchingLambda2);
                remembered = dispatchingLambda2;
            }
            BannerImage.d(listModifier, null, null, spacing, null, null, false, null, (Function1) remembered, composerImpl, 24576, 494);
        } else {
            composerImpl.U();
        }
        // resolvedModifier is o3.q_2.a only if the body ran with the default bit set; when the
        // body was skipped it is still the modifier passed in, and defaults travels along
        // unchanged.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ArgsLambda(eventOriginList, initialEventOrigin, eventOrigins, onChange, resolvedModifier, changed, defaults);
        }
    }
}
