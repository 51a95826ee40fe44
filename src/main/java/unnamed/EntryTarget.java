/*
 * What a question-bank entry is opened for (SubjectKey names a subject by id): a marker type the
 * compiled code passes these keys as.
 */
package unnamed;

public interface EntryTarget {
}
