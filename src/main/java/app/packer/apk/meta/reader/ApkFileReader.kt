package app.packer.apk.meta.reader

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * 读取 APK 签名块（紧挨 ZIP 中央目录之前，以 "APK Sig Block 42" 结尾）中 ID 0x71777777 的 JSON 值。
 */
object ApkFileReader {
    private const val CHANNEL_ID = 0x71777777
    private const val MAGIC = "APK Sig Block 42"
    private const val EOCD_SIGNATURE = 0x06054b50
    private const val EOCD_SIZE = 22

    /** 返回 JSON 文本；文件不可读、没有签名块或没有该 ID 时返回 null。 */
    @JvmStatic
    fun readJson(file: File): String? = try {
        RandomAccessFile(file, "r").use { readJson(it) }
    } catch (e: IOException) {
        null
    }

    private fun readJson(apk: RandomAccessFile): String? {
        val centralDirOffset = centralDirectoryOffset(apk) ?: return null
        // The footer is the repeated 8-byte size plus the 16-byte magic, so at least 24 bytes must
        // come before the directory.
        if (centralDirOffset < 24) return null
        val footer = read(apk, centralDirOffset - 24, 24)
        if (String(footer.array(), 8, 16, Charsets.US_ASCII) != MAGIC) return null
        // The size field counts the whole block except itself: pairs, the repeated size and the magic.
        val blockSize = footer.getLong(0)
        // The block plus its own leading 8-byte size must fit before the directory. For example, a
        // directory at 1000 with size 200 puts the block start at 792.
        if (blockSize < 24 || blockSize > centralDirOffset - 8) return null
        val pairs = read(apk, centralDirOffset - blockSize, (blockSize - 24).toInt())
        // Each pair is an 8-byte length, a 4-byte id and the value. The length counts the id plus
        // the value.
        while (pairs.remaining() >= 12) {
            val length = pairs.long
            // A length outside the remaining bytes means the block is corrupt, so reading stops
            // with null.
            if (length < 4 || length > pairs.remaining()) return null
            val id = pairs.int
            val valueLength = (length - 4).toInt()
            if (id == CHANNEL_ID) {
                return String(pairs.array(), pairs.position(), valueLength, Charsets.UTF_8)
            }
            pairs.position(pairs.position() + valueLength)
        }
        return null
    }

    /** The End of Central Directory record ends the file, followed only by its comment. */
    private fun centralDirectoryOffset(apk: RandomAccessFile): Long? {
        val length = apk.length()
        if (length < EOCD_SIZE) return null
        // The comment is at most 0xFFFF bytes, so the record lies within the last 22 + 65535
        // bytes.
        val tailSize = minOf(length, EOCD_SIZE + 0xFFFFL).toInt()
        val tail = read(apk, length - tailSize, tailSize)
        // This scans backwards. A match also needs its comment length to reach exactly to the file
        // end, so signature bytes inside a comment are skipped.
        for (i in tailSize - EOCD_SIZE downTo 0) {
            val commentLength = tail.getShort(i + 20).toInt() and 0xFFFF
            if (tail.getInt(i) == EOCD_SIGNATURE && commentLength == tailSize - EOCD_SIZE - i) {
                // The offset is an unsigned 32-bit field. Masking keeps the Long from going
                // negative.
                return tail.getInt(i + 16).toLong() and 0xFFFFFFFFL
            }
        }
        return null
    }

    private fun read(apk: RandomAccessFile, offset: Long, size: Int): ByteBuffer {
        val bytes = ByteArray(size)
        apk.seek(offset)
        apk.readFully(bytes)
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    }
}
