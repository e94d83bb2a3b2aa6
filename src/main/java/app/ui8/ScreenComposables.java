/*
 * A Compose screen built from three functions that share one pattern. Each opens a group with a
 * fixed key and folds the caller's change flags with per-argument checks into a dirty mask. It
 * then branches on R, where one side emits the UI and the other calls U, and finally attaches a
 * restart object holding the arguments. MainActivityScreen fills SurfaceLayout's header, bottom
 * and body slots with lambdas over its arguments, and it substitutes a remembered scroll state and
 * lambdaCache for omitted arguments. Header draws a 48-high bar whose color follows a scroll probe
 * and holds a centered title and a close icon. Row draws a brushed background holding two images
 * and a heading column.
 */
package app.ui8;

import dispatch.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import app.animation.fling.ColorAnimation;
import app.compose2.BooleanProbe;
import app.flow.BackgroundKt;
import app.flow.ProfileScreenDefaults;
import app.flow.ProfileScreenState;
import app.graphql.util.BorderValue;
import app.graphql.util.IconImage;
import app.graphql.util.SurfaceLayout;
import app.graphql.util.Text;
import app.interaction.InteractionSource;
import app.lambdas.DefaultSlotLambda;
import app.screens.ScreenRecomposer;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;
import app.tickets.melrivel.ComponentUtils;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.ui.helpers.ComposeHelpers;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxLayouts;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ComposerUtils;
import app.ui.layout.ModifierSize;
import app.ui.layout.Modifiers;
import app.ui.model2.FeatureListUiModel;
import app.ui.nav.OutlineShape;
import app.ui.scale.ContentScale;
import app.ui.scale.ContentScaleValue;
import app.ui.scale.MeasurePolicy;
import app.ui.tokens.ColorTokens;
import app.ui.tokens.ColorValue;
import app.ui.tokens.IconContent;
import compose.modifier.elements.ModifierElements;
import layout.tree.ComposeKey;
import layout.tree.ComposeKeyB;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import loyalty.ui.compose.DelegatedComposable;
import modifier.node.AlignmentCompanion;
import modifier.node.AlignmentValue;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import pathshape.CurvePathEffect;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import text.layout.TextStyle;
import text.style.TextAlignment;
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.LocalValueMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ScreenComposables {
    /**
     * Default footer slot, built once at class load from a DefaultSlotLambda. MainActivityScreen
     * uses it when defaults bit 0x400 is set.
     */
    public static final ComposableLambda lambdaCache;

    static {
        DefaultSlotLambda defaultSlot = new DefaultSlotLambda(8);
        lambdaCache = new ComposableLambda(978882866, defaultSlot, false);
    }

    /**
     * Each parameter takes a three-bit slot in changed starting at bit 1: title uses bits 1 to 3,
     * and scrollState uses bits 28 to 30. The footer sits alone in changed1. Defaults bits 0x200
     * and 0x400 mark scrollState and footer as omitted.
     */
    public static final void MainActivityScreen(StringResource title, int topImageRes, IconContent background,
            StringResource heading, int bottomImageRes, FeatureListUiModel featureList, StringResource buttonLabel,
            Function0 onCta, Function0 onClose, ProfileScreenState scrollState, Function2 footer, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-875452695);
        // Change flags per parameter, used to skip recomposition when nothing changed.
        int dirty;
        // A slot that is already nonzero in changed is kept as it is. Otherwise 4 or 2 is chosen
        // from the f call on the argument, so title gives changed | 4 or changed | 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Int arguments use d instead of f; topImageRes writes 32 or 16, which are the upper
            // and lower bits of its slot.
            dirty |= composerImpl.d(topImageRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(heading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(bottomImageRes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(featureList) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(buttonLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // Function arguments use h; onCta writes 0x800000 or 0x400000.
            dirty |= composerImpl.h(onCta) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.h(onClose) ? 67108864 : 33554432;
        }
        ProfileScreenState currentScrollState;
        // An omitted scrollState gets 0x10000000, the same low bit that an unchanged argument
        // gets, so the placeholder alone never makes R's second argument true.
        if ((0x30000000 & changed) == 0) {
            int scrollStateFlag;
            if ((defaults & 0x200) == 0) {
                currentScrollState = scrollState;
                if (composerImpl.f(scrollState)) {
                    scrollStateFlag = 536870912;
                } else {
                    scrollStateFlag = 268435456;
                }
            } else {
                currentScrollState = scrollState;
                scrollStateFlag = 268435456;
            }
            dirty |= scrollStateFlag;
        } else {
            currentScrollState = scrollState;
        }
        int footerDefault = defaults & 0x400;
        int dirty1;
        Function2 currentFooter;
        // An omitted footer sets dirty1 to 6. Its low two bits are 2, the unchanged pattern tested
        // below.
        if (footerDefault != 0) {
            currentFooter = footer;
            dirty1 = 6;
        } else {
            currentFooter = footer;
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.h(footer) ? 4 : 2) : changed1;
        }
        // The second argument is false only when bit 0 of dirty is clear, the low bit of all ten
        // slots is set and footer's low bits equal 2. Masking with 0x12492493 and comparing
        // against 0x12492492 checks exactly those bits.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.W();
            // Defaults are substituted only when bit 0 of changed is clear or z returns true.
            // Otherwise U is called, and the passed scrollState and footer stay in place.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            } else {
                if ((defaults & 0x200) != 0) {
                    // An omitted scrollState becomes rememberScrollState's result here, before any
                    // slot lambda below captures it.
                    currentScrollState = BackgroundKt.rememberScrollState(composerImpl);
                }
                if (footerDefault != 0) {
                    currentFooter = lambdaCache;
                }
            }
            composerImpl.r();
            // The surface color is resolved from the primary background token through this
            // composer.
            long backgroundColor = BackgroundColor.primary.evaluate(composerImpl);
            // The header slot gets title, scroll state and onClose. The bottom slot gets scroll
            // state, button label and onCta. The body gets the rest, including the resolved
            // footer. Each lambda has its own fixed int key.
            SurfaceLayout.render(null,
                    ComposableLambdas.composableLambda(-218589275, new ScreenSlot(title, currentScrollState, onClose), composerImpl),
                    ComposableLambdas.composableLambda(-336226044, new ScreenSlot(currentScrollState, buttonLabel, onCta), composerImpl),
                    null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.composableLambda(2081860090, new ScreenContent(currentScrollState, background, topImageRes,
                            heading, bottomImageRes, featureList, currentFooter), composerImpl),
                    composerImpl, 805306800, 441);
        } else {
            composerImpl.U();
        }
        // The restart object stores the resolved scrollState and footer, not the raw arguments,
        // together with the original flag ints.
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRecomposer(title, topImageRes, background, heading, bottomImageRes, featureList,
                    buttonLabel, onCta, onClose, currentScrollState, currentFooter, changed, changed1, defaults);
        }
    }

    /**
     * Uses three slots: title at bits 1 to 3, scrollState at 4 to 6 and onClose at 7 to 9. Unlike
     * MainActivityScreen, every slot is computed and ORed with i without checking whether i
     * already fills it.
     */
    public static final void Header(StringResource title, ProfileScreenState scrollState, Function0 onClose, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.d0(-973010835);
        int i2 = (startRestartGroup.f(title) ? 4 : 2) | i | (startRestartGroup.f(scrollState) ? 32 : 16) | (startRestartGroup.h(onClose) ? 256 : 128);
        // Masking with 0x93 and comparing against 146 (0x92) checks that bit 0 is clear and that
        // the low bit of each slot is set.
        if (startRestartGroup.R(i2 & 1, (i2 & 0x93) != 146)) {
            // A probe over scrollState is built and handed to l0 only when M returns the p_2.a
            // sentinel. The stored object is read below as a p3_2 holding a Boolean.
            Object scrolled = startRestartGroup.M();
            h empty = p_2.a;
            if (scrolled == empty) {
                scrolled = k_2.r(new BooleanProbe(scrollState, 10));
                startRestartGroup.l0(scrolled);
            }
            // The header background fades in once the content is scrolled.
            long targetColor;
            // Both targets come from the same brand fill color, with the unscrolled one at alpha
            // 0, so only opacity differs between them.
            if ((Boolean) ((p3_2) scrolled).getValue()) {
                startRestartGroup.b0(-231238613);
                targetColor = BackgroundColor.fillBrandZappkaPay.evaluate(startRestartGroup);
                startRestartGroup.q(false);
            } else {
                startRestartGroup.b0(-231158726);
                targetColor = ColorValue.withAlpha(BackgroundColor.fillBrandZappkaPay.evaluate(startRestartGroup), 0.0F);
                startRestartGroup.q(false);
            }
            // The target passes through animateColor under the label header_bg_color. The
            // unwrapped value field is the long color used for the bar.
            long headerColor = ((ColorValue) ColorAnimation.animateColor(targetColor, null, "header_bg_color", startRestartGroup, 384, 10).getValue()).value;
            OutlineShape shape = ColorTokens.rectangleShape;
            ModifierCompanion modifier = ModifierCompanion.Default;
            // Built by nesting calls: background with the rectangle shape innermost, then
            // clipping, then a height of 48, then full width.
            Modifier2 headerModifier = ModifierSize.fillWidth(ModifierSize.height(ComposerUtils.clipped(BackgroundKt.background(modifier, headerColor, shape)), 48), 1.0F);
            AlignmentValue center = AlignmentCompanion.center;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            int hashCodeLong = Long.hashCode(startRestartGroup.T);
            LocalValueMap scope = startRestartGroup.l();
            Modifier2 materialized = ModifierFactory.materialize(startRestartGroup, headerModifier);
            ComposeUiNode constructor = ComposeNodeParams.constructor;
            // After f0, S chooses between k with the node constructor and o0. The five setters
            // that follow pass the box policy, locals, key hash, density and materialized
            // modifier.
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.o0();
            }
            k_2.J(startRestartGroup, boxPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(startRestartGroup, scope, ComposeNodeParams.setCompositionLocals);
            k_2.u(startRestartGroup, hashCodeLong, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(startRestartGroup, ComposeNodeParams.setDensity);
            k_2.J(startRestartGroup, materialized, ComposeNodeParams.setModifier);
            Modifiers modifiers = Modifiers.Instance;
            // The title is placed at the box's center through align.
            Modifier2 modifierAlign = modifiers.align(modifier, center);
            String string = title.resolve(startRestartGroup);
            ((AppTypography) startRestartGroup.j(AppThemeKt.LocalContentColors)).label.getClass();
            // The typography lookup above is only touched through getClass, so a null result would
            // throw there. The text style itself comes from LabelStyles.labelLargeBold.
            TextStyle textStyle = LabelStyles.labelLargeBold;
            Text.render(string, modifierAlign, TextColor.onColorPrimary.evaluate(startRestartGroup), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 131064);
            Object remembered = startRestartGroup.M();
            // A previously remembered interaction source is used when M returns one. On the
            // sentinel, a new one is built with ComponentUtils.buildInto.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComponentUtils.buildInto(startRestartGroup) : remembered);
            // The close icon is 24 square inside 12 padding and is aligned to centerEnd. onClose
            // and the interaction source go to BorderStroke together with a border value that also
            // uses 24.
            float iconSize = 24;
            Modifier2 closeModifier = modifiers.align(ModifierSize.size(ComposerUtils.padding(ProfileScreenDefaults.BorderStroke(modifier, interactionSource, BorderValue.create(iconSize, 5, 0L, false), false, null, onClose, 28), 12), iconSize),
                    AlignmentCompanion.centerEnd);
            IconImage.render(ComposeHelpers.painterResource(R.drawable.ic_close, startRestartGroup, 0), null, closeModifier, IconColor.onColorPrimary.evaluate(startRestartGroup), startRestartGroup, Painter.$stable | 0x30,
                    0);
            startRestartGroup.q(true);
        } else {
            startRestartGroup.U();
        }
        // The restart object is a ScreenSlot holding the three raw arguments plus i.
        a2_2 endRestartGroup = startRestartGroup.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenSlot(title, scrollState, onClose, i);
        }
    }

    /**
     * Uses five slots: background at bits 1 to 3, topInset at 4 to 6, topImageRes at 7 to 9,
     * heading at 10 to 12 and bottomImageRes at 13 to 15. The float uses c, the ints use d and the
     * objects use f.
     */
    public static final void Row(IconContent background, float topInset, int topImageRes, StringResource heading, int bottomImageRes, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.d0(-43861979);
        int i = changed | (startRestartGroup.f(background) ? 4 : 2) | (startRestartGroup.c(topInset) ? 32 : 16) | (startRestartGroup.d(topImageRes) ? 256 : 128) | (startRestartGroup.f(heading) ? 2048 : 1024)
                | (startRestartGroup.d(bottomImageRes) ? 16384 : 8192);
        // Masking with 0x2493 and comparing against 9362 (0x2492) covers bit 0 and the low bit of
        // each of the five slots.
        if (startRestartGroup.R(i & 1, (i & 0x2493) != 9362)) {
            CurvePathEffect curveEffect = new CurvePathEffect(0.0F, 3);
            ModifierCompanion modifier = ModifierCompanion.Default;
            // The outer box modifier nests the curve effect, then the background brush, then the
            // side padding below.
            Modifier2 backgroundModifier = BackgroundKt.backgroundBrush(ModifierElements.withEffect(modifier, curveEffect), background, null, 6);
            float spacing = 16;
            // The second padding value is topInset plus 16, so a 24 inset gives 40; the other
            // values are 0.
            Modifier2 boxModifier = ComposerUtils.paddingSides(backgroundModifier, 0.0F, topInset + spacing, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int hashCodeLong = Long.hashCode(startRestartGroup.T);
            LocalValueMap scope = startRestartGroup.l();
            Modifier2 materialized = ModifierFactory.materialize(startRestartGroup, boxModifier);
            ComposeUiNode constructor = ComposeNodeParams.constructor;
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.o0();
            }
            // The setter keys are kept in locals because the inner column reuses them.
            ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(startRestartGroup, boxPolicy, setMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeParams.setCompositionLocals;
            k_2.J(startRestartGroup, scope, setCompositionLocals);
            Integer keyHash = hashCodeLong;
            ComposeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u(startRestartGroup, keyHash, setCompositeKeyHash);
            ComposeKeyB setDensity = ComposeNodeParams.setDensity;
            k_2.G(startRestartGroup, setDensity);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            k_2.J(startRestartGroup, materialized, setModifier);
            Modifier2 fullWidth = ModifierSize.fillWidth(modifier, 1.0F);
            AlignmentValue bottomCenter = AlignmentCompanion.bottomCenter;
            Modifier2 imageModifier = Modifiers.Instance.align(fullWidth, bottomCenter);
            // Shifting i right by 6 and masking with 0xe moves topImageRes's slot from bits 7 to 9
            // down to bits 1 to 3, the first-argument position for painterResource.
            Painter image = ComposeHelpers.painterResource(topImageRes, startRestartGroup, i >> 6 & 0xe);
            int painterStable = Painter.$stable;
            ContentScaleValue contentScale = ContentScale.fillWidth;
            // The top image spans the full width, is aligned to the box's bottom center and is
            // scaled with fillWidth.
            BackgroundKt.image(image, null, imageModifier, null, contentScale, 0.0F, null, startRestartGroup, painterStable | 0x6030, 104);
            // A nested column with top arrangement and horizontal centering holds the heading and
            // the bottom image.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, AlignmentCompanion.centerHorizontally, startRestartGroup, 0);
            int columnHashCode = Long.hashCode(startRestartGroup.T);
            LocalValueMap columnScope = startRestartGroup.l();
            Modifier2 columnModifier = ModifierFactory.materialize(startRestartGroup, modifier);
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.o0();
            }
            k_2.J(startRestartGroup, columnPolicy, setMeasurePolicy);
            k_2.J(startRestartGroup, columnScope, setCompositionLocals);
            // The column's key hash and density keys go to a_2.v in a single call, instead of the
            // separate k_2 calls used for the box.
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnHashCode, startRestartGroup, setCompositeKeyHash, startRestartGroup, setDensity);
            k_2.J(startRestartGroup, columnModifier, setModifier);
            // The heading reuses the same 16 spacing, passed through paddingSymmetric.
            Modifier2 headingModifier = ComposerUtils.paddingSymmetric(modifier, spacing, 0.0F, 2);
            String text = heading.resolve(startRestartGroup);
            ((AppTypography) startRestartGroup.j(AppThemeKt.LocalContentColors)).heading.getClass();
            TextStyle textStyle = HeadingStyles.headingLarge;
            Text.render(text, headingModifier, TextColor.onColorPrimary.evaluate(startRestartGroup), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 48, 0,
                    130040);
            Modifier2 bottomModifier = ModifierSize.fillWidth(modifier, 1.0F);
            // Shifting i right by 12 and masking with 0xe does the same for bottomImageRes, moving
            // bits 13 to 15 down to 1 to 3.
            BackgroundKt.image(ComposeHelpers.painterResource(bottomImageRes, startRestartGroup, i >> 12 & 0xe), null, bottomModifier, null, contentScale, 0.0F, null, startRestartGroup, painterStable | 0x61b0, 104);
            startRestartGroup.q(true);
            startRestartGroup.q(true);
        } else {
            startRestartGroup.U();
        }
        a2_2 endRestartGroup = startRestartGroup.s();
        if (endRestartGroup != null) {
            // The restart object is a DelegatedComposable holding the raw arguments and the
            // original changed value.
            endRestartGroup.d = new DelegatedComposable(background, topInset, topImageRes, heading, bottomImageRes, changed);
        }
    }
}
