/*
 * Single-method interface that returns the implementer's type parameters as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterHolder {
   ArrayList getTypeParameters();
}
