/*
 * Runs as a suspending block over a gm6 pointer scope, with kind choosing one of three bodies.
 * invoke calls create for a fresh instance holding the scope in receiver, then starts
 * invokeSuspend with Unit.INSTANCE. invokeSuspend is a resumable state machine: label records the last
 * suspension point, and receiver and pending keep values across it. Each call that returns
 * COROUTINE_SUSPENDED makes the method return, and the next call re-enters at the saved label.
 * Body 0 waits for a down and hands everything to xp1.j0. Body 1 waits for a down, runs xp1.B and
 * then xp1.W, and finally calls followUp or extra. Body 2 launches a job, waits for down and up,
 * and reports the up position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Suspending block run against a pointer scope; {@code kind} picks one of three bodies.
 */
public final class GestureBlock extends vt5 implements Function2 {
    /**
     * Zero before the first run, then the number of the suspension point last passed; a value the
     * body does not expect reaches the resume-before-invoke error.
     */
    public byte label;
    /**
     * Set to the gm6 scope by create; the bodies store it again before each suspending call and
     * clear it before the last one.
     */
    public Object receiver;
    public final byte kind;
    /**
     * Not final because bodies 1 and 2 reuse it to carry the to5 tracker or the wg6 job across a
     * suspension; body 0 only reads the aa1 given to its constructor.
     */
    public Object pending;
    public final Object target;
    public final wn2 handler;
    public final wn2 followUp;
    public final Object extra;

    public GestureBlock(aa1 pending, mp1 target, Function2 handler, Function0 followUp, op extra, ww0 completion) {
        super(2, completion);
        kind = 0;
        this.pending = pending;
        this.target = target;
        this.handler = handler;
        this.followUp = followUp;
        this.extra = extra;
    }

    /**
     * Serves kinds 1 and 2; pending stays null here until invokeSuspend fills it.
     */
    public GestureBlock(Object target, wn2 handler, wn2 followUp, Object extra, ww0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.handler = handler;
        this.followUp = followUp;
        this.extra = extra;
    }

