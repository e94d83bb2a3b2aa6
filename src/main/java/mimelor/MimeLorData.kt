package mimelor

import app.graphql.model.r0_2

/**
 * toString labels this "Data", not the class name, so logs show "Data(mimeLor=...)".
 */
data class MimeLorData(val mimeLor: MimeLorResult) : r0_2 {
    override fun toString(): String = "Data(mimeLor=$mimeLor)"
}
