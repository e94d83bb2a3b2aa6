/*
 * Holds one static d_2 value, read from o_2.a once when the class is first initialized.
 */
package app.holder;



import app.frame.d_2;

import app.threadcontext.o_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class SharedDispatchers {

    public static final d_2 dispatcher;

    static {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        dispatcher = o_2.a;
    }
}
