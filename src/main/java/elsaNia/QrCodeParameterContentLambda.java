package elsaNia;

import androidx.compose.runtime.Composer;

import app.credential.KekHandler;

import app.tickets.precheckout.ElsaNiaComposables;


import pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract.ElsaNiaViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Two bodies keyed by caseIndex: 0 wraps, and any other value renders the content.
 */
public final class QrCodeParameterContentLambda implements Function2 {
    public final int caseIndex;
    public final ElsaNiaViewModel viewModel;
    /**
     * The holder is read during composition, so each pass renders the value it holds at that
     * moment.
     */
    public final State viewState;

    public QrCodeParameterContentLambda(ElsaNiaViewModel elsaNiaViewModel, State viewState, int caseIndex) {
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
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // The nested instance reuses this view model and state holder, so both bodies
                    // see one state.
                    KekHandler.provideLocalizedContent(1, composerImpl, ComposableLambdaKt.rememberComposableLambda(2082324508, true, new QrCodeParameterContentLambda(this.viewModel, this.viewState, 1), composerImpl, 54), false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    ElsaNiaViewModel elsaNiaViewModel = this.viewModel;
                    // Effect collection is set up before the UI is drawn.
                    QrCodeParameterKt.QrCodeParameterContent(elsaNiaViewModel, composerImpl, 0);
                    // getValue is cast to ElsaNiaViewState, so any other type in the
                    // holder throws here.
                    ElsaNiaComposables.ElsaNia((ElsaNiaViewState) this.viewState.getValue(), elsaNiaViewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
