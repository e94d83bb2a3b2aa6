/*
 * Function2 composable body for the deal details screen, selected by variant; both inputs are a
 * Composer and an int flag value. Variant 0 reruns showCallToAction with the stored state and
 * sink. Variant 1 builds a layout node and renders one rich-text block inside it per description
 * entry. Variant 2 draws the call-to-action inside a DealDetailsScaffold slot.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import ui.richtext.RichTextWithHeaderUiModel;

import ui.events.ViewEventMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState;

import richtext.RichTextViews;

import sections.DealSection;

import w1.o2_2;
import w1.w_2;
import w1.x_2;

/**
 * loaded may be null in every variant; showCallToAction and the description branch both check for
 * it.
 */
public final class LoadedContentLambda implements Function2 {
    public final int variant;
    public final DealDetailsViewState.Loaded loaded;
    public final Function1 onEvent;

    /**
     * Without the byte parameter this constructor would share the three-argument signature below;
     * the marker is not stored.
     */
    public LoadedContentLambda(DealDetailsViewState.Loaded loaded, Function1 function1, int variant, byte marker) {
        this.variant = variant;
        this.loaded = loaded;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // k_2.N(1) supplies the changed bits for the rerun; the int argument is cast and
                // null-checked but its value is not used.
                DealDetailsComposables.showCallToAction(this.loaded, this.onEvent, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Worked case: flags 3 gives 3 & 3 = 3, not 2, so R's second argument is true;
                // flags 2 makes it false.
                if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    t_2 fillModifier = o2_2.d(o3.q_2.a, 1.0f);
                    x_2 measurePolicy = w_2.a(w1.k_2.g(16), o3.c_2.m, composerImpl, 6);
                    // Long.hashCode folds the 64-bit composerImpl.T into an int key.
                    int keyHash = Long.hashCode(composerImpl.T);
                    i3.w_2 localMap = composerImpl.l();
                    t_2 materialized = o3.a_2.c(composerImpl, fillModifier);
                    j_2.G1.getClass();
                    h factory = i_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, measurePolicy, i_2.g);
                    k_2.J(composerImpl, localMap, i_2.f);
                    k_2.u(composerImpl, keyHash, i_2.j);
                    k_2.G(composerImpl, i_2.k);
                    k_2.J(composerImpl, materialized, i_2.d);
                    DealDetailsViewState.Loaded loaded = this.loaded;
                    // A null state or null list runs only the b0/q pair with the other key, and no
                    // text is rendered.
                    List<RichTextWithHeaderUiModel> descriptionList = loaded != null ? loaded.getDescriptionList() : null;
                    if (descriptionList == null) {
                        composerImpl.b0(-223795321);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-223795320);
                        for (RichTextWithHeaderUiModel richTextWithHeaderUiModel : descriptionList) {
                            // The remember test runs once per entry, so a list of n entries
                            // performs n M() reads.
                            boolean onEventChanged = composerImpl.f(this.onEvent);
                            Object next = composerImpl.M();
                            if (onEventChanged || next == p_2.a) {
                                next = new ViewEventMapper(7, this.onEvent);
                                composerImpl.l0(next);
                            }
                            RichTextViews.richTextWithHeader(richTextWithHeaderUiModel, (Function1) next, 0L, null, composerImpl, 0, 12);
                        }
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            default:
                // Variant 2, used by showDealDetails, passes changed 0, unlike variant 0's
                // k_2.N(1).
                Composer composer3 = (Composer) obj;
                int flags2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    DealSection section = DealSection.INSTANCE;
                    DealDetailsComposables.showCallToAction(this.loaded, this.onEvent, composerImpl2, 0);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by showCallToAction for its rerun: fixes variant 0, and the changed argument is not
     * kept.
     */
    public LoadedContentLambda(DealDetailsViewState.Loaded loaded, Function1 function1, int changed) {
        this.variant = 0;
        this.loaded = loaded;
        this.onEvent = function1;
    }
}
