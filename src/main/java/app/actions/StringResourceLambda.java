/*
 * Implements Function2 to render one composable that takes a single StringResource, with the
 * target picked by a fixed kind. invoke receives a Composer and an Integer change mask. Most cases
 * ignore the mask and forward the resource with flags from k_2.N(1). Cases 13 and 14 instead test
 * the mask's low bits and call the label composable directly with their own fixed flag values.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.compat.CompatTexts;
import app.evdevo.EvdeVoContent;
import app.ui.cart.CartComponents;
import app.ui.lambda.ParcelDetailsContent;
import app.ui.reducers.TicketScreens;

import feedback.FeedbackTexts;

import hints.HintTexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labels.LabelTexts;

import pl.rensavan.core.resources.StringResource;

import app.ui.compose12.UiHelpers;

// Composable lambdas taking a single string resource, selected by kind
public final class StringResourceLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 16 have their own case, and any other value
     * renders EvdeVoContent.ServiceItem.
     */
    public final int kind;
    /**
     * Final and shared by every branch; the kind only decides which composable receives it.
     */
    public final StringResource resource;

    /**
     * Both constructors set the same two fields; only the argument order and count differ.
     */
    public StringResourceLambda(StringResource resource, int changed, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    public StringResourceLambda(int kind, StringResource resource) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        // Only cases 13 and 14 unbox this mask, so a null second argument throws a
        // NullPointerException only in those kinds.
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // In forwarding cases the incoming mask is not read; flags come from k_2.N(1).
                    int flags = k_2.N(1);
                    SubscriptionDetailsContent.renderCollectedItemsText(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = k_2.N(1);
                    HintTexts.ResourceHint(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = k_2.N(1);
                    ParcelDetailsContent.parcelDetailsSection(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = k_2.N(1);
                    ParcelDetailsContent.pickupLocationRow(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = k_2.N(1);
                    ParcelDetailsContent.shippingAddressRow(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = k_2.N(1);
                    ParcelDetailsContent.parcelSizeRow(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = k_2.N(1);
                    ParcelDetailsContent.pickupPlaceRow(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = k_2.N(1);
                    UiHelpers.StringResourceText(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int flags = k_2.N(1);
                    FeedbackTexts.resourceMessage(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int flags = k_2.N(1);
                    CompatTexts.resourceLabel(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int flags = k_2.N(1);
                    // Kinds 10 and 11 make the identical call, so either value renders the same
                    // text.
                    TicketScreens.resourceText(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int flags = k_2.N(1);
                    TicketScreens.resourceText(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int flags = k_2.N(1);
                    LabelTexts.labelMedium(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int intValue = changed;
                    // A mask of 2 gives (2 & 3) = 2, making shouldExecute false, while a mask of 3
                    // gives true with skipFlag 1. When the composer call returns false, U is
                    // called and no subtitle is drawn.
                    boolean shouldExecute = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipFlag, shouldExecute)) {
                        // The subtitle gets null as its second argument and the fixed flag value
                        // 48 rather than the incoming mask.
                        LabelTexts.subtitleText(this.resource, null, composerImpl, 48);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int intValue = changed;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipFlag, shouldExecute)) {
                        // The resource is the second argument here, after a null first argument,
                        // and the flag value is fixed at 390.
                        LabelTexts.linkText(null, this.resource, null, composerImpl, 390);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int flags = k_2.N(1);
                    CartComponents.ResourceText(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    int flags = k_2.N(1);
                    com.facebook.imagepipeline.nativecode.b_2.f(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = k_2.N(1);
                    EvdeVoContent.ServiceItem(this.resource, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
