/*
 * Holds a named boolean flag; toString renders it as GateKeeper(name=..., value=...).
 */
package app.gatekeeper

data class GateKeeper(val name: String, val value: Boolean) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GateKeeper(name=")
        sb.append(name)
        sb.append(", value=")
        sb.append(value)
        sb.append(')')
        return sb.toString()
    }
}
