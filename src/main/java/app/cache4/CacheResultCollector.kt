/*
 * Walks a result tree against query selections, tracking a path of list indices and field names.
 * For each map it flattens and merges the selections, resolves every field through the resolver
 * and walks the value with that field's sub-selections. Cache keys reached are queued in
 * pendingEntries with their path, selections and type name instead of being followed.
 */
package app.cache4

import app.cache3.CacheKey
import app.cache3.CacheOptions
import app.cache3.CacheResolver
import app.context.ActionDispatcher
import app.graphql.model.InlineFragment
import app.graphql.model.QueryBase
import app.graphql.model.QueryTemplate
import app.tasks.AdapterWrapper

internal class CacheResultCollector(
    private val context: FallbackLookup,
    sourceType: String,
    private val store: AdapterWrapper,
    private val resolver: CacheResolver,
    private val cacheOptions: CacheOptions,
    private val selections: List<QueryBase>,
    sourceName: String
) {
    private val groupedEntries = mutableMapOf<Any, Any?>()
    /**
     * Never cleared here, so repeated walks keep appending.
     */
    private val pendingEntries = mutableListOf<PendingEntry>()

    /**
     * For a list, item i gets parent + i, so the second item under ["items"] gets ["items", 1];
     * nulls and scalars end the walk.
     */
    fun collectEntries(source: Any?, parent: List<Any>, fields: List<QueryBase>, p: String) {
        when (source) {
            is CacheKey -> pendingEntries.add(PendingEntry(source.key, parent, fields, p))
            is List<*> -> source.forEachIndexed { i, item -> collectEntries(item, parent + i, fields, p) }
            is Map<*, *> -> {
                val typeName = source["__typename"] as? String
                // Here p serves as the type name and __typename as the dynamic field used to match
                // inline fragments.
                mergeFields(fields, p, store, typeName).map { field ->
                    // Conditional selections are not supported.
                    val conditions = field.keys.iterator()
                    // Any key on a merged field throws, aborting the whole walk.
                    if (conditions.hasNext()) {
                        throw UnsupportedOperationException("Unsupported condition: ${conditions.next()}")
                    }
                    val value = resolver.resolveField(field, store, source, "")
                    // The child's type name comes from the field's leaf type.
                    collectEntries(value, parent + field.resolveName(), field.options, field.source.leafType().name)
                    field.resolveName() to value
                }.toMap()
            }
        }

    }

    fun collectFields(
        fields: List<QueryBase>,
        typeName: String,
        dynamicField: String?,
        output: ActionDispatcher
    ) {
        // Plain selections are appended in order; any other selection kind throws.
        fields.forEach { field ->
            when (field) {
                is QueryTemplate -> (output.extensions as MutableList<QueryBase>).add(field)
                is InlineFragment -> {
                    // A fragment applies when its dynamic fields contain dynamicField or its label
                    // equals typeName; otherwise its selections are dropped.
                    if (dynamicField in field.dynamicFields || field.dynamicLabel == typeName) {
                        // Conditional selections are not supported.
                        val conditions = field.conditions.iterator()
                        if (conditions.hasNext()) {
                            throw UnsupportedOperationException("Unsupported condition: ${conditions.next()}")
                        }
                        collectFields(
                            field.options,
                            typeName,
                            dynamicField,
                            output
                        )
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

    }

    fun mergeFields(
        fields: List<QueryBase>,
        typeName: String,
        store: AdapterWrapper,
        dynamicField: String?
    ): MutableList<QueryTemplate> {

        val dispatcher = ActionDispatcher(store).apply {
            collectFields(fields, typeName, dynamicField, this)
        }

        val fields: MutableList<QueryTemplate> =
            dispatcher.extensions as MutableList<QueryTemplate>

        // Selections sharing response name and keys become one, keeping the first one's attributes
        // and concatenating options: two "user" entries with options [a] and [b] give one with [a,
        // b].
        return fields.groupBy { it.resolveName() to it.keys }.map { (key, fields) ->
            fields.first().let { first ->
                QueryTemplate(
                    name = first.name,
                    source = first.source,
                    alias = first.alias,
                    keys = first.keys,
                    entries = first.entries,
                    options = fields.flatMap { it.options }
                )
            }
        }.toMutableList()
    }
}
