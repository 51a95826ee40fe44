/*
 * Holds an immutable id, language and text triple with value-based equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagePhrase {

    public final int id;

    public final Language language;

    public final String text;

    public LanguagePhrase(int id, Language language, String text) {
        this.id = id;
        this.language = language;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguagePhrase)) {
            return false;
        }
        LanguagePhrase other = (LanguagePhrase) obj;
        if (id != other.id) {
            return false;
        }
        // language is compared by reference, while text goes through Intrinsics.areEqual.
        if (language != other.language) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes in base 31; for example, id 2 gives (2 * 31 + language hash) *
        // 31 + text hash. A null language or text throws NullPointerException here.
        int hashCode = Integer.hashCode(id);
        int hashCode2 = language.hashCode();
        int hashCode3 = text.hashCode();
        return (((hashCode * 31) + hashCode2) * 31) + hashCode3;
    }

    @Override
    public String toString() {
        return "GirlsPhrase(id=" + id + ", language=" + language + ", text=" + text + ")";
    }
}
