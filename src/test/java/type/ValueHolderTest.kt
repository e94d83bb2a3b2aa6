package type

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** Holders are equal when their values are; a holder is never equal to an object that is not a holder. */
class ValueHolderTest {

    private fun holder(value: Any?) = object : ValueHolder(value) {
        override fun toType(context: ModuleDescriptor): KotlinType? = null
    }

    @Test
    fun nullHolderEqualsOnlyAnotherNullHolder() {
        assertEquals(holder(null), holder(null))
        assertNotEquals(holder(null), "text")
        assertNotEquals(holder(null), holder("text"))
    }
}
