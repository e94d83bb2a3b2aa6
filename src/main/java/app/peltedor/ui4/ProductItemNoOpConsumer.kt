package app.peltedor.ui4

/** Shared no-op product item consumer; ignores its argument. */
internal val ProductItemNoOpConsumer: (Any?) -> Unit = { _ -> }
