/*
 * Wraps a compiled java.util.regex Pattern for whole-input checks and replacement one match at a
 * time.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternMatcher implements Serializable {

    public final Pattern pattern;

    public PatternMatcher(String regex) {
        Pattern compiled = Pattern.compile(regex);
        this.pattern = compiled;
    }

    /**
     * Returns a match result if the entire {@code input} matches the pattern, or
     * null otherwise.
     */
    public RegexMatchResult matchEntire(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        if (!matcher.matches()) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }

    /**
     * Indicates whether the regular expression matches the entire {@code input}.
     */
    public boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    /**
     * Replaces all substrings of the {@code input} that match this pattern,
     * evaluating {@code replacement} for each match.
     */
    public String replaceWith(Callback2 replacement, String input) {
        Matcher matcher = this.pattern.matcher(input);
        RegexMatchResult nextMatch = !matcher.find(0) ? null : new RegexMatchResult(matcher, input);

        if (nextMatch == null) {
            return input.toString();
        }

        // The text between matches is copied, followed by each callback result. getRange is
        // inclusive, so copying resumes at b + 1. For example, pattern a on bab with X gives b, X,
        // then the tail b, for bXb. Input with no match is returned unchanged.
        StringBuilder sb = new StringBuilder(input.length());
        int lastStart = 0;
        do {
            sb.append(input, lastStart, nextMatch.getRange().a);
            sb.append((CharSequence) replacement.invoke(nextMatch));
            lastStart = nextMatch.getRange().b + 1;
            nextMatch = nextMatch.next();
        } while (lastStart < input.length() && nextMatch != null);
        if (lastStart < input.length()) {
            sb.append(input, lastStart, input.length());
        }
        String result = sb.toString();
        return result;
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
