package app.sheet;

import androidx.compose.runtime.Composer;

import app.function.Invoker3;
import app.theme.colors.BackgroundColor;
import app.ui.util.LazyLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import v3.ColorTokens;

import w1.LayoutScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Lays out the coupon list on the primary background, filling the available size, centred
 * horizontally with 16 between items.
 */
public final class ListContent implements Invoker3 {
    public final LazyListState host;
    public final PaddingValues layout;
    public final List items;
    public final MutableIntState scrollState;
    public final MutableIntState selection;
    public final Function1 onItemClick;
    public final Function2 onItemLongClick;
    public final Function1 onItemSwipe;
    public final Function1 onItemDismiss;
    public final Function2 onItemBind;

    /**
     * The fourth argument is stored as selection and the fifth as scrollState, the reverse of the
     * field order.
     */
    public ListContent(final LazyListState intPair, final PaddingValues paddingValues, final List list, final MutableIntState mutableProvider, final MutableIntState mutableProvider2, final Function1 function1, final Function2 function2, final Function1 function3, final Function1 function4, final Function2 function5) {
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
        Composer composerImpl4 = (Composer) composer;
        // 17 keeps bits 0 and 4. The test is false only when bit 4 is set and bit 0 is clear.
        if (composerImpl4.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            long MemoICacheWrap = BackgroundColor.primary.provide(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier background = ComposeBridges.background(modifierCompanion, MemoICacheWrap, ColorTokens.shape);
            Modifier modifierSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier modifier2 = background.size(modifierSize);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical horizontal = ComposeBridges.spacedBy(16);
            List this_ = this.items;
            // z ORs an f check over all eight values the builder captures. host and layout go
            // straight to LazyLayout.render and are not part of it.
            boolean z = composerImpl4.changed(this_);
            MutableIntState currentRef2 = this.selection;
            z |= composerImpl4.changed(currentRef2);
            MutableIntState currentRef = this.scrollState;
            z |= composerImpl4.changed(currentRef);
            Function1 drawTemplates = this.onItemClick;
            z |= composerImpl4.changed(drawTemplates);
            Function2 drawGraphElements = this.onItemLongClick;
            z |= composerImpl4.changed(drawGraphElements);
            Function1 _entry = this.onItemSwipe;
            z |= composerImpl4.changed(_entry);
            Function1 list = this.onItemDismiss;
            z |= composerImpl4.changed(list);
            Function2 list2 = this.onItemBind;
            boolean currentRef1 = z | composerImpl4.changed(list2);
            Object currentValue = composerImpl4.rememberedValue();
            // A new ChartPathRenderer is made only when some check is true or the slot holds
            // p_2.a; otherwise the stored one is reused. Any value newly captured by the builder
            // must also be ORed into z, or the builder will keep using the old one.
            if (currentRef1 || currentValue == Composer.Companion.getEmpty()) {
                // Argument order follows ChartPathRenderer's list constructor: the four callbacks,
                // then selection, scrollState and onItemBind.
                currentValue = new ChartPathRenderer(this_, drawTemplates, drawGraphElements, _entry, list, currentRef2, currentRef, list2);
                composerImpl4.updateRememberedValue(currentValue);
            }
            Function1 builderAction = (Function1) currentValue;
            LazyLayout.render(modifier2, this.host, this.layout, horizontal, alignment, null, false, null, builderAction, composerImpl4, 221184, 456);
        } else {
            composerImpl4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
