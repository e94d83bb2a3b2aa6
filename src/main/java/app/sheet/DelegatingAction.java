/*
 * Stores every argument of one sheet-rendering call and replays it when invoked with a Composer,
 * choosing the target by kind: 0 calls SheetScreens.showSheet, 1 calls
 * ComposableHelpers.renderSheetContent, and any other value calls renderSheetContentFor. Each
 * branch casts the shared Object fields to the types its target takes, so constructor and kind
 * must match: the list-based constructor always sets kind 0, while the other takes kind as an
 * argument. changedFlags is passed on with its lowest bit set through k_2.N, and pageSize as is.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.flow.FlowState;
import app.function.Invoker3;
import app.graphql.util.ComposableHelpers;
import app.graphql.util.ItemModel;
import app.lambda.AnyFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import u1.LayoutSpec;

import ui.lambdas.ComposableLambda;

import v3.Shape;

import w1.ComposerScope;
import w1.PaddingValues;

public final class DelegatingAction implements Function2 {
    public final int kind;
    public final AnyFunction callback;
    public final Function0 action;
    public final Object arg0;
    public final boolean enabled;
    public final Object arg1;
    public final Object content;
    public final Object state;
    public final Modifier2 theme;
    public final int changedFlags;
    public final int pageSize;

    /**
     * arg0 keeps the shape and arg1 the item model; content, state and callback stay untyped so
     * the default branch can read them as FlowState, ComposerScope and ComposableLambda, and kind
     * 1 as ComposerScope, LayoutSpec and Invoker3.
     */
    public DelegatingAction(final Function0 action, final Modifier2 theme, final boolean enabled, final Shape shape, final ItemModel itemModel, final Object content, final Object state, final Invoker3 callback, final int changedFlags, final int pageSize, final int kind) {
        this.kind = kind;
        this.action = action;
        this.theme = theme;
        this.enabled = enabled;
        this.arg0 = shape;
        this.arg1 = itemModel;
        this.content = content;
        this.state = state;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.pageSize = pageSize;
    }

    public DelegatingAction(final List arg0, final Function1 arg1, final boolean enabled, final Function0 action, final Modifier2 theme, final PaddingValues state, final Function1 content, final Function2 callback, final int changedFlags, final int pageSize) {
        this.kind = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.enabled = enabled;
        this.action = action;
        this.theme = theme;
        this.state = state;
        this.content = content;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                ComposableHelpers.renderSheetContentFor(this.action, this.theme, this.enabled, (Shape)this.arg0, (ItemModel)this.arg1, (FlowState)this.content, (ComposerScope)this.state, (ComposableLambda)this.callback, composer, k_2.N(this.changedFlags | 0x1), this.pageSize);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                ComposableHelpers.renderSheetContent(this.action, this.theme, this.enabled, (Shape)this.arg0, (ItemModel)this.arg1, (ComposerScope)this.content, (LayoutSpec)this.state, (Invoker3)this.callback, composer2, k_2.N(this.changedFlags | 0x1), this.pageSize);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                // Here arg0 and arg1 hold the list and its Function1, and state holds the padding.
                SheetScreens.showSheet((List)this.arg0, (Function1)this.arg1, this.enabled, this.action, this.theme, (PaddingValues)this.state, (Function1)this.content, (Function2)this.callback, composer3, k_2.N(this.changedFlags | 0x1), this.pageSize);
                return Unit.INSTANCE;
            }
        }
    }
}
