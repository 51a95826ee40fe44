/*
 * Holds one shared default Converter, created once when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
	public static final Converter DEFAULT_CONVERTER;

	static {
		ConverterFactory factory = new ConverterFactory((byte) 12);
		DEFAULT_CONVERTER = new Converter(factory, (byte) 1);
	}
}
