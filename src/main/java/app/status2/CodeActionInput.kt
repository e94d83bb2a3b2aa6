/*
 * Input that pairs a code with an action string, printed as Input.
 */
package app.status2

data class CodeActionInput(val code: String, val action: String) {
    override fun toString(): String = "Input(code=$code, action=$action)"
}
