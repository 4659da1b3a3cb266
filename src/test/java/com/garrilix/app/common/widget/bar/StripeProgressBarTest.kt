/*
 * Runs StripeProgressBar animations to their end on Robolectric's main looper and records each
 * onProgress value and each onFinished call.
 */
package com.garrilix.app.common.widget.bar

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StripeProgressBarTest {
    private val bar = StripeProgressBar(RuntimeEnvironment.getApplication())
    private val values = mutableListOf<Int>()
    private var finished = 0
    /**
     * One listener collects both callbacks, so finished counts end events across both animations
     * in a test.
     */
    private val listener = object : StripeProgressBar.Listener {
        override fun onProgress(value: Int) {
            values += value
        }

        override fun onFinished() {
            finished++
        }
    }

    /** Robolectric's frames advance the clock, so one idle runs an animation to its end. */
    private fun run() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun setProgressRisesToTheTargetWithoutFinishing() {
        bar.setProgress(80, 3000, listener)
        run()
        // Sorting and removing duplicates leaves the list unchanged only when the values strictly
        // increase, so no value repeats or goes back.
        assertEquals(values.sorted().distinct(), values)
        assertEquals(80, values.last())
        // setProgress attaches no end listener, so onFinished stays at zero.
        assertEquals(0, finished)
    }

    @Test
    fun completeProgressRunsOnTo100AndFinishesOnce() {
        bar.setProgress(30, 3000, listener)
        run()
        // Clearing keeps only the values from the completion run.
        values.clear()
        bar.completeProgress(listener)
        run()
        // Completion starts at the current progress of 30, and 30 is not reported again because
        // unchanged values are skipped.
        assertTrue(values.first() > 30)
        assertEquals(values.sorted().distinct(), values)
        assertEquals(100, values.last())
        // Exactly one finish, even though setProgress ran first.
        assertEquals(1, finished)
    }
}
