/*
 * Draws a taxi search card. searchFields builds a bordered, padded, full-width row that holds a
 * route indicator and a weighted column, and that column calls searchField once for the pickup and
 * once for the destination. searchField stacks a tertiary-colored label over a primary-colored
 * value, each drawn by x6_2.d with its own LabelStyles style. Both methods fold the change state
 * of their arguments into a dirty int, which decides whether layout is emitted or U is called. At
 * the end each stores an object built from its own arguments in the d field of the scope returned
 * by s(), when that scope is not null.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.q3_2;

import app.theme.colors.AppTheme;
import app.typography2.LabelStyles;

import pl.rensavan.apb2c.R;

import app.flow5.TaxiRouteComposables;

import app.util5.StringLookup;

import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import theme.ThemeLocals;

import w1.h2_2;
import w1.j2_2;
import w1.l1_2;
import w1.o2_2;

import app.graphql.util.x6_2;

import text.layout.z0_2;

abstract public class TaxiSearchComponents {
    /**
     * searchFields passes this one value as the shape for both the background and the border, so
     * the two outlines stay matched.
     */
    public static final d2.g_2 spacing = d2.h.b(8);

    // Column with a small label above its value.
    public static final void searchField(String label, String value, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-440118601);
        // When changed has no bit under mask 6, label's slot is filled from f(label), with 4 if it
        // returns true and 2 if false; otherwise changed is kept as given. With changed 0 and
        // f(label) true, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Value uses the next slot (16 or 32, under mask 48). If changed already has a bit there,
        // f(value) is not called and the caller's bits are kept.
        int valueFlag = 16;
        if ((changed & 48) == 0) {
            if (composerImpl.f(value)) {
                valueFlag = 32;
            }
            dirty |= valueFlag;
        }
        // The second argument is false only when dirty & 19 equals 18: bit 1 clear, label at 2 and
        // value at 16. With changed 0 and both f calls false, dirty is 18, so false. If f(value)
        // is true, dirty is 34 and 34 & 19 = 2, so true.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            w1.x_2 measurePolicy = w1.w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 locals = composerImpl.l();
            o3.t_2 modifier = o3.a_2.c(composerImpl, o3.q_2.a);
            o4.j_2.G1.getClass();
            o4.h factory = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            // These five calls pass the measure policy, locals, key hash and modifier built above
            // to the o4.i_2 setters for the node opened by f0. searchFields repeats the same
            // sequence for its row and again for its column.
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, locals, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, modifier, o4.i_2.d);
            q3_2 themeLocal = ThemeLocals.localAppTheme;
            ((AppTheme) composerImpl.j(themeLocal)).typography.getClass();
            z0_2 labelStyle = LabelStyles.label;
            // dirty & 14 passes on only label's state bits (2 or 4) as the first state slot of the
            // text call.
            x6_2.d(label, null, TextColor.tertiary.color(composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, dirty & 14, 24960, 110586);
            ((AppTheme) composerImpl.j(themeLocal)).typography.getClass();
            z0_2 valueStyle = LabelStyles.value;
            // (dirty >> 3) & 14 shifts value's 16 or 32 down to 2 or 4, so this text call sees the
            // value's state in the same slot the label used. For example, dirty 36 gives 4.
            x6_2.d(value, null, TextColor.primary.color(composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, composerImpl, (dirty >> 3) & 14, 24960, 110586);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The stored TextRowContent gets the original changed rather than dirty, together with
            // both strings and the selector 0.
            scope.d = new TextRowContent(label, value, changed, 0);
        }
    }

    // Bordered card: route indicator next to the pickup and destination fields.
    public static final void searchFields(String pickup, String destination, o3.t_2 modifier, Composer composer, int changed1, int changed2) {
        o3.t_2 modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-833227641);
        // Unlike searchField, this method checks pickup and destination with f whatever changed1
        // holds. Pickup takes 4 or 2 and destination takes 32 or 16.
        int dirty = changed1 | (composerImpl.f(pickup) ? 4 : 2) | (composerImpl.f(destination) ? 32 : 16);
        // When bit 4 of changed2 is set, dirty gets 384, and inside the emit branch modifier2 is
        // replaced with o3.q_2.a. Otherwise f(modifier) fills the 128/256 slot, unless changed1
        // already has a bit under 384.
        if ((changed2 & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed1 & 384) == 0) {
                dirty |= composerImpl.f(modifier) ? 256 : 128;
            }
        }
        // Mask 147 covers bit 1 and the low bit of each of the three slots. The test is false only
        // for pickup 2, destination 16 and modifier 128 with bit 1 clear, that is, when dirty &
        // 147 = 146.
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            if ((changed2 & 4) != 0) {
                modifier2 = o3.q_2.a;
            }
            // The caller's modifier starts the chain, so its settings come before the full width,
            // background, border and padding added here.
            o3.t_2 fullWidth = o2_2.d(modifier2, 1.0f);
            long background = BackgroundColor.surfacePrimary.color(composerImpl);
            d2.g_2 shape = TaxiSearchComponents.spacing;
            o3.t_2 bordered = o1.o_2.h(o1.o_2.g(fullWidth, background, shape), 1, StrokeColor.primary.color(composerImpl), shape);
            // The same 16 serves as the inner padding, as the gap between the row's children and
            // as the gap between the column's two fields.
            float f = 16;
            o3.t_2 padded = w1.f_2.y(bordered, f);
            o3.i_2 verticalAlignment = o3.c_2.k;
            j2_2 rowPolicy = h2_2.a(w1.k_2.g(f), verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 locals = composerImpl.l();
            o3.t_2 rowModifier = o3.a_2.c(composerImpl, padded);
            o4.j_2.G1.getClass();
            o4.h factory = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            o4.g_2 setLocals = o4.i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            o4.g_2 setKeyHash = o4.i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, keyHashValue, setKeyHash);
            o4.d_2 nodeCallback = o4.i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, nodeCallback);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, rowModifier, setModifier);
            TaxiRouteComposables.routeIndicator(36, 6, 0, composerImpl);
            // The literal weight 1.0 passes this check, so the message call is not reached here.
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            l1_2 layoutWeight = new l1_2(1.0F, true);
            w1.x_2 columnPolicy = w1.w_2.a(w1.k_2.g(f), o3.c_2.m, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 columnLocals = composerImpl.l();
            o3.t_2 columnModifier = o3.a_2.c(composerImpl, layoutWeight);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, columnLocals, setLocals);
            // This single call takes the column's key hash, setKeyHash and nodeCallback. The row
            // passed these same kinds of values to k_2.u and k_2.G in two separate calls.
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            androidx.compose.runtime.k_2.J(composerImpl, columnModifier, setModifier);
            // (dirty << 3) & 112 lifts pickup's 2 or 4 into searchField's value slot (16 or 32),
            // so searchField skips its own f(value) check. Its label slot stays 0, so searchField
            // checks the resolved string itself. For example, bit 4 becomes 32.
            searchField(StringLookup.resolve(composerImpl, R.string.taxi_search_pickup), pickup, composerImpl, (dirty << 3) & 112);
            // Destination already sits at 16 or 32, so dirty & 112 passes it on with no shift. Bit
            // 64 of changed1 passes through too, if it is set.
            searchField(StringLookup.resolve(composerImpl, R.string.taxi_search_destination), destination, composerImpl, dirty & 112);
            // These two q(true) calls pair with the two f0 calls above: the column first, then the
            // row.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // modifier2 is stored here, so after an emit pass with bit 4 of changed2 set, the
            // stored modifier is o3.q_2.a rather than the argument.
            scope.d = new ComposableDispatcher(changed1, changed2, 2, pickup, destination, modifier2);
        }
    }

}
