/* A pair of values read as first and second (cases part; a shared name, the lead keeps one copy). */
package unnamed

class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
