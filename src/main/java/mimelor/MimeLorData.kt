package mimelor

import com.apollographql.apollo.api.Query


/**
 * toString labels this "Data", not the class name, so logs show "Data(mimeLor=...)".
 */
data class MimeLorData(val mimeLor: MimeLorResult) : Query.Data {
    override fun toString(): String = "Data(mimeLor=$mimeLor)"
}
