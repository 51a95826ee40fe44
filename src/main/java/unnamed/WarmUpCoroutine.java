/*
 * A single suspend lambda class covers thirteen short background jobs, with kind choosing the job
 * and payload holding its one input. invoke builds a fresh copy through create and runs its
 * invokeSuspend once with Unit. No branch suspends, so each job runs from start to finish within
 * that call. Kinds 2, 4 and 7 return a computed value (a decodeSampledBitmap result, a sorted list
 * of summaries, or a combined pair result), and every other kind yields Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sy.medpro.watani.data.BookletCatalog;
import sy.medpro.watani.data.FullDawraKt;
import sy.medpro.watani.data.OfflineStudyVault;
import sy.medpro.watani.ui.viewmodel.MainViewModel;

public final class WarmUpCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object payload;

    public WarmUpCoroutine(Object payload, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return new WarmUpCoroutine((SourceFlow) payload, continuation, (byte) 0);
            case 1:
                return new WarmUpCoroutine((DeferredAction) payload, continuation, (byte) 1);
            case 2:
                return new WarmUpCoroutine((File) payload, continuation, (byte) 2);
            case 3:
                return new WarmUpCoroutine((MainViewModel) payload, continuation, (byte) 3);
            case 4:
                return new WarmUpCoroutine((SurveyData) payload, continuation, (byte) 4);
            case 5:
                return new WarmUpCoroutine((Function0) payload, continuation, (byte) 5);
            case 6:
                return new WarmUpCoroutine((FileUploadState) payload, continuation, (byte) 6);
            case 7:
                return new WarmUpCoroutine((ResultHolder) payload, continuation, (byte) 7);
            case 8:
                return new WarmUpCoroutine((ReferralButtons) payload, continuation, (byte) 8);
            case 9:
                return new WarmUpCoroutine((ViewModelHolder) payload, continuation, (byte) 9);
            case 10:
                return new WarmUpCoroutine((ScopedLauncher) payload, continuation, (byte) 10);
            case 11:
                return new WarmUpCoroutine((ItemRowModel) payload, continuation, (byte) 11);
            default:
                return new WarmUpCoroutine((ClockDial) payload, continuation, (byte) 12);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each call works on a new instance, so repeated invocations share no coroutine state.
        WarmUpCoroutine create = (WarmUpCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        // Only kinds 2, 4 and 7 return what invokeSuspend produced; the rest discard it and return
        // Unit.
        switch (kind) {
            case 0:
                create.invokeSuspend(unit);
                return unit;
            case 1:
                create.invokeSuspend(unit);
                return unit;
            case 2:
                return create.invokeSuspend(unit);
            case 3:
                create.invokeSuspend(unit);
                return unit;
            case 4:
                return create.invokeSuspend(unit);
            case 5:
                create.invokeSuspend(unit);
                return unit;
            case 6:
                create.invokeSuspend(unit);
                return unit;
            case 7:
                return create.invokeSuspend(unit);
            case 8:
                create.invokeSuspend(unit);
                return unit;
            case 9:
                create.invokeSuspend(unit);
                return unit;
            case 10:
                create.invokeSuspend(unit);
                return unit;
            case 11:
                create.invokeSuspend(unit);
                return unit;
            default:
                create.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Each branch first rethrows a failed resume result; on the only run, obj is Unit.
                ResultKt.throwOnFailure(obj);
                ((SourceFlow) payload).start();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                DeferredAction.run((DeferredAction) payload);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                String absolutePath = ((File) payload).getAbsolutePath();
                // Passes 1200 and 0 unchanged, together with the file's absolute path.
                return WataniScreenUtils.decodeSampledBitmap(1200, 0, absolutePath);
            case 3:
                ResultKt.throwOnFailure(obj);
                ((MainViewModel) payload).loadFullDawraData();
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                Context context = ((SurveyData) payload).context;
                File file = new File(context.getFilesDir(), "sections_cache");
                // A missing cache folder, or a path that is not a directory, yields an empty list.
                if (!file.exists() || !file.isDirectory()) {
                    return EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                File[] listFiles = file.listFiles();
                // listFiles may return null, and in that case the still-empty list is sorted and
                // returned.
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        String name = file2.getName();
                        // Only files named with the prefix and the doubled .json.json suffix are
                        // considered, and both checks are case-sensitive.
                        if (StringMatcher.startsWith(name, "dawrat_sessions_", false) && StringMatcher.endsWith(name, ".json.json", false)) {
                            // Strips the prefix and suffix and trims the rest; for example,
                            // dawrat_sessions_ abc.json.json becomes abc.
                            String dawraName = StringUtils.trim(StringUtils.removeSuffix(StringUtils.removePrefix(name, "dawrat_sessions_"), ".json.json")).toString();
                            if (FullDawraKt.isNamedDawra(dawraName)) {
                                List list = WataniScreenUtils.readCachedDawraSessions(context, file2);
                                if (list != null) {
                                    int size = list.size();
                                    // Keeps only sets holding 200 to 300 sessions inclusive: 250
                                    // is kept while 199 and 301 are dropped, and a null read is
                                    // skipped.
                                    if (200 <= size && size < 301) {
                                        arrayList.add(new DawraSummary(dawraName, size));
                                    }
                                }
                            }
                        }
                    }
                }
                SelectorLambda selector = new SelectorLambda((byte) 18);
                // The sort order comes from the selector built with kind 18.
                return CollectionsKt.sortedWith(arrayList, new ComparatorLambda(selector, (byte) 0));
            case 5:
                ResultKt.throwOnFailure(obj);
                ((Function0) payload).invoke();
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                BookletCatalog.INSTANCE.warmUp(((FileUploadState) payload).context);
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                ResultHolder holder = (ResultHolder) payload;
                // Stores the combined result on the holder and also returns it.
                return holder.result = PairOps.combine(holder.first, holder.second);
            case 8:
                ResultKt.throwOnFailure(obj);
                ((ReferralButtons) payload).update();
                return unit;
            case 9:
                ResultKt.throwOnFailure(obj);
                // The context is read from holder.holder.value and must be a Context, or the cast
                // fails.
                OfflineStudyVault.INSTANCE.ensureInitialized((Context) ((ViewModelHolder) payload).holder.value);
                return unit;
            case 10:
                ResultKt.throwOnFailure(obj);
                ScopedLauncher launcher = (ScopedLauncher) payload;
                // Launches a separate coroutine in the launcher's own scope and returns without
                // waiting for it.
                AppHelpers.startCoroutineWithDefaults(launcher.scope, null, new MultiBodyCoroutine(launcher, null, (byte) 23), 3);
                return unit;
            case 11:
                ResultKt.throwOnFailure(obj);
                ((ItemRowModel) payload).shown.setValue(Boolean.TRUE);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ClockDial clockDial = (ClockDial) payload;
                // The action runs only if enabled is true at the moment this job runs.
                if (((Boolean) clockDial.enabled.getValue()).booleanValue()) {
                    DeferredAction.run(clockDial.action);
                }
                return unit;
        }
    }
}
