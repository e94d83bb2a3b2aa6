package analytics.screen;

import androidx.compose.foundation.lazy.layout.o_2;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;



import layout.primitives.PlaceholderView;
import layout.primitives.Shape;

import app.graphql.util.SheetDefaults;

import app.ui.border.BadgeDefaults;


import app.ui.screens4.ComposeUtilKt;
import app.ui.lambda.ParcelDetailsContent;
import theme.setting.ui.ThemeSettingHost;
import app.ui.helpers2.AppUtils;
import app.ui.reducers.TicketScreens;
import app.codec.GameZoneFeedComposablesKt;
import ui.frame.ContentFrame;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Single Function2 whose behaviour is picked by caseIndex. Values 0 to 16 but 5 have their own branch,
 * and every other value, negative ones included, runs the default branch. Callers pick the branch
 * only through the int they pass, so renumbering a case changes what existing callers render.
 */
public final class ContentLambda implements Function2 {
    public final int caseIndex;
    public final ComposableLambda content;

    public ContentLambda(ComposableLambda content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    public ContentLambda(int caseIndex, int switchType, ComposableLambda content) {
        this.caseIndex = switchType;
        this.content = content;
    }

    /**
     * Both arguments arrive untyped. changedFlags must be a non-null Integer in every branch, and
     * composer must be a ComposerImpl wherever a branch casts to it; otherwise unboxing or the
     * cast throws.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.caseIndex) {
            case 0:
                int flags = (Integer) changedFlags;
                // Bits 0 and 1 of the flags: the value 2 gives false, while 0, 1 and 3 give true.
                // For example flags 2 gives false and flags 3 gives true. Bit 0 alone goes as the
                // first argument to R. Every branch that reads the flags repeats this test.
                boolean changed = (flags & 3) != 2;
                int resultFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, resultFlag)) {
                    // The content gets flags 0 of its own, not the incoming ones.
                    this.content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // getClass only rejects a null flags value. The value itself is never read, and k_2.N
            // always gets the fixed 7 instead. Cases 4, 6, 7, 9, 10 and the default follow the
            // same form.
            case 1:
                ((Integer) changedFlags).getClass();
                o_2.c(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                int flags3 = (Integer) changedFlags;
                boolean changed2 = (flags3 & 3) != 2;
                int resultFlag2 = flags3 & 1;
                Composer composerImpl2 = (Composer) composer;
                if (!composerImpl2.shouldExecute(changed2, resultFlag2)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier modifier = ComposeBridges.padding(companion2, 12);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The long T is folded to an int with Long.hashCode before it is handed to
                    // SetCompositeKeyHash.
                    int i3 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionScope = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier factory = ComposedModifierKt.materializeModifier(composerImpl2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 i4 = ComposeUiNode.Companion.getConstructor();
                    // f0 runs first, then exactly one of k and o0 depending on S. The five setters
                    // below must come after that choice.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(i4);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Setter order: measure policy, composition locals, key hash, the
                    // deactivated-node check, and the modifier last. Case 14 repeats the same
                    // order.
                    ComposeBridges.updaterSet(composerImpl2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl2, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl2, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl2, factory, ComposeUiNode.Companion.getSetModifier());
                    ComposableLambda lambda = this.content;
                    ComposeUtilKt.renderContent(0, lambda, composerImpl2, true);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) composer;
                int flags4 = (Integer) changedFlags;
                boolean changed3 = (flags4 & 3) != 2;
                int resultFlag3 = flags4 & 1;
                Composer composerImpl3 = (Composer) composer2;
                if (composerImpl3.shouldExecute(changed3, resultFlag3)) {
                    this.content.invoke(composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedFlags).getClass();
                ContentFrame.Frame(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedFlags).getClass();
                ParcelDetailsContent.card(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedFlags).getClass();
                ThemeSettingHost.ThemeSettingProviders(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) composer;
                int param23 = (Integer) changedFlags;
                boolean changed5 = (param23 & 3) != 2;
                int updated6 = param23 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(changed5, updated6)) {
                    this.content.invoke(composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ((Integer) changedFlags).getClass();
                AppUtils.drawSectionHeader(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 10:
                ((Integer) changedFlags).getClass();
                TicketScreens.shimmerPlaceholder(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 11:
                Composer composer4 = (Composer) composer;
                int partialState5 = (Integer) changedFlags;
                boolean partialState1 = (partialState5 & 3) != 2;
                int partialState2 = partialState5 & 1;
                Composer composerImpl6 = (Composer) composer4;
                if (composerImpl6.shouldExecute(partialState1, partialState2)) {
                    // This content takes a value as well as the composer: here Boolean.TRUE with
                    // flags 6. Cases 12 and 14 pass Shape.Rectangle and PlaceholderView.Default in
                    // the same way.
                    Object capacity6 = Boolean.TRUE;
                    int changed8 = 6;
                    this.content.invoke(capacity6, composerImpl6, changed8);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer6 = (Composer) composer;
                int param26 = (Integer) changedFlags;
                boolean changed6 = (param26 & 3) != 2;
                int changed7 = param26 & 1;
                Composer composerImpl7 = (Composer) composer6;
                if (composerImpl7.shouldExecute(changed6, changed7)) {
                    Shape shape = Shape.Rectangle;
                    int i8 = 6;
                    this.content.invoke(shape, composerImpl7, i8);
                } else {
                    Composer it9 = composerImpl7;
                    it9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ((Integer) changedFlags).getClass();
                // Unlike the other forwarding cases, this one passes 55 to k_2.N rather than 7.
                SheetDefaults.DragHandle(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 14:
                Composer composer7 = (Composer) composer;
                int flags9 = (Integer) changedFlags;
                boolean changed10 = (flags9 & 3) != 2;
                int updatedFlags = flags9 & 1;
                Composer composerImpl8 = (Composer) composer7;
                if (composerImpl8.shouldExecute(changed10, updatedFlags)) {
                    Modifier.Companion companion3 = Modifier.Companion;
                    // Modifier order is kept: minimum height 48, then vertical padding 8, then
                    // start padding 8 and end padding BadgeDefaults.smallRadius. Reordering these
                    // calls changes the resulting modifier.
                    Modifier modifier2 = ComposeBridges.heightIn(companion3, 48, 0.0F, 2);
                    float f_5 = 8;
                    modifier2 = ComposeBridges.padding(modifier2, 0.0F, f_5, 1);
                    modifier2 = ComposeBridges.padding(modifier2, f_5, 0.0F, BadgeDefaults.smallRadius, 0.0F, 10);
                    Modifier modifier3 = modifier2;
                    Alignment.Vertical verticalAligned = Alignment.Companion.getCenterVertically();
                    Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                    int i14 = 54;
                    // Children are spaced by BadgeDefaults.spacing and centred vertically, and 54
                    // goes as the flags argument.
                    MeasurePolicy measured = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(BadgeDefaults.spacing), verticalAligned, composerImpl8, i14);
                    int i15 = Long.hashCode(composerImpl8.getCompositeKeyHashCode());
                    CompositionLocalMap scope9 = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier modifierFactory = ComposedModifierKt.materializeModifier(composerImpl8, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 kond = ComposeUiNode.Companion.getConstructor();
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(kond);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl8, measured, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl8, scope9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl8, i15, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl8, modifierFactory, ComposeUiNode.Companion.getSetModifier());
                    this.content.invoke(PlaceholderView.Default, composerImpl8, 6);
                    composerImpl8.endNode();
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer8 = (Composer) composer;
                int param31 = (Integer) changedFlags;
                boolean changed11 = (param31 & 3) != 2;
                int modifier4 = param31 & 1;
                Composer composerImpl9 = (Composer) composer8;
                if (composerImpl9.shouldExecute(changed11, modifier4)) {
                    this.content.invoke(composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer9 = (Composer) composer;
                int param35 = (Integer) changedFlags;
                boolean changed12 = (param35 & 3) != 2;
                int i16 = param35 & 1;
                Composer composerImpl10 = (Composer) composer9;
                if (composerImpl10.shouldExecute(changed12, i16)) {
                    this.content.invoke(composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) changedFlags).getClass();
                GameZoneFeedComposablesKt.ContentContainer(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
