/*
 * Immutable value describing one question for feedback, with field-by-field equality, a matching
 * hash and a readable string form. The five identifying strings are passed to ComposeSetter.w
 * before they are stored; the snippet and the ltr flag are stored as given.
 */
package unnamed;

public final class QuestionFeedbackContext {
    public final String questionKey;
    public final String questionId;
    public final String sourcePath;
    public final String subject;
    public final String title;
    public final String questionTextSnippet;
    public final boolean ltr;

    public QuestionFeedbackContext(String questionKey, String questionId, String sourcePath, String subject, String title, String questionTextSnippet, boolean ltr) {
        ComposeSetter.w(questionKey, questionId, sourcePath, subject, title);
        this.questionKey = questionKey;
        this.questionId = questionId;
        this.sourcePath = sourcePath;
        this.subject = subject;
        this.title = title;
        this.questionTextSnippet = questionTextSnippet;
        this.ltr = ltr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuestionFeedbackContext) {
                QuestionFeedbackContext questionFeedbackContext = (QuestionFeedbackContext) obj;
                // The first five fields are compared through WataniUiScreens.objectsEqual.
                // questionTextSnippet is compared the same way, so a null snippet is allowed.
                if (WataniUiScreens.objectsEqual(this.questionKey, questionFeedbackContext.questionKey) && WataniUiScreens.objectsEqual(this.questionId, questionFeedbackContext.questionId) && WataniUiScreens.objectsEqual(this.sourcePath, questionFeedbackContext.sourcePath) && WataniUiScreens.objectsEqual(this.subject, questionFeedbackContext.subject) && WataniUiScreens.objectsEqual(this.title, questionFeedbackContext.title) && WataniUiScreens.objectsEqual(this.questionTextSnippet, questionFeedbackContext.questionTextSnippet) && this.ltr == questionFeedbackContext.ltr) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from
        // questionKey.hashCode() * 31 and passing 31 at each step, so questionKey must be
        // non-null. Boolean.hashCode then adds 1231 for true or 1237 for false.
        int h = StringFormatKt.h(StringFormatKt.h(StringFormatKt.h(StringFormatKt.h(StringFormatKt.h(this.questionKey.hashCode() * 31, 31, this.questionId), 31, this.sourcePath), 31, this.subject), 31, this.title), 31, this.questionTextSnippet);
        return Boolean.hashCode(this.ltr) + h;
    }

    @Override
    public final String toString() {
        // Produces QuestionFeedbackContext(questionKey=…, …, ltr=…) with the fields in declaration
        // order. The work is split across three helper calls, each appending alternating values
        // and labels.
        StringBuilder builder = ComposeSetter.startBuilder("QuestionFeedbackContext(questionKey=", this.questionKey, ", questionId=", this.questionId, ", sourcePath=");
        ComposeSetter.y(builder, this.sourcePath, ", subject=", this.subject, ", title=");
        ComposeSetter.y(builder, this.title, ", questionTextSnippet=", this.questionTextSnippet, ", ltr=");
        return StringFormatKt.u(builder, this.ltr, ")");
    }
}
