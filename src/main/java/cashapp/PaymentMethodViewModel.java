package cashapp;

import androidx.lifecycle.ViewModel;

import app.ads.PaymentConfig;
import app.actions6.ViewModelHost;
import app.bank.BankRepository;
import app.bank.BankSource;
import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;
import app.compat.ComposeHelpersKt;
import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;
import app.payment.ActionHost;
import app.state7.PayByBankEventHandler;
import app.state7.ToggleableHost;

import callbacks.ConsentHost;
import callbacks.Enableable;
import callbacks.ResultListener;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import app.flow.sharing.j_2;
import app.flow.sharing.n1_2;

public final class PaymentMethodViewModel extends ViewModel implements ConsentHost, PayByBankEventHandler, Enableable, Registrar
{
  public static final PaymentConfig defaultPaymentConfig = new PaymentConfig(null, null, 7, 5);
  /**
   * Holds only the single entry "cashapp".
   */
  public static final List supportedApps = d0_2.c("cashapp");
  public final DefaultRegistrar analytics;
  public final ActionHost paymentProvider;
  public final ResultListener navigator;
  public final n1_2 state;
  public final BankRepository settingsStore;
  
  public PaymentMethodViewModel(@NotNull ActionHost paymentActions, @NotNull BankRepository settingsRepository, @NotNull DefaultRegistrar paymentAnalytics, @NotNull ResultListener paymentNavigation)
  {
    // All four dependencies are null-checked through getClass() before being stored.
    paymentActions.getClass();
    settingsRepository.getClass();
    paymentAnalytics.getClass();
    paymentNavigation.getClass();
    this.paymentProvider = paymentActions;
    this.settingsStore = settingsRepository;
    this.analytics = paymentAnalytics;
    this.navigator = paymentNavigation;
    e8.a_2 ownerLifecycle = androidx.lifecycle.n1_2.d(this);
    j_2 paymentState = paymentActions.getFlow();
    // settingsRepository must also be a BankSource, or this cast throws ClassCastException.
    BankSource settingsSource = (BankSource)settingsRepository;
    // state combines the payment flow with the settings flow.
    state = ComposeHelpersKt.combineStateFlows(ownerLifecycle, paymentState, settingsSource.settingsFlow);
    paymentActions.bind(androidx.lifecycle.n1_2.d(this));
    settingsSource.bind(androidx.lifecycle.n1_2.d(this));
    paymentNavigation.onError(androidx.lifecycle.n1_2.d(this));
  }
  
  /**
   * Returns false whenever the payment provider is not a ToggleableHost.
   */
  @Override
  public final boolean isEnabled()
  {
    ToggleableHost toggleable;
    if ((paymentProvider instanceof ToggleableHost)) {
      toggleable = (ToggleableHost)paymentProvider;
    } else {
      toggleable = null;
    }
    if (toggleable != null) {
      return toggleable.isEnabled();
    }
    return false;
  }
  
  @Override
  public final void registerCallback(Function0 callback)
  {
    analytics.registerCallback(callback);
  }
  
  @Override
  public final ViewModelHost getDelegate()
  {
    // analytics.listener must be a ViewModelHost, or this cast throws ClassCastException.
    return (ViewModelHost)analytics.listener;
  }
  
  @Override
  public final j_2 getState()
  {
    return state;
  }
  
  @Override
  public final void onCleared()
  {
    super.onCleared();
    LogLevel level = LogLevel.DEBUG;
    SettingsAware.settingsHolder.getClass();
    // The tag string is built only when DEBUG is loggable.
    if (SharedSettings.settings.isLoggable(level))
    {
      String name = PaymentMethodViewModel.class.getName();
      String outerName = StringsKt.g0(name, '$');
      String simpleName = StringsKt.f0('.', outerName, outerName);
      String logTag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : name);
      SharedSettings.settings.log(level, logTag, "onCleared", null);
    }
    // The provider and the settings source are cleared after super.onCleared().
    paymentProvider.onCleared();
    ((BankSource)settingsStore).onCleared();
    navigator.getClass();
  }
}
