/*
 * Discards every byte written to it and only adds up how many there were in byteCount, so the size
 * of encoded output can be measured without keeping it.
 */
package app.encoding;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
	public long byteCount = 0;

	@Override
	public final void write(int b) {
		this.byteCount++;
	}

	@Override
	public final void write(byte[] bytes) {
		this.byteCount += bytes.length;
	}

	@Override
	public final void write(byte[] bytes, int off, int len) {
		if (off >= 0 && off <= bytes.length && len >= 0) {
			int end = off + len;
			// end >= 0 catches int overflow of off + len; for example, off 1 with len
			// Integer.MAX_VALUE wraps to a negative end and throws.
			if (end <= bytes.length && end >= 0) {
				this.byteCount += len;
				return;
			}
		}
		throw new IndexOutOfBoundsException();
	}
}
