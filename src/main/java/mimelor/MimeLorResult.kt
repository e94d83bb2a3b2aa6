/*
 * Pairs one MimeLorNode with its Detail list; toString labels it MimeLor.
 */
package mimelor

data class MimeLorResult(val mimeLor: MimeLorNode, val details: ArrayList<Detail>) {
    override fun toString(): String = "MimeLor(mimeLor=$mimeLor, details=$details)"
}
