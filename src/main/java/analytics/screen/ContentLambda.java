/*
 * A Function2 taking a composer and an Integer flag word, whose caseIndex picks what happens to
 * the wrapped ComposableLambda. Several cases run content directly behind the R check on the
 * flags. Others hand content to a named composable such as ContentFrame.Frame,
 * SheetDefaults.DragHandle or ThemeSettingHost.ThemeSettingProviders. Cases 2 and 14 first
 * configure a layout node with their own modifier and measure policy. TrackScreen uses case 0, and
 * any index outside 0 to 16 falls to the default branch.
 */
package analytics.screen;

import androidx.compose.foundation.lazy.layout.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposeScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.measure.LayoutMeasurePolicy;

import modifier.node.ModifierCompanion;
import modifier.node.Modifier2;
import modifier.node.AlignmentCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import layout.primitives.ColumnLayout;
import layout.primitives.ColumnLayoutResult;
import layout.primitives.PlaceholderView;
import layout.primitives.ModifierSize;
import layout.primitives.Shape;
import layout.primitives.ComposerUtils;
import layout.primitives.Arrangement;
import layout.primitives.ArrangementVertical;
import layout.primitives.BoxLayouts;

import app.graphql.util.SheetDefaults;

import app.ui.border.BadgeDefaults;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import app.ui.screens4.ComposeUtilKt;
import app.ui.lambda.ParcelDetailsContent;
import theme.setting.ui.ThemeSettingHost;
import app.theme.colors.SystemBarsKt;
import app.ui.helpers2.AppUtils;
import app.ui.reducers.TicketScreens;
import app.codec.GameZoneFeedComposablesKt;
import ui.frame.ContentFrame;

