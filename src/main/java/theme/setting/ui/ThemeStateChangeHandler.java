/*
 * A three-argument suspend lambda that turns a pair of ThemeMode values into a ThemeStateChanged
 * view event for AddressStepContent. invoke copies the two modes into a fresh instance with the
 * given continuation and runs invokeSuspend at once. invokeSuspend sends the event through
 * onViewEvent and returns Unit without suspending.
 */
package theme.setting.ui;

import app.theme2.ThemeMode;



import app.function.Invoker3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.rensavan.feature.themeSetting.ui.contract.ThemeSettingViewEvent;
import kotlin.ResultKt;

public final class ThemeStateChangeHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Invoker3 {
    /**
     * L$0 and L$1 carry the first and second ThemeMode from invoke to invokeSuspend, and they keep
     * that order in the event.
     */
    public ThemeMode L$0;
    public ThemeMode L$1;
    public final AddressStepContent $viewModel;

    public ThemeStateChangeHandler(AddressStepContent addressStepContent, Continuation continuation) {
        super(3, continuation);
        this.$viewModel = addressStepContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThemeMode themeMode = (ThemeMode) obj;
        ThemeMode themeMode2 = (ThemeMode) obj2;
        Continuation continuation = (Continuation) obj3;
        ThemeStateChangeHandler themeStateChangeHandler = new ThemeStateChangeHandler(this.$viewModel, continuation);
        themeStateChangeHandler.L$0 = themeMode;
        themeStateChangeHandler.L$1 = themeMode2;
        return themeStateChangeHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ThemeMode themeMode = this.L$0;
        ThemeMode themeMode2 = this.L$1;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when obj is a failed Result. When called from invoke, obj is
        // Unit, so the check passes.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.onViewEvent(new ThemeSettingViewEvent.ThemeStateChanged(themeMode, themeMode2));
        return Unit.INSTANCE;
    }
}
