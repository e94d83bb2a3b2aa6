package app.payment.codec

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The payment card selected for the user: the first card marked default among those added, none otherwise. */
class ListResolverTest {

    private val visa = TokenizedCard("t1", false, "1111")
    private val master = TokenizedCard("t2", true, "2222")
    private val other = TokenizedCard("t3", true, "3333")

    @Test
    fun selectsTheFirstDefaultCardOfAnAddedList() {
        assertEquals(master, Added(listOf(visa, master, other)).findSelected())
        assertNull(Added(listOf(visa)).findSelected())
        assertNull(object : ListResolver {}.findSelected())
    }
}
