/*
 * Holds five scoring values (a step total, an exact-position count, a percent and two lists) and
 * gives them value-based equality, hashing and a readable string.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderingScore {

    public final int totalSteps;
    public final int exactPositions;
    public final int percent;
    /**
     * Both lists are kept as the references passed in, and they must be non-null because equals
     * and hashCode call methods on them.
     */
    public final ArrayList positionCorrect;
    public final ArrayList missedCriticalOrders;

    public OrderingScore(int totalSteps, int exactPositions, int percent, ArrayList positionCorrect, ArrayList missedCriticalOrders) {
        this.totalSteps = totalSteps;
        this.exactPositions = exactPositions;
        this.percent = percent;
        this.positionCorrect = positionCorrect;
        this.missedCriticalOrders = missedCriticalOrders;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise all five values must match, with the
        // lists compared element by element in order through ArrayList.equals.
        if (this != obj) {
            if (!(obj instanceof OrderingScore)) {
                return false;
            }
            OrderingScore orderingScore = (OrderingScore) obj;
            if (this.totalSteps != orderingScore.totalSteps || this.exactPositions != orderingScore.exactPositions || this.percent != orderingScore.percent || !this.positionCorrect.equals(orderingScore.positionCorrect) || !this.missedCriticalOrders.equals(orderingScore.missedCriticalOrders)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in a fixed order, starting from totalSteps times 31, so reordering
        // the combine calls changes every hash.
        return this.missedCriticalOrders.hashCode() + ((this.positionCorrect.hashCode() + ObjectUtils.hashCombine(this.percent, ObjectUtils.hashCombine(this.exactPositions, Integer.hashCode(this.totalSteps) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // buildDescription starts the text with totalSteps and exactPositions, and the remaining
        // fields are appended in declaration order.
        return PluralFormatKt.buildDescription(this.totalSteps, this.exactPositions, "OrderingScore(totalSteps=", ", exactPositions=", ", percent=").append(this.percent)
                .append(", positionCorrect=").append(this.positionCorrect).append(", missedCriticalOrders=").append(this.missedCriticalOrders).append(")")
                .toString();
    }
}