public final class ContentLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke and is fixed at construction.
     */
    public final int caseIndex;
    /**
     * Each case either hands this on or invokes it, with two or three arguments depending on the
     * case.
     */
    public final ComposableLambda content;

    /**
     * TrackScreen builds this with index 0.
     */
    public ContentLambda(ComposableLambda content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    /**
     * The first int is not stored; switchType becomes the case index. Example: ContentLambda(5, 2,
     * c) runs case 2.
     */
    public ContentLambda(int caseIndex, int switchType, ComposableLambda content) {
        this.caseIndex = switchType;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.caseIndex) {
            case 0:
                int flags = (Integer) changedFlags;
                // Flags 2 give changed false and resultFlag 0, while 0 and 3 give changed true.
                // Flags 1 give changed true and resultFlag 1. R receives both, and U runs when R
                // returns false.
                boolean changed = (flags & 3) != 2;
                int resultFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(resultFlag, changed)) {
                    // content receives 0 as its flag word.
                    this.content.invoke(composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedFlags).getClass();
                // Only the type of the flag value is checked; k_2.N(7) supplies the flag argument
                // for o_2.c instead.
                o_2.c(this.content, (Composer) composer, k_2.N(7));
                return Unit.INSTANCE;
            case 2:
                int flags3 = (Integer) changedFlags;
                boolean changed2 = (flags3 & 3) != 2;
                int resultFlag2 = flags3 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (!composerImpl2.R(resultFlag2, changed2)) {
                    composerImpl2.U();
                } else {
                    ModifierCompanion companion2 = ModifierCompanion.Instance;
                    // The node gets padding of 12 on all sides and a TopStart measure policy from
                    // BoxLayouts.
                    Modifier2 modifier = ComposerUtils.paddingAll(companion2, 12);
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.TopStart, false);
                    // The hash of the composer's T field becomes the node's composite key hash
                    // below.
                    int i3 = Long.hashCode(composerImpl2.T);
                    ComposeScope compositionScope = composerImpl2.l();
                    Modifier2 factory = ModifierFactory.materialize(composerImpl2, modifier);
                    ComposeNodeDefaults.Companion.getClass();
                    NodeFactory i4 = ComposeNodeParams.Constructor;
                    composerImpl2.f0();
                    // S chooses between k with the Constructor factory and o0. The setters below
                    // then run on both paths, in this order.
                    if (composerImpl2.S) {
                        composerImpl2.k(i4);
                    } else {
                        composerImpl2.o0();
                    }
                    k_2.J(composerImpl2, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl2, compositionScope, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl2, i3, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl2, ComposeNodeParams.ApplyOnDeactivatedNodeAssertion);
                    k_2.J(composerImpl2, factory, ComposeNodeParams.SetModifier);
                    ComposableLambda lambda = this.content;
                    // renderContent receives 0, the content and true only after the node values
                    // are set.
                    ComposeUtilKt.renderContent(0, lambda, composerImpl2, true);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) composer;
                int flags4 = (Integer) changedFlags;
                boolean changed3 = (flags4 & 3) != 2;
                int resultFlag3 = flags4 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.R(resultFlag3, changed3)) {
                    this.content.invoke(composerImpl3, 0);
                } else {
                    composerImpl3.U();
                }
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedFlags).getClass();
                ContentFrame.Frame(this.content, (Composer) composer, k_2.N(7));
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) composer;
                int flags6 = (Integer) changedFlags;
                boolean changed4 = (flags6 & 3) != 2;
                int flags7 = flags6 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                if (composerImpl4.R(flags7, changed4)) {
                    // ApplySystemBars runs with two nulls, 0 and 3, before content on each pass
                    // that gets past R.
                    SystemBarsKt.ApplySystemBars(null, null, composerImpl4, 0, 3);
                    this.content.invoke(composerImpl4, 0);
                } else {
                    composerImpl4.U();
                }
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedFlags).getClass();
                ParcelDetailsContent.card(this.content, (Composer) composer, k_2.N(7));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedFlags).getClass();
                ThemeSettingHost.ThemeSettingProviders(this.content, (Composer) composer, k_2.N(7));
                return Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) composer;
                int param23 = (Integer) changedFlags;
                boolean changed5 = (param23 & 3) != 2;
                int updated6 = param23 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.R(updated6, changed5)) {
                    this.content.invoke(composerImpl5, 0);
                } else {
                    composerImpl5.U();
                }
                return Unit.INSTANCE;
            case 9:
                ((Integer) changedFlags).getClass();
                AppUtils.drawSectionHeader(this.content, (Composer) composer, k_2.N(7));
                return Unit.INSTANCE;
            case 10:
                ((Integer) changedFlags).getClass();
                TicketScreens.shimmerPlaceholder(this.content, (Composer) composer, k_2.N(7));
                return Unit.INSTANCE;
            case 11:
                Composer composer4 = (Composer) composer;
                int partialState5 = (Integer) changedFlags;
                boolean partialState1 = (partialState5 & 3) != 2;
                int partialState2 = partialState5 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                if (composerImpl6.R(partialState2, partialState1)) {
                    Object capacity6 = Boolean.TRUE;
                    int changed8 = 6;
                    // This content takes a leading value: Boolean.TRUE with flag 6.
                    this.content.invoke(capacity6, composerImpl6, changed8);
                } else {
                    composerImpl6.U();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer6 = (Composer) composer;
                int param26 = (Integer) changedFlags;
                boolean changed6 = (param26 & 3) != 2;
                int changed7 = param26 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                if (composerImpl7.R(changed7, changed6)) {
                    Shape shape = Shape.Rectangle;
                    int i8 = 6;
                    // Shape.Rectangle is passed with flag 6.
                    this.content.invoke(shape, composerImpl7, i8);
                } else {
                    ComposerImpl it9 = composerImpl7;
                    it9.U();
                }
                return Unit.INSTANCE;
            case 13:
                ((Integer) changedFlags).getClass();
                // Unlike the other delegating cases, N receives 55 here instead of 7.
                SheetDefaults.DragHandle(this.content, (Composer) composer, k_2.N(55));
                return Unit.INSTANCE;
            case 14:
                Composer composer7 = (Composer) composer;
                int flags9 = (Integer) changedFlags;
                boolean changed10 = (flags9 & 3) != 2;
                int updatedFlags = flags9 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                if (composerImpl8.R(updatedFlags, changed10)) {
                    ModifierCompanion companion3 = ModifierCompanion.Instance;
                    // The modifier sets a minimum height of 48 through heightIn and adds padding
                    // of 8 through paddingSymmetric and paddingEach. paddingEach also uses
                    // BadgeDefaults.smallRadius, and the trailing ints go through unchanged.
                    Modifier2 modifier2 = ModifierSize.heightIn(companion3, 48, 0.0F, 2);
                    float f_5 = 8;
                    modifier2 = ComposerUtils.paddingSymmetric(modifier2, 0.0F, f_5, 1);
                    modifier2 = ComposerUtils.paddingEach(modifier2, f_5, 0.0F, BadgeDefaults.smallRadius, 0.0F, 10);
                    Modifier2 modifier3 = modifier2;
                    VerticalAlignment verticalAligned = AlignmentCompanion.CenterVertically;
                    ArrangementVertical vertical = Arrangement.Top;
                    int i14 = 54;
                    // Children are spaced by BadgeDefaults.spacing and centred vertically, and 54
                    // is the flag argument.
                    ColumnLayoutResult measured = ColumnLayout.measurePolicy(Arrangement.spacedBy(BadgeDefaults.spacing), verticalAligned, composerImpl8, i14);
                    int i15 = Long.hashCode(composerImpl8.T);
                    ComposeScope scope9 = composerImpl8.l();
                    Modifier2 modifierFactory = ModifierFactory.materialize(composerImpl8, modifier3);
                    ComposeNodeDefaults.Companion.getClass();
                    NodeFactory kond = ComposeNodeParams.Constructor;
                    composerImpl8.f0();
                    if (composerImpl8.S) {
                        composerImpl8.k(kond);
                    } else {
                        composerImpl8.o0();
                    }
                    k_2.J(composerImpl8, measured, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl8, scope9, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl8, i15, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl8, ComposeNodeParams.ApplyOnDeactivatedNodeAssertion);
                    k_2.J(composerImpl8, modifierFactory, ComposeNodeParams.SetModifier);
                    // PlaceholderView.Default goes in with flag 6, and q(true) then follows the f0
                    // call made before the node setup.
                    this.content.invoke(PlaceholderView.Default, composerImpl8, 6);
                    composerImpl8.q(true);
                } else {
                    composerImpl8.U();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer8 = (Composer) composer;
                int param31 = (Integer) changedFlags;
                boolean changed11 = (param31 & 3) != 2;
                int modifier4 = param31 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                if (composerImpl9.R(modifier4, changed11)) {
                    // Same steps as cases 0, 3 and 8.
                    this.content.invoke(composerImpl9, 0);
                } else {
                    composerImpl9.U();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer9 = (Composer) composer;
                int param35 = (Integer) changedFlags;
                boolean changed12 = (param35 & 3) != 2;
                int i16 = param35 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer9;
                if (composerImpl10.R(i16, changed12)) {
                    // Same steps as case 15.
                    this.content.invoke(composerImpl10, 0);
                } else {
                    composerImpl10.U();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) changedFlags).getClass();
                // Any caseIndex not listed, including negatives and values above 16, ends up here.
                GameZoneFeedComposablesKt.ContentContainer(this.content, (Composer) composer, k_2.N(7));
                return Unit.INSTANCE;
        }
    }
}
