/*
 * Builds the taxi-service selection sheet with Jetpack Compose. taxiServicesSheet sets a column to
 * the window height minus 64, places discountBanner at the top, then taxiServicesList.
 * taxiServicesList wraps a scrollable list whose content is a DispatchLambda built from the
 * services, the selected id and onEvent. serviceCard unpacks a TaxiServiceUiModel into
 * serviceCardBody, and serviceCardBody lays out an image, serviceDetails and serviceHeader in one
 * row. Each method follows the same order: fold $changed and per-argument checks into $dirty, emit
 * its layout nodes through NodeSetters, then assign scope.d an object that captures the same
 * arguments.
 */
package taxi.ui.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import animation.ColorAnimations;
import animation.EnterTransitionSpec;
import animation.Transitions;
import animation.Visibility;

import app.ui.composables.ComposeLambda;
import app.ui.composables.ComposeLambda2;

import checks.PreconditionChecks;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import app.contactus.ui.ComposeContentLambda;

import app.lambdas.ComposeContentInvoker;

import app.dispatch2.ComposableAdapter;
import app.dispatch2.DispatchLambda;

import draw.DrawModifiers;

import foundation.Backgrounds;
import foundation.Clicks;

import graphics.ColorTokens;
import graphics.ColorValue;

import app.ui.components3.UiHelpers;

import image.AsyncImages;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableContent;
import lambdas.ComposableContents;
import lambdas.LocalValueMap;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerUtils;
import layout.HorizontalArrangement;
import layout.LayoutWeight;
import layout.ModifierSize;

import app.lazylist.IntPair;
import lazy.ListStates;

import app.graphql.util.IconImage;
import app.graphql.util.Text;

import measure.LayoutMeasurePolicy;
import measure.Scaling;

import app.taxi.ui.TaxiServiceUiModel;

import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.ui.nav.OutlineShape;

import dispatch.Painter;

import platform.PlatformLocals;
import platform.WindowMetricsImpl;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState;

import price.PriceViews;

import res.Painters;

import app.ride.model.TaxiServiceId;

import app.ui.screens.ComposableLambdaWithFlag;

import scroll.ScrollbarLists;

import shape.ShapeDefaults;

import app.util5.StringLookup;

import text.layout.TextStyle;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.ui.payment.Alignments;
import app.ui.payment.EmptyModifier;
import modifier.node.ModifierFactory;
import app.ui.payment.UiModifier;
import modifier.node.VerticalAlignment;

import unit.ScreenDensity;

/**
 * Holds only static composable methods and two shared dimension constants, so it is never
 * instantiated.
 */
public abstract class TaxiServicesSheetKt {
    /**
     * Used as the Arrangement.spacedBy value between the close button and the list in
     * taxiServicesList; being -16, it gives negative spacing between those children.
     */
    public static final float bannerOverlap;
    /**
     * Bottom padding of the service list in taxiServicesList, applied through listModifier.
     */
    public static final float listBottomPadding;

    static {
        bannerOverlap = -16;
        listBottomPadding = 152;
    }

