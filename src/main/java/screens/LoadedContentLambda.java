package screens;

import androidx.compose.runtime.Composer;

import ui.richtext.RichTextWithHeaderUiModel;

import ui.events.ViewEventMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState;

import richtext.RichTextViews;

import sections.DealSection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One class serves three composable bodies chosen by variant. Variant 0 restarts showCallToAction,
 * 1 lays out the description list, and any other value shows the call to action.
 */
public final class LoadedContentLambda implements Function2 {
    public final int variant;
    public final DealDetailsViewState.Loaded loaded;
    public final Function1 onEvent;

    /**
     * The byte parameter only tells this constructor apart from the three-argument one, and its
     * value is ignored.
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
                // Restart path: it re-enters showCallToAction with the stored state and callback,
                // and the Integer argument is not read.
                DealDetailsComposables.showCallToAction(this.loaded, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) composer2;
                // The body runs only when R allows it. Otherwise U() skips it and keeps the
                // previous output.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getStart(), composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A new node is made with factory only while S is set, and the existing node
                    // is reused otherwise. The calls below then write the measure policy, locals,
                    // key hash and modifier into it, in that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    DealDetailsViewState.Loaded loaded = this.loaded;
                    // A null state or a null description list emits an empty group and no rows.
                    List<RichTextWithHeaderUiModel> descriptionList = loaded != null ? loaded.getDescriptionList() : null;
                    if (descriptionList == null) {
                        composerImpl.startReplaceGroup(-223795321);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-223795320);
                        for (RichTextWithHeaderUiModel richTextWithHeaderUiModel : descriptionList) {
                            // Each row remembers its own event mapper and rebuilds it only when
                            // onEvent changes.
                            boolean onEventChanged = composerImpl.changed(this.onEvent);
                            Object next = composerImpl.rememberedValue();
                            if (onEventChanged || next == Composer.Companion.getEmpty()) {
                                next = new ViewEventMapper(7, this.onEvent);
                                composerImpl.updateRememberedValue(next);
                            }
                            RichTextViews.richTextWithHeader(richTextWithHeaderUiModel, (Function1) next, 0L, null, composerImpl, 0, 12);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the node group only after the description group has been closed.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int flags2 = (Integer) obj2;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    DealSection section = DealSection.INSTANCE;
                    DealDetailsComposables.showCallToAction(this.loaded, this.onEvent, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Restart constructor; it always selects variant 0 and does not keep changed.
     */
    public LoadedContentLambda(DealDetailsViewState.Loaded loaded, Function1 function1, int changed) {
        this.variant = 0;
        this.loaded = loaded;
        this.onEvent = function1;
    }
}
