@file:JvmName("AppUpdateKt")

package sy.medpro.watani.data

// The archive is newer only when its package versionCode is positive and
// exceeds the installed one.
fun AppUpdate.isNewerThanInstalled(archiveVersionCode: Long, installedVersionCode: Long): Boolean =
    archiveVersionCode > 0L && archiveVersionCode > installedVersionCode
