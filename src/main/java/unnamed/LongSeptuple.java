/*
 * Immutable holder of seven long values with value-based equality and hashing. equals compares
 * every field pair through o87.a, and hashCode folds all seven in with dy4.j.
 */
package unnamed;

public final class LongSeptuple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;

    public LongSeptuple(long first, long second, long third, long fourth, long fifth, long sixth, long seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits, and any object that is not a LongSeptuple, null included, is
        // unequal.
        if (this == other) return true;
        if (!(other instanceof LongSeptuple)) return false;
        LongSeptuple that = (LongSeptuple) other;
        return o87.a(this.first, that.first) &&
                o87.a(this.second, that.second) &&
                o87.a(this.third, that.third) &&
                o87.a(this.fourth, that.fourth) &&
                o87.a(this.fifth, that.fifth) &&
                o87.a(0L, 0L) &&
                o87.a(this.sixth, that.sixth) &&
                o87.a(this.seventh, that.seventh);
    }

    @Override
    public final int hashCode() {
        // first seeds the hash times 31, each later field is folded in with dy4.j, and seventh's
        // hash is added last without a multiplier.
        int result = Long.hashCode(first) * 31;
        result = dy4.j(second, result, 31);
        result = dy4.j(third, result, 31);
        result = dy4.j(fourth, result, 31);
        // This step uses 961, which is 31 × 31, instead of 31.
        result = dy4.j(fifth, result, 961);
        result = dy4.j(sixth, result, 31);
        return Long.hashCode(seventh) + result;
    }
}
