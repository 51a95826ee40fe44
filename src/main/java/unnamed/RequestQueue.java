/*
 * Holds pending requests in a RequestArray of initial capacity 16, with the element array type
 * chosen by the constructor mode, and finishes them all in one of two ways. cancelRequests cancels
 * every stored request with the given exception. resumeRequests resumes each request with the unit
 * result and then clears the array.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {

    public final RequestArray requests;

    public RequestQueue(byte mode) {
        switch (mode) {
            case 1:
                this.requests = new RequestArray(new ResumableRequest[16], 0);
                break;
            default:
                this.requests = new RequestArray(new PendingRequest[16], 0);
        }
    }

    public final void cancelRequests(CancellationException ce) {
        RequestArray array = this.requests;
        // Requests are copied out before any is cancelled, so a cancellation that changes the
        // array cannot disturb the cancel loop.
        Cancellable[] jobs = new Cancellable[array.size];
        int n = jobs.length;
        for (int i = 0; i < n; i++) {
            jobs[i] = ((PendingRequest) array.items[i]).request;
        }
        int m = jobs.length;
        for (int i = 0; i < m; i++) {
            jobs[i].cancel(ce);
        }
        // The array is not cleared here; any entries still counted after cancelling are reported
        // as leftovers.
        if (!(array.size == 0)) {
            Diagnostics.reportLeftover("uncancelled requests present");
        }
    }

    public final void resumeRequests() {
        RequestArray array = this.requests;
        // The loop visits first through last inclusive and is skipped entirely when first exceeds
        // last.
        IntSpan range = RangeFactory.rangeOf(0, array.size);
        int first = range.first;
        int last = range.last;
        if (first <= last) {
            while (true) {
                Object item = array.items[first];
                ((PendingRequest) item).request.resumeWith(UnitResult.INSTANCE);
                if (first == last) break;
                first++;
            }
        }
        // Cleared only after every request has been resumed.
        array.clear();
    }
}
