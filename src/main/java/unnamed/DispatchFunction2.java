/*
 * Keeps the arguments of one of three composable calls in shared slots (five Object fields, one
 * boolean and an int of change bits), so one class can serve as the restart block for any of them.
 * Each constructor sets kind and fills the slots in its own order. invoke casts the slots back in
 * that same order and calls the matching function, passing the Composer it receives as its first
 * argument. The constructor's slot mapping and the switch must stay in step, or the casts fail at
 * run time.
 */
package unnamed;

/**
 * Restart lambda that re-invokes one of three composables; {@code kind} selects which one.
 */
public final class DispatchFunction2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final FunctionLike fifth;
    public final int bits;

    public DispatchFunction2(PanelModel expenseRepo, SourceFlow dietFlow, CoroutineScope scope, boolean loading, MutableState counts,
                      ThemeSlot tracker, int bits) {
        this.kind = 0;
        this.first = expenseRepo;
        this.second = dietFlow;
        this.third = scope;
        this.flag = loading;
        this.fourth = counts;
        this.fifth = tracker;
        this.bits = bits;
    }

    /**
     * Here the boolean is assigned to flag before the other slots, and menuColors goes into
     * second, so the slot order differs from the kind-0 constructor.
     */
    public DispatchFunction2(String slotLabel, boolean hovered, ContextMenuColors menuColors, Modifier modifier, ComposeFunction3 content,
                      Function0 draw, int bits) {
        this.kind = 1;
        this.first = slotLabel;
        this.flag = hovered;
        this.second = menuColors;
        this.third = modifier;
        this.fourth = content;
        this.fifth = draw;
        this.bits = bits;
    }

    public DispatchFunction2(Modifier rv, Function0 dialog, boolean carousel, GalleryModel gallery, PageModel pages,
                      Function2 content, int bits) {
        this.kind = 2;
        this.first = rv;
        this.second = dialog;
        this.flag = carousel;
        this.third = gallery;
        this.fourth = pages;
        this.fifth = content;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        switch (kind) {
            case 0:
                ColumnWithTitle.ScopedPanel(
                        (PanelModel) first,
                        (SourceFlow) second,
                        (CoroutineScope) third,
                        flag,
                        (MutableState) fourth,
                        (ThemeSlot) fifth,
                        (Composer) p0,
                        BitUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            case 1:
                ChipLib.Chip(
                        (String) first,
                        flag,
                        (ContextMenuColors) second,
                        (Modifier) third,
                        (ComposeFunction3) fourth,
                        (Function0) fifth,
                        (Composer) p0,
                        BitUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            // Reached for kind 2, and also for any kind value that no constructor sets.
            default:
                CardHost.Host(
                        (Modifier) first,
                        (Function0) second,
                        flag,
                        (GalleryModel) third,
                        (PageModel) fourth,
                        (Function2) fifth,
                        (Composer) p0,
                        BitUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
        }
    }
}
