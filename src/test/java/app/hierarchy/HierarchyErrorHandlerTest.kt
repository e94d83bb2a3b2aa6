package app.hierarchy

import java.lang.reflect.Proxy
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Reflection's error reporter stops at once: an incomplete class hierarchy or an unknown visibility throws, naming what failed. */
class HierarchyErrorHandlerTest {

    private inline fun <reified T> descriptor(name: String): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.name) { "getName" -> Name.identifier(name); "toString" -> "fun $name()"; else -> null }
        } as T

    @Test
    fun incompleteHierarchyThrowsWithTheClassAndUnresolvedNames() {
        val error = assertThrows(IllegalStateException::class.java) {
            HierarchyErrorHandler.INSTANCE.reportIncompleteHierarchy(descriptor<ClassDescriptor>("Basket"), listOf("a.Missing"))
        }
        assertEquals("Incomplete hierarchy for class Basket, unresolved classes [a.Missing]", error.message)
    }

    @Test
    fun unknownVisibilityThrowsNamingTheMember() {
        val error = assertThrows(IllegalStateException::class.java) {
            HierarchyErrorHandler.SECOND_INSTANCE.reportCannotInferVisibility(descriptor<CallableMemberDescriptor>("total"))
        }
        assertEquals("Cannot infer visibility for fun total()", error.message)
    }
}
