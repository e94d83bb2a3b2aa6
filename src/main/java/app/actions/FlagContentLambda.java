/*
 * Implements Function2 to render one composable for a single stored boolean. The composable is
 * picked by a fixed kind. invoke receives a Composer and an Integer change mask and switches on
 * kind. Most cases ignore the mask and forward the boolean to another composable, with flags from
 * k_2.N(1). Cases 1 and 8 build their UI inline, gated on bits of the mask. Any kind above 10 or
 * below 0 falls through to the collapsed basket text.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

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

import drawables.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.ComposerUtils;

import app.util5.StringLookup;

import app.graphql.util.IconImage;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import painting.IconPainter;

import pl.rensavan.apb2c.R;

import radios.RadioOptions;

import selectors.SelectButtons;

import shapes.AppShapes;
import shapes.CornerShape;

import app.ui.size.StrokeWidth;
import app.ui.size.XSmallSize;

import steps.StepIndicators;

import toggles.ExpandToggles;

// Composable lambdas taking a single boolean, selected by kind
public final class FlagContentLambda implements Function2 {
    /**
     * Final, so one instance always takes the same branch; 0 to 10 have their own case and any
     * other value uses the default branch.
     */
    public final int kind;
    /**
     * Passed to every branch. In case 1 it decides whether the icon gets a background and border,
     * and in case 8 whether anything is drawn.
     */
    public final boolean enabled;

    /**
     * Both constructors leave the object with the same two fields set; only the argument order and
     * count differ.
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
        // The mask is unboxed only in cases 1 and 8, so a null second argument throws a
        // NullPointerException there and nowhere else.
        Integer changed = (Integer) o2;
        switch (kind) {
            case 0:
                {
                    // In the forwarding cases the incoming mask is not read; the flags passed on
                    // come from k_2.N(1).
                    int flags = k_2.N(1);
                    SubscriptionDetailsContent.renderActiveState(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int intValue = changed;
                    // Only the low two bits decide this. For example, changed = 2 gives (2 & 3) =
                    // 2, so shouldExecute is false and skipFlag is 0. changed = 3 gives true and
                    // skipFlag 1. changed = 6 also gives (6 & 3) = 2 and so false.
                    boolean shouldExecute = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipFlag, shouldExecute)) {
                        composerImpl.b0(-1333960414);
                        boolean enabled = this.enabled;
                        Modifier2 modifier = ModifierCompanion.INSTANCE;
                        // When disabled, the bare Modifier is wrapped in three layers: a
                        // surfacePrimary background in the DEFAULT shape, a 1-wide primary stroke
                        // border in the same shape, then padding of 6. When enabled, the icon
                        // keeps the unmodified companion Modifier.
                        if (!enabled) {
                            long background = BackgroundColor.surfacePrimary.provide(composerImpl);
                            CornerShape shape = AppShapes.DEFAULT;
                            modifier = ComposerUtils.padding(Decorations.border(Decorations.background(modifier, background, shape), 1, StrokeColor.primary.provide(composerImpl), shape), 6);
                        }
                        // Matches the b0 call above whether or not the border chain was built, so
                        // both paths make the same pair of calls.
                        composerImpl.q(false);
                        IconPainter painter = ComposeHelpers.painterResource(R.drawable.ic_arrow_left, composerImpl, 0);
                        long tint = IconColor.primary.provide(composerImpl);
                        // Draws the left-arrow drawable tinted with the primary icon color, with
                        // the voice_back string as the second argument.
                        IconImage.icon(painter, StringLookup.stringResource(composerImpl, R.string.voice_back), modifier, tint, composerImpl, IconPainter.$stable, 0);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = k_2.N(1);
                    StatusBadges.statusBadge(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = k_2.N(1);
                    SelectButtons.selectButton(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = k_2.N(1);
                    ExpandToggles.expandToggleIcon(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = k_2.N(1);
                    HomeBanners.homeBanner(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // The only forwarding case here whose flags come from k_2.N(7) instead of
                    // k_2.N(1).
                    int flags = k_2.N(7);
                    StepIndicators.stepIndicator(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = k_2.N(1);
                    CartComponents.cartToggle(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int intValue = changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipFlag, shouldExecute)) {
                        // Enabled draws an extra-small, thin StyledText in the primary icon color.
                        // Disabled opens and closes a group with a different key and draws
                        // nothing. Each path pairs its b0 with q(false).
                        if (this.enabled) {
                            composerImpl.b0(1525811998);
                            XSmallSize size = XSmallSize.XSmall;
                            long color = IconColor.primary.provide(composerImpl);
                            CheckoutComposables.StyledText(size, StrokeWidth.Thin, color, composerImpl, 48, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1526038391);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int flags = k_2.N(1);
                    RadioOptions.radioOption(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int flags = k_2.N(1);
                    ExpandButtons.expandButton(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            // Reached for every kind not listed above, including negative values.
            default:
                {
                    int flags = k_2.N(1);
                    BasketTexts.collapsedBasketText(this.enabled, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
