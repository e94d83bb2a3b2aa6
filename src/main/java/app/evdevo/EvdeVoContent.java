/*
 * Builds the shop details screen as Compose UI. ShopDetails hands its state and a content lambda
 * to d_2.k, and ShopDetailsSection lays out a scrolling column with a title, a status badge, a
 * call-to-action button, opening hours and an optional services list. Each function opens a group
 * with d0 under a fixed integer key and derives a dirty bit mask from its changed argument and
 * from comparisons of each argument. It runs its body only when R allows it and otherwise calls U,
 * then attaches a lambda holding the same arguments to the group that s returns. Children get the
 * parent's composer plus a changed mask that is either shifted from the parent's dirty bits or
 * zero; a child given zero redoes its own comparisons.
 */
package app.evdevo;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.actions.StringResourceLambda;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.archive.compose.ComposeContentLambda;
import app.banner4.ScreenContentLambda;
import app.button.style2.StyleProvider;
import app.callbacks.AnalyticsClickHandler;
import app.codec.OpeningHoursLambda;
import app.compat.AndroidCompatUtils;
import app.compat.FooterSection;
import app.compat.StatusBadge;
import app.quest.ui2.ArrayListRenderer;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.util5.StringLookup;

import buttons.CtaButtonLambda;

import hours.OpeningHoursInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import localizer.ShopDetailsContentLambda;

import app.flow.o_2;
import app.flow.y1_2;

import modifier.node.t_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;

import screens.ShopDetailsLambda;

import shops.BasicDetails;

import w1.h2_2;
import w1.j2_2;
import w1.l1_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

/**
 * Holds only static functions; nothing is shared between them except what flows through arguments
 * and the composer.
 */
