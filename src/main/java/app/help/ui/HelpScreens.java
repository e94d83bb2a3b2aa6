package app.help.ui;

import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import ui.lambdas.r_2;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import align.TextAlignment;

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
import app.graphql.util.IconImage;
import app.graphql.util.RippleIndication;
import app.graphql.util.Ripples;
import app.graphql.util.Text;
import app.home.sections.LinkClickLambda;
import app.location2.LocationUtils;
import app.synenor.theme.SyneNorColorScheme;
import app.tickets.melrivel.ComponentUtils;
import app.ui.button.MediumSize;
import app.ui.button.PrimaryColors;
import app.ui.composables.RestartLambda;
import app.ui.screen.ScreenContentLambda;
import app.util5.MiscUtils;
import app.util5.StringLookup;

import draw.DrawModifiers;

import graphics.ColorTokens;

import interaction.InteractionTracker;

import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerScope;
import layout.ComposerUtils;
import layout.LayoutWeight;
import layout.ModifierSize;
import layout.Modifiers;

import layout.tree.ComposeKey;
import layout.tree.ComposeKeyB;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;

import locals.ButtonColorsLocal;

import measure.LayoutPolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.ContentAlignment;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import app.flow.o_2;

import layout.tree.h;

import painter.ImageResource;

import pl.rensavan.apb2c.R;

import preconditions.PreconditionChecks;

import shape.RectShape;

import spacing.ButtonSpacing;

import text.layout.AnnotatedText;
import text.layout.AnnotationRange;
import text.layout.LinkStyles;
import text.layout.StoryGroupLayoutConfig;
import text.layout.UrlLink;

import tiles.TileLambda;

import ui.lambdas.ComposeScope;
import ui.typography.HeadingStyle;
import ui.typography.LabelStyle;
import ui.typography.SyneNorTypography;
import ui.typography.ParagraphStyle;

import text.layout.z0_2;

/**
 * Declares no instance state; every member is static, so callers use the composables directly and
 * share the single composableLambda.
 */
public abstract class HelpScreens {

    /**
     * Created once when the class loads, with group key 1710000862 and a PreviewRunner(20) body;
     * ContactCard passes this same instance to every write-message button it builds.
     */
    public static final r_2 composableLambda = new r_2(1710000862, new PreviewRunner(20), false);

