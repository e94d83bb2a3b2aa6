/*
 * Maps an integer kind to one navigation destination's screen and draws it on a Compose composer
 * when invoked with a (composer, flags) pair. Every kind except 1 takes the same path. It reads
 * two bits of the flags and asks the composer's R whether to go on, calling U instead when it says
 * no. When it goes on, it checks whether the destination class is assignable to BrandedModel and,
 * only then, reads a Function2 from LocalDefaults.DefaultLocal. A non-null Function2 routes the
 * content through CustomizationSurface.render with a SlotLambda carrying the same state and scope,
 * while a null one calls the destination's slot directly with a NavigationMarker from a_2.c. Kind
 * 1 instead runs the content stored on the scope's own destination, and kinds 21 to 28 delegate to
 * private helpers that follow the same steps.
 */
package app.emailverification2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.animation.fling.ContentState;
import app.function.Invoker4;
import app.graphql.util.CustomizationSurface;
import app.navigation.destination.ComposableDestination;
import app.navigation3.AffiliationDetails;
import app.navigation3.BrandedModel;
import app.navigation3.ContactForm;
import app.navigation3.ContactSupport;
import app.navigation3.CouponDetails;
import app.navigation3.CaltaRoDetailsDestination;
import app.navigation3.DealDetails;
import app.navigation3.DestinationRoute;
import app.navigation3.EditEmailAddress;
import app.navigation3.EditGender;
import app.navigation3.EmailVerificationHost;
import app.navigation3.ExtendTicketDestination;
import app.navigation3.FinanceAccountBlocked;
import app.navigation3.FinanceAgreementDetails;
import app.navigation3.FinanceQuaveRo;
import app.navigation3.FinanceAuthorization;
import app.navigation3.FinanceCardDetails;
import app.navigation3.FinanceConfirmEmail;
import app.navigation3.FinanceCreatePin;
import app.navigation3.LocalDefaults;
import app.navigation3.Main;
import app.navigation3.NavigationMarker;
import app.navigation3.OnboardingWhatsNewDirection;
import app.navigation3.EvdeVoModal;
import app.navigation3.TicketQrCodeValidation;
import app.navigation3.TicketSelectParam;
import app.navigation3.TicketValidation;
import app.navigation3.TicketsCityList;
import app.navigation3.TicketsCitySelect;
import app.navigation3.TicketsPurchased;
import app.navigation3.WebDestination;
import app.navigation4.ContentProvider;
import app.navigation4.DestinationNode;
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import app.ui.screens4.PreviewRegistry;
import emailverification2.EmailVerification;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.ComposerUtils;

/**
 * Renders the composable content of a destination selected by {@code kind}. When the destination type is a
 * {@link BrandedModel}, the content is wrapped in the customization supplied by {@link LocalDefaults}.
 */
public final class ComposeContentLambda implements Function2 {

    /**
     * Chooses the branch of invoke. The values 0 to 28 each pick a fixed destination, and any
     * other value, such as 29, 100 or -1, falls to the default branch, which renders
     * FinanceCreatePin. It is set once by a constructor and is not changed anywhere here.
     */
    public final int kind;
    /**
     * Passed to a_2.c together with the destination class on the unwrapped path and handed to
     * every SlotLambda. In kind 1 it also supplies the destination whose content is run.
     */
    public final ContentProvider scope;
    /**
     * Passed as the first argument to every slot and to the kind 1 destination content, and handed
     * to every SlotLambda. This class never reads its contents itself.
     */
    public final ContentState state;

    /**
     * General constructor. Its parameter order is state, scope, kind, while the two-argument
     * constructor takes scope first and state second, so callers must match the order to the
     * constructor they use.
     */
    public ComposeContentLambda(ContentState state, ContentProvider scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    /**
     * Fixes kind to 1, so every instance built this way takes the branch that runs the content
     * held by the scope's destination rather than a PreviewRegistry slot.
     */
    public ComposeContentLambda(ContentProvider scope, ContentState state) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
    }

