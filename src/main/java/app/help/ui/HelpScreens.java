package app.help.ui;

import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import androidx.compose.runtime.Composer;


import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.actions.FlagContentLambda;
import app.animation.core.AnimationSpecs;
import app.animation.core.BaseExpression;
import app.animation.core.Easings;
import app.animation.fling.ContentSizeAnimation;
import app.callbacks.ActionCallback;
import app.callbacks.ComposeSlot;
import app.checkout.subscription.PreviewRunner;
import app.composable.ButtonLambda;
import app.flow.Clickables;
import app.graphql.util.CommonUtils;
import androidx.compose.foundation.IndicationNodeFactory;
import app.home.sections.LinkClickLambda;
import app.location2.LocationUtils;
import app.synenor.theme.SyneNorColorScheme;
import app.tickets.melrivel.ComponentUtils;
import app.ui.button.MediumSize;
import app.ui.button.PrimaryColors;
import app.ui.composables.RestartLambda;
import app.ui.screen.ScreenContentLambda;
import app.util5.MiscUtils;

import draw.DrawModifiers;


import interaction.InteractionTracker;

import layout.BoxLayouts;


import locals.ButtonColorsLocal;



import androidx.compose.foundation.ScrollKt;


import painter.ImageResource;

import pl.rensavan.apb2c.R;

import preconditions.PreconditionChecks;


import spacing.ButtonSpacing;

import text.layout.AnnotationRange;
import text.layout.LinkStyles;
import text.layout.StoryGroupLayoutConfig;
import text.layout.UrlLink;

import tiles.TileLambda;

import ui.typography.HeadingStyle;
import ui.typography.LabelStyle;
import ui.typography.SyneNorTypography;
import ui.typography.ParagraphStyle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Composables for the help screens: expandable sections, link and map tiles, a contact card,
 * linkified text, and a skeleton made of fixed-size placeholder boxes.
 */
public abstract class HelpScreens {

