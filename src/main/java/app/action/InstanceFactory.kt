package app.action

/** Creates a new [PluginConfig] on every call. */
val instanceFactory: () -> PluginConfig = ::PluginConfig
