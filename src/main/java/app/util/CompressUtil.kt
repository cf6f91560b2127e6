package app.util

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * gzip for the protocol's payloads: every MQTT topic but MAP_UNZIP_, the access-point socket and
 * the BLE command frames carry a gzipped protobuf.
 */
object CompressUtil {

    /** Compresses the bytes into one gzip member. */
    @JvmStatic
    fun gzip(data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(data) }
        return out.toByteArray()
    }

    /**
     * Returns the bytes that a gzip payload holds (the serialized protobuf that the caller parses).
     * A payload that is not gzip throws java.util.zip.ZipException.
     */
    @JvmStatic
    fun gunzipUtf8(data: ByteArray): ByteArray {
        return GZIPInputStream(ByteArrayInputStream(data)).use { it.readBytes() }
    }
}
