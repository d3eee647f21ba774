package app.text;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines ending in LF or CR LF from a stream. The terminator is not part of the returned
 * string.
 */
public final class LineReader implements Closeable {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public final Charset charset;
    public final InputStream stream;
    public byte[] buffer;

    // Position of the next unread byte in buffer.
    public int pos;
    // End of the valid bytes in buffer; -1 marks an unterminated line.
    public int end;

    public LineReader(InputStream in, Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        } else if (!charset.equals(US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = in;
        this.charset = charset;
        this.buffer = new byte[8192]; // 8k buffer
    }

    public final String readLine() throws IOException {
        // Locks on the stream, the same monitor close() uses, so a read cannot overlap closing.
        synchronized (stream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }

            // Refill the buffer once all bytes have been consumed
            if (pos >= end) {
                // Both pos and end start at 0, so the first call always reads from the stream.
                fillBuffer();
            }

            // Try to find LF in the buffer
            for (int i = pos; i != end; ++i) {
                if (buffer[i] == '\n') {
                    // The i != pos test keeps a lone LF at the line start from looking back before
                    // pos. For example, "ab\r\ncd" yields "ab" and leaves pos at 4.
                    int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // No LF in the buffer: collect bytes until one is found
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                @Override public String toString() {
                    // A CR may have ended the previous buffer with the LF opening this one, so it
                    // is stripped from the joined bytes.
                    int len = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, len, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                out.write(buffer, pos, end - pos);
                // Mark unterminated line in case fillBuffer throws EOFException
                end = -1;
                // At end of stream the EOFException propagates and the bytes gathered in out are
                // dropped, so a final line without LF is never returned.
                fillBuffer();
                // Try to find LF in the buffer
                for (int i = pos; i != end; ++i) {
                    if (buffer[i] == '\n') {
                        if (i != pos) {
                            out.write(buffer, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    public final void fillBuffer() throws IOException {
        // The whole buffer is replaced, or EOFException is thrown at end of stream.
        int len = stream.read(buffer, 0, buffer.length);
        if (len == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = len;
    }

    @Override
    public final void close() throws IOException {
        synchronized (stream) {
            // A null buffer marks the reader closed, so a second close() does not close the stream
            // again.
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }
}
