/*
 * Lays out the coupon list: invoked with a layout scope, composer and flag int, it either skips
 * with U() or draws a LazyLayout that fills the area over the primary background color, centred
 * horizontally with 16 between rows. The rows come from a ChartPathRenderer in its list-filling
 * mode, built from the list, the two e3_2 holders and the five callbacks, taken from M() and
 * rebuilt only when f is true for any of those eight inputs or M() returns p_2.a. host and layout
 * go straight to LazyLayout.render.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.p_2;

import app.flow.BackgroundKt;
import app.function.Invoker3;
import app.lazylist.IntPair;
import app.theme.colors.BackgroundColor;
import app.ui.util.LazyLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Alignment;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import v3.ColorTokens;

import w1.Arrangement;
import w1.LayoutScope;
import w1.ModifierSize;
import w1.PaddingValues;
import w1.Spacing;

public final class ListContent implements Invoker3 {
    public final IntPair host;
    public final PaddingValues layout;
    public final List items;
    public final e3_2 scrollState;
    public final e3_2 selection;
    public final Function1 onItemClick;
    public final Function2 onItemLongClick;
    public final Function1 onItemSwipe;
    public final Function1 onItemDismiss;
    public final Function2 onItemBind;

    /**
     * mutableProvider fills selection and mutableProvider2 scrollState; both reach ItemRenderer as
     * its selectionState and hoverState, and function5 becomes the footer after the last row.
     */
    public ListContent(final IntPair intPair, final PaddingValues paddingValues, final List list, final e3_2 mutableProvider, final e3_2 mutableProvider2, final Function1 function1, final Function2 function2, final Function1 function3, final Function1 function4, final Function2 function5) {
        this.host = intPair;
        this.layout = paddingValues;
        this.items = list;
        this.selection = mutableProvider;
        this.scrollState = mutableProvider2;
        this.onItemClick = function1;
        this.onItemLongClick = function2;
        this.onItemSwipe = function3;
        this.onItemDismiss = function4;
        this.onItemBind = function5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope lazyListScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        lazyListScope.getClass();
        ComposerImpl composerImpl4 = (ComposerImpl) composer;
        // The lowest flag bit and whether bits 0x11 differ from 16 decide through R whether
        // anything is drawn.
        if (composerImpl4.R(intValue & 1, (intValue & 17) != 16)) {
            long MemoICacheWrap = BackgroundColor.primary.provide(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 background = BackgroundKt.background(modifierCompanion, MemoICacheWrap, ColorTokens.shape);
            ModifierSize modifierSize = ModifierSize.fill;
            Modifier2 modifier2 = background.size(modifierSize);
            Alignment alignment = AlignmentCompanion.horizontalCenter;
            Spacing horizontal = Arrangement.spacedBy(16);
            List this_ = this.items;
            // Using |= rather than || means f is called for every input on every pass, whatever an
            // earlier call returned, and a true from any of them rebuilds the builder.
            boolean z = composerImpl4.f(this_);
            e3_2 currentRef2 = this.selection;
            z |= composerImpl4.f(currentRef2);
            e3_2 currentRef = this.scrollState;
            z |= composerImpl4.f(currentRef);
            Function1 drawTemplates = this.onItemClick;
            z |= composerImpl4.f(drawTemplates);
            Function2 drawGraphElements = this.onItemLongClick;
            z |= composerImpl4.f(drawGraphElements);
            Function1 _entry = this.onItemSwipe;
            z |= composerImpl4.f(_entry);
            Function1 list = this.onItemDismiss;
            z |= composerImpl4.f(list);
            Function2 list2 = this.onItemBind;
            boolean currentRef1 = z | composerImpl4.f(list2);
            Object currentValue = composerImpl4.M();
            if (currentRef1 || currentValue == p_2.a) {
                // Argument order puts the four item callbacks into the builder's matching slots,
                // then selection, scrollState, and onItemBind as the footer.
                currentValue = new ChartPathRenderer(this_, drawTemplates, drawGraphElements, _entry, list, currentRef2, currentRef, list2);
                composerImpl4.l0(currentValue);
            }
            Function1 builderAction = (Function1) currentValue;
            LazyLayout.render(modifier2, this.host, this.layout, horizontal, alignment, null, false, null, builderAction, composerImpl4, 221184, 456);
        } else {
            composerImpl4.U();
        }
        return Unit.INSTANCE;
    }

}
