/*
 * Holds a CosElement value with its object number, generation and dirty flag; toString writes the
 * number and passes the generation and closing brace to ObjectHelpers.
 */
package unnamed;

public final class CosObject extends CosElement {
	public long objectNumber;
	public int generation;
	public boolean dirty = false;
    public CosElement value;

    public CosObject(CosElement val) {
        value = val;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("COSObject{").append(objectNumber).append(", ");
        return ObjectHelpers.appendAndClose(generation, "}", builder);
    }
}
