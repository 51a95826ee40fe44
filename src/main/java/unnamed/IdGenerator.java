/*
 * Produces a sequence of integer ids and their string forms. Integer.MIN_VALUE marks "not set" for
 * both the prefix id and the current id.
 */
package unnamed;

public final class IdGenerator {
    public final String prefix;
    public final int start;
    public final short step;

    public int currentId;
    public String currentIdString;

    public IdGenerator(int start, int step) {
        this(Integer.MIN_VALUE, start, step);
    }

    public IdGenerator(int prefixId, int start, int step) {
        // Without a prefix id the prefix is empty. Otherwise it is the prefix id joined with a
        // slash by IdFormat.
        this.prefix = prefixId == Integer.MIN_VALUE
                ? ""
                : IdFormat.withSeparator(prefixId, "/");
        this.start = start;
        // The step is stored as a short, so larger values wrap: 70000 becomes 4464.
        this.step = (short) step;

        this.currentId = Integer.MIN_VALUE;
        this.currentIdString = "";
    }

    /**
     * Advances to the next id and rebuilds its string form with the prefix.
     */
    public final void generateNewId() {
        // The first call yields start and later calls add step: start 10 with step 5 gives 10, 15,
        // 20, with currentIdString updated each time.
        currentId = (currentId == Integer.MIN_VALUE) ? this.start : currentId + this.step;
        this.currentIdString = this.prefix + currentId;
    }

    public final void ensureIdGenerated() {
        // generateNewId must have run at least once, or this fails.
        if (currentId != Integer.MIN_VALUE) {
            return;
        }
        CoroutineErrors.fail("generateNewId() must be called before retrieving ids.");
    }
}
