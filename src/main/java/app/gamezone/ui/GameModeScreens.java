package app.gamezone.ui;

import androidx.compose.ui.res.PainterResources_androidKt;



import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;





import pl.rensavan.apb2c.R;



import app.graphql.util.CommonUtils;
import app.graphql.util.a5_2;


import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.button.style2.ButtonSize;
import app.button.style2.PrimaryStyle;
import app.callbacks.AnalyticsClickHandler;
import app.cards.BadgedCardContent;
import app.cards.CardContent;
import app.cards.CardSection;
import app.cards.CardVariantLocked;
import app.cards.CardVariantPlain;
import app.checkout.subscription2.ComposeContentWrapper;
import app.common.content.CommonStaticContent;
import app.compat.AndroidCompatUtils;
import app.feature.intents.ViewStateReducer;
import app.game.profile.GamePlayerProfileModel;
import app.game.ui.GameStatsTileUiModel;
import app.gamezone.content.GameModeStaticContent;
import app.order.details.OrderScreenUtils;
import app.profile.shortcut.ContentRenderer;
import app.quest.ui.ItemsListLambda;
import app.screens.ComposeScreenLambda;
import app.sections.SectionCallback;
import app.shared.AppUtils;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.tickets.cityselect.TrackedClickAction;
import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.ui.composables.ComposableSwitchInvoker;
import app.ui.compose5.ComposeHelpers;
import app.ui.imageholder.PlaceholderImage;
import app.ui.lambda.TextArgsComposable;
import app.ui.placeholder.ShimmerPlaceholders;
import app.ui.preview.ComposeCallback;
import app.ui.render.ComposeContentLambda;
import app.ui.screen.ScreenContentLambda;
import app.ui.util.ContentLayoutKt;
import taxi.history.ui.HistoryLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Every function here takes the composer and a packed int mask as its last arguments. Parameter n
 * owns the three bits selected by 0xe << (3 * n), and bit 0 is passed through from the caller. A
 * slot is written as 4 << (3 * n) when the check on that argument returns true and as 2 << (3 * n)
 * otherwise. Each function ends by building its trailing callback from its own arguments and the
 * caller's original masks, never from the locally merged i4.
 */
public abstract class GameModeScreens {

    public static final ComposableLambdaImpl ModeLambdaList = new ComposableLambdaImpl(-290982553, false, new GameModeStaticContent(3));

    public static final ComposableLambdaImpl ModeLambdaEntry = new ComposableLambdaImpl(527851703, false, new GameModeStaticContent(4));

    public static final ComposableLambdaImpl ModeLambdaButton = new ComposableLambdaImpl(306051360, false, new GameModeStaticContent(5));

    public static final ComposableLambdaImpl ModeLambdaPlaceholder = new ComposableLambdaImpl(-378178945, false, new GameModeStaticContent(6));

    public static final ComposableLambdaImpl ModeLambdaCard = new ComposableLambdaImpl(-1062409250, false, new GameModeStaticContent(7));

    public static final ComposableLambdaImpl ModeLambdaSection = new ComposableLambdaImpl(-1855510700, false, new CommonStaticContent(9));

