/*
 * Carries a chosen message title into the compose update stream.
 */
package app.action2

data class MessageTitleSelected(val messageTitle: String) : ComposeUpdate
