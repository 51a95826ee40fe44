/*
 * Written for this rebuild: the type StreamOpener.openStream returns. Nothing in the first commit
 * names a member of it, implements StreamOpener or calls openStream, so it holds no member.
 */
package unnamed;

public interface DataStream {
}
