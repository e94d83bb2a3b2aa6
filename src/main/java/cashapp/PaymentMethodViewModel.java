/*
 * Android ViewModel that merges a payment provider's flow with a bank settings flow into one
 * shared state. It forwards callback registration and the delegate lookup to the analytics
 * registrar. The constructor ties everything to viewModelScope: it combines both flows, binds the
 * provider and the settings source, and hands the scope to the navigator. onCleared logs at debug
 * level when that level is enabled, then lets the provider and the settings source release their
 * resources. The settings repository must also be a BankSource, because both the constructor and
 * onCleared cast it.
 */
package cashapp;

import androidx.lifecycle.ViewModelKt;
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

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PaymentMethodViewModel extends ViewModel implements ConsentHost, PayByBankEventHandler, Enableable, Registrar
{
  public static final PaymentConfig defaultPaymentConfig = new PaymentConfig(null, null, 7, 5);
  public static final List supportedApps = CollectionsKt.listOf("cashapp");
  public final DefaultRegistrar analytics;
  public final ActionHost paymentProvider;
  public final ResultListener navigator;
  public final MutableSharedFlow state;
  public final BankRepository settingsStore;
  
  public PaymentMethodViewModel(@NotNull ActionHost paymentActions, @NotNull BankRepository settingsRepository, @NotNull DefaultRegistrar paymentAnalytics, @NotNull ResultListener paymentNavigation)
  {
    paymentActions.getClass();
    settingsRepository.getClass();
    paymentAnalytics.getClass();
    paymentNavigation.getClass();
    this.paymentProvider = paymentActions;
    this.settingsStore = settingsRepository;
    this.analytics = paymentAnalytics;
    this.navigator = paymentNavigation;
    e8.a_2 ownerLifecycle = ViewModelKt.getViewModelScope(this);
    Flow paymentState = paymentActions.getFlow();
    // This cast throws ClassCastException unless the repository passed in is also a BankSource.
    BankSource settingsSource = (BankSource)settingsRepository;
    // Both sources feed the single state that getState returns.
    state = ComposeHelpersKt.combineStateFlows(ownerLifecycle, paymentState, settingsSource.settingsFlow);
    // Each collaborator receives the same viewModelScope, which is cancelled when the ViewModel is
    // cleared, so their work ends with it.
    paymentActions.bind(ViewModelKt.getViewModelScope(this));
    settingsSource.bind(ViewModelKt.getViewModelScope(this));
    paymentNavigation.onError(ViewModelKt.getViewModelScope(this));
  }
  
  @Override
  public final boolean isEnabled()
  {
    ToggleableHost toggleable;
    // Only a provider that also implements ToggleableHost can report itself enabled; any other
    // provider yields false.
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
    // The cast throws ClassCastException if the registrar's listener is not a ViewModelHost.
    return (ViewModelHost)analytics.listener;
  }
  
  @Override
  public final Flow getState()
  {
    return state;
  }
  
  @Override
  public final void onCleared()
  {
    super.onCleared();
    LogLevel level = LogLevel.DEBUG;
    SettingsAware.settingsHolder.getClass();
    // The tag is built only when debug logging is enabled, so no string work happens otherwise.
    if (SharedSettings.settings.isLevelEnabled(level))
    {
      String name = PaymentMethodViewModel.class.getName();
      // The tag keeps the text before any '$', then the text after the last '.':
      // "cashapp.PaymentMethodViewModel" becomes "CO.PaymentMethodViewModel". A trailing "Kt"
      // would be removed, and an empty simple name falls back to the full class name.
      String outerName = StringsKt.substringBefore(name, '$', name);
      String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
      String logTag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
      SharedSettings.settings.logWithLevel(level, logTag, "onCleared", null);
    }
    // The provider and the settings source are released after the log call, each through its own
    // onCleared.
    paymentProvider.onCleared();
    ((BankSource)settingsStore).onCleared();
    navigator.getClass();
  }
}
