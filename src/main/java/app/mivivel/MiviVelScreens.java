/*
 * Composes the top-level screen and the list beneath it. MiviVelContent keeps a counter and a size
 * pair and derives a scroll threshold from the counter. It picks system-bar theming from the
 * scroll test and the dark-theme setting, then passes state, callbacks and these values to
 * ScreenScaffold through two remembered lambdas. MiviVelList puts a player-profile modifier on a
 * container and hands its content to a FilterContinuation. When the composer returns a scope, each
 * method ends by storing an object built from its own arguments.
 */
package app.mivivel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.lazylist.IntPair;
import app.lazylist.IntPairKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.DarkThemeOption;
import app.theme.colors.LightThemeOption;
import app.theme.colors.SystemBarsKt;
import app.theme.option.ThemeOption;
import app.theme.system.DarkThemeKt;
import app.graphql.util.ScreenScaffoldKt;
import ui.lambdas.ComposableLambdas;
import app.ui.components.ScreenLambda;
import app.peltedor.stories.AdViewListener;
import app.peltedor.stories.StoriesSectionKt;
import app.feed.model.MiviVelHeaderUiModel;
import app.player.GamePlayerProfileKt;
import app.player.GamePlayerProfileModel;
import app.platform.PlatformLocals;
import app.scroll.ScrollThresholdKt;
import app.unit.DensityConverter;
import app.unit.DpValue;
import app.layout.ComposerUtils;
import app.layout.LayoutInsets;
import app.layout.ModifierSize;
import app.layout.SizeModifier;
import modifier.node.ModifierCompanion;

import java.util.List;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState;

public abstract class MiviVelScreens {
    public static final void MiviVelContent(MiviVelViewState state, Function1 onAction, Composer composer, int n) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(541746089);
        // Each argument adds one of two bits (4 or 2 for state, 32 or 16 for onAction), merged
        // with n. With n = 0 and both checks false, n2 = 18 and 18 & 0x13 = 18, so the test below
        // gets false. If the state check is true, n2 = 20, 20 & 0x13 = 16, and it gets true.
        final int n2 = (composer2.f(state) ? 4 : 2) | n | (composer2.h(onAction) ? 32 : 16);
        if (composer2.R(n2 & 1, (n2 & 0x13) != 18)) {
            Object m;
            // Counter state is created once and remembered across recompositions
            if ((m = composer2.M()) == p_2.a) {
                m = k_2.z(0);
                composer2.l0(m);
            }
            final e3_2 screenCounter = (e3_2) m;
            final IntPair screenSize = IntPairKt.rememberIntPair(0, composer2, 0, 3);
            final GamePlayerProfileModel personalizedEmptyState = GamePlayerProfileKt.rememberGamePlayerProfile(composer2, 1);
            int count = screenCounter.i();
            Integer countValue = count;
            DpValue offset;
            // A count of zero or less counts as no value and leaves offset null. For example, 0
            // gives null, while 48 goes through pxToDp at the current density into a DpValue.
            if ((count <= 0 ? null : countValue) == null) {
                composer2.b0(-1328933602);
                composer2.q(false);
                offset = null;
            } else {
                composer2.b0(-1328933601);
                final float countDp = ((DensityConverter) composer2.j(PlatformLocals.density))
                        .pxToDp(screenCounter.i());
                composer2.q(false);
                offset = new DpValue(countDp);
            }
            // Falls back to 30 when no counter value is available
            boolean scrolledPast = ScrollThresholdKt.isScrolledBeyond(screenSize, offset != null ? offset.value : 30,
                    composer2, 0, 0);
            // atTop is just the inverse of scrolledPast and is used only by ComposeLambda.
            boolean atTop = !scrolledPast;
            boolean darkTheme = DarkThemeKt.isDarkTheme(composer2);
            ThemeOption darkOption = DarkThemeOption.value;
            // The light option is chosen only when the theme is not dark and the content is
            // scrolled past the threshold. Dark theme at any scroll position uses the dark option.
            SystemBarsKt.ApplySystemBars(!darkTheme && scrolledPast ? LightThemeOption.value : darkOption, null,
                    composer2, 8, 2);
            SizeModifier fill = ModifierSize.fill;
            long background = BackgroundColor.primary.provide(composer2);
            LayoutInsets insets = ComposerUtils.insets(0);
            // ComposeLambda gets onAction, atTop and the profile model. ScreenLambda gets state,
            // onAction, the profile, the size pair and the counter computed above.
            ScreenScaffoldKt
                    .ScreenScaffold(
                            fill, ComposableLambdas.rememberLambda(527743085,
                                            new ComposeLambda(onAction,
                                                    atTop, personalizedEmptyState, 0),
                                            composer2),
                            null, null, null, 0,
                            background,
                            0L, insets,
                            ComposableLambdas.rememberLambda(603952952, new
                                    ScreenLambda(state,
                                            onAction, personalizedEmptyState, screenSize, screenCounter, 1),
                                    composer2), composer2, 805306422, 188);
        } else {
            composer2.U();
        }
        a2_2 scope = composer2.s();
        if (scope != null) {
            // This runs whether or not the body above was composed, and it stores the original n,
            // not n2.
            scope.d = new RecomposeLambda(state, onAction, n, 1);
        }
    }

    public static final void MiviVelList(Function1 onAction, MiviVelHeaderUiModel miviVelHeaderUiModel,
                                          List cards, boolean atTop, GamePlayerProfileModel personalizedEmptyState, IntPair screenSize, Function1 actionLambda, Composer composer, int n) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(1025770641);
        // Seven checks each add a high or a low bit (4/2, 32/16, 256/128, 2048/1024, 16384/8192,
        // 131072/65536, 1048576/524288). The mask 0x92493 keeps the seven low bits plus bit 1. The
        // test is false only when all seven low bits are set and bit 1 is clear. For example, all
        // checks false with n = 0 gives 0x92492.
        final int kind = n | (composer2.h(onAction) ?
                4 : 2) | (composer2.h(miviVelHeaderUiModel) ?
                32 : 16) | (composer2.f(cards) ?
                256 : 128) | (composer2.g(atTop) ?
                2048 : 1024) | (composer2.f(personalizedEmptyState) ?
                16384 : 8192) | (composer2.f(screenSize) ?
                131072 : 65536) | (composer2.h(actionLambda) ?
                1048576 : 524288);
        if (composer2.R(kind & 1, (kind & 0x92493) != 0x92492)) {
            // The listener goes to FilterContinuation along with every argument except the profile
            // model, which goes into the container's modifier instead.
            AdViewListener adViewListener = StoriesSectionKt.rememberAdViewListener(composer2);
            ComposerUtils.container(GamePlayerProfileKt.withPlayerProfile(ModifierCompanion.INSTANCE, personalizedEmptyState), null,
                    ComposableLambdas.rememberLambda(-1752026629, new FilterContinuation(onAction, atTop, screenSize,
                            miviVelHeaderUiModel, actionLambda, cards, adViewListener), composer2), composer2, 3072, 6);
        } else {
            composer2.U();
        }
        final a2_2 scope = composer2.s();
        if (scope != null) {
            // As in MiviVelContent, the stored object carries the unmodified n.
            scope.d = new AddressStepContent(onAction, miviVelHeaderUiModel, cards, atTop, personalizedEmptyState, screenSize, actionLambda, n);
        }
    }
}
