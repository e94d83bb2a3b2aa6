/*
 * Supplies the body of the QR-code parameter screen in two layers selected by caseIndex. Instance
 * 0 wraps a new instance 1 via s_2.e and hands it to KekHandler.provideLocalizedContent; instance
 * 1 first composes QrCodeParameterKt.QrCodeParameterContent for effect collection and then draws
 * ElsaNiaComposables.ElsaNia from the current view state and the view model's remembered event
 * handler.
 */
package elsaNia;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.credential.KekHandler;

import app.tickets.precheckout.ElsaNiaComposables;

import ui.lambdas.s_2;

import pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract.ElsaNiaViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QrCodeParameterContentLambda implements Function2 {
    /**
     * 0 selects the wrapper branch; any other value runs default.
     */
    public final int caseIndex;
    public final ElsaNiaViewModel viewModel;
    /**
     * State holder from collectViewState; its value is read on each inner pass rather than
     * captured once.
     */
    public final g1_2 viewState;

    public QrCodeParameterContentLambda(ElsaNiaViewModel elsaNiaViewModel, g1_2 viewState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = elsaNiaViewModel;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        switch (caseIndex) {
            case 0: {
                // Outer content: wraps the inner content lambda (case 1).
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRun)) {
                    KekHandler.provideLocalizedContent(1, composerImpl, s_2.e(2082324508, new QrCodeParameterContentLambda(this.viewModel, this.viewState, 1), composerImpl), false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // False only when changed & 3 equals 2, for example changed = 2; changed = 3 gives
                // true and the body runs.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRun)) {
                    ElsaNiaViewModel elsaNiaViewModel = this.viewModel;
                    // Effect collection is set up before ElsaNia is drawn, and both receive the
                    // same view model instance.
                    QrCodeParameterKt.QrCodeParameterContent(elsaNiaViewModel, composerImpl, 0);
                    // getValue is cast to ElsaNiaViewState, so any other type in the
                    // holder throws here.
                    ElsaNiaComposables.ElsaNia((ElsaNiaViewState) this.viewState.getValue(), elsaNiaViewModel.rememberEventHandler(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