public abstract class EvdeVoContent {
    /**
     * Renders the whole details column for one shop. details.basicDetails and details.services are
     * read without null checks, so both must be present.
     */
    public static final void ShopDetailsSection(ShopDetailsUiModel details,
            EvdeVoViewState.CtaButtonState ctaButtonState, Function0 onCtaClick, t_2 modifier, q_2 composer,
            int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-321428145);
        // Each argument gets its own three-bit slot, shifted by three per argument: details uses
        // 2/4, ctaButtonState 16/32, onCtaClick 128/256 and modifier 1024/2048. The higher value
        // is used when the comparison call returns true. ctaButtonState is compared by ordinal, so
        // equal enum constants count as unchanged.
        int dirty = changed | (composerImpl.f(details) ? 4 : 2) | (composerImpl.d(ctaButtonState.ordinal()) ? 32 : 16)
                | (composerImpl.h(onCtaClick) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of each slot. With changed 0 and all four
        // comparisons false, dirty is 2|16|128|1024 = 1170 and the test is false, so the else
        // branch calls U instead of rebuilding the column.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The scroll state is created first because the screen-view tracking call takes it,
            // and the same state then drives the column's scroll modifier.
            y1_2 scrollState = o_2.o(composerImpl);
            AnalyticsScreens.trackScreenView(EventViews.serviceStoreFinderDetail, NavigationScreen.Dashboard.getValue(),
                    scrollState, null, composerImpl, 0);
            t_2 scrollModifier = o_2.p(modifier, scrollState, true);
            x_2 columnPolicy = w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, scrollModifier);
            o4.h constructor = o4.i_2.b;
            // The key hash, local map and materialized modifier read above are written into the
            // node only after f0 and the k or o0 call, so this order must be kept.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
            // A null basicDetails throws at the footer call and a null services list throws at the
            // isEmpty check, after earlier children have already been emitted.
            BasicDetails basicDetails = details.basicDetails;
            ArrayList services = details.services;
            FooterSection.render(basicDetails.title, basicDetails.subtitle, composerImpl, 0);
            o3.q_2 modifierCompanion = o3.q_2.a;
            // Gaps are emitted as separate spacer calls: 4 after the footer, then 16 between the
            // badge, the button, the opening hours and the services.
            w1.f_2.f(composerImpl, o2_2.e(modifierCompanion, 4));
            StatusBadge.render(details.status, composerImpl, 0);
            float spacing = 16;
            w1.f_2.f(composerImpl, o2_2.e(modifierCompanion, spacing));
            // The flag is rebuilt in CtaButton's slot order. dirty & 0x70 keeps ctaButtonState in
            // its second slot, and dirty >> 6 & 0xe moves onCtaClick from bits 7-9 down to bits
            // 1-3. For example, a changed onCtaClick gives 256, which shifts to 4, so CtaButton
            // skips its own comparison of onClick.
            CtaButton(onCtaClick, ctaButtonState, composerImpl, dirty & 0x70 | dirty >> 6 & 0xe);
            w1.f_2.f(composerImpl, o2_2.e(modifierCompanion, spacing));
            // Passing 0 makes OpeningHoursSection compare workingHours and holiday itself.
            OpeningHoursSection(details.workingHours, details.holiday, composerImpl, 0);
            // Both branches open a group with b0 and close it with q(false), each under its own
            // key, so the empty and non-empty cases leave differently keyed groups.
            if (!services.isEmpty()) {
                composerImpl.b0(-1529347199);
                w1.f_2.f(composerImpl, o2_2.e(modifierCompanion, spacing));
                ServicesSection(services, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1529247255);
                composerImpl.q(false);
            }
            // The column opened by f0 has no q(true) in this method, and this call with the 16
            // spacing and true is the last one made inside it.
            a3_2.s(modifierCompanion, spacing, composerImpl, true);
        } else {
            composerImpl.U();
        }
        // When s returns a group, the lambda stored in it keeps the original changed value, not
        // dirty, together with every argument.
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(details, ctaButtonState, onCtaClick, modifier, changed, 19);
        }
    }

    /**
     * Draws a full-width call-to-action button whose label, style and optional navigation icon all
     * come from ctaButtonState. Clicks go through an AnalyticsClickHandler that wraps onClick.
     */
    public static final void CtaButton(Function0 onClick, EvdeVoViewState.CtaButtonState ctaButtonState,
            q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1866447932);
        int dirty;
        // Slots the caller already filled in changed are used as given. onClick is compared only
        // when bits 1-2 (mask 6) are zero, and ctaButtonState only when bits 4-5 (mask 0x30) are
        // zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(ctaButtonState.ordinal()) ? 32 : 16;
        }
        // The body is skipped when bit 0 is clear and both slots read unchanged: 2|16 = 18 under
        // mask 0x13.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // The resolved label is used both as the panel text and as an input of the cached
            // handler, so a different resolved label rebuilds the handler.
            String label = StringLookup.resolve(composerImpl, ctaButtonState.getLabel());
            t_2 fillMaxWidth = o2_2.d(o3.q_2.a, 1.0F);
            StyleProvider style = ctaButtonState.getStyle();
            // The navigation icon is the shared EvdeVoStyles.STYLE lambda when the state asks for
            // it, and null otherwise.
            i3.r_2 navigationIcon = ctaButtonState.isNavigationIconVisible() ? EvdeVoStyles.STYLE : null;
            // The handler is rebuilt when the tracker or label comparison reports a change, or
            // when onClick's slot holds 4. The non-short-circuit | makes each comparison call run
            // on every pass.
            boolean invalid = composerImpl.h(analyticsTracker) | composerImpl.f(label) | ((dirty & 0xe) == 4);
            Object clickHandler = composerImpl.M();
            // A new handler is built when an input changed or when M returned the p_2.a marker,
            // and l0 stores it so later passes reuse it.
            if (invalid || clickHandler == p_2.a) {
                clickHandler = new AnalyticsClickHandler(analyticsTracker, label, onClick, 25);
                composerImpl.l0(clickHandler);
            }
            // ContentPanel receives only the handler, never onClick directly, so every click
            // passes through AnalyticsClickHandler.
            AndroidCompatUtils.ContentPanel((Function0) clickHandler, label, fillMaxWidth, false, false, style, null,
                    navigationIcon, null, composerImpl, 384, 344);
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CtaButtonLambda(onClick, ctaButtonState, changed, 3);
        }
    }

    /**
     * Shows a column with a bold title, an optional holiday notice and one ServiceRow per entry.
     * The raw list is cast during iteration, so each element must be a WorkingHoursUiModel or the
     * loop throws at that element.
     */
    public static final void OpeningHoursSection(List workingHours, OpeningHoursInfo holiday, q_2 composer,
            int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(2061591938);
        // Both slots are computed without first checking changed, so any bits passed by the caller
        // are ORed with the fresh comparison results.
        int dirty = (composerImpl.f(workingHours) ? 4 : 2) | changed | (composerImpl.f(holiday) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            x_2 columnPolicy = w_2.a(w1.k_2.g(8), o3.c_2.m, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, o3.q_2.a);
            o4.h constructor = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
            String title = StringLookup.resolve(composerImpl, R.string.localizer_shop_details_opening_hours);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalAppTypography)).label.getClass();
            z0_2 titleStyle = LabelStyles.labelMediumBold;
            x6_2.d(title, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 131066);
            // holiday's slot is moved from bits 4-6 to bits 1-3 for d_2.f. For example, a changed
            // holiday gives 32, and 32 >> 3 & 0xe = 4.
            if (holiday != null) {
                composerImpl.b0(1340690455);
                com.huawei.location.lite.common.config.d_2.f(holiday, composerImpl, dirty >> 3 & 0xe);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1340739466);
                composerImpl.q(false);
            }
            // The loop sits in its own b0 group, which q(false) closes, and the q(true) after it
            // closes the column opened by f0. An empty list shows only the title and, when
            // present, the holiday.
            composerImpl.b0(-95296937);
            for (WorkingHoursUiModel next : (List<WorkingHoursUiModel>) workingHours) {
                ServiceRow(next, composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OpeningHoursLambda(workingHours, holiday, changed, 5);
        }
    }

    /**
     * Draws one full-width row for a day: a weighted column holds the day name with an optional
     * special message under it, followed by the opening hours text. The styling is chosen by
     * highlighted.
     */
    public static final void ServiceRow(WorkingHoursUiModel workingHoursUiModel, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(802560945);
        int dirty = changed | (composerImpl.f(workingHoursUiModel) ? 4 : 2);
        // With only one argument, the skip test compares mask 3 against 2: bit 0 must be clear and
        // the model must compare unchanged.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            z0_2 textStyle;
            // highlighted picks the style and the color in separate keyed groups: medium weight
            // with primary color, or regular weight with secondary color. The day name and the
            // hours share that pair, while the special message always uses small regular text in
            // tertiary color.
            if (workingHoursUiModel.highlighted) {
                composerImpl.b0(-1833040647);
                ((AppTypography) composerImpl.j(AppThemeKt.LocalAppTypography)).label.getClass();
                textStyle = LabelStyles.labelMediumMedium;
            } else {
                composerImpl.b0(-1833039366);
                ((AppTypography) composerImpl.j(AppThemeKt.LocalAppTypography)).label.getClass();
                textStyle = LabelStyles.labelMediumRegular;
            }
            composerImpl.q(false);
            long textColor;
            if (workingHoursUiModel.highlighted) {
                composerImpl.b0(-989591680);
                textColor = TextColor.primary.provide(composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-989537058);
                textColor = TextColor.secondary.provide(composerImpl);
                composerImpl.q(false);
            }
            t_2 fillMaxWidth = o2_2.d(o3.q_2.a, 1.0F);
            // The row's constructor and its setter locals are reused below for the nested column,
            // which goes through the same create-or-reuse sequence.
            j2_2 rowPolicy = h2_2.a(w1.k_2.g, o3.c_2.j, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 rowModifier = o3.a_2.c(composerImpl, fillMaxWidth);
            o4.h constructor = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = o4.i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            o4.g_2 setKeyHash = o4.i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, boxedKeyHash, setKeyHash);
            o4.d_2 applyLocalMap = o4.i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, applyLocalMap);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            // Left column takes the remaining row width
            l1_2 weight = new l1_2(1.0F, true);
            x_2 columnPolicy = w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 columnLocalMap = composerImpl.l();
            t_2 columnModifier = o3.a_2.c(composerImpl, weight);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl,
                    applyLocalMap);
            androidx.compose.runtime.k_2.J(composerImpl, columnModifier, setModifier);
            // The day name, the special message and the hours are each resolved from a
            // StringResource during composition through resolveComposable.
            x6_2.d(workingHoursUiModel.dayOfWeek.resolveComposable(composerImpl), null, textColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            StringResource specialMessage = workingHoursUiModel.specialMessage;
            // A null specialMessage still opens and closes an empty group, keyed differently from
            // the non-null branch.
            if (specialMessage == null) {
                composerImpl.b0(-725744959);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-725744958);
                String message = specialMessage.resolveComposable(composerImpl);
                ((AppTypography) composerImpl.j(AppThemeKt.LocalAppTypography)).label.getClass();
                z0_2 messageStyle = LabelStyles.labelSmallRegular;
                x6_2.d(message, null, TextColor.tertiary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            }
            // This q(true) closes the weighted column, so the hours text that follows sits beside
            // it in the row. The final q(true) closes the row.
            composerImpl.q(true);
            x6_2.d(workingHoursUiModel.openingHours.resolveComposable(composerImpl), null, textColor, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda(workingHoursUiModel, changed, 7);
        }
    }

    /**
     * Draws a full-width row of a padded bullet glyph followed by the resolved service name, both
     * in the regular label style and secondary color.
     */
    public static final void ServiceItem(StringResource stringResource, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1101972609);
        int dirty = changed | (composerImpl.f(stringResource) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 fillMaxWidth = o2_2.d(modifierCompanion, 1.0F);
            j2_2 rowPolicy = h2_2.a(w1.k_2.a, o3.c_2.j, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, fillMaxWidth);
            o4.h constructor = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
            t_2 bulletPadding = w1.f_2.A(modifierCompanion, 8, 0.0F, 2);
            q3_2 localAppTypography = AppThemeKt.LocalAppTypography;
            ((AppTypography) composerImpl.j(localAppTypography)).label.getClass();
            z0_2 textStyle = LabelStyles.labelMediumRegular;
            TextColor secondary = TextColor.secondary;
            x6_2.d("\u2022", bulletPadding, secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 48, 0, 131064);
            String text = stringResource.resolveComposable(composerImpl);
            ((AppTypography) composerImpl.j(localAppTypography)).label.getClass();
            x6_2.d(text, null, secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringResourceLambda(stringResource, changed, 17);
        }
    }

    /**
     * Shows a column with a bold services title, an 8 spacer and one ServiceItem per element.
     * Elements are cast to StringResource one at a time, so an element of another type throws when
     * reached. ShopDetailsSection only calls this for a non-empty list.
     */
    public static final void ServicesSection(ArrayList list, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1634896825);
        int dirty = (composerImpl.f(list) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            x_2 columnPolicy = w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 materialized = o3.a_2.c(composerImpl, modifierCompanion);
            o4.h constructor = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
            String title = StringLookup.resolve(composerImpl, R.string.localizer_common_services);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalAppTypography)).label.getClass();
            z0_2 titleStyle = LabelStyles.labelMediumBold;
            x6_2.d(title, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 131066);
            w1.f_2.f(composerImpl, o2_2.e(modifierCompanion, 8));
            composerImpl.b0(836850583);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ServiceItem((StringResource) iterator.next(), composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ArrayListRenderer(list, changed, 1);
        }
    }

    /**
     * Entry point for the details screen. It passes state and a composable content lambda to
     * d_2.k, and the lambda carries ctaButtonState, onCtaClick, modifier and onClick.
     */
    public static final void ShopDetails(EvdeVoViewState.ShopDetailsState state,
            EvdeVoViewState.CtaButtonState ctaButtonState, Function0 onClick, Function0 onCtaClick,
            t_2 modifier, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(212733391);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks how state is compared: f when the bit is clear, h when it is
            // set. The other three slots follow CtaButton's rule of using the caller's value when
            // one is given.
            dirty = (((changed & 8) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(ctaButtonState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onCtaClick) ? 2048 : 1024;
        }
        // The mask 0x2493 also checks bit 13, which belongs to modifier's slot and comes only from
        // changed. With changed 0 and all comparisons false, dirty is 1170, the masked value stays
        // 1170 rather than 9362, and the body runs.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Only state's slot, dirty & 0xe, is forwarded, with 0x30000 added. The content lambda
            // is wrapped by i3.s_2.e under a fixed key.
            com.huawei.location.lite.common.config.d_2.k(state, null, null, null, null,
                    i3.s_2.e(-1025219897, new ShopDetailsContentLambda(ctaButtonState, onCtaClick, modifier, onClick, 4),
                            composerImpl),
                    composerImpl, dirty & 0xe | 0x30000, 30);
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShopDetailsLambda(state, ctaButtonState, onClick, onCtaClick, modifier, changed, 16);
        }
    }
}
