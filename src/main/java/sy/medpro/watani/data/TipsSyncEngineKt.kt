package sy.medpro.watani.data
