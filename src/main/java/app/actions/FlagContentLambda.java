package app.actions;

import androidx.compose.runtime.Composer;

import app.compat.CheckoutComposables;
import app.flow.Decorations;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.ui.cart.CartComponents;

import badges.StatusBadges;

import banners.HomeBanners;

import baskets.BasketTexts;

import buttons.ExpandButtons;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;





import painting.IconPainter;

import pl.rensavan.apb2c.R;

import radios.RadioOptions;

import selectors.SelectButtons;

import shapes.AppShapes;

import app.ui.size.StrokeWidth;
import app.ui.size.XSmallSize;

import steps.StepIndicators;

import toggles.ExpandToggles;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeBridges;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

// Composable lambdas taking a single boolean, selected by kind
public final class FlagContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 10 have their own case, and any other value
     * renders the collapsed basket text.
     */
    public final int kind;
    public final boolean enabled;

    /**
     * The changed argument is not stored, so this constructor behaves like the two-argument one.
     */
    public FlagContentLambda(boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    public FlagContentLambda(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        // The second argument is cast for every kind, so it must be an Integer even for branches
        // that never read it; null fails only where it is unboxed, in kinds 1 and 8.
        Integer changed = (Integer) o2;
        switch (kind) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    SubscriptionDetailsContent.renderActiveState(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int intValue = changed;
                    // Only the low two bits count. A changed value of 2 makes this false, while 0,
                    // 1 or 3 make it true; skipFlag is bit 0 alone.
                    boolean shouldExecute = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, skipFlag)) {
                        composerImpl.startReplaceGroup(-1333960414);
                        boolean enabled = this.enabled;
                        Modifier modifier = Modifier.Companion;
                        // When disabled, the icon gets a filled background, a border of width 1
                        // and padding of 6, all using the same default shape. When enabled, the
                        // bare modifier is used.
                        if (!enabled) {
                            long background = BackgroundColor.surfacePrimary.provide(composerImpl);
                            Shape shape = AppShapes.DEFAULT;
                            modifier = ComposeBridges.padding(Decorations.border(Decorations.background(modifier, background, shape), 1, StrokeColor.primary.provide(composerImpl), shape), 6);
                        }
                        composerImpl.endReplaceGroup();
                        Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_left, composerImpl, 0);
                        long tint = IconColor.primary.provide(composerImpl);
                        ComposeBridges.icon(painter, StringResources_androidKt.stringResource(R.string.voice_back, composerImpl, 0), modifier, tint, composerImpl, IconPainter.$stable, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    StatusBadges.statusBadge(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    SelectButtons.selectButton(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ExpandToggles.expandToggleIcon(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    HomeBanners.homeBanner(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // This branch passes 7 to k_2.N, where the other single-call branches pass 1.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    StepIndicators.stepIndicator(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    CartComponents.cartToggle(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int intValue = changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, skipFlag)) {
                        // The styled text appears only when enabled. The disabled branch draws
                        // nothing but still pairs b0 with q(false), under its own key.
                        if (this.enabled) {
                            composerImpl.startReplaceGroup(1525811998);
                            XSmallSize size = XSmallSize.XSmall;
                            long color = IconColor.primary.provide(composerImpl);
                            CheckoutComposables.StyledText(size, StrokeWidth.Thin, color, composerImpl, 48, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1526038391);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    RadioOptions.radioOption(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ExpandButtons.expandButton(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    BasketTexts.collapsedBasketText(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
