/*
 * Passes each QR code value from an upstream source to the view model as a QrCodeDataUpdated event
 * that carries the raw string. create unwraps the QrCodeData into the qrCodeData field of a new
 * handler. invoke goes through create before running invokeSuspend on the result, so the receiving
 * instance's field is never touched.
 */
package app.qr.feature;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.qrcode.QrCodeData;

import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEvent;
import kotlin.ResultKt;

public final class QrCodeDataHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public String qrCodeData;
    public final QrCodeViewModel viewModel;

    public QrCodeDataHandler(QrCodeViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QrCodeDataHandler handler = new QrCodeDataHandler(this.viewModel, continuation);
        QrCodeData qrCodeData = (QrCodeData) obj;
        handler.qrCodeData = qrCodeData != null ? qrCodeData.getValue() : null;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QrCodeData qrCodeData = (QrCodeData) obj;
        // invoke unwraps the value and rewraps it only so that create receives a QrCodeData; a
        // null input stays null through both steps, and QrCodeDataUpdated(null) is then sent.
        String value = qrCodeData != null ? qrCodeData.getValue() : null;
        return ((QrCodeDataHandler) create(value != null ? new QrCodeData(value) : null, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String qrCode = this.qrCodeData;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        QrCodeViewEvent.QrCodeDataUpdated qrCodeDataUpdated = new QrCodeViewEvent.QrCodeDataUpdated(qrCode);
        this.viewModel.sendEvent(qrCodeDataUpdated);
        return Unit.INSTANCE;
    }
}
