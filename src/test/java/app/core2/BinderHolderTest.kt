package app.core2

import android.content.ComponentName
import android.os.Binder
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The binder of a service connection is handed out once; a second take answers null instead of waiting for ever. */
@RunWith(RobolectricTestRunner::class)
class BinderHolderTest {

    @Test
    fun theConnectedBinderIsTakenOnceThenNull() {
        val holder = BinderHolder()
        val binder = Binder()
        holder.onServiceConnected(ComponentName("pkg", "pkg.Service"), binder)
        assertSame(binder, holder.takeBinder())

        val executor = Executors.newSingleThreadExecutor()
        try {
            assertNull(executor.submit<Any?> { holder.takeBinder() }.get(2, TimeUnit.SECONDS))
        } finally {
            executor.shutdownNow()
        }
    }
}
