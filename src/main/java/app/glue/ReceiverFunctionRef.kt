/*
 * Zero-argument function reference bound to a NavigationController receiver. Invoking it resets
 * that controller's state, and the constructor only forwards reference metadata to the superclass.
 */
package app.glue

import app.navigation3.NavigationController

import kotlin.jvm.internal.AdaptedFunctionReference

internal class ReceiverFunctionRef : AdaptedFunctionReference, Function0<Any?> {

    constructor(arity: Int, obj: Any?, type: Class<*>?, name: String?, signature: String?, flags: Int) : super(
        arity,
        obj,
        type,
        name,
        signature,
        flags,
    )

    override fun invoke() {
        NavigationController.resetState(receiver as NavigationController)
    }

}
