package app.vm

/**
 * An event carrying text the user is typing: BaseViewModel.sendEvent logs only its class name, at
 * verbose level, never its content.
 */
interface TextChangeEvent
