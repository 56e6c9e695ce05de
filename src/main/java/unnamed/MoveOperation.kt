package unnamed

import android.net.Uri

abstract class MoveOperation {
    abstract val source: SourceFile

    /**
     * Delegates to the shared executeMove helper, so subclasses that override move can still call
     * it.
     */
    open suspend fun move(context: TransferContext): Uri? {
        return executeMove(context)
    }

    abstract fun createMover(source: SourceFile, context: TransferContext): FileMover

    /**
     * With the default null, executeMove never short-circuits and always moves the file.
     */
    open fun resolveUri(mover: FileMover): Uri? = null

    companion object {
        /**
         * Printable ASCII passes through unchanged, the listed control and quote bytes get a
         * backslash escape, and any other byte becomes a backslash plus three octal digits.
         */
        fun escapeBytes(bytes: ByteBlock): String {
            // The capacity is only a starting size; escapes make the output longer.
            val sb = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                when (val b = bytes.byteAt(i).toInt()) {
                    0x0a -> sb.append("\\n")   // \n LF
                    0x0d -> sb.append("\\r")   // \r CR
                    0x09 -> sb.append("\\t")   // \t HT
                    0x0b -> sb.append("\\v")   // \v VT
                    0x0c -> sb.append("\\f")   // \f FF
                    0x27 -> sb.append("\\'")   // single quotation mark
                    0x22 -> sb.append("\\\"")  // double quotation mark
                    0x5c -> sb.append("\\\\")  // \ backslash
                    0x07 -> sb.append("\\a")   // \a alert
                    0x08 -> sb.append("\\b")   // \b backspace
                    else -> {
                        if (b in 0x20..0x7e) {
                            sb.append(b.toChar())
                        } else {
                            // Non-printable bytes are written as a three-digit octal escape
                            sb.append('\\')
                            // The masks keep only the low eight bits, and adding 0x30 turns 0..7
                            // into '0'..'7'; for example, 0x1B gives digits 0, 3, 3, which is
                            // "\033".
                            sb.append(((b ushr 6 and 0x3) + 0x30).toChar())
                            sb.append(((b ushr 3 and 0x7) + 0x30).toChar())
                            sb.append(((b and 0x7) + 0x30).toChar())
                        }
                    }
                }
            }
            return sb.toString()
        }

        suspend fun MoveOperation.executeMove(context: TransferContext): Uri? {
            val mover = context.environment.moverProvider().createMover(this.source, context)

            // A non-null result is returned as is, with no move and no deletion of the source.
            val existingUri = this.resolveUri(mover)
            if (existingUri != null)
                return existingUri
            val uri = mover.moveFile(this.source)
            // The source is deleted only after moveFile returns, so its URI is returned only once
            // deletion succeeds.
            if (!this.source.delete())
                throw MoveException("Failed to delete source after move", 26)
            return uri
        }
    }
}
