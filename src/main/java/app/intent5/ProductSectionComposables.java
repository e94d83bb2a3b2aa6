/*
 * Composes a category section. OrderItemsSection checks its arguments into a packed int and
 * delegates to CartList, passing a lambda built from SectionContentWrapper as the per-category
 * content. CartList emits a box-layout node holding the ProductCarousel list, followed by the
 * selected or first category shown with enterAnimationSpec and that content. CategoryContent,
 * called by the wrapper, emits a second box node with SubcategoryTabs and the selected subcategory
 * identified by an IdHolder. Each method stores a restarter holding its own arguments and the
 * caller's original n in field d of the object s() returns, when that object is non-null.
 */
package app.intent5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import ui.lambdas.r_2;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.animation.core.AnimationSpecs;
import app.animation.core.SpringSpec;

import modifier.node.AlignmentCompanion;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.Modifier2;

import layout.tree.ComposeNodeParams;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutResult;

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

public abstract class ProductSectionComposables {

    /**
     * One spring spec shared by CartList and CategoryContent, built once when the class loads.
     */
    public static final SpringSpec enterAnimationSpec = AnimationSpecs.spring(0.0F, 1500.0F, null, 5);

    public static final void OrderItemsSection(final List items, final long tabsColor, final long contentColor, final long secondaryColor, final Function2 clickHandler, final r_2 lastSnapTrustToken, final Composer composer, int n) {
        // getClass() throws NullPointerException when items or clickHandler is null, before any
        // composer call.
        items.getClass();
        clickHandler.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(2078015619);
        // Each argument takes a three-bit slot above bit 0: items bits 1–3, tabsColor 4–6,
        // contentColor 7–9, secondaryColor 10–12, clickHandler 13–15. Each check sets the slot's
        // higher value (4, 32, 256, 2048, 16384) when it returns true and the lower one otherwise.
        int n2 = (n | (composerImpl.f(items) ? 4 : 2));
        n2 |= (composerImpl.e(tabsColor) ? 32 : 16);
        n2 |= (composerImpl.e(contentColor) ? 256 : 128);
        n2 |= (composerImpl.e(secondaryColor) ? 2048 : 1024);
        n2 |= (composerImpl.h(clickHandler) ? 16384 : 8192);
        // The mask keeps bit 0 and the low bit of each slot (bits 1, 4, 7, 10, 13 and 16); the
        // second argument is false only when bit 0 is clear, every check above chose its lower
        // value and bit 16 already came set in n.
        if (composerImpl.R(n2 & 0x1, (n2 & 0x12493 ^ 0x12492) != 0x0)) {
            // The flags passed on keep the items and tabsColor slots and set 0xC00 in the fourth
            // slot for the lambda. The clickHandler slot is shifted right by six, from bits 13–15
            // to bits 7–9, where CartList's third parameter sits.
            CartList(items, tabsColor, clickHandler, ComposableLambdas.rememberLambda(-789017899, new SectionContentWrapper(clickHandler, contentColor, secondaryColor, lastSnapTrustToken), composerImpl), (Composer)composerImpl, n2 & 0xE | 0xC00 | (n2 & 0x70) | (n2 >> 6 & 0x380));
        }
        else {
            composerImpl.U();
        }
        final a2_2 s;
        if ((s = composerImpl.s()) != null) {
            s.d = new OrderItemsSectionRestarter(items, tabsColor, contentColor, secondaryColor, clickHandler, lastSnapTrustToken, n);
        }
    }

