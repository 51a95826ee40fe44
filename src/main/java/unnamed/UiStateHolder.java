/*
 * Creates every MapState once through MutableStateFactory, along with two PagerImpl instances
 * built with 0. primaryState and tertiaryState both start from the same ay1.a value,
 * secondaryState from gy1.a, errorMessage from null and loadingFlag from false.
 */
package unnamed;

public final class UiStateHolder {
    public final MapState errorMessage;
    public final PagerImpl eventChannel = new PagerImpl(0);
    public final MapState loadingFlag;
    public final PagerImpl commandChannel = new PagerImpl(0);
    public final MapState primaryState;
    public final MapState secondaryState;
    public final MapState tertiaryState;

    public UiStateHolder() {
        ay1 emptyList = ay1.a;
        this.primaryState = MutableStateFactory.createState(emptyList);
        this.secondaryState = MutableStateFactory.createState(gy1.a);
        this.tertiaryState = MutableStateFactory.createState(emptyList);
        this.errorMessage = MutableStateFactory.createState(null);
        this.loadingFlag = MutableStateFactory.createState(Boolean.FALSE);
    }
}
