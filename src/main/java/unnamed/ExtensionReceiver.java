/*
 * Receiver value that keeps an extension descriptor beside the receiver type given to q3. It
 * prints as b() followed by ": Ext {" and the descriptor.
 */
package unnamed;

public final class ExtensionReceiver extends q3 {
    public final pc0 extensionType;

    public ExtensionReceiver(pc0 extensionDescriptor, cj3 receiverType) {
        super(requireReceiverType(receiverType));
        this.extensionType = extensionDescriptor;
    }

    /**
     * Runs before the superclass constructor, so a null receiverType fails with
     * IllegalArgumentException and never reaches q3.
     */
    private static cj3 requireReceiverType(cj3 receiverType) {
        if (receiverType == null) {
            String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>");
            throw new IllegalArgumentException(format);
        }
        return receiverType;
    }

    @Override
    public final String toString() {
        return b() + ": Ext {" + this.extensionType + "}";
    }
}
