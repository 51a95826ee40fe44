/*
 * One-argument function that applies the held SchemeValue to the receiver it is given. Mode 0
 * calls applyPartial with 4, and any other mode calls applyFull with 15. The receiver's result is
 * returned unchanged.
 */
package unnamed;

public final class ColorSchemeMapper extends LambdaBase implements ComposeFunction1 {
    public final byte mode;
    public final SchemeValue value;

    public ColorSchemeMapper(SchemeValue value, byte mode) {
        super(1);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SchemeValue schemeValue = this.value;
        switch (this.mode) {
            case 0:
                {
                    SchemeReceiver receiver = (SchemeReceiver) obj;
                    // A null receiver throws here before either apply call is made.
                    receiver.getClass();
                    return receiver.applyPartial(schemeValue, 4);
                }
            default:
                {
                    SchemeReceiver receiver = (SchemeReceiver) obj;
                    receiver.getClass();
                    return receiver.applyFull(schemeValue, 15);
                }
        }
    }
}
