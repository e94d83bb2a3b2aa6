/*
 * Registers the rows of a lazy list. Applied to a LazyIntervalBuilder, it adds items.size()
 * entries in one call, passing null, a ListItemInvoker over the same items, and a composable
 * lambda instance wrapping an ItemRenderer. That ItemRenderer holds every field of this builder.
 * items reaches ItemRenderer twice, as its list and as its itemList argument.
 */
package questionnaire.layout;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import collections.ItemList;

import app.ui.composables.ListItemInvoker;

import app.function.Invoker4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import app.lazylist.LazyIntervalBuilder;


import platform.ScrollController;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class SectionsBuilder implements Function1 {
    public final ItemList items;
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

    public SectionsBuilder(ItemList items, Modifier modifier, Function1 onItemClick, ScrollController scrollState, ListItemStyle style, Invoker4 headerSlot, Invoker4 footerSlot, Invoker4 emptySlot, Invoker4 loadingSlot, Invoker4 errorSlot, Invoker4 trailingSlot) {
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

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyIntervalBuilder items = (LazyIntervalBuilder) obj;
        // A null builder throws NullPointerException here.
        items.getClass();
        // The count is read when invoke runs. For example, three items register indices 0, 1 and
        // 2, each later looked up by ItemRenderer with items.get(index). ItemList is passed where
        // ItemRenderer expects a List.
        items.addItems(this.items.size(), null, new ListItemInvoker(this.items, 19), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemRenderer(this.items, this.modifier, this.onItemClick, this.scrollState, this.style, this.items, this.headerSlot, this.footerSlot, this.emptySlot, this.loadingSlot, this.errorSlot, this.trailingSlot)));
        return Unit.INSTANCE;
    }
}
