package app.ui.textstyle;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.counter.CounterStateValue;
import app.lambdas.LambdaDispatcher;
import app.lambdas.LambdaDispatcher2;
import app.lambdas.LambdaDispatcher3;
import app.markdown.MarkdownAnnotationMapper;
import app.richtext.RichTextBuilder;
import app.sheet.CouponStackComposables;
import app.tiles.Link;
import app.tiles.TileComposables;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.ui.composables.ContentLambda2;
import app.ui.composables.ViewEventClickAction2;
import app.ui.composables.ViewEventSender;

import androidx.compose.runtime.Composer;

import content.FeedbackStyle;
import content.MultiContent;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;


import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.parcels.ui.send.step.summary.contract.SummaryStepViewState;


import app.graphql.util.e6_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.contracts.CouponUiModel;

/**
 * Composable pieces of the send-parcel summary step. Each function packs per-parameter change bits
 * into $dirty, runs its body or calls U(), and then stores on endRestartGroup a lambda object
 * holding the same arguments and the original $changed.
 */
public abstract class SummaryStepContent {
    public static final void couponSection(SummaryStepViewState state, Function1 onEvent, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1564481971);
        // Each parameter owns a three-bit slot above bit 0: state adds 4 when h reports it
        // changed, else 2; onEvent adds 32, else 16. For example, an unchanged state with a new
        // onEvent gives 2 | 32 = 34, plus whatever $changed carries.
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(onEvent) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot. The test is false only for 18 (2 + 16),
        // meaning both parameters are unchanged and bit 0 is clear. Any other mix takes the body.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getStart(), $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            CouponUiModel couponUiModel = state.getCouponSectionUiModel().getCouponUiModel();
            // 0x70 isolates the onEvent slot. It reads 32 only when onEvent was reported changed,
            // and only then is the sender rebuilt.
            int onEventChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = $composer.rememberedValue();
            // rememberedValue is replaced only on a new onEvent or when it still holds the p_2.a
            // marker. Otherwise couponCard receives the same ViewEventSender instance as on the
            // previous pass.
            if (onEventChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewEventSender(5, onEvent);
                $composer.updateRememberedValue(rememberedValue);
            }
            CouponStackComposables.couponCard(couponUiModel, (Function0) rememberedValue, $composer, 48);
            // getLoyaltyPoints() is read three times here. The null check protects the other two
            // reads only if the getter returns the same value each time.
            if (state.getCouponSectionUiModel().getLoyaltyPoints() != null) {
                // The two branches open with different b0 numbers and both close with q(false), so
                // the with-points and without-points layouts never share a key. Keep the empty
                // else branch even though it draws nothing.
                $composer.startReplaceGroup(-1385393512);
                StringResource zappsDestination = StringResourceCompanion.ofId(R.string.taxi_zapps_will_be_added_to);
                StringResource zappsAmount = StringResourceCompanion.ofPlurals(R.plurals.parcel_send_form_you_get_x_zapps,
                        state.getCouponSectionUiModel().getLoyaltyPoints(),
                        state.getCouponSectionUiModel().getLoyaltyPoints());
                FeedbackStyle style = FeedbackStyle.Positive;
                MarkdownAnnotationMapper.renderAttachmentRow(
                        new MultiContent(R.drawable.ic_zappka_badge, zappsAmount, false, zappsDestination, style), null,
                        $composer, 0, 2);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1384802497);
                $composer.endReplaceGroup();
            }
            // Closes the column opened by f0() above. Exactly one q(true) must follow each f0().
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing number differs per function: 0 summaryContent, 1 recipientCard, 2
            // senderSection, 3 packageSection, 4 here. Each function must keep its own.
            endRestartGroup.updateScope(new SummaryStepLambda(state, onEvent, $changed, 4));
        }
    }

    public static final void iconImage(int iconRes, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1982038717);
        // The int is compared directly: 4 when iconRes differs from the last pass, else 2. With a
        // single parameter, only mask 3 (bit 0 and the slot's low bit) decides skipping.
        int $dirty = ($composer.changed(iconRes) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier modifier = ComposeBridges.size(ComposeBridges.padding(Modifier.Companion, 0.0F, 10, 0.0F, 0.0F, 13), 20);
            // $dirty & 0xe forwards only the iconRes slot as the first-argument flags of the
            // resource lookup.
            ComposeBridges.icon(PainterResources_androidKt.painterResource(iconRes, $composer, $dirty & 0xe), null, modifier, IconColor.brandRensavan.provide($composer), $composer, Painter.$stable | 0x1b0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(iconRes, $changed, 0));
        }
    }

    public static final void pickupSummary(SummaryStepViewState state, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(77170592);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
        // Same skip rule as elsewhere, for one parameter: the body is skipped only when ($dirty &
        // 3) equals 2.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Row: icon followed by a weighted column of labels
            Modifier paddedModifier = ComposeBridges.padding(Modifier.Companion, 16, 0.0F, 2);
            // This row and the column at 175 are both opened with f0(). That is why two q(true)
            // calls close this function.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(12), Alignment.Companion.getTop(), $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet($composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet($composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt($composer, boxedKeyHash, setCompositeKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile($composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet($composer, modifier, setModifier);
            // The icon goes first, so it sits left of the weighted text column.
            iconImage(R.drawable.ic_zappka_badge, $composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeBridges.updaterSet($composer, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeBridges.updaterSet($composer, columnModifier, setModifier);
            String resolve = StringResources_androidKt.stringResource(R.string.parcel_send_form_summary_rensavan, $composer, 0);
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) $composer.consume(typographyLocal)).label.getClass();
            TextStyle labelMediumBold = LabelStyles.labelMediumBold;
            ComposeBridges.text(resolve, null, TextColor.primary.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMediumBold, $composer, 0, 0, 131066);
            // asString needs the composer, so the pickup text is resolved during composition
            // rather than stored as a plain String in state.
            String pickupPointDetails = state.getPickupPointDetails().resolveComposable($composer);
            ((AppTypography) $composer.consume(typographyLocal)).label.getClass();
            TextStyle labelSmallRegular = LabelStyles.labelSmallRegular;
            ComposeBridges.text(pickupPointDetails, null, TextColor.secondary.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmallRegular, $composer, 0, 0, 131066);
            // The first q(true) ends the inner column and the second ends the row. Their order
            // must mirror the f0() calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda2(state, $changed, 1));
        }
    }

    public static final void recipientDetails(SummaryStepViewState state, String name, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-89949673);
        // name is a String compared with f (32 or 16). state uses h (4 or 2).
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changed(name) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeBridges.padding(modifierCompanion, 16, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(12), Alignment.Companion.getTop(), $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet($composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet($composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt($composer, boxedKeyHash, setCompositeKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile($composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet($composer, modifier, setModifier);
            iconImage(R.drawable.ic_recipient, $composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeBridges.updaterSet($composer, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeBridges.updaterSet($composer, columnModifier, setModifier);
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) $composer.consume(typographyLocal)).label.getClass();
            TextStyle labelMediumBold = LabelStyles.labelMediumBold;
            ComposeBridges.text(name, null, TextColor.primary.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMediumBold, $composer, $dirty >> 3 & 0xe, 0, 131066);
            // Java string concatenation turns a null name, phone or email into the text "null" on
            // that line. There is no blank-line filtering.
            String recipient = state.getRecipientName() + "\n" + state.getRecipientPhoneNumber() + "\n"
                    + state.getRecipientEmail();
            ((AppTypography) $composer.consume(typographyLocal)).label.getClass();
            TextStyle labelSmallRegular = LabelStyles.labelSmallRegular;
            ComposeBridges.text(recipient, null, TextColor.secondary.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmallRegular, $composer, 0, 0, 131066);
            // Ends the label column, so the edit label that follows is placed in the row, after
            // the weighted column.
            $composer.endNode();
            Modifier editModifier = ComposeBridges.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
            String edit = StringResources_androidKt.stringResource(R.string.common_edit, $composer, 0);
            ((AppTypography) $composer.consume(typographyLocal)).label.getClass();
            TextStyle labelMediumMedium = LabelStyles.labelMediumMedium;
            ComposeBridges.text(edit, editModifier, IconColor.brandRensavan.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMediumMedium, $composer, 48, 0, 131064);
            // Ends the outer row opened at 223.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SummaryContentLambda(state, name, $changed));
        }
    }

    public static final void recipientCard(SummaryStepViewState state, Function1 onEvent, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-71784426);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(onEvent) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $composer.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String title = StringResources_androidKt.stringResource(R.string.parcels_common_recipient, $composer, 0);
            // The click action is rebuilt when the tracker, the resolved title or onEvent changes.
            // state is not a key because the action never captures it.
            boolean changed = $composer.changedInstance(analyticsTracker) | $composer.changed(title) | (($dirty & 0x70) == 32);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The title doubles as the analytics label. A different translation of the title
                // therefore yields a new action instance.
                rememberedValue = new ViewEventClickAction2(analyticsTracker, title, onEvent, 2);
                $composer.updateRememberedValue(rememberedValue);
            }
            e6_2.c((Function0) rememberedValue, null, false, ComposeBridges.roundedCornerShape(8), BackgroundColor.surfacePrimary.provide($composer),
                    0L, 0.0F, ComposeBridges.borderStroke(1, StrokeColor.primary.provide($composer)), null,
                    ComposableLambdaKt.rememberComposableLambda(-836759317, true, new SummaryContentLambda(state, title), $composer, 54), $composer, 0, 742);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SummaryStepLambda(state, onEvent, $changed, 1));
        }
    }

    public static final void sectionHeader(String title, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-834055373);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, 0.0F, 8, 1);
            ((AppTypography) $composer.consume(AppThemeKt.LocalContentColors)).heading.getClass();
            TextStyle headingMedium = HeadingStyles.headingMedium;
            ComposeBridges.text(title, modifier, TextColor.primary.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingMedium, $composer, $dirty & 0xe | 0x30, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(title, $changed, 0));
        }
    }

    public static final void senderSection(SummaryStepViewState state, Function1 onEvent, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1675614754);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(onEvent) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $composer.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String title = StringResources_androidKt.stringResource(R.string.parcels_common_sender, $composer, 0);
            // The sender name is wrapped as a text resource and held in CounterStateValue for the
            // tile. Edits to the name reach the tile only through a new state.
            CounterStateValue senderName = new CounterStateValue(StringResourceUtils.byText(state.getSenderName()));
            Link editLink = new Link(StringResources_androidKt.stringResource(R.string.common_edit, $composer, 0), null);
            // Keys match recipientCard: tracker, title, onEvent. The index passed to
            // ViewEventClickAction2 (1 here, 2 there) differs between the two.
            boolean changed = $composer.changedInstance(analyticsTracker) | $composer.changed(title) | (($dirty & 0x70) == 32);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewEventClickAction2(analyticsTracker, title, onEvent, 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            TileComposables.OptionTile(title, (Function0) rememberedValue, null, senderName, null, editLink, null,
                    SummaryComposables.SENDER_ICON_LAMBDA, $composer, 12582912, 84);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SummaryStepLambda(state, onEvent, $changed, 2));
        }
    }

    public static final void packageSection(SummaryStepViewState state, Function1 onEvent, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-2084252153);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(onEvent) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $composer.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String packageName = state.getPackageName();
            CounterStateValue packageDetails = new CounterStateValue(state.getPackageDetails());
            Link editLink = new Link(StringResources_androidKt.stringResource(R.string.common_edit, $composer, 0), null);
            // Unlike the sender and recipient actions, state is a key here because
            // LambdaDispatcher3 captures it. Dropping it would keep a stale state inside the click
            // handler.
            boolean changed = $composer.changedInstance(analyticsTracker) | $composer.changedInstance(state) | (($dirty & 0x70) == 32);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LambdaDispatcher3(analyticsTracker, 1, state, onEvent);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The package name is shown verbatim as the tile title, with no resource lookup.
            TileComposables.OptionTile(packageName, (Function0) rememberedValue, null, packageDetails, null, editLink,
                    null, SummaryComposables.PARCEL_ICON_LAMBDA, $composer, 12582912, 84);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SummaryStepLambda(state, onEvent, $changed, 3));
        }
    }

    /**
     * Builds the whole summary: an outer scrolling column whose first child is an inner column
     * (header plus package, recipient and sender), followed by the promotions header, coupons and
     * terms.
     */
    public static final void summaryContent(SummaryStepViewState state, Function1 onEvent, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1275680785);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(onEvent) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Scrollable column holding the summary sections
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, scrollState, true, null, false);
            float padding = 16;
            // Horizontal padding of 16 sits inside the scroll modifier, and an extra 40 is added
            // at the bottom so the last lines can scroll clear of the screen edge.
            Modifier contentModifier = ComposeBridges.padding(ComposeBridges.padding(scrollModifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40, 7);
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeBridges.spacedBy(padding);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, contentModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet($composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet($composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt($composer, boxedKeyHash, setCompositeKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile($composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet($composer, modifier, setModifier);
            MeasurePolicy innerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), start, $composer, 6);
            int innerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, innerColumnMeasurePolicy, setMeasurePolicy);
            ComposeBridges.updaterSet($composer, innerLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeBridges.updaterSet($composer, innerModifier, setModifier);
            sectionHeader(StringResources_androidKt.stringResource(R.string.parcel_send_form_summary, $composer, 0), $composer, 0);
            // 0x7e keeps both parameter slots (bits 1 to 6) and drops bit 0. For example, 0x25
            // becomes 0x24, so children compare state and onEvent themselves instead of inheriting
            // a forced pass.
            int sectionFlags = $dirty & 0x7e;
            // Section order on screen follows these calls: package, recipient, sender.
            packageSection(state, onEvent, $composer, sectionFlags);
            recipientCard(state, onEvent, $composer, sectionFlags);
            senderSection(state, onEvent, $composer, sectionFlags);
            // Closes the inner column. Anything after this line is a child of the outer column
            // instead.
            $composer.endNode();
            sectionHeader(StringResources_androidKt.stringResource(R.string.parcels_send_form_promotions_and_discounts, $composer, 0), $composer, 0);
            couponSection(state, onEvent, $composer, sectionFlags);
            termsAndConditions($composer, 0);
            // Closes the outer scrolling column opened at 401.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SummaryStepLambda(state, onEvent, $changed, 0));
        }
    }

    public static final void termsAndConditions(Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1634650745);
        // With no parameters, the second argument depends on $changed alone: 0 gives false, any
        // set bit gives true.
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            String terms = StringResources_androidKt.stringResource(R.string.parcel_send_form_summary_terms_and_conditions, $composer, 0);
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) $composer.consume(typographyLocal)).paragraph.getClass();
            TextStyle paragraphSmallRegular = ParagraphStyles.paragraphSmallRegular;
            // This b0 is matched by the q(false) at 469, around the annotated-string build only.
            $composer.startReplaceGroup(-1190932562);
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            Object rememberedValue = $composer.rememberedValue();
            // No key other than the p_2.a marker guards this, so LambdaDispatcher2(21) is created
            // once and reused on every later pass.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LambdaDispatcher2(21);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Builds the terms text from the resolved string with the paragraph style, then wraps
            // it in an annotated string. The builder is created anew on each pass; only the lambda
            // is kept.
            annotatedStringBuilder.append(RichTextBuilder.build(terms, (Function1) rememberedValue,
                    new TextStyleProvider(paragraphSmallRegular, 0), $composer, 48, 0));
            AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            $composer.endReplaceGroup();
            ((AppTypography) $composer.consume(typographyLocal)).paragraph.getClass();
            // paragraphSmallRegular is passed both to the rich-text builder and here. Changing one
            // without the other lets spans and base text differ.
            ComposeBridges.text(annotatedString, null, TextColor.tertiary.provide($composer), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, paragraphSmallRegular, $composer, 0, 0, 261114);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaDispatcher($changed, 12));
        }
    }
}
