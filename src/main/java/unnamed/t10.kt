/* A StringBuilder helper the compiled toString methods call: appends a number, a label, a number and a label. */
package unnamed

object t10 {
    @JvmStatic fun D(sb: StringBuilder, first: Int, label: String, second: Int, next: String) {
        sb.append(first).append(label).append(second).append(next)
    }
}
