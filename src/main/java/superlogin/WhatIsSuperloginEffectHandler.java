/*
 * Suspend lambda that turns superlogin info view effects into calls on a NavigationController.
 * create makes a copy bound to the same host and stores the incoming effect. invoke builds such a
 * copy and runs it at once. invokeSuspend chooses the navigation by effect type and has no
 * suspension point, so each call finishes in one pass.
 */
package superlogin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.registration.superlogin.contract.WhatIsSuperloginViewEffect;

import app.navigation3.NavigationController;
import app.navigation3.WebDestination;

import auth2.ExtractorFactory;

import kotlin.ResultKt;

public final class WhatIsSuperloginEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object effect;
   public final NavigationController host;

   public WhatIsSuperloginEffectHandler(NavigationController host, Continuation continuation) {
      // Arity 2 covers the effect and the continuation.
      super(2, continuation);
      this.host = host;
   }

   @NotNull
   @Override
   public final Continuation create(Object effect, Continuation continuation) {
      WhatIsSuperloginEffectHandler handler = new WhatIsSuperloginEffectHandler(this.host, continuation);
      handler.effect = effect;
      return handler;
   }

   @Override
   public final Object invoke(Object effect, Object continuation) {
      return ((WhatIsSuperloginEffectHandler)this.create(effect, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      WhatIsSuperloginViewEffect effect = (WhatIsSuperloginViewEffect)this.effect;
      // Rethrows a failure carried by the resume result before any navigation runs.
      ResultKt.throwOnFailure(result);
      if(effect instanceof WhatIsSuperloginViewEffect.NavigateBack) {
         NavigationController.resetState(this.host);
      } else if(effect instanceof WhatIsSuperloginViewEffect.NavigateToWebView) {
         // The web destination gets an empty text resource together with the URL from the effect,
         // tagged with the Registration origin.
         StringResource resource = StringResourceCompanion.ofText("");
         String url = ((WhatIsSuperloginViewEffect.NavigateToWebView)effect).getUrl();
         NavigationController.navigateTo(this.host, WebDestination.of(resource, url, EventOrigin.Registration, false), null, 6);
      } else {
         // Any other effect type goes to ExtractorFactory.failEmpty and yields null instead of
         // Unit.
         ExtractorFactory.failEmpty();
         return null;
      }

      return Unit.INSTANCE;
   }
}
