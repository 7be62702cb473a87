package app.support

/**
 * Checks a photo's bytes before it is sent: LENIENT asks for a JPEG start marker, STRICT also for
 * the end marker. A failed check throws IllegalArgumentException.
 */
enum class SupportValidator {
    STRICT,
    LENIENT;

    fun check(bytes: ByteArray) {
        require(bytes.size >= 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()) { "Not a JPEG image" }
        if (this == STRICT) {
            require(bytes.size >= 4 && bytes[bytes.size - 2] == 0xFF.toByte() && bytes[bytes.size - 1] == 0xD9.toByte()) { "Truncated JPEG image" }
        }
    }
}
