/*
 * Implements a two-stage list tile as a three-argument function. Kind 0 is built with an
 * ErrorReason owner. When invoked with a w1_2 scope, it passes the owner, plus a nested kind-1
 * instance wrapped by s_2.e, to d_2.k. That kind-1 instance captures the scope. When it is invoked
 * with a state, it draws an error view for Coroutines, a shimmer for LoadingState or
 * UiHelpers.item for ItemValue, and throws for anything else. Both stages gate their work on
 * app.reporting.R and otherwise call app.reporting.U.
 */
package app.compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.credential.SecureUtils;
import app.helpers.UiHelpers;
import app.ui.placeholder.ShimmerPlaceholders;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.flow.y1_2;

import w1.o2_2;
import w1.w1_2;

import app.graphql.util.a3_2;

import app.function.n_2;

public final class ListItemContent implements n_2 {
    public final int kind;
    /**
     * owner holds the ErrorReason for kind 0 and the captured w1_2 scope for kind 1.
     */
    public final Object owner;
    public final Function0 onClick;
    public final boolean enabled;
    public final y1_2 shape;
    public final Function2 content;
    public final n_2 inner;
    public final Function2 footer;
    public final r_2 style;

    public ListItemContent(Function0 onClick, boolean enabled, w1_2 owner, y1_2 shape,
            Function2 content, n_2 inner, Function2 footer, r_2 style) {
        this.kind = 1;
        this.onClick = onClick;
        this.enabled = enabled;
        this.owner = owner;
        this.shape = shape;
        this.content = content;
        this.inner = inner;
        this.footer = footer;
        this.style = style;
    }

    public ListItemContent(ErrorReason owner, Function0 onClick, boolean enabled, y1_2 shape,
            Function2 content, n_2 inner, Function2 footer, r_2 style) {
        this.kind = 0;
        this.owner = owner;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.inner = inner;
        this.footer = footer;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                ErrorReason owner = (ErrorReason) this.owner;
                w1_2 $this$DataTile = (w1_2) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;
                $this$DataTile.getClass();
                // When the bits under mask 6 are clear, 4 is ORed in if c.f returns true for the
                // scope, and 2 otherwise.
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) composer).f($this$DataTile) ? 4 : 2;
                }
                ComposerImpl c = (ComposerImpl) composer;
                // A $changed of 18 gives R a low bit of 0 and false, since 18 & 0x13 is 18; a
                // value of 19 gives 1 and true.
                if (app.reporting.R($changed & 1, ($changed & 0x13) != 18)) {
                    // The nested instance is rebuilt on each pass with the current scope, so its
                    // item branch reads the float from that scope.
                    com.huawei.location.lite.common.config.d_2.k(owner, o2_2.c, null, null, null,
                            s_2.e(-410670706, new ListItemContent(this.onClick, this.enabled, $this$DataTile, this.shape, this.content, this.inner, this.footer, this.style), c), c, 196656, 28);
                } else {
                    app.reporting.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                w1_2 scope = (w1_2) this.owner;
                ErrorReason state = (ErrorReason) o;
                Composer composer = (Composer) o2;
                int $dirty = (Integer) o3;
                state.getClass();
                if (($dirty & 6) == 0) {
                    // Bit 8 decides whether c.f or c.h is asked about the state before 4 or 2 is
                    // ORed in.
                    $dirty |= (($dirty & 8) == 0
                            ? ((ComposerImpl) composer).f(state)
                            : ((ComposerImpl) composer).h(state)) ? 4 : 2;
                }
                ComposerImpl c = (ComposerImpl) composer;
                if (app.reporting.R($dirty & 1, ($dirty & 0x13) != 18)) {
                    // Each branch brackets its call between c.b0, with its own key, and
                    // c.q(false).
                    if (state instanceof Coroutines) {
                        c.b0(482445121);
                        Coroutines error = (Coroutines) state;
                        SecureUtils.errorView(error.reason, this.onClick, null, false, null, c, 0, 28);
                        c.q(false);
                    } else {
                        boolean loading = state instanceof LoadingState;
                        boolean enabled = this.enabled;
                        if (loading) {
                            c.b0(482447980);
                            ShimmerPlaceholders.shimmer(enabled, c, 0);
                            c.q(false);
                        } else {
                            // A state that is not a Coroutines, LoadingState or ItemValue ends
                            // here by throwing the exception that a3_2.k returns.
                            if (!(state instanceof ItemValue)) {
                                throw a3_2.k(c, 482444284, false);
                            }
                            c.b0(2071147252);
                            ItemValue item = (ItemValue) state;
                            // The float from scope.a() fills the slot that ItemContent uses for
                            // elevation, and no modifier is passed.
                            float maxHeight = scope.a();
                            // Only the state bits reach item: a $dirty of 0x13 masked by 0xe gives
                            // 2.
                            UiHelpers.item(item, this.shape, enabled, this.content, this.inner, this.footer, this.style, maxHeight, null, c, $dirty & 0xe);
                            c.q(false);
                        }
                    }
                } else {
                    app.reporting.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
