/*
 * An abstract base with no members that marks its subclasses as ComposeFunction3.
 */
package unnamed;

public abstract class BaseNavigationTarget implements ComposeFunction3 {}
