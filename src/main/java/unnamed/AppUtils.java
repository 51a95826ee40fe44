/*
 * Collects static helpers and Jetpack Compose screens for a quiz app: text-selection handle math,
 * range updates for an editing buffer, stream and file copying, edits to multi-value maps, label
 * lookups and lazily built vector icons. Most Compose functions follow one protocol: open a
 * restart group, fold each argument's change state into a dirty bitmask, skip the body when every
 * tracked argument reports unchanged, cache derived values in remembered slots keyed on their
 * inputs, then register a restart block that carries the original arguments. The selection helpers
 * pass packed longs, with a range's start in the high 32 bits and its end in the low 32 bits. The
 * only shared mutable state is the set of static icon fields, each filled the first time its
 * getter runs.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Triple;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.inputmethod.ExtractedText;
import android.widget.Toast;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.data.QuestionDto;
import sy.medpro.watani.data.QuizProgressKeys;
import sy.medpro.watani.data.QuizSectionSpan;
import sy.medpro.watani.data.ReverseFeatureDto;
import sy.medpro.watani.data.SupportMessage;
import sy.medpro.watani.data.UworldEnrichDto;
import sy.medpro.watani.data.UworldImageDto;
import sy.medpro.watani.data.UworldStatsDto;
import sy.medpro.watani.data.WataniContentModelsKt;
import sy.medpro.watani.data.WataniRepository;
import sy.medpro.watani.ui.explanation.ExplanationContent;
import sy.medpro.watani.ui.explanation.ExplanationModelsKt;
import sy.medpro.watani.ui.explanation.ExplanationUiState;
import sy.medpro.watani.ui.explanation.ExplanationUiStateKt;
import sy.medpro.watani.ui.viewmodel.AppTab;
import sy.medpro.watani.ui.viewmodel.ScreenState;

/**
 * Subclasses supply a codec over byte ranges through the abstract instance methods; matches is the
 * only behaviour fixed here, and none of the static members needs an instance.
 */
public abstract class AppUtils {
   /**
    * Lazily filled icon cache: null until getPendingActionsIcon first runs, after which every call
    * returns the same built icon; refreshIcon is filled the same way by getRefreshIcon.
    */
   public static ImageVector pendingActionsIcon;
   public static ImageVector cachedSecondIcon;
   public static ImageVector refreshIcon;
   public static ImageVector cachedFourthIcon;
   public static ImageVector cachedFifthIcon;

   public abstract LayoutRect getDecoder();

   public abstract ProviderMarker createSession(SessionKey key, ClassLoaderRef loader);

   public abstract String decodeBytes(byte[] data, int offset, int length);

   /**
    * Contract relied on by matches: a result of zero means the bytes in [offset, offset + length)
    * match, and matches ignores the sign of any other result.
    */
   public abstract int compareBytes(byte[] data, int offset, int length);

   public final boolean matches(byte[] data, int offset, int length) {
      return compareBytes(data, offset, length) == 0;
   }

   public abstract int encodeInto(String input, byte[] dest, int offset, int length);

   /**
    * Keeps a selection from collapsing while a handle is dragged. A selection whose anchors differ
    * comes back as is. For a collapsed or null one, given a previous selection and non-empty text,
    * the moving handle is pushed one grapheme away from the other, so at least one character stays
    * selected, and the crossed flag is set to match the new order. Empty text or no previous
    * selection returns the input unchanged.
    */
   public static final TextSelection adjustSelection(TextSelection textSelection, SelectionInput position) {
      SelectionLayout layout = (SelectionLayout) position.layout;
      if (textSelection != null) {
         AnchorInfo start = textSelection.start;
         AnchorInfo end = textSelection.end;
         if (start.offset != end.offset) {
            return textSelection;
         }
      }
      // The previous selection only contributes its handlesCrossed flag, which decides the push
      // direction when the caret sits strictly inside the text.
      TextSelection previousSelection = (TextSelection) position.previousSelection;
      String text = ((TextLayoutResult) layout.textLayout).layoutInput.annotatedText.text;
      if (previousSelection != null && text.length() != 0) {
         boolean isStartHandle = position.isStartHandle;
         String inputText = ((TextLayoutResult) layout.textLayout).layoutInput.annotatedText.text;
         // The collapsed caret position is read from layout.startOffset for both handles.
         int offset = layout.startOffset;
         if (textSelection == null) {
            textSelection = new TextSelection(layout.anchorAt(offset), layout.anchorAt(offset), false);
         }
         int length = inputText.length();
         boolean crossed = false;
         // At offset 0 nothing lies to the left, so the handle must move forward. Example with
         // text "abc": the start handle moves to 1, past the end anchor at 0, so crossed becomes
         // true; an end handle moving to 1 leaves the selection uncrossed.
         if (offset == 0) {
            int boundary = ReminderScheduler.nextGraphemeBoundary(0, inputText);
            if (isStartHandle) {
               return TextSelection.copyWith(textSelection, createHandleAt(textSelection.start, layout, boundary), null, true, 2);
            }
            return TextSelection.copyWith(textSelection, null, createHandleAt(textSelection.end, layout, boundary), false, 1);
         }
         // At the end of the text the handle can only move back. With "abc" (length 3) the start
         // handle moves to 2, before the end at 3, so it is not crossed; an end handle moving to 2
         // lands before the start, so crossed is true.
         if (offset == length) {
            int boundary = ReminderScheduler.previousGraphemeBoundary(length, inputText);
            if (isStartHandle) {
               return TextSelection.copyWith(textSelection, createHandleAt(textSelection.start, layout, boundary), null, false, 2);
            }
            return TextSelection.copyWith(textSelection, null, createHandleAt(textSelection.end, layout, boundary), true, 1);
         }
         if (previousSelection.handlesCrossed) {
            crossed = true;
         }
         int boundary;
         // Inside the text the direction depends on the handle and the crossing: an uncrossed
         // start handle steps back to the previous grapheme boundary and an uncrossed end handle
         // steps forward, so both widen the selection outward, and a crossed selection flips both.
         // Example: caret at 5 in "abcdefgh", uncrossed start handle, gives boundary 4.
         if (isStartHandle ^ crossed) {
            boundary = ReminderScheduler.previousGraphemeBoundary(offset, inputText);
         } else {
            boundary = ReminderScheduler.nextGraphemeBoundary(offset, inputText);
         }
         if (isStartHandle) {
            return TextSelection.copyWith(textSelection, createHandleAt(textSelection.start, layout, boundary), null, crossed, 2);
         }
         // The end-handle case falls through to the shared return at the bottom instead of
         // returning directly.
         textSelection = TextSelection.copyWith(textSelection, null, createHandleAt(textSelection.end, layout, boundary), crossed, 1);
      }
      return textSelection;
   }

   /**
    * Scores a feature by its kind. Supportive and discriminating use the feature's own points when
    * present, falling back to 1 and 3; intruder and dangerous_intruder always score -1 and -3
    * whatever their points field holds; a null or any other kind scores 0. Example: a
    * discriminating feature with null points gives 3, with points 5 gives 5.
    */
   public static final int kindPoints(ReverseFeatureDto feature) {
      String kind = feature.getKind();
      if (kind != null) {
         switch (kind) {
            case "supportive": {
               Integer points = feature.getPoints();
               if (points != null) {
                  return points;
               }
               return 1;
            }
            case "dangerous_intruder":
               return -3;
            case "intruder":
               return -1;
            case "discriminating": {
               Integer points = feature.getPoints();
               if (points != null) {
                  return points;
               }
               return 3;
            }
            default:
               break;
         }
      }
      return 0;
   }

