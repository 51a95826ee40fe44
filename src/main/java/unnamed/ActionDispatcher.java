/*
 * Single callback type whose action byte chooses one of several context-bound side effects. These
 * are removing a saved mistake, saving contact links, toggling keep-screen-on, handling a fetched
 * exam date, setting a window flag, changing status-bar appearance, sharing a referral code, or
 * recording a sleep entry. The context is captured at construction and passed to every branch. The
 * argument type invoke expects depends entirely on the action value.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import sy.medpro.watani.data.ContactLinksStore;
import sy.medpro.watani.data.FocusTimerEngine;
import sy.medpro.watani.data.OfflineStudyVault;
import sy.medpro.watani.data.SavedMistakeItem;

public final class ActionDispatcher implements Callback2 {
    public final byte action;
    public final Context context;

    public ActionDispatcher(Context context, byte action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.action;
        Unit unit = UnitValue.Unit;
        Context context = this.context;
        switch (b) {
            case 0:
                SavedMistakeItem mistake = (SavedMistakeItem) obj;
                // getClass here only forces a NullPointerException on a null argument; the same
                // idiom recurs in the later branches.
                mistake.getClass();
                OfflineStudyVault.INSTANCE.removeMistake(context, mistake.getId());
                return unit;
            case 1:
                // Returns whatever the store returns rather than the unit value.
                return ContactLinksStore.saveLinks(context, (Map) obj);
            case 2:
                boolean keep = ((Boolean) obj).booleanValue();
                FocusTimerEngine.INSTANCE.setKeepScreenOn(context, keep);
                return unit;
            case 3:
                return OfflineStudyVault.onAdminExamDateFetched(context, (String) obj);
            case 4:
                ((DisposableEffectScope) obj).getClass();
                // A non-Activity context yields a null activity; the flag is then skipped, but the
                // effect object is still created with that null.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.addFlags(128);
                    }
                }
                return new ActivityEffect(activity, (byte) 17);
            case 5:
                SleepScreens.setStatusBarAppearance(context, (Boolean) obj);
                return unit;
            case 6:
                String token = (String) obj;
                token.getClass();
                // The token is appended to a fixed Arabic invitation message and offered through
                // the system share chooser.
                String msg = "سجّل في تطبيق Study Hub وأدخل رمز الإحالة الخاص بي عند التسجيل: ".concat(token);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                context.startActivity(Intent.createChooser(shareIntent, "مشاركة رمز الإحالة"));
                return unit;
            default:
                SleepEntry newEntry = (SleepEntry) obj;
                newEntry.getClass();
                SleepLogState sharedState = SleepLogHelper.sharedState;
                context.getClass();
                // The new entry is placed first so that it wins the key-based dedup below over any
                // stored entry with the same key: stored keys A, B plus a new A give [new A, B].
                ArrayList combined = ListOps.plus((Collection) CollectionsKt.listOf(newEntry), (Iterable) SleepLogHelper.loadEntries(context));
                HashSet seenKeys = new HashSet();
                ArrayList deduped = new ArrayList();
                Iterator it = combined.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object element = it.next();
                    if (seenKeys.add(((SleepEntry) element).key)) {
                        deduped.add(element);
                    }
                }
                // At most 14 mapped entries are kept after dedup.
                Iterable sliced = (Iterable) ListOps.take((Iterable) ListOps.map(new EntryMapper((byte) 3), deduped), 14);
                String joined = ListOps.joinToString((Iterable) ListOps.map(new EntryMapper((byte) 2), sliced), "\n", null, null, new EntryFormatter((byte) 14), 30);
                // The joined text replaces the whole stored log; apply writes it asynchronously.
                context.getSharedPreferences("girls_self_care", 0).edit().putString("sleep_log", joined).apply();
                SleepLogHelper.flush();
                return unit;
        }
    }
}
