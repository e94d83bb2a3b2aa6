/*
 * Dispatches a single four-argument invoke to a fixed piece of composable content chosen by
 * lambdaId, which is set once in the constructor and never changes. Ids 0 to 22 cast the receiver
 * to ContentState, pass it to LocaleProviders.localeProvider to provide a value, and hand k_2.a a
 * composable lambda that wraps a ComposeSlotLambda2 built from the same receiver and provider plus
 * a per-id index. Ids 23 to 28, and every other id through the default branch, treat the receiver
 * as a LayoutScope, look up a NavigationMarker in the ContentProvider by a destination's Kotlin
 * class, and call one PreviewRegistry slot with it. Every branch returns Unit.INSTANCE, and the
 * caller must pass a receiver whose type matches the path its id takes.
 */
package app.ui.screens4;

import app.animation.fling.ContentState;
import app.function.Invoker4;
import app.navigation3.DordaTecConfirmation;
import app.navigation3.LanleMexScreenDestination;
import app.navigation3.GuestBlock;
import app.navigation3.LocalizerLocationPermissionRationale;
import app.navigation3.PhoneNumberSelector;
import app.navigation3.NavigationMarker;
import app.navigation3.NotificationsAlert;
import app.navigation3.RateApp;
import app.navigation4.ContentProvider;
import app.util5.StreamsKt;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;
import layout.LayoutScope;
import locale.LocaleProviders;
import org.bouncycastle.jcajce.provider.digest.a_2;
import ui.lambdas.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Composable content for a set of destinations; {@code lambdaId} selects which one.
 */
public final class AuthErrorMapper implements Invoker4 {
   /**
    * Fixed at construction and read only by invoke to pick a branch; values 0 to 28 have their own
    * case, and any other value, negative ones included, falls to the default case.
    */
   public final int lambdaId;

   /**
    * Accepts any int without a range check, so one class can stand for many distinct content
    * lambdas; because the field is final, each instance always renders the same content.
    */
   public AuthErrorMapper(int lambdaId) {
      this.lambdaId = lambdaId;
   }

