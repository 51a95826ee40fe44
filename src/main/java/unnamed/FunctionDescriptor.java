/*
 * Read access to a function descriptor: its return type, type parameters, kind, parameters and
 * whether it is suspend.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FunctionDescriptor
extends BaseDescriptor {
    public DescriptorType getReturnType();

    public Collection getTypeParameters();

    public AbstractBuiltIns getKind();

    public List getParameters();

    public boolean isSuspend();
}
