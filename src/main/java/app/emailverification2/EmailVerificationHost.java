/*
 * Composes the email verification host screen: it looks up the view-model store owner, builds
 * EmailVerificationHostViewModel through a RewardsViewModelFactory and creation extras, and reads
 * its view state. The scenario in that state chooses the start composable, which
 * AddressMapper.navHost receives together with an image loader, a background modifier and a graph
 * lambda cached against that loader. When no owner is present the error is logged and no host is
 * composed. On the owner-present path and on the skipped path, a PreviewRunner built from $changed
 * is attached to the current scope at the end.
 */
package app.emailverification2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation4.Environment2;
import app.navigation4.StoryGroupLayoutConfig;
import app.theme.colors.BackgroundColor;
import app.ui.compose5.ComposeHelpers;
import app.ui.nav.OutlineShape;
import app.ui6.UiUtils;

import auth2.ExtractorFactory;

import camera.AddressMapper;

import emailverification2.EmailConfirmation;
import emailverification2.EmailVerification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import pl.rensavan.feature.emailVerification.ui.host.contract.EmailVerificationHostViewState;

import app.checkout.subscription.PreviewRunner;

import rewards.di.RewardsViewModelFactory;

import tokens.ColorTokens;

public abstract class EmailVerificationHost {
    public static final void Content(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(271711640);
        // When executing is false the whole body is bypassed and control goes straight to the
        // scope step at the end.
        boolean executing = composer.R($changed & 1, $changed != 0);

        if (!executing) {
            composer.U();
        } else {
            ViewModelStoreOwner findViewModelStoreOwner = app.flow.ViewModelStoreOwnerLocal.current(composer);

            // With no owner the error is logged; before returning, the restart group is ended and
            // gets the same PreviewRunner as at the end.
            if (findViewModelStoreOwner == null) {
                String emptyMessage = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";
                Logger2.error(emptyMessage);
                a2_2 ownerlessScope = composer.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new PreviewRunner($changed, 10);
                }
                return;
            } else {
                RewardsViewModelFactory factory = app.util2.Base64Utils.createFactory(findViewModelStoreOwner, composer);
                // Owners that supply default extras pass them on; any other owner gets
                // EmptyCreationExtras.EMPTY.
                CreationExtras defaultExtras = findViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) findViewModelStoreOwner).getDefaultViewModelCreationExtras() : app.viewmodel.EmptyCreationExtras.EMPTY;
                EmailVerificationHostViewModel viewModel = (EmailVerificationHostViewModel)UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(EmailVerificationHostViewModel.class), findViewModelStoreOwner, null, factory, defaultExtras, composer);
                p3_2 viewState = viewModel.collectViewState(composer, 0);

                Environment2 imageLoader = ComposeHelpers.rememberImageLoader(new StoryGroupLayoutConfig[0], composer);

                long primary = (BackgroundColor.primary.provide(composer));
                OutlineShape shape = ColorTokens.shape;

                // The container modifier combines the primary background colour read from the
                // composer with ColorTokens.shape.
                Modifier2 container = o1.o_2.g(ModifierCompanion.INSTANCE, primary, shape);

                Object composable;
                // Confirm starts at EmailConfirmation; Verify and SendAndVerify both use
                // EmailVerification, with the flag false and true respectively.
                switch (((EmailVerificationHostViewState) viewState.getValue()).getScenario()) {
                    case Confirm:
                        composable = EmailConfirmation.INSTANCE;
                        break;
                    case Verify:
                        composable = new EmailVerification(false);
                        break;
                    case SendAndVerify:
                        composable = new EmailVerification(true);
                        break;
                    // Any other scenario calls failEmpty and returns, so the scope step at the end
                    // is not reached on this path.
                    default:
                        ExtractorFactory.failEmpty();
                        return;
                }

                boolean changed = composer.h(imageLoader);
                Object cached = composer.M();
                // The graph lambda is rebuilt when the check on imageLoader reports a change or
                // the value read back equals p_2.a; otherwise the value read back is reused as the
                // lambda.
                boolean invalid = changed || cached == androidx.compose.runtime.p_2.a;

                if (invalid) {
                    Function1 factoryLambda = new HostGraphLambda(imageLoader, 0);
                    composer.l0(factoryLambda);
                    cached = factoryLambda;
                }

                AddressMapper.navHost(imageLoader, composable, container, null, null, null, null, null, null, (Function1) cached, composer, 0, 2040);
            }
        }

        // Same PreviewRunner($changed, 10) as on the ownerless path, attached only when a scope is
        // returned.
        a2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewRunner($changed, 10);
        }
    }
}
