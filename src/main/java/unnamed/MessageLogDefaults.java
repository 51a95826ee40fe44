/*
 * Holds one Spec, built once at class load from the string kind, the message kind and the default
 * MessageValue.
 */
package unnamed;

public abstract class MessageLogDefaults {
    public static final Spec METADATA;

    static {
        StringFieldType ol = Kinds.STRING;
        MessageFieldType sl = Kinds.MESSAGE;
        MessageValue qb = MessageValue.defaultInstance();
        METADATA = new Spec(ol, sl, qb);
    }
}
