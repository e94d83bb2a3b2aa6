package app.holder;

import b80.f_2;

import app.coroutine7.t0_2;

import app.frame.d_2;

import app.threadcontext.o_2;

public abstract class SharedDispatchers {

    /**
     * Assigned once when the class initializes and never reassigned.
     */
    public static final d_2 dispatcher;

    static {
        f_2 defaultDispatcher = t0_2.a;
        dispatcher = o_2.a;
    }
}
