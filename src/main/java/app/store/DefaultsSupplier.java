/*
 * A no-argument supplier whose kind picks the result. Kind 0 returns AlertService.instance's
 * defaultValue, and kind 1 returns the FeatureState from LazyHolder.instance. Kind 2 returns a
 * list of pairs, each holding a HelperWrapper and the SourceKey class. Any other kind returns a
 * list of new ImageLoadJob objects. The last two take their length from the list behind
 * SharedDispatchers.ioDispatcher or computeDispatcher, sorted with an i_2 instance.
 */
package app.store;

import java.util.ArrayList;
import java.util.List;

import app.context.ContextHolder;
import app.coroutine7.Dispatchers;
import app.feature.FeatureState;
import app.feature.LazyHolder;
import app.imageloader.ImageLoadJob;
import app.lifecycle.SharedDispatchers;
import app.threadcontext.AlertService;
import kotlin.reflect.KClass;
import app.ui.helpers.HelperFactory;
import app.ui.helpers.HelperWrapper;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import androidx.coordinatorlayout.widget.i_2;

public final class DefaultsSupplier implements Function0 {
    public final int kind;

    public DefaultsSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContextHolder contextHolder = Dispatchers.defaultDispatcher;
                AlertService alertService = AlertService.instance;
                return alertService.defaultValue;
            case 1:
                return (FeatureState) LazyHolder.instance.getValue();
            case 2:
                // Each element of the sorted list yields one pair made from a fresh HelperWrapper
                // and the SourceKey class. The elements themselves are not read, so three elements
                // give three pairs.
                List list = CollectionsKt.sortedWith((List) SharedDispatchers.ioDispatcher.getValue(), new i_2(2));
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    HelperWrapper helperWrapper = new HelperWrapper(new HelperFactory(29));
                    KClass kotlinClass = Reflection.getOrCreateKotlinClass(SourceKey.class);
                    Pair pair;
                    if (kotlinClass == null) {
                        pair = null;
                    } else {
                        pair = new Pair(helperWrapper, kotlinClass);
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                return arrayList;
            default:
                // Adds one new ImageLoadJob per element, so an empty list gives an empty result.
                List list2 = CollectionsKt.sortedWith((List) SharedDispatchers.computeDispatcher.getValue(), new i_2(3));
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    arrayList2.add(new ImageLoadJob());
                }
                return arrayList2;
        }
    }
}
