package app.ui.screens4;

import app.compose.ExplicitComposerCalls;
import app.function.Invoker4;
import app.navigation3.DordaTecConfirmation;
import app.navigation3.LanleMexScreenDestination;
import app.navigation3.GuestBlock;
import app.navigation3.LocalizerLocationPermissionRationale;
import app.navigation3.PhoneNumberSelector;
import app.navigation3.NavigationMarker;
import app.navigation3.NotificationsAlert;
import app.navigation3.RateApp;
import locale.LocaleProviders;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

/**
 * Composable content for a set of destinations; {@code lambdaId} selects which one.
 */
public final class AuthErrorMapper implements Invoker4 {
   /**
    * Only the values 0 to 28 have their own case. Any other value, including negatives, falls to
    * the default branch and renders the receipts-consent content instead of failing.
    */
   public final int lambdaId;

   /**
    * The id is fixed at construction, so each instance always renders the same branch.
    */
   public AuthErrorMapper(int lambdaId) {
      this.lambdaId = lambdaId;
   }

   /**
    * Every branch returns Unit.INSTANCE. The casts throw ClassCastException when the arguments do
    * not match the branch. Branches 0 to 22 need a ContentState receiver and branches 23 and up
    * need a AnimatedContentScope. Every branch needs a ContentProvider provider, a Number for changedArg
    * and a q_2 composer.
    */
   @Override
   public final Object invoke(Object receiver, Object provider, Object composerArg, Object changedArg) {
      Composer composer;
      AnimatedContentScope scope;
      int changed;
      // Cases 0 to 22 differ only in the index handed to ComposeSlotLambda2. That index is not a
      // fixed offset of lambdaId, so renumbering a case changes which content it shows.
      switch (this.lambdaId) {
         // Every case from 0 to 22 wraps its content under the same key, -1242499531. Only the
         // ComposeSlotLambda2 index tells them apart.
         case 0:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            // The value that localeProvider derives from the receiver is passed along with the
            // wrapped content. The wrapped lambda receives the same receiver and provider.
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 2), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 1:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 3), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 2:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 4), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 3:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 5), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 4:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 6), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 5:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 7), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 6:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 8), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 7:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 9), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 8:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 10), composer, 54), composer, 56);
            return Unit.INSTANCE;
         // Cases 0 to 8 use index lambdaId + 2, but case 9 uses index 0. For example, case 8 uses
         // 10 and case 9 uses 0.
         case 9:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 0), composer, 54), composer, 56);
            return Unit.INSTANCE;
         // Cases 10 to 15 go back to lambdaId + 2, so case 10 uses 12 and case 15 uses 17.
         case 10:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 12), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 11:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 13), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 12:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 14), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 13:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 15), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 14:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 16), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 15:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 17), composer, 54), composer, 56);
            return Unit.INSTANCE;
         // Case 16 uses index 11. That is the one index the lambdaId + 2 run skips, because case 9
         // took 0.
         case 16:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 11), composer, 54), composer, 56);
            return Unit.INSTANCE;
         // From case 17 through 22 the offset is lambdaId + 1, so case 17 uses 18 and case 22 uses
         // 23.
         case 17:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 18), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 18:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 19), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 19:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 20), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 20:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 21), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 21:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 22), composer, 54), composer, 56);
            return Unit.INSTANCE;
         case 22:
            ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            ExplicitComposerCalls.compositionLocalProvider(LocaleProviders.localeProvider.provides((AnimatedContentScope)receiver), ComposableLambdaKt.rememberComposableLambda(-1242499531, true, new ComposeSlotLambda2((AnimatedContentScope)receiver, (NavBackStackEntry)provider, 23), composer, 54), composer, 56);
            return Unit.INSTANCE;
         // Cases 23 to 28 and the default each pair one PreviewRegistry slot with one destination
         // class looked up from the provider. The slot number rises by one with each case, from
         // 152 to 158. Swapping either half of a pair shows a slot with the wrong destination.
         case 23:
            scope = (AnimatedContentScope)receiver;
            // The int form of changedArg is taken through requireInt rather than a plain cast.
            // Only the masked part of it is passed on.
            changed = ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            // The mask 14 (binary 1110) keeps bits 1 to 3 of changed and drops bit 0 and every
            // higher bit. For example, 23 (binary 10111) becomes 6 (binary 0110).
            PreviewRegistry.composableSlot152.invoke(scope, (NavigationMarker)NavBackStackEntryKt.toRoute((NavBackStackEntry)provider, Reflection.getOrCreateKotlinClass(GuestBlock.class)), composer, changed & 14);
            return Unit.INSTANCE;
         case 24:
            scope = (AnimatedContentScope)receiver;
            changed = ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            PreviewRegistry.composableSlot153.invoke(scope, (NavigationMarker)NavBackStackEntryKt.toRoute((NavBackStackEntry)provider, Reflection.getOrCreateKotlinClass(LocalizerLocationPermissionRationale.class)), composer, changed & 14);
            return Unit.INSTANCE;
         case 25:
            scope = (AnimatedContentScope)receiver;
            changed = ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            PreviewRegistry.composableSlot154.invoke(scope, (NavigationMarker)NavBackStackEntryKt.toRoute((NavBackStackEntry)provider, Reflection.getOrCreateKotlinClass(NotificationsAlert.class)), composer, changed & 14);
            return Unit.INSTANCE;
         case 26:
            scope = (AnimatedContentScope)receiver;
            changed = ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            PreviewRegistry.composableSlot155.invoke(scope, (NavigationMarker)NavBackStackEntryKt.toRoute((NavBackStackEntry)provider, Reflection.getOrCreateKotlinClass(DordaTecConfirmation.class)), composer, changed & 14);
            return Unit.INSTANCE;
         case 27:
            scope = (AnimatedContentScope)receiver;
            changed = ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            PreviewRegistry.composableSlot156.invoke(scope, (NavigationMarker)NavBackStackEntryKt.toRoute((NavBackStackEntry)provider, Reflection.getOrCreateKotlinClass(PhoneNumberSelector.class)), composer, changed & 14);
            return Unit.INSTANCE;
         case 28:
            scope = (AnimatedContentScope)receiver;
            changed = ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            PreviewRegistry.composableSlot157.invoke(scope, (NavigationMarker)NavBackStackEntryKt.toRoute((NavBackStackEntry)provider, Reflection.getOrCreateKotlinClass(RateApp.class)), composer, changed & 14);
            return Unit.INSTANCE;
         // This branch serves lambdaId 29 and every value outside 0 to 28.
         default:
            scope = (AnimatedContentScope)receiver;
            changed = ComposeUtilKt.intValueOf((Number)changedArg, (AnimatedContentScope)receiver, (NavBackStackEntry)provider);
            composer = (Composer)composerArg;
            PreviewRegistry.composableSlot158.invoke(scope, (NavigationMarker)NavBackStackEntryKt.toRoute((NavBackStackEntry)provider, Reflection.getOrCreateKotlinClass(LanleMexScreenDestination.class)), composer, changed & 14);
            return Unit.INSTANCE;
      }
   }
}
