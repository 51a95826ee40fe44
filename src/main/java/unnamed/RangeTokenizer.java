/*
 * Holds a token list, a byte state and a position, plus two shared static parsers.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeTokenizer {
    public final ArrayList tokens = new ArrayList<>();
    public byte state = 0;
    public int position;

    /**
     * Both parsers are built the same way with code 4 and differ only in their delimiter
     * character.
     */
    public static final ParserAction colonParser;
    public static final ParserAction starParser;

    static {
        Delimiter colonDelimiter = new Delimiter(':');
        colonParser = new ParserAction(new TokenAction(colonDelimiter, (byte) 4), (byte) 4);

        Delimiter starDelimiter = new Delimiter('*');
        starParser = new ParserAction(new TokenAction(starDelimiter, (byte) 4), (byte) 4);
    }
}
