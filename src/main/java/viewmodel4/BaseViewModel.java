/*
 * Base ViewModel that joins an EContextComponent and a BankSource. The constructor merges the
 * component's stateFlow and the source's bankState into one combined state. It then hands the
 * scope obtained from androidx.lifecycle.n1_2.d(this) to the component, the source and the result
 * listener. isEnabled follows the component's isValidState, and callback registration and the
 * delegate go through the DefaultRegistrar. onCleared logs at debug level if allowed, then clears
 * the component and then the source.
 */
package viewmodel4;

import androidx.lifecycle.ViewModel;

import app.actions6.ViewModelHost;
import app.callbacks2.DefaultRegistrar;
import app.callbacks2.Registrar;
import app.compat.ComposeHelpersKt;
import app.state7.PayByBankEventHandler;
import app.ui5.EContextComponent;
import app.ui5.EContextComponentApi;
import bank.BankRepository;
import bank.BankSource;
import callbacks.ConsentHost;
import callbacks.Enableable;
import callbacks.ResultListener;
import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.flow.sharing.f2_2;
import app.flow.sharing.j_2;
import app.flow.sharing.n1_2;

public abstract class BaseViewModel extends ViewModel implements ConsentHost, PayByBankEventHandler, Enableable, Registrar {
   public final EContextComponentApi client;
   public final BankRepository store;
   public final DefaultRegistrar holder;
   public final ResultListener observer;
   public final n1_2 state;

   public BaseViewModel(EContextComponentApi client, BankRepository store, DefaultRegistrar holder, ResultListener observer) {
      // Each getClass call throws NullPointerException for a null argument before any field is
      // set.
      client.getClass();
      store.getClass();
      holder.getClass();
      observer.getClass();
      this.client = client;
      this.store = store;
      this.holder = holder;
      this.observer = observer;
      e8.a_2 scope = androidx.lifecycle.n1_2.d(this);
      // client must be an EContextComponent and store a BankSource; otherwise these casts throw
      // ClassCastException during construction.
      EContextComponent component = (EContextComponent) client;
      f2_2 componentState = component.stateFlow;
      BankSource source = (BankSource) store;
      // getState returns this combined flow, so both sources must be wired before any observer
      // reads it.
      this.state = ComposeHelpersKt.combineStateFlows(scope, componentState, source.bankState);
      component.observeFlow(androidx.lifecycle.n1_2.d(this));
      source.attach(androidx.lifecycle.n1_2.d(this));
      observer.onError(androidx.lifecycle.n1_2.d(this));
   }

   @Override
   public final j_2 getState() {
      return this.state;
   }

   @Override
   public final boolean isEnabled() {
      return ((EContextComponent) this.client).isValidState();
   }

   @Override
   public final void registerCallback(Function0 callback) {
      this.holder.registerCallback(callback);
   }

   @Override
   public final ViewModelHost getDelegate() {
      // Throws ClassCastException if the registrar's listener is not a ViewModelHost.
      return (ViewModelHost) this.holder.listener;
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      LogLevel level = LogLevel.DEBUG;
      SettingsAware.settingsHolder.getClass();
      // Skips building the tag entirely unless DEBUG is loggable, so the string work costs nothing
      // in other builds.
      if (SharedSettings.settings.isLoggable(level)) {
         // Tag is "CO." plus the outer class's simple name without a "Kt" suffix
         String className = this.getClass().getName();
         String outerClassName = StringsKt.g0(className, '$');
         String simpleName = StringsKt.f0('.', outerClassName, outerClassName);
         // If the derived simple name is empty, the full class name follows "CO." instead.
         String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : className);
         SharedSettings.settings.log(level, tag, "onCleared", null);
      }

      ((EContextComponent) this.client).onCleared();
      ((BankSource) this.store).onCleared();
      this.observer.getClass();
   }
}