    /**
     * Draws one placeholder bar 64 high: full width, horizontal padding from the spacing local's
     * contentPadding, clipped to shape b from the shapes local. With no parameters of its own,
     * only changed feeds R, as changed != 0; HelpSkeleton passes 0, which gives R the pair (0,
     * false).
     */
    public static final void Divider(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(455992175);
        if (composerImpl.R(changed & 1, changed != 0)) {
            BoxLayouts.box(LocationUtils.applyNavigationBarPadding(DrawModifiers.clip(ModifierSize.height(ComposerUtils.paddingSymmetric(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ((ButtonSpacing) composerImpl.j(ButtonColorsLocal.spacing)).contentPadding, 0.0f, 2), 64),
                    ((xq1.b_2) composerImpl.j(ButtonColorsLocal.shapes)).b)), composerImpl, 0);
        } else {
            // When R returns false the box is not emitted on this pass and U is called instead.
            composerImpl.U();
        }
        // s may return null, and then nothing is stored. Otherwise d receives an object built from
        // the caller's changed value rather than from a recomputed mask.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PreviewRunner(changed, 23);
        }
    }

    /**
     * Renders a full-width column with a clickable header row (title, spacer, chevron) and, only
     * while expanded is true, the content slot followed by a spacer. The method never changes
     * expanded itself: a tap only calls onClick, so the caller must hold the expanded state and
     * flip it. The chevron angle and the column size both animate over 300 ms, so a collapse or
     * expand is shown as motion rather than as a jump between sizes.
     */
    public static final void ExpandableSection(String title, r_2 content, boolean expanded, Function0 onClick, Composer composer, int changed) {
        // The getClass calls throw NullPointerException for a null title or onClick before
        // anything is emitted; content gets no such check.
        title.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-542682094);
        // Each checked parameter adds one of two bits: title adds 4 when f reports a change and 2
        // otherwise, expanded adds 256 or 128, and onClick adds 2048 or 1024. The bits for content
        // (16 or 32) can come only from changed. Example: nothing changed and changed = 16 gives
        // 2|16|128|1024 = 1170.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.g(expanded) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        // Mask 1171 covers bit 1 and the "unchanged" bits 2, 16, 128 and 1024, so R's second
        // argument is false only when all four parameters report unchanged and bit 1 is clear. If
        // title changed, bit 4 replaces bit 2 and the masked value is 1168, so R gets true.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            // The target angle is 180 when expanded and 0 when collapsed. animateFloat returns a
            // state whose value moves toward that target with a 300 ms tween; the chevron reads it
            // on every pass.
            float rotation = !expanded ? 0.0f : 180.0f;
            p3_2 chevronRotation = BaseExpression.animateFloat(rotation, AnimationSpecs.tween(300, 0, null, 6), "Chevron rotation", composerImpl, 3120, 20);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            q3_2 colorsLocal = ButtonColorsLocal.colors;
            // The primary background is set on the full-width column first, then animateSize is
            // applied with a 300 ms tween using Easings.standard, so height changes between the
            // collapsed and expanded layouts are animated.
            Modifier2 sectionModifier = ContentSizeAnimation.animateSize(o_2.g(fullWidth, ((SyneNorColorScheme) composerImpl.j(colorsLocal)).background.primary, ColorTokens.rectangleShape), AnimationSpecs.tween(300, 0, Easings.standard, 2), 2);
            // The outer column uses arrangement w1.k_2.c with start alignment, and holds the
            // header row followed by the optional content.
            BoxLayoutResult columnPolicy = BoxLayout.measurePolicy(w1.k_2.c, AlignmentCompanion.start, composerImpl, 0);
            // The composer's T value, hashed to an int, becomes the node's key hash through
            // setKeyHash below.
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            Modifier2 materializedColumn = ModifierFactory.materialize(composerImpl, sectionModifier);
            ComposeNodeDefaults.Companion.getClass();
            h nodeFactory = ComposeNodeParams.nodeFactory;
            // f0 opens the node. When S is true a new node is created with nodeFactory; otherwise
            // o0 is called for the existing node. The k_2 setters that follow must run before any
            // child is emitted.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNodeParams.setLocals;
            k_2.J(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = ComposeNodeParams.setKeyHash;
            k_2.u(composerImpl, keyHashValue, setKeyHash);
            ComposeKeyB updateKey = ComposeNodeParams.updateKey;
            k_2.G(composerImpl, updateKey);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, materializedColumn, setModifier);
            Modifier2 headerWidth = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            g0_2 spacingLocal = ButtonColorsLocal.spacing;
            // The padding is applied before the click is added, so the whole padded header, not
            // just the text, takes taps.
            Modifier2 headerModifier = ComposerUtils.paddingAll(headerWidth, ((ButtonSpacing) composerImpl.j(spacingLocal)).contentPadding);
            // When M returns the empty marker, buildInto supplies a new interaction source;
            // otherwise the stored one is reused, so the header keeps one source across passes.
            Object remembered = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            InteractionTracker interactionSource = (InteractionTracker) (remembered == empty ? ComponentUtils.buildInto(composerImpl) : remembered);
            // 7168 covers bits 1024, 2048 and 4096. The result is true only when onClick's field
            // is exactly 2048, that is, when h reported a new onClick.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object clickHandler = composerImpl.M();
            // The ActionCallback around onClick is rebuilt and stored with l0 when onClick changed
            // or the slot is still empty. Otherwise the stored callback, which holds the earlier
            // onClick, is reused.
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new ActionCallback(6, onClick);
                composerImpl.l0(clickHandler);
            }
            // The ripple argument is null here, while HelpLinkRow and OpenMapTile pass a ripple
            // from Ripples.create.
            Modifier2 clickableHeader = Clickables.clickable(headerModifier, interactionSource, null, false, null, (Function0) clickHandler, 28);
            // The header row uses arrangement w1.k_2.a with top alignment.
            ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(w1.k_2.a, AlignmentCompanion.top, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope rowLocals = composerImpl.l();
            Modifier2 materializedRow = ModifierFactory.materialize(composerImpl, clickableHeader);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            k_2.J(composerImpl, rowLocals, setLocals);
            // Takes the place of the separate k_2.u and k_2.G steps used for the outer node; it is
            // passed the row's key hash together with setKeyHash and updateKey.
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, updateKey);
            k_2.J(composerImpl, materializedRow, setModifier);
            ((SyneNorTypography) composerImpl.j(ButtonColorsLocal.typography)).heading.getClass();
            z0_2 titleStyle = HeadingStyle.Heading4;
            long titleColor = ((SyneNorColorScheme) composerImpl.j(colorsLocal)).text.primary;
            // The weight is the constant 1.0, which is greater than 0, so this branch does not run
            // and the title gets LayoutWeight(1.0f, true).
            if (Float.compare(1.0f, 0.0f) <= 0) {
                PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 14 passes only title's change bits to the text call. The title uses Heading4
            // in the primary text colour.
            Text.plain(title, new LayoutWeight(1.0f, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 14, 0, 131064);
            ComposerUtils.spacer(composerImpl, ModifierSize.width(modifierCompanion, ((ButtonSpacing) composerImpl.j(spacingLocal)).contentPadding));
            // The chevron-down vector is rotated by the animated angle and tinted in the tertiary
            // icon colour, so at 180 it points up.
            ImageResource chevronPainter = MiscUtils.loadVectorPainter(R.drawable.nano_sdk_ic_chevron_down, composerImpl, 6);
            long chevronColor = ((SyneNorColorScheme) composerImpl.j(colorsLocal)).icon.tertiary;
            IconImage.render(chevronPainter, null, DrawModifiers.rotate(modifierCompanion, ((Number) chevronRotation.getValue()).floatValue()), chevronColor, composerImpl, 48, 0);
            // Closes the header row; anything emitted after this goes into the outer column below
            // the header.
            composerImpl.q(true);
            // Each path opens a group with its own key through b0. When collapsed, the group is
            // closed at once with q(false) and nothing is emitted.
            if (expanded) {
                composerImpl.b0(-1046038483);
                // The content is invoked with the same composer and flags 6, so its nodes land in
                // the outer column under the header, followed by a spacer sized from
                // contentPadding.
                content.invoke(composerImpl, Integer.valueOf(6));
                CommonUtils.composeSpacer(modifierCompanion, ((ButtonSpacing) composerImpl.j(spacingLocal)).contentPadding, composerImpl, false);
            } else {
                composerImpl.b0(-1049178566);
                composerImpl.q(false);
            }
            // Closes the outer column opened at the start of the body.
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Captures all four arguments together with the caller's original changed, not the
            // dirty mask built here.
            recomposeScope.d = new RestartLambda(title, content, expanded, onClick, changed, 5);
        }
    }

    /**
     * Renders a bordered, clipped tile holding a 64-high row with the text, which takes the
     * remaining width, and a chevron-right icon. A tap anywhere on the tile calls onClick through
     * a remembered callback and shows a ripple. The caller's modifier starts the chain, so its
     * size and placement come before the border, clip and background added here.
     */
    public static final void HelpLinkRow(String text, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        text.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-215532978);
        // Bits: text adds 4 or 2, onClick adds 32 or 16, and modifier adds 256 or 128.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        // 0x93 is 147, which covers bits 1, 2, 16 and 128. The masked value equals 146 only when
        // all three parameters report unchanged and bit 1 is clear. Example: a new text sets bit 4
        // instead of 2, giving 144, so R gets true.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The chain adds, in order, a border of width 1 in the outline colour with shape b, a
            // clip to the same shape b, and the tile background colour.
            Modifier2 tileModifier = o_2.g(DrawModifiers.clip(o_2.h(modifier, 1, LocationUtils.getLocalFonts(composerImpl).border.outline, LocationUtils.getLocalAppColors(composerImpl).b), LocationUtils.getLocalAppColors(composerImpl).b), LocationUtils.getLocalFonts(composerImpl).background.tile, ColorTokens.rectangleShape);
            Object remembered = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            InteractionTracker interactionSource = (InteractionTracker) (remembered == empty ? ComponentUtils.buildInto(composerImpl) : remembered);
            // The ripple is made with the arguments 0.0f, 7, 0L and false, and is passed to the
            // click along with the remembered interaction source.
            RippleIndication ripple = Ripples.create(0.0f, 7, 0L, false);
            // 112 covers bits 16, 32 and 64. The result is true only when onClick's field is 32,
            // meaning h reported a change.
            boolean onClickChanged = (dirty & 112) == 32;
            Object clickHandler = composerImpl.M();
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new ActionCallback(7, onClick);
                composerImpl.l0(clickHandler);
            }
            Modifier2 clickableTile = Clickables.clickable(tileModifier, interactionSource, ripple, false, null, (Function0) clickHandler, 28);
            // The outer box, aligned top-start, holds the single row.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            Modifier2 materializedBox = ModifierFactory.materialize(composerImpl, clickableTile);
            ComposeNodeDefaults.Companion.getClass();
            h nodeFactory = ComposeNodeParams.nodeFactory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNodeParams.setLocals;
            k_2.J(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = ComposeNodeParams.setKeyHash;
            k_2.u(composerImpl, keyHashValue, setKeyHash);
            ComposeKeyB updateKey = ComposeNodeParams.updateKey;
            k_2.G(composerImpl, updateKey);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, materializedBox, setModifier);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // The row fills the width, with horizontal padding taken from the app fonts'
            // contentPadding and a fixed height of 64. That is the same height as the skeleton's
            // Divider bars.
            Modifier2 rowModifier = ModifierSize.height(ComposerUtils.paddingSymmetric(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), LocationUtils.getLocalAppFonts(composerImpl).contentPadding, 0.0f, 2), 64);
            // The row uses arrangement w1.k_2.a and centres its children vertically; 48 is a fixed
            // flag value.
            ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(w1.k_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope rowLocals = composerImpl.l();
            Modifier2 materializedRow = ModifierFactory.materialize(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            k_2.J(composerImpl, rowLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, updateKey);
            k_2.J(composerImpl, materializedRow, setModifier);
            LocationUtils.getLocalDimens(composerImpl).label.getClass();
            z0_2 textStyle = LabelStyle.Label3;
            long textColor = LocationUtils.getLocalFonts(composerImpl).text.primary;
            if (Float.compare(1.0f, 0.0f) <= 0) {
                PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 14 passes only the text's bits on. Label3 in the primary colour is used for
            // the label.
            Text.plain(text, new LayoutWeight(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 131064);
            IconImage.render(MiscUtils.loadVectorPainter(R.drawable.nano_sdk_ic_chevron_right, composerImpl, 6), null, null, LocationUtils.getLocalFonts(composerImpl).icon.tertiary, composerImpl, 48, 4);
            // The first q(true) closes the row and the second closes the tile box, matching the
            // two f0 calls.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Captures changed, the constant 20, text, onClick and modifier.
            recomposeScope.d = new ScreenContentLambda(changed, 20, text, onClick, modifier);
        }
    }

    /**
     * Renders a card inset by contentPadding and clipped to shape b, with a centred column holding
     * a title, a paragraph and a medium primary button that calls onWriteMessage. All three
     * strings are read from resources on each run of the body.
     */
    public static final void ContactCard(Function0 onWriteMessage, Composer composer, int changed) {
        onWriteMessage.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(116305120);
        // The only parameter adds 4 when h reports a change and 2 otherwise. With changed = 0 and
        // no change, dirty is 2, so (dirty & 3) != 2 is false and R gets false.
        int dirty = (composerImpl.h(onWriteMessage) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The chain is full width, then outer padding, then a clip to shape b, then the card
            // background, so the background fills only the inset, clipped area.
            Modifier2 cardModifier = o_2.g(DrawModifiers.clip(ComposerUtils.paddingAll(ModifierSize.fillMaxWidth(modifierCompanion, 1.0f), LocationUtils.getLocalAppFonts(composerImpl).contentPadding), LocationUtils.getLocalAppColors(composerImpl).b), LocationUtils.getLocalFonts(composerImpl).background.card, ColorTokens.rectangleShape);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            Modifier2 materializedBox = ModifierFactory.materialize(composerImpl, cardModifier);
            ComposeNodeDefaults.Companion.getClass();
            h nodeFactory = ComposeNodeParams.nodeFactory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNodeParams.setLocals;
            k_2.J(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = ComposeNodeParams.setKeyHash;
            k_2.u(composerImpl, keyHashValue, setKeyHash);
            ComposeKeyB updateKey = ComposeNodeParams.updateKey;
            k_2.G(composerImpl, updateKey);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, materializedBox, setModifier);
            // The column is padded by contentPadding a second time, inside the card, and centres
            // each child horizontally.
            Modifier2 columnModifier = ComposerUtils.paddingAll(modifierCompanion, LocationUtils.getLocalAppFonts(composerImpl).contentPadding);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            BoxLayoutResult columnPolicy = BoxLayout.measurePolicy(w1.k_2.c, centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope columnLocals = composerImpl.l();
            Modifier2 materializedColumn = ModifierFactory.materialize(composerImpl, columnModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            k_2.J(composerImpl, columnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, updateKey);
            k_2.J(composerImpl, materializedColumn, setModifier);
            String title = StringLookup.getString(composerImpl, R.string.help_contact_card_title);
            LocationUtils.getLocalDimens(composerImpl).label.getClass();
            z0_2 titleStyle = LabelStyle.Label1;
            long titleColor = LocationUtils.getLocalFonts(composerImpl).text.primary;
            // The title and the paragraph both use TextAlignment(3) with fixed flags 48. No
            // parameter of this method affects them, so none of dirty's bits are passed on.
            Text.plain(title, ModifierSize.fillMaxWidth(modifierCompanion, 1.0f), titleColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            // spacerThenString is passed paragraphSpacing and the paragraph resource and returns
            // the paragraph text. Because of the call order, the spacing comes between the title
            // and the paragraph.
            String paragraph = androidx.recyclerview.widget.SharedSnippets.spacerThenString(modifierCompanion, LocationUtils.getLocalAppFonts(composerImpl).paragraphSpacing, composerImpl, R.string.help_contact_card_paragraph,
                    composerImpl);
            LocationUtils.getLocalDimens(composerImpl).paragraph.getClass();
            z0_2 paragraphStyle = ParagraphStyle.Paragraph3;
            long paragraphColor = LocationUtils.getLocalFonts(composerImpl).text.secondary;
            Text.plain(paragraph, ModifierSize.fillMaxWidth(modifierCompanion, 1.0f), paragraphColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, paragraphStyle, composerImpl, 48, 0, 130040);
            // The same call with contentPadding yields the button label and places that spacing
            // between the paragraph and the button.
            String buttonText = androidx.recyclerview.widget.SharedSnippets.spacerThenString(modifierCompanion, LocationUtils.getLocalAppFonts(composerImpl).contentPadding, composerImpl,
                    R.string.help_contact_card_write_message_button_text, composerImpl);
            MediumSize buttonSize = MediumSize.MEDIUM;
            // The button gets onWriteMessage, its label, PrimaryColors, MEDIUM size and the shared
            // composableLambda. Its flags combine onWriteMessage's bits (dirty & 14) with the
            // constant 0xdb0000.
            io.sentry.config.a_2.a(onWriteMessage, buttonText, null, false, false, PrimaryColors.INSTANCE, buttonSize, composableLambda, composerImpl, dirty & 14 | 0xdb0000, 284);
            // Closes the inner column and then the card box.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Captures onWriteMessage, the original changed value and the constant 10.
            recomposeScope.d = new ComposeSlot(onWriteMessage, changed, 10);
        }
    }

    /**
     * Draws a 28-high placeholder bar whose width is widthFraction of the available width, padded
     * horizontally by contentPadding and clipped to shape a. widthFraction is not range-checked;
     * HelpSkeleton passes 0.78 and 0.72.
     */
    public static final void VerticalSpace(float widthFraction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2085510223);
        // No bit is computed for widthFraction, so only changed is tested. With the 6 that
        // HelpSkeleton passes, changed & 3 is 2 and R receives (0, false).
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            BoxLayouts.box(LocationUtils.applyNavigationBarPadding(DrawModifiers.clip(ComposerUtils.paddingSymmetric(ModifierSize.height(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, widthFraction), 28), ((ButtonSpacing) composerImpl.j(ButtonColorsLocal.spacing)).contentPadding, 0.0f, 2),
                    ((xq1.b_2) composerImpl.j(ButtonColorsLocal.shapes)).a)), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Captures widthFraction together with the caller's changed value.
            recomposeScope.d = new ButtonLambda(widthFraction, changed, 1);
        }
    }

    /**
     * Shows text in which each web URL is replaced by the resource string help_link_mask. Each
     * masked span carries the URL and a callback built from onLinkClick, and is styled as
     * Paragraph2 in the accent colour. The rest of the text uses Paragraph3 in the primary colour,
     * with horizontal padding of textPadding.
     */
    public static final void LinkifiedText(String text, Function1 onLinkClick, Composer composer, int changed) {
        text.getClass();
        onLinkClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1780467128);
        // text adds 4 or 2 and onLinkClick adds 32 or 16, both ORed with changed.
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.h(onLinkClick) ? 32 : 16);
        // 19 covers bits 1, 2 and 16. The masked value equals 18 only when both parameters report
        // unchanged and bit 1 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            ((SyneNorTypography) composerImpl.j(ButtonColorsLocal.typography)).paragraph.getClass();
            // A copy of Paragraph2 recoloured with the accent text colour; each link uses only its
            // span part, linkStyle.a.
            z0_2 linkStyle = z0_2.a(ParagraphStyle.Paragraph2, ((SyneNorColorScheme) composerImpl.j(ButtonColorsLocal.colors)).text.accent, 0L, null, null, 0L, 0L, null, 0, 0L, null, 0,
                    16777214);
            // The mask is read on every pass, but the rebuild check below looks only at the text
            // and onLinkClick bits and at the empty slot, so the stored text keeps the mask it was
            // built with.
            String linkMask = StringLookup.getString(composerImpl, R.string.help_link_mask);
            Object remembered = composerImpl.M();
            // The annotated text is built while this slot holds p_2.a, or when text or onLinkClick
            // changed. Otherwise later passes read the stored value and do not run Linkify again.
            boolean inputsChanged = (dirty & 14) == 4 || (dirty & 112) == 32;
            if (inputsChanged || remembered == p_2.a) {
                StoryGroupLayoutConfig spanStyle = linkStyle.a;
                LinkClickLambda linkListener = new LinkClickLambda(19, onLinkClick);
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                SpannableString spannable = new SpannableString(text);
                // Flag 1 is Linkify.WEB_URLS, so only web addresses get URLSpans; email addresses
                // and phone numbers stay plain text.
                Linkify.addLinks(spannable, 1);
                URLSpan[] spans = (URLSpan[]) spannable.getSpans(0, spannable.length(), URLSpan.class);
                spans.getClass();
                // Each detected URL is shown as the link mask text and annotated with its target.
                int lastEnd = 0;
                // The spans must come in increasing, non-overlapping order.
                // text.substring(lastEnd, spanStart) throws StringIndexOutOfBoundsException when
                // spanStart is less than lastEnd.
                for (URLSpan span : spans) {
                    int spanStart = spannable.getSpanStart(span);
                    int spanEnd = spannable.getSpanEnd(span);
                    // The builder first gets the original text between the previous link's end and
                    // this link's start, then the mask in place of the URL.
                    builder.append(text.substring(lastEnd, spanStart));
                    builder.append(linkMask);
                    // requireNonNull throws NullPointerException if a span has no URL. The link
                    // holds the URL, LinkStyles built from spanStyle and 14, and a ResultCallback
                    // around linkListener.
                    UrlLink link = new UrlLink(Objects.requireNonNull(span.getURL()), new LinkStyles(spanStyle, 14), new ResultCallback(linkListener, 0));
                    // The range covers exactly the mask just appended. Example: for 20-character
                    // text with one span from 4 to 15 and a 4-character mask, the builder is 8
                    // long, so the range is 4 to 8 and lastEnd becomes 15.
                    int start = builder.length() - linkMask.length();
                    int end = builder.length();
                    // The values 8 and null are the same for every link.
                    ranges.add(new AnnotationRange(start, end, 8, link, null));
                    lastEnd = spanEnd;
                }
                // Appends the tail after the last link. In the example this is characters 15 to
                // 20, which makes the display text 13 long. With no spans, lastEnd stays 0, the
                // display text equals text, and there are no ranges.
                builder.append(text.substring(lastEnd));
                String displayText = builder.toString();
                ArrayList builtRanges = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    // Each range is built with the builder's final length (13 in the example),
                    // which is known only after the tail has been appended.
                    builtRanges.add(((AnnotationRange) ranges.get(index)).build(builder.length()));
                }
                // k_2.C wraps the annotated text in a holder that is read through getValue, and l0
                // stores that holder in the slot that was just read.
                remembered = k_2.C(new AnnotatedText(displayText, builtRanges));
                composerImpl.l0(remembered);
            }
            // Whether built on this pass or read from the slot, the holder is cast to g1_2 and
            // unwrapped here.
            AnnotatedText value = (AnnotatedText) ((g1_2) remembered).getValue();
            float horizontalPadding = ((ButtonSpacing) composerImpl.j(ButtonColorsLocal.spacing)).textPadding;
            // Horizontal padding only; the vertical padding is 0.
            Modifier2 textModifier = ComposerUtils.paddingSymmetric(ModifierCompanion.INSTANCE, horizontalPadding, 0.0f, 2);
            ((SyneNorTypography) composerImpl.j(ButtonColorsLocal.typography)).paragraph.getClass();
            // The base style is a copy of Paragraph3 recoloured with the primary text colour; the
            // links override it with their own span style.
            Text.annotated(value, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    z0_2.a(ParagraphStyle.Paragraph3, ((SyneNorColorScheme) composerImpl.j(ButtonColorsLocal.colors)).text.primary, 0L, null, null, 0L, 0L, null, 0, 0L, null, 0,
                    16777214), composerImpl, 0, 0, 262140);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Captures text, onLinkClick, the caller's changed value and 0.
            recomposeScope.d = new ComposeLambda(text, onLinkClick, changed, 0);
        }
    }

    /**
     * Lays out a placeholder screen in a full-size column over the primary background, padded by
     * contentPadding. From top to bottom it holds a 78% bar, three step indicators with a
     * HorizontalSpace between each pair and details only on the first, a Footer, a 72% bar, and
     * four Divider bars, each after a spacer of itemSpacing height.
     */
    public static final void HelpSkeleton(ComposerScope contentPadding, Composer composer, int changed) {
        contentPadding.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(101326715);
        int dirty;
        // f is asked about contentPadding only when bits 2 and 4 of changed are both clear;
        // otherwise the caller's bits are used as they are. Example: changed = 6 skips f, and
        // dirty becomes 6.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the mask is 3. The masked value 2 (unchanged, with bit 1 clear)
        // makes R's second argument false.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            long backgroundColor = ((SyneNorColorScheme) composerImpl.j(ButtonColorsLocal.colors)).background.primary;
            RectShape rectangle = ColorTokens.rectangleShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The modifiers are applied in this order: background, padding from contentPadding,
            // fillMaxSize, then o_2.p with o_2.o(composerImpl) and true.
            Modifier2 screenModifier = o_2.p(ComposerUtils.paddingFrom(o_2.g(modifierCompanion, backgroundColor, rectangle), contentPadding).then(ModifierSize.fillMaxSize), o_2.o(composerImpl), true);
            BoxLayoutResult columnPolicy = BoxLayout.measurePolicy(w1.k_2.c, AlignmentCompanion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            Modifier2 materializedColumn = ModifierFactory.materialize(composerImpl, screenModifier);
            ComposeNodeDefaults.Companion.getClass();
            h nodeFactory = ComposeNodeParams.nodeFactory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.updateKey);
            k_2.J(composerImpl, materializedColumn, ComposeNodeParams.setModifier);
            g0_2 spacingLocal = ButtonColorsLocal.spacing;
            // A spacer of contentPadding height goes before and after the first bar; the same
            // pattern repeats around the 72% bar below.
            ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, ((ButtonSpacing) composerImpl.j(spacingLocal)).contentPadding));
            VerticalSpace(0.78f, composerImpl, 6);
            ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, ((ButtonSpacing) composerImpl.j(spacingLocal)).contentPadding));
            composerImpl.b0(-769153630);
            // The loop runs inside its own group, key -769153630. Step 0 opens an empty branch
            // group, while steps 1 and 2 emit a HorizontalSpace first, so three indicators get two
            // separators.
            for (int step = 0; step < 3; step++) {
                if (step != 0) {
                    composerImpl.b0(-1735034930);
                    HorizontalSpace(composerImpl, 0);
                } else {
                    composerImpl.b0(2046717549);
                }
                // Closes the branch group before StepIndicator is called, so the indicator is
                // emitted outside the branch group.
                composerImpl.q(false);
                // step == 0 is true only on the first pass, so only the first indicator draws its
                // 140-high detail box.
                StepIndicator(step == 0, composerImpl, 0);
            }
            // Closes the loop group; Footer follows directly in the column.
            composerImpl.q(false);
            Footer(composerImpl, 0);
            g0_2 lowerSpacingLocal = ButtonColorsLocal.spacing;
            ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, ((ButtonSpacing) composerImpl.j(lowerSpacingLocal)).contentPadding));
            VerticalSpace(0.72f, composerImpl, 6);
            ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, ((ButtonSpacing) composerImpl.j(lowerSpacingLocal)).contentPadding));
            composerImpl.b0(-769140738);
            // Four passes inside group -769140738, each adding a spacer of itemSpacing height and
            // then a Divider. itemSpacing is read from the local again on each pass.
            for (int row = 0; row < 4; row++) {
                ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, ((ButtonSpacing) composerImpl.j(ButtonColorsLocal.spacing)).itemSpacing));
                Divider(composerImpl, 0);
            }
            composerImpl.q(false);
            // Closes the screen column, matching the single f0 above.
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Captures contentPadding and the caller's original changed value.
            recomposeScope.d = new LeaderboardUpdateContent(contentPadding, changed);
        }
    }

    /**
     * The arguments come in a different order from the other methods (changed, composer, onClick,
     * modifier), so callers must match it. The tile has the same border, clip, background, ripple
     * and click as HelpLinkRow. Its padded row holds an open-map icon, a weighted text column with
     * a title and a description, and a chevron-right icon.
     */
    public static final void OpenMapTile(int changed, Composer composer, Function0 onClick, Modifier2 modifier) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-239042485);
        // onClick adds 4 or 2 and modifier adds 32 or 16, both ORed with changed.
        int dirty = changed | (composerImpl.h(onClick) ? 4 : 2) | (composerImpl.f(modifier) ? 32 : 16);
        // 19 covers bits 1, 2 and 16. The masked value is 18 only when onClick and modifier both
        // report unchanged and bit 1 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 tileModifier = o_2.g(DrawModifiers.clip(o_2.h(modifier, 1, LocationUtils.getLocalFonts(composerImpl).border.outline, LocationUtils.getLocalAppColors(composerImpl).b), LocationUtils.getLocalAppColors(composerImpl).b), LocationUtils.getLocalFonts(composerImpl).background.tile, ColorTokens.rectangleShape);
            Object remembered = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            InteractionTracker interactionSource = (InteractionTracker) (remembered == empty ? ComponentUtils.buildInto(composerImpl) : remembered);
            RippleIndication ripple = Ripples.create(0.0f, 7, 0L, false);
            // 14 covers bits 2, 4 and 8, so the result is true only when onClick's field is 4.
            boolean onClickChanged = (dirty & 14) == 4;
            Object clickHandler = composerImpl.M();
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new ActionCallback(8, onClick);
                composerImpl.l0(clickHandler);
            }
            Modifier2 clickableTile = Clickables.clickable(tileModifier, interactionSource, ripple, false, null, (Function0) clickHandler, 28);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            Modifier2 materializedBox = ModifierFactory.materialize(composerImpl, clickableTile);
            ComposeNodeDefaults.Companion.getClass();
            h nodeFactory = ComposeNodeParams.nodeFactory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNodeParams.setLocals;
            k_2.J(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = ComposeNodeParams.setKeyHash;
            k_2.u(composerImpl, keyHashValue, setKeyHash);
            ComposeKeyB updateKey = ComposeNodeParams.updateKey;
            k_2.G(composerImpl, updateKey);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, materializedBox, setModifier);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row fills the width and is padded on all sides by the app fonts' contentPadding.
            Modifier2 rowModifier = ComposerUtils.paddingAll(ModifierSize.fillMaxWidth(modifierCompanion, 1.0f), LocationUtils.getLocalAppFonts(composerImpl).contentPadding);
            ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(w1.k_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope rowLocals = composerImpl.l();
            Modifier2 materializedRow = ModifierFactory.materialize(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            k_2.J(composerImpl, rowLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, updateKey);
            k_2.J(composerImpl, materializedRow, setModifier);
            // The open-map icon is tinted in the accent icon colour; only the chevron at the end
            // uses the tertiary tint.
            IconImage.render(MiscUtils.loadVectorPainter(R.drawable.nano_sdk_ic_open_map, composerImpl, 6), null, null, LocationUtils.getLocalFonts(composerImpl).icon.accent, composerImpl, 48, 4);
            androidx.dynamicanimation.animation.i_2 verticalArrangement = w1.k_2.e;
            // The column fills the height, has horizontal padding of contentPadding and gets
            // LayoutWeight(1.0f, true). The weight is the constant 1.0, so the precondition branch
            // does not run.
            Modifier2 textColumnModifier = ComposerUtils.paddingSymmetric(ModifierSize.fillMaxHeight(modifierCompanion, 1.0f), LocationUtils.getLocalAppFonts(composerImpl).contentPadding, 0.0f, 2);
            if (Float.compare(1.0f, 0.0f) <= 0) {
                PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 weightedColumn = textColumnModifier.then(new LayoutWeight(1.0f, true));
            // The text column uses arrangement w1.k_2.e with start alignment and fixed flags 6.
            BoxLayoutResult columnPolicy = BoxLayout.measurePolicy(verticalArrangement, AlignmentCompanion.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope columnLocals = composerImpl.l();
            Modifier2 materializedColumn = ModifierFactory.materialize(composerImpl, weightedColumn);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            k_2.J(composerImpl, columnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, updateKey);
            k_2.J(composerImpl, materializedColumn, setModifier);
            String title = StringLookup.getString(composerImpl, R.string.help_open_map_tile_title);
            LocationUtils.getLocalDimens(composerImpl).label.getClass();
            z0_2 titleStyle = LabelStyle.Label3;
            // The title gets no modifier and fixed flags 0, since no parameter of this method
            // affects it. It uses Label3 in the primary colour, and the description uses Label8 in
            // the secondary colour.
            Text.plain(title, null, LocationUtils.getLocalFonts(composerImpl).text.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            String description = StringLookup.getString(composerImpl, R.string.help_open_map_tile_description);
            LocationUtils.getLocalDimens(composerImpl).label.getClass();
            z0_2 descriptionStyle = LabelStyle.Label8;
            Text.plain(description, null, LocationUtils.getLocalFonts(composerImpl).text.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 131066);
            // Closes the text column; the chevron after it is placed in the row.
            composerImpl.q(true);
            IconImage.render(MiscUtils.loadVectorPainter(R.drawable.nano_sdk_ic_chevron_right, composerImpl, 6), null, null, LocationUtils.getLocalFonts(composerImpl).icon.tertiary, composerImpl, 48, 4);
            // The first q(true) closes the row and the second closes the tile box, so all three f0
            // calls are matched.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Captures onClick, modifier, the caller's changed value and 1.
            recomposeScope.d = new TileLambda(onClick, modifier, changed, 1);
        }
    }

    /**
     * Draws a column padded by contentPadding, with an 18-high bar at 40% width clipped to shape
     * a. When showDetails is true, a 140-high box clipped to shape a follows below it.
     */
    public static final void StepIndicator(boolean showDetails, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1209855925);
        // showDetails adds 4 when g reports a change and 2 otherwise; mask 3 compared with 2
        // decides R's second argument.
        int dirty = (composerImpl.g(showDetails) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            g0_2 spacingLocal = ButtonColorsLocal.spacing;
            float contentPadding = ((ButtonSpacing) composerImpl.j(spacingLocal)).contentPadding;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ComposerUtils.paddingAll(modifierCompanion, contentPadding);
            BoxLayoutResult columnPolicy = BoxLayout.measurePolicy(w1.k_2.c, AlignmentCompanion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            Modifier2 materializedColumn = ModifierFactory.materialize(composerImpl, columnModifier);
            ComposeNodeDefaults.Companion.getClass();
            h nodeFactory = ComposeNodeParams.nodeFactory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.updateKey);
            k_2.J(composerImpl, materializedColumn, ComposeNodeParams.setModifier);
            Modifier2 headerModifier = ModifierSize.height(ModifierSize.fillMaxWidth(modifierCompanion, 0.4f), 18);
            g0_2 shapesLocal = ButtonColorsLocal.shapes;
            BoxLayouts.box(LocationUtils.applyNavigationBarPadding(DrawModifiers.clip(headerModifier, ((xq1.b_2) composerImpl.j(shapesLocal)).a)), composerImpl, 0);
            // Each path opens its own b0 group; the false path emits nothing inside it.
            if (showDetails) {
                composerImpl.b0(-1219524189);
                // The detail box gets spacing from withFloatSpacing with contentPadding and 1.0f,
                // padding on one side from contentPadding through paddingSides with mask 14, and a
                // fixed height of 140.
                BoxLayouts.box(LocationUtils.applyNavigationBarPadding(DrawModifiers.clip(ModifierSize.height(ComposerUtils.paddingSides(CommonUtils.withFloatSpacing(modifierCompanion, ((ButtonSpacing) composerImpl.j(spacingLocal)).contentPadding, composerImpl, modifierCompanion, 1.0f),
                        ((ButtonSpacing) composerImpl.j(spacingLocal)).contentPadding, 0.0f, 0.0f, 0.0f, 14), 140), ((xq1.b_2) composerImpl.j(shapesLocal)).a)), composerImpl, 0);
            } else {
                composerImpl.b0(-1222539869);
            }
            // Closes the branch group for either path, then q(true) closes the column.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Captures showDetails, the caller's changed value and 2.
            recomposeScope.d = new FlagContentLambda(showDetails, changed, 2);
        }
    }

    /**
     * Draws a 1-high, full-width box with no clip; HelpSkeleton places it between step indicators.
     * R gets changed != 0, so HelpSkeleton's 0 gives R (0, false).
     */
    public static final void HorizontalSpace(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(347759250);
        if (composerImpl.R(changed & 1, changed != 0)) {
            BoxLayouts.box(LocationUtils.applyNavigationBarPadding(ModifierSize.height(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1)), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PreviewRunner(changed, 22);
        }
    }

    /**
     * Draws a full-width box padded by contentPadding and holding one 100 by 26 bar, centred and
     * clipped to shape a. Like Divider, it has no parameters, so R receives changed != 0.
     */
    public static final void Footer(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(917749769);
        if (composerImpl.R(changed & 1, changed != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            g0_2 spacingLocal = ButtonColorsLocal.spacing;
            Modifier2 boxModifier = ComposerUtils.paddingAll(fullWidth, ((ButtonSpacing) composerImpl.j(spacingLocal)).contentPadding);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            Modifier2 materializedBox = ModifierFactory.materialize(composerImpl, boxModifier);
            ComposeNodeDefaults.Companion.getClass();
            h nodeFactory = ComposeNodeParams.nodeFactory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.updateKey);
            k_2.J(composerImpl, materializedBox, ComposeNodeParams.setModifier);
            // The size is set before the padding. paddingSides gets 0, itemSpacing, 0, 0 with mask
            // 13, so only the second side gets padding.
            Modifier2 buttonModifier = ComposerUtils.paddingSides(ModifierSize.height(ModifierSize.width(modifierCompanion, 100), 26), 0.0f, ((ButtonSpacing) composerImpl.j(spacingLocal)).itemSpacing, 0.0f, 0.0f, 13);
            ContentAlignment center = AlignmentCompanion.center;
            // Modifiers.align centres the bar inside the top-start box before the bar is clipped
            // to shape a.
            BoxLayouts.box(LocationUtils.applyNavigationBarPadding(DrawModifiers.clip(Modifiers.INSTANCE.align(buttonModifier, center), ((xq1.b_2) composerImpl.j(ButtonColorsLocal.shapes)).a)), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Stores a PreviewRunner built from changed and 21; Divider and HorizontalSpace use 23
            // and 22.
            recomposeScope.d = new PreviewRunner(changed, 21);
        }
    }
}
