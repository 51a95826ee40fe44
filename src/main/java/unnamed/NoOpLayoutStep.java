/*
 * A layout step whose c only calls M on placeablesList; DEFAULT is a shared instance.
 */
package unnamed;

public final class NoOpLayoutStep extends cd2 {
	public static final NoOpLayoutStep DEFAULT = new NoOpLayoutStep(0, 0, 3);

	@Override
	public final void c(in0 measurePolicy, lq currentPartId, uc6 placeablesList,
						 or5 measureScope, gr4 context) {
		placeablesList.M();
	}

	public NoOpLayoutStep(int i, int i2, int i3) {
		super(i, i2, i3);
	}
}
