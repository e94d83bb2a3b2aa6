package app.di3;

import androidx.work.WorkerParameters;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Mode 0 wraps the worker parameters as Koin parameters, and any other mode passes them to
 * the same wrapping that KoinWorkerFactory.createWorker uses.
 */
public final class WorkerParametersProvider implements Function0 {
    public final int mode;
    public final WorkerParameters workerParams;

    public WorkerParametersProvider(WorkerParameters workerParameters, int mode) {
        this.mode = mode;
        this.workerParams = workerParameters;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ParametersHolderKt.parametersOf(this.workerParams);
            default:
                return ParametersHolderKt.parametersOf(this.workerParams);
        }
    }
}
