/*
 * Shows a paged category feed: Content reads the navigation controller and dialog host from
 * composition locals, resolves a CategoryContentFeedViewModel for contentKey through the current
 * ViewModelStoreOwner, and passes its observed pagedContent to PagedListScaffold. The creator,
 * effect collector, result listener and retry callback are kept in remembered slots and rebuilt
 * only when the values they capture change. The view model's effects go to an EffectCollector
 * bound to navigation and dialogs, and results are registered under a key derived from contentKey.
 * The scaffold also receives EmptyStateContent, which draws EmptyState.
 */
package app.tobacco.consent;

import actions.ViewModelActionLambda;

import alignment.AlignmentValue;
import alignment.Alignments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import category.feed.CategoryContentFeedViewModel;
import category.feed.CategoryContentFeedViewState;

import composables.ComposableContent;
import composables.ComposableContents;

import dialogs.DialogHost;
import dialogs.DialogLocals;

import search.EffectCollector;

import emptystate.EmptyStateViews;

import errors.ErrorHelpers;

import extras.EmptyExtras;
import extras.ViewModelExtras;

import extrasbuilder.ExtrasBuilder;

import feedcontent.FeedContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import layout.Arrangements;
import layout.ContentInsets;
import layout.FillModifier;
import layout.FillModifiers;
import layout.SpacedArrangement;

import lists.FeedListState;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import navresults.ResultListeners;

import pagedlist.PagedContent;
import pagedlist.PagedListScaffold;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import restart.RestartLambda;

import results.ViewModelResultLambda;

import stories.AdViewListener;
import app.peltedor.stories.StoriesSection;

import viewmodelfactories.ViewModelFactories;

import viewmodelfactory.ViewModelFactory;

import viewmodelowners.ViewModelOwners;

import viewmodelresolver.ViewModelResolver;

