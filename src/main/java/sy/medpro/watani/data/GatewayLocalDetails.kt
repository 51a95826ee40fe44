package sy.medpro.watani.data

import android.content.SharedPreferences

/** Favourites and notes together with the preferences they are stored in. */
data class GatewayLocalDetails(
    val favs: List<String>,
    val favsPrefs: SharedPreferences,
    val notesJson: String,
    val notesPrefs: SharedPreferences,
)
