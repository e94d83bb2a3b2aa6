/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * Composer and an Integer, in the (Composer, Int) lambda shape that Compose uses. Each constructor
 * fixes `type` and stores its arguments in the shared Object fields. invoke then casts those
 * fields back to that constructor's types and calls ForecastDetailViewModel.renderWithContent,
 * SectionLayouts.render or EventOriginComposables.showEventOrigins.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

import pl.rensavan.core.analytics.api.model.EventOrigin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.contracts.CouponUiModel;
import modifier.node.Modifier2;
import app.compose.events.EventOriginComposables;
import app.sheet.SectionLayouts;
import slots.ContentSlot;

public final class ArgsLambda implements Function2 {
    /**
     * Under type 0 this holds the change bits. Under types 1 and 2 it is passed as a second
     * trailing int after the bits taken from `flags`.
     */
    public final int _changed;
    /**
     * An ordinary argument of renderWithContent under type 0. Under types 1 and 2 it holds the
     * change bits that get bit 1 before k_2.N.
     */
    public final int flags;
    public final Function1 onClick;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p5;
    public final int type;

    /**
     * Type 2 stores the arguments of EventOriginComposables.showEventOrigins, and p5 holds its
     * Modifier2.
     */
    public ArgsLambda(List p1, EventOrigin p2, List p3, Function1 onClick, Modifier2 p5, int flags, int changed) {
        this.type = 2;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.onClick = onClick;
        this.p5 = p5;
        this.flags = flags;
        this._changed = changed;
    }

    public ArgsLambda(CouponUiModel p1, Function1 onClick, Modifier2 p2, Function0 p3, Function2 p5, int flags, int changed) {
        this.type = 1;
        this.p1 = p1;
        this.onClick = onClick;
        this.p2 = p2;
        this.p3 = p3;
        this.p5 = p5;
        this.flags = flags;
        this._changed = changed;
    }

    public ArgsLambda(String p1, ASTNode p2, int flags, Function1 onClick, Function1 p3, ContentSlot p5, int changed) {
        this.type = 0;
        this.p1 = p1;
        this.p2 = p2;
        this.flags = flags;
        this.onClick = onClick;
        this.p3 = p3;
        this.p5 = p5;
        this._changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer c = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        // The Integer's value is never read. The cast only throws NullPointerException when it is
        // null.
        return switch (this.type) {
            case 0 -> {
                // Only here is bit 1 ORed into `_changed`, because `flags` is a normal argument of
                // renderWithContent. The other branches set the bit on `flags` instead.
                int _changed = k_2.N(this._changed | 1);
                ForecastDetailViewModel.renderWithContent((String) this.p1, (ASTNode) this.p2, this.flags, this.onClick, (Function1) this.p3, (ContentSlot) this.p5, c, _changed);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                int changed = k_2.N(this.flags | 1);
                SectionLayouts.render((CouponUiModel) this.p1, this.onClick, (Modifier2) this.p2, (Function0) this.p3, (Function2) this.p5, c, changed, this._changed);
                yield Unit.INSTANCE;
            }
            // Reached only with type 2, the one value besides 0 and 1 that a constructor sets.
            default -> {
                int changed2 = k_2.N(this.flags | 1);
                EventOriginComposables.showEventOrigins((List) this.p1, (EventOrigin) this.p2, (List) this.p3, this.onClick, (Modifier2) this.p5, c, changed2, this._changed);
                yield Unit.INSTANCE;
            }
        };
    }
}