   /**
    * Measures the tight pixel bounds of text[start, end) as the paint would draw it, honouring
    * size- and font-changing spans. The result's left stays 0 and right holds the summed run
    * widths, so it describes extent rather than position; top and bottom are the extremes over all
    * runs.
    */
   public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned) text;
         // nextSpanTransition from start - 1 finds the first metric-affecting span boundary up to
         // end; if that is end itself, no such span changes metrics inside the range and the
         // single-paint path below suffices.
         if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect result = new Rect();
            Rect tempRect = new Rect();
            TextPaint workPaint = new TextPaint();
            int next;
            // Walks the range run by run, a run being a stretch where the set of metric-affecting
            // spans does not change. Example: "ab" plain then "cd" in a larger size gives runs
            // [start, start + 2) and [start + 2, end), measured with different paints and their
            // widths added.
            for (int i = start; i < end; i = next) {
               next = spanned.nextSpanTransition(i, end, MetricAffectingSpan.class);
               MetricAffectingSpan[] spans = spanned.getSpans(i, next, MetricAffectingSpan.class);
               // Resetting the work paint from the base paint for every run keeps one run's span
               // styles from leaking into the next.
               workPaint.set(paint);
               for (MetricAffectingSpan span : spans) {
                  // Zero-length spans can be returned by getSpans at their position but cover no
                  // text, so they are not allowed to alter the paint.
                  if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                     span.updateMeasureState(workPaint);
                  }
               }
               // API 29 and later measure the CharSequence directly through ContentCaptureLookup;
               // older releases need a String for getTextBounds.
               if (Build.VERSION.SDK_INT >= 29) {
                  ContentCaptureLookup.measureBounds(workPaint, text, i, next, tempRect);
               } else {
                  workPaint.getTextBounds(text.toString(), i, next, tempRect);
               }
               // Runs sit side by side, so widths accumulate while vertical bounds take the union;
               // because Rect starts at all zeros, top never rises above 0 and bottom never falls
               // below 0.
               int right = result.right;
               result.right = tempRect.width() + right;
               result.top = Math.min(result.top, tempRect.top);
               result.bottom = Math.max(result.bottom, tempRect.bottom);
            }
            return result;
         }
      }
      // With plain text, or no metric-affecting span inside the range, one measurement with the
      // caller's paint covers everything.
      Rect result = new Rect();
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureLookup.measureBounds(paint, text, start, end, result);
         return result;
      }
      paint.getTextBounds(text.toString(), start, end, result);
      return result;
   }

   /**
    * Reads the value stored under key in the request's value map; a missing key yields null.
    */
   public static final Object resultOrNull(ImageRequest request, ResultKey key) {
      Object value = request.values.get(key);
      return value == null ? null : value;
   }

   /**
    * Builds the filled pending-actions vector on a 24-unit viewport the first time and caches it
    * in pendingActionsIcon. The first subpath traces a circle of radius 5 centred on (17, 17),
    * passing through (12, 17), (17, 22) and (22, 17) before closing back at (17, 12).
    */
   public static final ImageVector getPendingActionsIcon() {
      ImageVector cached = AppUtils.pendingActionsIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PendingActions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      // The fill is a packed colour long; getRefreshIcon uses the identical value.
      SolidColor fill = new SolidColor(-72057594037927936L);
      PathBuilder path = ColorHelper.createPathBuilder(17.0F, 12.0F);
      path.curveToRel(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
      path.reflectiveCurveToRel(2.24F, 5.0F, 5.0F, 5.0F);
      path.curveToRel(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
      path.reflectiveCurveTo(19.76F, 12.0F, 17.0F, 12.0F);
      path.close();
      // Second subpath: a narrow shape starting at (18.65, 19.35), running back to (16.5, 17.2)
      // and up to y 14, drawn inside the circle and closed through relativeLineThenLineTo.
      path.moveTo(18.65F, 19.35F);
      path.lineToRel(-2.15F, -2.15F);
      path.verticalLineTo(14.0F);
      path.horizontalLineToRel(1.0F);
      path.verticalLineToRel(2.79F);
      VectorHelpers.relativeLineThenLineTo(path, 1.85F, 1.85F, 18.65F, 19.35F);
      // Third subpath: the outer outline spanning x 4 to 20 and y 1 to 22, with inner edges at x 6
      // and x 18.
      path.moveTo(18.0F, 3.0F);
      path.horizontalLineToRel(-3.18F);
      path.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
      path.reflectiveCurveTo(9.6F, 1.84F, 9.18F, 3.0F);
      path.horizontalLineTo(6.0F);
      path.curveTo(4.9F, 3.0F, 4.0F, 3.9F, 4.0F, 5.0F);
      path.verticalLineToRel(15.0F);
      path.curveToRel(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRel(6.11F);
      path.curveToRel(-0.59F, -0.57F, -1.07F, -1.25F, -1.42F, -2.0F);
      path.horizontalLineTo(6.0F);
      path.verticalLineTo(5.0F);
      path.horizontalLineToRel(2.0F);
      path.verticalLineToRel(3.0F);
      path.horizontalLineToRel(8.0F);
      path.verticalLineTo(5.0F);
      path.horizontalLineToRel(2.0F);
      path.verticalLineToRel(5.08F);
      path.curveToRel(0.71F, 0.1F, 1.38F, 0.31F, 2.0F, 0.6F);
      path.verticalLineTo(5.0F);
      path.curveTo(20.0F, 3.9F, 19.1F, 3.0F, 18.0F, 3.0F);
      path.close();
      // Fourth subpath: a small circle of radius 1 centred on (12, 4), drawn as four quarter
      // curves from (12, 5).
      path.moveTo(12.0F, 5.0F);
      path.curveToRel(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.curveToRel(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.curveToRel(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.curveTo(13.0F, 4.55F, 12.55F, 5.0F, 12.0F, 5.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
      // Stores the built icon for later calls and returns it in the same step.
      return AppUtils.pendingActionsIcon = builder.build();
   }

   /**
    * Builds the filled refresh vector once and caches it in refreshIcon, the same lazy pattern as
    * getPendingActionsIcon. Its single subpath is an arc of radius about 8 around (12, 12) ending
    * at (17.65, 6.35), joined to a triangle with corners (13, 11), (20, 11) and (20, 4).
    */
   public static final ImageVector getRefreshIcon() {
      ImageVector cached = AppUtils.refreshIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidColor fill = new SolidColor(-72057594037927936L);
      PathBuilder path = ColorHelper.createPathBuilder(17.65F, 6.35F);
      path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
      path.curveToRel(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
      path.reflectiveCurveToRel(3.57F, 8.0F, 7.99F, 8.0F);
      path.curveToRel(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
      path.horizontalLineToRel(-2.08F);
      path.curveToRel(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
      path.curveToRel(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
      path.reflectiveCurveToRel(2.69F, -6.0F, 6.0F, -6.0F);
      path.curveToRel(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
      path.lineTo(13.0F, 11.0F);
      path.horizontalLineToRel(7.0F);
      path.verticalLineTo(4.0F);
      path.lineToRel(-2.35F, 2.35F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
      return AppUtils.refreshIcon = builder.build();
   }

   /** The refresh icon as StepContent calls it (getRefreshIcon's cached vector). */
   public static final ImageVector refreshIcon() {
      return getRefreshIcon();
   }

   /**
    * Returns where a selection handle should be drawn for a character offset, as two packed
    * floats. The x is the horizontal caret position of the offset and the y the bottom of its
    * line; both are clamped into the layout size, whose width is in the high 32 bits and height in
    * the low 32 bits. Example: a size packed as (300L << 32) | 50 clamps x into [0, 300] and y
    * into [0, 50].
    */
   public static final long packCaretPosition(TextLayoutResult layout, int offset, boolean isStartHandle, boolean areHandlesCrossed) {
      LineLayout lines = layout.multiParagraph;
      long size = layout.size;
      int line = lines.getLineForOffset(offset);
      // An offset whose line index is not below lineCount has no line to measure, so the sentinel
      // is returned instead of a point.
      if (line >= lines.lineCount) {
         // unspecified position
         return 9205357640488583168L;
      }
      // Picks which character's bidi direction decides the caret side: the character at offset for
      // an uncrossed start handle or a crossed end handle, otherwise the one before it, never
      // below 0. The boolean passed to getHorizontalPosition is true when that run's direction
      // equals the paragraph direction. Example: an uncrossed end handle at offset 4 looks at
      // character 3, the last one selected.
      float x = MathUtils.clampFloat(layout.getHorizontalPosition(offset, layout.getBidiRunDirection((isStartHandle ? !areHandlesCrossed : areHandlesCrossed) ? offset : Math.max(offset - 1, 0)) == layout.getParagraphDirection(offset)), 0.0F, (int) (size >> 32));
      float y = MathUtils.clampFloat(lines.getLineBottom(line), 0.0F, (int) (size & 0xffffffffL));
      // x in the high 32 bits, y in the low 32 bits
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Builds a method key from the name, then the parameter types converted by CLASS_DESCRIPTOR and
    * joined with no separator inside parentheses, then the descriptor of the return type;
    * overloads therefore differ only in the parenthesised part.
    */
   public static final String methodSignature(Method method) {
      String name = method.getName();
      Class[] parameterTypes = method.getParameterTypes();
      String parameters = ArrayJoins.joinToString(parameterTypes, "", "(", ")", DescriptorLambdas.CLASS_DESCRIPTOR, 24);
      Class returnType = method.getReturnType();
      return name + parameters + TypeDescriptors.descriptorOf(returnType);
   }

   /**
    * Reserves a fresh empty file in the cache directory, or returns null. The prefix embeds the
    * process and thread ids, so concurrent threads and processes draw from separate name spaces;
    * within it up to 100 indexed names are tried in order.
    */
   public static File createTempFontFile(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         return null;
      }
      String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
      for (int i = 0; i < 100; i++) {
         File file = new File(cacheDir, InlineHelpers.indexedName(i, prefix));
         try {
            // createNewFile creates the file only if it did not exist, so true means this call
            // owns the name; false or an IOException just moves on to the next index.
            if (file.createNewFile()) {
               return file;
            }
         } catch (IOException e) {
         }
      }
      // All 100 names taken or unwritable: the caller gets null, as it does when there is no cache
      // directory.
      return null;
   }

   /**
    * True for the two kinds that kindPoints scores positively by default; intruder kinds and any
    * other kind give false.
    */
   public static final boolean isPositiveFeature(ReverseFeatureDto feature) {
      return ObjectChecks.areEqual(feature.getKind(), "discriminating") || ObjectChecks.areEqual(feature.getKind(), "supportive");
   }

   /**
    * Counterpart of isPositiveFeature for the two kinds kindPoints scores negatively; no kind
    * satisfies both, and kinds outside the four names satisfy neither.
    */
   public static final boolean isIntruderFeature(ReverseFeatureDto feature) {
      return ObjectChecks.areEqual(feature.getKind(), "intruder") || ObjectChecks.areEqual(feature.getKind(), "dangerous_intruder");
   }

   /**
    * True only when the handle's current position lies inside the window-space bounds of the
    * text's layout coordinates; with no text state or no coordinates it returns false.
    */
   public static final boolean isCursorAtBoundary(ProgressRow manager, boolean isStartHandle) {
      LineLayoutHolder textState = manager.textState;
      if (textState != null) {
         NodeCoordinates coordinates = textState.layoutCoordinates();
         if (coordinates != null) {
            LayoutRect bounds = UiHelpers.boundsInWindow(coordinates);
            return UiHelpers.containsPosition(manager.getHandlePosition(isStartHandle), bounds);
         }
      }
      return false;
   }

   /**
    * Creates a lazy iterator driven by a suspending block. The coroutine is created unintercepted
    * and not started, so block first runs when the iterator resumes it to produce a value; the
    * iterator serves as both the block's receiver and its completion.
    */
   public static SequenceIterator sequenceIterator(ComposeFunction2 block) {
      SequenceIterator iterator = new SequenceIterator();
      iterator.nextStep = CoroutineStarts.createUnintercepted(iterator, iterator, block);
      return iterator;
   }

   /**
    * Builds a name plus two strings: the descriptor name(parameters)returnType, and the same
    * prefixed with owner and a dot. Example: owner "a/B", name "f", parameters "I", returnType "V"
    * give "f(I)V" and "a/B.f(I)V".
    */
   public static NamedSignature signatureOf(String owner, String name, String parameters, String returnType) {
      SignatureName signatureName = SignatureName.identifier(name);
      String descriptor = new StringBuilder(name).append('(').append(parameters).append(')').append(returnType).toString();
      String fullSignature = new StringBuilder(owner).append('.').append(descriptor).toString();
      return new NamedSignature(signatureName, fullSignature);
   }

   /**
    * Maps the whole content behind a URI into memory read-only, or returns null when it cannot be
    * opened. The mapping is made while the stream is open; a mapped buffer stays valid after its
    * channel closes, so closing both resources on the way out leaves the result usable.
    */
   public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
      ContentResolver contentResolver = context.getContentResolver();
      try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
         // A provider may hand back no descriptor; that case returns null just like an I/O
         // failure.
         if (descriptor == null) {
            return null;
         }
         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Maps a status key to a fixed display label: intruder, build and complete each have their own
    * text, while null and every other key share one fallback label.
    */
   public static final String statusLabel(String status) {
      if (status != null) {
         switch (status) {
            case "intruder":
               return "\u0627\u0637\u0631\u0650\u062f \u0627\u0644\u062f\u062e\u064a\u0644";
            case "build":
               return "\u0631\u0643\u0651\u0628 \u0627\u0644\u0635\u0648\u0631\u0629";
            case "complete":
               return "\u0623\u0643\u0645\u0644 \u0627\u0644\u0646\u0627\u0642\u0635";
            default:
               break;
         }
      }
      return "\u062c\u0648\u0644\u0629";
   }

   /**
    * Collapses the selection to a caret placed after the last character of the buffer.
    */
   public static final void moveCursorToEnd(EditingBuffer buffer) {
      TextGapBuffer text = buffer.text;
      int length = text.length();
      int bound = text.length() + 1;
      if (length < 0 || length >= bound) {
         Preconditions.fail("Expected " + length + " to be in [0, " + bound + ")");
      }
      // A range with equal start and end is a caret; for a 5-character text the selection becomes
      // (5, 5).
      buffer.selection = BitUtils.packRange(length, length);
   }

   /**
    * Reads a stream to its end in 4096-byte chunks and returns everything read. The stream is left
    * open for the caller to close, and an IOException from read propagates, discarding the bytes
    * read so far.
    */
   public static byte[] readAllBytes(InputStream stream) throws IOException {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      while (true) {
         int read = stream.read(buffer, 0, 4096);
         // Only a negative count means end of stream; a read returning 0 simply loops again.
         if (read < 0) {
            return output.toByteArray();
         }
         output.write(buffer, 0, read);
      }
   }

   /**
    * Fills buffer from offset with up to length bytes, calling read repeatedly because one read
    * may return fewer bytes than asked. The result is length unless the stream ended first.
    * Example: length 10 with reads of 6 then 4 returns 10; a stream ending after 6 bytes returns
    * 6; length 0 returns 0 without reading.
    */
   public static int readUpTo(InputStream stream, byte[] buffer, int offset, int length) throws IOException {
      int total;
      int read;
      for (total = 0; total < length; total += read) {
         read = stream.read(buffer, offset + total, length - total);
         if (read < 0) {
            break;
         }
      }
      return total;
   }

   /**
    * Removes one value under key in a map whose values are either a single object or a NodeSet of
    * several. Returns whether anything was removed; a missing key or a non-matching single value
    * changes nothing.
    */
   public static final boolean removeValue(androidx.collection.MutableScatterMap map, Object key, Object value) {
      Object current = map.get(key);
      if (current == null) {
         return false;
      }
      if (current instanceof NodeSet) {
         NodeSet set = (NodeSet) current;
         boolean removed = set.remove(value);
         // A set left empty is dropped with its key, so a key never maps to an empty set.
         if (removed && set.isEmpty()) {
            map.remove(key);
         }
         return removed;
      }
      // A single value is matched with equals here, whereas removeEntriesWithValue matches single
      // values by identity.
      if (current.equals(value)) {
         map.remove(key);
         return true;
      }
      return false;
   }

   /**
    * Clears any text size on the cue: both size fields go back to the unset markers that
    * resolveScale recognises, and size spans are stripped from styled text; plain unstyled text is
    * left as is.
    */
   public static void removeTextSize(CueBuilder builder) {
      builder.textSize = -3.4028235E38F;
      builder.textSizeType = Integer.MIN_VALUE;
      CharSequence text = builder.text;
      if (text instanceof Spanned) {
         // A Spanned that is not Spannable cannot have spans removed, so it is first copied into a
         // SpannableString that replaces builder.text.
         if (!(text instanceof Spannable)) {
            builder.text = SpannableString.valueOf(text);
         }
         CharSequence current = builder.text;
         Spannable spannable = (Spannable) current;
         int length = spannable.length();
         for (Object span : spannable.getSpans(0, length, Object.class)) {
            // Only absolute and relative size spans are removed; every other span stays in place.
            if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
               spannable.removeSpan(span);
            }
         }
      }
   }

   /**
    * Removes value from every entry of an open-addressed map in one pass over its metadata. A
    * single value goes when it is the same instance as value; a NodeSet loses value, and its entry
    * goes only if the set becomes empty.
    */
   public static final void removeEntriesWithValue(androidx.collection.MutableScatterMap map, Object value) {
      long[] metadata = map.metadata;
      // One 64-bit metadata word describes each group of 8 slots; lastGroup is the array length
      // minus 2, and an array shorter than 2 words leaves nothing to scan.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // each metadata word describes a group of 8 slots; skip groups with no full slot
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Earlier groups scan all 8 slots; for group == lastGroup the expression ~(group -
               // lastGroup) >>> 31 is 1, so 7 slots are scanned. Example: metadata of length 3
               // gives lastGroup 1, so group 0 scans 8 slots and group 1 scans 7.
               int slots = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slots; slot++) {
                  // The low byte of word describes the current slot; a value below 128 has the
                  // high bit clear and marks a full slot, and every other slot is skipped.
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + slot;
                     Object key = map.keys[index];
                     Object current = map.values[index];
                     boolean shouldRemove;
                     if (current instanceof NodeSet) {
                        NodeSet set = (NodeSet) current;
                        set.remove(value);
                        shouldRemove = set.isEmpty();
                     } else {
                        shouldRemove = current == value;
                     }
                     if (shouldRemove) {
                        // word is a local copy of the group's metadata, so removing this slot does
                        // not disturb the scan of the remaining slots in the group.
                        map.removeValueAt(index);
                     }
                  }
                  word >>= 8;
               }
               // Only the last group scans fewer than 8 slots, so the walk ends after it.
               if (slots != 8) {
                  return;
               }
            }
            if (group == lastGroup) {
               return;
            }
            group++;
         }
      }
   }

   /**
    * Turns a cue size of a given type into an absolute value: type 0 multiplies by widthDp, type 1
    * by heightDp, type 2 keeps the value, and any other type, or an input already unset, gives the
    * unset marker. Note heightDp comes before widthDp in the parameters. Example: type 0, value
    * 0.05, widthDp 400 gives 20.
    */
   public static float resolveScale(int type, float value, int heightDp, int widthDp) {
      if (value == -3.4028235E38F) {
         return -3.4028235E38F;
      }
      float factor;
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               return -3.4028235E38F;
            }
            return value;
         }
         factor = heightDp;
      } else {
         factor = widthDp;
      }
      return value * factor;
   }

   /**
    * Shows a card of per-section quiz results and, in dark mode, a celebration when every question
    * is answered. Each section covers question indices [startIndex, startIndex + count). The
    * per-section rows are remembered and rebuilt only when spans, questions or answers change,
    * while the totals are summed from the rows on every pass.
    */
   public static final void QuizSectionScores(List<QuizSectionSpan> spans, List<QuestionDto> questions, Map<Integer, Integer> answers, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1185681274);
      // Each argument gets a three-bit slot above bit 0, where 4 means changed and 2 unchanged, so
      // spans, questions and answers occupy bits 1-3, 4-6 and 7-9.
      int dirty = changed | (composerImpl.changedInstance(spans) ? 4 : 2) | (composerImpl.changedInstance(questions) ? 32 : 16) | (composerImpl.changedInstance(answers) ? 256 : 128);
      // 0x93 keeps bit 0 plus the low bit of each slot, and 146 is 2 | 16 | 128, the pattern when
      // all three arguments are unchanged; only then is the group skipped. Example: answers
      // changed gives 2 | 16 | 256, which masks to 18, so the body runs.
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         boolean invalid = composerImpl.changed(spans) | composerImpl.changed(questions) | composerImpl.changed(answers);
         Object value = composerImpl.rememberedValue();
         Object empty = DefaultSpecHolder.DEFAULT;
         if (invalid || value == empty) {
            ArrayList<Triple> sectionRows = new ArrayList<>(ListHelpers.collectionSizeOrDefault(spans, 10));
            value = sectionRows;
            for (QuizSectionSpan span : spans) {
               int index = span.getStartIndex();
               int end = span.getCount() + span.getStartIndex();
               int answered = 0;
               int correctCount = 0;
               // A question counts as answered only when it exists, has an answer and has at least
               // one correct index; it counts as correct when the answer is among them. Example:
               // start 5, count 3, answers {5: 1, 7: 2}, correct indices [1] for 5 and [0] for 7
               // give answered 2 and correct 1. Indices past the end of questions are skipped.
               for (; index < end; index++) {
                  QuestionDto question = (QuestionDto) IterableHelpers.getOrNull(index, questions);
                  Integer answer = answers.get(index);
                  List correct = EmptyListImpl.INSTANCE;
                  if (question != null && answer != null) {
                     List<String> options = question.getOptions();
                     correct = WataniContentModelsKt.getCorrectIndices(question, options == null ? correct : options);
                  }
                  if (answer != null && !correct.isEmpty()) {
                     answered++;
                     if (correct.contains(answer)) {
                        correctCount++;
                     }
                  }
               }
               // Each row holds subject name, answered and correct; the totals below read the
               // second and third fields back.
               sectionRows.add(new Triple(span.getSubjectName(), Integer.valueOf(answered), Integer.valueOf(correctCount)));
            }
            composerImpl.updateRememberedValue(value);
         }
         List rows = (List) value;
         int totalAnswered = 0;
         for (Triple row : (Iterable<Triple>) rows) {
            totalAnswered += ((Number) row.getSecond()).intValue();
         }
         int totalCorrect = 0;
         for (Triple row : (Iterable<Triple>) rows) {
            totalCorrect += ((Number) row.getThird()).intValue();
         }
         boolean dark = SystemUiHelper.isDarkMode(composerImpl);
         int totalQuestions = 0;
         for (QuizSectionSpan span : spans) {
            totalQuestions += span.getCount();
         }
         // Complete means the answered total reaches the sum of the section counts; with no
         // questions at all it is never complete.
         boolean isComplete = totalQuestions > 0 && totalAnswered >= totalQuestions;
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The reduced-motion preference has no key, so it is read once when this slot is first
         // filled and reused on later recompositions.
         Object motionValue = composerImpl.rememberedValue();
         if (motionValue == empty) {
            motionValue = SleepScreens.prefersReducedMotion(context);
            composerImpl.updateRememberedValue(motionValue);
         }
         boolean reduceMotion = (Boolean) motionValue;
         Modifier modifierCompanion = ModifierCompanion.Spacing;
         Modifier boxModifier = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         // The next steps emit a full-width layout node by hand: reuse or create the node, set its
         // measure policy, composition locals, key hash and modifier, then close it with end(true)
         // after its children.
         MeasurePolicy measurePolicy = BackgroundModifier.boxMeasurePolicy(ComposeKeys.topStart, false);
         int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = AppHelpers.materializeModifier(composerImpl, boxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composerImpl.useNode();
         }
         WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
         WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositionLocalMap, localMap);
         Integer keyHashValue = keyHash;
         WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, keyHashValue);
         WataniUiUtils.provideNoOpCallback(composerImpl);
         WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, materialized);
         RoundedCornerShape shape = DpUtil.cornerRadius(16.0F);
         ContentColor colors = FilledIcons.cardColors(((ThemeValues) composerImpl.consume(ThemeKey.LocalTheme)).colors.cardSurface, composerImpl, 0);
         BorderStyle elevation = FilledIcons.cardElevation(3.0F);
         ColumnWithTitle.Card(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), shape, colors, elevation, null, ComposeScreens.composableLambda(-1140029838, new SectionScoresContent(totalCorrect, totalAnswered, rows), composerImpl), composerImpl, 196614, 16);
         // Both branches open and close a replace group under its own key, so switching dark mode
         // swaps whole groups instead of shifting slots.
         if (dark) {
            composerImpl.startReplaceGroup(-1436814612);
            // The celebration animates only when the quiz is complete and reduced motion is off.
            QuizEffects.Celebration(isComplete && !reduceMotion, CelebrationDefaults.INSTANCE.tint(), composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1436670462);
            composerImpl.endReplaceGroup();
         }
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      // endRestartGroup gives null when nothing in the body can trigger a recomposition; otherwise
      // the update block re-runs this function with the same arguments.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new QuizScoresRestart(spans, questions, answers, changed, (byte) 24));
      }
   }

   /**
    * Clamps both ends into [0, text length] and stores them as the new selection; order is kept,
    * so a start above end stays reversed. Example: a 5-character text with (-2, 9) gives (0, 5).
    */
   public static final void setSelectionClamped(EditingBuffer buffer, int start, int end) {
      buffer.setSelection(BitUtils.packRange(MathUtils.clampInt(start, 0, buffer.text.length()), MathUtils.clampInt(end, 0, buffer.text.length())));
   }

   /**
    * Draws text in a full-width rounded surface filled with the accent colour. 0x13 masks bit 0
    * and the low bits of the text and color slots, and 18 means both are unchanged; only then is
    * the body skipped. Example: a changed text gives 4 | 16, which masks to 16, so the body runs.
    */
   public static final void SmallCaption(String text, int color, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(545490868);
      int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(color) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         long background = TextBlocks.accentColor(composerImpl);
         RoundedCornerShape shape = DpUtil.cornerRadius(10.0F);
         SurfaceBox.Surface(LayoutModifiers.fillMaxWidth(ModifierCompanion.Spacing, 1.0F), shape, background, 0L, 0.0F, 0.0F, null, ComposeScreens.composableLambda(483314809, new CaptionLambda(text, color, (byte) 4), composerImpl), composerImpl, 12582918, 120);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CaptionLambda(text, color, changed));
      }
   }

   /**
    * Renders the message as an image, saves it in the cache and opens the system share sheet for
    * it with a fixed text extra. The FileProvider authority is the package name plus
    * ".fileprovider" and must match the app's declared provider, or getUriForFile throws and the
    * toast path runs.
    */
   public static final void shareSupportMessage(Context context, SupportMessage message) {
      try {
         File file = BitUtils.saveToCache(context, BitUtils.renderMessage(context, message));
         Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("image/png");
         intent.putExtra("android.intent.extra.STREAM", uri);
         intent.putExtra("android.intent.extra.TEXT", "https://community.example/channel");
         // Flag 1 grants the receiving app read access to the content URI; without it the target
         // cannot open the image.
         intent.addFlags(1);
         Intent chooser = Intent.createChooser(intent,
                 "\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0631\u0633\u0627\u0644\u0629");
         // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because context may not be an Activity; the
         // read grant is repeated on the chooser so it reaches the chosen target.
         chooser.addFlags(268435456);
         chooser.addFlags(1);
         context.startActivity(chooser);
      } catch (Exception e) {
         try {
            Toast.makeText(context,
                    "\u062a\u0639\u0630\u0651\u0631\u062a \u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u2014 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.",
                    0).show();
         } catch (Exception ignored) {
         }
      }
   }

   /**
    * Animates between drawer screens keyed by the screen string. The transition spec has no key
    * and is built once; dirty & 0xe forwards screen's change bits as AnimatedContent's
    * first-argument slot.
    */
   public static final void DrawerScreenTransition(String screen, ComposableContent content, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(410934254);
      int dirty = (composerImpl.changed(screen) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Object spec = composerImpl.rememberedValue();
         if (spec == DefaultSpecHolder.DEFAULT) {
            spec = new DrawerTransitionSpec((byte) 4);
            composerImpl.updateRememberedValue(spec);
         }
         Transitions.AnimatedContent(screen, null, (ComposeFunction1) spec, null, "drawerScreenTransition", null,
                 ComposeScreens.composableLambda(-2110345192, new TransitionContent(content, (byte) 2), composerImpl), composerImpl, dirty & 0xe | 0x186180, 42);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DrawerTransitionRestart(screen, content, changed, (byte) 3));
      }
   }

   /**
    * Turns the lines gathered so far into one paragraph block. Only a paragraph that is non-empty
    * after trimming is added, and the builder is always cleared, so runs of blank lines or
    * back-to-back headings add nothing.
    */
   public static final void flushParagraph(StringBuilder builder, ArrayList list) {
      String paragraph = StringsKt.trim(builder.toString()).toString();
      if (paragraph.length() > 0) {
         list.add(new ParagraphBlock(paragraph));
      }
      builder.setLength(0);
   }

   /**
    * Draws a rounded chip that changes look with selected and calls onClick when tapped. A
    * selected chip uses one fixed colour for both fill and border; an unselected one uses the
    * theme's card surface and the chip border colour.
    */
   public static final void SelectableChip(String label, boolean selected, Modifier modifier, ComposeFunction0 onClick, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1635667703);
      int dirty = changed | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
      // 0x493 masks bit 0 and the low bit of the slots at bits 1, 4, 7 and 10, and 1170 is 2 | 16
      // | 128 | 1024, all four unchanged. label's slot in bits 1-3 comes only from the caller's
      // changed bits.
      if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         RoundedCornerShape shape = DpUtil.cornerRadius(10.0F);
         long borderColor = -45579000399003648L;
         long fillColor;
         if (selected) {
            // Each colour choice is wrapped in a replace group with its own key, so the theme read
            // in the unselected branch keeps a slot of its own.
            composerImpl.startReplaceGroup(81374614);
            composerImpl.endReplaceGroup();
            fillColor = -45579000399003648L;
         } else {
            composerImpl.startReplaceGroup(81376048);
            fillColor = ((ThemeValues) composerImpl.consume(ThemeKey.LocalTheme)).colors.cardSurface;
            composerImpl.endReplaceGroup();
         }
         if (selected) {
            composerImpl.startReplaceGroup(81378742);
         } else {
            composerImpl.startReplaceGroup(81379346);
            borderColor = OutlineColors.chipBorder(composerImpl);
         }
         composerImpl.endReplaceGroup();
         BorderLine border = SelectionPrimitives.borderStroke(1.0F, borderColor);
         // Clipping before clickable bounds the press indication to the rounded shape.
         Modifier clipped = ComposeScreens.clip(modifier, DpUtil.cornerRadius(10.0F));
         // True when onClick's slot, bits 10-12, reads 2048, meaning a different instance was
         // passed; the remembered click wrapper is then rebuilt.
         boolean onClickChanged = (dirty & 0x1c00) == 2048;
         Object clickValue = composerImpl.rememberedValue();
         if (onClickChanged || clickValue == DefaultSpecHolder.DEFAULT) {
            clickValue = new ClickLambda(onClick, (byte) 3);
            composerImpl.updateRememberedValue(clickValue);
         }
         SurfaceBox.Surface(ClickModifiers.clickable(clipped, false, null, (ComposeFunction0) clickValue, 15), shape, fillColor, 0L, 0.0F, 0.0F, border, ComposeScreens.composableLambda(1425858212, new ChipContent(selected, label), composerImpl),
                 composerImpl, 12582912, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ChipRestart(label, selected, modifier, onClick, changed, (byte) 15));
      }
   }

   /**
    * Converts an editor value into the ExtractedText that input methods read. The whole text is
    * always sent: startOffset 0 with partialStartOffset -1 marks a full replacement rather than a
    * partial change.
    */
   public static final ExtractedText toExtractedText(EditorValue value) {
      ExtractedText extracted = new ExtractedText();
      String text = value.annotatedText.text;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      // Selection ends are unpacked from the packed range, start from the high half and end from
      // the low half.
      extracted.selectionStart = RangeBits.start(selection);
      extracted.selectionEnd = RangeBits.end(selection);
      // Flag 1 is ExtractedText.FLAG_SINGLE_LINE; it is set exactly when the text contains no
      // newline.
      extracted.flags = !StringsKt.contains(value.annotatedText.text, '\n') ? 1 : 0;
      return extracted;
   }

   /**
    * Draws one parsed policy block with spacing by kind: titles at 20sp followed by a 10-unit
    * spacer, sections at 16sp with 14 before and 6 after, subheadings at 14.5sp in the muted
    * colour, paragraphs as body text, and dividers at 40% alpha with 8 on each side. Any other
    * block kind ends in the exception from unexpectedBranch.
    */
   public static final void PolicyBlockView(PolicyBlock block, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1984825295);
      int dirty = changed | (composerImpl.changed(block) ? 4 : 2);
      // One argument slot plus the force bit: 2 means block is unchanged and, with no forced run,
      // the group is skipped.
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         boolean isTitle = block instanceof TitleBlock;
         Modifier modifierCompanion = ModifierCompanion.Spacing;
         if (isTitle) {
            composerImpl.startReplaceGroup(1115700127);
            String text = ((TitleBlock) block).text;
            long fontSize = UiHelpers.sp(20);
            FontWeightSpec weight = FontWeightSpec.BOLD;
            TextViews.Text(text, null, TextBlocks.accentColor(composerImpl), fontSize, null, weight, null, 0L, null, null, UiHelpers.sp(28), 0, false, 0, 0, null, composerImpl,
                    1597440, 48, 260010);
            SpacerGroups.spacerThenEnd(modifierCompanion, 10.0F, composerImpl, false);
         } else if (block instanceof SectionBlock) {
            ColorHelper.startGroupWithSpacer(composerImpl, 1116010282, modifierCompanion, 14.0F, composerImpl);
            String text = ((SectionBlock) block).text;
            long fontSize = UiHelpers.sp(16);
            FontWeightSpec weight = FontWeightSpec.BOLD;
            TextViews.Text(text, null, TextBlocks.accentColor(composerImpl), fontSize, null, weight, null, 0L, null, null, UiHelpers.sp(24), 0, false, 0, 0, null, composerImpl,
                    1597440, 48, 260010);
            SpacerGroups.spacerThenEnd(modifierCompanion, 6.0F, composerImpl, false);
         } else if (block instanceof SubheadingBlock) {
            ColorHelper.startGroupWithSpacer(composerImpl, 1116375183, modifierCompanion, 10.0F, composerImpl);
            String text = ((SubheadingBlock) block).text;
            long fontSize = UiHelpers.sp(14.5);
            FontWeightSpec weight = FontWeightSpec.BOLD;
            TextViews.Text(text, null, ((ThemeValues) composerImpl.consume(ThemeKey.LocalTheme)).colors.mutedText, fontSize, null, weight, null, 0L, null, null, UiHelpers.sp(22), 0, false, 0, 0,
                    null, composerImpl, 1597440, 48, 260010);
            SpacerGroups.spacerThenEnd(modifierCompanion, 4.0F, composerImpl, false);
         } else if (block instanceof ParagraphBlock) {
            composerImpl.startReplaceGroup(1116757444);
            TextBlocks.BodyText(((ParagraphBlock) block).text, null, 0L, null, composerImpl, 0, 14);
            SpacerGroups.spacerThenEnd(modifierCompanion, 6.0F, composerImpl, false);
         } else {
            if (!block.equals(DividerBlock.INSTANCE)) {
               throw ColorHelper.unexpectedBranch(composerImpl, 451632019, false);
            }
            ColorHelper.startGroupWithSpacer(composerImpl, 1116902338, modifierCompanion, 8.0F, composerImpl);
            Dividers.HorizontalDivider(null, 0.0F, ColorValue.withAlpha(0.4F, ((ThemeValues) composerImpl.consume(ThemeKey.LocalTheme)).colors.divider), composerImpl, 0, 3);
            SpacerGroups.spacerThenEnd(modifierCompanion, 8.0F, composerImpl, false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PolicyBlockRestart(block, changed, (byte) 27));
      }
   }

   /**
    * Shows the bundled privacy policy as a scrolling list of blocks. The asset text is read and
    * cached, parsed into title, section, subheading, paragraph and divider blocks, and the
    * positions of every title after the first are collected so a launched effect can scroll to
    * initialSection. When defaults & 2 is set, initialSection was omitted and becomes -1.
    */
   public static final void PrivacyPolicyScreen(int initialSection, int changed, ComposeFunction0 onBack, Composer composer, int defaults) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(623034101);
      int dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
      int sectionDefault = defaults & 2;
      int dirtyAll;
      if (sectionDefault != 0) {
         // An omitted argument gets 0x30 in its slot, which includes the unchanged bit 16, so on
         // its own it never forces the body to run.
         dirtyAll = dirty | 0x30;
      } else {
         dirtyAll = dirty | (composerImpl.changed(initialSection) ? 32 : 16);
      }
      if (composerImpl.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
         if (sectionDefault != 0) {
            initialSection = -1;
         }
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object stateValue = composerImpl.rememberedValue();
         Object empty = DefaultSpecHolder.DEFAULT;
         IntStateHolder selectedState = (IntStateHolder) (stateValue == empty ? InlineHelpers.rememberIntState(0, composerImpl) : stateValue);
         int selectedValue = ((androidx.compose.runtime.MutableIntState) selectedState).getIntValue();
         // The asset is re-read whenever the context or the selected state's value changes.
         boolean invalidText = composerImpl.changed(context) | composerImpl.changed(selectedValue);
         Object textValue = composerImpl.rememberedValue();
         if (invalidText || textValue == empty) {
            String text;
            // The reader is closed on success and through closeFinally when reading throws; any
            // exception, including a missing asset, is logged and replaced by empty text so the
            // screen still renders.
            try {
               InputStream stream = context.getAssets().open("privacy_policy.txt");
               Charset charset = CharsetConstants.UTF_8;
               InputStreamReader streamReader = new InputStreamReader(stream, charset);
               BufferedReader reader = new BufferedReader(streamReader, 8192);
               try {
                  text = QuizEffects.readText(reader);
               } catch (Throwable e) {
                  ColumnWithTitle.closeFinally(reader, e);
                  throw e;
               }
               reader.close();
            } catch (Exception e) {
               Log.e("PrivacyPolicy", "failed to read privacy_policy.txt asset", e);
               text = "";
            }
            textValue = text;
            composerImpl.updateRememberedValue(textValue);
         }
         String policyText = (String) textValue;
         boolean textChanged = composerImpl.changed(policyText);
         Object blocksValue = composerImpl.rememberedValue();
         if (textChanged || blocksValue == empty) {
            // "#", "##" and "###" start headings, "---" is a divider, blank lines end paragraphs
            ArrayList blockList = new ArrayList<>();
            blocksValue = blockList;
            StringBuilder builder = new StringBuilder();
            // Lines are left-trimmed first, so indented markers still count. A heading, divider or
            // blank line first flushes the pending paragraph; any other line joins it after a
            // newline. Example: "## Data use" becomes a section block "Data use", while "#Data"
            // without a space stays paragraph text.
            for (String line : (List<String>) StringsKt.lines(policyText)) {
               String trimmed = StringsKt.trimStart(line).toString();
               if (TextMatching.startsWith(trimmed, "### ", false)) {
                  flushParagraph(builder, blockList);
                  blockList.add(new SubheadingBlock(StringsKt.trim(StringsKt.removePrefix(trimmed, "### ")).toString()));
                  continue;
               }
               if (TextMatching.startsWith(trimmed, "## ", false)) {
                  flushParagraph(builder, blockList);
                  blockList.add(new SectionBlock(StringsKt.trim(StringsKt.removePrefix(trimmed, "## ")).toString()));
                  continue;
               }
               if (TextMatching.startsWith(trimmed, "# ", false)) {
                  flushParagraph(builder, blockList);
                  blockList.add(new TitleBlock(StringsKt.trim(StringsKt.removePrefix(trimmed, "# ")).toString()));
                  continue;
               }
               if (ObjectChecks.areEqual(StringsKt.trim(trimmed).toString(), "---")) {
                  flushParagraph(builder, blockList);
                  blockList.add(DividerBlock.INSTANCE);
                  continue;
               }
               if (StringsKt.isBlank(trimmed)) {
                  flushParagraph(builder, blockList);
                  continue;
               }
               if (builder.length() > 0) {
                  builder.append('\n');
               }
               builder.append(trimmed);
            }
            // The final flush keeps a paragraph that runs to the end of the text without a
            // trailing blank line.
            flushParagraph(builder, blockList);
            composerImpl.updateRememberedValue(blocksValue);
         }
         List blocks = (List) blocksValue;
         boolean blocksChanged = composerImpl.changed(blocks);
         Object titlesValue = composerImpl.rememberedValue();
         if (blocksChanged || titlesValue == empty) {
            ArrayList titleList = new ArrayList<>();
            titlesValue = titleList;
            int index = 0;
            for (Object item : blocks) {
               int nextIndex = index + 1;
               if (index < 0) {
                  ListHelpers.throwIndexOverflow();
                  throw null;
               }
               Integer titleIndex;
               // The first block is excluded even when it is a title, so the list holds only later
               // titles. Example: blocks [title, paragraph, title, section, title] give [2, 4].
               if (item instanceof TitleBlock && index > 0) {
                  titleIndex = index;
               } else {
                  titleIndex = null;
               }
               if (titleIndex != null) {
                  titleList.add(titleIndex);
               }
               index = nextIndex;
            }
            composerImpl.updateRememberedValue(titlesValue);
         }
         List titleIndices = (List) titlesValue;
         ListScrollState listState = ListStates.rememberListState(0, 0, composerImpl, 3);
         Integer sectionKey = initialSection;
         // The effect is rebuilt when initialSection's slot reads 32, changed, or when the title
         // positions or list state change; LaunchedEffect restarts its coroutine when sectionKey
         // or titleIndices change.
         boolean invalidEffect = (dirtyAll & 0x70) == 32 | composerImpl.changedInstance(titleIndices) | composerImpl.changed(listState);
         Object effectValue = composerImpl.rememberedValue();
         if (invalidEffect || effectValue == empty) {
            effectValue = new ScrollToSectionEffect(initialSection, titleIndices, listState, null);
            composerImpl.updateRememberedValue(effectValue);
         }
         EffectHelpers.LaunchedEffect(sectionKey, titleIndices, (ComposeFunction2) effectValue, composerImpl);
         // dirtyAll << 3 & 0x70 moves onBack's change bits from bits 1-3 to bits 4-6, the slot of
         // TitledScreen's second argument.
         ComposeScreens.TitledScreen("\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0648\u0634\u0631\u0648\u0637 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645",
                 onBack, ComposeScreens.composableLambda(299151642, new PolicyContent(policyText, listState, blocks, selectedState, (byte) 5), composerImpl), composerImpl, dirtyAll << 3 & 0x70 | 0x186);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LayoutFlagsFunction(initialSection, changed, defaults, onBack));
      }
   }

   /**
    * Chooses the anchor for a dragged handle. An unmoved handle keeps its anchor; a handle that
    * changed lines takes the snapped anchor; on the same line, shrinking the selection or leaving
    * a word edge gives the exact character, otherwise the snapped anchor. The line and the snapped
    * anchor are derived states, so each is computed only if read.
    */
   public static final AnchorInfo resolveCursorOffset(SelectionInput input, SelectionLayout layout, AnchorInfo anchor) {
      int endOffset = layout.endOffset;
      int startOffset = layout.startOffset;
      boolean isStartHandle = input.isStartHandle;
      int currentOffset;
      if (isStartHandle) {
         currentOffset = startOffset;
      } else {
         currentOffset = endOffset;
      }
      TextLayoutResult textLayout = (TextLayoutResult) layout.textLayout;
      int previousOffset = layout.previousOffset;
      HandleLineLambda lineOfCurrent = new HandleLineLambda(layout, currentOffset, (byte) 3);
      SnapshotPolicy mode = SnapshotPolicy.NONE;
      State currentLine = CardBox.derivedState(mode, lineOfCurrent);
      int otherOffset = isStartHandle ? endOffset : startOffset;
      State snappedAnchor = CardBox.derivedState(mode, new SnappedAnchorLambda(layout, currentOffset, otherOffset, input, currentLine));
      // No movement since the previous update: the existing anchor is kept without reading either
      // derived state.
      if (currentOffset == previousOffset) {
         return anchor;
      }
      int previousLine = textLayout.multiParagraph.getLineForOffset(previousOffset);
      // A handle that moved to a different line than its previous offset takes the snapped anchor.
      if (((Number) currentLine.getValue()).intValue() != previousLine) {
         return (AnchorInfo) snappedAnchor.getValue();
      }
      int anchorOffset = anchor.offset;
      long wordRange = textLayout.getWordBoundary(anchorOffset);
      if (previousOffset != -1) {
         if (currentOffset == previousOffset) {
            return layout.anchorAt(currentOffset);
         }
         CrossingState crossed = CrossingState.CROSSED;
         // == binds tighter than ^, so the test is isStartHandle XOR (crossing is CROSSED), with a
         // collapsed selection counting as uncrossed. When true the exact offset is used if
         // currentOffset >= previousOffset, else if currentOffset <= previousOffset; for an
         // uncrossed selection both mean the handle moved inward. Example: end at 20, start handle
         // moving from 10 to 12 shrinks the selection and anchors at 12.
         if (isStartHandle ^ (startOffset < endOffset ? CrossingState.NOT_CROSSED : startOffset > endOffset ? crossed : CrossingState.COLLAPSED) == crossed ? currentOffset >= previousOffset : currentOffset <= previousOffset) {
            return layout.anchorAt(currentOffset);
         }
      }
      // The word range packs its start in the high and its end in the low 32 bits. An anchor at
      // neither edge of its word gets the exact offset; only an anchor already on a word edge
      // keeps snapping.
      if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
         return layout.anchorAt(currentOffset);
      }
      return (AnchorInfo) snappedAnchor.getValue();
   }

   /**
    * Draws the question card with options, feedback and explanation. Besides the change bits in
    * dirty and dirtySecond, changed1 marks omitted arguments, bit n meaning argument n counted
    * from 0: 0x40 pickedIndices, 0x80 useCheckboxes, 0x200 eliminated, 0x800 uworld, 0x1000
    * itemKey, 0x2000 reportContext, 0x4000 onToggleEliminate and 0x8000 onNoteChange.
    */
   public static final void QuestionExplanation(int questionNumber, QuestionDto question, List optionTexts, Integer selectedIdx, List explanation, boolean submitted, Set pickedIndices,
           boolean useCheckboxes, boolean hideFeedback, Integer eliminated, String noteText, UworldEnrichDto uworld, String itemKey, QuestionFeedbackContext reportContext, ComposeFunction1 onToggleEliminate,
           ComposeFunction1 onNoteChange, ComposeFunction1 onSelect, Composer composer, int changed, int changed1) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1672129975);
      // The first ten arguments fill dirty's slots from bit 1 to bit 30; when the caller already
      // supplied questionNumber's bits (changed & 6 nonzero) they are kept rather than recomputed.
      int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(questionNumber) ? 4 : 2) : changed) | (composerImpl.changedInstance(question) ? 32 : 16) | (composerImpl.changedInstance(optionTexts) ? 256 : 128)
              | (composerImpl.changed(selectedIdx) ? 2048 : 1024);
      boolean explanationChanged = composerImpl.changedInstance(explanation);
      int unchangedMid = 8192;
      int dirtyWithExplanation = dirty | (explanationChanged ? 16384 : 8192);
      boolean submittedChanged = composerImpl.changed(submitted);
      int unchangedHigh = 65536;
      int dirtyWithSubmitted = dirtyWithExplanation | (submittedChanged ? 131072 : 65536);
      int pickedDefault = changed1 & 0x40;
      int unchangedSelect = 524288;
      int dirtyWithPicked;
      Set picked;
      if (pickedDefault != 0) {
         dirtyWithPicked = dirtyWithSubmitted | 0x180000;
         picked = pickedIndices;
      } else {
         picked = pickedIndices;
         dirtyWithPicked = dirtyWithSubmitted | (composerImpl.changedInstance(pickedIndices) ? 1048576 : 524288);
      }
      int checkboxDefault = changed1 & 0x80;
      int dirtyWithCheckbox;
      if (checkboxDefault != 0) {
         dirtyWithCheckbox = dirtyWithPicked | 0xc00000;
      } else {
         dirtyWithCheckbox = dirtyWithPicked | (composerImpl.changed(useCheckboxes) ? 8388608 : 4194304);
      }
      int dirtyWithHide = dirtyWithCheckbox | (composerImpl.changed(hideFeedback) ? 67108864 : 33554432);
      int eliminatedDefault = changed1 & 0x200;
      int dirtyFirst;
      Integer eliminatedValue;
      if (eliminatedDefault != 0) {
         dirtyFirst = dirtyWithHide | 0x30000000;
         eliminatedValue = eliminated;
      } else {
         eliminatedValue = eliminated;
         dirtyFirst = dirtyWithHide | (composerImpl.changed(eliminated) ? 536870912 : 268435456);
      }
      // The remaining arguments start again at bit 1 of a second mask, beginning with noteText.
      int dirtyNote;
      if (composerImpl.changed(noteText)) {
         dirtyNote = 4;
      } else {
         dirtyNote = 2;
      }
      int uworldDefault = changed1 & 0x800;
      int dirtyWithUworld;
      if (uworldDefault != 0) {
         dirtyWithUworld = dirtyNote | 0x30;
      } else {
         dirtyWithUworld = dirtyNote | (composerImpl.changedInstance(uworld) ? 32 : 16);
      }
      int itemKeyDefault = changed1 & 0x1000;
      int dirtyWithItemKey;
      if (itemKeyDefault != 0) {
         dirtyWithItemKey = dirtyWithUworld | 0x180;
      } else {
         dirtyWithItemKey = dirtyWithUworld | (composerImpl.changed(itemKey) ? 256 : 128);
      }
      int reportDefault = changed1 & 0x2000;
      int dirtyWithReport;
      if (reportDefault != 0) {
         dirtyWithReport = dirtyWithItemKey | 0xc00;
      } else {
         dirtyWithReport = dirtyWithItemKey | (composerImpl.changed(reportContext) ? 2048 : 1024);
      }
      int toggleDefault = changed1 & 0x4000;
      int dirtyWithToggle;
      if (toggleDefault != 0) {
         dirtyWithToggle = dirtyWithReport | 0x6000;
      } else {
         dirtyWithToggle = dirtyWithReport | (composerImpl.changedInstance(onToggleEliminate) ? 16384 : unchangedMid);
      }
      int noteChangeDefault = changed1 & 0x8000;
      // onSelect has no default bit, so its slot is always computed.
      int dirtySecond = (noteChangeDefault != 0 ? dirtyWithToggle | 0x30000 : dirtyWithToggle | (composerImpl.changedInstance(onNoteChange) ? 131072 : unchangedHigh))
              | (composerImpl.changedInstance(onSelect) ? 1048576 : unchangedSelect);
      boolean checkboxes = true;
      UworldEnrichDto uworldValue;
      String itemKeyValue;
      QuestionFeedbackContext reportValue;
      ComposeFunction1 noteChangeCallback;
      ComposeFunction1 toggleCallback;
      // The body runs unless both masks show every slot unchanged: 306783378 is 0x12492492, the
      // all-unchanged pattern for ten slots, and 599186 is the same pattern for the seven slots of
      // dirtySecond.
      if (composerImpl.shouldExecute((dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x92493) != 599186, dirtyFirst & 1)) {
         // Defaults applied for omitted arguments: an empty picked set, checkboxes on, no
         // eliminated option, and null enrichment, item key and report context.
         if (pickedDefault != 0) {
            picked = EmptySetImpl.INSTANCE;
         }
         boolean fallbackLoad = true;
         if (checkboxDefault == 0) {
            checkboxes = useCheckboxes;
         }
         if (eliminatedDefault != 0) {
            eliminatedValue = null;
         }
         if (uworldDefault != 0) {
            uworldValue = null;
         } else {
            uworldValue = uworld;
         }
         if (itemKeyDefault != 0) {
            itemKeyValue = null;
         } else {
            itemKeyValue = itemKey;
         }
         if (reportDefault != 0) {
            reportValue = null;
         } else {
            reportValue = reportContext;
         }
         Object empty = DefaultSpecHolder.DEFAULT;
         // Omitted callbacks become remembered no-op instances, so the same object is reused on
         // every recomposition and never looks like a changed argument downstream.
         if (toggleDefault != 0) {
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleValue == empty) {
               toggleValue = new NoOpCallback((byte) 13);
               composerImpl.updateRememberedValue(toggleValue);
            }
            toggleCallback = (ComposeFunction1) toggleValue;
         } else {
            toggleCallback = onToggleEliminate;
         }
         if (noteChangeDefault != 0) {
            Object noteValue = composerImpl.rememberedValue();
            if (noteValue == empty) {
               noteValue = new NoOpCallback((byte) 14);
               composerImpl.updateRememberedValue(noteValue);
            }
            noteChangeCallback = (ComposeFunction1) noteValue;
         } else {
            noteChangeCallback = onNoteChange;
         }
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean isDark = SystemUiHelper.isDarkMode(composerImpl);
         boolean isLight = SystemUiHelper.isLightMode(composerImpl);
         // The repository is created once for this slot and is not rebuilt when context changes.
         Object repositoryValue = composerImpl.rememberedValue();
         if (repositoryValue == empty) {
            repositoryValue = new WataniRepository(context);
            composerImpl.updateRememberedValue(repositoryValue);
         }
         WataniRepository repository = (WataniRepository) repositoryValue;
         String explanationKey = ExplanationModelsKt.explanationKeyOf(question.getId(), question.getQid());
         String id = question.getId();
         String summary = question.getSummary();
         String whyCorrect = question.getWhyCorrect();
         Map<String, String> whyWrong = question.getWhyWrong();
         // Structured explanation content is rebuilt only when the id or one of the three text
         // parts changes.
         boolean contentChanged = composerImpl.changed(id) | composerImpl.changed(summary) | composerImpl.changed(whyCorrect) | composerImpl.changed(whyWrong);
         Object contentValue = composerImpl.rememberedValue();
         if (contentChanged || contentValue == empty) {
            contentValue = ExplanationModelsKt.explanationContentOf(question.getSummary(), question.getWhyCorrect(), question.getWhyWrong());
            composerImpl.updateRememberedValue(contentValue);
         }
         ExplanationContent content = (ExplanationContent) contentValue;
         String explanationText = question.getExplanation();
         // The fallback flag passed here is true only when the question has no non-blank
         // explanation text and no structured content. Example: a null explanation with summary,
         // whyCorrect and whyWrong yielding null content passes true.
         ExplanationUiState uiState = ExplanationUiStateKt.rememberExplanationState(explanationKey,
                 explanationText != null && !StringsKt.isBlank(explanationText) || content != null ? false : fallbackLoad, composerImpl, 0, 0);
         boolean optionsChanged = composerImpl.changed(optionTexts);
         Object optionsValue = composerImpl.rememberedValue();
         if (optionsChanged || optionsValue == empty) {
            // Option texts pass through safeOptionTexts once per change of optionTexts, and that
            // list is what the card receives.
            optionsValue = WataniContentModelsKt.safeOptionTexts(optionTexts);
            composerImpl.updateRememberedValue(optionsValue);
         }
         List safeOptions = (List) optionsValue;
         RoundedCornerShape shape = DpUtil.cornerRadius(16.0F);
         ContentColor colors = FilledIcons.cardColors(((ThemeValues) composerImpl.consume(ThemeKey.LocalTheme)).colors.cardSurface, composerImpl, 0);
         BorderStyle elevation = FilledIcons.cardElevation(6.0F);
         ColumnWithTitle.Card(LayoutModifiers.fillMaxWidth(ModifierCompanion.Spacing, 1.0F), shape, colors, elevation, null,
                 ComposeScreens.composableLambda(-405095877,
                 new QuestionCardContent(questionNumber, question, safeOptions, selectedIdx, explanation, submitted, picked, checkboxes, hideFeedback, eliminatedValue, noteText, uworldValue, itemKeyValue,
                 content, uiState, isDark, isLight, repository, reportValue, noteChangeCallback, onSelect, toggleCallback), composerImpl), composerImpl, 196614, 16);
      } else {
         // When skipped, the locals take the caller's arguments so the restart block re-runs with
         // exactly what was passed rather than with defaults.
         composerImpl.skipToGroupEnd();
         uworldValue = uworld;
         itemKeyValue = itemKey;
         reportValue = reportContext;
         toggleCallback = onToggleEliminate;
         noteChangeCallback = onNoteChange;
         checkboxes = useCheckboxes;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new QuestionCardRestart(questionNumber, question, optionTexts, selectedIdx, explanation, submitted, picked, checkboxes, hideFeedback, eliminatedValue, noteText, uworldValue,
                 itemKeyValue, reportValue, toggleCallback, noteChangeCallback, onSelect, changed, changed1));
      }
   }

   /**
    * Hosts a quiz session: creates and remembers all session state, derives scores, a quiz key,
    * per-question keys and a question order, bundles them into a QuizController, starts the quiz
    * effects and hands everything to QuizLayout.QuizContent. Answers, review data and order live
    * in saveable state; section scores, the percent value and the UI flags are plain remembered
    * state.
    */
   public static final void QuizScreen(String quizId, List questions, ComposeFunction0 onBack, String subjectId, String setName, boolean showExplanations, List initialAnswers,
           ComposeFunction1 onRecordAnswer, Map explanations, Map uworldEnrich, ComposeFunction0 onOpenReference, Composer composer, int changed, int changed1) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1758930882);
      int dirty = (composerImpl.changed(quizId) ? 4 : 2) | changed | (composerImpl.changedInstance(questions) ? 32 : 16);
      // onBack's slot comes from the caller when changed already has bits 7-8 set; only otherwise
      // is it compared here.
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
      }
      // As in QuestionExplanation, bit n of changed1 marks argument n as omitted: 8 subjectId,
      // 0x10 setName, 0x40 initialAnswers, 0x80 onRecordAnswer, 0x200 uworldEnrich and 0x400
      // onOpenReference.
      int subjectDefault = changed1 & 8;
      int dirtyWithSubject;
      String subject;
      if (subjectDefault != 0) {
         dirtyWithSubject = dirty | 0xc00;
         subject = subjectId;
      } else {
         subject = subjectId;
         dirtyWithSubject = dirty | (composerImpl.changed(subjectId) ? 2048 : 1024);
      }
      int setDefault = changed1 & 0x10;
      int dirtyWithSet;
      String set;
      if (setDefault != 0) {
         dirtyWithSet = dirtyWithSubject | 0x6000;
         set = setName;
      } else {
         set = setName;
         dirtyWithSet = dirtyWithSubject | (composerImpl.changed(setName) ? 16384 : 8192);
      }
      int dirtyWithShow = dirtyWithSet | (composerImpl.changed(showExplanations) ? 131072 : 65536);
      int answersDefault = changed1 & 0x40;
      int dirtyWithAnswers;
      List answersList;
      if (answersDefault != 0) {
         dirtyWithAnswers = dirtyWithShow | 0x180000;
         answersList = initialAnswers;
      } else {
         answersList = initialAnswers;
         dirtyWithAnswers = dirtyWithShow | (composerImpl.changedInstance(initialAnswers) ? 1048576 : 524288);
      }
      int recordDefault = changed1 & 0x80;
      int dirtyWithRecord;
      ComposeFunction1 recordCallback;
      if (recordDefault != 0) {
         dirtyWithRecord = dirtyWithAnswers | 0xc00000;
         recordCallback = onRecordAnswer;
      } else {
         recordCallback = onRecordAnswer;
         dirtyWithRecord = dirtyWithAnswers | (composerImpl.changedInstance(onRecordAnswer) ? 8388608 : 4194304);
      }
      int dirtyWithExplanations = dirtyWithRecord | (composerImpl.changedInstance(explanations) ? 67108864 : 33554432);
      int uworldDefault = changed1 & 0x200;
      int dirtyAll;
      if (uworldDefault != 0) {
         dirtyAll = dirtyWithExplanations | 0x30000000;
      } else {
         dirtyAll = dirtyWithExplanations | (composerImpl.changedInstance(uworldEnrich) ? 536870912 : 268435456);
      }
      int referenceDefault = changed1 & 0x400;
      int dirtyReference;
      if (referenceDefault != 0) {
         dirtyReference = 6;
      } else {
         dirtyReference = composerImpl.changedInstance(onOpenReference) ? 4 : 2;
      }
      List answersValue;
      ComposeFunction0 referenceCallback;
      Map uworldValue;
      // The body runs unless all ten slots of dirtyAll read unchanged and onOpenReference's slot
      // in dirtyReference does too.
      if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirtyReference & 3) != 2, dirtyAll & 1)) {
         if (subjectDefault != 0) {
            subject = null;
         }
         if (setDefault != 0) {
            set = null;
         }
         // initialAnswers defaults to the shared empty list, which also serves below as the option
         // list for a question that has none.
         answersValue = EmptyListImpl.INSTANCE;
         List emptyList = answersValue;
         if (answersDefault == 0) {
            answersValue = answersList;
         }
         Object empty = DefaultSpecHolder.DEFAULT;
         if (recordDefault != 0) {
            Object recordValue = composerImpl.rememberedValue();
            if (recordValue == empty) {
               recordValue = new NoOpCallback((byte) 15);
               composerImpl.updateRememberedValue(recordValue);
            }
            recordCallback = (ComposeFunction1) recordValue;
         }
         EmptyMapImpl emptyMap = EmptyMapImpl.INSTANCE;
         if (uworldDefault != 0) {
            uworldValue = emptyMap;
         } else {
            uworldValue = uworldEnrich;
         }
         referenceCallback = referenceDefault != 0 ? null : onOpenReference;
         BackHandlers.BackHandler(onBack, false, composerImpl, dirtyAll >> 3 & 0x70, 1);
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ScrollPosition scrollState = ScrollStates.rememberScrollState(0, composerImpl, 1);
         Object scopeValue = composerImpl.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = EffectHelpers.rememberCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
         }
         CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
         Object interactionValue = composerImpl.rememberedValue();
         if (interactionValue == empty) {
            interactionValue = new InteractionSourceImpl();
            composerImpl.updateRememberedValue(interactionValue);
         }
         InteractionSource interactionSource = (InteractionSource) interactionValue;
         Object[] answersInputs = new Object[0];
         Object answersInit = composerImpl.rememberedValue();
         if (answersInit == empty) {
            answersInit = new InitialValueLambda((byte) 13);
            composerImpl.updateRememberedValue(answersInit);
         }
         // rememberSaveable with no inputs keeps its value for the life of this screen, including
         // across saved-state restoration; the InitialValueLambda supplies the first value.
         MutableState answersState = (MutableState) RuntimeHelpers.rememberSaveable(answersInputs, (ComposeFunction0) answersInit, composerImpl, 48);
         Object[] reviewInputs = new Object[0];
         Object reviewInit = composerImpl.rememberedValue();
         if (reviewInit == empty) {
            reviewInit = new InitialValueLambda((byte) 14);
            composerImpl.updateRememberedValue(reviewInit);
         }
         MutableState reviewState = (MutableState) RuntimeHelpers.rememberSaveable(reviewInputs, (ComposeFunction0) reviewInit, composerImpl, 48);
         Object scoresValue = composerImpl.rememberedValue();
         if (scoresValue == empty) {
            scoresValue = RuntimeHelpers.mutableStateOf(emptyMap);
            composerImpl.updateRememberedValue(scoresValue);
         }
         MutableState sectionScoresState = (MutableState) scoresValue;
         Object percentValue = composerImpl.rememberedValue();
         MutableState percentState = (MutableState) (percentValue == empty ? VectorHelpers.rememberIntState(0, composerImpl) : percentValue);
         Object primaryValue = composerImpl.rememberedValue();
         if (primaryValue == empty) {
            primaryValue = RuntimeHelpers.mutableStateOf(Boolean.TRUE);
            composerImpl.updateRememberedValue(primaryValue);
         }
         MutableState primaryFlag = (MutableState) primaryValue;
         Object dialogValue = composerImpl.rememberedValue();
         if (dialogValue == empty) {
            dialogValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(dialogValue);
         }
         MutableState dialogFlag = (MutableState) dialogValue;
         Object sheetValue = composerImpl.rememberedValue();
         if (sheetValue == empty) {
            sheetValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(sheetValue);
         }
         MutableState sheetFlag = (MutableState) sheetValue;
         Object[] orderInputs = new Object[0];
         Object orderInit = composerImpl.rememberedValue();
         if (orderInit == empty) {
            orderInit = new InitialValueLambda((byte) 15);
            composerImpl.updateRememberedValue(orderInit);
         }
         MutableState orderState = (MutableState) RuntimeHelpers.rememberSaveable(orderInputs, (ComposeFunction0) orderInit, composerImpl, 48);
         Object overlayValue = composerImpl.rememberedValue();
         if (overlayValue == empty) {
            overlayValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(overlayValue);
         }
         MutableState overlayFlag = (MutableState) overlayValue;
         Object selectedValue = composerImpl.rememberedValue();
         if (selectedValue == empty) {
            selectedValue = RuntimeHelpers.mutableStateOf(null);
            composerImpl.updateRememberedValue(selectedValue);
         }
         MutableState selectedItemState = (MutableState) selectedValue;
         // The correct count depends on the current answers map, so it is recomputed whenever that
         // map or the question list changes.
         boolean invalidCorrect = composerImpl.changed((Map) answersState.getValue()) | composerImpl.changed(questions);
         Object correctValue = composerImpl.rememberedValue();
         if (invalidCorrect || correctValue == empty) {
            // Walks every question index; an index with a recorded answer counts when that answer
            // is among the question's correct indices. Example: answers {0: 2, 3: 1} with correct
            // indices [2] for 0 and [0] for 3 give 1.
            IndexRange range = ListHelpers.indices((Collection) questions);
            int correctCount;
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
               Iterator iterator = range.iterator();
               correctCount = 0;
               while (true) {
                  IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                  if (!rangeIterator.hasNextValue) {
                     break;
                  }
                  int index = rangeIterator.nextInt();
                  Integer answer = (Integer) ((Map) answersState.getValue()).get(index);
                  if (answer != null) {
                     QuestionDto question = (QuestionDto) questions.get(index);
                     List options = ((QuestionDto) questions.get(index)).getOptions();
                     if (options == null) {
                        options = emptyList;
                     }
                     // The overflow check runs only after a correct answer is counted, since only
                     // an overflow can make the count negative.
                     if (WataniContentModelsKt.getCorrectIndices(question, options).contains(answer) && ++correctCount < 0) {
                        ListHelpers.throwCountOverflow();
                        throw null;
                     }
                  }
               }
            } else {
               correctCount = 0;
            }
            correctValue = correctCount;
            composerImpl.updateRememberedValue(correctValue);
         }
         int correctTotal = ((Number) correctValue).intValue();
         // The quiz key combines subject, set and quiz id through QuizProgressKeys and is rebuilt
         // only when one of them changes.
         boolean invalidQuizKey = composerImpl.changed(subject) | composerImpl.changed(set) | composerImpl.changed(quizId);
         Object quizKeyValue = composerImpl.rememberedValue();
         if (invalidQuizKey || quizKeyValue == empty) {
            quizKeyValue = QuizProgressKeys.INSTANCE.quizKey(subject, set, quizId);
            composerImpl.updateRememberedValue(quizKeyValue);
         }
         String quizKey = (String) quizKeyValue;
         boolean questionsChanged = composerImpl.changed(questions);
         Object questionKeysValue = composerImpl.rememberedValue();
         // One key per question, in list order, built from its id, qid and text.
         if (questionsChanged || questionKeysValue == empty) {
            int capacity = ListHelpers.collectionSizeOrDefault(questions, 10);
            ArrayList keyList = new ArrayList<>(capacity);
            questionKeysValue = keyList;
            for (QuestionDto question : (Iterable<QuestionDto>) questions) {
               keyList.add(QuizProgressKeys.INSTANCE.questionKey(question.getId(), question.getQid(), question.getText()));
            }
            composerImpl.updateRememberedValue(questionKeysValue);
         }
         List questionKeys = (List) questionKeysValue;
         List savedOrder = (List) orderState.getValue();
         boolean invalidOrder = composerImpl.changed(questions) | composerImpl.changed(savedOrder);
         Object orderValue = composerImpl.rememberedValue();
         if (invalidOrder || orderValue == empty) {
            List currentOrder = (List) orderState.getValue();
            orderValue = currentOrder;
            // a saved order is reused only when it is a permutation of the current question indices
            if (orderValue == null || currentOrder.size() != questions.size()
                    || !IterableHelpers.toSet((Iterable) orderValue).equals(IterableHelpers.toSet(ListHelpers.indices((Collection) questions)))) {
               // The fallback is the natural order 0 to size - 1. Example with 3 questions: a
               // saved [2, 0, 1] is kept, while [0, 1] fails the size test and [0, 0, 1] the set
               // test, and both become [0, 1, 2].
               orderValue = IterableHelpers.toList(ListHelpers.indices((Collection) questions));
            }
            composerImpl.updateRememberedValue(orderValue);
         }
         List order = (List) orderValue;
         QuizSessionInfo sessionInfo = new QuizSessionInfo(quizKey, questionKeys, correctTotal, order);
         boolean scoresChanged = composerImpl.changed((Map) sectionScoresState.getValue());
         Object averageValue = composerImpl.rememberedValue();
         // Average of the section score values with integer division; no sections gives 0.
         // Example: {a: 80, b: 65} gives 72.
         if (scoresChanged || averageValue == empty) {
            averageValue = ((Map) sectionScoresState.getValue()).isEmpty() ? 0
                    : IterableHelpers.sum((Iterable) ((Map) sectionScoresState.getValue()).values()) / ((Map) sectionScoresState.getValue()).size();
            composerImpl.updateRememberedValue(averageValue);
         }
         int averageScore = ((Number) averageValue).intValue();
         boolean accuracyChanged = composerImpl.changed((Map) answersState.getValue()) | composerImpl.changed(correctTotal);
         Object accuracyValue = composerImpl.rememberedValue();
         if (accuracyChanged || accuracyValue == empty) {
            // Accuracy is the rounded-down percentage of answered questions that are correct; no
            // answers gives 0 instead of dividing by zero. Example: 7 correct of 9 answered gives
            // 77.
            accuracyValue = ((Map) answersState.getValue()).isEmpty() ? 0 : correctTotal * 100 / ((Map) answersState.getValue()).size();
            composerImpl.updateRememberedValue(accuracyValue);
         }
         int accuracy = ((Number) accuracyValue).intValue();
         // The animated score colour has three bands on percentState: below 50, 50 to 75
         // inclusive, and above 75.
         long scoreColor = ((ColorValue) ColorAnimations.animateColor(((Number) percentState.getValue()).intValue() < 50 ? -58972091407400960L
                 : ((Number) percentState.getValue()).intValue() <= 75 ? -4666327348281344L : -16281396385415168L, null, composerImpl,
                 384, 10).getValue()).value;
         ScoreSummary scoreSummary = new ScoreSummary();
         scoreSummary.averageScore = averageScore;
         scoreSummary.accuracy = accuracy;
         scoreSummary.color = scoreColor;
         ListScrollState listState = ListStates.rememberListState(0, 0, composerImpl, 3);
         // The controller bundles dependencies, answer state, UI flags, session info and score
         // summary so every effect and the content receive one object.
         QuizDependencies dependencies = new QuizDependencies(context, coroutineScope, interactionSource, scrollState, listState);
         AnswerStates answerStates = new AnswerStates(answersState, reviewState, sectionScoresState, orderState, (byte) 21);
         QuizUiFlags uiFlags = new QuizUiFlags(percentState, primaryFlag, dialogFlag, sheetFlag, overlayFlag, selectedItemState);
         QuizController controller = new QuizController(dependencies, answerStates, uiFlags, sessionInfo, scoreSummary);
         QuizEffects.AnswersEffect(controller, composerImpl, 0);
         QuizEffects.ProgressEffect(controller, composerImpl, 0);
         QuizEffects.TimingEffect(controller, composerImpl, 0);
         QuizEffects.ScoreEffect(controller, composerImpl, 0);
         // dirtyAll & 0x70 hands over questions' change bits, which sit in the second-argument
         // slot for OrderEffect as well.
         QuizEffects.OrderEffect(controller, questions, composerImpl, dirtyAll & 0x70);
         QuizEffects.ScrollEffect(controller, composerImpl, 0);
         Context settingsContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The eye-protection setting is read from shared preferences only when this slot is first
         // filled, so a preference change is not seen while this group stays composed.
         Object eyeValue = composerImpl.rememberedValue();
         if (eyeValue == empty) {
            boolean enabled = settingsContext.getSharedPreferences("watani_settings", 0)
                    .getBoolean("eye_protection_enabled", false);
            eyeValue = new EyeProtectionState(enabled);
            composerImpl.updateRememberedValue(eyeValue);
         }
         EyeProtectionState eyeProtection = (EyeProtectionState) eyeValue;
         ObjectChecks.EyeProtectionEffect(eyeProtection, composerImpl, 0);
         QuizLayout.QuizContent(controller, new QuizInputs(quizId, questions, answersValue, showExplanations, explanations, uworldValue), new QuizSource(subject, set), new QuizCallbacks(onBack, recordCallback, referenceCallback), eyeProtection, composerImpl, 0);
      } else {
         // When skipped, the locals take the caller's arguments so the restart block receives
         // exactly what was passed.
         composerImpl.skipToGroupEnd();
         referenceCallback = onOpenReference;
         answersValue = answersList;
         uworldValue = uworldEnrich;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new QuizScreenRestart(quizId, questions, onBack, subject, set, showExplanations, answersValue, recordCallback, explanations, uworldValue, referenceCallback, changed, changed1));
      }
   }

   /**
    * Animates between screen states in the direction given by forward. The spec is rebuilt only
    * when forward's slot reads 4, changed; dirty >> 3 & 0xe moves state's bits from slot 4-6 into
    * AnimatedContent's first-argument slot.
    */
   public static final void ScreenTransition(boolean forward, ScreenState state, ComposableContent content, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-674384799);
      int dirty = changed | (composerImpl.changed(forward) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         boolean forwardChanged = (dirty & 0xe) == 4;
         Object spec = composerImpl.rememberedValue();
         if (forwardChanged || spec == DefaultSpecHolder.DEFAULT) {
            spec = new ScreenTransitionSpec((byte) 2, forward);
            composerImpl.updateRememberedValue(spec);
         }
         Transitions.AnimatedContent(state, null, (ComposeFunction1) spec, null, "screenTransition", null, ComposeScreens.composableLambda(-139584895, new TransitionContent(content, (byte) 0), composerImpl),
                 composerImpl, dirty >> 3 & 0xe | 0x186000, 42);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TripleArgRestart(forward, state, content, changed, (byte) 22));
      }
   }

   /**
    * Same flow as ScreenTransition for tabs; the tab is compared by ordinal, and the spec is built
    * with a different kind byte.
    */
   public static final void TabTransition(boolean forward, AppTab tab, ComposableContent content, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1583493779);
      int dirty = changed | (composerImpl.changed(forward) ? 4 : 2) | (composerImpl.changed(tab.ordinal()) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         boolean forwardChanged = (dirty & 0xe) == 4;
         Object spec = composerImpl.rememberedValue();
         if (forwardChanged || spec == DefaultSpecHolder.DEFAULT) {
            spec = new ScreenTransitionSpec((byte) 3, forward);
            composerImpl.updateRememberedValue(spec);
         }
         Transitions.AnimatedContent(tab, null, (ComposeFunction1) spec, null, "tabTransition", null, ComposeScreens.composableLambda(924574976, new TransitionContent(content, (byte) 1), composerImpl), composerImpl,
                 dirty >> 3 & 0xe | 0x186000, 42);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TripleArgRestart(forward, tab, content, changed, (byte) 23));
      }
   }

   /**
    * Draws one selection handle and wires drag input to the handle state. The drag observer and
    * position provider are remembered per state and the pointer handler per observer;
    * isStartHandle is not compared here, so its slot comes only from changed.
    */
   public static final void SelectionHandle(boolean isStartHandle, androidx.compose.ui.text.style.ResolvedTextDirection direction, ProgressRow state, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1344558920);
      int dirty = changed | (composerImpl.changed(direction.ordinal()) ? 32 : 16) | (composerImpl.changedInstance(state) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         boolean stateChanged = composerImpl.changed(state);
         Object observerValue = composerImpl.rememberedValue();
         Object empty = DefaultSpecHolder.DEFAULT;
         if (stateChanged || observerValue == empty) {
            observerValue = new HandleDragObserver(state, isStartHandle);
            composerImpl.updateRememberedValue(observerValue);
         }
         DragStateHolder observer = (DragStateHolder) observerValue;
         boolean stateInstanceChanged = composerImpl.changedInstance(state);
         Object providerValue = composerImpl.rememberedValue();
         if (stateInstanceChanged || providerValue == empty) {
            providerValue = new HandlePositionProvider(state, isStartHandle);
            composerImpl.updateRememberedValue(providerValue);
         }
         OffsetProvider positionProvider = (OffsetProvider) providerValue;
         boolean collapsed = RangeBits.isCollapsed(state.currentValue().selection);
         // The handle's offset is the selection start (high 32 bits) for the start handle and the
         // end (low 32 bits) otherwise; lineOffset stays 0 until a layout result exists.
         int offset = (int) (isStartHandle ? state.currentValue().selection >> 32 : state.currentValue().selection & 0xffffffffL);
         LineLayoutHolder textState = state.textState;
         LayoutResult layoutResult;
         float lineOffset;
         if (textState != null && (layoutResult = textState.layoutResult()) != null) {
            lineOffset = ReaderUtilsKt.lineOffset(layoutResult.value, offset);
         } else {
            lineOffset = 0.0F;
         }
         boolean observerChanged = composerImpl.changedInstance(observer);
         Object handlerValue = composerImpl.rememberedValue();
         if (observerChanged || handlerValue == empty) {
            handlerValue = new PointerHandlerLambda(observer, (byte) 6);
            composerImpl.updateRememberedValue(handlerValue);
         }
         PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
         // dirty << 3 & 0x3f0 moves the isStartHandle and direction slots up one position,
         // matching their places as second and third arguments of SelectionHandleView.
         SelectionPrimitives.SelectionHandleView(positionProvider, isStartHandle, direction, collapsed, 0L, lineOffset, PointerModifiers.pointerInput(ModifierCompanion.Spacing, observer, handler), composerImpl, dirty << 3 & 0x3f0, 16);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TripleArgRestart(isStartHandle, direction, state, changed, (byte) 21));
      }
   }

   /**
    * Shows enrichment for a question: a stats surface when peopleTaken is present and each
    * distinct explanation image below it. Images are kept only if their position is "explanation"
    * and their file name is non-blank; duplicates are dropped keeping first-seen order, and a null
    * image list counts as empty.
    */
   public static final void UworldEnrichSection(UworldEnrichDto dto, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1597493659);
      int dirty = (composerImpl.changedInstance(dto) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object repositoryValue = composerImpl.rememberedValue();
         if (repositoryValue == DefaultSpecHolder.DEFAULT) {
            repositoryValue = new WataniRepository(context);
            composerImpl.updateRememberedValue(repositoryValue);
         }
         WataniRepository repository = (WataniRepository) repositoryValue;
         UworldStatsDto stats = dto.getStats();
         List<UworldImageDto> images = dto.getImages();
         Iterable imageItems = (Iterable) (images == null ? EmptyListImpl.INSTANCE : images);
         ArrayList explanationImages = new ArrayList<>();
         for (Object item : imageItems) {
            if (ObjectChecks.areEqual(((UworldImageDto) item).getPosition(), "explanation")) {
               explanationImages.add(item);
            }
         }
         ArrayList files = new ArrayList<>();
         Iterator iterator = explanationImages.iterator();
         while (iterator.hasNext()) {
            String file = ((UworldImageDto) iterator.next()).getFile();
            if (file != null && !StringsKt.isBlank(file)) {
               files.add(file);
            }
         }
         List uniqueFiles = IterableHelpers.toList(IterableHelpers.distinct(files));
         // Nothing to show: the restart group is still ended and its update block set before
         // returning, keeping the group balanced, and no layout node is emitted.
         if ((stats != null ? stats.getPeopleTaken() : null) == null && uniqueFiles.isEmpty()) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new UworldSectionRestart(dto, changed, (byte) 0));
            }
            return;
         }
         Modifier modifierCompanion = ModifierCompanion.Spacing;
         Modifier columnModifier = Transitions.padding(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
         MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, ComposeKeys.start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = AppHelpers.materializeModifier(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composerImpl.useNode();
         }
         WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
         WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositionLocalMap, localMap);
         Integer keyHashValue = keyHash;
         WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setCompositeKeyHash, keyHashValue);
         WataniUiUtils.provideNoOpCallback(composerImpl);
         WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.setModifier, materialized);
         // The stats surface appears only when peopleTaken is present; the empty replace group in
         // the else branch keeps the slot structure the same shape either way.
         if (stats != null && stats.getPeopleTaken() != null) {
            composerImpl.startReplaceGroup(1613805355);
            long surface = ((ThemeValues) composerImpl.consume(ThemeKey.LocalTheme)).colors.statsSurface;
            RoundedCornerShape shape = DpUtil.cornerRadius(10.0F);
            SurfaceBox.Surface(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), shape, surface, 0L, 0.0F, 0.0F, null, ComposeScreens.composableLambda(-491408071, new LambdaDispatcher2(stats, (byte) 2), composerImpl), composerImpl,
                    12582918, 120);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1615299059);
            composerImpl.endReplaceGroup();
         }
         composerImpl.startReplaceGroup(1991769839);
         // Each image is preceded by a 10-unit spacer, so the first also sits apart from the stats
         // surface.
         for (String file : (List<String>) uniqueFiles) {
            ReaderUtilsKt.Spacer(composerImpl, LayoutModifiers.height(modifierCompanion, 10.0F));
            UiHelpers.RemoteImage(repository, file, "\u0635\u0648\u0631\u0629 \u0636\u0645\u0646 \u0627\u0644\u0634\u0631\u062d", composerImpl,
                    384);
         }
         composerImpl.endReplaceGroup();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new UworldSectionRestart(dto, changed, (byte) 1));
      }
   }

   /**
    * Adds newValue under key in a map whose values are a single object or a NodeSet. A missing key
    * stores the value directly; a different stored instance becomes a set of both; a set gains the
    * value; the same instance leaves things unchanged. Example: putting b where a is stored gives
    * a set of a and b, and putting a again onto a leaves a.
    */
   public static final void putValue(androidx.collection.MutableScatterMap map, Object key, Object newValue) {
      int index = map.findInsertIndex(key);
      boolean insert = index < 0;
      Object oldValue;
      if (insert) {
         oldValue = null;
      } else {
         oldValue = map.values[index];
      }
      if (oldValue != null) {
         if (oldValue instanceof NodeSet) {
            ((NodeSet) oldValue).add(newValue);
            newValue = oldValue;
         } else if (oldValue != newValue) {
            NodeSet set = new NodeSet();
            set.add(oldValue);
            set.add(newValue);
            newValue = set;
         } else {
            newValue = oldValue;
         }
      }
      if (insert) {
         // a negative index encodes the insertion slot as its complement
         int slot = ~index;
         map.keys[slot] = key;
         map.values[slot] = newValue;
         return;
      }
      map.values[index] = newValue;
   }

   /**
    * Updates a packed selection after the text range [start, end) is replaced by insertedLength
    * characters. Selections before the edit stay, those after shift by the length change, and
    * overlapping ones are trimmed or collapsed to the inserted text's end; start is reused below
    * to hold the new selection end.
    */
   public static final long adjustSelectionRange(int start, int end, int insertedLength, long selection) {
      int selectionStart = RangeBits.start(selection);
      int selectionEnd = RangeBits.end(selection);
      // The selection ends before the edit begins, so no position changes.
      if (selectionEnd < start) {
         return selection;
      }
      int shift;
      if (selectionStart <= start) {
         // The edit lies within the selection: its end shifts by the length change and, for a
         // caret, so does its start. Example: caret at 5 with 3 characters inserted at [5, 5)
         // gives (8, 8); selection (2, 9) with [4, 6) replaced by 1 character gives (2, 8).
         if (end <= selectionEnd) {
            shift = insertedLength - (end - start);
            if (selectionStart != selectionEnd) {
               start = selectionEnd + shift;
               return BitUtils.packRange(selectionStart, start);
            }
            selectionStart += shift;
            start = selectionEnd + shift;
            return BitUtils.packRange(selectionStart, start);
         }
      } else if (selectionEnd < end) {
         start += insertedLength;
         selectionStart = start;
         return BitUtils.packRange(selectionStart, start);
      }
      // Remaining overlaps: an edit starting inside the selection and running past its end cuts
      // the selection at the edit start, so (2, 6) with [4, 9) replaced gives (2, 4); an edit
      // starting before the selection and ending inside it moves the start to the inserted text's
      // end and shifts the end, so (5, 12) with [3, 7) replaced by 1 character gives (4, 9).
      if (selectionStart < end) {
         if (start < selectionStart) {
            selectionStart = start + insertedLength;
            start = insertedLength - (end - start) + selectionEnd;
         }
      } else {
         // The selection starts at or after the edit's end, so both ends shift by the length
         // change. Example: (10, 12) with [2, 4) replaced by 5 characters gives (13, 15).
         shift = insertedLength - (end - start);
         selectionStart += shift;
         start = selectionEnd + shift;
      }
      return BitUtils.packRange(selectionStart, start);
   }

   /**
    * Builds a selection whose anchors are both snapped to the boundaries chosen by source's mode;
    * only CROSSED counts as crossed, so a collapsed selection is treated as uncrossed.
    */
   public static final TextSelection buildSelection(SelectionInput input, CrossingInput source) {
      CrossingState crossing = input.crossing();
      SelectionLayout layout = (SelectionLayout) input.layout;
      boolean crossed;
      if (crossing == CrossingState.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }
      return new TextSelection(resolveOffset(layout, crossed, true, source), resolveOffset(layout, crossed, false, source), crossed);
   }

   /**
    * Returns the anchor for one end of a selection expanded to a unit boundary around that end's
    * offset. Mode 22 takes its range from boundaryStart and boundaryEnd; every other mode uses the
    * word boundary.
    */
   public static final AnchorInfo resolveOffset(SelectionLayout layout, boolean crossed, boolean isStart, CrossingInput source) {
      int offset;
      if (isStart) {
         offset = layout.startOffset;
      } else {
         offset = layout.endOffset;
      }
      long range;
      switch (source.mode) {
         case 22: {
            String text = ((TextLayoutResult) layout.textLayout).layoutInput.annotatedText.text;
            range = BitUtils.packRange(RuntimeHelpers.boundaryStart(text, offset), RuntimeHelpers.boundaryEnd(text, offset));
            break;
         }
         default:
            range = ((TextLayoutResult) layout.textLayout).getWordBoundary(offset);
            break;
      }
      // An uncrossed start or a crossed end takes the range start, the others its end, so the
      // selection always grows outward. Example: in "hello world" an uncrossed start at offset 7
      // gets word range (6, 11) and anchors at 6.
      boolean useStart = isStart ^ crossed;
      return layout.anchorAt((int) (useStart ? range >> 32 : range & 0xffffffffL));
   }

   /**
    * Returns the entry for key, creating and storing an empty one on first use. A key split at its
    * first underscore whose remainder is all digits yields a name and number: "topic_12" gives
    * name "topic" and number 12, while "a_b_3", "_5" and "topic_" keep the whole key as the name
    * with number 0.
    */
   public static final TrackedEntry entryFor(LinkedHashMap map, String key) {
      Object entry = map.get(key);
      if (entry == null) {
         int separator = StringsKt.indexOf(key, '_', 0, 6);
         long number = 0L;
         String name = key;
         // a trailing "_<digits>" suffix is split off as the entry number
         if (separator > 0 && key.substring(separator + 1).length() > 0) {
            String suffix = key.substring(separator + 1);
            boolean allDigits = true;
            for (int i = 0; i < suffix.length(); i++) {
               if (!Character.isDigit(suffix.charAt(i))) {
                  allDigits = false;
                  break;
               }
            }
            if (allDigits) {
               name = key.substring(0, separator);
               number = Long.parseLong(key.substring(separator + 1));
            }
         }
         EmptyListImpl empty;
         TrackedEntry created = new TrackedEntry(key, name, number, empty = EmptyListImpl.INSTANCE, empty, empty, 0, 0);
         map.put(key, created);
         entry = created;
      }
      return (TrackedEntry) entry;
   }

   /**
    * Binary search over values sorted ascending. Returns the index of key when present, otherwise
    * -(insertion point + 1), so a miss is always negative. Example: [10, 20, 30] searched for 25
    * ends with low 2 and returns -3.
    */
   public static final int binarySearch(long[] values, long key) {
      int high = values.length - 1;
      int low = 0;
      while (low <= high) {
         // + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift keeps
         // the midpoint right even if the sum overflows int.
         int mid = low + high >>> 1;
         long midValue = values[mid];
         if (key > midValue) {
            low = mid + 1;
            continue;
         }
         if (key >= midValue) {
            return mid;
         }
         high = mid - 1;
      }
      low++;
      return -low;
   }

   /**
    * Creates an anchor at offset carrying the bidi run direction of the character there.
    */
   public static final AnchorInfo createHandleAt(AnchorInfo anchor, SelectionLayout layout, int offset) {
      androidx.compose.ui.text.style.ResolvedTextDirection direction = ((TextLayoutResult) layout.textLayout).getBidiRunDirection(offset);
      return new AnchorInfo(offset, direction);
   }

   public static androidx.collection.MutableScatterMap newIdentityMap() {
      long[] metadata = EmptyLongs.EMPTY;
      return new androidx.collection.MutableScatterMap();
   }

   /**
    * Copies a raw resource into file and returns copyStreamToFile's result. The resource stream is
    * always closed, with an error on close ignored; a missing resource id makes openRawResource
    * throw to the caller.
    */
   public static boolean copyResourceToFile(File file, Resources resources, int id) {
      InputStream stream = null;
      try {
         stream = resources.openRawResource(id);
         return copyStreamToFile(stream, file);
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
            }
         }
      }
   }

   /**
    * Writes the whole stream into outFile, replacing earlier contents, and returns true on
    * success. StrictMode disk writes are allowed for the duration and the previous policy is
    * restored in finally, even on failure. An IOException is logged and gives false; bytes already
    * written stay in the file, and inputStream is left open.
    */
   public static boolean copyStreamToFile(InputStream inputStream, File outFile) {
      StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
      FileOutputStream out = null;
      try {
         out = new FileOutputStream(outFile, false);
         byte[] buffer = new byte[1024];
         while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
               break;
            }
            out.write(buffer, 0, read);
         }
         return true;
      } catch (IOException e) {
         Log.e("TypefaceCompatUtil",
                 "Error copying resource contents to temp file: " + e.getMessage());
         return false;
      } finally {
         if (out != null) {
            try {
               out.close();
            } catch (IOException e) {
            }
         }
         StrictMode.setThreadPolicy(oldPolicy);
      }
   }

   /**
    * Picks the font set for a choice through FontChoiceMapping.caseIndex; null maps to -1 and,
    * like any unmapped case, falls back to the primary set.
    */
   public static final FontSet fontSetFor(FontChoice choice) {
      switch (choice == null ? -1 : FontChoiceMapping.caseIndex[choice.ordinal()]) {
         case 1:
            return FontSets.quaternary;
         case 2:
            return FontSets.primary;
         case 3:
            return FontSets.secondary;
         case 4:
            return FontSets.tertiary;
         case 5:
            return FontSets.quinary;
         case 6:
            return FontSets.senary;
         default:
            return FontSets.primary;
      }
   }

   /**
    * Returns a fixed label for difficulty 1, 2 or 3; null or any other value gives an empty
    * string.
    */
   public static final String difficultyLabel(Integer difficulty) {
      if (difficulty != null && difficulty.intValue() == 1) {
         return "\u062a\u0645\u0647\u064a\u062f\u064a";
      }
      if (difficulty != null && difficulty.intValue() == 2) {
         return "\u0645\u0633\u062a\u0648\u0649 \u0627\u0644\u0627\u0645\u062a\u062d\u0627\u0646";
      }
      if (difficulty != null && difficulty.intValue() == 3) {
         return "\u0645\u0645\u064a\u0650\u0651\u0632 \u0639\u0627\u0644\u064d";
      }
      return "";
   }

   // ScreenContentLambda4 kind 23's text: the count it captured.
   public static String y(int count) {
      return String.valueOf(count);
   }

    /** A reference entry's card (DispatchLambda kind 27). */
    public static void ContentBlock(ReferenceContent content, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaPartsKt.ReferenceBlock(content, composer, changed);
    }

    /** MedicalItemRenderer's surfaces and columns: the modifier at the given fraction of the width. */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return Sizes.fillWidth(modifier, fraction);
    }

    /** MedicalItemRenderer kind 7: the card's height between the given bounds. */
    public static Modifier fillSize(Modifier modifier, float min, float max) {
        return MedicalItemRendererPartsKt.heightBetween(modifier, min, max);
    }

    /** ComposableContentLambda2 kind 24: the lessons done by subject (ComposableContentLambda2Parts.kt). */
    public static void LessonCountsPanel(java.util.List counts, java.util.List meta, java.util.Map onSubject, Composer composer, int changed) {
        ComposableContentLambda2PartsKt.lessonCountsPanel(counts, meta, onSubject, composer);
    }

    /** ComposableSwitchLambda kind 21's Shuffle icon, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedShuffleIcon;
}
