/*
 * IOException thrown when an operator has too few operands, and its message names the symbol and
 * lists the operands.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class TooFewOperandsException extends IOException {
    public TooFewOperandsException(Operator operator, List operands) {
        super("Operator " + operator.symbol + " has too few operands: " + operands);
    }
}
