package com.garrilix.app

import android.net.Uri
import android.os.Looper
import com.chuangxing.klxjl.R
import configserver.ConfigServer
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Paths
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object TestSupport {
    const val CHANNEL_ID = 0x71777777

    /** Starts the app-config server stand-in once per JVM, on the port that the app's setting names. */
    fun startConfigServer() {
        // A system property marks the server as started, so later tests in the same JVM reuse it.
        if (System.getProperty("configserver.started") != null) return
        val port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port
        ConfigServer.start(port, Paths.get("stubs/config-server/configs.json"))
        System.setProperty("configserver.started", "true")
    }

    /** Writes a zip with an APK Signing Block of those id-value pairs, or with none when not [signed]. */
    fun apk(vararg pairs: Pair<Int, String>, signed: Boolean = true): File {
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("classes.dex")); it.write(1) }
        }.toByteArray()
        val file = File.createTempFile("app", ".apk")
        if (!signed) return file.apply { writeBytes(zip) }
        val body = ByteArrayOutputStream()
        for ((id, value) in pairs) {
            val bytes = value.toByteArray()
            // Each pair is an 8-byte length over id and value, a 4-byte id, then the value. For
            // example, "abc" takes 15 bytes with length 7.
            body.write(le(12 + bytes.size).putLong(4L + bytes.size).putInt(id).put(bytes).array())
        }
        // The size counts the pairs plus the trailing size and magic (8 + 16), not the leading
        // size field.
        val size = body.size() + 24L
        val block = le(8).putLong(size).array() + body.toByteArray() +
            le(8).putLong(size).array() + "APK Sig Block 42".toByteArray()
        // The End of Central Directory record (no comment) ends the zip; move its directory offset.
        val eocd = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN)
        // With no comment, the directory offset field sits 6 bytes before the end of the file.
        val centralDir = eocd.getInt(zip.size - 6)
        eocd.putInt(zip.size - 6, centralDir + block.size)
        // The block goes between the last entry's data and the central directory.
        return file.apply { writeBytes(zip.copyOfRange(0, centralDir) + block + zip.copyOfRange(centralDir, zip.size)) }
    }

    fun useApk(file: File) {
        // Redirects sourceDir, the app's own APK path, to this file.
        RuntimeEnvironment.getApplication().applicationInfo.sourceDir = file.path
    }

    /** Runs the main looper, without moving its clock, until [done] holds; the network runs on other threads. */
    fun idleUntil(done: () -> Boolean) {
        // Up to 500 rounds of 10 ms, about 5 s, before failing.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    private fun le(size: Int) = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)
}
