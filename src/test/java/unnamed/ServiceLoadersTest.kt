/*
 * Checks that ServiceLoaders yields the Android exception pre-handler first, and a main-dispatcher
 * factory whose dispatcher only queues a task, which then runs on the main looper once that looper
 * is idled.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.MainDispatcherFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class ServiceLoadersTest {
    @OptIn(InternalCoroutinesApi::class)
    @Test
    fun yieldsTheAndroidPreHandlerAndMainDispatcher() {
        assertEquals("kotlinx.coroutines.android.AndroidExceptionPreHandler",
            ServiceLoaders.loadExceptionPreHandlers().next()!!.javaClass.name)
        // The first factory is cast directly, so the test fails with a cast error if a different
        // kind comes first.
        val factory = ServiceLoaders.loadDispatcherFactories().next() as MainDispatcherFactory
        var ranOn: Looper? = null
        factory.createDispatcher(listOf(factory)).dispatch(EmptyCoroutineContext, Runnable { ranOn = Looper.myLooper() })
        assertEquals(null, ranOn)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Looper.getMainLooper(), ranOn)
    }
}
