/*
 * Configures a list layout delegate and keeps a style node attached as a child of this node.
 * Parameters arrive through updateParams. onAttach creates the delegate once, and later parameter
 * changes are pushed into it with applyParams. Direction and locale changes recompute the rtl flag
 * and rebuild the attached style node. The style in use is always endStyle when vertical is true
 * and startStyle otherwise.
 */
package unnamed;

public final class ListLayoutNode extends NodeBase implements LocalConsumer, UpdateListener
{
    public LayoutState          layoutState;
    public Orientation2 orientation;
    public boolean              reverse;
    public SpacingSpec           spacing;
    public Params        alignment;
    public PaddingValues padding;
    public boolean vertical;
    public LayoutItem startStyle;
    public ListLayoutDelegate delegate;
    public NodeHandle              attachedNode;
    public LocaleSetting locale;
    public LayoutItem endStyle;
    /**
     * Caches the last isRtlDirection result, so onDirectionChanged pushes parameters only when
     * that result actually changes.
     */
    public boolean              rtl;

    @Override
    public final void onDirectionChanged() {
        final boolean rtlNow=isRtlDirection();
        if (this.rtl!=rtlNow) {
            this.rtl=rtlNow;
            this.updateParams(
                    this.startStyle,
                    this.spacing,this.alignment,this.orientation,this.layoutState,
                    this.padding,this.vertical,this.reverse);
        }
    }

    @Override
    public final boolean isFastPathSupported() {
        return false;
    }

    @Override
    public final void onAttach() {
        this.rtl=isRtlDirection();
        this.resolveCachedPainter();
        // The delegate is built only on the first attach. Later attaches keep the existing one,
        // because onDetach never clears this field.
        if (this.delegate==null) {
            final ListLayoutDelegate newDel=new ListLayoutDelegate(
                    ((this.vertical) ? this.endStyle : this.startStyle),
                    this.spacing,this.alignment,this.orientation,this.layoutState,
                    this.padding,this.reverse,this.rtl);
            this.attachNode(newDel);
            this.delegate=newDel;
        }
    }

    @Override
    public final void onDetach() {
        // Only the style node is detached here, and attachedNode keeps its reference so
        // resolveCachedPainter can reattach the same node.
        if (this.attachedNode!=null) this.detachNode(this.attachedNode);
    }

    public final void resolveCachedPainter() {
        if (this.attachedNode==null) {
            if (this.vertical) {
                // When vertical is true, a state observer is registered through DispatchLambda5
                // each time no style node is held yet.
                ComposeEcgHelpers.observeStateChanges(this,new DispatchLambda5(this,(byte)21));
            }
            final LayoutItem style=(this.vertical) ? this.endStyle : this.startStyle;
            if (style!=null) {
                final ModifierNode node=style.node;
                // The style's node is claimed only if its coordinator is not already attached.
                // Otherwise attachedNode stays null and nothing is attached.
                if (!node.coordinator.isAttached) {
                    this.attachNode(node);
                    this.attachedNode=node;
                }
            }
        }
        else if (!((ModifierNode) this.attachedNode).coordinator.isAttached) {
            this.attachNode(this.attachedNode);
        }
    }

    public final boolean isRtlDirection() {
        final LayoutDirection direction=(this.isAttached) ?
                NodeCoordinatorKt.getNodeCoordinator(this).layoutDirection :
                LayoutDirection.Ltr;
        // Returns false only when the node is attached, the direction is Rtl and the orientation
        // is not Vertical. A detached node counts as Ltr and gets true.
        return direction != LayoutDirection.Rtl || this.orientation == Orientation2.Vertical;
    }

    public final void updateParams(
            final LayoutItem style,
            final SpacingSpec spacing,
            final Params alignment,
            final Orientation2 orientation,
            final LayoutState state,
            final PaddingValues padding,
            final boolean vertical,
            final boolean reverse)
    {
        this.layoutState=state;

        this.orientation=orientation;

        boolean verticalChanged=false;
        if (this.vertical!=vertical) {
            this.vertical=vertical;
            verticalChanged=true;
        }
        boolean styleChanged=false;
        if (!WataniUiScreens.objectsEqual(this.startStyle,style))  {
            this.startStyle=style;
            styleChanged=true;
        }
        // The style node is rebuilt when vertical flips, or when startStyle changed while not
        // vertical. A vertical node draws from endStyle, so a startStyle change does not affect
        // it.
        if (verticalChanged || (styleChanged && !vertical)) {
            if (this.attachedNode!=null) this.detachNode(this.attachedNode);
            this.attachedNode=null;
            this.resolveCachedPainter();
        }

        this.reverse=reverse;

        this.spacing=spacing;

        this.alignment=alignment;

        this.padding=padding;
        // This is recomputed after orientation is stored, because isRtlDirection depends on it.
        this.rtl=this.isRtlDirection();

        if (this.delegate!=null) {
            this.delegate.applyParams(
                    (this.vertical) ? this.endStyle : this.startStyle,
                    spacing,alignment,orientation,state,padding,reverse,rtl);
        }
    }

    @Override
    public final void onUpdate()
    {
        // A locale change drops endStyle and the attached node, then resolves again. While
        // vertical with endStyle null, no style node gets attached.
        final LocaleSetting locale=(LocaleSetting) CaseScreens.readCompositionLocal(this, LocaleKeys.LocalLocale);
        if (!WataniUiScreens.objectsEqual(locale,this.locale)) {
            this.locale=locale;
            this.endStyle =null;
            if (this.attachedNode!=null) this.detachNode(this.attachedNode);
            this.attachedNode=null;
            this.resolveCachedPainter();
            if (this.delegate!=null) {
                this.delegate.applyParams(
                        (this.vertical) ? this.endStyle : this.startStyle,
                        this.spacing,this.alignment,this.orientation,this.layoutState,
                        this.padding,this.reverse,this.rtl);
            }
        }
    }
}
