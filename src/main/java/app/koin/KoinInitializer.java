/*
 * Builds the Koin application for the SDK and publishes it in the shared
 * SyneNorKoin.koinApplication field when apply runs. It reads the build variant from
 * BuildFlavorConfig, maps its environment to an SDK Environment and its store to a store module
 * object, then passes both, with the application, app info, repository and module provider, into a
 * CallbackDispatcher that configures the new KoinApplication. An unrecognised environment or store
 * returns before anything is built.
 */
package app.koin;

import android.app.Application;

import org.koin.core.KoinApplication;
import org.koin.dsl.KoinApplicationKt;

import app.priority.Prioritized;

import app.sdk.compose.SyneNorKoin;

import app.sdk.config.Environment;

import app.config2.AppVariant;
import app.config2.Environment2;

import app.common2.GoogleStore;
import app.common2.HuaweiStore;

import app.glue.CallbackDispatcher;

import app.di5.BuildFlavorConfig;

import app.coroutines.support.RefreshController;

import app.control.ForecastController;

import pl.rensavan.core.appInfo.AppVariant.Store;

import app.startup.AppInfoProvider;
import app.startup.Repository;

public final class KoinInitializer implements Prioritized {
   public final Application application;
   public final AppInfoProvider appInfoProvider;
   public final Repository environment;
   public final RefreshController moduleProvider;
   public final BuildFlavorConfig storeConfig;

   public KoinInitializer(Application application, AppInfoProvider appInfoProvider, Repository environment, RefreshController moduleProvider, BuildFlavorConfig storeConfig) {
      this.application = application;
      this.appInfoProvider = appInfoProvider;
      this.environment = environment;
      this.moduleProvider = moduleProvider;
      this.storeConfig = storeConfig;
   }

   @Override
   public final void apply() {
      KoinApplication current = SyneNorKoin.koinApplication;
      AppVariant variant = this.storeConfig.buildConfig;
      Environment2 variantEnvironment = variant.environment;
      Environment sdkEnvironment;
      // Maps Dev to DEVELOPMENT, Staging to TESTING and Production to PRODUCTION; a Staging build,
      // for example, configures the SDK for TESTING.
      switch(variantEnvironment) {
      case Dev:
         sdkEnvironment = Environment.DEVELOPMENT;
         break;
      case Staging:
         sdkEnvironment = Environment.TESTING;
         break;
      case Production:
         sdkEnvironment = Environment.PRODUCTION;
         break;
      // Any other value calls unreachable and returns, leaving SyneNorKoin.koinApplication as it
      // was.
      default:
         ForecastController.unreachable();
         return;
      }

      Store store = variant.store;
      Object storeModule;
      // Picks the store singleton handed to the dispatcher; as with the environment, any other
      // store returns early after unreachable, so no application is built.
      switch(store) {
      case Google:
         storeModule = GoogleStore.INSTANCE;
         break;
      case Huawei:
         storeModule = HuaweiStore.INSTANCE;
         break;
      default:
         ForecastController.unreachable();
         return;
      }

      RefreshController provider = this.moduleProvider;
      // Only reached when both switches matched, so the dispatcher always receives a mapped
      // environment and a store module.
      KoinApplication koinApplication = KoinApplicationKt.koinApplication(new CallbackDispatcher(this.application, sdkEnvironment, this.appInfoProvider, provider, this.environment, storeModule, 3));
      // Replaces the shared application, so later readers of SyneNorKoin.koinApplication see this
      // one.
      SyneNorKoin.koinApplication = koinApplication;
   }
}
