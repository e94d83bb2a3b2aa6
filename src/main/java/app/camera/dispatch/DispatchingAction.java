/*
 * Packs many unrelated zero-argument callbacks into one Function0 class. Each instance pairs a
 * kind with the object it acts on. invoke switches on kind, casts target to the type that branch
 * expects, and then does one of three things: forwards a fixed UI event to a view model, runs or
 * returns the target, or builds a new object from it. Branches with no result of their own return
 * Unit.INSTANCE. Any throwable, including a checked one from Callable.call, leaves invoke
 * unchanged through sneakyThrow.
 */
package app.camera.dispatch;

import action.PendingAction;

import analytics.screen.EventScreenModel;

import android.app.ActivityManager;
import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.z_2;
import androidx.compose.foundation.lazy.layout.d0_2;
import androidx.compose.foundation.lazy.layout.g0_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.s1_2;
import androidx.recyclerview.widget.g3_2;
import androidx.room.n0_2;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.PreferenceUtils;
import androidx.work.impl.utils.PruneWorkRunnableKt;

import app.cache2.SizeBoundedCache;
import app.coroutine7.CoroutineUtils;
import app.coroutines.support.RefreshController;
import app.coroutines.support.RefreshCoroutine;
import app.effects.MiviVelViewModel;
import app.finance.feature.FinanceFeatureListViewModel;
import app.model.remote.DatabaseHolder;
import app.orbit.intents.RegulationsAndPoliciesViewModel;
import app.parcels.archive.ArchiveConfirmationViewModel;
import app.tasks.ExceptionThrower;

import auth.banned.AccountBannedViewModel;

import cameraPermission.CameraPermissionViewModel;

import characteristics.CharacteristicsReader;

import checks.Failures;

import events.ScreenEvent;

import feature.CameraConfigKey;

import geometry.Rect2;

import java.io.InputStream;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import memory.CombinedMemoryCache;

import pin.repeat.FinanceDorsaVoViewModel;

import pl.rensavan.app.data.ZappkaDatabase_Impl;
import pl.rensavan.feature.authentication.ui.banned.contract.AccountBannedViewEvent;
import pl.rensavan.feature.finance.ui.featurelist.contract.FinanceFeatureListViewEvent;
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEvent;
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEvent;
import pl.rensavan.feature.parcels.ui.archiveConfirmation.contract.DordaTecConfirmationViewEvent;
import pl.rensavan.feature.profile.ui.regulations.contract.RegulationsAndPoliciesViewEvent;
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewEvent;
import pl.rensavan.feature.search.contract.SearchViewEvent;
import pl.rensavan.feature.subscription.ui.help.contract.SubscriptionHelpViewEvent;
import pl.rensavan.feature.tickets.ui.camerapermission.contract.CameraPermissionViewEvent;

import app.ui.effects.ReceiptsFeedViewModel;

import repository.Repository;

import search.SearchViewModel;

import streams.BufferedSourceWrapper;
import streams.InputStreamSource;

import subscription.help.SubscriptionHelpViewModel;

import support.SupportFunctions;

import ui.checkbox.CheckboxToggleNode;

