package gallavik;

import androidx.compose.runtime.Composer;

import app.game.ui.GameBadgeUiModel;
import app.game.ui.BadgeVariant;


import app.compose6.ComposeUiHelpersKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;





import app.order.ui.OrderStatusRenderer;
import app.order.ui.StatusSize;


import app.richtext.model.RichTextWithHeaderUiModel;


import textoptions.TextOverflowSpec;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * kind picks which renderer receives the two stored objects and the long. Kinds 0 to 2 call a
 * composable with the stored values, and any other kind draws a badge row.
 */
public final class ComposableLambda implements Function2 {
    public final Object first;
    public final int kind;
    public final long seed;
    public final Object second;

    /**
     * kind comes from the last argument, while first, second and seed keep the order given.
     */
    public ComposableLambda(Object obj, Object obj2, long j, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.seed = j;
    }

    public ComposableLambda(OrderStatusRenderer orderStatusRenderer, long j, StatusSize statusSize, int i) {
        this.kind = 1;
        this.first = orderStatusRenderer;
        this.seed = j;
        this.second = statusSize;
    }

    /**
     * This constructor always sets kind 3, which lands in the default branch.
     */
    public ComposableLambda(BadgeVariant badgeVariant, GameBadgeUiModel badgeUiModel, long j) {
        this.kind = 3;
        this.first = badgeVariant;
        this.second = badgeUiModel;
        this.seed = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ((Integer) obj2).getClass();
                // renderRow stores its own str, str2 and j in a kind 0 instance. This call passes
                // them back, so seed is the value-text color.
                GallaVikContent2.renderRow(str, str2, this.seed, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                OrderStatusRenderer orderStatusRenderer = (OrderStatusRenderer) this.first;
                StatusSize statusSize = (StatusSize) this.second;
                ((Integer) obj2).getClass();
                orderStatusRenderer.render(this.seed, statusSize, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            case 2:
                RichTextWithHeaderUiModel richTextWithHeaderUiModel = (RichTextWithHeaderUiModel) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpersKt.showFormattedText(richTextWithHeaderUiModel, function1, this.seed, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                BadgeVariant badgeVariant = (BadgeVariant) this.first;
                GameBadgeUiModel badgeUiModel = (GameBadgeUiModel) this.second;
                int intValue2 = ((Integer) obj2).intValue();
                // changed is false only when the low two bits equal 2, as with flags 2 or 6. It is
                // passed to R together with the lowest bit.
                boolean changed = (intValue2 & 3) != 2;
                Composer composerImpl = (Composer) ((Composer) obj);
                if (composerImpl.shouldExecute(changed, intValue2 & 1)) {
                    PaddingValues paddingSpec = badgeVariant.scope();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierFor = PaddingKt.padding(modifierCompanion, paddingSpec);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(badgeVariant.spacing()), Alignment.Companion.getCenterStart(), composerImpl, 48);
                    // Long.hashCode folds the composer's long into an int by XORing its upper and
                    // lower 32 bits.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierFor);
                    ComposeUiNode.Companion.getClass();
                    Function0 createNode = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting, and otherwise the existing one
                    // is used. The setters below must follow this branch.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, rememberMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    Number number = badgeUiModel.getIconRes();
                    long j = this.seed;
                    // Each branch passes its own key to b0 and ends with q(false). The branch
                    // without an icon keeps that pair even though it draws nothing.
                    if (number == null) {
                        composerImpl.startReplaceGroup(322762211);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(322762212);
                        int intValue3 = number.intValue();
                        Modifier size = ComposeBridges.size(modifierCompanion, badgeVariant.width());
                        // seed goes to both the icon and the text below, so they share one color
                        // value. The icon is sized by badgeVariant.width().
                        ComposeBridges.icon(PainterResources_androidKt.painterResource(intValue3, composerImpl, 0), null, size, j, composerImpl, Painter.$stable | 0x30, 0);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier padding = ComposeBridges.padding(modifierCompanion, 12, 0.0f, 2);
                    String str3 = badgeUiModel.getText();
                    TextStyle textStyle = badgeVariant.textStyle().provide(composerImpl);
                    ComposeBridges.text(str3, padding, j, null, 0L, null, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 1, 0, null, textStyle, composerImpl, 48, 24576, 113656);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
