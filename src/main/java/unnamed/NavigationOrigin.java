/*
 * Four origins of a navigation, declared in the order Start, End, Inner, NotByUser.
 */
package unnamed;

public enum NavigationOrigin {
    Start,
    End,
    Inner,
    NotByUser
}
