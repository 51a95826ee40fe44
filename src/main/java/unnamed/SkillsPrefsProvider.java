/*
 * Supplies the skills progress preferences and a shared revision counter that starts at 0, wrapped
 * by a flow holder for observers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SkillsPrefsProvider {
    public static final MutableStateFlow revision = StateFlowKt.MutableStateFlow(0L);
    public static final StateFlow revisionFlow = FlowKt.asStateFlow(SkillsPrefsProvider.revision);
    // The drills answered (SwitchedContinuation case 18), counted on the revision that the progress screens watch.
    public static final StoredValue answeredCount = new StoredValue(SkillsPrefsProvider.revision);

    public static SharedPreferences prefs(Context context) {
        return getPreferences(context);
    }

    // Progress is kept in a separate preferences file per signed-in user.
    public static SharedPreferences getPreferences(Context context) {
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        String uid;
        if (currentUser != null) {
            uid = currentUser.getUid();
        } else {
            uid = null;
        }
        // A signed-out user or a blank uid uses the name without a suffix, so all such sessions
        // share one file. For example, uid abc opens skills_progress_abc. Mode 0 opens the file
        // privately.
        SharedPreferences sharedPreferences = context.getSharedPreferences(uid != null && !StringsKt.isBlank(uid)
                ? "skills_progress_".concat(uid) : "skills_progress", 0);
        sharedPreferences.getClass();
        return sharedPreferences;
    }
}
