/*
 * Forwards each inset request to the inherited builder after converting the type mask and the
 * inset values into their platform forms.
 */
package unnamed;

public class InsetPaddingDecorator extends InsetsBuilderBase {
    @Override
    public void applyInsets(int typeMask, InsetValues insets) {
        builder.setInsets(InsetTypes.toPlatformType(typeMask), insets.toPlatformInsets());
    }

    public InsetPaddingDecorator(WindowInsetsWrapper paddingCalculator) {
        super(paddingCalculator);
    }

    public InsetPaddingDecorator() {
    }
}
