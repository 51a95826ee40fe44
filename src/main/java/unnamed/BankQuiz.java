/*
 * Value holder for a quiz: title, question list, enrichment map and a text-direction flag, with
 * equality, hashing and toString over all four.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class BankQuiz implements UnitIdentity {
    public final ArrayList questions;
    public final LinkedHashMap enrichment;
    public final String title;
    public final boolean ltr;

    public BankQuiz(String title, ArrayList questions, LinkedHashMap enrichment, boolean ltr) {
        // Only questions and enrichment are null-checked here; title is stored as given.
        questions.getClass();
        enrichment.getClass();
        this.title = title;
        this.questions = questions;
        this.enrichment = enrichment;
        this.ltr = ltr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankQuiz)) {
            return false;
        }
        BankQuiz bankQuiz = (BankQuiz) obj;
        if (this.title.equals(bankQuiz.title) && this.questions.equals(bankQuiz.questions) && this.enrichment.equals(bankQuiz.enrichment) && this.ltr == bankQuiz.ltr) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds title, questions, enrichment and ltr with multiplier 31, the same fields equals
        // compares. Mutating either collection changes the hash.
        return Boolean.hashCode(this.ltr) + ((this.enrichment.hashCode() + ((this.questions.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "BankQuiz(title=" + this.title + ", questions=" + this.questions + ", enrichment=" + this.enrichment + ", ltr=" + this.ltr + ")";
    }
}
