/*
 * Walks item positions in steps of e starting at d, handing out one view per call from either the
 * scrap list k or the recycler. When k is set, b returns only a non-removed scrap view whose
 * holder sits exactly at d. It then calls a, which moves d to the nearest later scrap position in
 * the walk direction, or to -1 when none remains. Without k, b fetches from the recycler and steps
 * d by e.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ru3 {
    public boolean a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public List k;
    public boolean l;

    public final View b(ViewRecycler recycler) {
        List scrap = this.k;
        if (scrap != null) {
            int size = scrap.size();
            for (int index = 0; index < size; index++) {
                View candidate = ((ItemHolder) this.k.get(index)).view;
                ItemLayoutParams layoutParams = (ItemLayoutParams) candidate.getLayoutParams();
                if (!layoutParams.holder.isRemoved() && this.d == layoutParams.holder.position()) {
                    a(candidate);
                    return candidate;
                }
            }
            // A scrap list with no match at d returns null and leaves d unchanged.
            return null;
        }
        // With no scrap list, the recycler is asked for position d and d then advances by e, so an
        // e of -1 walks backwards.
        View next = recycler.holderForPosition(this.d, Long.MAX_VALUE).view;
        this.d += this.e;
        return next;
    }

    public final void a(View view) {
        int distance;
        // Reads k without a null check, so this must only run while a scrap list is set, which b
        // guarantees.
        int size = this.k.size();
        View closest = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int index = 0; index < size; index++) {
            View candidate = ((ItemHolder) this.k.get(index)).view;
            ItemLayoutParams layoutParams = (ItemLayoutParams) candidate.getLayoutParams();
            // Distance counts steps in the walk direction; positions behind d are skipped.
            // Example: d=5, e=-1, scrap at 3 and 4 gives distances 2 and 1, so d becomes 4. Ties
            // keep the earlier entry, and an exact hit at d ends the scan.
            if (candidate != view && !layoutParams.holder.isRemoved() && (distance = (layoutParams.holder.position() - this.d) * this.e) >= 0 && distance < bestDistance) {
                closest = candidate;
                if (distance == 0) {
                    break;
                } else {
                    bestDistance = distance;
                }
            }
        }
        if (closest == null) {
            this.d = -1;
        } else {
            this.d = ((ItemLayoutParams) closest.getLayoutParams()).holder.position();
        }
    }
}
