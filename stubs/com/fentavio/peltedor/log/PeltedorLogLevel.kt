// Stand-in for com.fentavio.peltedor.log.PeltedorLogLevel (the story SDK's log levels; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor.log

enum class PeltedorLogLevel {
    Verbose,
    Debug,
    Info,
    Warning,
    Error,
    None,
    ;
}
