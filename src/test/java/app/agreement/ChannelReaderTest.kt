/*
 * Builds temporary APK files with TestSupport.apk, points the app's sourceDir at each one and
 * checks what ChannelReader.readChannel returns.
 */
package app.agreement

import com.garrilix.app.TestSupport.CHANNEL_ID
import com.garrilix.app.TestSupport.apk
import com.garrilix.app.TestSupport.useApk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelReaderTest {
    @Test
    fun readsTheChannelFromTheSigningBlock() {
        // Another pair stands first, as the signature itself does in a signed APK.
        useApk(apk(0x7109871a to "signature", CHANNEL_ID to """{"channel":"122816","k":"v"}"""))
        // The channel key of the JSON is returned; the extra key k does not matter.
        assertEquals("122816", ChannelReader.readChannel())
    }

    @Test
    fun fallsBackWithoutAReadableChannel() {
        // Each unusable case gives the same fallback, 122813: no channel pair, no signing block, a
        // value that is not JSON, and JSON without a channel key.
        for (file in listOf(
            apk(0x7109871a to "signature"),
            apk(signed = false),
            apk(CHANNEL_ID to "no json"),
            apk(CHANNEL_ID to """{"k":"v"}""")
        )) {
            useApk(file)
            // The temp file name serves as the assertion message, to identify the failing case.
            assertEquals(file.name, "122813", ChannelReader.readChannel())
        }
    }
}
