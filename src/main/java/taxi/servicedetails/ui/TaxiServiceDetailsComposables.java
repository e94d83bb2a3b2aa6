/*
 * Renders the taxi service details screen with Jetpack Compose. TaxiServiceDetailsScreen holds one
 * scroll state and hands it to a scaffold's top bar and scrolling content lambdas. The header,
 * description, image frame and label-value rows are separate composables that read from the view
 * state or from plain strings. Each one opens a restart group, folds the composer's change check
 * for every parameter into a dirty mask, draws only when shouldExecute allows and otherwise skips.
 * On exit it registers a restart lambda carrying the same arguments, so that group can be
 * recomposed on its own.
 */
package taxi.servicedetails.ui;

import androidx.compose.runtime.Composer;




import imageloading.NetworkImage;

import kotlin.jvm.functions.Function1;



import material.ScaffoldLayout;

import measure.ImageScale;



import pl.rensavan.apb2c.R;
import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewState;


import shapes.RoundedCardShape;

import sharedlambdas.ScrollContentLambda;
import sharedlambdas.StateCallbackRestartLambda;

import stringlambdas.StringRestartLambda;

import text.TextStyling;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;

public abstract class TaxiServiceDetailsComposables {
    /**
     * Draws a full-width, rounded, surface-coloured frame with a network image centered inside;
     * the frame's height follows its width.
     */
    public static final void SurfaceLabel(String url, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-475154213);
        // Keeps the url's bits at mask 6: 4 when the composer saw a new value, 2 when it is the
        // same. For example, an unchanged url with changed 0 gives dirty 2, so (2 & 3) == 2 and
        // the group may skip.
        int dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Order matters here. Width is fixed first, then height follows from the 1.5625 ratio
            // (a 400-wide frame is 256 tall), then the rounded clip is applied. The background
            // comes after the clip, so its rectangle fills only the rounded area.
            Modifier boxModifier = ComposeBridges.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 1.5625F, false), new RoundedCardShape(0.0F, 3)), BackgroundColor.surfaceSecondary.provide(composerImpl), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a node is created from the factory; otherwise the existing one
            // is reused. The single endNode below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Each setter writes one property onto the current node, so they must run between
            // startReusableNode and endNode.
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Sizes the image to 176 by 88, centers it in the box and crops it to fill that area.
            NetworkImage.show(url, null,
                    ComposeBridges.size(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter()), 176, 88),
                    ImageScale.crop, null, composerImpl, 1572912, 1976);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed by itself; the lambda re-invokes it
        // with the original url and changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRestartLambda(url, changed, 2));
        }
    }

    /**
     * Shows a label in the secondary colour and its value in bold primary colour side by side in
     * one padded row.
     */
    public static final void LabeledText(String label, String value, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-686954841);
        // Keeps the label's bits at mask 6 (4 changed, 2 same) and the value's bits at mask 0x30
        // (32 changed, 16 same). Both unchanged with changed 0 gives 2 | 16 = 18.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the "same" bits of both strings, so only 18 (both unchanged,
        // no forced bit) lets the group skip.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Shares one spacing of 4 between the row padding and the padding after the label.
            float spacing = 4;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = ComposeBridges.padding(modifier, 0.0F, spacing, 1);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier labelModifier = ComposeBridges.padding(modifier, 0.0F, 0.0F, spacing, 0.0F, 11);
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(typographyLocal)).getParagraph().getClass();
            TextStyling labelStyle = ParagraphStyles.paragraphMediumRegular;
            // Passes the label's dirty bits as they are (dirty & 0xe), plus 0x30 in the modifier
            // argument's slot.
            ComposeBridges.text(label, labelModifier, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, dirty & 0xe | 0x30, 0, 131064);
            ((AppTypography) composerImpl.consume(typographyLocal)).getParagraph().getClass();
            TextStyling valueStyle = ParagraphStyles.paragraphMediumBold;
            // Shifting dirty right by 3 moves the value's bits into the first argument's slot,
            // e.g. 32 (value changed) becomes 4.
            ComposeBridges.text(value, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextRestartLambda(label, value, changed, 0));
        }
    }

    /**
     * Shows a description heading, the view state's service info and a non-stop ride line in one
     * column.
     */
    public static final void ServiceDescription(TaxiServiceDetailsViewState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2106615820);
        // Compares only state: 4 when it changed, 2 when it did not.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier titleModifier = ComposeBridges.padding(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
            String title = StringResources_androidKt.stringResource(R.string.taxi_service_description, composerImpl, 0);
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(typographyLocal)).getLabel().getClass();
            TextStyling titleStyle = LabelStyles.labelLarge;
            ComposeBridges.text(title, titleModifier, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            // Turns the view state's service info into a string through the composer, unlike the
            // two fixed string resources around it.
            String serviceInfo = state.getServiceInfo().resolve(composerImpl);
            ((AppTypography) composerImpl.consume(typographyLocal)).getParagraph().getClass();
            TextStyling bodyStyle = ParagraphStyles.paragraphMediumRegular;
            TextColor secondary = TextColor.secondary;
            ComposeBridges.text(serviceInfo, null, secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            // Pads the non-stop ride line by 16 to set it apart from the service info above.
            Modifier nonStopModifier = ComposeBridges.padding(modifier, 0.0F, 16, 1);
            String nonStopRide = StringResources_androidKt.stringResource(R.string.taxi_service_non_stop_ride, composerImpl, 0);
            ((AppTypography) composerImpl.consume(typographyLocal)).getParagraph().getClass();
            ComposeBridges.text(nonStopRide, nonStopModifier, secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 131064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts through the same lambda type as ServiceHeader, passing 1 as the last
            // argument where ServiceHeader passes 0.
            scope.updateScope(new ViewStateRestartLambda(state, changed, 1));
        }
    }

    /**
     * Shows the state's title as a medium heading above a small secondary line giving the seats.
     */
    public static final void ServiceHeader(TaxiServiceDetailsViewState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1422741122);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier titleModifier = ComposeBridges.padding(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
            String title = state.getTitle();
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(typographyLocal)).getHeading().getClass();
            TextStyling titleStyle = HeadingStyles.headingMedium;
            ComposeBridges.text(title, titleModifier, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            // Formats the seat number into the taxi_service_seats resource as its single argument.
            String seats = StringResources_androidKt.stringResource(R.string.taxi_service_seats, new Object[]{state.getSeatNumber()}, composerImpl, 0);
            ((AppTypography) composerImpl.consume(typographyLocal)).getLabel().getClass();
            TextStyling seatsStyle = LabelStyles.labelSmall;
            ComposeBridges.text(seats, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, seatsStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewStateRestartLambda(state, changed, 0));
        }
    }

    /**
     * Builds the whole screen: a scaffold with a top bar and a scrolling body, both driven by one
     * scroll state, the given view state and the action callback.
     */
    public static final void TaxiServiceDetailsScreen(TaxiServiceDetailsViewState state, Function1 onAction,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-281694863);
        // Compares onAction by instance with changedInstance and gives it bits 32 (changed) or 16
        // (same); state gets 4 or 2 as elsewhere.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Starts the scroll position at 0 and remembers it, so it survives recomposition. The
            // same instance goes to both the top bar and content lambdas.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            // rememberComposableLambda with fixed keys keeps each lambda across recompositions
            // while updating what it captures. The top bar captures the scroll state and onAction;
            // the body captures the scroll state and the view state.
            ScaffoldLayout.show(null,
                    ComposableLambdaKt.rememberComposableLambda(-381947339, true, new TopBarContent(scrollPosition, onAction, 0, (byte) 0), composerImpl, 54),
                    null, null, null, 0, BackgroundColor.secondary.provide(composerImpl), 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(618718464, true, new ScrollContentLambda(3, scrollPosition, state), composerImpl, 54),
                    composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes the screen with the same state, callback and original flags when only
            // this group recomposes.
            scope.updateScope(new StateCallbackRestartLambda(state, onAction, changed, 12));
        }
    }
}
