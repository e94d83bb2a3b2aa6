/*
 * Lifecycle callbacks with one non-empty hook, which prepares AlertService just before an activity
 * whose class name matches com.facebook.FacebookActivity, ignoring case, is created. That hook
 * copies the app id and client token string resources into AlertService's static fields,
 * initializes the service if it has not been, and then marks it fully initialized. Every other
 * callback does nothing.
 */
package app.coroutines;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.auth.SdkLoggerHolder;
import app.core2.Validators;

import kotlin.text.StringsKt;

import pl.rensavan.apb2c.R;

import sdk.AlertService;

public final class FacebookInitCallbacks implements Application.ActivityLifecycleCallbacks {
   public final ConfigHolder configHolder;

   public FacebookInitCallbacks(ConfigHolder configHolder) {
      this.configHolder = configHolder;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
   }

   /**
    * The platform calls this only from API 29 onward, before the activity's own onCreate.
    */
   @Override
   public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
      // The Facebook SDK is configured before its own activity gets created
      if (StringsKt.equals(activity.getClass().getName(), "com.facebook.FacebookActivity", true)) {
         SdkLoggerHolder.logger.d("FacebookActivity detected - ensuring SDK initialization");
         String appId = activity.getString(R.string.superlogin_facebook_app_id);
         AlertService instance = AlertService.INSTANCE;
         // appId passes Validators.checkNotNullParameter before it is stored, while the client
         // token is stored without that step.
         Validators.checkNotNullParameter(appId, "applicationId");
         AlertService.applicationId = appId;
         AlertService.clientToken = activity.getString(R.string.superlogin_facebook_client_token);
         // Id and token are rewritten on every match, but initialize runs only while
         // sdkInitialized reads false, and it gets the application context rather than the
         // activity.
         if (!AlertService.sdkInitialized.get()) {
            Context applicationContext = activity.getApplicationContext();
            AlertService.initialize(applicationContext);
         }

         // This is set on both paths, so it is true after the first match whether or not
         // initialize ran here.
         AlertService.fullyInitialized = true;
      }

   }

   @Override
   public void onActivityResumed(Activity activity) {
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public void onActivityStarted(Activity activity) {
   }

   @Override
   public void onActivityStopped(Activity activity) {
   }
}
