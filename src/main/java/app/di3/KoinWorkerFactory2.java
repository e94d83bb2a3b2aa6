/*
 * Creates WorkManager workers through Koin: createWorker rejects null arguments, then asks the
 * root scope of the container from KoinAccess for a ListenableWorker qualified by the worker class
 * name, passing the WorkerParameters as injection parameters.
 */
package app.di3;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.QualifierKt;

public final class KoinWorkerFactory2 extends WorkerFactory {
    public final KoinAccessor koinAccess = KoinAccess.instance;

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        appContext.getClass();
        workerClassName.getClass();
        workerParameters.getClass();
        KoinAccessor koinAccessor = this.koinAccess;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(
                ListenableWorker.class
        );
        // getOrNull yields null instead of throwing when no worker is defined under that name.
        return (ListenableWorker) koinAccessor.getKoin().getScopeRegistry().getRootScope().
                getOrNull(orCreateKotlinClass, QualifierKt.named(workerClassName), new WorkerParametersProvider(workerParameters, 0));
    }
}
