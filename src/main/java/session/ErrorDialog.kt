package session

/**
 * The message may be null; toString then prints the text null.
 */
data class ErrorDialog(val message: String?) {
    // The dialog never carries a title, so it is always reported as null.
    override fun toString(): String = "ErrorDialog(title=null, message=$message)"
}
