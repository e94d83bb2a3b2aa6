/*
 * Renders one of thirty navigation destinations as a Compose function of two arguments, a composer
 * and an integer change mask, with the destination chosen by the kind fixed at construction. Kinds
 * 0 through 20 are handled inline in invoke, kinds 21 through 28 go to renderScreen20 through
 * renderScreen27, and every other value falls to the GameMode default. Each path runs the same
 * steps: unpack the arguments, call R to choose between the body and a lone U call, and test the
 * destination class against BrandedModel to decide whether an override is read from
 * LocalDefaults.DefaultLocal. It then either passes a slot lambda to ScreenSurface.render or calls
 * a PreviewRegistry composable with host and a NavigationMarker. The host and viewModel fields are
 * shared by every path and only ever read.
 */
package app.ui.screens4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.animation.fling.ContentState;
import app.emailverification2.SlotLambda;
import app.graphql.util.ScreenSurface;
import app.navigation3.AccountBanned;
import app.navigation3.AlertModalDestination;
import app.navigation3.AppUpdateRequired;
import app.navigation3.BrandedModel;
import app.navigation3.FinanceConfirmEmail;
import app.navigation3.FinanceEmailVerificationDestination;
import app.navigation3.FinanceEnableBiometrics;
import app.navigation3.FinanceFeatureList;
import app.navigation3.FinanceKycIntro;
import app.navigation3.FinanceKycResult;
import app.navigation3.FinanceRaldaDor;
import app.navigation3.FinanceObligationList;
import app.navigation3.FinanceOffer;
import app.navigation3.FinanceBrariNia;
import app.navigation3.FinanceProcessing;
import app.navigation3.FinanceProductInfo;
import app.navigation3.FinanceQuestionnaire;
import app.navigation3.FinanceZenlaLin;
import app.navigation3.FinanceDorsaVo;
import app.navigation3.FinanceSelectCountry;
import app.navigation3.FinanceBrameZa;
import app.navigation3.FinanceRallaTor;
import app.navigation3.FinanceTerms;
import app.navigation3.FinanceVerifyPhoneNumberDestination;
import app.navigation3.GameBannerDetailsDestination;
import app.navigation3.GameDailyChallenge;
import app.navigation3.GameTeldeVia;
import app.navigation3.GameDeviceConfirmation;
import app.navigation3.GameInfoDetails;
import app.navigation3.GameMode;
import app.navigation3.SydeLioDestination;
import app.navigation3.LocalDefaults;
import app.navigation3.NavigationMarker;
import app.navigation4.ContentProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.bouncycastle.jcajce.provider.digest.a_2;

import ui.color.ColorValue;
import ui.composition.ComposerUtils;
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

/**
 * Implements Function2 so callers pass the composer and the change mask as two untyped arguments.
 * invoke casts them itself, so a composer that is not a ComposerImpl, or a mask that is not a
 * Number, throws ClassCastException, and a null mask throws NullPointerException from intValue.
 */
public final class ScreenContent implements Function2 {
    /**
     * Chooses the destination on every call and never changes after construction, so one instance
     * always renders the same destination. Values 0 to 28 each have their own case; any other int,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * On the direct path it goes unchanged to the destination composable as its first argument. On
     * the surface path it is captured into the slot lambda. invoke never writes it.
     */
    public final ContentState host;
    /**
     * On the direct path it goes to a_2.c together with the destination class. On the surface path
     * it is captured into the slot lambda next to host.
     */
    public final ContentProvider viewModel;

    /**
     * Stores its arguments without checks, so a null host or viewModel is accepted here and only
     * passed along later. The parameter order differs from the field order: kind comes last, after
     * host and viewModel.
     */
    public ScreenContent(ContentState host, ContentProvider viewModel, int kind) {
        this.kind = kind;
        this.host = host;
        this.viewModel = viewModel;
    }

