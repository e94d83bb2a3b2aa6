package app.peltedor.ui4

import app.function.Invoker4

/** Shared no-op product action handler; ignores its arguments. */
internal val ProductItemNoOpAction = Invoker4 { _, _, _, _ -> Unit }
