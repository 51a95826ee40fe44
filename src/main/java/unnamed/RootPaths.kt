/*
 * Files whose presence marks a rooted device (su binaries, Superuser and Magisk), for
 * IntegrityChecker's root scan.
 */
package unnamed

object RootPaths {
    val paths: List<String> = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/su",
        "/system/bin/.ext/su", "/system/usr/we-need-root/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
        "/cache/su", "/data/su", "/dev/su", "/system/app/Superuser.apk", "/sbin/.magisk",
        "/data/adb/magisk", "/system/xbin/daemonsu",
    )
}
