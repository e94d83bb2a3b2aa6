package app.intent5;

import androidx.compose.runtime.Composer;



import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.animation.core.AnimationSpecs;
import app.animation.core.SpringSpec;




import app.graphql.util.StepIntentHandler;

import app.compat.ComposeHelpersKt;
import app.order.details.ComposableScreensKt;
import app.common.contracts.L1CategoryUiModel;
import app.common.contracts.L2CategoryUiModel;
import app.common.contracts.Identified;
import app.category.ids.L1Id;
import app.category.ids.L2Id;
import app.result.IdHolder;
import app.contactus.ui.ComposeContentLambda;
import app.ui.composables2.ResourceLambda;
import app.selection.ui.OrderItemsSectionRestarter;
import cartlist.CartListRestarter;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProductSectionComposables {

    /**
     * Shared by CartList and CategoryContent, so both use the same spring instance.
     */
    public static final SpringSpec enterAnimationSpec = AnimationSpecs.spring(0.0F, 1500.0F, null, 5);

    public static final void OrderItemsSection(final List items, final long tabsColor, final long contentColor, final long secondaryColor, final Function2 clickHandler, final ComposableLambdaImpl lastSnapTrustToken, final Composer composer, int n) {
        items.getClass();
        clickHandler.getClass();
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(2078015619);
        // Each argument sets one of two bits in its own 3-bit slot: items 4/2, tabsColor 32/16,
        // contentColor 256/128, secondaryColor 2048/1024, clickHandler 16384/8192.
        // lastSnapTrustToken's slot comes only from n.
        int n2 = (n | (composerImpl.changed(items) ? 4 : 2));
        n2 |= (composerImpl.changed(tabsColor) ? 32 : 16);
        n2 |= (composerImpl.changed(contentColor) ? 256 : 128);
        n2 |= (composerImpl.changed(secondaryColor) ? 2048 : 1024);
        n2 |= (composerImpl.changedInstance(clickHandler) ? 16384 : 8192);
        // The second argument is false only when bit 0 is clear and each of the six slots holds
        // just its low bit: 2, 16, 128, 1024, 8192, 65536.
        if (composerImpl.shouldExecute((n2 & 0x12493 ^ 0x12492) != 0x0, n2 & 0x1)) {
            // SectionContentWrapper receives clickHandler, contentColor, secondaryColor and
            // lastSnapTrustToken as its content, background, contentColor and placeholder. In
            // CartList's flags, the items and tabsColor slots keep their place. The clickHandler
            // slot moves down six bits into the third slot (16384 >> 6 = 256), and 0xC00 fills the
            // fourth.
            CartList(items, tabsColor, clickHandler, ComposableLambdaKt.rememberComposableLambda(-789017899, true, new SectionContentWrapper(clickHandler, contentColor, secondaryColor, lastSnapTrustToken), composerImpl, 54), (Composer)composerImpl, n2 & 0xE | 0xC00 | (n2 & 0x70) | (n2 >> 6 & 0x380));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope s;
        // The restarter captures every argument and the caller's n, not n2.
        if ((s = composerImpl.endRestartGroup()) != null) {
            s.updateScope(new OrderItemsSectionRestarter(items, tabsColor, contentColor, secondaryColor, clickHandler, lastSnapTrustToken, n));
        }
    }

    /**
     * The items and tabsColor slots are always set. The clickHandler slot is set only when the
     * caller left bits 0x180 empty, and the call from OrderItemsSection always fills them.
     */
    public static final void CartList(final List items, final long tabsColor, final Function2 clickHandler, final ComposableLambdaImpl lastSnapTrustToken,final Composer composer, int n) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-514748547);
        int n2 = (n | (composerImpl.changed(items) ? 4 : 2));
        n2 |= (composerImpl.changed(tabsColor) ? 32 : 16);
        if ((n & 0x180) == 0x0) {
            n2 |= (composerImpl.changedInstance(clickHandler) ? 256 : 128);
        }
        // False only when bit 0 is clear and the four slots hold just 2, 16, 128 and 1024.
        if (composerImpl.shouldExecute((n2 & 0x493 ^ 0x492) != 0x0, n2 & 0x1)) {
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            final int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier((Composer)composerImpl, Modifier.Companion);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet((Composer)composerImpl, (Object)measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeBridges.updaterSet((Composer)composerImpl, (Object)composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            ComposeBridges.updaterSetInt((Composer)composerImpl, (int)compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());

            ComposeBridges.updaterReconcile((Composer)composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

            ComposeBridges.updaterSet((Composer)composerImpl, (Object)modifier, ComposeUiNode.Companion.getSetModifier());

            // 0x3fe keeps the first three slots (items, tabsColor, clickHandler) and drops bit 0
            // and the fourth slot. ProductCarousel reads clickHandler at the same 0x180 position.
            ScreenComposables.ProductCarousel(items, tabsColor, clickHandler, composerImpl, n2&0x3fe);

            // ContentTransitionSpec is built only when M() returns p_2.a; otherwise the returned
            // object is used.
            Object m = composerImpl.rememberedValue();
            if (m == Composer.Companion.getEmpty()) {
                final ContentTransitionSpec o = new ContentTransitionSpec(0);
                composerImpl.updateRememberedValue(o);
                m = o;
            }

            com.huawei.location.lite.common.config.d_2.k(ComposeHelpersKt.findSelectedOrFirst(items), null, null, ProductSectionComposables.enterAnimationSpec, (Function1)m, lastSnapTrustToken, (Composer)composerImpl, 221184, 6);

            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope s;
        if ((s = composerImpl.endRestartGroup()) != null) {
            s.updateScope(new CartListRestarter(items,tabsColor,clickHandler,lastSnapTrustToken,n));
        }
    }

    /**
     * Each slot is computed only when the caller left it zero. A slot passed in, like the model
     * slot from SectionContentWrapper, is taken as it is.
     */
    public static final void CategoryContent(final L1CategoryUiModel model, final Function1 eventListenerFactory, final long background, final long feedCache, final ComposableLambdaImpl position, final Composer composer, int n) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-655379682);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composerImpl.changed(model) ? 4 : 2));
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composerImpl.changedInstance(eventListenerFactory) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composerImpl.changed(background) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composerImpl.changed(feedCache) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0x0) {
            n2 |= (composerImpl.changedInstance(position) ? 16384 : 8192);
        }
        // False only when bit 0 is clear and the five slots hold just 2, 16, 128, 1024 and 8192.
        if (composerImpl.shouldExecute((n2 & 0x2493 ^ 0x2492) != 0x0, n2 & 0x1)) {
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            final int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier((Composer)composerImpl, Modifier.Companion);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet((Composer)composerImpl, (Object)measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeBridges.updaterSet((Composer)composerImpl, (Object)composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            ComposeBridges.updaterSetInt((Composer)composerImpl, (int)compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());

            ComposeBridges.updaterReconcile((Composer)composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

            ComposeBridges.updaterSet((Composer)composerImpl, (Object)modifier, ComposeUiNode.Companion.getSetModifier());

            // Subcategory tabs are only shown when there is more than one child
            if (model.getChildren().size() > 1) {
                composerImpl.startReplaceGroup(-160854757);
                // 0x1ffe passes the slots of model, listener, background and feedCache, and drops
                // bit 0 and position's slot.
                ComposableScreensKt.SubcategoryTabs(model,eventListenerFactory,background,feedCache,composerImpl,n2&0x1ffe);
                composerImpl.endReplaceGroup();
            }
            else {
                // This branch draws nothing but still makes a b0 call with its own key and a
                // q(false), matching the pair in the tab branch.
                composerImpl.startReplaceGroup(-160578950);
                composerImpl.endReplaceGroup();
            }

            final L2CategoryUiModel selectedOption = ComposeHelpersKt.findSelectedOption(model);
            final Identified selectedValue = ComposeHelpersKt.findSelectedValue(model);
            // An L2Id is made only when an option is selected and its id is non-null; otherwise
            // null is passed.
            final IdHolder o3 = new IdHolder((L1Id)new L1Id(model.getId()), (L2Id)((selectedOption != null && selectedOption.getId() != null) ? new L2Id(selectedOption.getId()) : null), selectedValue);

            Object m = composerImpl.rememberedValue();
            if (m == Composer.Companion.getEmpty()) {
                final StepIntentHandler o = new StepIntentHandler(29);
                composerImpl.updateRememberedValue(o);
                m = o;
            }
            // position is wrapped in its own remembered lambda. The spec is the same
            // enterAnimationSpec used by CartList.
            com.huawei.location.lite.common.config.d_2.k(o3, null, null, ProductSectionComposables.enterAnimationSpec, (Function1)m, ComposableLambdaKt.rememberComposableLambda(154797065, true, new ComposeContentLambda(position, 10), composerImpl, 54), (Composer)composerImpl, 221184, 6);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope s;
        if ((s = composerImpl.endRestartGroup()) != null) {
            // ResourceLambda captures every argument and the caller's n, not n2.
            s.updateScope(new ResourceLambda(model,eventListenerFactory,background,feedCache,position,n));
        }
    }

}