    /**
     * Single shared instance passed as the button content in ContactCard, so it is not recreated
     * per composition.
     */
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1710000862, false, new PreviewRunner(20));

    /**
     * Placeholder box standing in for one link row in HelpSkeleton.
     */
    public static final void Divider(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(455992175);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // Full width, contentPadding on the sides and 64 high. HelpLinkRow uses the same
            // figures for its row, so the placeholder takes the same space as a real link row.
            BoxLayouts.box(LocationUtils.applyNavigationBarPadding(ClipKt.clip(ComposeBridges.height(ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((ButtonSpacing) composerImpl.consume(ButtonColorsLocal.spacing)).contentPadding, 0.0f, 2), 64), ((xq1.b_2) composerImpl.consume(ButtonColorsLocal.shapes)).b)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PreviewRunner(changed, 23));
        }
    }

    /**
     * Full-width section with a clickable header: title, spacer and rotating chevron. content is
     * shown underneath only while expanded, and the section's size change is animated.
     */
    public static final void ExpandableSection(String title, ComposableLambdaImpl content, boolean expanded, Function0 onClick, Composer composer, int changed) {
        // getClass() on a null title or onClick throws NullPointerException at entry. content is
        // not checked here.
        title.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-542682094);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(expanded) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Collapsed leaves the chevron at 0 degrees and expanded turns it 180 degrees.
            // animateFloat moves between these values over 300 ms instead of jumping.
            float rotation = !expanded ? 0.0f : 180.0f;
            State chevronRotation = BaseExpression.animateFloat(rotation, AnimationSpecs.tween(300, 0, null, 6), "Chevron rotation", composerImpl, 3120, 20);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ProvidableCompositionLocal colorsLocal = ButtonColorsLocal.colors;
            // Size changes animate over 300 ms with the standard easing. This matches the
            // chevron's 300 ms, so the body grows while the arrow turns.
            Modifier sectionModifier = ContentSizeAnimation.animateSize(ComposeBridges.background(fullWidth, ((SyneNorColorScheme) composerImpl.consume(colorsLocal)).getBackground().primary, RectangleShapeKt.getRectangleShape()), AnimationSpecs.tween(300, 0, Easings.standard, 2), 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). For
            // example, 0x0000000500000003 gives 5 ^ 3 = 6.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, sectionModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHashValue, setKeyHash);
            Function1 updateKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, updateKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materializedColumn, setModifier);
            Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ProvidableCompositionLocal spacingLocal = ButtonColorsLocal.spacing;
            Modifier headerModifier = ComposeBridges.padding(headerWidth, ((ButtonSpacing) composerImpl.consume(spacingLocal)).contentPadding);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionTracker interactionSource = (InteractionTracker) (remembered == empty ? ComponentUtils.buildInto(composerImpl) : remembered);
            // True when onClick's bits in dirty equal the value set when h(onClick) returned true.
            // In that case, or on the first pass, a new ActionCallback is stored. Otherwise the
            // stored one is reused, so clickable receives the same handler instance.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new ActionCallback(6, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // Only the header row is clickable; content shown below it is not wrapped by this
            // handler.
            Modifier clickableHeader = Clickables.clickable(headerModifier, interactionSource, null, false, null, (Function0) clickHandler, 28);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, clickableHeader);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, rowLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, updateKey);
            ComposeBridges.updaterSet(composerImpl, materializedRow, setModifier);
            ((SyneNorTypography) composerImpl.consume(ButtonColorsLocal.typography)).getHeading().getClass();
            TextStyle titleStyle = HeadingStyle.Heading4;
            long titleColor = ((SyneNorColorScheme) composerImpl.consume(colorsLocal)).getText().primary;
            if (Float.compare(1.0f, 0.0f) <= 0) {
                PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the title the row's remaining width, which pushes the chevron to the
            // far end. dirty & 14 forwards only the title's bits.
            ComposeBridges.text(title, new LayoutWeightElement(1.0f, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 14, 0, 131064);
            SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, ((ButtonSpacing) composerImpl.consume(spacingLocal)).contentPadding), composerImpl, 0);
            ImageResource chevronPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.nano_sdk_ic_chevron_down, composerImpl, 6);
            long chevronColor = ((SyneNorColorScheme) composerImpl.consume(colorsLocal)).getIcon().tertiary;
            ComposeBridges.icon(chevronPainter, null, DrawModifiers.rotate(modifierCompanion, ((Number) chevronRotation.getValue()).floatValue()), chevronColor, composerImpl, 48, 0);
            // Closes the header row opened by the second f0(). The q(true) after the branch closes
            // the outer column, so content sits below the header inside the same section.
            composerImpl.endNode();
            // Content and its trailing contentPadding spacer are emitted only while expanded. The
            // two branches open groups with different b0 keys.
            if (expanded) {
                composerImpl.startReplaceGroup(-1046038483);
                content.invoke(composerImpl, Integer.valueOf(6));
                CommonUtils.composeSpacer(modifierCompanion, ((ButtonSpacing) composerImpl.consume(spacingLocal)).contentPadding, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1049178566);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the caller's changed value, not dirty, together with the
            // original arguments.
            recomposeScope.updateScope(new RestartLambda(title, content, expanded, onClick, changed, 5));
        }
    }

    /**
     * Bordered, clickable tile showing one line of text and a right chevron, with a ripple on
     * press.
     */
    public static final void HelpLinkRow(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        text.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-215532978);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The border and the clip use the same shape value b. The tile background is drawn as
            // a rectangle inside that clip, so its corners follow the outline.
            Modifier tileModifier = ComposeBridges.background(ClipKt.clip(ComposeBridges.border(modifier, 1, LocationUtils.getLocalFonts(composerImpl).border.outline, LocationUtils.getLocalAppColors(composerImpl).b), LocationUtils.getLocalAppColors(composerImpl).b), LocationUtils.getLocalFonts(composerImpl).background.tile, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionTracker interactionSource = (InteractionTracker) (remembered == empty ? ComponentUtils.buildInto(composerImpl) : remembered);
            IndicationNodeFactory ripple = ComposeBridges.ripple(false, 0.0f, 0L, 7);
            // onClick is the second parameter here, so its bits are masked with 112.
            boolean onClickChanged = (dirty & 112) == 32;
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new ActionCallback(7, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Modifier clickableTile = Clickables.clickable(tileModifier, interactionSource, ripple, false, null, (Function0) clickHandler, 28);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, clickableTile);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHashValue, setKeyHash);
            Function1 updateKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, updateKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materializedBox, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The inner row is full width and fixed at 64 high, with the text centred vertically.
            Modifier rowModifier = ComposeBridges.height(ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), LocationUtils.getLocalAppFonts(composerImpl).contentPadding, 0.0f, 2), 64);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, rowLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, updateKey);
            ComposeBridges.updaterSet(composerImpl, materializedRow, setModifier);
            LocationUtils.getLocalDimens(composerImpl).label.getClass();
            TextStyle textStyle = LabelStyle.Label3;
            long textColor = LocationUtils.getLocalFonts(composerImpl).text.primary;
            if (Float.compare(1.0f, 0.0f) <= 0) {
                PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text take all width left of the trailing chevron icon.
            ComposeBridges.text(text, new LayoutWeightElement(1.0f, true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 131064);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.nano_sdk_ic_chevron_right, composerImpl, 6), null, null, LocationUtils.getLocalFonts(composerImpl).icon.tertiary, composerImpl, 48, 4);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentLambda(changed, 20, text, onClick, modifier));
        }
    }

    /**
     * Card with a title, a paragraph and a medium primary button. The button calls onWriteMessage.
     */
    public static final void ContactCard(Function0 onWriteMessage, Composer composer, int changed) {
        onWriteMessage.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(116305120);
        int dirty = (composerImpl.changedInstance(onWriteMessage) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding is applied before the clip and background, so the card sits inset by
            // contentPadding inside the full width.
            Modifier cardModifier = ComposeBridges.background(ClipKt.clip(ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), LocationUtils.getLocalAppFonts(composerImpl).contentPadding), LocationUtils.getLocalAppColors(composerImpl).b), LocationUtils.getLocalFonts(composerImpl).background.card, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHashValue, setKeyHash);
            Function1 updateKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, updateKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materializedBox, setModifier);
            Modifier columnModifier = ComposeBridges.padding(modifierCompanion, LocationUtils.getLocalAppFonts(composerImpl).contentPadding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, columnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, updateKey);
            ComposeBridges.updaterSet(composerImpl, materializedColumn, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.help_contact_card_title, composerImpl, 0);
            LocationUtils.getLocalDimens(composerImpl).label.getClass();
            TextStyle titleStyle = LabelStyle.Label1;
            long titleColor = LocationUtils.getLocalFonts(composerImpl).text.primary;
            ComposeBridges.text(title, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), titleColor, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            String paragraph = androidx.recyclerview.widget.j_2.s(modifierCompanion, LocationUtils.getLocalAppFonts(composerImpl).paragraphSpacing, composerImpl, R.string.help_contact_card_paragraph,
                    composerImpl);
            LocationUtils.getLocalDimens(composerImpl).paragraph.getClass();
            TextStyle paragraphStyle = ParagraphStyle.Paragraph3;
            long paragraphColor = LocationUtils.getLocalFonts(composerImpl).text.secondary;
            ComposeBridges.text(paragraph, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), paragraphColor, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, paragraphStyle, composerImpl, 48, 0, 130040);
            String buttonText = androidx.recyclerview.widget.j_2.s(modifierCompanion, LocationUtils.getLocalAppFonts(composerImpl).contentPadding, composerImpl,
                    R.string.help_contact_card_write_message_button_text, composerImpl);
            MediumSize buttonSize = MediumSize.MEDIUM;
            // composableLambda is the shared static content for this button. dirty & 14 forwards
            // only onWriteMessage's bits.
            io.sentry.config.a_2.a(onWriteMessage, buttonText, null, false, false, PrimaryColors.INSTANCE, buttonSize, composableLambda, composerImpl, dirty & 14 | 0xdb0000, 284);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeSlot(onWriteMessage, changed, 10));
        }
    }

    /**
     * widthFraction is the fraction of the available width the bar fills, for example 0.78f. The
     * height is fixed at 28.
     */
    public static final void VerticalSpace(float widthFraction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2085510223);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            BoxLayouts.box(LocationUtils.applyNavigationBarPadding(ClipKt.clip(ComposeBridges.padding(ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, widthFraction), 28), ((ButtonSpacing) composerImpl.consume(ButtonColorsLocal.spacing)).contentPadding, 0.0f, 2), ((xq1.b_2) composerImpl.consume(ButtonColorsLocal.shapes)).a)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ButtonLambda(widthFraction, changed, 1));
        }
    }

    /**
     * Shows text with every web URL replaced by the help_link_mask string. Each replaced span is
     * annotated with its own URL, and a tap on it reaches onLinkClick.
     */
    public static final void LinkifiedText(String text, Function1 onLinkClick, Composer composer, int changed) {
        // getClass() on a null text or onLinkClick throws NullPointerException before anything is
        // composed.
        text.getClass();
        onLinkClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1780467128);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedInstance(onLinkClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ((SyneNorTypography) composerImpl.consume(ButtonColorsLocal.typography)).getParagraph().getClass();
            // Links use Paragraph2 recoloured with the accent text colour. The body below uses
            // Paragraph3 in the primary colour, so links differ from body text in both style and
            // colour.
            TextStyle linkStyle = TextStyle.a(ParagraphStyle.Paragraph2, ((SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colors)).getText().accent, 0L, null, null, 0L, 0L, null, 0, 0L, null, 0,
                    16777214);
            String linkMask = StringResources_androidKt.stringResource(R.string.help_link_mask, composerImpl, 0);
            Object remembered = composerImpl.rememberedValue();
            // The annotated text is built only while this slot holds p_2.a. Once l0 stores the
            // result, later passes read the stored value and do not run Linkify again.
            if (remembered == Composer.Companion.getEmpty()) {
                StoryGroupLayoutConfig spanStyle = linkStyle.a;
                LinkClickLambda linkListener = new LinkClickLambda(19, onLinkClick);
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                SpannableString spannable = new SpannableString(text);
                // Mask 1 is Linkify.WEB_URLS, so only web addresses become links. E-mail addresses
                // and phone numbers in the text stay plain.
                Linkify.addLinks(spannable, 1);
                URLSpan[] spans = (URLSpan[]) spannable.getSpans(0, spannable.length(), URLSpan.class);
                spans.getClass();
                // Each detected URL is shown as the link mask text and annotated with its target.
                int lastEnd = 0;
                for (URLSpan span : spans) {
                    int spanStart = spannable.getSpanStart(span);
                    int spanEnd = spannable.getSpanEnd(span);
                    // Copies the plain text between the previous link and this one. Spans are used
                    // in the order getSpans returns them. A span that starts before lastEnd makes
                    // substring throw StringIndexOutOfBoundsException, so spans must be ascending
                    // and non-overlapping.
                    builder.append(text.substring(lastEnd, spanStart));
                    builder.append(linkMask);
                    // requireNonNull throws NullPointerException when a span has no URL. Every
                    // link gets the same span style and the same listener wrapping onLinkClick.
                    UrlLink link = new UrlLink(Objects.requireNonNull(span.getURL()), new LinkStyles(spanStyle, 14), new ResultCallback(linkListener, 0));
                    // Offsets point into the rewritten text, not the input. Example: the only URL
                    // sits at 6..17 in a 21-character text and the mask is 4 characters. The
                    // builder then holds 10 characters, the range is 6..10, lastEnd becomes 17,
                    // and the final append adds 4 more, for 14 in total.
                    int start = builder.length() - linkMask.length();
                    int end = builder.length();
                    ranges.add(new AnnotationRange(start, end, 8, link, null));
                    lastEnd = spanEnd;
                }
                // Appends the tail after the last link. With no links this appends the whole
                // input, so displayText equals text and ranges stays empty.
                builder.append(text.substring(lastEnd));
                String displayText = builder.toString();
                ArrayList builtRanges = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    // Each range is finalized against the full output length, so this loop must
                    // run after the tail is appended.
                    builtRanges.add(((AnnotationRange) ranges.get(index)).build(builder.length()));
                }
                remembered = SnapshotStateKt.mutableStateOf(new AnnotatedString(displayText, builtRanges), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            AnnotatedString value = (AnnotatedString) ((MutableState) remembered).getValue();
            float horizontalPadding = ((ButtonSpacing) composerImpl.consume(ButtonColorsLocal.spacing)).textPadding;
            Modifier textModifier = ComposeBridges.padding(Modifier.Companion, horizontalPadding, 0.0f, 2);
            ((SyneNorTypography) composerImpl.consume(ButtonColorsLocal.typography)).getParagraph().getClass();
            ComposeBridges.text(value, textModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextStyle.a(ParagraphStyle.Paragraph3, ((SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colors)).getText().primary, 0L, null, null, 0L, 0L, null, 0, 0L, null, 0,
                    16777214), composerImpl, 0, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda(text, onLinkClick, changed, 0));
        }
    }

    /**
     * Skeleton layout for the help screen, built from fixed-size shaped boxes. It is padded by
     * contentPadding and filled with the primary background.
     */
    public static final void HelpSkeleton(PaddingValues contentPadding, Composer composer, int changed) {
        contentPadding.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(101326715);
        int dirty;
        // The caller's bits for contentPadding are used as given when either of them is set.
        // f(contentPadding) is consulted only when both are zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long backgroundColor = ((SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.colors)).getBackground().primary;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier screenModifier = ScrollKt.verticalScroll(PaddingKt.padding(ComposeBridges.background(modifierCompanion, backgroundColor, rectangle), contentPadding).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedColumn, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal spacingLocal = ButtonColorsLocal.spacing;
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, ((ButtonSpacing) composerImpl.consume(spacingLocal)).contentPadding), composerImpl, 0);
            // This bar fills 78% of the available width; the lower heading bar at the second
            // VerticalSpace uses 72%.
            VerticalSpace(0.78f, composerImpl, 6);
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, ((ButtonSpacing) composerImpl.consume(spacingLocal)).contentPadding), composerImpl, 0);
            composerImpl.startReplaceGroup(-769153630);
            // Three step placeholders, with a HorizontalSpace only between them, so two in total.
            // Only the first passes showDetails = true, so only it gets the 140-high block.
            for (int step = 0; step < 3; step++) {
                if (step != 0) {
                    composerImpl.startReplaceGroup(-1735034930);
                    HorizontalSpace(composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(2046717549);
                }
                // Closes whichever b0 group this iteration opened, before the step is emitted.
                composerImpl.endReplaceGroup();
                StepIndicator(step == 0, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Footer(composerImpl, 0);
            ProvidableCompositionLocal lowerSpacingLocal = ButtonColorsLocal.spacing;
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, ((ButtonSpacing) composerImpl.consume(lowerSpacingLocal)).contentPadding), composerImpl, 0);
            VerticalSpace(0.72f, composerImpl, 6);
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, ((ButtonSpacing) composerImpl.consume(lowerSpacingLocal)).contentPadding), composerImpl, 0);
            composerImpl.startReplaceGroup(-769140738);
            // Four Divider placeholders, each preceded by an itemSpacing gap.
            for (int row = 0; row < 4; row++) {
                SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, ((ButtonSpacing) composerImpl.consume(ButtonColorsLocal.spacing)).itemSpacing), composerImpl, 0);
                Divider(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LeaderboardUpdateContent(contentPadding, changed));
        }
    }

    /**
     * In this signature changed comes first and modifier last, unlike the other composables here.
     * Callers must pass arguments in this order.
     */
    public static final void OpenMapTile(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-239042485);
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier tileModifier = ComposeBridges.background(ClipKt.clip(ComposeBridges.border(modifier, 1, LocationUtils.getLocalFonts(composerImpl).border.outline, LocationUtils.getLocalAppColors(composerImpl).b), LocationUtils.getLocalAppColors(composerImpl).b), LocationUtils.getLocalFonts(composerImpl).background.tile, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionTracker interactionSource = (InteractionTracker) (remembered == empty ? ComponentUtils.buildInto(composerImpl) : remembered);
            IndicationNodeFactory ripple = ComposeBridges.ripple(false, 0.0f, 0L, 7);
            // onClick is the first parameter here, so its bits are masked with 14.
            boolean onClickChanged = (dirty & 14) == 4;
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new ActionCallback(8, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Modifier clickableTile = Clickables.clickable(tileModifier, interactionSource, ripple, false, null, (Function0) clickHandler, 28);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, clickableTile);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHashValue, setKeyHash);
            Function1 updateKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, updateKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materializedBox, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), LocationUtils.getLocalAppFonts(composerImpl).contentPadding);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, rowLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, updateKey);
            ComposeBridges.updaterSet(composerImpl, materializedRow, setModifier);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.nano_sdk_ic_open_map, composerImpl, 6), null, null, LocationUtils.getLocalFonts(composerImpl).icon.accent, composerImpl, 48, 4);
            androidx.dynamicanimation.animation.i_2 verticalArrangement = Arrangement.INSTANCE.getCenter();
            Modifier textColumnModifier = ComposeBridges.padding(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), LocationUtils.getLocalAppFonts(composerImpl).contentPadding, 0.0f, 2);
            if (Float.compare(1.0f, 0.0f) <= 0) {
                PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the title and description column the width left between the map icon
            // and the chevron.
            Modifier weightedColumn = textColumnModifier.then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, weightedColumn);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, columnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, updateKey);
            ComposeBridges.updaterSet(composerImpl, materializedColumn, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.help_open_map_tile_title, composerImpl, 0);
            LocationUtils.getLocalDimens(composerImpl).label.getClass();
            TextStyle titleStyle = LabelStyle.Label3;
            ComposeBridges.text(title, null, LocationUtils.getLocalFonts(composerImpl).text.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            String description = StringResources_androidKt.stringResource(R.string.help_open_map_tile_description, composerImpl, 0);
            LocationUtils.getLocalDimens(composerImpl).label.getClass();
            TextStyle descriptionStyle = LabelStyle.Label8;
            ComposeBridges.text(description, null, LocationUtils.getLocalFonts(composerImpl).text.secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 131066);
            // Closes the text column. The chevron that follows lands in the row, after the column,
            // not inside it.
            composerImpl.endNode();
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.nano_sdk_ic_chevron_right, composerImpl, 6), null, null, LocationUtils.getLocalFonts(composerImpl).icon.tertiary, composerImpl, 48, 4);
            composerImpl.endNode();
            // Closes the outer box; the q(true) before it closes the row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TileLambda(onClick, modifier, changed, 1));
        }
    }

    /**
     * Placeholder for one step: a short bar, plus a taller block when showDetails is set.
     */
    public static final void StepIndicator(boolean showDetails, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1209855925);
        int dirty = (composerImpl.changed(showDetails) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableCompositionLocal spacingLocal = ButtonColorsLocal.spacing;
            float contentPadding = ((ButtonSpacing) composerImpl.consume(spacingLocal)).contentPadding;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposeBridges.padding(modifierCompanion, contentPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedColumn, ComposeUiNode.Companion.getSetModifier());
            // The header bar fills 40% of the width and is 18 high.
            Modifier headerModifier = ComposeBridges.height(SizeKt.fillMaxWidth(modifierCompanion, 0.4f), 18);
            ProvidableCompositionLocal shapesLocal = ButtonColorsLocal.shapes;
            BoxLayouts.box(LocationUtils.applyNavigationBarPadding(ClipKt.clip(headerModifier, ((xq1.b_2) composerImpl.consume(shapesLocal)).a)), composerImpl, 0);
            // The 140-high detail block is emitted only when showDetails is true. Both branches
            // open a b0 group, which the following q(false) closes.
            if (showDetails) {
                composerImpl.startReplaceGroup(-1219524189);
                BoxLayouts.box(LocationUtils.applyNavigationBarPadding(ClipKt.clip(ComposeBridges.height(ComposeBridges.padding(CommonUtils.withFloatSpacing(modifierCompanion, ((ButtonSpacing) composerImpl.consume(spacingLocal)).contentPadding, composerImpl, modifierCompanion, 1.0f), ((ButtonSpacing) composerImpl.consume(spacingLocal)).contentPadding, 0.0f, 0.0f, 0.0f, 14), 140), ((xq1.b_2) composerImpl.consume(shapesLocal)).a)), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1222539869);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FlagContentLambda(showDetails, changed, 2));
        }
    }

    public static final void HorizontalSpace(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(347759250);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // Full width and 1 high; used between step placeholders in HelpSkeleton.
            BoxLayouts.box(LocationUtils.applyNavigationBarPadding(ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PreviewRunner(changed, 22));
        }
    }

    /**
     * Placeholder for a centred button-sized box, padded by contentPadding.
     */
    public static final void Footer(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(917749769);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ProvidableCompositionLocal spacingLocal = ButtonColorsLocal.spacing;
            Modifier boxModifier = ComposeBridges.padding(fullWidth, ((ButtonSpacing) composerImpl.consume(spacingLocal)).contentPadding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedBox, ComposeUiNode.Companion.getSetModifier());
            // A 100 by 26 box with itemSpacing padding, centred inside the padded full-width box
            // below.
            Modifier buttonModifier = ComposeBridges.padding(ComposeBridges.height(ComposeBridges.width(modifierCompanion, 100), 26), 0.0f, ((ButtonSpacing) composerImpl.consume(spacingLocal)).itemSpacing, 0.0f, 0.0f, 13);
            Alignment center = Alignment.Companion.getCenter();
            BoxLayouts.box(LocationUtils.applyNavigationBarPadding(ClipKt.clip(BoxScopeInstance.INSTANCE.align(buttonModifier, center), ((xq1.b_2) composerImpl.consume(ButtonColorsLocal.shapes)).a)), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PreviewRunner(changed, 21));
        }
    }
}
