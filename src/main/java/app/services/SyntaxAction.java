/*
 * One suspend lambda class serves two Orbit intents, chosen by kind. create and invoke make a
 * fresh instance per call, and the Syntax receiver is not kept. invokeSuspend calls the view
 * model's container8 without suspending and returns Unit.
 */
package app.services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import coroutines2.CoroutineSingletons;
import org.orbitmvi.orbit.syntax.Syntax;
import app.location2.ResultUtils;

/**
 * Orbit intent block: kind 0 forwards to the container's onStart, any other kind to onStop.
 */
public final class SyntaxAction extends SuspendLambda implements Function2 {
    public final int kind;
    public final ServicesViewModel viewModel;

    public SyntaxAction(ServicesViewModel servicesViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = servicesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kind 0 stays 0, and any other kind becomes 1. For example, 5 becomes 1, which still
        // leads to onStop.
        int i = this.kind;
        if (i == 0) {
            return new SyntaxAction(this.viewModel, continuation, 0);
        } else {
            return new SyntaxAction(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Syntax syntax = (Syntax) obj;
        Continuation continuation = (Continuation) obj2;
        if (i == 0) {
            // Both kinds take the same path; the kind check matters only inside invokeSuspend.
            return ((SyntaxAction) create(syntax, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((SyntaxAction) create(syntax, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ServicesViewModel servicesViewModel = this.viewModel;
        if (i == 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The resumed result goes through ResultUtils.checkFailure before container8 is
            // touched.
            ResultUtils.checkFailure(obj);
            servicesViewModel.container8.onStart();
            return Unit.INSTANCE;
        } else {
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.checkFailure(obj);
            // Kinds other than 0 reach onStop, and both branches return Unit.
            servicesViewModel.container8.onStop();
            return Unit.INSTANCE;
        }
    }
}
