/*
 * Sends one fixed close or lifecycle event to the QR view model each time it is invoked, chosen by
 * the kind given at construction. The screen code builds three of these: one for the back handler,
 * one for the start observer and one for the stop observer.
 */
package app.qr.feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEvent;

public final class QrCodeEventDispatcher implements Function0 {
    // 0 sends CloseClicked, 1 sends ViewStarted, anything else sends ViewStopped
    public final int eventKind;
    public final QrCodeViewModel viewModel;

    public QrCodeEventDispatcher(QrCodeViewModel vm, int kind) {
        this.eventKind = kind;
        this.viewModel = vm;
    }

    /**
     * Every call returns Unit.INSTANCE, so callers use it only for its side effect on the view
     * model.
     */
    @Override
    public final Object invoke() {
        int kind = this.eventKind;
        QrCodeViewModel vm = this.viewModel;
        switch (kind) {
            case 0:
                vm.sendEvent(QrCodeViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                vm.sendEvent(QrCodeViewEvent.ViewStarted.INSTANCE);
                return Unit.INSTANCE;
            default:
                vm.sendEvent(QrCodeViewEvent.ViewStopped.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
