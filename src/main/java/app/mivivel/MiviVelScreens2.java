/*
 * Builds a game header screen in Compose. MiviVelContent reads whether the lifecycle has reached
 * RESUMED into remembered state, then lays out TitleSection, ProgressSection and GoToGameButton,
 * followed by an optional ResourceHint, an optional badge row and one heading plus expandable text
 * per description entry. The one resumed Boolean drives both the title overlay and the button's
 * animated content. Each composable here packs per-argument bits into i2 and passes i2 to R, whose
 * result chooses between emitting layout and calling U. Afterwards it hands the result of s() a
 * lambda that captures its own arguments and the caller's i.
 */
package app.mivivel;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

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
import app.util5.StringLookup;
import dispatch.ImagePainter;
import draw.ClipModifiers;
import images.RemoteImageKt;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayoutResult;
import layout.ColumnLayouts;
import layout.ColumnScopes;
import layout.ComposerUtils;
import layout.ModifierSize;
import layout.Modifiers;
import layout.RowLayoutResult;
import layout.RowLayouts;
import layout.tree.ComposeNodeDefaults;
import layout.tree.NodeCallback;
import layout.tree.NodeConstructor;
import layout.tree.NodeSetter;
import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;
import app.graphql.util.Text;
import measure.ClickModifiers;
import measure.ImageScaling;
import measure.NodeMeasurePolicy;
import modifier.node.AlignmentCompanion;
import modifier.node.BiasPosition;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;
import painter.ComposeHelpers;
import pathshape.CurvePathEffect;
import app.peltedor.stories.StoriesSectionKt;
import peltedor.PeltedorData;
import peltedor.PeltedorStyle;
import text.layout.AnnotatedText;
import text.layout.TextAppearance;
import textstyle.TextStyleDefault;
import ui.lambdas.ComposableBlock;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.pdp.RichTextWithHeader;
import pl.rensavan.core.resources.StringResource;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MiviVelScreens2 {
    /**
     * Height of the title overlay area; ProgressSection also adds it to spacing in its padding
     * sum.
     */
    public static final float headerHeight;
    /**
     * Gap of 8 used as the fourth padding value under the title image and as part of
     * ProgressSection's padding sum.
     */
    public static final float spacing;

    static {
        float f = 8;
        spacing = f;
        headerHeight = 154;
    }

    /**
     * Header image with an animated overlay shown while visible.
     */
    public static final void TitleSection(String str, boolean z, Modifier2 modifier, q_2 composer, int i) {
        v_2 startRestartGroup = (v_2) composer;
        startRestartGroup.d0(-1943778790);
        // Each argument owns a 3-bit slot: str gives 4 or 2, z 32 or 16, modifier 256 or 128,
        // depending on f or g; bits already in i stay set.
        int i2 = i | (startRestartGroup.f(str) ? 4 : 2) | (startRestartGroup.g(z) ? 32 : 16)
                | (startRestartGroup.f(modifier) ? 256 : 128);
        // 0x93 tests bits 0, 1, 4 and 7, so the second argument to R is false only when bit 0 is
        // clear and bits 1, 4 and 7 are all set (2 + 16 + 128 = 146), as when every check returned
        // false and i is 0.
        if (startRestartGroup.R(i2 & 1, (i2 & 0x93) != 146)) {
            GamePlayerProfileModel rememberPlayerProfile = PlayerProfileModels.rememberPlayerProfile(startRestartGroup, 1);
            // The incoming modifier gets spacing (8) as its fourth padding value and is then
            // clipped with CurvePathEffect.
            Modifier2 clipped = ClipModifiers.clip(ComposerUtils.padding(modifier, 0.0F, 0.0F, 0.0F, spacing, 7),
                    new CurvePathEffect(0.0F, 3));
            NodeMeasurePolicy measurePolicy = BoxLayouts.measureBox(AlignmentCompanion.topStart, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            ComposeScope currentCompositionLocalScope = startRestartGroup.l();
            Modifier2 materialize = ModifierFactory.materialize(startRestartGroup, clipped);
            NodeConstructor constructor = ComposeNodeDefaults.constructor;
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.o0();
            }
            k_2.J(startRestartGroup, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
            k_2.J(startRestartGroup, currentCompositionLocalScope, ComposeNodeDefaults.setCompositionLocals);
            k_2.u(startRestartGroup, compositeKeyHash, ComposeNodeDefaults.setCompositeKeyHash);
            k_2.G(startRestartGroup, ComposeNodeDefaults.applyOnDeactivated);
            k_2.J(startRestartGroup, materialize, ComposeNodeDefaults.setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The image at url str fills the width (fillWeight 1.0), is cropped, and carries the
            // remembered player profile.
            RemoteImageKt.RemoteImage(str, null,
                    PlayerProfileModels.withPlayerProfile(ModifierSize.fillWeight(companion, 1.0F), rememberPlayerProfile),
                    ImageScaling.crop, null, startRestartGroup, 1769520, 1944);
            // The overlay area spans the width, is headerHeight (154) tall and is placed at bottom
            // centre by align.
            Modifier2 overlayModifier = ModifierSize.sizeOf(ModifierSize.fillWeight(companion, 1.0F), MiviVelScreens2.headerHeight);
            BiasPosition bottomCenter = AlignmentCompanion.bottomCenter;
            // The overlay shows and hides with z and draws ThemedContentInvoker over the same
            // profile as the image. i2 >> 3 & 0xe moves z's bits down to bits 1-3, e.g. 32 becomes
            // 4 and 16 becomes 2, matching z's place as the first argument.
            AnimatedVisibilities.animatedVisibility(z, Modifiers.instance.align(overlayModifier, bottomCenter),
                    Transitions.enterTransition(null, 3), Transitions.exitTransition(null, 3), null,
                    ComposableLambdas.composableLambda(-223350280, new ThemedContentInvoker(rememberPlayerProfile, 1),
                            startRestartGroup),
                    startRestartGroup, i2 >> 3 & 0xe | 0x30d80, 16);
            startRestartGroup.q(true);
        } else {
            startRestartGroup.U();
        }
        a2_2 endRestartGroup = startRestartGroup.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(str, z, modifier, i, 1);
        }
    }

    public static final void ProgressSection(PeltedorData peltedorData, float f, Function1 function1, q_2 composer, int i) {
        v_2 startRestartGroup = (v_2) composer;
        startRestartGroup.d0(464146799);
        // Only peltedorData (32 or 16) and function1 (2048 or 1024) add bits here. f adds none, so
        // its slot depends only on what i carries.
        int i2 = (startRestartGroup.f(peltedorData) ? 32 : 16) | i | (startRestartGroup.h(function1) ? 2048 : 1024);
        // 0x493 checks bits 0, 1, 4, 7 and 10. MiviVelContent passes i = 390 (256 + 128 + 4 + 2),
        // which already sets bits 1 and 7, so the second argument to R turns false when
        // peltedorData gives 16 and function1 gives 1024: 2 + 16 + 128 + 1024 = 1170.
        if (startRestartGroup.R(i2 & 1, (i2 & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BiasPosition bottomCenter = AlignmentCompanion.bottomCenter;
            // The fourth padding value is headerHeight + spacing - f / 2; with MiviVelContent's f
            // of 80 it is 154 + 8 - 40 = 122. The same f also goes to offsetBy and PeltedorStyle.
            Modifier2 modifier = ModifierSize.offsetBy(ComposerUtils.padding(Modifiers.instance.align(companion, bottomCenter),
                    0.0F, 0.0F, 0.0F, headerHeight + spacing - f / 2, 7), f);
            // i2 & 0x1c70 forwards just the peltedorData and function1 bits to StoriesSection.
            StoriesSectionKt.StoriesSection(StoriesSectionKt.rememberAdViewListener(startRestartGroup), peltedorData,
                    new PeltedorStyle(f), function1, modifier, startRestartGroup, i2 & 0x1c70);
        } else {
            startRestartGroup.U();
        }
        a2_2 endRestartGroup = startRestartGroup.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FeedSectionLambda(peltedorData, f, function1, i);
        }
    }

    public static final void GoToGameButton(MiviVelHeaderUiModel miviVelHeaderUiModel, boolean z, Function1 function1,
            Function1 function12, Modifier2 modifier, q_2 composer, int i) {
        v_2 startRestartGroup = (v_2) composer;
        startRestartGroup.d0(1566981120);
        int i2;
        // A slot is computed only when the caller left its two bits clear; otherwise i's bits pass
        // through. For the header, bit 3 (8) of i picks h instead of f.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.f(miviVelHeaderUiModel) : startRestartGroup.h(miviVelHeaderUiModel))
                    ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The remaining slots are z 32/16, function1 256/128, function12 2048/1024 and modifier
        // 16384/8192, each skipped when i already carries bits in that slot's mask.
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.g(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.h(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= startRestartGroup.h(function12) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= startRestartGroup.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 plus the low bit of all five slots; 9362 is 2 + 16 + 128 + 1024 +
        // 8192.
        if (startRestartGroup.R(i2 & 1, (i2 & 0x2493) != 9362)) {
            // The caller's modifier gets paddingWith 16 and is measured as a top-arranged column
            // centred horizontally.
            Modifier2 paddingWith = ComposerUtils.paddingWith(modifier, 16, 0.0F, 2);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnLayoutResult columnMeasure = ColumnLayouts.columnMeasure(Arrangements.top, centerHorizontally,
                    startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            ComposeScope currentCompositionLocalScope = startRestartGroup.l();
            Modifier2 materialize = ModifierFactory.materialize(startRestartGroup, paddingWith);
            NodeConstructor constructor = ComposeNodeDefaults.constructor;
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.o0();
            }
            k_2.J(startRestartGroup, columnMeasure, ComposeNodeDefaults.setMeasurePolicy);
            k_2.J(startRestartGroup, currentCompositionLocalScope, ComposeNodeDefaults.setCompositionLocals);
            k_2.u(startRestartGroup, compositeKeyHash, ComposeNodeDefaults.setCompositeKeyHash);
            k_2.G(startRestartGroup, ComposeNodeDefaults.applyOnDeactivated);
            k_2.J(startRestartGroup, materialize, ComposeNodeDefaults.setModifier);
            ShowTransition enter = Transitions.enterTransition(null, 3);
            HideTransition exit = Transitions.exitTransition(null, 3);
            // Header content built from LambdaWrapper(header, 6), shown and hidden with z through
            // the transitions above.
            ComposableBlock content = ComposableLambdas.composableLambda(-1685480754,
                    new LambdaWrapper(miviVelHeaderUiModel, 6), startRestartGroup);
            // i2 & 0x70 keeps z's bits at bits 4-6, which is also z's slot here because z follows
            // ColumnScopes.instance as the second argument.
            AnimatedVisibilities.animatedVisibilityInColumn(ColumnScopes.instance, z, null, enter, exit, null, content,
                    startRestartGroup, 0x186c06 | i2 & 0x70, 18);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 buttonModifier = CommonUtils.spacerThenFillWidth(companion, 24, startRestartGroup, companion, 1.0F);
            // A function12 slot equal to 2048 forces a new ViewEventMapper. MiviVelContent fills
            // this slot from its own function1 bits shifted left by 3, e.g. 256 becomes 2048.
            boolean positionCallbackChanged = (i2 & 0x1c00) == 2048;
            Object rememberedValue = startRestartGroup.M();
            h empty = p_2.a;
            // Unless M() returned p_2.a or the slot check held, the object M() returned is reused,
            // so clickable keeps receiving the same Function1 instance.
            if (positionCallbackChanged || rememberedValue == empty) {
                rememberedValue = new ViewEventMapper(14, function12);
                startRestartGroup.l0(rememberedValue);
            }
            // function12, wrapped, goes into clickable on the button modifier; function1, wrapped
            // below, becomes the ContentPanel's Function0.
            Modifier2 clickable = ClickModifiers.clickable(buttonModifier, (Function1) rememberedValue);
            String label = StringLookup.stringResource(startRestartGroup, R.string.games_zone_game_feed_go_to_game);
            ButtonSize buttonSize = ButtonSize.LARGE;
            // A function1 slot equal to 256 rebuilds the dispatcher; MiviVelContent puts its
            // action bits there with i2 >> 3 & 0x380, e.g. 2048 becomes 256.
            boolean clickCallbackChanged = (i2 & 0x380) == 256;
            Object rememberedValue2 = startRestartGroup.M();
            if (clickCallbackChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ViewEventDispatcher(16, function1);
                startRestartGroup.l0(rememberedValue2);
            }
            // A primary, large button with the go-to-game label, full width after a 24 spacer.
            AndroidCompatUtils.ContentPanel((Function0) rememberedValue2, label, clickable, false, false,
                    PrimaryStyle.INSTANCE, buttonSize, null, null, startRestartGroup, 196608, 408);
            startRestartGroup.q(true);
        } else {
            startRestartGroup.U();
        }
        a2_2 endRestartGroup = startRestartGroup.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda3(miviVelHeaderUiModel, z, function1, function12, modifier, i);
        }
    }

    public static final void MiviVelContent(MiviVelHeaderUiModel header, float f, Function1 function1, Function1 action,
            Modifier2 modifier, q_2 composer, int i) {
        v_2 startRestartGroup = (v_2) composer;
        startRestartGroup.d0(1166722543);
        // The slots are header 4/2, f 32/16 via c, function1 256/128 and action 2048/1024. 0x6000
        // sets both modifier bits, so bit 13 is always set and modifier never changes the R check
        // below.
        int i2 = i | (startRestartGroup.h(header) ? 4 : 2) | (startRestartGroup.c(f) ? 32 : 16)
                | (startRestartGroup.h(function1) ? 256 : 128) | (startRestartGroup.h(action) ? 2048 : 1024) | 0x6000;
        Modifier2 modifier2;
        if (startRestartGroup.R(i2 & 1, (i2 & 0x2493) != 9362)) {
            LifecycleOwner owner = (LifecycleOwner) startRestartGroup.j(LifecycleLocals.LocalLifecycleOwner);
            boolean ownerChanged = startRestartGroup.f(owner);
            Object rememberedValue = startRestartGroup.M();
            h empty = p_2.a;
            // Rebuilt when f(owner) is true or M() returns p_2.a, so a different owner starts from
            // its own current state.
            if (ownerChanged || rememberedValue == empty) {
                // Starts as whether the lifecycle is already at least RESUMED
                rememberedValue = k_2.C(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
                startRestartGroup.l0(rememberedValue);
            }
            // This g1_2 is the one source of the Boolean later given to both TitleSection and
            // GoToGameButton.
            g1_2 resumedState = (g1_2) rememberedValue;
            boolean stateChanged = startRestartGroup.f(resumedState);
            Object rememberedValue2 = startRestartGroup.M();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SetFlagContinuation(resumedState, null, 0);
                startRestartGroup.l0(rememberedValue2);
            }
            // observeLifecycle receives the owner together with a remembered SetFlagContinuation
            // built around resumedState, rebuilt when f(resumedState) is true.
            EntryPoints.observeLifecycle(owner, (Function2) rememberedValue2, startRestartGroup, 0);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            // The first node uses a top-arranged, horizontally centred column policy, materialized
            // from ModifierCompanion.INSTANCE.
            ColumnLayoutResult columnMeasure = ColumnLayouts.columnMeasure(Arrangements.top, centerHorizontally,
                    startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            ComposeScope currentCompositionLocalScope = startRestartGroup.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialize = ModifierFactory.materialize(startRestartGroup, companion);
            NodeConstructor constructor = ComposeNodeDefaults.constructor;
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            k_2.J(startRestartGroup, columnMeasure, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeDefaults.setCompositionLocals;
            k_2.J(startRestartGroup, currentCompositionLocalScope, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            k_2.u(startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            NodeCallback applyOnDeactivated = ComposeNodeDefaults.applyOnDeactivated;
            k_2.G(startRestartGroup, applyOnDeactivated);
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            k_2.J(startRestartGroup, materialize, setModifier);
            // The second node uses a top-start box policy; the title, progress and button sections
            // are emitted after it is set up and before q(true).
            NodeMeasurePolicy boxMeasure = BoxLayouts.measureBox(AlignmentCompanion.topStart, false);
            int boxKeyHash = Long.hashCode(startRestartGroup.T);
            ComposeScope boxCompositionLocalScope = startRestartGroup.l();
            p3_2 collectAsState = resumedState;
            Modifier2 boxMaterialize = ModifierFactory.materialize(startRestartGroup, companion);
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.o0();
            }
            k_2.J(startRestartGroup, boxMeasure, setMeasurePolicy);
            k_2.J(startRestartGroup, boxCompositionLocalScope, setCompositionLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(boxKeyHash, startRestartGroup, setCompositeKeyHash,
                    startRestartGroup, applyOnDeactivated);
            k_2.J(startRestartGroup, boxMaterialize, setModifier);
            // TitleSection's modifier passes 0 and this method's f to heightRange.
            Modifier2 titleModifier = ModifierSize.heightRange(companion, 0.0F, f, 1);
            String str2 = header.backgroundUrl;
            GameBadgeSectionUiModel gameBadgeSectionUiModel = header.badgeSection;
            StringResource str = header.titleText;
            // The cast unboxes the remembered Boolean; flag 0 leaves every TitleSection slot to be
            // computed there.
            TitleSection(str2, (Boolean) collectAsState.getValue(), titleModifier, startRestartGroup, 0);
            PeltedorData peltedorData = header.peltedor;
            // A fixed 80 feeds ProgressSection's padding, offset and PeltedorStyle, independent of
            // this method's f.
            float peltedorSize = 80;
            // Rebuilt when action's slot is 2048; ViewEventMapper(13, action) is what
            // ProgressSection receives as function1.
            boolean actionChanged = (i2 & 0x1c00) == 2048;
            Object rememberedValue3 = startRestartGroup.M();
            if (actionChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ViewEventMapper(13, action);
                startRestartGroup.l0(rememberedValue3);
            }
            // 390 puts 2 + 4 and 128 + 256 into ProgressSection's i2; the latter pair fills the
            // slot that f would use.
            ProgressSection(peltedorData, peltedorSize, (Function1) rememberedValue3, startRestartGroup, 390);
            BiasPosition bottomCenter = AlignmentCompanion.bottomCenter;
            Modifier2 align2 = Modifiers.instance.align(companion, bottomCenter);
            // Header bits 1-3 pass as they are plus 8. function1's bits 7-9 move up 3 to bits
            // 10-12 (function12's slot), and action's bits 10-12 move down 3 to bits 7-9
            // (function1's slot), matching the swapped argument order. Because 2 or 4 is always
            // set here, GoToGameButton keeps these header bits instead of recomputing them.
            GoToGameButton(header, (Boolean) collectAsState.getValue(), action, function1, align2, startRestartGroup,
                    i2 << 3 & 0x1c00 | (i2 & 0xe | 8 | i2 >> 3 & 0x380));
            startRestartGroup.q(true);
            // The 12 spacer and hint row appear only for a non-null titleText; each branch still
            // calls b0 with its own key and then q(false).
            if (str != null) {
                startRestartGroup.b0(1156596024);
                ComposerUtils.spacer(startRestartGroup, ModifierSize.sizeOf(companion, 12));
                ResourceHint(str, startRestartGroup, 0);
                startRestartGroup.q(false);
            } else {
                startRestartGroup.b0(1156693085);
                startRestartGroup.q(false);
            }
            // The 24 spacer and badge row appear only when badgeSection is non-null.
            if (gameBadgeSectionUiModel != null) {
                startRestartGroup.b0(1156739306);
                ComposerUtils.spacer(startRestartGroup, ModifierSize.sizeOf(companion, 24));
                GameBadgeSectionKt.ItemRow(gameBadgeSectionUiModel, null, startRestartGroup, 0);
                startRestartGroup.q(false);
            } else {
                startRestartGroup.b0(1156849821);
                startRestartGroup.q(false);
            }
            // A fixed 24 gap before the descriptions; an empty description list leaves nothing
            // after it.
            ComposerUtils.spacer(startRestartGroup, ModifierSize.sizeOf(companion, 24));
            startRestartGroup.b0(1007152051);
            // header.description must be an ArrayList at runtime or the cast throws
            // ClassCastException; each entry adds a heading and an expandable body.
            for (RichTextWithHeader richTextWithHeader : (ArrayList<RichTextWithHeader>) header.description) {
                Modifier2 fillWeight = ModifierSize.fillWeight(companion, 1.0F);
                float f2 = 16;
                // The heading fills the width with paddingAll 16 and uses headingMedium in the
                // primary text colour.
                Modifier2 paddingAll = ComposerUtils.paddingAll(fillWeight, f2);
                String str3 = richTextWithHeader.header;
                ((AppTypography) startRestartGroup.j(AppThemeKt.LocalTypography)).heading.getClass();
                TextAppearance headingMedium = HeadingStyles.headingMedium;
                Text.text(str3, paddingAll, TextColor.primary.provide(startRestartGroup), 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, headingMedium, startRestartGroup, 48, 0, 131064);
                // The body uses paddingWith 16 on a full-width modifier, the secondary colour, and
                // the entry's richText wrapped in AnnotatedText.
                Modifier2 paddingWith = ComposerUtils.paddingWith(ModifierSize.fillWeight(companion, 1.0F), f2, 0.0F, 2);
                ComposeUiHelpers.ExpandableText(new AnnotatedText(richTextWithHeader.richText),
                        TextColor.secondary.provide(startRestartGroup), 2, paddingWith, 8, 2, startRestartGroup, 224640, 0);
            }
            startRestartGroup.q(false);
            startRestartGroup.q(true);
            modifier2 = companion;
        } else {
            startRestartGroup.U();
            modifier2 = modifier;
        }
        a2_2 endRestartGroup = startRestartGroup.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(header, f, function1, action, modifier2, i);
        }
    }

    /**
     * Row of the challenge icon and the resolved text, 4 units apart, with 16 horizontal padding.
     * stringResource must not be null; MiviVelContent calls this only after a null check.
     */
    public static final void ResourceHint(StringResource stringResource, q_2 composer, int i) {
        v_2 startRestartGroup = (v_2) composer;
        startRestartGroup.d0(-1413736170);
        // Only stringResource has a slot (4 or 2). With i of 0, as MiviVelContent passes, (i2 & 3)
        // != 2 is false only when f gave 2.
        int i2 = (startRestartGroup.f(stringResource) ? 4 : 2) | i;
        if (startRestartGroup.R(i2 & 1, (i2 & 3) != 2)) {
            Modifier2 paddingWith = ComposerUtils.paddingWith(ModifierCompanion.INSTANCE, 16, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Icon and text are laid out in a row, spaced by 4 and centred vertically.
            RowLayoutResult rowMeasure = RowLayouts.rowMeasure(Arrangements.spacedBy(4), centerVertically,
                    startRestartGroup, 54);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            ComposeScope currentCompositionLocalScope = startRestartGroup.l();
            Modifier2 materialize = ModifierFactory.materialize(startRestartGroup, paddingWith);
            NodeConstructor constructor = ComposeNodeDefaults.constructor;
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.o0();
            }
            k_2.J(startRestartGroup, rowMeasure, ComposeNodeDefaults.setMeasurePolicy);
            k_2.J(startRestartGroup, currentCompositionLocalScope, ComposeNodeDefaults.setCompositionLocals);
            k_2.u(startRestartGroup, compositeKeyHash, ComposeNodeDefaults.setCompositeKeyHash);
            k_2.G(startRestartGroup, ComposeNodeDefaults.applyOnDeactivated);
            k_2.J(startRestartGroup, materialize, ComposeNodeDefaults.setModifier);
            IconImage.icon(ComposeHelpers.painterResource(R.drawable.ic_challenge, startRestartGroup, 0), null, null,
                    IconColor.secondary.provide(startRestartGroup), startRestartGroup, ImagePainter.$stable | 0x30, 4);
            // The resource is resolved to text during composition and drawn with labelSmallMedium
            // in the secondary colour.
            String resolveComposable = stringResource.resolveComposable(startRestartGroup);
            ((AppTypography) startRestartGroup.j(AppThemeKt.LocalTypography)).label.getClass();
            TextAppearance textStyle = LabelStyles.labelSmallMedium;
            Text.text(resolveComposable, null, TextColor.secondary.provide(startRestartGroup), 0L, 0L,
                    new TextStyleDefault(3), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 130042);
            startRestartGroup.q(true);
        } else {
            startRestartGroup.U();
        }
        a2_2 endRestartGroup = startRestartGroup.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringResourceLambda(stringResource, i, 1);
        }
    }
}
