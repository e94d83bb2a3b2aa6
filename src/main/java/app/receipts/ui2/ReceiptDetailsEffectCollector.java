/*
 * Suspend lambda that reacts to each ReceiptDetailsViewEffect passed to it. invoke builds a fresh
 * instance through create with the effect stored in emittedEffect, then runs invokeSuspend, which
 * switches on the effect type. Going back records a close and resets navigation. Opening a JSON or
 * PDF file launches a chooser for a view intent. A snackbar effect is shown through the dialog
 * host. Nothing in the body suspends.
 */
package app.receipts.ui2;

import android.content.Context;
import android.content.Intent;

import app.analytics.tracking.AnalyticsTracker;
import app.navigation3.NavigationController;

import auth2.ExtractorFactory;




import feedback.SnackBarUiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewEffect;

import snackbar.DialogHost;
import kotlin.ResultKt;

public final class ReceiptDetailsEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object emittedEffect;
    public final Context $context;
    public final DialogHost $snackBarHost;
    public final NavigationController $viewModel;
    /**
     * Despite its name, this field holds the AnalyticsTracker; navigation goes through $viewModel,
     * which holds the NavigationController.
     */
    public final AnalyticsTracker navigator;

    public ReceiptDetailsEffectCollector(Context context, NavigationController navController, Continuation continuation, DialogHost dialogHost, AnalyticsTracker tracker) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = navController;
        this.$snackBarHost = dialogHost;
        this.navigator = tracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        DialogHost dialogHost = this.$snackBarHost;
        // The constructor takes the continuation third, with the dialog host and tracker after it,
        // an order unlike that of the fields.
        ReceiptDetailsEffectCollector collector = new ReceiptDetailsEffectCollector(context, this.$viewModel, continuation, dialogHost, this.navigator);
        collector.emittedEffect = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReceiptDetailsEffectCollector) create((ReceiptDetailsViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ReceiptDetailsViewEffect viewEffect = (ReceiptDetailsViewEffect) this.emittedEffect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        if (viewEffect instanceof ReceiptDetailsViewEffect.NavigateBack) {
            // The close is tracked before the navigation state is reset.
            this.navigator.trackClose();
            NavigationController.resetState(this.$viewModel);
        } else if (viewEffect instanceof ReceiptDetailsViewEffect.OpenJson) {
            Context context = this.$context;
            Intent intent = new Intent("android.intent.action.VIEW");
            // The file Uri is typed as text/plain, so the chooser offers apps for that type; the
            // PDF branch below differs only in using application/pdf.
            intent.setDataAndType(((ReceiptDetailsViewEffect.OpenJson) viewEffect).getFileUri(), "text/plain");
            intent.addFlags(1);
            // A null chooser title is passed, and startActivity is called on the captured Context.
            context.startActivity(Intent.createChooser(intent, null));
        } else if (viewEffect instanceof ReceiptDetailsViewEffect.OpenPdf) {
            Context context2 = this.$context;
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setDataAndType(((ReceiptDetailsViewEffect.OpenPdf) viewEffect).getFileUri(), "application/pdf");
            intent2.addFlags(1);
            context2.startActivity(Intent.createChooser(intent2, null));
        } else {
            if (viewEffect instanceof ReceiptDetailsViewEffect.ShowSnackBar) {
                SnackBarUiModel snackBarUiModel = ((ReceiptDetailsViewEffect.ShowSnackBar) viewEffect).getSnackBarUiModel();
                DialogHost dialogHost = this.$snackBarHost;
                // The snackbar branch returns Unit itself, so it never reaches the fallback below.
                DialogHost.show(dialogHost, snackBarUiModel, false, false, 6);
                return Unit.INSTANCE;
            }
            // Any other effect type calls ExtractorFactory.failEmpty, and the lambda returns null
            // instead of Unit.
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
