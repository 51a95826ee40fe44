/*
 * Declares a two-object match test and an event dispatch.
 */
package unnamed;

public interface VoiceNoteListener {
    boolean matches(Object other, Object value);

    void dispatch(Event event);
}