    /**
     * Draws an 88-tall, full-width box whose contents are aligned to the bottom centre, and gives
     * it two animated toggles, one per banner kind. onEvent is only forwarded to the BannerImage
     * content; this method does not call it itself.
     */
    public static final void discountBanner(TaxiServicesSheetViewState.DiscountBanner banner, Function1 onEvent,
            Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(1257148055);
        int $dirty;
        // Each parameter owns a 3-bit slot in $dirty (banner 0xe, onEvent 0x70). A slot is filled
        // with 4 or 2 from a check only when the caller left it zero; bit 8 of $changed picks
        // which of the two checks is applied to banner.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.f(banner) : $composer2.h(banner)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(onEvent) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear, banner's slot holds 2 and
        // onEvent's slot holds 16, matching the pattern 0x13 masked to 18; for example $dirty 0x12
        // gives false, 0x14 gives true.
        if ($composer2.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // Fixed 88-tall, full-width box filled with ColorValue.presetColor on a rectangle;
            // both banner toggles share this area.
            UiModifier bannerModifier = Backgrounds.background(
                    ModifierSize.height(ModifierSize.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 88),
                    ColorValue.presetColor, ColorTokens.rectangleShape);
            // Children of the box are placed at the bottom centre.
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.bottomCenter, false);
            int compositeKeyHash = Long.hashCode($composer2.T);
            LocalValueMap localMap = $composer2.l();
            UiModifier materialized = ModifierFactory.materialize($composer2, bannerModifier);
            NodeFactory factory = NodeSetters.factory;
            // Node creation and its setters follow the same order in every method here: measure
            // policy, locals, key hash, node check, then the materialized modifier.
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.o0();
            }
            k_2.J($composer2, measurePolicy, NodeSetters.setMeasurePolicy);
            k_2.J($composer2, localMap, NodeSetters.setLocals);
            k_2.u($composer2, compositeKeyHash, NodeSetters.setKeyHash);
            k_2.G($composer2, NodeSetters.nodeCheck);
            k_2.J($composer2, materialized, NodeSetters.setModifier);
            // A null banner or any subtype other than the two checked makes both flags false, so
            // neither toggle is shown.
            boolean isFloating = banner instanceof TaxiServicesSheetViewState.DiscountBanner.FloatingBanner;
            // The two BannerImage objects differ only by their third argument, 0 for the floating
            // toggle and 1 for the sticky toggle.
            bannerToggle(48, $composer2,
                    ComposableContents.rememberContent(1928872266, new BannerImage(banner, onEvent, 0), $composer2),
                    isFloating);
            boolean isSticky = banner instanceof TaxiServicesSheetViewState.DiscountBanner.StickyBanner;
            bannerToggle(48, $composer2,
                    ComposableContents.rememberContent(-2066815295, new BannerImage(banner, onEvent, 1), $composer2),
                    isSticky);
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        // The object assigned to scope.d captures banner, onEvent and the original $changed, so
        // this method can be called again with the same inputs.
        RecomposeScopeImpl scope = $composer2.s();
        if (scope != null) {
            scope.d = new ComposeContentInvoker(banner, onEvent, $changed, 15);
        }
    }

    /**
     * Shows content inside an animated visibility that enters and exits vertically, driven only by
     * isVisible.
     */
    public static final void bannerToggle(int $changed, Composer $composer, ComposableContent content,
            boolean isVisible) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(1341243324);
        // Unlike the other methods, isVisible's slot is always computed here, whatever $changed
        // holds.
        int $dirty = ($composer2.g(isVisible) ? 4 : 2) | $changed;
        if ($composer2.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // The enter and exit offset functions are created only when M() returns p_2.a;
            // otherwise the object returned earlier is reused, so the transitions keep the same
            // function objects across passes.
            Object enterOffset = $composer2.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (enterOffset == empty) {
                enterOffset = new com.google.maps.android.compose.streetview.c_2(14);
                $composer2.l0(enterOffset);
            }
            EnterTransitionSpec enter = Transitions.enterVertically(1, (Function1) enterOffset);
            Object exitOffset = $composer2.M();
            if (exitOffset == empty) {
                exitOffset = new com.google.maps.android.compose.streetview.c_2(15);
                $composer2.l0(exitOffset);
            }
            // Only isVisible's slot (0xe) is forwarded from $dirty; the remaining flag bits are
            // the constant 0x30d80.
            Visibility.animatedVisibility(isVisible, null, enter, Transitions.exitVertically(1, (Function1) exitOffset),
                    null, ComposableContents.rememberContent(151248020, new ComposeContentLambda(content, 1), $composer2),
                    $composer2, $dirty & 0xe | 0x30d80, 18);
        } else {
            $composer2.U();
        }
        RecomposeScopeImpl scope = $composer2.s();
        if (scope != null) {
            scope.d = new ComposableLambdaWithFlag(isVisible, content, $changed, 1);
        }
    }

    /**
     * Lays out the price label, and beneath it an optional bonus row with a caption, the bonus
     * text and an icon, all aligned to the end.
     */
    public static final void serviceHeader(String price, String priceDetails, String bonus, Composer $composer,
            int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(-1118755523);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(price) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.f(priceDetails) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.f(bonus) ? 256 : 128;
        }
        // Three slots are checked here, so the pattern is 0x93 masked against 146: it is false
        // only when every slot holds its 2-bit value (2, 16, 128) and bit 0 is clear.
        if ($composer2.R($dirty & 1, ($dirty & 0x93) != 146)) {
            float padding = 16;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = ComposerUtils.padding(emptyModifier, 0.0F, padding, 0.0F, padding, 5);
            // With no bonus the price is centred vertically in the column; with a bonus the column
            // content starts from the top to make room for the bonus row.
            BoxLayoutResult columnPolicy = BoxLayout.measurePolicy(bonus == null ? Arrangement.center : Arrangement.top,
                    Alignments.end, $composer2, 48);
            int compositeKeyHash = Long.hashCode($composer2.T);
            LocalValueMap localMap = $composer2.l();
            UiModifier materialized = ModifierFactory.materialize($composer2, paddedModifier);
            NodeFactory factory = NodeSetters.factory;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.o0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            k_2.J($composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            k_2.J($composer2, localMap, setLocals);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            k_2.u($composer2, keyHash, setKeyHash);
            NodeAction nodeCheck = NodeSetters.nodeCheck;
            k_2.G($composer2, nodeCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            k_2.J($composer2, materialized, setModifier);
            // $dirty & 0x7e forwards the price and priceDetails slots unchanged, since both are
            // the first two parameters of priceLabel as well, and drops bit 0.
            PriceViews.priceLabel(price, priceDetails, null, $composer2, $dirty & 0x7e);
            // A null bonus opens and closes an empty group, so no bonus row is emitted at all.
            if (bonus == null) {
                $composer2.b0(1507181555);
                $composer2.q(false);
            } else {
                $composer2.b0(1507181556);
                // The bonus row places the taxi_earn caption, a 4-wide spacer, the bonus in
                // emphasis style, a 1-wide spacer and a 16-sized icon, all vertically centred.
                VerticalAlignment centerVertically = Alignments.centerVertically;
                ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(Arrangement.start, centerVertically,
                        $composer2, 48);
                int rowKeyHash = Long.hashCode($composer2.T);
                LocalValueMap rowLocalMap = $composer2.l();
                UiModifier rowModifier = ModifierFactory.materialize($composer2, emptyModifier);
                $composer2.f0();
                if ($composer2.S) {
                    $composer2.k(factory);
                } else {
                    $composer2.o0();
                }
                k_2.J($composer2, rowPolicy, setMeasurePolicy);
                k_2.J($composer2, rowLocalMap, setLocals);
                org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, $composer2, setKeyHash, $composer2, nodeCheck);
                k_2.J($composer2, rowModifier, setModifier);
                q3_2 localTheme = AppThemeKt.localTheme;
                ((AppTypography) $composer2.j(localTheme)).labels.getClass();
                TextStyle captionStyle = LabelStyles.caption;
                // The caption and the bonus text share the brandRensavan text colour; the icon
                // uses the IconColor brandRensavan.
                TextColor brandRensavan = TextColor.brandRensavan;
                long brandColor = brandRensavan.provide($composer2);
                Text.render(StringLookup.string($composer2, R.string.taxi_earn), null, brandColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, captionStyle, $composer2, 0, 0, 131066);
                ComposerUtils.spacer($composer2, ModifierSize.width(emptyModifier, 4));
                ((AppTypography) $composer2.j(localTheme)).labels.getClass();
                TextStyle emphasisStyle = LabelStyles.emphasis;
                Text.render(bonus, null, brandRensavan.provide($composer2), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        emphasisStyle, $composer2, 0, 0, 131066);
                ComposerUtils.spacer($composer2, ModifierSize.width(emptyModifier, 1));
                // The icon size reuses the padding value 16.
                UiModifier iconModifier = ModifierSize.size(emptyModifier, padding);
                IconImage.render(Painters.painterResource(R.drawable.ic_nav_zapps, $composer2, 0), null, iconModifier,
                        IconColor.brandRensavan.provide($composer2), $composer2, Painter.$stable | 0x1b0, 0);
                $composer2.q(true);
                $composer2.q(false);
            }
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        RecomposeScopeImpl scope = $composer2.s();
        if (scope != null) {
            scope.d = new ComposableAdapter($changed, 16, price, priceDetails, bonus);
        }
    }

    /**
     * Shows the service name on a title row and, below it, an info row with the optional ETA, a
     * user icon and the passenger text.
     */
    public static final void serviceDetails(String serviceName, String eta, String passengers, boolean isSelected,
            Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(2023581141);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(serviceName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.f(eta) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.f(passengers) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.g(isSelected) ? 2048 : 1024;
        }
        // Four slots are checked, so the mask is 0x493 and the all-2 pattern is 1170
        // (2+16+128+1024); any other combination, or bit 0 set, makes the argument true.
        if ($composer2.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = ComposerUtils.paddingSymmetric(emptyModifier, 0.0F, 16, 1);
            BoxLayoutResult columnPolicy = BoxLayout.measurePolicy(Arrangement.center, Alignments.start, $composer2, 54);
            int compositeKeyHash = Long.hashCode($composer2.T);
            LocalValueMap localMap = $composer2.l();
            UiModifier materialized = ModifierFactory.materialize($composer2, paddedModifier);
            NodeFactory factory = NodeSetters.factory;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.o0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            k_2.J($composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            k_2.J($composer2, localMap, setLocals);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            k_2.u($composer2, keyHash, setKeyHash);
            NodeAction nodeCheck = NodeSetters.nodeCheck;
            k_2.G($composer2, nodeCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            k_2.J($composer2, materialized, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The title row uses 5 of spacing between the name and the info icon, with both
            // vertically centred.
            ColumnLayoutResult titleRowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(5), centerVertically,
                    $composer2, 54);
            int titleRowKeyHash = Long.hashCode($composer2.T);
            LocalValueMap titleRowLocalMap = $composer2.l();
            UiModifier titleRowModifier = ModifierFactory.materialize($composer2, emptyModifier);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.o0();
            }
            k_2.J($composer2, titleRowPolicy, setMeasurePolicy);
            k_2.J($composer2, titleRowLocalMap, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(titleRowKeyHash, $composer2, setKeyHash, $composer2, nodeCheck);
            k_2.J($composer2, titleRowModifier, setModifier);
            q3_2 localTheme = AppThemeKt.localTheme;
            ((AppTypography) $composer2.j(localTheme)).labels.getClass();
            TextStyle titleStyle = LabelStyles.title;
            // $dirty & 0xe forwards serviceName's slot, because the name is also the first
            // argument of Text.render.
            Text.render(serviceName, null, TextColor.primary.provide($composer2), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer2, $dirty & 0xe, 0, 131066);
            // The 14-sized info icon is added only for the selected service; the unselected branch
            // emits an empty group.
            if (isSelected) {
                $composer2.b0(-672370506);
                UiModifier infoIconModifier = ModifierSize.size(emptyModifier, 14);
                IconImage.render(Painters.painterResource(R.drawable.ic_info, $composer2, 0), null, infoIconModifier,
                        IconColor.tertiary.provide($composer2), $composer2, Painter.$stable | 0x1b0, 0);
                $composer2.q(false);
            } else {
                $composer2.b0(-672113485);
                $composer2.q(false);
            }
            $composer2.q(true);
            // The second row uses 4 of spacing between its children: ETA text, bullet, user icon
            // and passenger count.
            ColumnLayoutResult infoRowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(4), centerVertically,
                    $composer2, 54);
            int infoRowKeyHash = Long.hashCode($composer2.T);
            LocalValueMap infoRowLocalMap = $composer2.l();
            UiModifier infoRowModifier = ModifierFactory.materialize($composer2, emptyModifier);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.o0();
            }
            k_2.J($composer2, infoRowPolicy, setMeasurePolicy);
            k_2.J($composer2, infoRowLocalMap, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(infoRowKeyHash, $composer2, setKeyHash, $composer2, nodeCheck);
            k_2.J($composer2, infoRowModifier, setModifier);
            // A null eta leaves out both the formatted ETA text and the bullet that follows it, so
            // the row starts with the user icon.
            if (eta == null) {
                $composer2.b0(1183350668);
                $composer2.q(false);
            } else {
                $composer2.b0(1183350669);
                ((AppTypography) $composer2.j(localTheme)).labels.getClass();
                TextStyle smallStyle = LabelStyles.small;
                TextColor tertiary = TextColor.tertiary;
                long tertiaryColor = tertiary.provide($composer2);
                // The ETA is inserted into the taxi_service_eta resource string as its single
                // format argument.
                Text.render(StringLookup.formatted(R.string.taxi_service_eta, new Object[]{eta}, $composer2), null,
                        tertiaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, $composer2, 0, 0, 131066);
                ((AppTypography) $composer2.j(localTheme)).labels.getClass();
                // The bullet is a literal, so it gets the constant flag value 6 instead of bits
                // taken from $dirty.
                Text.render("\u2022", null, tertiary.provide($composer2), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        smallStyle, $composer2, 6, 0, 131066);
                $composer2.q(false);
            }
            UiModifier userIconModifier = ModifierSize.size(emptyModifier, 12);
            IconImage.render(Painters.painterResource(R.drawable.ic_user, $composer2, 0), null, userIconModifier,
                    IconColor.tertiary.provide($composer2), $composer2, Painter.$stable | 0x1b0, 0);
            ((AppTypography) $composer2.j(localTheme)).labels.getClass();
            TextStyle passengersStyle = LabelStyles.small;
            Text.render(passengers, null, TextColor.tertiary.provide($composer2), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, passengersStyle, $composer2, $dirty >> 6 & 0xe, 0, 131066);
            $composer2.q(true);
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        RecomposeScopeImpl scope = $composer2.s();
        if (scope != null) {
            scope.d = new ServiceDetailsLambda(serviceName, eta, isSelected, passengers, $changed, 0);
        }
    }

    /**
     * Builds the sheet surface: a shadowed, rounded, full-height column holding a close button and
     * a scrollable list whose item content is a DispatchLambda.
     */
    public static final void taxiServicesList(IntPair scrollState, List taxiServices, String selectedTaxiServiceId,
            Function1 onEvent, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(1743908903);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(scrollState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.f(taxiServices) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The selected id is wrapped in TaxiServiceId before it is checked, and a null id is
            // checked as null.
            $dirty |= $composer2.f(selectedTaxiServiceId != null ? new TaxiServiceId(selectedTaxiServiceId) : null)
                    ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.h(onEvent) ? 2048 : 1024;
        }
        if ($composer2.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Shadow of 4 is applied first, then the clip to a rounded shape with radius 16 on its
            // first two corner arguments and 0 on the last two, then the surfacePrimary
            // background, and finally full height.
            UiModifier shadowed = DrawModifiers.shadow(emptyModifier, 4, null, 0L, 0L, 30);
            float cornerRadius = 16;
            UiModifier sheetModifier = ModifierSize.fillMaxHeight(Backgrounds.background(
                    DrawModifiers.clip(shadowed, ShapeDefaults.rounded(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    BackgroundColor.surfacePrimary.provide($composer2), ColorTokens.rectangleShape), 1.0F);
            HorizontalArrangement horizontalStart = Arrangement.start;
            // Spacing of bannerOverlap (-16) is applied between the close button and the list.
            BoxLayoutResult columnPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(bannerOverlap),
                    Alignments.start, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.T);
            LocalValueMap localMap = $composer2.l();
            UiModifier materialized = ModifierFactory.materialize($composer2, sheetModifier);
            NodeFactory factory = NodeSetters.factory;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.o0();
            }
            k_2.J($composer2, columnPolicy, NodeSetters.setMeasurePolicy);
            k_2.J($composer2, localMap, NodeSetters.setLocals);
            k_2.u($composer2, compositeKeyHash, NodeSetters.setKeyHash);
            k_2.G($composer2, NodeSetters.nodeCheck);
            k_2.J($composer2, materialized, NodeSetters.setModifier);
            // The close button is the first child of the column, placed before the list.
            UiHelpers.showCloseButton(26, $composer2, 6);
            // The list fills the width and has listBottomPadding (152) of bottom padding.
            UiModifier listModifier = ComposerUtils.padding(ModifierSize.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F,
                    0.0F, TaxiServicesSheetKt.listBottomPadding, 7);
            // The list content is rebuilt when the services, the selection or the callback changed
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object listContent = $composer2.M();
            // When none of the three flags is set and M() does not return p_2.a, the stored
            // DispatchLambda is reused instead of a new one being created.
            if (invalid != 0 || listContent == p_2.a) {
                listContent = new DispatchLambda(taxiServices, 4, selectedTaxiServiceId, onEvent);
                $composer2.l0(listContent);
            }
            // $dirty << 3 & 0x70 moves scrollState's slot from 0xe to 0x70, the second parameter
            // of lazyColumnVerticalScrollbar; the constant 6 is the flag for listModifier in the
            // first slot.
            ScrollbarLists.lazyColumnVerticalScrollbar(listModifier, scrollState, null, null, null, null, false, null,
                    (Function1) listContent, $composer2, $dirty << 3 & 0x70 | 6, 508);
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        RecomposeScopeImpl scope = $composer2.s();
        if (scope != null) {
            scope.d = new ComposeLambda2(scrollState, taxiServices, selectedTaxiServiceId, onEvent, $changed);
        }
    }

    /**
     * Unpacks a TaxiServiceUiModel into plain strings and passes them, with the selection and
     * click handler, to serviceCardBody.
     */
    public static final void serviceCard(TaxiServiceUiModel taxiService, boolean isSelected, Function0 onClick,
            UiModifier modifier, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(-80307030);
        // All three parameter slots are computed whatever $changed holds, and 0xc00 fills the
        // modifier slot so that modifier is never checked.
        int $dirty = $changed | ($composer2.f(taxiService) ? 4 : 2) | ($composer2.g(isSelected) ? 32 : 16)
                | ($composer2.h(onClick) ? 256 : 128) | 0xc00;
        UiModifier usedModifier;
        if ($composer2.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            String imageUrl = taxiService.imageUrl;
            String name = taxiService.name;
            // eta is converted with String.valueOf, so serviceCardBody always receives a String
            // value.
            String eta = String.valueOf(taxiService.eta);
            String passengers = taxiService.passengers;
            String priceDetails = taxiService.priceDetails;
            String bonus = taxiService.bonus;
            String price = taxiService.price;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // $dirty >> 3 & 0xe moves isSelected's slot from 0x70 down to serviceCardBody's first
            // slot, and $dirty << 18 & 0xe000000 moves onClick's slot from 0x380 to bits 25-27.
            // For example onClick flagged 256 becomes 0x4000000. 0x30000000 fills the modifier
            // slot.
            serviceCardBody(isSelected, imageUrl, name, eta, passengers, priceDetails, price, bonus, onClick,
                    emptyModifier, $composer2, $dirty << 18 & 0xe000000 | $dirty >> 3 & 0xe | 0x30000000);
            // When this branch runs, the card is built with EmptyModifier.INSTANCE rather than
            // modifier, and usedModifier records which of the two is handed to the scope object.
            usedModifier = emptyModifier;
        } else {
            $composer2.U();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = $composer2.s();
        if (scope != null) {
            scope.d = new ComposeLambda(taxiService, isSelected, onClick, usedModifier, $changed, 1);
        }
    }

    /**
     * Draws one 80-tall, full-width, clickable card row: an optional selection stripe, the service
     * image, the details column, a weighted spacer, the price header and a trailing spacer.
     */
    public static final void serviceCardBody(boolean isSelected, String imageUrl, String serviceName, String eta,
            String passengers, String priceDetails, String price, String bonus, Function0 onClick,
            UiModifier modifier, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(958558340);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(isSelected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.f(imageUrl) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.f(serviceName) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.f(eta) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.f(passengers) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.f(priceDetails) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.f(price) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.f(bonus) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer2.h(onClick) ? 67108864 : 33554432;
        }
        // The modifier parameter takes bits 28-29, so its flag goes into $dirty1, which is the
        // value used for the rest of the method.
        int $dirty1 = (0x30000000 & $changed) == 0 ? $dirty | ($composer2.f(modifier) ? 536870912 : 268435456)
                : $dirty;
        // 0x12492493 covers bit 0 plus the low bit of each of the ten slots; the argument is false
        // only when every slot holds its 2-bit value (306783378) and bit 0 is clear.
        if ($composer2.R($dirty1 & 1, ($dirty1 & 0x12492493) != 306783378)) {
            long containerColor;
            // Selected cards use surfaceSecondary and others use surfacePrimary; the value chosen
            // is the target of the colour animation below.
            if (isSelected) {
                $composer2.b0(-825700682);
                containerColor = BackgroundColor.surfaceSecondary.provide($composer2);
                $composer2.q(false);
            } else {
                $composer2.b0(-825623368);
                containerColor = BackgroundColor.surfacePrimary.provide($composer2);
                $composer2.q(false);
            }
            // Changing isSelected makes the background animate from the old colour to the new one
            // instead of switching at once.
            State animatedColor = ColorAnimations.animateColor(containerColor, null, null, $composer2, 0, 14);
            UiModifier sizedModifier = ModifierSize.fillMaxWidth(ModifierSize.height(modifier, 80), 1.0F);
            long color = ((ColorValue) animatedColor.getValue()).value;
            OutlineShape rectangle = ColorTokens.rectangleShape;
            // The animated colour is painted before the clickable is added, so the click area
            // covers the whole 80-tall row.
            UiModifier clickableModifier = Clicks.clickable(Backgrounds.background(sizedModifier, color, rectangle),
                    false, null, onClick, 15);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(Arrangement.start, centerVertically, $composer2,
                    48);
            int compositeKeyHash = Long.hashCode($composer2.T);
            LocalValueMap localMap = $composer2.l();
            UiModifier materialized = ModifierFactory.materialize($composer2, clickableModifier);
            NodeFactory factory = NodeSetters.factory;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.o0();
            }
            k_2.J($composer2, rowPolicy, NodeSetters.setMeasurePolicy);
            k_2.J($composer2, localMap, NodeSetters.setLocals);
            k_2.u($composer2, compositeKeyHash, NodeSetters.setKeyHash);
            k_2.G($composer2, NodeSetters.nodeCheck);
            k_2.J($composer2, materialized, NodeSetters.setModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The selected card gets a 4-wide, full-height stripe in fillBrandRensavan at its
            // start.
            if (isSelected) {
                $composer2.b0(-1073091906);
                BoxLayouts.box(Backgrounds.background(
                        ModifierSize.fillMaxHeight(ModifierSize.width(emptyModifier, 4), 1.0F),
                        BackgroundColor.fillBrandRensavan.provide($composer2), rectangle), $composer2, 0);
                $composer2.q(false);
            } else {
                $composer2.b0(-1072872798);
                $composer2.q(false);
            }
            // The spacer shrinks to 12 when the stripe is shown, so the image starts 16 from the
            // edge either way: 4 + 12 = 16 for a selected card and 16 for an unselected one.
            ComposerUtils.spacer($composer2, ModifierSize.width(emptyModifier, isSelected ? (float) 12 : 16));
            float bottomPadding;
            float gap = bottomPadding = 16;
            // The image is 88 wide and 44 tall, with padding of 16 on its second and fourth sides,
            // and serviceName serves as the second argument.
            AsyncImages.asyncImage(imageUrl, serviceName, ModifierSize.height(ModifierSize.width(
                    ComposerUtils.padding(emptyModifier, 0.0F, gap, 0.0F, bottomPadding, 5), 88), 44),
                    Scaling.imageScale, null, $composer2, $dirty1 >> 3 & 0x70 | 0x180180, 1976);
            ComposerUtils.spacer($composer2, ModifierSize.width(emptyModifier, gap));
            // >> 6 moves the serviceName, eta and passengers slots (0x380, 0x1c00, 0xe000) to 0xe,
            // 0x70 and 0x380. << 9 moves isSelected from 0xe to 0x1c00, the fourth slot of
            // serviceDetails.
            serviceDetails(serviceName, eta, passengers, isSelected, $composer2,
                    $dirty1 >> 6 & 0x3fe | $dirty1 << 9 & 0x1c00);
            // The weight given to the spacer below must be positive; the constant 1 meets that.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // The spacer with weight 1 sits between the details and the price header.
            ComposerUtils.spacer($composer2, new LayoutWeight(1.0F, true));
            // Three shifts move price (0x380000), priceDetails (0x70000) and bonus (0x1c00000) to
            // serviceHeader's first three slots, 0xe, 0x70 and 0x380.
            serviceHeader(price, priceDetails, bonus, $composer2,
                    $dirty1 >> 18 & 0xe | $dirty1 >> 12 & 0x70 | $dirty1 >> 15 & 0x380);
            ComposerUtils.spacer($composer2, ModifierSize.width(emptyModifier, gap));
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        RecomposeScopeImpl scope = $composer2.s();
        if (scope != null) {
            scope.d = new ServiceCardBodyLambda(isSelected, imageUrl, serviceName, eta, passengers, priceDetails, price,
                    bonus, onClick, modifier, $changed);
        }
    }

    /**
     * Root of the sheet: a full-width column sized from the window height that stacks
     * discountBanner above taxiServicesList, both fed from state and sharing onEvent.
     */
    public static final void taxiServicesSheet(TaxiServicesSheetViewState state, Function1 onEvent,
            Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.d0(338393919);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.f(state) : $composer2.h(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(onEvent) ? 32 : 16;
        }
        // The third slot is checked against EmptyModifier.INSTANCE, even though the method takes
        // no modifier parameter.
        int modifierChanged = $changed & 0x180;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if (modifierChanged == 0) {
            $dirty |= $composer2.f(emptyModifier) ? 256 : 128;
        }
        if ($composer2.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // The list state is created here and passed down, so taxiServicesList receives it as
            // scrollState.
            IntPair listState = ListStates.rememberState(0, $composer2, 0, 3);
            long containerSize = ((WindowMetricsImpl) $composer2.j(PlatformLocals.windowMetrics)).containerSize();
            // The low 32 bits of the packed container size hold its height in pixels
            float screenHeight = ((ScreenDensity) $composer2.j(PlatformLocals.density))
                    .toDp((int) (containerSize & 0xffffffffL));
            // The sheet is 64 shorter than the converted container height; a height of 800 gives
            // 736.
            UiModifier sheetModifier = ModifierSize.height(ModifierSize.fillMaxWidth(emptyModifier, 1.0F),
                    screenHeight - 64);
            BoxLayoutResult columnPolicy = BoxLayout.measurePolicy(Arrangement.top, Alignments.start, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.T);
            LocalValueMap localMap = $composer2.l();
            UiModifier materialized = ModifierFactory.materialize($composer2, sheetModifier);
            NodeFactory factory = NodeSetters.factory;
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.o0();
            }
            k_2.J($composer2, columnPolicy, NodeSetters.setMeasurePolicy);
            k_2.J($composer2, localMap, NodeSetters.setLocals);
            k_2.u($composer2, compositeKeyHash, NodeSetters.setKeyHash);
            k_2.G($composer2, NodeSetters.nodeCheck);
            k_2.J($composer2, materialized, NodeSetters.setModifier);
            // $dirty & 0x70 forwards onEvent's slot unchanged, because onEvent is also the second
            // parameter of discountBanner.
            discountBanner(state.getBanner(), onEvent, $composer2, $dirty & 0x70);
            // $dirty << 6 & 0x1c00 moves onEvent's slot from 0x70 to 0x1c00, the fourth parameter
            // of taxiServicesList; the other slots are left zero, so they are checked there.
            taxiServicesList(listState, state.getTaxiServices(), state.getSelectedTaxiServiceId_nqQDhVU(), onEvent,
                    $composer2, $dirty << 6 & 0x1c00);
            $composer2.q(true);
        } else {
            $composer2.U();
        }
        RecomposeScopeImpl scope = $composer2.s();
        if (scope != null) {
            // The scope object captures state, onEvent and the original $changed, in the same way
            // as in the other methods.
            scope.d = new ComposeContentInvoker(state, onEvent, $changed);
        }
    }
}
