package util.random

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The range rules of the app's random numbers: uniform draws by bits or by rejection, the empty range refused. */
@RunWith(RobolectricTestRunner::class)
class BaseRandomTest {

    /** Hands out the given words in order and records how many bits each draw asked for. */
    private class Scripted(vararg words: Int) : BaseRandom() {
        val asked = mutableListOf<Int>()
        private val left = ArrayDeque(words.toList())
        override fun nextBits(bitCount: Int): Int { asked += bitCount; return left.removeFirst() }
    }

    @Test
    fun powerOfTwoSpanTakesJustItsBits() {
        val eight = Scripted(5)
        assertEquals(15, eight.nextIntRange(10, 18))
        assertEquals(listOf(3), eight.asked)
        // 2^31 wide: end - start overflows to MIN_VALUE and still draws 31 bits.
        val half = Scripted(7)
        assertEquals(-(1 shl 30) + 7, half.nextIntRange(-(1 shl 30), 1 shl 30))
        assertEquals(listOf(31), half.asked)
    }

    @Test
    fun otherSpanRedrawsFromTheLastPartialBlock() {
        // -1 >>> 1 is Int.MAX_VALUE, in the last block of ten that is not whole: drawn again.
        val random = Scripted(-1, 74)
        assertEquals(7, random.nextIntBounded(10))
        assertEquals(listOf(32, 32), random.asked)
    }

    @Test
    fun spanWiderThanIntRedrawsUntilInside() {
        val random = Scripted(2_100_000_000, -5)
        assertEquals(-5, random.nextIntRange(-2_000_000_000, 2_000_000_000))
    }

    @Test
    fun emptyRangeIsRefused() {
        val error = assertThrows(IllegalArgumentException::class.java) { Scripted().nextIntRange(5, 5) }
        assertEquals("Random range is empty: [5, 5).", error.message)
    }

    @Test
    fun longUnderThousandRedrawsFromTheLastPartialBlock() {
        // (0 << 32) + -1 is -1, whose >>> 1 is Long.MAX_VALUE: in the last partial block, so drawn again.
        assertEquals(234L, Scripted(0, -1, 0, 2468).nextLongUnder1000())
    }

    @Test
    fun sourceTakesTheHighBitsOfItsRandomAndNoneForZero() {
        val source = object : BaseRandomSource() {
            override fun getRandom() = object : Random() { override fun nextInt() = 0xE0000001.toInt() }
        }
        assertEquals(7, source.nextBits(3))
        assertEquals(0, source.nextBits(0))
    }

    @Test
    fun eachThreadHasItsOwnRandom() {
        val source = ThreadLocalRandomSource()
        var other: Random? = null
        Thread { other = source.random }.apply { start(); join() }
        assertSame(source.random, source.random)
        assertNotSame(source.random, other)
    }

    @Test
    fun serializedSingletonReadsBackAsTheSharedGenerator() {
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(RandomSingleton.INSTANCE) } }.toByteArray()
        assertSame(BaseRandom.Companion, ObjectInputStream(ByteArrayInputStream(bytes)).readObject())
    }
}