    // Each kind renders one destination: wrapped in the surface when a branded override is present,
    // otherwise directly through its composable.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Worked dispatch: kind 5 renders FinanceKycResult inline, kind 24 returns the result of
        // renderScreen23, and kind 29 or kind -3 matches no case and renders GameMode in default.
        switch (kind) {
            // Kind 0: FinanceEmailVerificationDestination through composableSlot27. It is the only
            // kind whose surface path builds a SlotLambda, with index 29, instead of a
            // SlotContentLambda.
            case 0:
                {
                    // The argument is cast to Composer here and to ComposerImpl three lines below,
                    // on every call, so only ComposerImpl instances get past these casts.
                    Composer composer = (Composer) composerArg;
                    // intValue keeps the low 32 bits of a wider Number: a Long of 4294967298
                    // becomes 2, and a Double of 2.9 is truncated to 2. Either result then matches
                    // the pattern that makes notSkipping false.
                    int changed = ((Number) changedArg).intValue();
                    // The slot is read before the R check but used only on the direct path. A null
                    // field therefore throws NullPointerException only when that path is reached,
                    // not on the surface path or the U path.
                    ComposableLambda composable = PreviewRegistry.composableSlot27;
                    // Only the two lowest bits of changed count. changed 0, 1 or 3 gives true and
                    // changed 2 gives false. changed 6, binary 110, has low bits 10, so it also
                    // gives false.
                    boolean notSkipping = (changed & 3) != 2;
                    // Keeps the lowest bit alone: changed 3 gives 1 and changed 6 gives 0. It
                    // becomes R's first argument, with notSkipping as the second.
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When R returns false the body is bypassed and only U runs. No override is
                    // read, no lambda is allocated and the destination composable is not called.
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        // The result depends only on the two classes, not on host, viewModel or
                        // composer state. With the same classes loaded, this kind takes the same
                        // branch on every call.
                        if (BrandedModel.class.isAssignableFrom(FinanceEmailVerificationDestination.class)) {
                            composerImpl.b0(-1275214324);
                            // The override is read through j only for a BrandedModel destination.
                            // The cast throws ClassCastException if the stored value is not a
                            // Function2; a null value passes the cast.
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            // Each branch issues one b0 followed by one q(false), the first with
                            // the j read in between. The pairing is therefore the same whichever
                            // way the class test goes.
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        // Copies the final fields into locals, so the surface lambda and the
                        // direct composable call both receive the instances read at this point.
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        // A null override sends control to the direct composable call instead of
                        // the surface. It can come either from the else branch above or from j
                        // returning null.
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            // The leading nulls, zeros and defaults, and the trailing 806879232
                            // and 187, are written out separately in every kind with the same
                            // values. Editing them here changes kind 0 only.
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotLambda(host, viewModel, 29), composerImpl),
                                    composerImpl, 806879232, 187);
                            // Pairs with the b0 issued just before render, in the same way the
                            // class-test branches pair theirs.
                            composerImpl.q(false);
                        } else {
                            // Direct path: the composable receives host, then whatever a_2.c
                            // returns for this class and viewModel (cast to NavigationMarker),
                            // then the composer, and a fixed Integer 0 last.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceEmailVerificationDestination.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            // Here the key -1274579103 goes into a_2.c rather than into a b0 call,
                            // and this q(false) is the only q call on the direct path in this
                            // method.
                            composerImpl.q(false);
                        }
                    } else {
                        // Skip branch: U is the only composer call made. The class test, the
                        // override lookup and both render calls are all skipped.
                        composerImpl.U();
                    }
                    // Every path, including the U branch, returns Unit.INSTANCE, so the caller
                    // cannot tell from the result which branch ran.
                    return Unit.INSTANCE;
                }
            // Kind 1: FinanceEnableBiometrics through composableSlot28. From here to kind 28 the
            // SlotContentLambda index is one below the kind, so this kind uses index 0.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot28;
                    // changed 7, binary 111, has low bits 11, so notSkipping is true and
                    // changedBit is 1. R then returns the value that picks the body or U.
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        // FinanceEnableBiometrics is tested against BrandedModel. When it is not a
                        // subtype, the override is never read and only the direct call below can
                        // run.
                        if (BrandedModel.class.isAssignableFrom(FinanceEnableBiometrics.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        // The two locals read the final fields once per call; they are shared
                        // between the surface lambda and the direct call, whichever runs.
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 0), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // composableSlot28 receives host, the marker a_2.c returns for
                            // FinanceEnableBiometrics.class, the composer and 0.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceEnableBiometrics.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        // When this branch runs, composableSlot28 has already been read but is not
                        // used.
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2: FinanceFeatureList through composableSlot29, with SlotContentLambda index 1.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot29;
                    // changed -1 has every bit set, so its low bits are 11, notSkipping is true
                    // and changedBit is 1.
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        if (BrandedModel.class.isAssignableFrom(FinanceFeatureList.class)) {
                            composerImpl.b0(-1275214324);
                            // The override value comes from LocalDefaults.DefaultLocal, the same
                            // local every kind reads. The destination class only decides whether
                            // it is read.
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            // The override returned by j is the third argument to render. The slot
                            // lambda carrying host and viewModel is the tenth, and the composer is
                            // the eleventh.
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 1), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // The NavigationMarker cast throws ClassCastException if a_2.c returns
                            // some other type. A null result passes the cast and reaches the
                            // composable as null.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceFeatureList.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        // Taking this branch skips FinanceFeatureList entirely for this call, yet
                        // still returns Unit.INSTANCE like a full render.
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3: AccountBanned through composableSlot3, with SlotContentLambda index 2. Here
            // the slot number does not follow the kind: kinds 2 and 4 use slots 29 and 30.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot3;
                    // changed Integer.MIN_VALUE has both low bits clear, so notSkipping is true
                    // and changedBit is 0.
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        // If AccountBanned is a BrandedModel, every call that passes R reads the
                        // override. Otherwise no call for this kind ever does.
                        if (BrandedModel.class.isAssignableFrom(AccountBanned.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 2), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // AccountBanned.class is passed to a_2.c here. It is the same class
                            // tested against BrandedModel above, so both lookups in this case
                            // concern one destination.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                    AccountBanned.class, viewModel), composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4: FinanceKycIntro through composableSlot30, with SlotContentLambda index 3.
            // The slot run that paused at kind 3 resumes here.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot30;
                    // changed 10, binary 1010, has low bits 10, so notSkipping is false and
                    // changedBit is 0.
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        if (BrandedModel.class.isAssignableFrom(FinanceKycIntro.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        // A FinanceKycIntro that is a BrandedModel takes this branch only when j
                        // also returned a non-null Function2.
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            // ColorValue.DEFAULT, 0L and ComposerUtils.DEFAULT are fixed here as
                            // in every other kind. No field of this class reaches render except
                            // through the slot lambda.
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 3), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // On this path no lambda is allocated; host and viewModel are used
                            // directly in the call.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceKycIntro.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5: FinanceKycResult through composableSlot31, with SlotContentLambda index 4.
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot31;
                    // changed 4, binary 100, has low bits 00, so notSkipping is true and
                    // changedBit is 0.
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        // If FinanceKycResult is not a BrandedModel, brandedOverride is always
                        // null and the surface path in this case can never run.
                        if (BrandedModel.class.isAssignableFrom(FinanceKycResult.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 4), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // composableSlot31 is called with four arguments, the composer third.
                            // Every kind uses the same argument order.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceKycResult.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6: FinanceRaldaDor, through composableSlot32, with SlotContentLambda
            // index 5.
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot32;
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    // For changed 5, binary 101, R receives changedBit 1 and notSkipping true,
                    // since the low bits 01 differ from 10.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        if (BrandedModel.class.isAssignableFrom(FinanceRaldaDor.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        // Which path runs depends first on the class test and then on the value j
                        // returned, never on kind alone.
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 5), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // FinanceRaldaDor.class goes to a_2.c with viewModel, and the marker
                            // it yields is the composable's second argument.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceRaldaDor.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7: FinanceObligationList through composableSlot33, with SlotContentLambda index
            // 6.
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot33;
                    // changed 11, binary 1011, has low bits 11, so notSkipping is true and
                    // changedBit is 1.
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        if (BrandedModel.class.isAssignableFrom(FinanceObligationList.class)) {
                            composerImpl.b0(-1275214324);
                            // LocalDefaults.DefaultLocal is the same key in every kind. The class
                            // test above is the only thing that decides whether it is read.
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 6), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // On the direct path for FinanceObligationList, a_2.c receives the
                            // composer, the key, the class and viewModel, in that order.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceObligationList.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8: FinanceOffer through composableSlot34, with SlotContentLambda index 7.
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot34;
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        // The result of this subtype test for FinanceOffer cannot change between
                        // calls on the same loaded classes, so this case always takes one of its
                        // two inner branches.
                        if (BrandedModel.class.isAssignableFrom(FinanceOffer.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            // The key -2130300853 passed to composableLambda is identical in every
                            // kind, while the SlotContentLambda index changes from kind to kind,
                            // and is 7 here.
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 7), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceOffer.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        // On this branch composableSlot34 was read but is not used.
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 9: FinanceBrariNia, through composableSlot35, with SlotContentLambda index
            // 8.
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot35;
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The body below runs only when R returns true for the pair computed from
                    // changed; otherwise control goes straight to U.
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        if (BrandedModel.class.isAssignableFrom(FinanceBrariNia.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        // The render call receives the override unchanged. Host and viewModel
                        // reach it only inside SlotContentLambda index 8.
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 8), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // FinanceBrariNia.class is passed to a_2.c with viewModel, and the
                            // cast result becomes the second argument of composableSlot35.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceBrariNia.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 10: FinanceProductInfo through composableSlot36, with SlotContentLambda index
            // 9.
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot36;
                    // changed 14, binary 1110, has low bits 10, so notSkipping is false and
                    // changedBit is 0.
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        if (BrandedModel.class.isAssignableFrom(FinanceProductInfo.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        // Both the surface branch and the direct branch end with one q(false), so
                        // either way the case makes exactly one q call after the class test.
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 9), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // The integer 0 passed last is the same constant in every kind;
                            // nothing from changed is forwarded to the composable.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceProductInfo.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 11: FinanceProcessing through composableSlot37, with SlotContentLambda index
            // 10.
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot37;
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        // Whichever branch runs, brandedOverride is definitely assigned before
                        // use. It is either j's cast value or null.
                        if (BrandedModel.class.isAssignableFrom(FinanceProcessing.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        // These locals hold the same references as the final fields, so any later
                        // read of the fields in this case would give the same values.
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 10), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceProcessing.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 12: FinanceQuestionnaire through composableSlot38, with SlotContentLambda index
            // 11.
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot38;
                    // changed 12, binary 1100, has low bits 00, so notSkipping is true and
                    // changedBit is 0.
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        if (BrandedModel.class.isAssignableFrom(FinanceQuestionnaire.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        // If FinanceQuestionnaire is a BrandedModel but j yields null, this test
                        // fails and the direct call below runs, after the b0 and q(false) pair of
                        // the class-test branch.
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 11), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // The direct call passes host as it stands, so a null host given to
                            // the constructor arrives here as null.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceQuestionnaire.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 13: FinanceZenlaLin, through composableSlot39, with SlotContentLambda
            // index 12.
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot39;
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // changed 9, binary 1001, gives notSkipping true and changedBit 1 for R.
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        if (BrandedModel.class.isAssignableFrom(FinanceZenlaLin.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        // The surface path wraps SlotContentLambda index 12 in composableLambda
                        // before render receives it. The raw lambda is never passed directly.
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 12), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // Direct path: composableSlot39 receives host and the FinanceZenlaLin
                            // marker, then the composer and 0.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceZenlaLin.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 14: AlertModalDestination through composableSlot4, with SlotContentLambda index
            // 13. Like kind 3, it uses a single-digit slot in the middle of the numbered run.
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot4;
                    // changed 15, binary 1111, has low bits 11, so notSkipping is true and
                    // changedBit is 1.
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        // If AlertModalDestination is a BrandedModel, the override lookup happens
                        // on every call that passes R.
                        if (BrandedModel.class.isAssignableFrom(AlertModalDestination.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 13), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // AlertModalDestination.class is the class given to a_2.c. Only the
                            // slot field differs in numbering style from the neighbouring cases.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            AlertModalDestination.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 15: FinanceDorsaVo, through composableSlot40, with SlotContentLambda index
            // 14. The slot numbering resumes at 40 after the jump for kind 14.
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot40;
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // As in every case, R is called first; the class test and the override read
                    // happen only when it returns true.
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        if (BrandedModel.class.isAssignableFrom(FinanceDorsaVo.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        // The override, when present, is forwarded unchanged; this case does not
                        // inspect or call it.
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 14), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // composableSlot40 is called with host, the FinanceDorsaVo marker, the
                            // composer and 0.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceDorsaVo.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 16: FinanceSelectCountry through composableSlot41, with SlotContentLambda index
            // 15.
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot41;
                    // changed 22, binary 10110, has low bits 10, so notSkipping is false and
                    // changedBit is 0.
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        if (BrandedModel.class.isAssignableFrom(FinanceSelectCountry.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        // A non-null override sends FinanceSelectCountry through
                        // ScreenSurface.render, and composableSlot41 is then left unused for this
                        // call.
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 15), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceSelectCountry.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        // U runs alone here; nothing about FinanceSelectCountry is looked up.
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 17: FinanceBrameZa, through composableSlot42, with SlotContentLambda index
            // 16.
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot42;
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // For changed 13, binary 1101, R receives changedBit 1 and notSkipping true.
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        if (BrandedModel.class.isAssignableFrom(FinanceBrameZa.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        // Only on this branch is SlotContentLambda index 16 constructed. The
                        // direct branch below allocates no lambda.
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 16), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // FinanceBrameZa.class reaches a_2.c here, the same class tested
                            // against BrandedModel above.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceBrameZa.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 18: FinanceRallaTor, through composableSlot43, with SlotContentLambda
            // index 17.
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot43;
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The branch taken after R for FinanceRallaTor follows the same class test and
                    // null check as every other kind.
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        if (BrandedModel.class.isAssignableFrom(FinanceRallaTor.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        // render receives SlotContentLambda index 17 wrapped under the shared
                        // composableLambda key.
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 17), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // composableSlot43 receives host, the FinanceRallaTor marker, the
                            // composer and 0, in that order.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceRallaTor.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 19: FinanceTerms through composableSlot44, with SlotContentLambda index 18.
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot44;
                    // changed 2 itself is the only value from 0 to 3 that makes notSkipping false;
                    // here changedBit would be 0.
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        if (BrandedModel.class.isAssignableFrom(FinanceTerms.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        // The surface branch for FinanceTerms passes the override as render's
                        // third argument, next to nulls and defaults.
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 18), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceTerms.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 20: FinanceConfirmEmail through composableSlot45, with SlotContentLambda index
            // 19. It is the last kind handled inline in this switch.
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot45;
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        // FinanceConfirmEmail's subtype relation to BrandedModel alone decides
                        // whether j is called in this case.
                        if (BrandedModel.class.isAssignableFrom(FinanceConfirmEmail.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 19), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // The marker for FinanceConfirmEmail.class comes from a_2.c with
                            // viewModel, then goes to composableSlot45 as the second argument.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            FinanceConfirmEmail.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 21 to 28 call helpers numbered one below the kind: kind 21 goes to
            // renderScreen20 and kind 28 to renderScreen27. The raw arguments are passed on
            // uncast, and each helper does its own casts.
            case 21:
                return renderScreen20(composerArg, changedArg);
            // Kind 22 renders GameBannerDetailsDestination.
            case 22:
                return renderScreen21(composerArg, changedArg);
            // Kind 23 renders GameDailyChallenge.
            case 23:
                return renderScreen22(composerArg, changedArg);
            // Kind 24 renders GameTeldeVia.
            case 24:
                return renderScreen23(composerArg, changedArg);
            // Kind 25 renders AppUpdateRequired, whose slot, composableSlot5, is single-digit.
            case 25:
                return renderScreen24(composerArg, changedArg);
            // Kind 26 renders GameDeviceConfirmation.
            case 26:
                return renderScreen25(composerArg, changedArg);
            // Kind 27 renders GameInfoDetails.
            case 27:
                return renderScreen26(composerArg, changedArg);
            case 28:
                return renderScreen27(composerArg, changedArg);
            // Matches every int not listed above: kind 29, kind -1 and kind 100 all render
            // GameMode through composableSlot53, with SlotContentLambda index 28.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposableLambda composable = PreviewRegistry.composableSlot53;
                    // changed 26, binary 11010, has low bits 10, so notSkipping is false and
                    // changedBit is 0.
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changedBit, notSkipping)) {
                        Function2 brandedOverride;
                        // GameMode's subtype test against BrandedModel applies to every unlisted
                        // kind, so all of them share one branch outcome.
                        if (BrandedModel.class.isAssignableFrom(GameMode.class)) {
                            composerImpl.b0(-1275214324);
                            brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1275144543);
                            composerImpl.q(false);
                            brandedOverride = null;
                        }
                        ContentProvider viewModel = this.viewModel;
                        ContentState host = this.host;
                        if (brandedOverride != null) {
                            composerImpl.b0(-1275043886);
                            // Every unlisted kind builds the same SlotContentLambda index 28 here,
                            // so they cannot be told apart inside the lambda.
                            ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                                    ComposerUtils.DEFAULT,
                                    ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 28), composerImpl),
                                    composerImpl, 806879232, 187);
                            composerImpl.q(false);
                        } else {
                            // GameMode.class is what a_2.c receives for every kind that lands in
                            // default.
                            composable.invoke(host,
                                    (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                            GameMode.class, viewModel),
                                    composerImpl, Integer.valueOf(0));
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Serves kind 21: FinanceVerifyPhoneNumberDestination through composableSlot46, with
     * SlotContentLambda index 20. It is private and called only from case 21, and it repeats the
     * casts, the R check and the two-path render of the inline cases.
     */
    private final Object renderScreen20(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposableLambda composable = PreviewRegistry.composableSlot46;
        // changed 18, binary 10010, has low bits 10, so notSkipping is false and changedBit is 0.
        boolean notSkipping = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(changedBit, notSkipping)) {
            Function2 brandedOverride;
            // The result for FinanceVerifyPhoneNumberDestination decides whether j is called; a
            // false result forces the override to null.
            if (BrandedModel.class.isAssignableFrom(FinanceVerifyPhoneNumberDestination.class)) {
                composerImpl.b0(-1275214324);
                brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                brandedOverride = null;
            }
            ContentProvider viewModel = this.viewModel;
            ContentState host = this.host;
            if (brandedOverride != null) {
                composerImpl.b0(-1275043886);
                // On the surface path this helper allocates SlotContentLambda index 20 on every
                // call.
                ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 20), composerImpl),
                        composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // composableSlot46 receives host, the marker for
                // FinanceVerifyPhoneNumberDestination.class, the composer and 0.
                composable.invoke(host,
                        (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                FinanceVerifyPhoneNumberDestination.class, viewModel),
                        composerImpl, Integer.valueOf(0));
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        // Returned straight through case 21 in invoke as Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 22: GameBannerDetailsDestination through composableSlot47, with
     * SlotContentLambda index 21.
     */
    private final Object renderScreen21(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposableLambda composable = PreviewRegistry.composableSlot47;
        // changed 19, binary 10011, has low bits 11, so notSkipping is true and changedBit is 1.
        boolean notSkipping = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(changedBit, notSkipping)) {
            Function2 brandedOverride;
            if (BrandedModel.class.isAssignableFrom(GameBannerDetailsDestination.class)) {
                composerImpl.b0(-1275214324);
                brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                brandedOverride = null;
            }
            ContentProvider viewModel = this.viewModel;
            ContentState host = this.host;
            // A non-null override sends GameBannerDetailsDestination through render with
            // SlotContentLambda index 21.
            if (brandedOverride != null) {
                composerImpl.b0(-1275043886);
                ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 21), composerImpl),
                        composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // On the direct path, GameBannerDetailsDestination.class and viewModel go to
                // a_2.c.
                composable.invoke(host,
                        (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                GameBannerDetailsDestination.class, viewModel),
                        composerImpl, Integer.valueOf(0));
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 23: GameDailyChallenge through composableSlot48, with SlotContentLambda index
     * 22.
     */
    private final Object renderScreen22(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposableLambda composable = PreviewRegistry.composableSlot48;
        // changed 8, binary 1000, has low bits 00, so notSkipping is true and changedBit is 0.
        boolean notSkipping = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(changedBit, notSkipping)) {
            Function2 brandedOverride;
            // GameDailyChallenge's relation to BrandedModel alone decides whether j is consulted
            // here.
            if (BrandedModel.class.isAssignableFrom(GameDailyChallenge.class)) {
                composerImpl.b0(-1275214324);
                brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                brandedOverride = null;
            }
            ContentProvider viewModel = this.viewModel;
            ContentState host = this.host;
            if (brandedOverride != null) {
                composerImpl.b0(-1275043886);
                ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 22), composerImpl),
                        composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // composableSlot48 is read before R, but it is invoked only on this path.
                composable.invoke(host,
                        (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                GameDailyChallenge.class, viewModel),
                        composerImpl, Integer.valueOf(0));
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 24: GameTeldeVia, through composableSlot49, with SlotContentLambda
     * index 23.
     */
    private final Object renderScreen23(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposableLambda composable = PreviewRegistry.composableSlot49;
        // changed 30, binary 11110, has low bits 10, so notSkipping is false and changedBit is 0.
        boolean notSkipping = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(changedBit, notSkipping)) {
            Function2 brandedOverride;
            if (BrandedModel.class.isAssignableFrom(GameTeldeVia.class)) {
                composerImpl.b0(-1275214324);
                brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                brandedOverride = null;
            }
            ContentProvider viewModel = this.viewModel;
            ContentState host = this.host;
            // The surface path for GameTeldeVia wraps SlotContentLambda index 23 under the shared
            // composableLambda key.
            if (brandedOverride != null) {
                composerImpl.b0(-1275043886);
                ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 23), composerImpl),
                        composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // GameTeldeVia.class reaches a_2.c together with viewModel, and the cast marker
                // becomes the second argument.
                composable.invoke(host,
                        (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                GameTeldeVia.class, viewModel),
                        composerImpl, Integer.valueOf(0));
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 25: AppUpdateRequired through composableSlot5, with SlotContentLambda index 24.
     * Its slot is the third single-digit one, after those of kinds 3 and 14.
     */
    private final Object renderScreen24(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposableLambda composable = PreviewRegistry.composableSlot5;
        // changed 17, binary 10001, has low bits 01, so notSkipping is true and changedBit is 1.
        boolean notSkipping = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(changedBit, notSkipping)) {
            Function2 brandedOverride;
            // If AppUpdateRequired is not a BrandedModel, this helper only ever takes the direct
            // path.
            if (BrandedModel.class.isAssignableFrom(AppUpdateRequired.class)) {
                composerImpl.b0(-1275214324);
                brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                brandedOverride = null;
            }
            ContentProvider viewModel = this.viewModel;
            ContentState host = this.host;
            if (brandedOverride != null) {
                composerImpl.b0(-1275043886);
                ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 24), composerImpl),
                        composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // composableSlot5 receives host, the AppUpdateRequired marker, the composer and 0.
                composable.invoke(host,
                        (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                AppUpdateRequired.class, viewModel),
                        composerImpl, Integer.valueOf(0));
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 26: GameDeviceConfirmation through composableSlot50, with SlotContentLambda
     * index 25. The slot numbering resumes after kind 24's slot 49.
     */
    private final Object renderScreen25(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposableLambda composable = PreviewRegistry.composableSlot50;
        // changed 34, binary 100010, has low bits 10, so notSkipping is false and changedBit is 0.
        boolean notSkipping = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(changedBit, notSkipping)) {
            Function2 brandedOverride;
            if (BrandedModel.class.isAssignableFrom(GameDeviceConfirmation.class)) {
                composerImpl.b0(-1275214324);
                brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                brandedOverride = null;
            }
            ContentProvider viewModel = this.viewModel;
            ContentState host = this.host;
            // Only a non-null Function2 from j leads GameDeviceConfirmation into
            // ScreenSurface.render.
            if (brandedOverride != null) {
                composerImpl.b0(-1275043886);
                ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 25), composerImpl),
                        composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // The direct path passes GameDeviceConfirmation.class to a_2.c, the same class the
                // subtype test used.
                composable.invoke(host,
                        (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                GameDeviceConfirmation.class, viewModel),
                        composerImpl, Integer.valueOf(0));
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 27: GameInfoDetails through composableSlot51, with SlotContentLambda index 26.
     */
    private final Object renderScreen26(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposableLambda composable = PreviewRegistry.composableSlot51;
        // changed 21, binary 10101, has low bits 01, so notSkipping is true and changedBit is 1.
        boolean notSkipping = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(changedBit, notSkipping)) {
            Function2 brandedOverride;
            if (BrandedModel.class.isAssignableFrom(GameInfoDetails.class)) {
                composerImpl.b0(-1275214324);
                brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                brandedOverride = null;
            }
            ContentProvider viewModel = this.viewModel;
            ContentState host = this.host;
            // The override, when non-null, reaches render unchanged, with SlotContentLambda index
            // 26 as the content.
            if (brandedOverride != null) {
                composerImpl.b0(-1275043886);
                ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 26), composerImpl),
                        composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // composableSlot51 receives host, the GameInfoDetails marker, the composer and 0.
                composable.invoke(host,
                        (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                GameInfoDetails.class, viewModel),
                        composerImpl, Integer.valueOf(0));
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 28: SydeLioDestination, through composableSlot52, with
     * SlotContentLambda index 27. This is the last helper; kind 29 and everything out of range go
     * to the default branch in invoke.
     */
    private final Object renderScreen27(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposableLambda composable = PreviewRegistry.composableSlot52;
        // changed 38, binary 100110, has low bits 10, so notSkipping is false and changedBit is 0.
        boolean notSkipping = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(changedBit, notSkipping)) {
            Function2 brandedOverride;
            // SydeLioDestination's subtype relation to BrandedModel fixes which inner branch this
            // helper takes on every call.
            if (BrandedModel.class.isAssignableFrom(SydeLioDestination.class)) {
                composerImpl.b0(-1275214324);
                brandedOverride = (Function2) composerImpl.j(LocalDefaults.DefaultLocal);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1275144543);
                composerImpl.q(false);
                brandedOverride = null;
            }
            ContentProvider viewModel = this.viewModel;
            ContentState host = this.host;
            if (brandedOverride != null) {
                composerImpl.b0(-1275043886);
                // On the surface path, SlotContentLambda index 27 is allocated fresh each call and
                // wrapped under the shared composableLambda key.
                ScreenSurface.render(null, null, brandedOverride, null, null, 0, ColorValue.DEFAULT, 0L,
                        ComposerUtils.DEFAULT,
                        ComposableLambdas.composableLambda(-2130300853, new SlotContentLambda(host, viewModel, 27), composerImpl),
                        composerImpl, 806879232, 187);
                composerImpl.q(false);
            } else {
                // On the direct path, SydeLioDestination.class and viewModel go to a_2.c, and
                // composableSlot52 receives the cast marker second.
                composable.invoke(host,
                        (NavigationMarker) a_2.c(composerImpl, -1274579103,
                                SydeLioDestination.class, viewModel),
                        composerImpl, Integer.valueOf(0));
                composerImpl.q(false);
            }
        } else {
            // U runs alone, and Unit.INSTANCE is returned through case 28 exactly as on the render
            // paths.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
