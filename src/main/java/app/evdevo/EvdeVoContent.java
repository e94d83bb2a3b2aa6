package app.evdevo;

import androidx.compose.foundation.ScrollKt;

import analytics.screen.AnalyticsScreens;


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

import buttons.CtaButtonLambda;

import hours.OpeningHoursInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import localizer.ShopDetailsContentLambda;

import androidx.compose.foundation.ScrollState;


import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;

import screens.ShopDetailsLambda;

import shop.ShopBasicDetails;


import app.graphql.util.CommonUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public abstract class EvdeVoContent {
    /**
     * Renders the footer, status badge, CTA button, opening hours and, when any exist, services in
     * one scrolling column, and records a store-detail screen view. Each parameter adds a two-bit
     * code to dirty: 2 or 4, 16 or 32, 128 or 256, and 1024 or 2048.
     */
    public static final void ShopDetailsSection(ShopDetailsUiModel details,
            EvdeVoViewState.CtaButtonState ctaButtonState, Function0 onCtaClick, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-321428145);
        // Unlike CtaButton, every parameter is compared whatever the caller's flags say, and the
        // results are ORed onto changed.
        int dirty = changed | (composerImpl.changed(details) ? 4 : 2) | (composerImpl.changed(ctaButtonState.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(onCtaClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 is 1171 and 1170 is 0x492, so R receives false only when bits 1, 4, 7 and 10 are
        // all set and bit 0 is clear. When R returns false, U runs instead of the body.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            AnalyticsScreens.trackScreenView(EventViews.serviceStoreFinderDetail, NavigationScreen.Dashboard.getValue(),
                    scrollState, null, composerImpl, 0);
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // Node setup: the key hash, local map and materialized modifier are read before f0. S
            // then selects either k(constructor) or o0, and after that the five setters apply.
            // Every section below repeats this order.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ShopBasicDetails basicDetails = details.basicDetails;
            ArrayList services = details.services;
            FooterSection.render(basicDetails.title, basicDetails.subtitle, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 4), composerImpl, 0);
            StatusBadge.render(details.status, composerImpl, 0);
            float spacing = 16;
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, spacing), composerImpl, 0);
            // Re-packs the flags for CtaButton. ctaButtonState's bits 4 to 6 stay in place, and
            // onCtaClick's 128 or 256 shift right by 6 to become 2 or 4, which is CtaButton's
            // onClick slot.
            CtaButton(onCtaClick, ctaButtonState, composerImpl, dirty & 0x70 | dirty >> 6 & 0xe);
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, spacing), composerImpl, 0);
            OpeningHoursSection(details.workingHours, details.holiday, composerImpl, 0);
            // Empty services add neither the spacer nor the section. Both branches open and close
            // a group with distinct keys, so the group nesting is the same either way.
            if (!services.isEmpty()) {
                composerImpl.startReplaceGroup(-1529347199);
                SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, spacing), composerImpl, 0);
                ServicesSection(services, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1529247255);
                composerImpl.endReplaceGroup();
            }
            CommonUtils.composeSpacer(modifierCompanion, spacing, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Stores a rerun lambda that holds the same arguments and the caller's changed value, not
        // dirty.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(details, ctaButtonState, onCtaClick, modifier, changed, 19));
        }
    }

    /**
     * Full-width CTA whose click handler also reports through the screen's AnalyticsTracker, using
     * the resolved label.
     */
    public static final void CtaButton(Function0 onClick, EvdeVoViewState.CtaButtonState ctaButtonState,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1866447932);
        int dirty;
        // A slot the caller already flagged is taken as given; only unflagged slots are compared.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(ctaButtonState.ordinal()) ? 32 : 16;
        }
        // 0x13 is 19 and 18 is 0x12, so only bits 0, 1 and 4 decide what R receives.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String label = StringResources_androidKt.stringResource(ctaButtonState.getLabel(), composerImpl, 0);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            StyleProvider style = ctaButtonState.getStyle();
            // A null value hides the navigation icon.
            ComposableLambda navigationIcon = ctaButtonState.isNavigationIconVisible() ? EvdeVoStyles.STYLE : null;
            // The remembered handler is rebuilt when the tracker or label differs, when onClick's
            // slot reads 4, or when the stored value is p_2.a. Otherwise the earlier instance is
            // reused.
            boolean invalid = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(label) | ((dirty & 0xe) == 4);
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new AnalyticsClickHandler(analyticsTracker, label, onClick, 25);
                composerImpl.updateRememberedValue(clickHandler);
            }
            AndroidCompatUtils.ContentPanel((Function0) clickHandler, label, fillMaxWidth, false, false, style, null,
                    navigationIcon, null, composerImpl, 384, 344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CtaButtonLambda(onClick, ctaButtonState, changed, 3));
        }
    }

    /**
     * Shows the title, then the optional holiday block, then one row per working-hours entry in
     * list order. An empty list leaves only the title and the holiday block.
     */
    public static final void OpeningHoursSection(List workingHours, OpeningHoursInfo holiday, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2061591938);
        int dirty = (composerImpl.changed(workingHours) ? 4 : 2) | changed | (composerImpl.changed(holiday) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.localizer_shop_details_opening_hours, composerImpl, 0);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            TextStyle titleStyle = LabelStyles.labelMediumBold;
            ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            if (holiday != null) {
                composerImpl.startReplaceGroup(1340690455);
                // holiday's 16 or 32 shifts right by 3 to become 2 or 4, moving it to bits 1 and 2
                // for the callee.
                com.huawei.location.lite.common.config.d_2.f(holiday, composerImpl, dirty >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1340739466);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-95296937);
            // Unchecked cast: an element that is not a WorkingHoursUiModel throws
            // ClassCastException here.
            for (WorkingHoursUiModel next : (List<WorkingHoursUiModel>) workingHours) {
                ServiceRow(next, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // q(false) closes the loop group, and q(true) closes the column node opened by f0.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OpeningHoursLambda(workingHours, holiday, changed, 5));
        }
    }

    /**
     * One row: the day name, with an optional special message stacked beneath it, sits on the left
     * and takes the remaining width; the opening hours sit on the right. Highlighted rows use
     * medium weight and the primary color, while other rows use regular weight and the secondary
     * color.
     */
    public static final void ServiceRow(WorkingHoursUiModel workingHoursUiModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(802560945);
        int dirty = changed | (composerImpl.changed(workingHoursUiModel) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle textStyle;
            if (workingHoursUiModel.highlighted) {
                composerImpl.startReplaceGroup(-1833040647);
                ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
                textStyle = LabelStyles.labelMediumMedium;
            } else {
                composerImpl.startReplaceGroup(-1833039366);
                ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
                textStyle = LabelStyles.labelMediumRegular;
            }
            composerImpl.endReplaceGroup();
            long textColor;
            if (workingHoursUiModel.highlighted) {
                composerImpl.startReplaceGroup(-989591680);
                textColor = TextColor.primary.provide(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-989537058);
                textColor = TextColor.secondary.provide(composerImpl);
                composerImpl.endReplaceGroup();
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, boxedKeyHash, setKeyHash);
            Function1 applyLocalMap = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, applyLocalMap);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Left column takes the remaining row width
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
            // Nested column node for the left side. The q(true) before the hours text closes this
            // column, and the final q(true) closes the row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl,
                    applyLocalMap);
            ComposeBridges.updaterSet(composerImpl, columnModifier, setModifier);
            ComposeBridges.text(workingHoursUiModel.getDayOfWeek().resolveComposable(composerImpl), null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            StringResource specialMessage = workingHoursUiModel.getSpecialMessage();
            // A null message adds nothing below the day. Otherwise the message renders in the
            // small style and the tertiary color.
            if (specialMessage == null) {
                composerImpl.startReplaceGroup(-725744959);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-725744958);
                String message = specialMessage.resolveComposable(composerImpl);
                ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
                TextStyle messageStyle = LabelStyles.labelSmallRegular;
                ComposeBridges.text(message, null, TextColor.tertiary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            ComposeBridges.text(workingHoursUiModel.getOpeningHours().resolveComposable(composerImpl), null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(workingHoursUiModel, changed, 7));
        }
    }

    /**
     * Draws a bullet glyph, then the service name, both in the secondary color and the same
     * regular label style. A null stringResource throws NullPointerException at resolveComposable.
     */
    public static final void ServiceItem(StringResource stringResource, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1101972609);
        int dirty = changed | (composerImpl.changed(stringResource) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier bulletPadding = ComposeBridges.padding(modifierCompanion, 8, 0.0F, 2);
            ProvidableCompositionLocal localAppTypography = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(localAppTypography)).getLabel().getClass();
            TextStyle textStyle = LabelStyles.labelMediumRegular;
            TextColor secondary = TextColor.secondary;
            ComposeBridges.text("\u2022", bulletPadding, secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
            String text = stringResource.resolveComposable(composerImpl);
            ((AppTypography) composerImpl.consume(localAppTypography)).getLabel().getClass();
            ComposeBridges.text(text, null, secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringResourceLambda(stringResource, changed, 17));
        }
    }

    /**
     * Shows the title and an 8 spacer, then one ServiceItem per element in iteration order. Every
     * element must be a StringResource or the cast throws ClassCastException. ShopDetailsSection
     * never passes an empty list.
     */
    public static final void ServicesSection(ArrayList list, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1634896825);
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.localizer_common_services, composerImpl, 0);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            TextStyle titleStyle = LabelStyles.labelMediumBold;
            ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 8), composerImpl, 0);
            composerImpl.startReplaceGroup(836850583);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ServiceItem((StringResource) iterator.next(), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ArrayListRenderer(list, changed, 1));
        }
    }

    /**
     * Hands state and a content lambda to d_2.k. The lambda captures ctaButtonState, onCtaClick,
     * modifier and onClick.
     */
    public static final void ShopDetails(EvdeVoViewState.ShopDetailsState state,
            EvdeVoViewState.CtaButtonState ctaButtonState, Function0 onClick, Function0 onCtaClick,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(212733391);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects whether f or h compares state.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(ctaButtonState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCtaClick) ? 2048 : 1024;
        }
        // 0x2493 is 9363 and 9362 is 0x2492, covering bits 1, 4, 7, 10 and 13. modifier is never
        // compared here, so bit 13 comes only from changed.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            com.huawei.location.lite.common.config.d_2.k(state, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1025219897, true, new ShopDetailsContentLambda(ctaButtonState, onCtaClick, modifier, onClick, 4), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x30000, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a rerun lambda that holds the same arguments and the caller's changed value,
            // not dirty.
            endRestartGroup.updateScope(new ShopDetailsLambda(state, ctaButtonState, onClick, onCtaClick, modifier, changed, 16));
        }
    }
}
