package taxi.ui.routeselection;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.help.ui2.ContentRenderer;

import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import ui.lambdas.r_2;
import ui.lambdas.w_2;

import modifier.node.i_2;
import modifier.node.t_2;

import layout.tree.g_2;
import layout.tree.h;

import pl.rensavan.apb2c.R;

import records.ContentLambda;

import w1.f_2;
import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.o2_2;
import w1.x_2;

import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

/**
 * Composable list row: a pin icon, then a column with primaryText on the first line and
 * secondaryText below it.
 */
public abstract class PredictionItemKt {

    /**
     * One shared instance, passed as the content slot of the select-on-map button instead of
     * building a new one on every call.
     */
    public static final r_2 predictionItemLambda = new r_2(-1197090319, new ContentLambda(21), false);

    public static final void PredictionItem(String primaryText, String secondaryText, t_2 modifier, q_2 composer, int changed) {
        v_2 impl = (v_2) composer;
        impl.d0(1862526778);
        // Each argument has its own bit group, OR-ed onto changed: primaryText 4 or 2,
        // secondaryText 32 or 16, modifier 256 or 128.
        int dirty = changed | (impl.f(primaryText) ? 4 : 2) | (impl.f(secondaryText) ? 32 : 16) | (impl.f(modifier) ? 256 : 128);
        // 0x93 is 147 and 146 is 128|16|2, so the else branch is taken only when all three groups
        // hold their lower value and bit 0 is clear.
        if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
            t_2 outerModifier = o2_2.d(f_2.z(modifier, 16, 13), 1.0F);
            i_2 verticalAlignment = o3.c_2.k;
            j2_2 rowMeasurePolicy = h2_2.a(k_2.a, verticalAlignment, impl, 48);
            int hash1 = Long.hashCode(impl.T);
            w_2 localScope = impl.l();
            t_2 rowModifier = o3.a_2.c(impl, outerModifier);
            h constructor = o4.i_2.b;
            // Row node holding the pin icon and the text column
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }

            g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J(impl, rowMeasurePolicy, setMeasurePolicy);
            g_2 setLocalScope = o4.i_2.f;
            androidx.compose.runtime.k_2.J(impl, localScope, setLocalScope);
            Integer boxedHash = hash1;
            g_2 setCompositeKeyHash = o4.i_2.j;
            androidx.compose.runtime.k_2.u(impl, boxedHash, setCompositeKeyHash);
            o4.d_2 initNode = o4.i_2.k;
            androidx.compose.runtime.k_2.G(impl, initNode);
            g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J(impl, rowModifier, setModifier);

            q3_2.a(z.c_2.D(R.drawable.ic_prediction_pin, impl, 0), null, null, IconColor.tertiary.provide(impl), impl,
                    0x30 | a4.d_2.$stable, 4);

            t_2 textModifier = f_2.C(o3.q_2.a, 12, 0.0F, 0.0F, 0.0F, 14);
            x_2 columnMeasurePolicy = w1.w_2.a(k_2.c, o3.c_2.m, impl, 0);
            int hash2 = Long.hashCode(impl.T);
            w_2 localScope2 = impl.l();
            t_2 columnModifier = o3.a_2.c(impl, textModifier);
            // Column node holding both text lines
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }

            // The column reuses the constructor and setters fetched for the row. Only its measure
            // policy, scope, hash and modifier differ.
            androidx.compose.runtime.k_2.J(impl, columnMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(impl, localScope2, setLocalScope);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hash2, impl, setCompositeKeyHash, impl, initNode);
            androidx.compose.runtime.k_2.J(impl, columnModifier, setModifier);

            long primaryTextColour = TextColor.primary.provide(impl);
            androidx.compose.runtime.q3_2 typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) impl.j(typographyLocal)).label.getClass();
            x6_2.d(primaryText, null, primaryTextColour, 0L, 0L, null, 0L, 0, false, 1, 0, null, LabelStyles.labelMediumMedium, impl, dirty & 0xe, 24576, 114682);

            long secondaryTextColour = TextColor.tertiary.provide(impl);
            ((AppTypography) impl.j(typographyLocal)).label.getClass();
            // Shifting by 3 moves secondaryText's group into primaryText's place (32 becomes 4, 16
            // becomes 2), so the same 0xe mask serves both text calls.
            x6_2.d(secondaryText, null, secondaryTextColour, 0L, 0L, null, 0L, 0, false, 1, 0, null, LabelStyles.labelSmallRegular, impl, (dirty >> 3) & 0xe, 24576, 114682);
            impl.q(true);
            impl.q(true);
        } else {
            impl.U();
        }

        a2_2 scope = impl.s();
        if (scope != null) {
            // The renderer keeps the caller's changed value, not dirty, along with the same three
            // arguments.
            scope.d = new ContentRenderer(primaryText, secondaryText, modifier, changed, 1);
        }
    }
}
