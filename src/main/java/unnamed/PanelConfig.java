/*
 * Holds nine configuration objects and a mutable dirty flag, acting as a NodeFactory whose
 * createNode yields no node. Every field except dirty is final and fixed at construction.
 */
package unnamed;

public final class PanelConfig implements NodeFactory {
    /**
     * The only mutable field. It starts false, and nothing here changes it.
     */
    public boolean dirty = false;
    public final PathBuilder header;
    public final ScaleConfig footer;
    public final PositionConfig leading;
    public final AnimatableConfig leadingSpec;
    public final PositionConfig trailing;
    public final AnimatableConfig trailingSpec;
    public final AnimatableConfig titleSpec;
    public final AnimatableConfig startSpec;
    public final AnimatableConfig endSpec;

    public PanelConfig(PathBuilder header, ScaleConfig footer, PositionConfig leading, AnimatableConfig leadingSpec, PositionConfig trailing, AnimatableConfig trailingSpec, AnimatableConfig titleSpec, AnimatableConfig startSpec, AnimatableConfig endSpec) {
        this.header = header;
        this.footer = footer;
        this.leading = leading;
        this.leadingSpec = leadingSpec;
        this.trailing = trailing;
        this.trailingSpec = trailingSpec;
        this.titleSpec = titleSpec;
        this.startSpec = startSpec;
        this.endSpec = endSpec;
    }

    @Override
    public final ListPairCallback createNode(NodeState state, DensityInfo density, AnimatableCollector parentSpec) {
        return null;
    }

    /**
     * Passes null for all nine fields, so any use of them from this instance must allow null.
     */
    public PanelConfig() {
        this(null, null, null, null, null, null, null, null, null);
    }
}
