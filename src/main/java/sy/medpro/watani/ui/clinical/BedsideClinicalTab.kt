/*
 * Lists the bedside clinical tabs, each carrying the Arabic display title it shows in titleAr.
 */
package sy.medpro.watani.ui.clinical

/**
 * The declaration order sets each tab's ordinal.
 */
enum class BedsideClinicalTab(val titleAr: String) {
    ICU_INFUSIONS("تسريب العناية (ICU Drips)"),
    FLUIDS_AND_BURNS("السوائل والشوارد والحروق"),
    RENAL_ANTIBIOTICS("الصادات والقصور الكلوي (Sanford)"),
    PEDIATRIC_DOSING("جرعات الأطفال (Harriet Lane)")
}
