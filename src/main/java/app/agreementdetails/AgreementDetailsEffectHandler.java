/*
 * Handles one-shot effects from the agreement details view model inside a coroutine. invoke uses
 * create to build a fresh handler that holds the one emitted AgreementDetailsViewEffect, then runs
 * invokeSuspend on it at once. Every copy shares the same context, navigator and snackbar host.
 * invokeSuspend maps each effect type to navigation, a PDF viewer intent or a snackbar, and it has
 * no suspension point, so it finishes in one call.
 */
package app.agreementdetails;

import android.content.Context;
import android.content.Intent;

import app.links.LinkRouter;

import app.compat.ComposeHelpersKt2;

import app.lifecycle2.IntentUtils;

import app.navigation3.DrameVia;
import app.navigation3.FinanceRallaTor;
import app.navigation3.NavigationController;
import app.navigation3.Route;

import auth2.ExtractorFactory;



import feedback.SnackBarUiModel;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.navigation.source.FinanceRallaTorNavArgs;
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEffect;

import snackbar.DialogHost;

import timber.log.Timber;
import kotlin.ResultKt;

public final class AgreementDetailsEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;
  /**
   * Set only by create, on the copy it returns; the instance built in AgreementDetailsScreen
   * leaves it unset.
   */
  public Object effect;
  public final NavigationController navigator;
  public final DialogHost snackbarController;

  public AgreementDetailsEffectHandler(Context ctx, NavigationController nav, Continuation cont, DialogHost host) {
    super(2, cont);
    this.navigator = nav;
    this.context = ctx;
    this.snackbarController = host;
  }

  @Override
  public final Continuation create(Object in, Continuation cont) {
    Context ctx = this.context;
    DialogHost host = this.snackbarController;
    AgreementDetailsEffectHandler handler =
        new AgreementDetailsEffectHandler(ctx, this.navigator, cont, host);
    handler.effect = in;
    return handler;
  }

  @Override
  public final Object invoke(Object in, Object cont) {
    return ((AgreementDetailsEffectHandler) create(
            (AgreementDetailsViewEffect) in, (Continuation) cont))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object suspendArg) {
    Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    AgreementDetailsViewEffect eff = (AgreementDetailsViewEffect) this.effect;
    // Rethrows if the coroutine was resumed with a failure, before any effect is acted on.
    ResultKt.throwOnFailure(suspendArg);
    if (eff instanceof AgreementDetailsViewEffect.NavigateToCloseConfirmation) {
      // Opens the shared confirmCloseDialogResult bottom sheet, whose answer comes back under the
      // FinanceConfirmCloseDocumentResult key that AgreementDetailsScreen observes.
      NavigationController.navigateTo(
          this.navigator,
          AgreementDetailsScreen.confirmCloseDialogResult, null, 6);
    } else if (eff instanceof AgreementDetailsViewEffect.NavigateBackToFeed) {
      DrameVia.Companion.getClass();
      // The navigator is cast to LinkRouter on the next line, so a NavigationController that is
      // not also a LinkRouter fails there with a ClassCastException.
      Route feedDest = DrameVia.serializer;
      ((LinkRouter) this.navigator).dispatch(feedDest);
    } else if (eff instanceof AgreementDetailsViewEffect.CloseFinanceModule) {
      ComposeHelpersKt2.registerResultType(this.navigator);
    } else if (eff instanceof AgreementDetailsViewEffect.NavigateToRallaTor) {
      AgreementDetailsViewEffect.NavigateToRallaTor signEff =
          (AgreementDetailsViewEffect.NavigateToRallaTor) eff;
      // Carries the effect's agreement id, verification id and cooldown seconds into the
      // FinanceRallaTor destination args.
      FinanceRallaTor dest = new FinanceRallaTor(new FinanceRallaTorNavArgs(
          signEff.getAgreementId_x_ywzz4(),
          signEff.getVerificationId_KSph7wE(),
          signEff.getCooldownSeconds()));
      NavigationController.navigateTo(this.navigator, dest, null, 6);
    } else if (eff instanceof AgreementDetailsViewEffect.NavigateToDocumentPdf) {
      Context ctx = this.context;
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setDataAndType(
          ((AgreementDetailsViewEffect.NavigateToDocumentPdf) eff).getUri(),
          "application/pdf");
      intent.addFlags(1);
      // If starting the VIEW intent throws, for example because no app handles PDFs, the error is
      // logged as a warning and a toast is shown, so the exception does not leave this method.
      try {
        ctx.startActivity(intent);
      } catch (Exception err) {
        Timber.Forest.w(err, "Cannot open intent");
        IntentUtils.showToast(ctx,
            R.string.finance_dashboard_pdf_document_cannot_be_opened);
      }
    } else if (eff instanceof AgreementDetailsViewEffect.ShowSnackBar) {
      SnackBarUiModel snack = ((AgreementDetailsViewEffect.ShowSnackBar) eff).getUiModel();
      DialogHost.showSnackBar(this.snackbarController, snack, false, false, 6);
    } else {
      // Any effect type not listed above goes to failEmpty, and the method returns null instead of
      // Unit.
      ExtractorFactory.failEmpty();
      return null;
    }
    return Unit.INSTANCE;
  }
}