    /**
     * The first argument must be a Composer and the second a Number holding flags, otherwise the
     * casts throw ClassCastException. Every branch casts the composer to ComposerImpl, kind 1 only
     * when the low flag bits equal 2. Every branch returns Unit.INSTANCE, so callers use invoke
     * only for its effect on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Kinds 0 and 2 to 20 are written inline, 21 to 28 go to private helpers, 1 reads the
        // destination from scope, and any value outside 0 to 28 uses the default branch.
        switch (this.kind) {
            case 0: {
                // Kind 0 renders EmailVerification through EmailVerificationSlots.screen rather
                // than a PreviewRegistry slot, and builds its SlotLambda with index 0.
                Composer composer = (Composer) obj;
                // Only the low two bits of this value are used below.
                int intValue = ((Number) obj2).intValue();
                // changed is false only when the low two bits equal 2. Flags 2 or 6 give false,
                // while 0, 1 and 3 give true.
                boolean changed = (intValue & 3) != 2;
                // Bit 0 of the flags, so flags 3 give 1 and flags 2 give 0. R receives it together
                // with changed.
                int skipFlag = intValue & 1;
                // The cast to ComposerImpl is needed because R, b0, j, q and U are called on it. A
                // Composer of any other class throws ClassCastException here.
                ComposerImpl $composer = (ComposerImpl) composer;
                // When R returns false nothing is rendered, and the only further step is the call
                // to U.
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    // Both classes are fixed, so this check gives the same answer on every call.
                    // It is true only when EmailVerification is BrandedModel itself or one of its
                    // subtypes.
                    if (BrandedModel.class.isAssignableFrom(EmailVerification.class)) {
                        // Either outcome of the check calls b0 with its own constant and then
                        // q(false), so the composer gets one b0 and one q(false) whichever way the
                        // check goes.
                        $composer.b0(-1275214324);
                        // The value read through j with LocalDefaults.DefaultLocal is cast to
                        // Function2. A null value passes the cast and leads to the unwrapped path
                        // below, while a non-null value of another type throws ClassCastException.
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    // A branded destination whose DefaultLocal value is null ends up on the else
                    // path and is rendered exactly as an unbranded one would be.
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        // Here the screen is not called directly. It is wrapped in
                        // SlotLambda(state, scope, 0) via ComposableLambdas.rememberLambda and
                        // handed to CustomizationSurface.render with the customization. The key
                        // -2130300853 and the trailing 806879232 and 187 are the same in every
                        // branch of this class.
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 0), $composer),
                                $composer, 806879232, 187);
                        // Follows the b0 made just before the render call, so this path also has
                        // one b0 and one q(false) around its content.
                        $composer.q(false);
                    } else {
                        // The marker comes from a_2.c, which is given the composer, a fixed
                        // constant, the destination class and the scope. Its result is cast to
                        // NavigationMarker, and a result of another type throws ClassCastException
                        // before the screen is called.
                        NavigationMarker marker = (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, EmailVerification.class, scope);
                        // The fourth argument to the screen is 0, boxed here as an Integer.
                        Integer integer = 0;
                        // The argument order (state, marker, composer, 0) is the one every slot
                        // call in this class uses.
                        EmailVerificationSlots.screen.invoke(state, marker, $composer, integer);
                        // Runs only after the screen has returned, and ends the unwrapped path.
                        $composer.q(false);
                    }
                } else {
                    // Reached only when R returns false. No slot, marker or customization lookup
                    // happens in this case.
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 is the kind fixed by the two-argument constructor. It does no BrandedModel
            // check, calls no b0 or q, and tests B instead of R.
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl $composer;
                // U is called only when the low two bits of the flags equal 2 and B returns true.
                // Because && short-circuits, with flags such as 3 B is never called and $composer
                // is never assigned. With flags 2 or 6 the result of B alone decides.
                if ((((Number) obj2).intValue() & 3) == 2 && ($composer = (ComposerImpl) composer).B()) {
                    $composer.U();
                } else {
                    // The destination of the entry carries the composable content to show.
                    DestinationNode destination = this.scope.destination;
                    // The cast requires the scope's destination to be a ComposableDestination. Any
                    // other DestinationNode throws ClassCastException before anything is drawn.
                    Invoker4 content = ((ComposableDestination) destination).content;
                    Integer integer = 0;
                    // The content receives this object's state and scope, the Composer exactly as
                    // passed in (with no cast to ComposerImpl on this path), and 0 as its fourth
                    // argument.
                    content.invoke(this.state, this.scope, composer, integer);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 renders Main with PreviewRegistry.composableSlot1 and builds its SlotLambda
            // with 1. From here through kind 28 each kind's SlotLambda index is the kind minus
            // one.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The slot is read from the static PreviewRegistry field before any composer call,
                // and the value read here is the one used if the unwrapped path runs.
                ComposableLambda slot = PreviewRegistry.composableSlot1;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                // Same gate as kind 0: flags 3 give changed true and skipFlag 1, and flags 2 give
                // changed false and skipFlag 0.
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    // True only when Main is BrandedModel or a subtype of it. Otherwise
                    // DefaultLocal is never read for this kind.
                    if (BrandedModel.class.isAssignableFrom(Main.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        // With a customization present, composableSlot1 is not called in this
                        // method. SlotLambda(state, scope, 1) is what CustomizationSurface.render
                        // receives instead.
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 1), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        // Without a customization, composableSlot1 is called with the state, the
                        // NavigationMarker that a_2.c returns for Main, the composer and 0.
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, Main.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 renders ContactForm with PreviewRegistry.composableSlot10 and builds its
            // SlotLambda with 2.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot10;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    // Whether ContactForm counts as branded depends only on the class hierarchy,
                    // so the DefaultLocal lookup runs either on every proceeding call for this
                    // kind or on none of them.
                    if (BrandedModel.class.isAssignableFrom(ContactForm.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 2), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        // The class passed to a_2.c is the same ContactForm tested above, so the
                        // marker and the branded check refer to one destination.
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, ContactForm.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 renders TicketQrCodeValidation with composableSlot100 and builds its
            // SlotLambda with 3.
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot100;
                // For example, flags 7 have low bits 3, so changed is true and skipFlag is 1.
                // Flags 4 have low bits 0, giving changed true and skipFlag 0.
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    if (BrandedModel.class.isAssignableFrom(TicketQrCodeValidation.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 3), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, TicketQrCodeValidation.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 renders TicketsCityList with composableSlot101 and builds its SlotLambda with
            // 4.
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot101;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    if (BrandedModel.class.isAssignableFrom(TicketsCityList.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    // Even when TicketsCityList is a BrandedModel, composableSlot101 is called
                    // directly if DefaultLocal yields null.
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 4), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, TicketsCityList.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 renders TicketsCitySelect with composableSlot102 and builds its SlotLambda
            // with 5.
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot102;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    if (BrandedModel.class.isAssignableFrom(TicketsCitySelect.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 5), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        // The class literal given to a_2.c is TicketsCitySelect, the same class
                        // tested against BrandedModel above. A new kind added by copying a branch
                        // needs both places changed together.
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, TicketsCitySelect.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 7 renders TicketsPurchased with composableSlot103 and builds its SlotLambda
            // with 6.
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // This read happens even when R later returns false and nothing is rendered.
                ComposableLambda slot = PreviewRegistry.composableSlot103;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    if (BrandedModel.class.isAssignableFrom(TicketsPurchased.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 6), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, TicketsPurchased.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 8 renders TicketSelectParam with composableSlot104 and builds its SlotLambda
            // with 7.
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot104;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    if (BrandedModel.class.isAssignableFrom(TicketSelectParam.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        // A new SlotLambda is constructed on every call that reaches this path and
                        // is handed to rememberLambda under the shared key -2130300853.
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 7), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, TicketSelectParam.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 renders TicketValidation with composableSlot105 and builds its SlotLambda
            // with 8.
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot105;
                // Flags 10 (binary 1010) have low bits 2, so changed is false. Whether anything is
                // drawn is then left to R.
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    if (BrandedModel.class.isAssignableFrom(TicketValidation.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 8), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, TicketValidation.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 10 renders OnboardingWhatsNewDirection with composableSlot106 and builds its
            // SlotLambda with 9.
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot106;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    if (BrandedModel.class.isAssignableFrom(OnboardingWhatsNewDirection.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 9), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        // The marker is built inside the argument list, so a_2.c runs before
                        // composableSlot106 is called, and only on this unwrapped path.
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, OnboardingWhatsNewDirection.class, scope), $composer,
                                Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 11 renders WebDestination with composableSlot107 and builds its SlotLambda with
            // 10.
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot107;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    if (BrandedModel.class.isAssignableFrom(WebDestination.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        // In the wrapped path the first, second, fourth and fifth arguments to
                        // render are null, the sixth is 0 and the eighth is 0L. They are the same
                        // for every kind.
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 10), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, WebDestination.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 12 renders EvdeVoModal with composableSlot108. The SlotLambda is built
            // with 11.
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot108;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                // For example, flags 1 give low bits 1, so R is called with skipFlag 1 and changed
                // true.
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    // The class tested here is EvdeVoModal, the same class passed to a_2.c further
                    // down.
                    if (BrandedModel.class.isAssignableFrom(EvdeVoModal.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 11), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, EvdeVoModal.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    // When R returns false, U runs, and neither composableSlot108 nor a SlotLambda
                    // is used.
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 13 renders ContactSupport with composableSlot11 and builds its SlotLambda with
            // 12. Slot numbers and SlotLambda indices do not rise together across kinds, so each
            // has to be read from its own branch.
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot11;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    if (BrandedModel.class.isAssignableFrom(ContactSupport.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 12), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        // The unwrapped path calls composableSlot11 with the marker from a_2.c for
                        // ContactSupport.
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, ContactSupport.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 14 renders CouponDetails with composableSlot12 and builds its SlotLambda with
            // 13.
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot12;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    // If CouponDetails is not a BrandedModel, b0 and q(false) still run once each
                    // and contentCustomization stays null.
                    if (BrandedModel.class.isAssignableFrom(CouponDetails.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 13), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, CouponDetails.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 15 renders CaltaRoDetailsDestination with composableSlot13. The SlotLambda
            // is built with 14.
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot13;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    // The branded check and the a_2.c call below both use
                    // CaltaRoDetailsDestination, so the marker and the customization decision
                    // match the screen this kind draws.
                    if (BrandedModel.class.isAssignableFrom(CaltaRoDetailsDestination.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 14), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, CaltaRoDetailsDestination.class, scope), $composer,
                                Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    // Only this call runs when R returns false. The slot and the SlotLambda are
                    // skipped.
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 16 renders DealDetails with composableSlot14 and builds its SlotLambda with 15.
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot14;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    if (BrandedModel.class.isAssignableFrom(DealDetails.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        // Only the index 15 and the enclosing class checks distinguish this render
                        // call from the other kinds.
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 15), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, DealDetails.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 17 renders EditEmailAddress with composableSlot15 and builds its SlotLambda
            // with 16.
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot15;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    if (BrandedModel.class.isAssignableFrom(EditEmailAddress.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 16), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        // composableSlot15 receives 0 as its last argument, the same value every
                        // slot call here passes.
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, EditEmailAddress.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 18 renders EditGender with composableSlot16 and builds its SlotLambda with 17.
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot16;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    // The result of isAssignableFrom decides which of the two b0 constants is
                    // used, so branded and unbranded destinations give the composer different
                    // values here.
                    if (BrandedModel.class.isAssignableFrom(EditGender.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 17), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, EditGender.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 19 renders EmailVerificationHost with composableSlot17 and builds its
            // SlotLambda with 18.
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot17;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    if (BrandedModel.class.isAssignableFrom(EmailVerificationHost.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 18), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        // This is the unwrapped path for EmailVerificationHost. It uses
                        // composableSlot17, not the EmailVerificationSlots.screen that kind 0
                        // uses.
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, EmailVerificationHost.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 20 renders DestinationRoute with composableSlot18 and builds its SlotLambda
            // with 19. It is the last kind written inline.
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot18;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    if (BrandedModel.class.isAssignableFrom(DestinationRoute.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 19), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        // The marker for DestinationRoute comes from a_2.c with the same constant
                        // used by every other kind.
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, DestinationRoute.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kinds 21 to 28 go to private helpers that follow the same steps. The kinds map to
            // destinations as follows: 21 ExtendTicketDestination, 22 AffiliationDetails, 23
            // FinanceAccountBlocked, 24 FinanceAgreementDetails, 25 FinanceQuaveRo, 26
            // FinanceAuthorization, 27 FinanceCardDetails, 28 FinanceConfirmEmail.
            case 21:
                return this.renderPane(obj, obj2);
            case 22:
                return this.renderRow(obj, obj2);
            case 23:
                return this.renderHeader(obj, obj2);
            case 24:
                return this.renderBody(obj, obj2);
            case 25:
                return this.renderFooter(obj, obj2);
            case 26:
                return this.renderToolbar(obj, obj2);
            case 27:
                return this.renderDialog(obj, obj2);
            case 28:
                return this.renderBanner(obj, obj2);
            // Any kind not listed above, for example 29, 100 or -1, lands here and renders
            // FinanceCreatePin with composableSlot26. Its SlotLambda index is 28, which matches
            // the kind-minus-one rule only for kind 29.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambda slot = PreviewRegistry.composableSlot26;
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, changed)) {
                    Function2 contentCustomization;
                    // As elsewhere, DefaultLocal is read only when FinanceCreatePin is
                    // BrandedModel or one of its subtypes.
                    if (BrandedModel.class.isAssignableFrom(FinanceCreatePin.class)) {
                        $composer.b0(-1275214324);
                        contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1275144543);
                        $composer.q(false);
                        contentCustomization = null;
                    }
                    if (contentCustomization != null) {
                        $composer.b0(-1275043886);
                        // SlotLambda index 28 is used here for every out-of-range kind, whatever
                        // the actual value of kind is.
                        CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                                ComposerUtils.DEFAULT,
                                ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(state, scope, 28), $composer),
                                $composer, 806879232, 187);
                        $composer.q(false);
                    } else {
                        // Without a customization, composableSlot26 is called with the
                        // FinanceCreatePin marker that a_2.c returns.
                        slot.invoke(state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                                $composer, -1274579103, FinanceCreatePin.class, scope), $composer, Integer.valueOf(0));
                        $composer.q(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Handles kind 21. It renders ExtendTicketDestination with composableSlot19 and builds its
     * SlotLambda with 20, reading state and scope through this. It takes the same (composer,
     * flags) pair as invoke and returns Unit.INSTANCE on both paths.
     */
    private final Object renderPane(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposableLambda slot = PreviewRegistry.composableSlot19;
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        // Flags 2 reach R with changed false and skipFlag 0. Flags 3 reach R with changed true and
        // skipFlag 1.
        if ($composer.R(skipFlag, changed)) {
            Function2 contentCustomization;
            if (BrandedModel.class.isAssignableFrom(ExtendTicketDestination.class)) {
                $composer.b0(-1275214324);
                contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                $composer.q(false);
            } else {
                $composer.b0(-1275144543);
                $composer.q(false);
                contentCustomization = null;
            }
            if (contentCustomization != null) {
                $composer.b0(-1275043886);
                CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(this.state, this.scope, 20), $composer),
                        $composer, 806879232, 187);
                $composer.q(false);
            } else {
                // Without a customization, composableSlot19 is called with the marker that a_2.c
                // returns for ExtendTicketDestination.
                slot.invoke(this.state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                        $composer, -1274579103, ExtendTicketDestination.class, this.scope), $composer, Integer.valueOf(0));
                $composer.q(false);
            }
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 22. It renders AffiliationDetails with composableSlot2 and builds its
     * SlotLambda with 21. The parameter named body holds the integer flags, and composer is cast
     * first to Composer and then to ComposerImpl.
     */
    private final Object renderRow(Object composer, Object body) {
        int intValue = ((Number) body).intValue();
        ComposableLambda slot = PreviewRegistry.composableSlot2;
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl $composer = (ComposerImpl) (Composer) composer;
        if ($composer.R(skipFlag, changed)) {
            Function2 contentCustomization;
            // True only when AffiliationDetails is BrandedModel or a subtype. Otherwise the
            // composer still gets one b0 and one q(false).
            if (BrandedModel.class.isAssignableFrom(AffiliationDetails.class)) {
                $composer.b0(-1275214324);
                contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                $composer.q(false);
            } else {
                $composer.b0(-1275144543);
                $composer.q(false);
                contentCustomization = null;
            }
            if (contentCustomization != null) {
                $composer.b0(-1275043886);
                CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(this.state, this.scope, 21), $composer),
                        $composer, 806879232, 187);
                $composer.q(false);
            } else {
                slot.invoke(this.state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                        $composer, -1274579103, AffiliationDetails.class, this.scope), $composer, Integer.valueOf(0));
                $composer.q(false);
            }
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 23. It renders FinanceAccountBlocked with composableSlot20 and builds its
     * SlotLambda with 22.
     */
    private final Object renderHeader(Object composer, Object body) {
        int intValue = ((Number) body).intValue();
        ComposableLambda slot = PreviewRegistry.composableSlot20;
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl $composer = (ComposerImpl) (Composer) composer;
        if ($composer.R(skipFlag, changed)) {
            Function2 contentCustomization;
            if (BrandedModel.class.isAssignableFrom(FinanceAccountBlocked.class)) {
                $composer.b0(-1275214324);
                contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                $composer.q(false);
            } else {
                $composer.b0(-1275144543);
                $composer.q(false);
                contentCustomization = null;
            }
            if (contentCustomization != null) {
                $composer.b0(-1275043886);
                CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(this.state, this.scope, 22), $composer),
                        $composer, 806879232, 187);
                $composer.q(false);
            } else {
                // The unwrapped path passes this.state, the FinanceAccountBlocked marker, the
                // composer and 0 to composableSlot20.
                slot.invoke(this.state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                        $composer, -1274579103, FinanceAccountBlocked.class, this.scope), $composer, Integer.valueOf(0));
                $composer.q(false);
            }
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 24. It renders FinanceAgreementDetails with composableSlot21 and builds its
     * SlotLambda with 23.
     */
    private final Object renderBody(Object composer, Object body) {
        int intValue = ((Number) body).intValue();
        ComposableLambda slot = PreviewRegistry.composableSlot21;
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl $composer = (ComposerImpl) (Composer) composer;
        if ($composer.R(skipFlag, changed)) {
            Function2 contentCustomization;
            if (BrandedModel.class.isAssignableFrom(FinanceAgreementDetails.class)) {
                $composer.b0(-1275214324);
                contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                $composer.q(false);
            } else {
                $composer.b0(-1275144543);
                $composer.q(false);
                contentCustomization = null;
            }
            // A null DefaultLocal value, or an unbranded FinanceAgreementDetails, sends control to
            // the direct slot call instead.
            if (contentCustomization != null) {
                $composer.b0(-1275043886);
                CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(this.state, this.scope, 23), $composer),
                        $composer, 806879232, 187);
                $composer.q(false);
            } else {
                slot.invoke(this.state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                        $composer, -1274579103, FinanceAgreementDetails.class, this.scope), $composer, Integer.valueOf(0));
                $composer.q(false);
            }
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 renders FinanceQuaveRo with composableSlot22. The SlotLambda is built
     * with 24.
     */
    private final Object renderFooter(Object composer, Object body) {
        // body holds the flags. Flags 6 have low bits 2, giving changed false and skipFlag 0.
        int intValue = ((Number) body).intValue();
        ComposableLambda slot = PreviewRegistry.composableSlot22;
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl $composer = (ComposerImpl) (Composer) composer;
        if ($composer.R(skipFlag, changed)) {
            Function2 contentCustomization;
            if (BrandedModel.class.isAssignableFrom(FinanceQuaveRo.class)) {
                $composer.b0(-1275214324);
                contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                $composer.q(false);
            } else {
                $composer.b0(-1275144543);
                $composer.q(false);
                contentCustomization = null;
            }
            if (contentCustomization != null) {
                $composer.b0(-1275043886);
                // The wrapped path passes SlotLambda index 24, not this method's kind 25.
                CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(this.state, this.scope, 24), $composer),
                        $composer, 806879232, 187);
                $composer.q(false);
            } else {
                slot.invoke(this.state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                        $composer, -1274579103, FinanceQuaveRo.class, this.scope), $composer,
                        Integer.valueOf(0));
                $composer.q(false);
            }
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 26. It renders FinanceAuthorization with composableSlot23 and builds its
     * SlotLambda with 25.
     */
    private final Object renderToolbar(Object composer, Object body) {
        int intValue = ((Number) body).intValue();
        ComposableLambda slot = PreviewRegistry.composableSlot23;
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl $composer = (ComposerImpl) (Composer) composer;
        if ($composer.R(skipFlag, changed)) {
            Function2 contentCustomization;
            if (BrandedModel.class.isAssignableFrom(FinanceAuthorization.class)) {
                $composer.b0(-1275214324);
                contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                $composer.q(false);
            } else {
                $composer.b0(-1275144543);
                $composer.q(false);
                contentCustomization = null;
            }
            if (contentCustomization != null) {
                $composer.b0(-1275043886);
                CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(this.state, this.scope, 25), $composer),
                        $composer, 806879232, 187);
                $composer.q(false);
            } else {
                // composableSlot23 is read before R is called, but it is invoked only on this
                // path.
                slot.invoke(this.state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                        $composer, -1274579103, FinanceAuthorization.class, this.scope), $composer, Integer.valueOf(0));
                $composer.q(false);
            }
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 27. It renders FinanceCardDetails with composableSlot24 and builds its
     * SlotLambda with 26.
     */
    private final Object renderDialog(Object composer, Object body) {
        int intValue = ((Number) body).intValue();
        ComposableLambda slot = PreviewRegistry.composableSlot24;
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl $composer = (ComposerImpl) (Composer) composer;
        if ($composer.R(skipFlag, changed)) {
            Function2 contentCustomization;
            if (BrandedModel.class.isAssignableFrom(FinanceCardDetails.class)) {
                $composer.b0(-1275214324);
                contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                $composer.q(false);
            } else {
                $composer.b0(-1275144543);
                $composer.q(false);
                contentCustomization = null;
            }
            if (contentCustomization != null) {
                $composer.b0(-1275043886);
                // The customization read from DefaultLocal is passed unchanged as the third
                // argument to render.
                CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(this.state, this.scope, 26), $composer),
                        $composer, 806879232, 187);
                $composer.q(false);
            } else {
                slot.invoke(this.state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                        $composer, -1274579103, FinanceCardDetails.class, this.scope), $composer, Integer.valueOf(0));
                $composer.q(false);
            }
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 28. It renders FinanceConfirmEmail with composableSlot25 and builds its
     * SlotLambda with 27. It is the last kind handled by a helper, and any higher kind goes to the
     * default branch in invoke.
     */
    private final Object renderBanner(Object composer, Object body) {
        int intValue = ((Number) body).intValue();
        ComposableLambda slot = PreviewRegistry.composableSlot25;
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl $composer = (ComposerImpl) (Composer) composer;
        if ($composer.R(skipFlag, changed)) {
            Function2 contentCustomization;
            if (BrandedModel.class.isAssignableFrom(FinanceConfirmEmail.class)) {
                $composer.b0(-1275214324);
                contentCustomization = (Function2) $composer.j(LocalDefaults.DefaultLocal);
                $composer.q(false);
            } else {
                $composer.b0(-1275144543);
                $composer.q(false);
                contentCustomization = null;
            }
            if (contentCustomization != null) {
                $composer.b0(-1275043886);
                CustomizationSurface.render(null, null, contentCustomization, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.rememberLambda(-2130300853, new SlotLambda(this.state, this.scope, 27), $composer),
                        $composer, 806879232, 187);
                $composer.q(false);
            } else {
                // Without a customization, composableSlot25 is called with the marker that a_2.c
                // returns for FinanceConfirmEmail.
                slot.invoke(this.state, (NavigationMarker) org.bouncycastle.jcajce.provider.digest.a_2.c(
                        $composer, -1274579103, FinanceConfirmEmail.class, this.scope), $composer, Integer.valueOf(0));
                $composer.q(false);
            }
        } else {
            // Reached only when R returns false. No other composer call is made for kind 28 in
            // that case.
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