public abstract class CategoryContentFeedScreen {
    /**
     * contentKey both selects the view model and seeds the result key, so a new key produces a new
     * factory, effect collector and result key.
     */
    public static final void Content(String contentKey, EventView eventView, ContentInsets contentPadding,
            Function1 onAction, FeedListState listState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2120906991);
        // Each parameter adds a bit pair, the higher value when reported changed and the lower
        // when unchanged; for example, contentKey adds 4 or 2 and listState adds 16384 or 8192.
        // The caller's bits are ORed in as well.
        int flags = changed | (composerImpl.changed(contentKey) ? 4 : 2) | (composerImpl.changedInstance(eventView) ? 32 : 16)
                | (composerImpl.changed(contentPadding) ? 256 : 128)
                | (composerImpl.changedInstance(onAction) ? 2048 : 1024)
                | (composerImpl.changed(listState) ? 16384 : 8192);
        // The unchanged values 2+16+128+1024+8192 sum to 9362, and the mask adds bit 0, so the
        // first argument is false only when all five parameters read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            NavigationController navigationController =
                    (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigationController);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(DialogLocals.LocalDialogHost);
            AdViewListener adViewListener = StoriesSection.rememberAdViewListener(composerImpl);
            int keyFlags = flags & 0xe;
            // keyFlags is 4 when contentKey's pair shows the changed mark, so the factory is
            // rebuilt for a new key or a different eventView instance.
            boolean factoryChanged = keyFlags == 4 | composerImpl.changedInstance(eventView);
            Object factory = composerImpl.rememberedValue();
            h empty = p_2.a;
            // Remembered slots are matched by position: factory, effect collector, result
            // listener, retry. Reordering or skipping these reads would hand back the wrong
            // object.
            if (factoryChanged || factory == empty) {
                factory = new CategoryViewModelFactoryLambda(contentKey, eventView, 0);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 viewModelCreator = (Function1) factory;
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            // With no owner, the error helper runs and the method returns before any view model is
            // resolved.
            if (owner == null) {
                ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(owner, composerImpl);
            // An owner that has default creation extras gets them combined with the creator; any
            // other owner starts from EmptyExtras.
            ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ExtrasBuilder.withCreator(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                            viewModelCreator)
                    : ExtrasBuilder.withCreator(EmptyExtras.INSTANCE, viewModelCreator);
            // contentKey is passed as the key argument, together with the view model's Kotlin
            // class.
            CategoryContentFeedViewModel viewModel = (CategoryContentFeedViewModel) ViewModelResolver.resolve(
                    Reflection.getOrCreateKotlinClass(CategoryContentFeedViewModel.class), owner, contentKey,
                    viewModelFactory, extras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            // The collector captures navigationController, contentKey and dialogHost, so a change
            // in any of them replaces it.
            boolean effectsChanged = composerImpl.changedInstance(navigationController) | keyFlags == 4
                    | composerImpl.changedInstance(dialogHost);
            Object effects = composerImpl.rememberedValue();
            if (effectsChanged || effects == empty) {
                EffectCollector effectCollector = new EffectCollector(navigationController, contentKey, dialogHost, null, 12);
                composerImpl.updateRememberedValue(effectCollector);
                effects = effectCollector;
            }
            viewModel.collectEffects(null, (Function2) effects, composerImpl, 0);
            // For example, contentKey "snacks" gives "snacks_tobacco_consent_result_key".
            String resultKey = contentKey.concat("_tobacco_consent_result_key");
            // The result listener and the retry callback capture the view model, so each is
            // rebuilt only when a different instance is resolved.
            boolean resultChanged = composerImpl.changedInstance(viewModel);
            Object resultListener = composerImpl.rememberedValue();
            if (resultChanged || resultListener == empty) {
                resultListener = new ViewModelResultLambda(viewModel, 9);
                composerImpl.updateRememberedValue(resultListener);
            }
            ResultListeners.registerResultListener(resultKey, (Function1) resultListener, composerImpl, 0);
            FillModifier fillModifier = FillModifiers.fillMaxSize;
            // Reading the state value during composition makes this scope recompose when the view
            // model publishes new state.
            PagedContent pagedContent = ((CategoryContentFeedViewState) state.getValue()).pagedContent;
            AlignmentValue alignment = Alignments.centered;
            SpacedArrangement arrangement = Arrangements.spacedBy(16);
            ViewModelActionLambda actionLambda = new ViewModelActionLambda(viewModel, 18);
            ComposableContent content = ComposableContents.create(-932886795,
                    new FeedContentLambda(adViewListener, onAction, 3), composerImpl);
            boolean retryChanged = composerImpl.changedInstance(viewModel);
            Object retry = composerImpl.rememberedValue();
            if (retryChanged || retry == empty) {
                retry = new FeedActionCallback(viewModel, 0);
                composerImpl.updateRememberedValue(retry);
            }
            // The shifts forward caller change bits: flags << 15 masked to bits 28–30 carries
            // listState's pair, and flags >> 6 masked to bits 1–3 carries contentPadding's.
            PagedListScaffold.Scaffold(pagedContent, content, (Function0) retry, fillModifier, null, null,
                    EmptyStateContent.INSTANCE, actionLambda, null, listState, contentPadding, arrangement, alignment, null,
                    false, null, null, composerImpl, flags << 15 & 0x70000000 | 0xc30, flags >> 6 & 0xe | 0xd80, 248112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart, the lambda re-invokes Content with the same arguments through kind 0.
            scope.d = new CategoryScreenRestartLambda(contentKey, eventView, contentPadding, onAction, listState, changed, 0);
        }
    }

    /**
     * Draws a fixed empty-feed view: a title, a hint to check other categories, and an empty-state
     * icon. It takes no data, so only the change bits passed in decide whether it runs.
     */
    public static final void EmptyState(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2082978786);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            StringResource title = StringResourceCompanion.ofId(R.string.category_empty_feed);
            StringResource description = StringResourceCompanion.ofId(R.string.category_check_other_categories);
            EmptyStateViews.EmptyStateView(title, null, null, R.drawable.ic_empty_state, description, null, true, false,
                    null, composerImpl, 1572912, 420);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 4);
        }
    }
}
