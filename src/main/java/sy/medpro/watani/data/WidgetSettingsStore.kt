/*
 * Persists WidgetSettings in a private SharedPreferences file, one key per field. settings() reads
 * every key and falls back to the WidgetSettings defaults for missing or unparsable values,
 * clamping dim through WidgetSettingsMath; save() writes all fields in one apply(). Enum fields
 * are stored by name, so renaming an enum constant resets that field to its default on the next
 * read.
 */
package sy.medpro.watani.data

import android.content.Context

object WidgetSettingsStore {
    /**
     * Changing this file name starts every user from defaults, since keys in any other file are
     * never read.
     */
    private const val PREFS = "watani_widget_settings_v3"

    private const val KEY_BG_MODE = "bg_mode"
    private const val KEY_FIXED_INDEX = "fixed_landmark_index"
    private const val KEY_DIM = "dim_percent"
    private const val KEY_SHOW_COUNTDOWN = "show_countdown"
    private const val KEY_SHOW_QUESTIONS = "show_questions"
    private const val KEY_SHOW_GOALS = "show_goals"
    private const val KEY_SHOW_FOCUS = "show_focus"
    private const val KEY_SHOW_BUTTONS = "show_buttons"
    private const val KEY_STYLE = "countdown_style"
    private const val KEY_ACTIONS = "quick_actions"

    fun settings(context: Context): WidgetSettings {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val defaults = WidgetSettings()
        return WidgetSettings(
            bgMode = runCatching {
                // runCatching absorbs the IllegalArgumentException that valueOf throws for a
                // stored name that is not a WidgetBgMode constant.
                WidgetBgMode.valueOf(prefs.getString(KEY_BG_MODE, defaults.bgMode.name) ?: defaults.bgMode.name)
            }.getOrDefault(defaults.bgMode),
            fixedLandmarkIndex = prefs.getInt(KEY_FIXED_INDEX, defaults.fixedLandmarkIndex),
            dimPercent = WidgetSettingsMath.clampDim(prefs.getInt(KEY_DIM, defaults.dimPercent)),
            showCountdown = prefs.getBoolean(KEY_SHOW_COUNTDOWN, defaults.showCountdown),
            showQuestions = prefs.getBoolean(KEY_SHOW_QUESTIONS, defaults.showQuestions),
            showGoals = prefs.getBoolean(KEY_SHOW_GOALS, defaults.showGoals),
            showFocus = prefs.getBoolean(KEY_SHOW_FOCUS, defaults.showFocus),
            showButtons = prefs.getBoolean(KEY_SHOW_BUTTONS, defaults.showButtons),
            countdownStyle = runCatching {
                WidgetCountdownStyle.valueOf(prefs.getString(KEY_STYLE, defaults.countdownStyle.name) ?: defaults.countdownStyle.name)
            }.getOrDefault(defaults.countdownStyle),
            quickActions = WidgetSettingsMath.decodeQuickActions(prefs.getString(KEY_ACTIONS, null)),
        )
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * settings() call right after sees the new values.
     */
    fun save(context: Context, settings: WidgetSettings) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_BG_MODE, settings.bgMode.name)
            .putInt(KEY_FIXED_INDEX, settings.fixedLandmarkIndex)
            .putInt(KEY_DIM, WidgetSettingsMath.clampDim(settings.dimPercent))
            .putBoolean(KEY_SHOW_COUNTDOWN, settings.showCountdown)
            .putBoolean(KEY_SHOW_QUESTIONS, settings.showQuestions)
            .putBoolean(KEY_SHOW_GOALS, settings.showGoals)
            .putBoolean(KEY_SHOW_FOCUS, settings.showFocus)
            .putBoolean(KEY_SHOW_BUTTONS, settings.showButtons)
            .putString(KEY_STYLE, settings.countdownStyle.name)
            .putString(KEY_ACTIONS, WidgetSettingsMath.encodeQuickActions(settings.quickActions))
            .apply()
    }
}
