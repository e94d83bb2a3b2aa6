/*
 * View model for the theme setting screen. It exposes one state flow that combines the pay-by-bank
 * component's issuer state with the bank repository's app launch state, built on the binding from
 * androidx.lifecycle.n1_2.d(this). The component, the repository and the result listener are each
 * bound to that binding in the constructor. Callback registration is forwarded to the
 * DefaultRegistrar. On clearing, it logs when debug logging is enabled and then calls onCleared on
 * the component and the repository.
 */
package themesetting.viewmodel;

import androidx.lifecycle.ViewModel;

import bank.BankRepository;
import bank.BankRepositoryImpl;

import callbacks.ConsentHost;
import callbacks.ResultListener;

import app.compat.ComposeHelpersKt;

import config.ScreenConfig;

import app.flow.sharing.LifecycleFlow;
import app.flow.sharing.MutableStateFlow;
import app.flow.sharing.StateFlow;

import app.state7.PayByBankEventHandler;

import app.actions6.ViewModelHost;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;

import org.jetbrains.annotations.NotNull;

import app.banner2.PayByBankComponent;
import app.banner2.PayByBankViewModel;

import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;

import scope.LifecycleBinding;

public final class ThemeSettingViewModel extends ViewModel implements ConsentHost, PayByBankEventHandler, Registrar {

  public static final ScreenConfig defaultConfig = new ScreenConfig(null, null, 0B111, 0B000);

  public static final List payByBankTypes = d0_2.c("paybybank");

  public final PayByBankComponent repository;
  public final BankRepository coordinator;
  public final DefaultRegistrar eventHandler;
  public final ResultListener observer;
  public final LifecycleFlow state;

  /**
   * The component must be a PayByBankViewModel and the repository a BankRepositoryImpl, because
   * the constructor casts both and throws ClassCastException for other implementations.
   */
  public ThemeSettingViewModel(@NotNull PayByBankComponent repository, @NotNull BankRepository coordinator, @NotNull DefaultRegistrar sender, @NotNull ResultListener resetJob) {
    this.repository = repository;
    this.coordinator = coordinator;
    this.eventHandler = sender;
    this.observer = resetJob;

    LifecycleBinding scope = androidx.lifecycle.n1_2.d(this);

    PayByBankViewModel _repo = (PayByBankViewModel) repository;
    MutableStateFlow issuerState = _repo.mutableIssuerState;
    BankRepositoryImpl bankRepository = (BankRepositoryImpl) coordinator;

    // The combined flow lives in the binding's scope and is read through getState.
    this.state = ComposeHelpersKt.combineStateFlows(
        scope,
        issuerState,
        bankRepository.appLaunchState
    );

    // Each of the three collaborators gets its own bindScope call with a binding for this view
    // model, made after the state flow is built.
    _repo.bindScope(androidx.lifecycle.n1_2.d(this));
    bankRepository.bindScope(androidx.lifecycle.n1_2.d(this));
    resetJob.bindScope(androidx.lifecycle.n1_2.d(this));
  }

  @Override
  public final StateFlow getState() {
    return this.state;
  }

  @Override
  public final void registerCallback(Function0 action) {
    this.eventHandler.registerCallback(action);
  }

  @Override
  public final ViewModelHost getDelegate() {
    // The registrar's listener must be a ViewModelHost, or this cast throws ClassCastException.
    return (ViewModelHost) this.eventHandler.listener;
  }

  @Override
  public final void onCleared() {
    super.onCleared();
    LogLevel level = LogLevel.DEBUG;
    SettingsAware.settingsHolder.getClass();
    // The tag is built and the log call made only when the shared settings report DEBUG as
    // loggable.
    if (SharedSettings.settings.isLoggable(level)) {
      // Log tag is derived from the class name without outer class and package
      String className = ThemeSettingViewModel.class.getName();
      String simpleName = StringsKt.g0(className, '$');
      String trimmed = StringsKt.f0('.', simpleName, simpleName);
      // When trimming leaves an empty name, the full class name is used instead; the tag is always
      // prefixed with "CO.".
      String tag = "CO.".concat(trimmed.length() != 0 ? StringsKt.X(trimmed, "Kt") : className);
      SharedSettings.settings.log(level, tag, "onCleared", null);
    }
    ((PayByBankViewModel) this.repository).onCleared();
    ((BankRepositoryImpl) this.coordinator).onCleared();
    this.observer.getClass();
  }

}
