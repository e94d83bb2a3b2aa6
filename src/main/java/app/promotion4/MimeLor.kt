/*
 * Pairs a type name and id with MimeLorParts; toString prints all three.
 */
package app.promotion4

data class MimeLor(
    val __typename: String,
    val id: String,
    val mimeLorParts: MimeLorParts
) {
    override fun toString(): String =
        "MimeLor(__typename=$__typename, id=$id, mimeLorParts=$mimeLorParts)"
}
