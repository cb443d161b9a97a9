/*
 * Fallback encoder that never encodes anything: it always throws an EncodingException naming the
 * canonical class of the object it was given.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;

import encoders.ObjectEncoder;

public final class UnknownTypeEncoder implements ObjectEncoder {
	@Override
	public final void encode(Object obj, Object context) {
		StringBuilder message = new StringBuilder("Couldn't find encoder for type ");
		message.append(obj.getClass().getCanonicalName());
		throw new EncodingException(message.toString());
	}
}
