package sy.medpro.watani.data

/** Option index of the 'د' (DAL) option letter. */
const val OPTION_INDEX_DAL = 3

/** Option index of the 'هـ' (HEH) option letter. */
const val OPTION_INDEX_HEH = 4
