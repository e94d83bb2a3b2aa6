package app.mivivel;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.actions.StringResourceLambda;
import app.actions.ViewEventMapper;
import app.animation.fling.AnimatedVisibilities;
import app.animation.fling.HideTransition;
import app.animation.fling.ShowTransition;
import app.animation.fling.Transitions;
import app.button.style2.ButtonSize;
import app.button.style2.PrimaryStyle;
import app.compat.AndroidCompatUtils;
import app.dispatch2.LifecycleLocals;
import viewevents.ViewEventDispatcher;
import app.feed.model.GameBadgeSectionUiModel;
import app.feed.model.MiviVelHeaderUiModel;
import app.order.details.EntryPoints;
import app.profile.GamePlayerProfileModel;
import app.profile.PlayerProfileModels;
import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.ui.compose3.ComposeUiHelpers;
import app.ui.composables.LambdaWrapper;
import app.ui.composables.ScreenContentLambda3;
import app.ui.composables.ThemedContentInvoker;
import dispatch.ImagePainter;
import images.RemoteImageKt;
import layout.ModifierSize;
import app.graphql.util.CommonUtils;
import measure.ClickModifiers;
import measure.ImageScaling;
import pathshape.CurvePathEffect;
import app.peltedor.stories.StoriesSectionKt;
import peltedor.PeltedorData;
import peltedor.PeltedorStyle;
import text.layout.TextAppearance;
import textstyle.TextStyleDefault;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.pdp.RichTextWithHeader;
import pl.rensavan.core.resources.StringResource;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.AnnotatedString;

public abstract class MiviVelScreens2 {
    public static final float headerHeight;
    public static final float spacing;

    static {
        // Bottom gap under the header image. It is also added into the story row's bottom padding
        // in ProgressSection.
        float f = 8;
        spacing = f;
        // Height of the overlay in TitleSection and the base for the story row position. With
        // spacing 8 and a story size of 80, the row's bottom padding is 154 + 8 − 40 = 122.
        headerHeight = 154;
    }