    @Override
    public final ww0 create(Object value, ww0 completion) {
        switch (kind) {
            case 0:
                {
                    GestureBlock block = new GestureBlock((aa1) pending, (mp1) target, (Function2) handler, (Function0) followUp, (op) extra, completion);
                    block.receiver = value;
                    return block;
                }
            case 1:
                {
                    GestureBlock block = new GestureBlock((Function1) target, (Function2) handler, (Function0) followUp, (Function0) extra, completion, (byte) 1);
                    block.receiver = value;
                    return block;
                }
            default:
                {
                    GestureBlock block = new GestureBlock((fy0) target, (Function3) handler, (Function1) followUp, (xb5) extra, completion, (byte) 2);
                    block.receiver = value;
                    return block;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to gm6 before create, so a scope of another type throws
        // ClassCastException here instead of inside a body.
        return ((GestureBlock) create((gm6) scope, (ww0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        gy0 suspended = gy0.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                {
                    gm6 scope = (gm6) receiver;
                    Object down;
                    // On resume, label 1 means the down wait finished and result holds its value,
                    // and label 2 means xp1.j0 finished and only unit remains to return.
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                js4.s0(result);
                                return unit;
                            }
                            ge.r("call to 'resume' before 'invoke' with coroutine");
                            return null;
                        }
                        js4.s0(result);
                        down = result;
                    } else {
                        js4.s0(result);
                        // Stored before the call that can suspend so the resumed run reads the
                        // same scope back from receiver.
                        receiver = scope;
                        label = 1;
                        down = dp6.b(scope, false, e95.Initial, this);
                        if (down == suspended) {
                            return suspended;
                        }
                    }
                    l95 change = (l95) down;
                    aa1 state = (aa1) pending;
                    mp1 config = (mp1) target;
                    Function2 onEvent = (Function2) handler;
                    Function0 onDone = (Function0) followUp;
                    op options = (op) extra;
                    // Cleared before the final suspension since nothing after label 2 reads it.
                    receiver = null;
                    label = 2;
                    // A result other than suspended means xp1.j0 completed without suspending, so
                    // the body returns unit right away.
                    if (xp1.j0(scope, change, state, config, onEvent, onDone, options, this) != suspended) {
                        return unit;
                    }
                    return suspended;
                }
            case 1:
                {
                    Function2 onDrag = (Function2) handler;
                    gm6 scope = (gm6) receiver;
                    Object outcome;
                    // The labeled blocks let a resumed run skip the steps it already passed: label
                    // 2 breaks to the code after xp1.B, and label 3 breaks to the outcome check.
                    dragDone: {
                        to5 progress;
                        Object slopResult;
                        slopDone: {
                            Object down;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label == 3) {
                                            js4.s0(result);
                                            outcome = result;
                                            break dragDone;
                                        }
                                        ge.r("call to 'resume' before 'invoke' with coroutine");
                                        return null;
                                    }
                                    progress = (to5) pending;
                                    js4.s0(result);
                                    slopResult = result;
                                    break slopDone;
                                }
                                js4.s0(result);
                                down = result;
                            } else {
                                js4.s0(result);
                                receiver = scope;
                                label = 1;
                                down = dp6.a(scope, this, 2);
                                if (down == suspended) {
                                    return suspended;
                                }
                            }
                            l95 first = (l95) down;
                            // A fresh tracker shared by the fk0 callback and the code after xp1.B;
                            // pending keeps it alive if xp1.B suspends.
                            progress = new to5();
                            long pointerId = first.a;
                            byte pointerType = first.i;
                            fk0 onSlop = new fk0(progress, (byte) 1);
                            receiver = scope;
                            pending = progress;
                            label = 2;
                            slopResult = xp1.B(scope, pointerId, pointerType, onSlop, this);
                            if (slopResult == suspended) {
                                return suspended;
                            }
                        }
                        l95 change = (l95) slopResult;
                        // A null result from xp1.B ends the body without calling target, handler,
                        // followUp or extra.
                        if (change == null) {
                            return unit;
                        }
                        Function1 onStart = (Function1) target;
                        long position = change.c;
                        onStart.invoke(new yn4(position));
                        // Read only after xp1.B returns, so it carries whatever the fk0 built over
                        // this tracker left in it; the value reaches onDrag boxed as a Float with
                        // the same change.
                        float overSlop = progress.a;
                        onDrag.invoke(change, new Float(overSlop));
                        long pointerId = change.a;
                        tp1 onMove = new tp1(onDrag, (byte) 0);
                        // Both saved values are cleared before the last suspension because only
                        // outcome is read after it.
                        receiver = null;
                        pending = null;
                        label = 3;
                        outcome = xp1.W(scope, pointerId, onMove, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // A true outcome runs followUp and a false one runs extra, so exactly one of
                    // the two runs once xp1.W completes.
                    if ((Boolean) outcome) {
                        ((Function0) followUp).invoke();
                        return unit;
                    }
                    ((Function0) extra).invoke();
                    return unit;
                }
            default:
                {
                    fy0 launchScope = (fy0) target;
                    xb5 state = (xb5) extra;
                    gm6 scope = (gm6) receiver;
                    wg6 pressJob;
                    Object upResult;
                    upDone: {
                        Object down;
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    pressJob = (wg6) pending;
                                    js4.s0(result);
                                    upResult = result;
                                    break upDone;
                                }
                                ge.r("call to 'resume' before 'invoke' with coroutine");
                                return null;
                            }
                            pressJob = (wg6) pending;
                            js4.s0(result);
                            down = result;
                        } else {
                            js4.s0(result);
                            // The job is launched before waiting for the down and kept in pending,
                            // so every later dp6.f call receives this same job.
                            pressJob = f16.g0(launchScope, null, new yo6(state, null, (byte) 0), 1);
                            receiver = scope;
                            pending = pressJob;
                            label = 1;
                            down = dp6.a(scope, this, 3);
                            if (down == suspended) {
                                return suspended;
                            }
                        }
                        l95 first = (l95) down;
                        first.a();
                        Function3 onPress = (Function3) handler;
                        // A handler identical to dp6.a is skipped, and then no wo6 is launched for
                        // the down.
                        if (onPress != dp6.a) {
                            dp6.f(launchScope, pressJob, new wo6(onPress, state, first, null, (byte) 0));
                        }
                        receiver = null;
                        pending = pressJob;
                        label = 2;
                        upResult = dp6.i(scope, e95.Main, this);
                        if (upResult == suspended) {
                            return suspended;
                        }
                    }
                    l95 up = (l95) upResult;
                    // A null up launches xo6 with kind 0 and returns without calling followUp; a
                    // non-null up launches xo6 with kind 1 and then reports its position.
                    if (up == null) {
                        dp6.f(launchScope, pressJob, new xo6(state, null, (byte) 0));
                        return unit;
                    }
                    up.a();
                    dp6.f(launchScope, pressJob, new xo6(state, null, (byte) 1));
                    Function1 onTap = (Function1) followUp;
                    // The position from up.c goes to followUp wrapped in yn4, the same way body 1
                    // passes change.c to target.
                    long position = up.c;
                    onTap.invoke(new yn4(position));
                    return unit;
                }
        }
    }
}
