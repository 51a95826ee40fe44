/*
 * Singleton function reference for registerSelectForOnJoin, taking a job, a select instance and a
 * third argument it does not read. invoke rereads the job state while it is a j23 and Q returns a
 * negative value. Once Q returns zero or more, the result of gp1.Q is stored in select.c. Any
 * state that is not a j23 sets select.e to Unit.INSTANCE instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectOnJoinReference extends so2 implements Function3 {
    public static final SelectOnJoinReference INSTANCE = new SelectOnJoinReference(3, na3.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object receiver, Object selectArg, Object param) {
        na3 job = (na3) receiver;
        l36 select = (l36) selectArg;
        int i = na3.c;
        while (true) {
            Object state = job.B();
            if (state instanceof j23) {
                if (job.Q(state) >= 0) {
                    select.c = gp1.Q(job, true, new ia3(job, select));
                    break;
                }
            } else {
                select.e = Unit.INSTANCE;
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SelectOnJoinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
