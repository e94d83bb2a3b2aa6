package app.emailverification2;

import androidx.compose.runtime.Composer;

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


import pl.rensavan.feature.emailVerification.ui.host.contract.EmailVerificationHostViewState;

import app.checkout.subscription.PreviewRunner;

import rewards.di.RewardsViewModelFactory;

import tokens.ColorTokens;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Root composable of the email verification flow. It picks the start destination from the view
 * model's scenario and hands it to a nav host on a primary-coloured container.
 */
public abstract class EmailVerificationHost {
    public static final void Content(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(271711640);
        boolean executing = composer.shouldExecute($changed != 0, $changed & 1);

        // When executing is false, nothing below runs and no view model or nav host is created.
        if (!executing) {
            composer.skipToGroupEnd();
        } else {
            ViewModelStoreOwner findViewModelStoreOwner = app.flow.ViewModelStoreOwnerLocal.current(composer);

            // With no owner the error is logged and the method returns at once, so the scope
            // handling at the end is never reached.
            if (findViewModelStoreOwner == null) {
                String emptyMessage = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";
                Logger2.error(emptyMessage);
                return;
            } else {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(findViewModelStoreOwner, composer, 0);
                // An owner without a default factory gets empty creation extras.
                CreationExtras defaultExtras = findViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) findViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                EmailVerificationHostViewModel viewModel = (EmailVerificationHostViewModel)UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(EmailVerificationHostViewModel.class), findViewModelStoreOwner, null, factory, defaultExtras, composer);
                State viewState = viewModel.observeState(composer, 0);

                Environment2 imageLoader = ComposeHelpers.rememberImageLoader(new StoryGroupLayoutConfig[0], composer);

                long primary = (BackgroundColor.primary.provide(composer));
                OutlineShape shape = ColorTokens.shape;

                Modifier container = ComposeBridges.background(Modifier.Companion, primary, shape);

                Object composable;
                // Exactly three scenarios are handled, and only SendAndVerify passes true to
                // EmailVerification. Any other value calls failEmpty and returns, which also skips
                // the scope handling below.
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
                    default:
                        ExtractorFactory.failEmpty();
                        return;
                }

                // The graph lambda is rebuilt and stored only when imageLoader changed or the
                // stored value is the marker compared against. Otherwise the stored lambda is
                // reused, keeping the instance passed to navHost the same across calls.
                boolean changed = composer.changedInstance(imageLoader);
                Object cached = composer.rememberedValue();
                boolean invalid = changed || cached == Composer.Companion.getEmpty();

                if (invalid) {
                    Function1 factoryLambda = new HostGraphLambda(imageLoader, 0);
                    composer.updateRememberedValue(factoryLambda);
                    cached = factoryLambda;
                }

                AddressMapper.navHost(imageLoader, composable, container, null, null, null, null, null, null, (Function1) cached, composer, 0, 2040);
            }
        }

        // Reached only on the skip path or after navHost. A non-null scope gets a PreviewRunner
        // carrying the same $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRunner($changed, 10));
        }
    }
}
