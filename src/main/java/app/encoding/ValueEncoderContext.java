/*
 * Adapts a ProtobufDataEncoderContext to the single-value encoder API. A value encoder writes one
 * string or boolean, which is forwarded to the output under fieldName with the ignoreDefault flag.
 * valueSet makes a second add on the same instance throw, and fieldName and ignoreDefault must be
 * set before add is called.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

import java.io.IOException;

import encoders.FieldDescriptor;

public final class ValueEncoderContext implements com.google.firebase.encoders.ValueEncoderContext {
	public FieldDescriptor fieldName;
	public boolean ignoreDefault;
	public final ProtobufDataEncoderContext output;
	public boolean valueSet;

	public ValueEncoderContext(ProtobufDataEncoderContext output) {
		this.valueSet = false;
		this.ignoreDefault = false;
		this.output = output;
	}

	@Override
	public final app.encoding.ValueEncoderContext add(String str) throws IOException {
		if (this.valueSet) {
			throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
		}
		this.valueSet = true;
		this.output.add(this.fieldName, str, this.ignoreDefault);
		return this;
	}

	@Override
	public final app.encoding.ValueEncoderContext add(boolean value) throws IOException {
		if (this.valueSet) {
			throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
		}
		this.valueSet = true;
		// A boolean goes out as the integer 1 for true and 0 for false.
		this.output.add(this.fieldName, value ? 1 : 0, this.ignoreDefault);
		return this;
	}
}