    public static final void CartList(final List items, final long tabsColor, final Function2 clickHandler, final r_2 lastSnapTrustToken,final Composer composer, int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(-514748547);
        int n2 = (n | (composerImpl.f(items) ? 4 : 2));
        n2 |= (composerImpl.e(tabsColor) ? 32 : 16);
        // The clickHandler slot is checked only when the caller left bits 7–8 clear;
        // OrderItemsSection always passes 8192 or 16384 shifted into bit 7 or 8, so the check is
        // skipped for that caller.
        if ((n & 0x180) == 0x0) {
            n2 |= (composerImpl.h(clickHandler) ? 256 : 128);
        }
        if (composerImpl.R(n2 & 0x1, (n2 & 0x493 ^ 0x492) != 0x0)) {
            final BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.c, AlignmentCompanion.defaultHorizontal,composerImpl, 0);
            // Long.hashCode folds the 64-bit value into an int by xoring its upper and lower
            // halves, giving the int that the setCompositeKeyHash step takes.
            final int compositeKeyHash = Long.hashCode(composerImpl.T);
            final ComposeScope composeScope = composerImpl.l();
            final Modifier2 modifier = ModifierFactory.materialize((Composer)composerImpl, ModifierCompanion.INSTANCE);
            final o4.h constructor = ComposeNodeParams.constructor;

            composerImpl.f0();
            // Both branches are followed by the same five ComposeNodeParams setters; the node is
            // built from ComposeNodeParams.constructor only on the S branch.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            }
            else {
                composerImpl.o0();
            }
            k_2.J( (Composer)composerImpl, (Object)measurePolicy, ComposeNodeParams.setMeasurePolicy);

            k_2.J( (Composer)composerImpl, (Object)composeScope, ComposeNodeParams.setLocalMap);

            k_2.u( (Composer)composerImpl, (int)compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);

            k_2.G( (Composer)composerImpl, ComposeNodeParams.updateNode);

            k_2.J( (Composer)composerImpl, (Object)modifier, ComposeNodeParams.setModifier);

            // n2 & 0x3fe forwards bits 1–9, the items, tabsColor and clickHandler slots, with bit
            // 0 cleared.
            ScreenComposables.ProductCarousel(items, tabsColor, clickHandler, composerImpl, n2&0x3fe);

            Object m = composerImpl.M();
            // A new ContentTransitionSpec(0) is built and handed to l0 only when M() returns the
            // p_2.a marker; any other value M() returns is used as the transition function
            // unchanged.
            if (m == p_2.a) {
                final ContentTransitionSpec o = new ContentTransitionSpec(0);
                composerImpl.l0(o);
                m = o;
            }

            // The target comes from findSelectedOrFirst over items; lastSnapTrustToken here is the
            // lambda OrderItemsSection built from SectionContentWrapper.
            com.huawei.location.lite.common.config.d_2.k(ComposeHelpersKt.findSelectedOrFirst(items), null, null, ProductSectionComposables.enterAnimationSpec, (Function1)m, lastSnapTrustToken, (Composer)composerImpl, 221184, 6);

            composerImpl.q(true);
        }
        else {
            composerImpl.U();
        }
        final a2_2 s;
        if ((s = composerImpl.s()) != null) {
            s.d = new CartListRestarter(items,tabsColor,clickHandler,lastSnapTrustToken,n);
        }
    }

    public static final void CategoryContent(final L1CategoryUiModel model, final Function1 eventListenerFactory, final long background, final long feedCache, final r_2 position, final Composer composer, int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(-655379682);
        int n2 = n;
        // Here every slot is checked only when the caller left its two low bits clear.
        // SectionContentWrapper passes only the model slot, already filled, so the other four
        // slots are checked in this method.
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composerImpl.f(model) ? 4 : 2));
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composerImpl.h(eventListenerFactory) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composerImpl.e(background) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composerImpl.e(feedCache) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0x0) {
            n2 |= (composerImpl.h(position) ? 16384 : 8192);
        }
        // The mask covers bit 0 and the low bit of each of the five slots (1, 4, 7, 10, 13).
        if (composerImpl.R(n2 & 0x1, (n2 & 0x2493 ^ 0x2492) != 0x0)) {
            final BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.c, AlignmentCompanion.defaultHorizontal,composerImpl, 0);
            final int compositeKeyHash = Long.hashCode(composerImpl.T);
            final ComposeScope composeScope = composerImpl.l();
            final Modifier2 modifier = ModifierFactory.materialize((Composer)composerImpl, ModifierCompanion.INSTANCE);
            final o4.h constructor = ComposeNodeParams.constructor;

            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            }
            else {
                composerImpl.o0();
            }
            k_2.J( (Composer)composerImpl, (Object)measurePolicy, ComposeNodeParams.setMeasurePolicy);

            k_2.J( (Composer)composerImpl, (Object)composeScope, ComposeNodeParams.setLocalMap);

            k_2.u( (Composer)composerImpl, (int)compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);

            k_2.G( (Composer)composerImpl, ComposeNodeParams.updateNode);

            k_2.J( (Composer)composerImpl, (Object)modifier, ComposeNodeParams.setModifier);

            // Subcategory tabs are only shown when there is more than one child
            if (model.getChildren().size() > 1) {
                composerImpl.b0(-160854757);
                // n2 & 0x1ffe forwards bits 1–12: the model, eventListenerFactory, background and
                // feedCache slots, which match the four values passed.
                ComposableScreensKt.SubcategoryTabs(model,eventListenerFactory,background,feedCache,composerImpl,n2&0x1ffe);
                composerImpl.q(false);
            }
            else {
                composerImpl.b0(-160578950);
                composerImpl.q(false);
            }

            final L2CategoryUiModel selectedOption = ComposeHelpersKt.findSelectedOption(model);
            final Identified selectedValue = ComposeHelpersKt.findSelectedValue(model);
            // The L2Id is null when no option is selected or the selected option's id is null;
            // selectedValue is passed as returned.
            final IdHolder o3 = new IdHolder((L1Id)new L1Id(model.id), (L2Id)((selectedOption != null && selectedOption.id != null) ? new L2Id(selectedOption.id) : null), selectedValue);

            Object m = composerImpl.M();
            // Same marker check as in CartList, with StepIntentHandler(29) as the transition
            // function.
            if (m == p_2.a) {
                final StepIntentHandler o = new StepIntentHandler(29);
                composerImpl.l0(o);
                m = o;
            }
            // The content lambda wraps position, which is the r_2 value SectionContentWrapper
            // passes in as placeholder.
            com.huawei.location.lite.common.config.d_2.k(o3, null, null, ProductSectionComposables.enterAnimationSpec, (Function1)m, ComposableLambdas.rememberLambda(154797065, new ComposeContentLambda(position, 10), composerImpl), (Composer)composerImpl, 221184, 6);
            composerImpl.q(true);
        }
        else {
            composerImpl.U();
        }
        final a2_2 s;
        if ((s = composerImpl.s()) != null) {
            s.d = new ResourceLambda(model,eventListenerFactory,background,feedCache,position,n);
        }
    }

}
