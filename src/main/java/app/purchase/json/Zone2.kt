/*
 * Holds a zone name; toString prints it as Zone, not Zone2.
 */
package app.purchase.json

data class Zone2(val name: String) {
    override fun toString(): String = "Zone(name=$name)"
}
