/*
 * Keeps per-tool use counts in SharedPreferences, with a separate file for each signed-in Firebase
 * uid and a shared file for a signed-out user. recordUse increments one count locally.
 * applyRemoteMax merges a remote JSON object by keeping the larger value per key. snapshotJson
 * exports the non-zero counts of the ToolGate catalogue. Every write bumps changes so observers
 * know to re-read. The file is chosen on every call, so results always follow the account that is
 * signed in at that moment.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.auth.FirebaseAuth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.json.JSONObject

/**
 * عدّاد استخدام الأدوات المجانية — مقيَّد بحساب Firebase:
 * يُحفظ محلياً في SharedPreferences بملف مستقل لكل uid لمنع تسريب العدّاد
 * بين الحسابات.
 *
 * قاعدة «الأكبر يفوز»: عند دمج عدّادات السحابة لا ينقص العدّاد المحلي.
 */
object ToolUsageStore {
    /** يُصدر عند كل تغيّر (استخدام محلي/دمج سحابي). */
    private val _changes = MutableStateFlow(0L)
    /**
     * Only the fact that this value changes matters, not the number it holds.
     */
    val changes: StateFlow<Long> = _changes.asStateFlow()

    // مقيَّد بحساب Firebase الحالي — عدّاد الضيف (مسجّل الخروج) يبقى معزولاً.
    private fun prefs(context: Context): SharedPreferences {
        // A blank uid is treated the same as being signed out.
        val uid = FirebaseAuth.getInstance().currentUser?.uid?.takeIf { it.isNotBlank() }
        return context.getSharedPreferences(if (uid != null) "tool_usage_$uid" else "tool_usage", Context.MODE_PRIVATE)
    }

    /** يدمج counts السحابة شريطة أن تكون أكبر من المحلي فقط
     *  (يمنع التراجع: الأكبر يفوز). */
    fun applyRemoteMax(context: Context, remote: JSONObject?) {
        if (remote == null) return
        val prefs = prefs(context)
        val edit = prefs.edit()
        var changed = false
        val keys = remote.keys()
        while (keys.hasNext()) {
            val id = keys.next()
            // optInt gives 0 for a missing or non-numeric value, so such entries can never exceed
            // a stored count. Ids outside the catalogue are still stored.
            val r = remote.optInt(id, 0)
            // If the local count is 4 and the remote is 7, the result is 7. If the local count is
            // 7 and the remote is 4, it stays 7.
            if (r > prefs.getInt(id, 0)) {
                edit.putInt(id, r)
                changed = true
            }
        }
        // Changes are applied and observers notified only when at least one count actually rose.
        if (changed) {
            edit.apply()
            _changes.value++
        }
    }

    fun count(context: Context, toolId: String): Int =
        prefs(context).getInt(toolId, 0)

    fun counts(context: Context): Map<String, Int> {
        // Only catalogue ids are read, so counts stored under other ids are left out.
        return ToolGate.TOOLS.associate { it.id to count(context, it.id) }
    }

    /** يُسجّل استخداماً واحداً للأداة [toolId]. */
    fun recordUse(context: Context, toolId: String) {
        val p = prefs(context)
        // A tool that has never been used starts from 0, so its first use stores 1.
        val n = p.getInt(toolId, 0) + 1
        p.edit().putInt(toolId, n).apply()
        _changes.value++
    }

    /** عدّادات الأدوات المجانية كـ JSON (نتجاهل 0). */
    fun snapshotJson(context: Context): JSONObject {
        val obj = JSONObject()
        // Zero counts are skipped, so the object lists only tools that have been used.
        counts(context).forEach { (k, v) -> if (v > 0) obj.put(k, v) }
        return obj
    }
}
