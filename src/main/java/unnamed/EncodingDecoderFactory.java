/*
 * Builds decoders only for encodings in a fixed supported set, passing the stored config and
 * options through to each new Decoder.
 */
package unnamed;

import java.util.Set;

public final class EncodingDecoderFactory implements DecoderFactory {
	public final Set<Encoding> supportedEncodings;
	public final DecoderConfig decoderConfig;
	public final DecoderOptions options;

	public EncodingDecoderFactory(final Set<Encoding> supportedEncodings,
								  final DecoderConfig decoderConfig,
								  final DecoderOptions options) {
		this.supportedEncodings = supportedEncodings;
		this.decoderConfig = decoderConfig;
		this.options = options;
	}

	/**
	 * Returns null when the requested encoding is not in the set, after logging both the request
	 * and the supported set. Callers must handle a null decoder.
	 */
	public final Decoder createDecoder(String mimeType, Encoding requestedEncoding, DecodeRequest request) {
		Set<Encoding> supportedEncodings = this.supportedEncodings;
		if (supportedEncodings.contains(requestedEncoding)) {
			return new Decoder(decoderConfig, mimeType, requestedEncoding, request, options);
		}
		Preconditions2.logUnsupported(
				"%s is not supported byt this factory. Supported encodings are: %s.",
				new Object[]{requestedEncoding, supportedEncodings});
		return null;
	}
}
