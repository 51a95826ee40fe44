/*
 * Wraps a WrappedSource by passing it to WrapperBase, adding no behaviour.
 */
package unnamed;

public final class DataSourceWrapper extends WrapperBase {
    public DataSourceWrapper(WrappedSource source) {
        super(source);
    }
}
