/*
 * A holder of two callbacks a screen hands down (a shared name; other screens read other members of
 * it): onItemSelected takes the chosen item, onClose runs with no argument.
 */
package unnamed

class ActionHolder(@JvmField val onItemSelected: Any?, @JvmField val onClose: Any?)
