package mimelor

import app.promotion4.MimeLorParts

/**
 * toString prints this as "MimeLor1" with the __typename key, not the class name.
 */
data class MimeLorNode(val typeName: String, val id: String, val mimeLorParts: MimeLorParts) {
    override fun toString(): String =
        "MimeLor1(__typename=$typeName, id=$id, mimeLorParts=$mimeLorParts)"
}
