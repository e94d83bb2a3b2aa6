/*
 * Wraps two objects, a long and a kind code in one two-argument callable whose invoke takes a
 * Composer and an Integer. Depending on kind, invoke draws a label/value row through
 * GallaVikContent2.renderRow, an order status through OrderStatusRenderer.render, formatted text
 * through ComposeUiHelpersKt.showFormattedText, or a badge laid out directly in the composer. The
 * constructors fill first, second and seed for one kind, and invoke casts them back to the types
 * that kind expects, so objects of other types make it throw ClassCastException.
 * GallaVikContent2.renderRow builds a kind-0 instance from its own arguments after
 * endRestartGroup.
 */
package gallavik;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.game.ui.BadgeUiModel;
import app.game.ui.BadgeVariant;

import ui.lambdas.ComposeScope;

import app.compose6.ComposeUiHelpersKt;

import dispatch.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerUtils;
import layout.ModifierSize;
import layout.PaddingSpec;

import app.graphql.util.IconImage;
import app.graphql.util.Text;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import node.NodeFactory;

import app.order.ui.OrderStatusRenderer;
import app.order.ui.StatusSize;

import resources.ComposeHelpers;

import app.richtext.model.RichTextWithHeaderUiModel;

import text.layout.TextStyle;

import textoptions.TextOverflowSpec;

public final class ComposableLambda implements Function2 {
    /**
     * Cast by invoke according to kind: a String for 0, the OrderStatusRenderer for 1, the
     * RichTextWithHeaderUiModel for 2, and the BadgeVariant for every other kind.
     */
    public final Object first;
    /**
     * Selects the invoke branch: 0, 1 and 2 have their own cases, and any other value, including
     * the 3 set by the badge constructor, reaches the badge drawing.
     */
    public final int kind;
    /**
     * Passed on unchanged to whatever each branch calls; for kind 0 it is the color renderRow
     * gives the value text, which renderSummary takes from TextColor.provide.
     */
    public final long seed;
    /**
     * Cast by invoke according to kind: the second String for 0, the StatusSize for 1, a Function1
     * for 2, and the BadgeUiModel for any other kind.
     */
    public final Object second;

    /**
     * i2 becomes kind, and the caller must pass first and second of the types that kind's branch
     * casts to, as renderRow does with two Strings and kind 0.
     */
    public ComposableLambda(Object obj, Object obj2, long j, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.seed = j;
    }

    /**
     * Fixes kind at 1, so invoke calls orderStatusRenderer.render with seed and statusSize.
     */
    public ComposableLambda(OrderStatusRenderer orderStatusRenderer, long j, StatusSize statusSize, int i) {
        this.kind = 1;
        this.first = orderStatusRenderer;
        this.seed = j;
        this.second = statusSize;
    }

    /**
     * Fixes kind at 3, which falls to the default badge branch of invoke.
     */
    public ComposableLambda(BadgeVariant badgeVariant, BadgeUiModel badgeUiModel, long j) {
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
                GallaVikContent2.renderRow(str, str2, this.seed, (Composer) obj, k_2.N(1));
                return Unit.INSTANCE;
            case 1:
                OrderStatusRenderer orderStatusRenderer = (OrderStatusRenderer) this.first;
                StatusSize statusSize = (StatusSize) this.second;
                ((Integer) obj2).getClass();
                orderStatusRenderer.render(this.seed, statusSize, (Composer) obj, k_2.N(433));
                return Unit.INSTANCE;
            case 2:
                RichTextWithHeaderUiModel richTextWithHeaderUiModel = (RichTextWithHeaderUiModel) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpersKt.showFormattedText(richTextWithHeaderUiModel, function1, this.seed, composer, k_2.N(1));
                return Unit.INSTANCE;
            default:
                BadgeVariant badgeVariant = (BadgeVariant) this.first;
                BadgeUiModel badgeUiModel = (BadgeUiModel) this.second;
                // Here the Integer matters: changed is false only when its low two bits are
                // exactly 2 (for example 2 or 6). Both changed and bit 0 go to R, whose result
                // decides between drawing and skipToGroupEnd.
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed = (intValue2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                if (composerImpl.R(intValue2 & 1, changed)) {
                    // Column padding comes from badgeVariant.scope(), the gap between children
                    // from badgeVariant.spacing(), and children are aligned CenterStart.
                    PaddingSpec paddingSpec = badgeVariant.scope();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier2 modifierFor = ComposerUtils.modifierFor(modifierCompanion, paddingSpec);
                    ArrangementSpec top = Arrangement.Top;
                    ColumnLayoutResult rememberMeasurePolicy = ColumnLayout.rememberMeasurePolicy(Arrangement.spacedBy(badgeVariant.spacing()), AlignmentCompanion.CenterStart, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeScope currentLocals = composerImpl.l();
                    Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifierFor);
                    ComposeNodeDefaults.Constructor.getClass();
                    NodeFactory createNode = ComposeNodeParams.CreateNode;
                    // A new layout node is created only while composerImpl is inserting, otherwise
                    // the existing one is reused; the setters that follow apply measure policy,
                    // locals, key hash, layout direction and modifier after that choice.
                    composerImpl.f0();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    k_2.J(composerImpl, rememberMeasurePolicy, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl, currentLocals, ComposeNodeParams.SetDensity);
                    k_2.u(composerImpl, hashCode, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl, ComposeNodeParams.SetLayoutDirection);
                    k_2.J(composerImpl, materialized, ComposeNodeParams.SetModifier);
                    Number number = badgeUiModel.iconRes;
                    long j = this.seed;
                    // A null iconRes draws no icon. Otherwise the resource is painted at
                    // badgeVariant.width(), with seed in the same argument slot the text below
                    // receives it in.
                    if (number == null) {
                        composerImpl.b0(322762211);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(322762212);
                        int intValue3 = number.intValue();
                        Modifier2 size = ModifierSize.size(modifierCompanion, badgeVariant.width());
                        IconImage.show(ComposeHelpers.painterResource(intValue3, composerImpl, 0), null, size, j, composerImpl, Painter.$stable | 0x30, 0);
                        composerImpl.q(false);
                    }
                    Modifier2 padding = ModifierSize.padding(modifierCompanion, 12, 0.0f, 2);
                    String str3 = badgeUiModel.text;
                    // The text always follows the optional icon, styled by
                    // badgeVariant.textStyle() resolved against this composer.
                    TextStyle textStyle = badgeVariant.textStyle().provide(composerImpl);
                    Text.show(str3, padding, j, 0L, 0L, new TextOverflowSpec(3), 0L, 0, false, 1, 0, null, textStyle, composerImpl, 48, 24576, 113656);
                    composerImpl.q(true);
                } else {
                    // When R returns false nothing is drawn for the badge in this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
