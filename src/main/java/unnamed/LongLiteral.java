/*
 * Wraps a long constant, prints it with a ".toLong()" suffix (5 becomes "5.toLong()"), and
 * resolves its type to the module's built-in long primitive.
 */
package unnamed;

public final class LongLiteral extends ConstantLiteral {
    public LongLiteral(long value) {
        super(value);
    }

    @Override
    public final String toString() {
        return ((Number)this.value).longValue() + ".toLong()";
    }

    @Override
    public final TypeRef resolveType(ModuleScope module) {
        AbstractBuiltIns abstractBuiltIns = module.getBuiltIns();
        return abstractBuiltIns.getPrimitiveType(PrimitiveKind.LONG);
    }
}
