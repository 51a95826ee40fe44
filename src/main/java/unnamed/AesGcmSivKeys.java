/*
 * Builds, once at class load, registry entries and bindings for AES-GCM-SIV keys: one pair keyed
 * by a class and one pair keyed by the type URL bytes.
 */
package unnamed;

public abstract class AesGcmSivKeys {

    public static final ClassKeyedEntry aeadKeyManager;
    public static final TypeUrlEntry aeadKeyTemplate;

    public static final ClassKeyedBinding keyManagerFactory;
    public static final TypeUrlBinding keyTemplateFactory;

    static {
        ByteArrayValue prefix = ByteUtil.asciiBytes("type.googleapis.com/google.crypto.tink.AesGcmSivKey");

        aeadKeyManager = new ClassKeyedEntry(AesGcmSivSettings.class);
        // The same prefix bytes key both this entry and keyTemplateFactory.
        aeadKeyTemplate = new TypeUrlEntry(prefix);

        keyManagerFactory = new ClassKeyedBinding(AesGcmSivKeyMaterial.class);
        KeyParserFunctions parseFunction = new KeyParserFunctions((byte) 29);
        keyTemplateFactory = new TypeUrlBinding(prefix, parseFunction);
    }
}