   /**
    * Arguments arrive untyped and are cast per branch: receiver to ContentState or LayoutScope,
    * provider to ContentProvider, composerArg to q_2 and changedArg to Number. An argument of the
    * wrong type throws ClassCastException at its cast, and any normal return is Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object receiver, Object provider, Object composerArg, Object changedArg) {
      // These locals are shared by all cases, but each case assigns what it needs and returns at
      // once, so no value carries from one case to the next; scope and changed are never assigned
      // on the ContentState path.
      q_2 composer;
      LayoutScope scope;
      int changed;
      // Two shapes of branch: ids 0 to 22 take the ContentState and locale path, ids 23 and above
      // take the LayoutScope and PreviewRegistry path.
      switch (this.lambdaId) {
         case 0:
            // Called with changedArg, receiver and provider, in that order, before the composer is
            // cast; every ContentState case makes the same call and discards its result.
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            // composerArg is cast only after the call above, so a wrong composer type surfaces
            // after that call has already run.
            composer = (q_2)composerArg;
            // The receiver is used twice: as input to localeProvider.provide and as a constructor
            // argument of ComposeSlotLambda2. Cases 0 to 22 differ only in the last
            // ComposeSlotLambda2 argument; the key -1242499531 and the flags 56 are identical in
            // all of them, so a change to either must be repeated in all 23 cases.
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 2), composer), composer, 56);
            return Unit.INSTANCE;
         case 1:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 3), composer), composer, 56);
            return Unit.INSTANCE;
         case 2:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 4), composer), composer, 56);
            return Unit.INSTANCE;
         case 3:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 5), composer), composer, 56);
            return Unit.INSTANCE;
         case 4:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 6), composer), composer, 56);
            return Unit.INSTANCE;
         case 5:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 7), composer), composer, 56);
            return Unit.INSTANCE;
         case 6:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 8), composer), composer, 56);
            return Unit.INSTANCE;
         case 7:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 9), composer), composer, 56);
            return Unit.INSTANCE;
         case 8:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 10), composer), composer, 56);
            return Unit.INSTANCE;
         case 9:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            // The index is not a plain offset of the id: ids 0 to 8 map to 2 to 10, but id 9 maps
            // to 0, so reordering or renumbering cases changes which content each id shows.
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 0), composer), composer, 56);
            return Unit.INSTANCE;
         case 10:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            // Ids 10 to 15 map to 12 to 17, skipping 11, which id 16 takes; no case here passes
            // index 1.
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 12), composer), composer, 56);
            return Unit.INSTANCE;
         case 11:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 13), composer), composer, 56);
            return Unit.INSTANCE;
         case 12:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 14), composer), composer, 56);
            return Unit.INSTANCE;
         case 13:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 15), composer), composer, 56);
            return Unit.INSTANCE;
         case 14:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 16), composer), composer, 56);
            return Unit.INSTANCE;
         case 15:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 17), composer), composer, 56);
            return Unit.INSTANCE;
         case 16:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            // Id 16 takes the skipped index 11, and ids 17 to 22 then resume at 18 to 23, so id 22
            // yields the highest index, 23.
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 11), composer), composer, 56);
            return Unit.INSTANCE;
         case 17:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 18), composer), composer, 56);
            return Unit.INSTANCE;
         case 18:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 19), composer), composer, 56);
            return Unit.INSTANCE;
         case 19:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 20), composer), composer, 56);
            return Unit.INSTANCE;
         case 20:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 21), composer), composer, 56);
            return Unit.INSTANCE;
         case 21:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 22), composer), composer, 56);
            return Unit.INSTANCE;
         case 22:
            a_2.x((Number)changedArg, (ContentState)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            k_2.a(LocaleProviders.localeProvider.provide((ContentState)receiver), ComposableLambdas.composableLambda(-1242499531, new ComposeSlotLambda2((ContentState)receiver, (ContentProvider)provider, 23), composer), composer, 56);
            return Unit.INSTANCE;
         case 23:
            // From id 23 on the receiver must be a LayoutScope; passing a ContentState receiver
            // here fails the cast.
            scope = (LayoutScope)receiver;
            // Unlike the ContentState path, the changed flags come back as an int and are
            // forwarded to the slot instead of being discarded.
            changed = ComposeUtilKt.requireInt((Number)changedArg, (LayoutScope)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            // The marker is fetched from the provider by the destination's Kotlin class and then
            // cast to NavigationMarker. Masking with 14 (binary 1110) keeps only bits 1 to 3, the
            // group that Compose's change flags use for the first parameter, here scope; for
            // example, changed 54 (binary 110110) becomes 6 (binary 0110).
            PreviewRegistry.composableSlot152.invoke(scope, (NavigationMarker)StreamsKt.get((ContentProvider)provider, Reflection.getOrCreateKotlinClass(GuestBlock.class)), composer, changed & 14);
            return Unit.INSTANCE;
         case 24:
            scope = (LayoutScope)receiver;
            changed = ComposeUtilKt.requireInt((Number)changedArg, (LayoutScope)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            // Same pattern as id 23; only the PreviewRegistry slot and the destination class
            // differ.
            PreviewRegistry.composableSlot153.invoke(scope, (NavigationMarker)StreamsKt.get((ContentProvider)provider, Reflection.getOrCreateKotlinClass(LocalizerLocationPermissionRationale.class)), composer, changed & 14);
            return Unit.INSTANCE;
         case 25:
            scope = (LayoutScope)receiver;
            changed = ComposeUtilKt.requireInt((Number)changedArg, (LayoutScope)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            PreviewRegistry.composableSlot154.invoke(scope, (NavigationMarker)StreamsKt.get((ContentProvider)provider, Reflection.getOrCreateKotlinClass(NotificationsAlert.class)), composer, changed & 14);
            return Unit.INSTANCE;
         case 26:
            scope = (LayoutScope)receiver;
            changed = ComposeUtilKt.requireInt((Number)changedArg, (LayoutScope)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            PreviewRegistry.composableSlot155.invoke(scope, (NavigationMarker)StreamsKt.get((ContentProvider)provider, Reflection.getOrCreateKotlinClass(DordaTecConfirmation.class)), composer, changed & 14);
            return Unit.INSTANCE;
         case 27:
            scope = (LayoutScope)receiver;
            changed = ComposeUtilKt.requireInt((Number)changedArg, (LayoutScope)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            // Slot numbers rise with the id, from 152 for id 23 to 158 for the default, and each
            // of the seven destination classes appears once on this path.
            PreviewRegistry.composableSlot156.invoke(scope, (NavigationMarker)StreamsKt.get((ContentProvider)provider, Reflection.getOrCreateKotlinClass(PhoneNumberSelector.class)), composer, changed & 14);
            return Unit.INSTANCE;
         case 28:
            scope = (LayoutScope)receiver;
            changed = ComposeUtilKt.requireInt((Number)changedArg, (LayoutScope)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            PreviewRegistry.composableSlot157.invoke(scope, (NavigationMarker)StreamsKt.get((ContentProvider)provider, Reflection.getOrCreateKotlinClass(RateApp.class)), composer, changed & 14);
            return Unit.INSTANCE;
         // Catches id 29 and any value outside 0 to 28, so an unknown id renders the
         // LanleMexScreenDestination content rather than throwing.
         default:
            scope = (LayoutScope)receiver;
            changed = ComposeUtilKt.requireInt((Number)changedArg, (LayoutScope)receiver, (ContentProvider)provider);
            composer = (q_2)composerArg;
            PreviewRegistry.composableSlot158.invoke(scope, (NavigationMarker)StreamsKt.get((ContentProvider)provider, Reflection.getOrCreateKotlinClass(LanleMexScreenDestination.class)), composer, changed & 14);
            return Unit.INSTANCE;
      }
   }
}
