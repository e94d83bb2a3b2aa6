/*
 * Implements a three-argument lambda whose kind, fixed at construction, picks what it builds, with
 * onAction as handler or value source. Kinds 0, 2, 3 and default are composable content: they read
 * changed flags from the third argument and either emit UI or call U() to skip when the composer
 * reports nothing to do. Kind 1 builds and returns a Modifier2 using a composition-local address,
 * and kind 4 is a measure block that caps the child's height from a Dp supplied by onAction. Only
 * kinds 1 and 4 return something other than Unit.INSTANCE.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.flow.FlowModifiers;
import app.flow.LocalAddress;
import app.flow.ResidentialAddress;
import app.function.Invoker3;
import app.content3.Content2;
import app.content3.ContentState;
import app.content3.EmptyReceipt;
import app.content3.ErrorState;
import app.credential.SecureUtils;
import app.graphql.util.CommonUtils;
import app.order.details.ComposableScreensKt;
import app.tickets.melrivel.ComponentUtils;
import app.ui.compose5.ComposeHelpers;
import app.util5.StreamsKt;
import app.util5.StringLookup;
import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import app.compat.AndroidCompatUtils;
import category.details.compose.ContentStyle;
import dimension.Dimensions;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import upi.navigation.ButtonClick;
import upi.navigation.ButtonModel;
import layout.ModifierSize;

import measure.DensityScope;
import measure.ItemEntry;
import measure.MeasureScope;

import unit.ConstraintUtils;
import unit.Constraints;
import unit.Dp;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResources;

public final class ScreenContentLambda implements Invoker3 {
    /**
     * Values 0 to 4 have branches. Anything else reaches default, which expects a ContentState as
     * its first argument.
     */
    public final int kind;
    /**
     * Its role depends on kind. It is the click or back handler in most kinds, but in kind 4 it is
     * called for a Dp value on every measure pass.
     */
    public final Function0 onAction;

    public ScreenContentLambda(int kind, Function0 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj3;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) obj2;
                // The second argument is false only when bit 4 is set and bit 0 is clear, e.g.
                // flags 16. This is the one case where the composer may skip emitting.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    ComposeHelpers.StringResourceField(StringResources.ofId(R.string.taxi_ride_offer_no_longer_available), new ButtonClick(new ButtonModel(StringResources.ofId(R.string.common_try_again), PrimaryStyle.INSTANCE, false), this.onAction), null, null, null, null, false, false, null, composer, 0, 508);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj3).intValue();
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) obj2;
                composer.b0(-756081143);
                // When a LocalAddress is present, no Dimensions object is created and null is
                // passed to FlowModifiers.create.
                LocalAddress localAddress = (LocalAddress) composer.j(ResidentialAddress.KEY);
                Dimensions dimensions;
                if (localAddress != null) {
                    composer.b0(-1604682242);
                    // Both branches open a group with b0 and close it with q(false), so the groups
                    // stay balanced. The outer group opened with b0 above is closed just before
                    // returning.
                    composer.q(false);
                    dimensions = null;
                } else {
                    composer.b0(-1604549624);
                    Object existing = composer.M();
                    // Reuses the value stored in the composer slot. Only when the slot holds the
                    // p_2.a sentinel does ComponentUtils.buildInto supply a new one.
                    if (existing == androidx.compose.runtime.p_2.a) {
                        existing = ComponentUtils.buildInto(composer);
                    }
                    composer.q(false);
                    dimensions = (Dimensions) existing;
                }
                Modifier2 modifier = FlowModifiers.create(ModifierCompanion.INSTANCE, dimensions, localAddress, true, null, this.onAction);
                composer.q(false);
                return modifier;
            }
            case 2: {
                int intValue = (Integer) obj3;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) obj2;
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    AndroidCompatUtils.ContentPanel(this.onAction, StringLookup.resolveString(composer, R.string.qr_code_your_coupons_and_rewards), ModifierSize.fill(ModifierCompanion.INSTANCE, 1.0f), false, false, SecondaryStyle.INSTANCE, null, ContentStyle.DEFAULT, null, composer, 12779904, 344);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = (Integer) obj3;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) obj2;
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    StreamsKt.showLoadingIndicator(0, composer, this.onAction, null);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DensityScope densityScope = (DensityScope) obj;
                MeasureScope measureScope = (MeasureScope) obj2;
                Constraints constraints = (Constraints) obj3;
                // Read fresh on each measure pass, so a changing onAction result changes the
                // height cap.
                float value = ((Dp) this.onAction.invoke()).value;
                // An unspecified Dp (NaN) contributes 0 px. Otherwise the value is converted to
                // pixels, e.g. 48 dp at density 2 gives 96 px, and then combined with the incoming
                // constraints by maxHeightOf.
                int maxHeightOf = ConstraintUtils.maxHeightOf(!Dp.equalTo(value, Float.NaN) ? densityScope.toPx(value) : 0, constraints.value);
                ItemEntry placeable = measureScope.measure(Constraints.create(constraints.value, 0, 0, maxHeightOf, 0, 11));
                // The layout takes the measured child's own width and height.
                return DensityScope.layout(densityScope, placeable.width, placeable.height, new androidx.compose.foundation.lazy.layout.p_2(placeable, 17));
            }
            default: {
                ContentState contentState = (ContentState) obj;
                int intValue = (Integer) obj3;
                androidx.compose.runtime.v_2 composer = (androidx.compose.runtime.v_2) obj2;
                // When bits 1 and 2 are both clear, the caller gave no change information, so the
                // composer is asked directly: bit 3 picks h or f. A change sets bit 2 (value 4)
                // and no change sets bit 1 (value 2). E.g. flags 0 with f returning true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(contentState) : composer.h(contentState)) ? 4 : 2;
                }
                // Skips only when (intValue & 19) == 18, meaning bit 1 (unchanged) and bit 4 are
                // set and bit 0 is clear.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    if (contentState instanceof Content2) {
                        composer.b0(-254503361);
                        // Masking with 14 keeps bits 1 to 3, the contentState change bits, for the
                        // child call.
                        ComposableScreensKt.WebPageContent((Content2) contentState, composer, intValue & 14);
                        composer.q(false);
                    } else if (contentState instanceof EmptyReceipt) {
                        composer.b0(-254501023);
                        ComposableScreensKt.OrderDetailsContent(composer, 0);
                        composer.q(false);
                    } else if (contentState instanceof ErrorState) {
                        composer.b0(-254498637);
                        SecureUtils.showLoadingOrError(((ErrorState) contentState).errorReason, this.onAction, null, false, null, composer, 0, 28);
                        composer.q(false);
                    } else {
                        // Any ContentState other than the three handled subtypes throws the
                        // exception built by CommonUtils.createSpacer.
                        throw CommonUtils.createSpacer(composer, -254505412, false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
