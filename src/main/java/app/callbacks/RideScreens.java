/*
 * Draws a taxi driver card with Jetpack Compose. DriverCard builds a full-width column that uses
 * cardShape for both its background and its border. The column holds a row made of the avatar
 * image and InfoRow, and TaxiCallButton sits below that row. InfoRow puts the driver name on its
 * own line, then a row with car name, a bullet and the plate number. TaxiCallButton shows a
 * weighted secondary button bound to the callback. Each function first folds its arguments into
 * change-flag bits and runs its body only when those bits call for it. It then stores an object
 * built from its original arguments in the scope's d field, and DriverCard hands its flags down by
 * shifting its bits into the callees' slots.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q3_2;

import kotlin.jvm.functions.Function0;

import pl.rensavan.apb2c.R;

import w1.h2_2;
import w1.j2_2;
import w1.l1_2;
import w1.o2_2;

import app.graphql.util.x6_2;

import text.layout.z0_2;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.util5.StringLookup;

import app.button.ButtonKt;
import app.button.style2.ButtonSize;
import app.button.style2.SecondaryStyle;

import app.compose.IconKt;

public abstract class RideScreens {

    /**
     * Shared by the background and the border in DriverCard, so both get the same shape value.
     */
    public static final d2.g_2 cardShape = d2.h.b(8);

    /**
     * Flags use a three-bit slot per argument: slot 0 (bits 1-3) belongs to the callback and slot
     * 1 (bits 4-6) is filled from a null comparison. A null callback draws nothing at all.
     */
    public static final void TaxiCallButton(Function0 function0, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.d0(1919699348);
        int i3;
        // Slot 0 is only computed when the caller left it empty; a changed callback gives 4, an
        // unchanged one gives 2.
        if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.h(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // DriverCard always presets these bits (its 0xc00 shifted down by 6 is 0x30), so when
        // called from there this branch is skipped.
        if ((i & 0x30) == 0) {
            i3 |= composerImplStartRestartGroup.h(null) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of slots 0 and 1. The test is false only for 18, which
        // is both slots reporting 2 and 16 with bit 0 clear, and then the else branch calls U()
        // instead of running the body.
        if (composerImplStartRestartGroup.R(i3 & 1, (i3 & 0x13) != 18)) {
            // A null callback returns before any layout node is opened. Here the stored object is
            // tagged 0, at the end of the method it is tagged 1, and both carry the caller's
            // original i.
            if (function0 == null) {
                a2_2 scopeEndRestartGroup = composerImplStartRestartGroup.s();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.d = new ScreenComposable(function0, i, 0);
                    return;
                }
                return;
            }
            // The row fills the available width and puts 8 of spacing between its children.
            o3.t_2 modifierFillMaxWidth = o2_2.d(o3.q_2.a, 1.0F);
            w1.e_2 arrangement = w1.k_2.a;
            j2_2 rowPolicyMeasurePolicy = h2_2.a(w1.k_2.h(8, o3.c_2.n), o3.c_2.k, composerImplStartRestartGroup, 54);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            i3.w_2 scopeCurrentCompositionLocalScope = composerImplStartRestartGroup.l();
            o3.t_2 modifierMaterialized = o3.a_2.c(composerImplStartRestartGroup, modifierFillMaxWidth);
            o4.j_2.G1.getClass();
            o4.h constructor = o4.i_2.b;
            composerImplStartRestartGroup.f0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(constructor);
            } else {
                composerImplStartRestartGroup.o0();
            }
            k_2.J(composerImplStartRestartGroup, rowPolicyMeasurePolicy, o4.i_2.g);
            k_2.J(composerImplStartRestartGroup, scopeCurrentCompositionLocalScope, o4.i_2.f);
            k_2.u(composerImplStartRestartGroup, iHashCode, o4.i_2.j);
            k_2.G(composerImplStartRestartGroup, o4.i_2.k);
            k_2.J(composerImplStartRestartGroup, modifierMaterialized, o4.i_2.d);
            if (function0 != null) {
                composerImplStartRestartGroup.b0(-1881662962);
                // The weight is the constant 1.0F, so this guard and the Float.MAX_VALUE clamp
                // below both leave it at 1.0F.
                if (!(1.0F > 0.0)) {
                    x1.a_2.a("invalid weight; must be greater than zero");
                }
                l1_2 weight = new l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                ButtonSize buttonSize = ButtonSize.SMALL;
                String text = StringLookup.stringResource(composerImplStartRestartGroup, R.string.taxi_call);
                i3.r_2 buttonContent = TaxiScreensKt.callButtonContent;
                // i3 & 0xe forwards only slot 0, the callback's change bits, because the callback
                // is also ContentPanel's first argument. The other constants are passed on as they
                // are.
                ButtonKt.ContentPanel(function0, text, weight, false, false, SecondaryStyle.INSTANCE, buttonSize, buttonContent, null, composerImplStartRestartGroup, i3 & 0xe | 0xc30000, 280);
                composerImplStartRestartGroup.q(false);
            } else {
                composerImplStartRestartGroup.b0(-1881072598);
                composerImplStartRestartGroup.q(false);
            }
            composerImplStartRestartGroup.b0(-1880336534);
            composerImplStartRestartGroup.q(false);
            composerImplStartRestartGroup.q(true);
        } else {
            composerImplStartRestartGroup.U();
        }
        // Stores the original i rather than i3, so a rerun computes its flags again from the
        // caller's bits.
        a2_2 scopeEndRestartGroup = composerImplStartRestartGroup.s();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ScreenComposable(function0, i, 1);
        }
    }

    /**
     * Takes three strings in slots 0, 1 and 2. The first goes on its own line, and the second and
     * third share a row split by a bullet.
     */
    public static final void InfoRow(String str, String str2, String str3, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.d0(-2139035787);
        // Unlike the other two functions, this ORs in all three slots without checking whether the
        // caller already filled them. Example: three unchanged strings give 2 | 16 | 128 = 146.
        int i2 = i | (composerImplStartRestartGroup.f(str) ? 4 : 2) | (composerImplStartRestartGroup.f(str2) ? 32 : 16) | (composerImplStartRestartGroup.f(str3) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots. With 146 and bit 0 clear
        // the test is false, so only U() runs.
        if (composerImplStartRestartGroup.R(i2 & 1, (i2 & 0x93) != 146)) {
            o3.q_2 companion = o3.q_2.a;
            o3.t_2 modifierFillMaxWidth = o2_2.d(companion, 1.0F);
            // The outer column and the inner row go through the same node sequence, and the
            // setters fetched below for the column are reused for the row.
            w1.x_2 columnPolicyMeasurePolicy = w1.w_2.a(w1.k_2.c, o3.c_2.m, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            i3.w_2 scopeCurrentCompositionLocalScope = composerImplStartRestartGroup.l();
            o3.t_2 modifierMaterialized = o3.a_2.c(composerImplStartRestartGroup, modifierFillMaxWidth);
            o4.j_2.G1.getClass();
            o4.h constructor = o4.i_2.b;
            composerImplStartRestartGroup.f0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(constructor);
            } else {
                composerImplStartRestartGroup.o0();
            }
            o4.g_2 measurePolicySetter = o4.i_2.g;
            k_2.J(composerImplStartRestartGroup, columnPolicyMeasurePolicy, measurePolicySetter);
            o4.g_2 localScopeSetter = o4.i_2.f;
            k_2.J(composerImplStartRestartGroup, scopeCurrentCompositionLocalScope, localScopeSetter);
            Integer hashCodeValue = iHashCode;
            o4.g_2 hashCodeSetter = o4.i_2.j;
            k_2.u(composerImplStartRestartGroup, hashCodeValue, hashCodeSetter);
            o4.d_2 initSetter = o4.i_2.k;
            k_2.G(composerImplStartRestartGroup, initSetter);
            o4.g_2 modifierSetter = o4.i_2.d;
            k_2.J(composerImplStartRestartGroup, modifierMaterialized, modifierSetter);
            // The theme typography is read only so that its label can be null-checked. The styles
            // actually used come from the static LabelStyles fields.
            q3_2 localTypography = AppThemeKt.LocalTypography;
            ((AppTypography) composerImplStartRestartGroup.j(localTypography)).label.getClass();
            z0_2 labelLargeMedium = LabelStyles.labelLargeMedium;
            TextColor primary = TextColor.primary;
            // i2 & 0xe passes on slot 0, the bits for str, because str is also the first argument
            // of this text call.
            x6_2.d(str, null, primary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 2, false, 1, 0, null, labelLargeMedium, composerImplStartRestartGroup, i2 & 0xe, 24960, 110586);
            o3.t_2 modifierRowFillMaxWidth = o2_2.d(companion, 1.0F);
            // Row for car name, bullet and plate, with 4 of spacing between them.
            j2_2 rowPolicyMeasurePolicy = h2_2.a(w1.k_2.g(4), o3.c_2.j, composerImplStartRestartGroup, 6);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.T);
            i3.w_2 scopeCurrentCompositionLocalScope2 = composerImplStartRestartGroup.l();
            o3.t_2 modifierMaterialized2 = o3.a_2.c(composerImplStartRestartGroup, modifierRowFillMaxWidth);
            composerImplStartRestartGroup.f0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(constructor);
            } else {
                composerImplStartRestartGroup.o0();
            }
            k_2.J(composerImplStartRestartGroup, rowPolicyMeasurePolicy, measurePolicySetter);
            k_2.J(composerImplStartRestartGroup, scopeCurrentCompositionLocalScope2, localScopeSetter);
            // Receives the same hash, hash setter and init setter that the outer column passed to
            // k_2.u and k_2.G.
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImplStartRestartGroup, hashCodeSetter, composerImplStartRestartGroup, initSetter);
            k_2.J(composerImplStartRestartGroup, modifierMaterialized2, modifierSetter);
            composerImplStartRestartGroup.b0(-197758322);
            ((AppTypography) composerImplStartRestartGroup.j(localTypography)).label.getClass();
            z0_2 labelMediumRegular = LabelStyles.labelMediumRegular;
            x6_2.d(str2, null, primary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 2, false, 1, 0, null, labelMediumRegular, composerImplStartRestartGroup, 0, 24960, 110586);
            o3.t_2 modifierSeparator = o2_2.s(companion, 8);
            ((AppTypography) composerImplStartRestartGroup.j(localTypography)).label.getClass();
            // The bullet is a literal, so it gets the fixed flags 54 instead of bits from i2, and
            // it uses the tertiary text colour.
            x6_2.d("•", modifierSeparator, TextColor.tertiary.provide(composerImplStartRestartGroup), 0L, 0L, new k5.k_2(3), 0L, 0, false, 1, 0, null, labelMediumRegular, composerImplStartRestartGroup, 54,
                    24576, 113656);
            composerImplStartRestartGroup.q(false);
            ((AppTypography) composerImplStartRestartGroup.j(localTypography)).label.getClass();
            z0_2 labelMediumBold = LabelStyles.labelMediumBold;
            // str3 sits in slot 2 (bits 7-9), and shifting by 6 then masking with 0xe moves it to
            // slot 0. Example: a changed plate gives 256 >> 6 = 4.
            x6_2.d(str3, null, primary.provide(composerImplStartRestartGroup), 0L, 0L, null, 0L, 2, false, 1, 0, null, labelMediumBold, composerImplStartRestartGroup, i2 >> 6 & 0xe, 24960,
                    110586);
            composerImplStartRestartGroup.q(true);
            composerImplStartRestartGroup.q(true);
        } else {
            composerImplStartRestartGroup.U();
        }
        a2_2 scopeEndRestartGroup = composerImplStartRestartGroup.s();
        if (scopeEndRestartGroup != null) {
            // Built from the original i and the three strings, with the constant 0 passed between
            // str2 and str3.
            scopeEndRestartGroup.d = new TitleComposable(i, str, str2, 0, str3);
        }
    }

    /**
     * i2 is a defaults mask: value 2 means modifier2 was not supplied, and value 4 means the
     * callback was not supplied.
     */
    public static final void DriverCard(TaxiDriverDetailsUiModel taxiDriverDetailsUiModel, o3.t_2 modifier2, Function0 function0, Composer composer, int i, int i2) {
        // getClass() makes a null model throw NullPointerException before anything is composed.
        taxiDriverDetailsUiModel.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.d0(-358171344);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.f(taxiDriverDetailsUiModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        o3.t_2 modifier;
        // A defaulted argument gets both upper bits of its slot (0x30 here, 0x180 for the
        // callback), so its own comparison is skipped.
        if (i5 != 0) {
            i3 |= 0x30;
            modifier = modifier2;
        } else if ((i & 0x30) == 0) {
            modifier = modifier2;
            i3 |= composerImplStartRestartGroup.f(modifier2) ? 32 : 16;
        } else {
            modifier = modifier2;
        }
        int i6 = i2 & 4;
        Function0 function02;
        if (i6 != 0) {
            i3 |= 0x180;
            function02 = function0;
        } else if ((i & 0x180) == 0) {
            function02 = function0;
            i3 |= composerImplStartRestartGroup.h(function0) ? 256 : 128;
        } else {
            function02 = function0;
        }
        // 0xc00 fills the upper bits of slot 3 unconditionally, so bit 10 is always set in the
        // test below.
        int i4 = i3 | 0xc00;
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3, and 1170 is 2 + 16 + 128 + 1024.
        // Example: an unchanged model (2) with both other arguments defaulted (0x30, 0x180) gives
        // exactly 1170, so the body is skipped unless bit 0 is set.
        if (composerImplStartRestartGroup.R(i4 & 1, (i4 & 0x493) != 1170)) {
            o3.q_2 companion = o3.q_2.a;
            // Defaults are applied only inside the body. The modifier becomes the bare companion
            // and the callback becomes null, and a null callback makes TaxiCallButton draw
            // nothing.
            if (i5 != 0) {
                modifier = companion;
            }
            function02 = i6 != 0 ? null : function02;
            o3.t_2 modifierFillMaxWidth = o2_2.d(modifier, 1.0F);
            long backgroundColor = BackgroundColor.surfacePrimary.provide(composerImplStartRestartGroup);
            d2.g_2 shape = cardShape;
            // The full-width modifier is wrapped first with the surface colour and cardShape, then
            // with width 1, the stroke colour and the same shape. Padding is applied after that.
            o3.t_2 modifierBordered = o1.o_2.h(o1.o_2.g(modifierFillMaxWidth, backgroundColor, shape), 1, StrokeColor.primary.provide(composerImplStartRestartGroup), shape);
            // This one value sets the inner padding and the spacing of both the column and the
            // row.
            float spacing = 16;
            o3.t_2 modifierPadding = w1.f_2.y(modifierBordered, spacing);
            w1.x_2 columnPolicyMeasurePolicy = w1.w_2.a(w1.k_2.g(spacing), o3.c_2.n, composerImplStartRestartGroup, 54);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            i3.w_2 scopeCurrentCompositionLocalScope = composerImplStartRestartGroup.l();
            o3.t_2 modifierMaterialized = o3.a_2.c(composerImplStartRestartGroup, modifierPadding);
            o4.j_2.G1.getClass();
            o4.h constructor = o4.i_2.b;
            composerImplStartRestartGroup.f0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(constructor);
            } else {
                composerImplStartRestartGroup.o0();
            }
            o4.g_2 measurePolicySetter = o4.i_2.g;
            k_2.J(composerImplStartRestartGroup, columnPolicyMeasurePolicy, measurePolicySetter);
            o4.g_2 localScopeSetter = o4.i_2.f;
            k_2.J(composerImplStartRestartGroup, scopeCurrentCompositionLocalScope, localScopeSetter);
            Integer hashCodeValue = iHashCode;
            o4.g_2 hashCodeSetter = o4.i_2.j;
            k_2.u(composerImplStartRestartGroup, hashCodeValue, hashCodeSetter);
            o4.d_2 initSetter = o4.i_2.k;
            k_2.G(composerImplStartRestartGroup, initSetter);
            o4.g_2 modifierSetter = o4.i_2.d;
            k_2.J(composerImplStartRestartGroup, modifierMaterialized, modifierSetter);
            o3.t_2 modifierRowFillMaxWidth = o2_2.d(companion, 1.0F);
            j2_2 rowPolicyMeasurePolicy = h2_2.a(w1.k_2.g(spacing), o3.c_2.k, composerImplStartRestartGroup, 54);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.T);
            i3.w_2 scopeCurrentCompositionLocalScope2 = composerImplStartRestartGroup.l();
            o3.t_2 modifierMaterialized2 = o3.a_2.c(composerImplStartRestartGroup, modifierRowFillMaxWidth);
            composerImplStartRestartGroup.f0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(constructor);
            } else {
                composerImplStartRestartGroup.o0();
            }
            k_2.J(composerImplStartRestartGroup, rowPolicyMeasurePolicy, measurePolicySetter);
            k_2.J(composerImplStartRestartGroup, scopeCurrentCompositionLocalScope2, localScopeSetter);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImplStartRestartGroup, hashCodeSetter, composerImplStartRestartGroup, initSetter);
            k_2.J(composerImplStartRestartGroup, modifierMaterialized2, modifierSetter);
            // Avatar of 48 with a placeholder image
            o3.t_2 modifierAvatar = s3.f_2.b(o2_2.n(companion, 48), d2.h.a);
            String avatarUrl = taxiDriverDetailsUiModel.driverAvatarUrl;
            // A null avatar URL stays null and is passed along with the placeholder drawable
            // resource.
            IconKt.Icon(avatarUrl == null ? null : avatarUrl, modifierAvatar, null, z.c_2.D(R.drawable.img_placeholder, composerImplStartRestartGroup, 0), composerImplStartRestartGroup,
                    a4.d_2.$stable << 12 | 0x30, 31720);
            // Flags of 0 make InfoRow compare all three strings itself.
            InfoRow(taxiDriverDetailsUiModel.driverName, taxiDriverDetailsUiModel.carName, taxiDriverDetailsUiModel.licensePlateNumber, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.q(true);
            // Shifting by 6 moves the callback's slot 2 into slot 0 and slot 3 into slot 1, and
            // 0x7e keeps those six bits. Example: a defaulted callback gives 0x180 >> 6 = 6 and
            // 0xc00 >> 6 = 0x30, so TaxiCallButton skips both of its own comparisons.
            TaxiCallButton(function02, composerImplStartRestartGroup, i4 >> 6 & 0x7e);
            composerImplStartRestartGroup.q(true);
        } else {
            composerImplStartRestartGroup.U();
        }
        a2_2 scopeEndRestartGroup = composerImplStartRestartGroup.s();
        if (scopeEndRestartGroup != null) {
            // Carries the modifier and callback as they stand after defaults were applied, plus
            // the original i and i2.
            scopeEndRestartGroup.d = new ComposableDispatcher(taxiDriverDetailsUiModel, modifier, function02, i, i2, 0);
        }
    }
}
