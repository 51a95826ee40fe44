/*
 * Static helpers for the composable UI and for diagnostics: a release-notes section, a lenient
 * string formatter, a debug dump of a type and its declaration chain, a lookup of the composition
 * parent stored on a view or its ancestors, and a plus-joined string builder step. The methods
 * share no state and can be called in any order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;

import android.view.View;
import android.view.ViewParent;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import sy.medpro.watani.data.ReleaseNotes;

public abstract class ComposeUtils3 {
    public static final void ReleaseNotesSection(ReleaseNotes data, Callback0 onDismiss, Composer ks, int i) {
        data.getClass();
        onDismiss.getClass();
        Composer restartGroup = (Composer) ks;
        restartGroup.startRestartGroup(-976894722);
        // Change flags are 4 or 2 for data and 32 or 16 for onDismiss, merged with the caller's
        // bits.
        int i2 = (restartGroup.changed(data) ? 4 : 2) | i | (restartGroup.changed(onDismiss) ? 32 : 16);
        // Skips only when both arguments are reported unchanged and bit 1 is clear.
        if (restartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String title = data.getTitle();
            ReleaseNotesContent releaseNotesContent = new ReleaseNotesContent(data, onDismiss, (byte) 3);
            // A blank title falls back to a fixed Arabic heading; only the onDismiss bits of the
            // flags are forwarded.
            ComposeScreens.showTitledSection(TextChecks.isBlank(title) ? "شو الجديد" : title, onDismiss, ComposeScreens.rememberComposableLambda(1867650937, releaseNotesContent, restartGroup), restartGroup, (i2 & 112) | 384);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block that re-invokes this section with the same arguments when the
            // scope is recomposed.
            endRestartGroup.updateScope(new UpdateBlock(data, onDismiss, i, (byte) 1));
        }
    }

    /**
     * Substitutes %s placeholders in order with the string forms of args. The args are converted
     * in place, so the caller's array holds strings afterward. Placeholders beyond the argument
     * count remain verbatim.
     */
    public static String formatMessage(String template, Object... args) {
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // A throwing toString is logged as a warning and replaced by a marker naming
                    // the class, the identity hash and the exception class.
                    String simpleReference = PluralFormatKt.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(simpleReference), e);
                    text = PluralFormatKt.concatAll("<", simpleReference, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = text;
            i++;
        }
        // Initial capacity is the template length plus 16 characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + (length << 4));
        int templateStart = 0;
        int i2 = 0;
        int length2;
        while (true) {
            length2 = args.length;
            if (i2 >= length2) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i2]);
            i2++;
            templateStart = placeholderStart + 2;
        }
        // For example, template x=%s with args 1 and 2 gives x=1, and the bracket tail then makes
        // it x=1 [2].
        builder.append(template, templateStart, template.length());
        // arguments without a placeholder are appended in brackets
        if (i2 < length2) {
            builder.append(" [");
            builder.append(args[i2]);
            for (int i3 = i2 + 1; i3 < args.length; i3++) {
                builder.append(", ");
                builder.append(args[i3]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static final String describeType(KotlinType type) {
        StringBuilder sb = new StringBuilder("type: ");
        sb.append(type);
        sb.append('\n');
        sb.append("hashCode: " + type.hashCode());
        sb.append('\n');
        sb.append("javaClass: " + type.getClass().getCanonicalName());
        sb.append('\n');
        // Walks outward from the return type through each containing declaration until none is
        // left, printing each one's rendered name and class.
        DeclarationDescriptor declaration = type.getConstructor().getDeclarationDescriptor();
        while (declaration != null) {
            sb.append("fqName: ".concat(DescriptorRenderer.FQ_NAMES_IN_TYPES.render(declaration)));
            sb.append('\n');
            sb.append("javaClass: " + declaration.getClass().getCanonicalName());
            sb.append('\n');
            declaration = declaration.getContainingDeclaration();
        }
        return sb.toString();
    }

    /**
     * Returns the first composition parent found in the tag of the view or its nearest ancestor,
     * or null when none is found.
     */
    public static final CompositionContext findRecomposer(View view) {
        view.getClass();
        View currentView = view;
        while (currentView != null) {
            // view tag holding the composition parent
            Object tag = currentView.getTag(2131362089);
            CompositionContext compositionParent = tag instanceof CompositionContext ? (CompositionContext) tag : null;
            if (compositionParent != null) {
                return compositionParent;
            }
            ViewParent parent = ViewParents.parentOf(currentView);
            // The walk stops when the parent is not a View, as at the root of the hierarchy.
            currentView = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final void appendSeparated(String separator, StringBuilder sb) {
        if (sb.length() > 0) {
            // A plus sign goes before every piece except the first: appending a and then b to an
            // empty builder gives a+b.
            sb.append('+');
        }
        sb.append(separator);
    }
}
