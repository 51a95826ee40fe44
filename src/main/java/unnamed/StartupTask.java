/*
 * Runs one of sixteen actions against an Android Context, chosen by the kind byte fixed at
 * construction. The work happens in three steps: create makes a fresh copy with the same kind and
 * context bound to a new continuation, invoke calls create and runs invokeSuspend on that copy
 * with Unit.INSTANCE, and invokeSuspend switches on kind to do the work. Most kinds only initialise a data
 * component and yield Unit.INSTANCE, while kinds 2, 6, 13 and 14 produce a value that invoke hands back to
 * its caller. Every branch of invokeSuspend first passes result to js4.s0.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import sy.medpro.watani.data.AppVersionGate;
import sy.medpro.watani.data.BookletCatalog;
import sy.medpro.watani.data.DailyChallengeSource;
import sy.medpro.watani.data.DiskSpace;
import sy.medpro.watani.data.FocusTimerEngine;
import sy.medpro.watani.data.OfflineStudyVault;
import sy.medpro.watani.data.SupportFavorites;
import kotlin.jvm.functions.Function2;

public final class StartupTask extends am6 implements Function2 {
    /**
     * Values 0 to 14 select their own cases; any other byte, negative ones included, falls to the
     * default case, and create turns such a kind into 15.
     */
    public final byte kind;
    /**
     * Shared unchanged by every copy that create makes, and passed to whichever action runs.
     */
    public final Context context;

    public StartupTask(Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }

    /**
     * The value argument is ignored; only kind and context carry over, so a copy made for kind 7
     * still runs the focus timer init.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new StartupTask(context, continuation, (byte) 0);
            case 1:
                return new StartupTask(context, continuation, (byte) 1);
            case 2:
                return new StartupTask(context, continuation, (byte) 2);
            case 3:
                return new StartupTask(context, continuation, (byte) 3);
            case 4:
                return new StartupTask(context, continuation, (byte) 4);
            case 5:
                return new StartupTask(context, continuation, (byte) 5);
            case 6:
                return new StartupTask(context, continuation, (byte) 6);
            case 7:
                return new StartupTask(context, continuation, (byte) 7);
            case 8:
                return new StartupTask(context, continuation, (byte) 8);
            case 9:
                return new StartupTask(context, continuation, (byte) 9);
            case 10:
                return new StartupTask(context, continuation, (byte) 10);
            case 11:
                return new StartupTask(context, continuation, (byte) 11);
            case 12:
                return new StartupTask(context, continuation, (byte) 12);
            case 13:
                return new StartupTask(context, continuation, (byte) 13);
            case 14:
                return new StartupTask(context, continuation, (byte) 14);
            default:
                return new StartupTask(context, continuation, (byte) 15);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Kinds 2, 6, 13 and 14 return what invokeSuspend produced: the loadPool result, the due
        // count, the tt5.a result or the version code. Every other kind discards that result and
        // returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                {
                    ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
            case 3:
                {
                    ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
            case 7:
                {
                    ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                return ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
            case 14:
                return ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
            default:
                {
                    ((StartupTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            // Kinds 0, 3, 4, 5, 9, 11 and 12 all do the same work: only
            // OfflineStudyVault.ensureInitialized runs.
            case 0:
                js4.s0(result);
                OfflineStudyVault.INSTANCE.ensureInitialized(context);
                return unit;
            case 1:
                js4.s0(result);
                BookletCatalog.INSTANCE.warmUp(context);
                return unit;
            // The only case whose result is whatever loadPool returns, rather than a value boxed
            // here or Unit.INSTANCE.
            case 2:
                js4.s0(result);
                return DailyChallengeSource.INSTANCE.loadPool(context);
            case 3:
                js4.s0(result);
                OfflineStudyVault.INSTANCE.ensureInitialized(context);
                return unit;
            case 4:
                js4.s0(result);
                OfflineStudyVault.INSTANCE.ensureInitialized(context);
                return unit;
            case 5:
                js4.s0(result);
                OfflineStudyVault.INSTANCE.ensureInitialized(context);
                return unit;
            case 6:
                {
                    js4.s0(result);
                    MutableStateFlow storeState = ReviewStore.state;
                    // The current time is read once before the scan, so every entry is compared
                    // against the same instant.
                    long currentTimeMillis = System.currentTimeMillis();
                    context.getClass();
                    // Every stored value is checked, whatever its key. Values that are not
                    // Strings, and Strings that ReviewStore.parse turns into null, are skipped
                    // without being counted.
                    Iterable storedValues = (Iterable) ReviewStore.prefs(context).getAll().values();
                    boolean isCollection = storedValues instanceof Collection;
                    // Counts stored entries that are already due
                    int dueCount = 0;
                    // An empty Collection skips the loop and yields 0; an Iterable that is not a
                    // Collection is always iterated.
                    if (!isCollection || !((Collection) storedValues).isEmpty()) {
                        for (Object storedValue : storedValues) {
                            String serialized;
                            if (storedValue instanceof String) {
                                serialized = (String) storedValue;
                            } else {
                                serialized = null;
                            }
                            if (serialized != null) {
                                ReviewEntry entry = ReviewStore.parse(serialized);
                                if (entry != null) {
                                    List scheduleSteps = ReviewSchedule.steps;
                                    // An entry counts when dueAt is at or before now, so one due
                                    // exactly now is included. Example: a String entry due an hour
                                    // ago, a Long, and a String entry due tomorrow give 1. If the
                                    // counter passes Integer.MAX_VALUE and wraps negative,
                                    // pn0.M0() is called and throw null raises a
                                    // NullPointerException.
                                    if (entry.dueAt <= currentTimeMillis && ++dueCount < 0) {
                                        pn0.M0();
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                    // Boxed so that invoke can pass the count back for kind 6.
                    return new Integer(dueCount);
                }
            case 7:
                js4.s0(result);
                FocusTimerEngine.INSTANCE.init(context);
                return unit;
            // Calls the vault, focus timer and favourites initialisers in that order, then gj7.c
            // and js4.e0. With no catch here, an exception from any of them propagates and the
            // later steps do not run.
            case 8:
                js4.s0(result);
                OfflineStudyVault.INSTANCE.ensureInitialized(context);
                FocusTimerEngine.INSTANCE.init(context);
                SupportFavorites.INSTANCE.init(context);
                gj7.c(context);
                js4.e0(context);
                return unit;
            case 9:
                js4.s0(result);
                OfflineStudyVault.INSTANCE.ensureInitialized(context);
                return unit;
            case 10:
                js4.s0(result);
                // The four steps share one try, so an exception from hr4.T, gj7.c or js4.e0 also
                // skips every step after it, including pruneRegenerableCaches. Only Exception is
                // caught; an Error still propagates.
                try {
                    context.getClass();
                    hr4.T(context);
                    gj7.c(context);
                    js4.e0(context);
                    DiskSpace.INSTANCE.pruneRegenerableCaches(context);
                } catch (Exception e) {
                    // Failures during this maintenance pass are ignored
                }
                return unit;
            case 11:
                js4.s0(result);
                OfflineStudyVault.INSTANCE.ensureInitialized(context);
                return unit;
            case 12:
                js4.s0(result);
                OfflineStudyVault.INSTANCE.ensureInitialized(context);
                return unit;
            case 13:
                {
                    js4.s0(result);
                    tt5 instance = tt5.a;
                    // Returns the value of tt5.a(context) unchanged, so invoke can pass it on for
                    // kind 13.
                    return tt5.a(context);
                }
            case 14:
                {
                    js4.s0(result);
                    // Boxed as a Long so that invoke can return the version code for kind 14.
                    long currentVersionCode = AppVersionGate.INSTANCE.currentVersionCode(context);
                    return new Long(currentVersionCode);
                }
            // Reached by kind 15 and by any byte outside 0 to 14; only SupportFavorites.init runs.
            default:
                js4.s0(result);
                SupportFavorites.INSTANCE.init(context);
                return unit;
        }
    }
}
