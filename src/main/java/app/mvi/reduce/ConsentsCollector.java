/*
 * Suspend lambda that forwards each consents list it receives to the notifications view model as a
 * NotificationsConsentsChanged event. invoke builds a fresh instance through create, which stores
 * the list in consents, then runs invokeSuspend with Unit; the body never suspends and finishes
 * with Unit.
 */
package app.mvi.reduce;

import java.util.List;




import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEvent;
import kotlin.ResultKt;

public final class ConsentsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object consents;
    public final NotificationsViewModel viewModel;

    public ConsentsCollector(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConsentsCollector consentsCollector = new ConsentsCollector(this.viewModel, continuation);
        // The argument is kept on the new instance, not on this one, so separate invocations do
        // not share the consents field.
        consentsCollector.consents = obj;
        return consentsCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast to List fails with ClassCastException for any other argument type.
        return ((ConsentsCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.consents;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown here before any event is sent.
        ResultKt.throwOnFailure(obj);
        NotificationsViewEvent.NotificationsConsentsChanged notificationsConsentsChanged = new NotificationsViewEvent.NotificationsConsentsChanged(list);
        this.viewModel.sendEvent(notificationsConsentsChanged);
        return Unit.INSTANCE;
    }
}