    /**
     * Header image with an animated overlay shown while visible.
     */
    public static final void TitleSection(String str, boolean z, Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1943778790);
        // Each argument adds one of two bits: str adds 4 or 2, z adds 32 or 16, and modifier adds
        // 256 or 128. The next test compares (i2 & 0x93) with 146 (2 + 16 + 128). It matches only
        // when those three lower bits are set and the 1 bit is clear. The higher bits 4, 32 and
        // 256 fall outside the mask.
        int i2 = i | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changed(z) ? 32 : 16)
                | (startRestartGroup.changed(modifier) ? 256 : 128);
        if (startRestartGroup.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            GamePlayerProfileModel rememberPlayerProfile = PlayerProfileModels.rememberPlayerProfile(startRestartGroup, 1);
            // The padding of spacing (8) at the bottom is wrapped first and the curved clip
            // second.
            Modifier clipped = ClipKt.clip(ComposeBridges.padding(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), new CurvePathEffect(0.0F, 3));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, clipped);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The measure policy, locals, key hash and modifier are written to the node on every
            // pass, whether it was just created or reused. Content emitted below becomes its
            // children until the group is closed at the end of this branch.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(startRestartGroup, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(startRestartGroup, materialize, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            // The image fills the width and is cropped. The same remembered profile is applied to
            // its modifier and handed to the overlay content.
            RemoteImageKt.RemoteImage(str, null,
                    PlayerProfileModels.withPlayerProfile(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), rememberPlayerProfile),
                    ImageScaling.crop, null, startRestartGroup, 1769520, 1944);
            // The overlay is full width and headerHeight (154) tall, pinned to the bottom of the
            // box.
            Modifier overlayModifier = ComposeBridges.size(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), MiviVelScreens2.headerHeight);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // Only z toggles the overlay. i2 >> 3 & 0xe moves z's bits (32 or 16) down to 4 or 2
            // for animatedVisibility.
            AnimatedVisibilities.animatedVisibility(z, BoxScopeInstance.INSTANCE.align(overlayModifier, bottomCenter),
                    Transitions.enterTransition(null, 3), Transitions.exitTransition(null, 3), null,
                    ComposableLambdaKt.rememberComposableLambda(-223350280, true, new ThemedContentInvoker(rememberPlayerProfile, 1), startRestartGroup, 54),
                    startRestartGroup, i2 >> 3 & 0xe | 0x30d80, 16);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(str, z, modifier, i, 1));
        }
    }

    /**
     * Places the story row at the bottom of the parent box. f is the story size. The row is offset
     * by f, and its bottom padding is headerHeight + spacing − f/2, so f = 80 gives 154 + 8 − 40 =
     * 122.
     */
    public static final void ProgressSection(PeltedorData peltedorData, float f, Function1 function1, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(464146799);
        // Only peltedorData (32 or 16) and function1 (2048 or 1024) add bits here. f adds none, so
        // its slot depends only on what i carries.
        int i2 = (startRestartGroup.changed(peltedorData) ? 32 : 16) | i | (startRestartGroup.changedInstance(function1) ? 2048 : 1024);
        if (startRestartGroup.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier modifier = ModifierSize.offsetBy(ComposeBridges.padding(BoxScopeInstance.INSTANCE.align(companion, bottomCenter), 0.0F, 0.0F, 0.0F, headerHeight + spacing - f / 2, 7), f);
            // i2 & 0x1c70 forwards just the peltedorData and function1 bits to StoriesSection.
            StoriesSectionKt.StoriesSection(StoriesSectionKt.rememberAdViewListener(startRestartGroup), peltedorData,
                    new PeltedorStyle(f), function1, modifier, startRestartGroup, i2 & 0x1c70);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeedSectionLambda(peltedorData, f, function1, i));
        }
    }

    /**
     * Column of the animated header content above a full-width primary button. z controls only the
     * animated part; the button is always emitted. function1 goes to the button's click wrapper
     * and function12 to the clickable modifier on it.
     */
    public static final void GoToGameButton(MiviVelHeaderUiModel miviVelHeaderUiModel, boolean z, Function1 function1,
            Function1 function12, Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1566981120);
        int i2;
        // Each argument is checked only when the caller left its bit pair at zero; otherwise i's
        // bits are used as given. Bit 8 of i makes the header go through h instead of f.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(miviVelHeaderUiModel) : startRestartGroup.changedInstance(miviVelHeaderUiModel))
                    ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= startRestartGroup.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // Same test as in TitleSection across five parameters: 9362 = 2 + 16 + 128 + 1024 + 8192.
        if (startRestartGroup.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            Modifier paddingWith = ComposeBridges.padding(modifier, 16, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, paddingWith);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(startRestartGroup, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(startRestartGroup, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(startRestartGroup, materialize, ComposeUiNode.Companion.getSetModifier());
            ShowTransition enter = Transitions.enterTransition(null, 3);
            HideTransition exit = Transitions.exitTransition(null, 3);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1685480754, true, new LambdaWrapper(miviVelHeaderUiModel, 6), startRestartGroup, 54);
            // i2 & 0x70 passes z's bits through unchanged in their own slot.
            AnimatedVisibilities.animatedVisibilityInColumn(ColumnScope.instance, z, null, enter, exit, null, content,
                    startRestartGroup, 0x186c06 | i2 & 0x70, 18);
            Modifier.Companion companion = Modifier.Companion;
            // 24 units separate the animated content from the button, which fills the width.
            Modifier buttonModifier = CommonUtils.withFloatSpacing(companion, 24, startRestartGroup, companion, 1.0F);
            // The wrapper is rebuilt only when function12's bits read exactly 2048, or when
            // nothing is stored yet.
            boolean positionCallbackChanged = (i2 & 0x1c00) == 2048;
            // Remembered values are read in a fixed order on every pass. Adding, removing or
            // reordering one changes which stored value each read returns.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (positionCallbackChanged || rememberedValue == empty) {
                rememberedValue = new ViewEventMapper(14, function12);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ClickModifiers.clickable(buttonModifier, (Function1) rememberedValue);
            String label = StringResources_androidKt.stringResource(R.string.games_zone_game_feed_go_to_game, startRestartGroup, 0);
            ButtonSize buttonSize = ButtonSize.LARGE;
            // Same rule for function1, whose bits must read exactly 256.
            boolean clickCallbackChanged = (i2 & 0x380) == 256;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (clickCallbackChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ViewEventDispatcher(16, function1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            AndroidCompatUtils.ContentPanel((Function0) rememberedValue2, label, clickable, false, false,
                    PrimaryStyle.INSTANCE, buttonSize, null, null, startRestartGroup, 196608, 408);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda3(miviVelHeaderUiModel, z, function1, function12, modifier, i));
        }
    }

    /**
     * Screen body: a box holding the header image, story row and button, followed by the optional
     * hint, the badges and the description list. One resumed flag feeds both TitleSection and
     * GoToGameButton, so the overlay and the animated button content follow the same value.
     */
    public static final void MiviVelContent(MiviVelHeaderUiModel header, float f, Function1 function1, Function1 action,
            Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1166722543);
        // 0x6000 is set without looking at modifier. The body lays out with the plain companion,
        // not the caller's modifier.
        int i2 = i | (startRestartGroup.changedInstance(header) ? 4 : 2) | (startRestartGroup.changed(f) ? 32 : 16)
                | (startRestartGroup.changedInstance(function1) ? 256 : 128) | (startRestartGroup.changedInstance(action) ? 2048 : 1024) | 0x6000;
        Modifier modifier2;
        if (startRestartGroup.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            LifecycleOwner owner = (LifecycleOwner) startRestartGroup.consume(LifecycleLocals.LocalLifecycleOwner);
            boolean ownerChanged = startRestartGroup.changed(owner);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when the lifecycle owner changes, so the flag is seeded from the new owner's
            // state.
            if (ownerChanged || rememberedValue == empty) {
                // Starts as whether the lifecycle is already at least RESUMED
                rememberedValue = SnapshotStateKt.mutableStateOf(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED), SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState resumedState = (MutableState) rememberedValue;
            boolean stateChanged = startRestartGroup.changed(resumedState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Keyed on the state object. A state rebuilt after an owner change gets its own
            // continuation passed to observeLifecycle.
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SetFlagContinuation(resumedState, null, 0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            EntryPoints.observeLifecycle(owner, (Function2) rememberedValue2, startRestartGroup, 0);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(startRestartGroup, columnMeasure, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(startRestartGroup, currentCompositionLocalScope, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            Function1 applyOnDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(startRestartGroup, applyOnDeactivated);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(startRestartGroup, materialize, setModifier);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap boxCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            State collectAsState = resumedState;
            Modifier boxMaterialize = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(startRestartGroup, boxMeasure, setMeasurePolicy);
            ComposeBridges.updaterSet(startRestartGroup, boxCompositionLocalScope, setCompositionLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(boxKeyHash, startRestartGroup, setCompositeKeyHash,
                    startRestartGroup, applyOnDeactivated);
            ComposeBridges.updaterSet(startRestartGroup, boxMaterialize, setModifier);
            // The header box height is capped at f, with 0 as the lower bound.
            Modifier titleModifier = ComposeBridges.heightIn(companion, 0.0F, f, 1);
            String str2 = header.backgroundUrl;
            GameBadgeSectionUiModel gameBadgeSectionUiModel = header.badgeSection;
            StringResource str = header.titleText;
            // The flag is read here and again for GoToGameButton on the same pass.
            TitleSection(str2, (Boolean) collectAsState.getValue(), titleModifier, startRestartGroup, 0);
            PeltedorData peltedorData = header.peltedor;
            // Story size. With this value ProgressSection sets the row's bottom padding to 154 + 8
            // − 40 = 122.
            float peltedorSize = 80;
            // action's bits (2048 in i2) decide whether the story click wrapper is rebuilt.
            boolean actionChanged = (i2 & 0x1c00) == 2048;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (actionChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ViewEventMapper(13, action);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            ProgressSection(peltedorData, peltedorSize, (Function1) rememberedValue3, startRestartGroup, 390);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier align2 = BoxScopeInstance.INSTANCE.align(companion, bottomCenter);
            // action and function1 swap places here, and their bits move with them. i2 << 3 &
            // 0x1c00 shifts function1's 256 to 2048, and i2 >> 3 & 0x380 shifts action's 2048 to
            // 256. The 8 makes GoToGameButton take the header through h. z's bits are left at
            // zero, so GoToGameButton checks z itself.
            GoToGameButton(header, (Boolean) collectAsState.getValue(), action, function1, align2, startRestartGroup,
                    i2 << 3 & 0x1c00 | (i2 & 0xe | 8 | i2 >> 3 & 0x380));
            startRestartGroup.endNode();
            // A null titleText skips both the 12-unit spacer and the hint. Each branch opens a
            // group with its own key, including the empty branch.
            if (str != null) {
                startRestartGroup.startReplaceGroup(1156596024);
                SpacerKt.Spacer(ComposeBridges.size(companion, 12), startRestartGroup, 0);
                ResourceHint(str, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1156693085);
                startRestartGroup.endReplaceGroup();
            }
            // Same pattern for the badge row, with a 24-unit spacer.
            if (gameBadgeSectionUiModel != null) {
                startRestartGroup.startReplaceGroup(1156739306);
                SpacerKt.Spacer(ComposeBridges.size(companion, 24), startRestartGroup, 0);
                GameBadgeSectionKt.ItemRow(gameBadgeSectionUiModel, null, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1156849821);
                startRestartGroup.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeBridges.size(companion, 24), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(1007152051);
            // description must be an ArrayList for this cast. An empty list leaves only the
            // 24-unit spacer above. Each entry gets a medium heading with 16 padding on all sides,
            // then expandable rich text with 16 horizontal padding.
            for (RichTextWithHeader richTextWithHeader : (ArrayList<RichTextWithHeader>) header.description) {
                Modifier fillWeight = ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                float f2 = 16;
                Modifier paddingAll = ComposeBridges.padding(fillWeight, f2);
                String str3 = richTextWithHeader.getHeader();
                ((AppTypography) startRestartGroup.consume(AppThemeKt.LocalContentColors)).getHeading().getClass();
                TextAppearance headingMedium = HeadingStyles.headingMedium;
                ComposeBridges.text(str3, paddingAll, TextColor.primary.provide(startRestartGroup), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingMedium, startRestartGroup, 48, 0, 131064);
                Modifier paddingWith = ComposeBridges.padding(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), f2, 0.0F, 2);
                ComposeUiHelpers.ExpandableText(new AnnotatedString(richTextWithHeader.getRichText()),
                        TextColor.secondary.provide(startRestartGroup), 2, paddingWith, 8, 2, startRestartGroup, 224640, 0);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            // After a full pass the restart lambda receives the companion. On a skipped pass it
            // keeps the caller's modifier.
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(header, f, function1, action, modifier2, i));
        }
    }

    /**
     * Row of the challenge icon and the resolved text, 4 units apart, with 16 horizontal padding.
     * stringResource must not be null; MiviVelContent calls this only after a null check.
     */
    public static final void ResourceHint(StringResource stringResource, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1413736170);
        int i2 = (startRestartGroup.changed(stringResource) ? 4 : 2) | i;
        // One parameter: (i2 & 3) equals 2 only when the resource took its lower bit and the 1 bit
        // is clear.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier paddingWith = ComposeBridges.padding(Modifier.Companion, 16, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(4), centerVertically, startRestartGroup, 54);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, paddingWith);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(startRestartGroup, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(startRestartGroup, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(startRestartGroup, materialize, ComposeUiNode.Companion.getSetModifier());
            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_challenge, startRestartGroup, 0), null, null, IconColor.secondary.provide(startRestartGroup), startRestartGroup, ImagePainter.$stable | 0x30, 4);
            String resolveComposable = stringResource.resolveComposable(startRestartGroup);
            ((AppTypography) startRestartGroup.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            TextAppearance textStyle = LabelStyles.labelSmallMedium;
            ComposeBridges.text(resolveComposable, null, TextColor.secondary.provide(startRestartGroup), null, 0L, null, null, null, 0L, null, new TextStyleDefault(3), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 130042);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringResourceLambda(stringResource, i, 1));
        }
    }
}