    public static final void renderModeList(List list, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;

        composer2.startRestartGroup(-576821857);
        int i4 = (composer2.changed(list) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16);
        // 18 = 2 | (2 << 3), so the second argument is false only when both list and modifier took
        // the "2" branch and bit 0 is clear.
        if (composer2.shouldExecute((i4 & 0x13) != 18, i4 & 1)) {
            // An empty list returns before the layout is emitted and before the trailing callback
            // registration below. The callback is registered inside this branch instead.
            if (list.isEmpty()) {
                // Nothing to lay out; only register the restart lambda
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    // The last argument is 1 here but 0 on the regular path, so the empty-list
                    // registration is distinguishable from the normal one.
                    endRestartGroup.updateScope(new ModeListRestartLambda(list, modifier, changed, 1));
                }
                return;
            }
            float f = 4;
            FlowLayoutKt.FlowRow(modifier, ComposeBridges.spacedBy(f), ComposeBridges.spacedBy(f), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1173746372, true, new ItemsListLambda(list, 1), composer2, 54), composer2, 0x1801b0 | ((i4 >> 3) & 14), 56);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModeListRestartLambda(list, modifier, changed, 0));
        }
    }

    public static final void renderGameModeEntry(CardContent cardContent, Function0 function0, boolean z, Composer composer, int changed) {
        int i4;

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1044446632);
        // A slot is only computed when the caller left its bits at zero. Otherwise the caller's
        // value is kept as given.
        if ((changed & 6) == 0) {
            i4 = (composer2.changed(cardContent) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 0x30) == 0) {
            i4 |= composer2.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i4 |= composer2.changed(z) ? 256 : 128;
        }
        // 146 = 0x2 + 0x10 + 0x80, the low bit of each of the three slots.
        if (!composer2.shouldExecute((i4 & 0x93) != 146, i4 & 1)) {
            composer2.skipToGroupEnd();
        } else if (cardContent instanceof CardVariantPlain) {
            composer2.startReplaceGroup(-1309128259);
            OrderScreenUtils.contentBox(
                    ComposableLambdaKt.rememberComposableLambda(916765485, true, new ComposeContentLambda(12, cardContent, function0), composer2, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1467432894, true, new ComposeScreenLambda(2, cardContent, function0), composer2, 54),
                    composer2,
                    390
            );
            composer2.endReplaceGroup();
        } else if (cardContent instanceof BadgedCardContent) {
            composer2.startReplaceGroup(-1309108785);
            OrderScreenUtils.contentBox(
                    ComposableLambdaKt.rememberComposableLambda(-1611280490, true, new app.mivivel.ComposeLambda(cardContent, z, function0, 4), composer2, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(686613355, true, new ui.compose.ContentLambda(cardContent, z, function0, 2), composer2, 54),
                    composer2,
                    390
            );
            composer2.endReplaceGroup();
        } else {
            throw CommonUtils.createSpacer(composer2, -1309129301, false);
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeCallback(cardContent, function0, z, changed, 4));
        }
    }

    public static final void renderModeButton(String str, String str2, boolean z, Function0 function0, Modifier modifier, Composer composer, int changed, int changed1) {
        int i4;

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1358162619);
        i4 = (composer2.changed(str) ? 4 : 2) | changed | (composer2.changed(str2) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            i4 |= composer2.changed(z) ? 256 : 128;
        }
        i4 |= composer2.changedInstance(function0) ? 2048 : 1024;
        // Bit 0x10 of changed1 means no modifier was supplied. The slot then becomes 0x6000
        // without comparing, and the modifier is replaced by o3.q_2.a before use. changed1 is
        // forwarded unchanged to the trailing callback, so the default is reapplied on the next
        // pass.
        if ((changed1 & 0x10) != 0) {
            i4 |= 0x6000;
        } else {
            i4 |= composer2.changed(modifier) ? 0x4000 : 0x2000;
        }
        // The mask 0x2493 picks bit 0 plus the lowest bit of each of the five slots. 0x2492 = 0x2
        // + 0x10 + 0x80 + 0x400 + 0x2000, so the comparison is false only when every slot has its
        // low bit set and bit 0 is clear. A defaulted modifier (0x6000) also sets 0x2000, so it
        // counts as matching.
        if (!composer2.shouldExecute((i4 & 0x2493) != 0x2492, i4 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            if ((changed1 & 0x10) != 0) {
                modifier = Modifier.Companion;
            }
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer2.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ButtonSize buttonSize = ButtonSize.SMALL;
            boolean changedTracker = composer2.changedInstance(analyticsTracker);
            // The stored click action is rebuilt when str (slot value 4), str2 (32) or function0
            // (2048) report a change, or when the tracker changes. z and modifier are not
            // compared, so changing only the enabled flag reuses the same action.
            boolean z2 = ((i4 & 0xe) == 4) | (((i4 & 0x70) == 32) | changedTracker) | ((i4 & 0x1c00) == 2048);
            Object rememberedValue = composer2.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                TrackedClickAction trackedClickAction = new TrackedClickAction(analyticsTracker, str2, str, function0, 2);
                composer2.updateRememberedValue(trackedClickAction);
                rememberedValue = trackedClickAction;
            }

            AndroidCompatUtils.ContentPanel(
                    (Function0) rememberedValue,
                    str2,
                    modifier,
                    false,
                    z,
                    PrimaryStyle.INSTANCE,
                    buttonSize,
                    null,
                    null,
                    composer2,
                    0x30000 | (i4 & 0x70) | ((i4 >> 6) & 0x380) | ((i4 << 6) & 0xe000),
                    392
            );
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModeButtonLambda(str, str2, z, function0, modifier, changed, changed1));
        }
    }

    public static final void renderPlaceholder(Modifier modifier, Composer composer, int changed) {
        int i4;

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(696991660);
        // Slot 0 is forced to 6, so modifier is never compared. Only bit 0 and bit 1 decide the
        // check that follows.
        i4 = changed | 6;
        if (!composer2.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Arrangement.HorizontalOrVertical spacedBy = ComposeBridges.spacedBy(16);
            Object rememberedValue = composer2.rememberedValue();
            // No argument is compared, so once stored, the same ViewStateReducer is reused on
            // every later pass.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewStateReducer(24);
                composer2.updateRememberedValue(rememberedValue);
            }
            ContentLayoutKt.layout(fillWidth, null, null, spacedBy, null, null, false, null, (Function1) rememberedValue, composer2, 817913856, 366);
            modifier = Modifier.Companion;
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableSwitchInvoker(modifier, changed, 6));
        }
    }

    public static final void renderModeCard(CardContent cardContent, float topPadding, float separatorPadding, Function0 function0, Modifier modifier, Composer composer, int changed) {
        int i4;

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1879020738);
        // Slot 4 is always forced to 0x6000 and modifier is never compared, so the mask only
        // reflects the first four arguments.
        i4 = changed | (composer2.changed(cardContent) ? 4 : 2) | (composer2.changed(topPadding) ? 0x20 : 0x10)
                | (composer2.changed(separatorPadding) ? 0x100 : 0x80) | (composer2.changedInstance(function0) ? 0x800 : 0x400)
                | 0x6000;

        if (!composer2.shouldExecute((i4 & 0x2493) != 0x2492, i4 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical spacedBy = ComposeBridges.spacedBy(8);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(ComposeBridges.requiredHeight(modifierCompanion, 3), 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer2, 6);

            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer2, fillWidth);

            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeUiNode);
            } else {
                composer2.useNode();
            }

            ComposeBridges.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer2, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer2, materialize, ComposeUiNode.Companion.getSetModifier());

            // 0x1ffe keeps slots 0 to 3 (cardContent, both paddings, function0) and drops bit 0.
            // renderModeCardBody takes these four in the same order, so no shifting is needed.
            renderModeCardBody(cardContent, topPadding, separatorPadding, function0, composer2, i4 & 0x1ffe);

            // Only BadgedCardContent gets the label row below the card body. Its b0/q(false) pair
            // is matched by an empty pair in the else branch, so both branches open and close the
            // same way.
            if (cardContent instanceof BadgedCardContent) {
                composer2.startReplaceGroup(-2106628035);

                BadgedCardContent badgedCard = (BadgedCardContent) cardContent;
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getEnd();
                // i4 & 0xe hands cardContent's slot over as badgedCard's slot. modifier's slot is
                // left at zero, so renderLockedLabel checks it itself.
                renderLockedLabel(badgedCard, new HorizontalAlignElement(centerHorizontally), composer2, i4 & 0xe);

                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-2106477158);

                composer2.endReplaceGroup();
            }

            composer2.endNode();
            modifier = modifierCompanion;
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GameModeLambda(cardContent, topPadding, separatorPadding, function0, modifier, changed));
        }
    }

    public static final void renderModeSection(CardSection cardSection, Function0 function0, Function1 function1, Function1 function12, Modifier modifier, Composer composer, int changed) {
        int i4;

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1536066597);
        i4 = changed | (composer2.changed(cardSection) ? 4 : 2) | (composer2.changedInstance(function0) ? 0x20 : 0x10)
                | (composer2.changedInstance(function1) ? 0x100 : 0x80) | (composer2.changedInstance(function12) ? 0x800 : 0x400)
                | 0x6000;

        if (!composer2.shouldExecute((i4 & 0x2493) != 0x2492, i4 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);

            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer2, fillWidth);

            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeUiNode);
            } else {
                composer2.useNode();
            }

            ComposeBridges.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer2, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer2, materialize, ComposeUiNode.Companion.getSetModifier());

            // (i4 << 3) & 0x380 moves function0 from slot 1 to slot 2, onAction's position. title
            // and infoKey get empty slots because they are derived here and must be checked
            // inside.
            renderInfoHeader(cardSection.title.resolve(composer2), cardSection.infoKey, function0, composer2, (i4 << 3) & 0x380);
            // Slot mapping for renderSectionFrame: cardSection stays in slot 0. function1 moves
            // from slot 2 to slot 1 ((i4 >> 3) & 0x70). function12 moves from slot 3 to slot 2
            // ((i4 >> 3) & 0x380).
            renderSectionFrame(cardSection, function1, function12, composer2, ((i4 >> 3) & 0x380) | (i4 & 0xe) | ((i4 >> 3) & 0x70));

            composer2.endNode();
            modifier = modifierCompanion;
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionCallback(cardSection, function0, function1, function12, modifier, changed));
        }
    }

    public static final void renderLoadingSkeleton(Modifier modifier, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1665535811);
        // changed is used directly and modifier is never checked here. The result depends entirely
        // on the caller's slot for it.
        if (!composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer2.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);

            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeUiNode);
            } else {
                composer2.useNode();
            }

            ComposeBridges.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer2, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer2, materialize, ComposeUiNode.Companion.getSetModifier());

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The skeleton is a block 32 tall at 0.45 of the width with corner radius 4, then two
            // line segments separated by spacers of 16 and 12.
            Modifier clip = ClipKt.clip(SizeKt.fillMaxWidth(ComposeBridges.height(modifierCompanion, 32), 0.45f), ComposeBridges.roundedCornerShape(4));

            PlaceholderImage.render(clip, null, null, 0, null, composer2, 0);

            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 16), composer2, 0);

            ShimmerPlaceholders.showLineSegment(2.45f, null, composer2, 6, 2);

            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 12), composer2, 0);

            ShimmerPlaceholders.showLineSegment(2.45f, null, composer2, 6, 2);

            composer2.endNode();
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableSwitchInvoker(modifier, changed, 7));
        }
    }

    public static final void renderWeightedRow(List list, GamePlayerProfileModel gamePlayerProfileModel, Modifier modifier, Composer composer, int changed) {
        int i4;

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-655891841);
        // modifier's slot is forced to 0x180 without comparing. The check only looks at list and
        // gamePlayerProfileModel.
        i4 = changed | (composer2.changed(list) ? 4 : 2) | (composer2.changed(gamePlayerProfileModel) ? 0x20 : 0x10) | 0x180;

        if (!composer2.shouldExecute((i4 & 0x93) != 0x92, i4 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = ComposeBridges.padding(modifierCompanion, 16, 0.0f, 2);

            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getTop(), composer2, 6);

            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer2, padded);

            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeUiNode);
            } else {
                composer2.useNode();
            }

            ComposeBridges.updaterSet(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer2, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer2, materialize, ComposeUiNode.Companion.getSetModifier());

            // This b0 is closed by the q(false) after the loop, so the loop's children stay
            // grouped together regardless of list size.
            composer2.startReplaceGroup(781773068);

            Iterator<GameStatsTileUiModel> iterator = list.iterator();
            while (iterator.hasNext()) {
                GameStatsTileUiModel tile = iterator.next();
                Modifier tileModifier;

                // Tiles share the row equally unless there is only one
                if (list.size() != 1) {
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    tileModifier = new LayoutWeightElement(weight, true);
                } else {
                    tileModifier = modifierCompanion;
                }

                // i4 & 0x70 passes the profile's slot through unchanged as the second argument.
                AppUtils.showTwoLineLabel(tile, gamePlayerProfileModel, tileModifier, composer2, i4 & 0x70);
            }

            composer2.endReplaceGroup();
            composer2.endNode();
            modifier = modifierCompanion;
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(changed, 25, list, gamePlayerProfileModel, modifier));
        }
    }

    public static final void renderInfoHeader(String title, String infoKey, Function0 onAction, Composer composer, int changed) {
        int i4;

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1926997098);
        if ((changed & 6) == 0) {
            i4 = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 0x30) == 0) {
            i4 |= composer2.changed(infoKey) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            i4 |= composer2.changedInstance(onAction) ? 0x100 : 0x80;
        }
        if (!composer2.shouldExecute((i4 & 0x93) != 0x92, i4 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer2.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float padding = 16;
            // The same 16 padding is applied to the row and to the info button's own area further
            // down.
            Modifier padded = ComposeBridges.padding(fillWidth, padding);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getCenterVertically(), composer2, 54);

            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer2, padded);

            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeUiNode);
            } else {
                composer2.useNode();
            }

            ComposeBridges.updaterSet(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer2, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer2, materialize, ComposeUiNode.Companion.getSetModifier());

            ((AppTypography) composer2.consume(AppThemeKt.LocalContentColors)).getHeading().getClass();
            TextStyle textStyle = HeadingStyles.headingMedium;

            long textColor = TextColor.primary.provide(composer2);
            float heightWeight = 1.0f;
            if (!(heightWeight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            ComposeBridges.text(title, new LayoutWeightElement(heightWeight, true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, i4 & 0xe, 24960, 110584);

            // The stored handler is rebuilt when the tracker, infoKey (slot 32) or onAction (slot
            // 256) changes. title is not part of it.
            boolean z2 = composer2.changedInstance(analyticsTracker) | ((i4 & 0x70) == 32) | ((i4 & 0x380) == 256);
            Object rememberedValue = composer2.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AnalyticsClickHandler(infoKey, analyticsTracker, onAction);
                composer2.updateRememberedValue(rememberedValue);
            }

            Modifier tagged = TestTagKt.testTag(modifierCompanion, "button-game-modes-info");
            Modifier paddingAll = ComposeBridges.size(tagged, padding);

            // ModeLambdaSection is passed as the button's content.
            a5_2.g(
                    (Function0) rememberedValue,
                    paddingAll,
                    false,
                    null, null, null,
                    ModeLambdaSection,
                    composer2,
                    1572912,
                    60
            );

            composer2.endNode();
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentWrapper(changed, 7, title, infoKey, onAction));
        }
    }

    public static final void renderLockedLabel(BadgedCardContent badgedCard, Modifier modifier, Composer composer, int changed) {
        int i4;

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(805085270);
        if ((changed & 6) == 0) {
            i4 = (composer2.changed(badgedCard) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 0x30) == 0) {
            i4 |= composer2.changed(modifier) ? 32 : 16;
        }
        if (composer2.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(4), Alignment.Companion.getTop(), composer2, 6);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeUiNode);
            } else {
                composer2.useNode();
            }
            ComposeBridges.updaterSet(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer2, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer2, composedModifier, ComposeUiNode.Companion.getSetModifier());

            // Only CardVariantLocked shows the lock icon. The badge text below is drawn for every
            // BadgedCardContent.
            if (badgedCard instanceof CardVariantLocked) {
                composer2.startReplaceGroup(-1799938547);
                ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_lock_filled, composer2, 0), null, null, IconColor.secondary.provide(composer2), composer2,
                        Painter.$stable | 48, 4);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1799728088);
                composer2.endReplaceGroup();
            }

            String label = badgedCard.getBadgeText().resolveComposable(composer2);
            ((AppTypography) composer2.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            TextStyle labelSmallMedium = LabelStyles.labelSmallMedium;
            long resolvedTextColor = TextColor.secondary.provide(composer2);
            ComposeBridges.text(label, null, resolvedTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelSmallMedium, composer2, 0, 24576, 114682);

            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HistoryLambda(badgedCard, modifier, changed, 3));
        }
    }


    public static final void renderToggleButton(String str, String str2, boolean z, boolean z2, Function0 function0, Modifier modifier, Composer composer, int changed, int changed1) {
        int i4;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-30962943);
        i4 = (composer2.changed(str) ? 4 : 2) | changed | (composer2.changed(str2) ? 32 : 16) | (composer2.changed(z) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            i4 |= composer2.changed(z2) ? 2048 : 1024;
        }
        i4 |= composer2.changedInstance(function0) ? 16384 : 8192;
        // Bit 0x20 of changed1 marks an omitted modifier. The slot is set without comparing, and
        // o3.q_2.a is substituted below.
        if ((changed1 & 0x20) != 0) {
            i4 |= 196608;
        } else {
            i4 |= composer2.changed(modifier) ? 131072 : 65536;
        }
        // 74898 = 0x12492, the low bits of all six slots. A defaulted modifier (196608 = 0x30000)
        // includes 0x10000, so it counts as matching.
        if (!composer2.shouldExecute((0x12493 & i4) != 74898, i4 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            if ((changed1 & 0x20) != 0) {
                modifier = Modifier.Companion;
            }
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer2.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ButtonSize defaultSize = ButtonSize.SMALL;
            // This copies SMALL but passes 8 and 0 as the sixth and seventh constructor arguments
            // instead of SMALL's values.
            ButtonSize gameModeButtonSize = new ButtonSize(defaultSize.getPrimaryTextStyle(), defaultSize.getTextStyle(), defaultSize.getPaddingValues(), defaultSize.iconSize, defaultSize.getLoaderSize(), 8, 0, defaultSize.height);
            // The stored action is rebuilt on tracker, str2, str or function0 changes (0xe000 ==
            // 16384 is function0's slot). z and z2 are not compared.
            boolean changed2 = composer2.changedInstance(analyticsTracker) | ((i4 & 112) == 32) | ((i4 & 14) == 4) | ((i4 & 0xe000) == 16384);
            Object obj = composer2.rememberedValue();
            if (changed2 || obj == Composer.Companion.getEmpty()) {
                TrackedClickAction action = new TrackedClickAction(analyticsTracker, str2, str, function0, 1);
                composer2.updateRememberedValue(action);
                obj = action;
            }
            // Slot mapping for ContentPanel: (i4 >> 9) & 0x380 moves modifier from slot 5 to slot
            // 2. (i4 << 3) & 0x1c00 moves z from slot 2 to slot 3. (i4 << 3) & 0xe000 moves z2
            // from slot 3 to slot 4. str2 keeps slot 1.
            AndroidCompatUtils.ContentPanel((Function0) obj, str2, modifier, z, z2, PrimaryStyle.INSTANCE, gameModeButtonSize, null, ComposableLambdaKt.rememberComposableLambda(1854364378, true, new ToggleIconLambda(z2, z), composer2, 54), composer2, (i4 & 112) | 0x6030000 | (i4 >> 9 & 0x380) | (i4 << 3 & 0x1c00) | (i4 << 3 & 57344), 128);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FormLambda(str, str2, z, z2, function0, modifier, changed, changed1));
        }
    }

    public static final void renderModeCardBody(CardContent model, float topPadding, float bottomPadding, Function0 onModeSelected, Composer composer, int changed) {
        int i4;

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(132385672);
        if ((changed & 6) == 0) {
            i4 = (composer2.changed(model) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 0x30) == 0) {
            i4 |= composer2.changed(topPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i4 |= composer2.changed(bottomPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i4 |= composer2.changedInstance(onModeSelected) ? 2048 : 1024;
        }
        if (!composer2.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // A CardVariantLocked card gets isEnabled false. That single flag feeds the border
            // modifier, the title colors and the entry row, so all three stay in step.
            boolean isLocked = model instanceof CardVariantLocked;
            boolean isEnabled = !isLocked;
            float smallSpacing = 8;
            RoundedCornerShape roundedShape = ComposeBridges.roundedCornerShape(smallSpacing);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier borderModifier = ComposeBridges.clickable(
                    ComposeBridges.border(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 144), roundedShape), 1, StrokeColor.primary.provide(composer2), roundedShape),
                    isEnabled,
                    null,
                    onModeSelected,
                    14
            );
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer2, 54);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, borderModifier);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composer2, rowMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composer2, compositionLocalScope, setDensity);
            Integer keyHashBox = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composer2, keyHashBox, setKeyHash);
            Function1 setLocals = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composer2, setLocals);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composer2, composedModifier, setModifier);

            Modifier imageModifier = ComposeBridges.width(modifierCompanion, topPadding);
            float imageCornerRadius = 10;
            Modifier imageBoxModifier = SizeKt.fillMaxSize(ClipKt.clip(imageModifier, ComposeBridges.roundedCornerShape(imageCornerRadius, 0.0f, 0.0f, imageCornerRadius, 6)), 1.0f);
            Alignment topStartAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStartAlignment, false);
            int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer2, imageBoxModifier);

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeBridges.updaterSet(composer2, boxMeasurePolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composer2, compositionLocalScope2, setDensity);
            org.bouncycastle.jcajce.provider.digest.a_2.v(keyHash2, composer2, setKeyHash, composer2, setLocals);
            ComposeBridges.updaterSet(composer2, composedModifier2, setModifier);

            // Locked modes are drawn dimmed
            Modifier iconModifier = isLocked ? ComposeHelpers.applyGrayscale(modifierCompanion, 0.5f) : modifierCompanion;
            cb.p_2.a(model.getKey(), null, iconModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ContentScale.Companion.getCrop(), null, composer2, 1572912, 1976);
            List actions = model.getActions();
            Modifier actionsModifier = isLocked ? ComposeHelpers.applyGrayscale(modifierCompanion, 0.5f) : modifierCompanion;
            Modifier paddedModifier = ComposeBridges.padding(ComposeBridges.padding(BoxScopeInstance.INSTANCE.align(actionsModifier, topStartAlignment), 0.0f, smallSpacing, 1), smallSpacing, 0.0f, 0.0f, 0.0f, 14);
            // Passing 0 leaves every slot empty, so renderModeList checks actions and the padded
            // modifier itself.
            renderModeList(actions, paddedModifier, composer2, 0);

            // This q(true) matches the f0() of the image box. The row opened before it stays open
            // until the final q(true) below, so the text column becomes the row's second child.
            composer2.endNode();

            float spacing = 24;
            Arrangement.HorizontalOrVertical verticalSpacing = ComposeBridges.spacedBy(spacing);
            Modifier backgroundModifier = ComposeBridges.background(SizeKt.fillMaxSize(ComposeBridges.widthIn(modifierCompanion, bottomPadding, 0.0f, 2), 1.0f), BackgroundColor.primary.provide(composer2), RectangleShapeKt.getRectangleShape());
            Modifier contentModifier = ComposeBridges.padding(backgroundModifier, GameModeDimens.Spacing, spacing);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalSpacing, Alignment.Companion.getStart(), composer2, 6);
            int keyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier finalComposedModifier = ComposedModifierKt.materializeModifier(composer2, contentModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeBridges.updaterSet(composer2, columnMeasurePolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composer2, currentCompositionLocalScope, setDensity);
            org.bouncycastle.jcajce.provider.digest.a_2.v(keyHash3, composer2, setKeyHash, composer2, setLocals);
            ComposeBridges.updaterSet(composer2, finalComposedModifier, setModifier);

            String title = model.getTitle().resolveComposable(composer2);
            String subtitle = model.getSubtitle().resolveComposable(composer2);

            renderTitleSubtitle(title, subtitle, isEnabled, composer2, 0);

            // model keeps slot 0, and onModeSelected moves from slot 3 to slot 1 ((i4 >> 6) &
            // 112). The enabled flag's slot is left at zero because isEnabled is computed here.
            renderGameModeEntry(model, onModeSelected, isEnabled, composer2, i4 & 14 | ((i4 >> 6) & 112));

            // Two closes are needed: the first ends the text column, the second ends the outer
            // row.
            composer2.endNode();
            composer2.endNode();
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ErrorLambda(model, topPadding, bottomPadding, onModeSelected, changed));
        }
    }

    public static final void renderSectionFrame(CardSection model, Function1 itemHandler, Function1 actionHandler, Composer composer, int changed) {
        int i4;

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1796679149);
        if ((changed & 6) == 0) {
            i4 = (composer2.changed(model) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 0x30) == 0) {
            i4 |= composer2.changedInstance(itemHandler) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i4 |= composer2.changedInstance(actionHandler) ? 256 : 128;
        }
        if (!composer2.shouldExecute((i4 & 0x93) != 146, i4 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // The 16 horizontal padding matches the padding renderWeightedRow uses for its tiles.
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier padded = ComposeBridges.padding(fill, 16, 0.0f, 2);

            ComposableLambdaImpl contentComposable = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-481509289, true, new ContentRenderer(model, itemHandler, actionHandler, 14), composer2, 54);

            BoxWithConstraintsKt.BoxWithConstraints(padded, null, false, contentComposable, composer2, 3078, 6);
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentWrapper(changed, 8, model, actionHandler, itemHandler));
        }
    }

    public static final void renderTitleSubtitle(String str, String str2, boolean enabled, Composer composer, int changed) {
        int i4;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1230144117);
        // All three slots are recomputed here, and the caller's bits are ORed in as well.
        i4 = changed | (composer2.changed(str) ? 4 : 2) | (composer2.changed(str2) ? 32 : 16) | (composer2.changed(enabled) ? 0x100 : 0x80);
        if (!composer2.shouldExecute((i4 & 0x93) != 0x92, i4 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeBridges.spacedBy(2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 6);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);

            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeUiNode);
            } else {
                composer2.useNode();
            }

            ComposeBridges.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer2, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer2, materialize, ComposeUiNode.Companion.getSetModifier());

            float cardWidth = GameModeDimens.CardWidth;
            ProvidableCompositionLocal contentColorsLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composer2.consume(contentColorsLocal)).getParagraph().getClass();
            TextStyle headingSpecialSmall = HeadingSpecialStyles.headingSpecialSmall;

            long primaryColor;
            // Disabled entries use the disabled text color for both lines. Enabled entries use
            // primary for the title and secondary for the subtitle.
            if (enabled) {
                composer2.startReplaceGroup(754931478);
                primaryColor = TextColor.primary.provide(composer2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(755001941);
                primaryColor = TextColor.disabled.provide(composer2);
                composer2.endReplaceGroup();
            }

            ComposeBridges.text(str, null, primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headingSpecialSmall, composer2, i4 & 0xe, 24960, 110586);

            ((AppTypography) composer2.consume(contentColorsLocal)).getLabel().getClass();
            TextStyle labelSmallRegular = LabelStyles.labelSmallRegular;

            long secondaryColor;
            if (enabled) {
                composer2.startReplaceGroup(755289652);
                secondaryColor = TextColor.secondary.provide(composer2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(755362037);
                secondaryColor = TextColor.disabled.provide(composer2);
                composer2.endReplaceGroup();
            }

            ComposeBridges.text(str2, null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelSmallRegular, composer2, (i4 >> 3) & 0xe, 24960, 110586);

            composer2.endNode();
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextArgsComposable(str, str2, enabled, changed, 1));
        }
    }
}
