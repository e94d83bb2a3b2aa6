/*
 * Keeps callback chains and handlers for keyed events, grouped by each event's EventDispatcher
 * key. subscribe wraps each new callback together with whatever callback is already stored for
 * that key. It adds an IntentHandler for a key only the first time the key appears. Both maps are
 * LinkedHashMaps, so iteration follows the order in which keys were first inserted.
 */
package app.collect2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.action.KeyedEvent;
import app.dispatch.DispatchDefaults;
import app.dispatch.EventDispatcher;
import app.functions.ComposedFunction;
import app.intents.handlers.IntentHandler;
import gamezone.editprofile.GamePlayerProfileEditReducer;

public final class SubscriptionRegistry {
    public final LinkedHashMap handlers = new LinkedHashMap();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
    public Function1 transform = new GamePlayerProfileEditReducer(4);
    public boolean enabled = true;
    public boolean propagate = true;
    public boolean locked;

    public SubscriptionRegistry() {
        int i = DispatchDefaults.initialValue;
    }

    public final void subscribe(KeyedEvent keyedEvent, Function1 function1) {
        keyedEvent.getClass();
        LinkedHashMap linkedHashMap = this.callbacks;
        EventDispatcher key = keyedEvent.getKey();
        // The value read for the key is null on the first subscribe. That value is combined with
        // the new function in a ComposedFunction instead of being overwritten. Re-putting an
        // existing key does not change its position in the map order.
        linkedHashMap.put(keyedEvent.getKey(), new ComposedFunction((Function1) linkedHashMap.get(key), function1, 3));
        EventDispatcher key2 = keyedEvent.getKey();
        Map map = this.handlers;
        // A handler is never replaced: a repeated key keeps the IntentHandler built from the first
        // event seen with that key.
        if (map.containsKey(key2)) {
            return;
        }
        map.put(keyedEvent.getKey(), new IntentHandler(keyedEvent, 1));
    }
}