// Shared Function0 whose behaviour is chosen by kind; target is the captured value.
public final class DispatchingAction implements Function0 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own cases. Every other value,
    * negative ones included, reaches the checkbox toggle in the default branch.
    */
   public final int kind;
   /**
    * Cast afresh on every invoke. Pairing a kind with a target of another type fails with
    * ClassCastException when invoke runs, not at construction.
    */
   public final Object target;

   public DispatchingAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // The catch covers every branch, so exceptions from casts, view models or the target itself
      // all pass through sneakyThrow without being wrapped.
      try {
         switch (this.kind) {
            case 0: {
               CameraConfigKey key = ((CameraConfigProvider) this.target).getConfigKey();
               // Maps the provider's key to a small index: DYNAMIC_RANGE gives 0, FPS_RANGE 1,
               // VIDEO_STABILIZATION 2 and IMAGE_FORMAT 3. The index is returned boxed as an
               // Integer.
               int index = 1;
               switch (key) {
                  case DYNAMIC_RANGE:
                     index = 0;
                     break;
                  case FPS_RANGE:
                     // FPS_RANGE keeps the initial value 1, which is why index starts at 1 rather
                     // than being set here.
                     break;
                  case VIDEO_STABILIZATION:
                     index = 2;
                     break;
                  case IMAGE_FORMAT:
                     index = 3;
                     break;
                  // Any other key calls Failures.unreachable. If that call returns, the provider
                  // gets null instead of an index.
                  default:
                     Failures.unreachable();
                     return null;
               }
               return index;
            }
            case 1:
               ((ArchiveConfirmationViewModel) this.target).onEvent(DordaTecConfirmationViewEvent.BackClicked.INSTANCE);
               return Unit.INSTANCE;
            case 2:
               SupportFunctions.dispatchEvent((EventScreenModel) this.target, ScreenEvent.INSTANCE);
               return Unit.INSTANCE;
            case 3:
               ((ReceiptsFeedViewModel) this.target).onEvent(ReceiptsFeedViewEvent.ViewStarted.INSTANCE);
               return Unit.INSTANCE;
            case 4:
               ((SearchViewModel) this.target).onEvent(SearchViewEvent.BackClicked.INSTANCE);
               return Unit.INSTANCE;
            case 5:
               ((CameraPermissionViewModel) this.target).onEvent(CameraPermissionViewEvent.CloseClicked.INSTANCE);
               return Unit.INSTANCE;
            case 6: {
               OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.target;
               return new z_2(dispatcher);
            }
            case 7: {
               // The field j may be null. The handler runs only when j is set, and Unit is
               // returned either way.
               d0_2 layoutHandle = ((g0_2) this.target).j;
               if (layoutHandle != null) {
                  SupportFunctions.handle(layoutHandle);
               }
               return Unit.INSTANCE;
            }
            case 8:
               return e1_2.c((s1_2) this.target);
            case 9: {
               n0_2 database = ((androidx.room.p_2) this.target).a;
               // True when the database is not in compatibility mode, or when it is and is already
               // open. False only for compatibility mode while not open.
               return !database.inCompatibilityMode() || database.isOpenInternal$room_runtime();
            }
            case 10:
               ((Runnable) this.target).run();
               return Unit.INSTANCE;
            case 11:
               return ((Callable) this.target).call();
            case 12:
               return ((androidx.room.e1_2) this.target).a();
            case 13:
               return WorkContinuationImpl.a((WorkContinuationImpl) this.target);
            case 14:
               return ((PreferenceUtils) this.target).getLastCancelAllTimeMillis();
            case 15:
               return PruneWorkRunnableKt.a((WorkDatabase) this.target);
            case 16:
               ((AccountBannedViewModel) this.target).onEvent(AccountBannedViewEvent.BackClicked.INSTANCE);
               return Unit.INSTANCE;
            case 17: {
               InputStream stream = (InputStream) this.target;
               // getClass() dereferences the stream, so a null target throws NullPointerException
               // here, before any wrapper is built.
               stream.getClass();
               InputStreamSource streamSource = new InputStreamSource(stream);
               return new BufferedSourceWrapper(streamSource);
            }
            case 18:
               // Returns the target itself; the cast only checks its type.
               return (Rect2) this.target;
            case 19: {
               ZappkaDatabase_Impl database = (ZappkaDatabase_Impl) this.target;
               return new DatabaseHolder(database);
            }
            case 20:
               return kotlin.collections.d0_2.c((Pair) this.target);
            case 21: {
               // Builds a memory cache sized as a fraction of the app's memory class: 0.2 by
               // default, 0.15 on low-RAM devices. A failure while querying ActivityManager is
               // swallowed and leaves 0.2 in place.
               Context context = (Context) ((g3_2) this.target).b;
               double percent = 0.2;
               try {
                  Object systemService = context.getSystemService(ActivityManager.class);
                  systemService.getClass();
                  if (((ActivityManager) systemService).isLowRamDevice()) {
                     percent = 0.15;
                  }
               } catch (Exception e) {}
               CombinedMemoryCache memoryCache;
               // Guards the fraction before sizing. Outside [0, 1], ExceptionThrower.fail is
               // called, and null is the result if that call returns.
               if (0.0 <= percent && percent <= 1.0) {
                  Repository weakCache = new Repository(7);
                  // 256 is the fallback memory class, in MiB, used when ActivityManager cannot be
                  // read.
                  int memoryClass = 256;
                  try {
                     Object systemService = context.getSystemService(ActivityManager.class);
                     systemService.getClass();
                     ActivityManager manager = (ActivityManager) systemService;
                     // 0x100000: the app requested a large heap
                     memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                           : manager.getMemoryClass();
                  } catch (Exception e) {}
                  // The size in bytes is the fraction times the memory class in MiB times 1048576,
                  // truncated to long. For example, 0.2 × 256 × 1048576 = 53687091.2, stored as
                  // 53687091. With 0.15 the same 256 MiB gives 40265318.
                  SizeBoundedCache strongCache = new SizeBoundedCache((long) (percent * (memoryClass * 1048576L)), weakCache);
                  // The same weak Repository instance is passed to both the strong cache and the
                  // combined cache, so the two hold one shared object.
                  memoryCache = new CombinedMemoryCache(strongCache, weakCache);
               } else {
                  ExceptionThrower.fail("percent must be in the range [0.0, 1.0].");
                  memoryCache = null;
               }
               return memoryCache;
            }
            case 22:
               ((RegulationsAndPoliciesViewModel) this.target).onEvent(RegulationsAndPoliciesViewEvent.BackButtonClicked.INSTANCE);
               return Unit.INSTANCE;
            case 23:
               ((SubscriptionHelpViewModel) this.target).onEvent(SubscriptionHelpViewEvent.CloseClicked.INSTANCE);
               return Unit.INSTANCE;
            case 24: {
               RefreshController controller = (RefreshController) this.target;
               // The optional onRefresh callback runs synchronously first, and only then is a
               // refresh coroutine launched in the controller's scope. A null callback just skips
               // the first step.
               PendingAction onRefresh = controller.onRefresh;
               if (onRefresh != null) {
                  onRefresh.invoke();
               }
               CoroutineUtils.launch(controller.scope, null, null, new RefreshCoroutine(controller, null, 1), 3);
               return Unit.INSTANCE;
            }
            case 25:
               ((FinanceFeatureListViewModel) this.target).onEvent(FinanceFeatureListViewEvent.CloseClicked.INSTANCE);
               return Unit.INSTANCE;
            case 26:
               ((FinanceDorsaVoViewModel) this.target).onEvent(FinanceDorsaVoViewEvent.BackClicked.INSTANCE);
               return Unit.INSTANCE;
            case 27:
               // Field b of the same wrapper type is read as a Context in kind 21 and as a
               // CharacteristicsReader here. The kind must match what b actually holds, or the
               // cast fails.
               return ((CharacteristicsReader) ((g3_2) this.target).b).read(34);
            case 28:
               ((MiviVelViewModel) this.target).onEvent(MiviVelViewEvent.BackClicked.INSTANCE);
               return Unit.INSTANCE;
            default: {
               // Requests the opposite of the current checked value through onCheckedChange;
               // checked itself is not written here.
               CheckboxToggleNode node = (CheckboxToggleNode) this.target;
               node.onCheckedChange.invoke(!node.checked);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The throw keyword is there only so the compiler treats the
         // catch as ending.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from Callable.call) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so the cast does nothing and the original throwable is thrown as
      // it is, without wrapping.
      throw (T) thrown;
   }
}
