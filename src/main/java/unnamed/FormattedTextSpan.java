/*
 * An immutable span that carries its source, style, template, span list, a bold flag and format
 * arguments. It renders the template pattern with those arguments once, at construction. The
 * getters return the stored references, and withNullability builds a copy that differs only in the
 * bold flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedTextSpan
        extends ConcreteType {
    public final TypeSource source;
    public final StyleScope style;
    public final SpanTemplate template;
    public final List spans;
    public final boolean bold;
    public final String[] args;
    public final String formatted;

    public FormattedTextSpan(TypeSource source, StyleScope style, SpanTemplate template, List spans, boolean bold, String... args) {
        this.source = source;
        this.style = style;
        this.template = template;
        this.spans = spans;
        this.bold = bold;
        this.args = args;
        String pattern = template.pattern;
        // String.format runs eagerly, so a pattern that does not match the arguments throws here
        // rather than when the text is read.
        this.formatted = String.format(pattern, Arrays.copyOf(args, args.length));

    }

    @Override
    public final TypeScope getScope() {
        return this.style;
    }

    @Override
    public final List getSpans() {
        return this.spans;
    }

    @Override
    public final TypeSource getSource() {
        return this.source;
    }


    @Override
    public final boolean isBold() {
        return this.bold;
    }

    @Override
    public final AbstractSimpleType withNullabilityUnwrapped(boolean newAttributes) {
        return this.withNullability(newAttributes);
    }


    @Override
    public final ConcreteType withNullability(boolean newNullability) {
        TypeSource source = this.source;
        StyleScope style = this.style;
        SpanTemplate template = this.template;
        List spans = this.spans;
        String[] args = this.args;
        // The array is copied so the new span does not share args with this one. The boolean
        // parameter becomes the copy's bold value.
        String[] copy = Arrays.copyOf(args, args.length);
        return new FormattedTextSpan(source, style, template, spans, newNullability, copy);
    }

}
