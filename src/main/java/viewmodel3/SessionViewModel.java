/*
 * Adapts a CombinedSource, which must be a ProviderSource, into a ViewModel. The source's state
 * flow is returned as stateFlow, and the source itself serves as the delegate. The source is
 * attached on construction and cleared together with the view model.
 */
package viewmodel3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n1_2;

import app.actions6.ViewModelHost;
import app.flow.sharing.MutableStateFlow;
import app.flow.sharing.StateFlow;
import app.provider2.CombinedSource;
import app.provider2.ProviderSource;
import app.state7.PayByBankEventHandler;

import callbacks.CallbackHost;
import callbacks.FilterContinuation;

import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;

import io.sentry.hints.k_2;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import wechatpay.WeChatPayProvider;

/** @noinspection ALL*/
public final class SessionViewModel extends ViewModel implements CallbackHost, PayByBankEventHandler {
   public final CombinedSource repository;
   public final MutableStateFlow scope;
   public static final WeChatPayProvider defaultState = new WeChatPayProvider(null, null, new k_2(1));

   public SessionViewModel(@NotNull CombinedSource repository, @NotNull FilterContinuation exportRecords) {
      repository.getClass();
      // exportRecords is only null-checked here.
      exportRecords.getClass();
      this.repository = repository;
      // Any CombinedSource that is not a ProviderSource throws ClassCastException here, during
      // construction.
      this.scope = ((ProviderSource)repository).state;
      ((ProviderSource)repository).attach(n1_2.d(this));
   }

   @Override
   public final StateFlow stateFlow() {
      return this.scope;
   }

   @Override
   public final ViewModelHost getDelegate() {
       return this.repository;
   }

   @Override
   public final void onCleared() {
      // super.onCleared runs first, and the source's own onCleared follows the optional log line.
      super.onCleared();
      LogLevel level = LogLevel.DEBUG;
      SettingsAware.settingsHolder.getClass();
      // The debug line and its tag are built only when the shared settings allow DEBUG.
      if (SharedSettings.settings.isLoggable(level)) {
         // The log tag is "CO." plus the simple class name without a "Kt" suffix.
         String name = SessionViewModel.class.getName();
         String outerName = StringsKt.g0(name, '$');
         String simpleName = StringsKt.f0('.', outerName, outerName);
         String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : name);
         SharedSettings.settings.log(level, tag, "onCleared", null);
      }

      ((ProviderSource)this.repository).onCleared();
   }
}
