/*
 * Encodes a ProtoMessage into a byte stream. The constructor stores the object encoder map, the
 * value encoder map and the fallback encoder. encode wraps the target stream and all three in a
 * ProtobufDataEncoderContext, then runs the object encoder registered for ProtoMessage against
 * that context. Builder only exposes a shared UnknownTypeEncoder to serve as the default fallback.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import config.EncoderConfig;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import messages.ProtoMessage;

public final class ProtoDataEncoder {
	public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
	public final ObjectEncoder<Object> fallbackEncoder;
	public final Map<Class<?>, ValueEncoder<?>> valueEncoders;

	public static final class Builder implements EncoderConfig<Builder> {
		public static final UnknownTypeEncoder defaultEncoder = new UnknownTypeEncoder();
	}

	public ProtoDataEncoder(HashMap objectEncoders, HashMap valueEncoders, UnknownTypeEncoder fallbackEncoder) {
		this.objectEncoders = objectEncoders;
		this.valueEncoders = valueEncoders;
		this.fallbackEncoder = fallbackEncoder;
	}

	public final void encode(ProtoMessage message, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
		ProtobufDataEncoderContext context = new ProtobufDataEncoderContext(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
		// Only the ProtoMessage entry is looked up here; the maps are handed to the context for
		// any nested values.
		ObjectEncoder encoder = this.objectEncoders.get(ProtoMessage.class);
		if (encoder != null) {
			encoder.encode(message, context);
			return;
		}
		// Without a ProtoMessage encoder nothing is written to the stream before this throws.
		throw new EncodingException("No encoder for " + ProtoMessage.class);
	}
}
