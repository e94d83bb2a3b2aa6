/*
 * Contract for iterable tree nodes that can be searched by an FqName key, checked for a key, and
 * tested for emptiness.
 */
package tree

interface TreeNode : Iterable<TreeNode> {
    fun find(key: kotlin.reflect.jvm.internal.impl.name.FqName): kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor?
    fun isEmpty(): Boolean
    fun contains(key: kotlin.reflect.jvm.internal.impl.name.FqName): Boolean
}
