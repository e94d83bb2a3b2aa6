/*
 * Draws one row of a lazy list. The index picks a LibraryDetails from items, and a remembered
 * ClickHandler makes the row clickable. EntryPoints.EntryLayout then receives six remembered
 * composable lambdas, each a SectionRenderer of a different kind bound to the section and one
 * slot. Kinds 0 to 5 go to headerSlot, footerSlot, emptySlot, loadingSlot, errorSlot and
 * trailingSlot in that order, and style is passed through unchanged.
 */
package questionnaire.layout;

import aboutlibraries.LibraryDetails;

import androidx.compose.runtime.Composer;

import compiler.descriptors.ClickHandler;

import collections.ItemList;

import app.order.details.EntryPoints;

import app.function.Invoker4;

import gestures.Clickables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.lazylist.LazyItemAnimator;


import platform.ScrollController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ItemRenderer implements Invoker4 {
    public final List items;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final ScrollController scrollState;
    public final ListItemStyle style;
    public final Invoker4 headerSlot;
    public final Invoker4 footerSlot;
    public final Invoker4 emptySlot;
    public final Invoker4 loadingSlot;
    public final Invoker4 errorSlot;
    public final Invoker4 trailingSlot;

    public ItemRenderer(List items, Modifier modifier, Function1 onItemClick, ScrollController scrollState, ListItemStyle style, ItemList itemList, Invoker4 headerSlot, Invoker4 footerSlot, Invoker4 emptySlot, Invoker4 loadingSlot, Invoker4 errorSlot, Invoker4 trailingSlot) {
        this.items = items;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.scrollState = scrollState;
        this.style = style;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.emptySlot = emptySlot;
        this.loadingSlot = loadingSlot;
        this.errorSlot = errorSlot;
        this.trailingSlot = trailingSlot;
    }

    @Override // app.function.Invoker4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemAnimator itemScope = (LazyItemAnimator) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) ((Composer) obj3);
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If the incoming flags have neither bit 2 nor bit 4 set, itemScope is compared, adding 4
        // when it changed and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise, bits 32 or 16 come from comparing index unless the caller already set one of
        // them.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 is 1+2+16+128, so the first argument is false only when bit 1 is clear and bits 2,
        // 16 and 128 are set. That means both inputs are unchanged and bit 128 was supplied by the
        // caller.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // index must be below items.size(), or List.get throws IndexOutOfBoundsException; the
            // element must also be a LibraryDetails.
            LibraryDetails section = (LibraryDetails) this.items.get(index);
            // This group is closed by the second endReplaceGroup below, after the empty inner
            // group, so opens and closes stay balanced.
            composer.startReplaceGroup(1814358162);
            boolean sectionChanged = composer.changedInstance(section);
            Function1 function1 = this.onItemClick;
            boolean z = sectionChanged | composer.changed(function1);
            ScrollController scrollController = this.scrollState;
            boolean anyChanged = z | composer.changedInstance(scrollController);
            Object onClick = composer.rememberedValue();
            // The handler is rebuilt when the section instance, onItemClick or scrollState
            // changed, or when nothing was remembered yet (Composer Empty). Otherwise the stored
            // one is reused.
            if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickHandler(section, 1, function1, scrollController);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = Clickables.clickable(this.modifier, false, null, (Function0) onClick, 15);
            EntryPoints.EntryLayout(ComposableLambdaKt.rememberComposableLambda(-311138847, true, new SectionRenderer(this.headerSlot, section, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(1430402240, true, new SectionRenderer(section, this.footerSlot, 1), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1123023969, true, new SectionRenderer(section, this.emptySlot, 2), composer, 54), ComposableLambdaKt.rememberComposableLambda(618517118, true, new SectionRenderer(section, this.loadingSlot, 3), composer, 54), ComposableLambdaKt.rememberComposableLambda(465044958, true, new SectionRenderer(this.errorSlot, section, 4), composer, 54), ComposableLambdaKt.rememberComposableLambda(-2088381251, true, new SectionRenderer(this.trailingSlot, section, 5), composer, 54), clickableModifier, this.style, composer, 224694);
            composer.startReplaceGroup(1816488698);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
