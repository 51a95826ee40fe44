/*
 * Holds one shared MetadataBlock of five short key strings.
 */
package unnamed;

public abstract class PropertyKeys {

    // Property names recognised when reading this element
    public static final MetadataBlock NAMES = MetadataBlock.of("nm", "p", "s", "hd", "d");
}
