/*
 * Compose bridge: the material3 Text composable under the holder names the compiled code calls it
 * by (cw6.b, TextKt.Text, TextComposables.text, Texts.label, ...). The calls pass sixteen values,
 * the composer, two changed words and a default mask laid out as material3's Text lays out its
 * eighteen parameters (bit 3 autoSize is never passed; bit 17 style only as the sixteenth value, bit 16
 * onTextLayout then left default); colours and text units
 * come packed as longs. Each member hands on to the real Text with those values.
 */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Runs a composable lambda in the caller's composition, the way the runtime invokes one. */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** A TextUnit from its packed form: unit type in bits 32..39 (1 sp, 2 em), value in the low bits. */
internal fun textUnitOf(packed: Long): TextUnit {
    // The low 32 bits are read back as a float's raw bits, so a packed 0x1_4180_0000 gives 16.0f
    // here and 16.sp on the next line.
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    // Only bits 32..39 pick the unit; bits above them are masked away, and a unit byte of 0 or any
    // value other than 1 or 2 gives Unspecified. A packed 0 therefore gives Unspecified, whatever
    // its low bits hold.
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A Color from its packed value (0 with the default bit, or 16 = Unspecified, means unspecified). */
internal fun colorOf(value: Long): Color = Color(value.toULong())

/**
 * Every holder's member below ends here, except AnnotatedText. Each parameter that has its default
 * bit set is replaced with material3's own default, so the packed value passed with it is never
 * read. The changed words are not taken, so Text is recomposed only by the composer it is given.
 */
internal fun showText(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
    composer: Composer, defaults: Int,
) {
    // Infix and binds tighter than !=, so this tests one bit of the mask. For example, defaults 4
    // sets bit 2, and only the colour falls back. Bit 0 (text) and bit 3 are never tested.
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    // A null modifier is treated as a default one even when bit 1 is clear.
    val m = if (isDefault(1) || modifier == null) Modifier else modifier
    // With bit 2 clear, the long is taken as a packed Color as is; see colorOf for the values that
    // mean unspecified.
    val c = if (isDefault(2)) Color.Unspecified else colorOf(color)
    // A set bit yields Unspecified without decoding. A clear bit with a packed 0 ends up
    // Unspecified too, through textUnitOf.
    val size = if (isDefault(4)) TextUnit.Unspecified else textUnitOf(fontSize)
    // A StyleLambda gives up its style. Any other value must be a FontStyle or null.
    val style = if (isDefault(5)) null else (fontStyle as? StyleLambda)?.style ?: fontStyle as FontStyle?
    val weight = if (isDefault(6)) null else fontWeight
    // fontWeight and fontFamily already come typed, so their default bits only turn a passed value
    // into null.
    val family = if (isDefault(7)) null else fontFamily
    // letterSpacing and lineHeight are decoded the same way as fontSize, each under its own bit (8
    // and 11).
    val spacing = if (isDefault(8)) TextUnit.Unspecified else textUnitOf(letterSpacing)
    // A cleared bit 9 passes the given decoration through, null included.
    val decoration = if (isDefault(9)) null else textDecoration
    // Tried in order: aq6's align, then TextAlignment's align(), then the value itself as a
    // TextAlign or null. The first non-null result wins.
    val align = if (isDefault(10)) null else (textAlign as? aq6)?.align ?: (textAlign as? TextAlignment)?.align() ?: textAlign as TextAlign?
    val height = if (isDefault(11)) TextUnit.Unspecified else textUnitOf(lineHeight)
    // Text's default overflow is Clip. textOverflowOf also gives Clip for 1 and for unknown ints.
    val over = if (isDefault(12)) TextOverflow.Clip else textOverflowOf(overflow)
    // The default bit wins over whatever softWrap flag was passed.
    val wrap = if (isDefault(13)) true else softWrap
    // Int.MAX_VALUE is Text's "no line limit" default, and minLines defaults to 1.
    val max = if (isDefault(14)) Int.MAX_VALUE else maxLines
    // With bit 15 clear, minLines passes through as given; Text itself is left to judge its range
    // against maxLines.
    val min = if (isDefault(15)) 1 else minLines
    @Suppress("UNCHECKED_CAST")
    val onLayout = if (isDefault(16)) null else onTextLayout as ((TextLayoutResult) -> Unit)?
    val given = if (isDefault(17)) null else onTextLayout as? TextStyle
    // The inner Text runs in the caller's composer, and composeWith passes it 1 as its changed
    // word.
    composeWith(composer) {
        // When no style came in the sixteenth slot, LocalTextStyle.current is read inside the
        // composition. That is the same value material3's Text would use by default.
        Text(
            text = text ?: "", modifier = m, color = c, fontSize = size, fontStyle = style,
            fontWeight = weight, fontFamily = family, letterSpacing = spacing,
            textDecoration = decoration, textAlign = align, lineHeight = height, overflow = over,
            softWrap = wrap, maxLines = max, minLines = min, onTextLayout = onLayout,
            style = given ?: LocalTextStyle.current,
        )
    }
}

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
internal fun textOverflowOf(value: Int): TextOverflow = when (value) {
    // 0, negative numbers and any value above 5 fall to the else branch and give Clip.
    2 -> TextOverflow.Ellipsis
    // Visible lets text draw past its bounds instead of clipping it.
    3 -> TextOverflow.Visible
    // StartEllipsis and MiddleEllipsis put the ellipsis at the start or middle of the line instead
    // of its end.
    4 -> TextOverflow.StartEllipsis
    // This is the last named case; values past it share Clip with 1.
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * Of these holders, only cw6.b types its sixteenth value as Any?. It is therefore the one that can
 * pass a TextStyle there for showText's style path.
 */
object cw6 {
    /**
     * The changed words are accepted to match the call shape and then dropped.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        composer, defaults)
}

/**
 * text reaches showText through Text. renderText and b go to showText directly, with the same
 * result.
 */
object TextKt {
    /**
     * Because onTextLayout is declared Function1 here, the sixteenth value arriving through TextKt
     * is a function or null rather than a TextStyle.
     */
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        composer, defaults)

    /**
     * Inside the object, Text resolves to TextKt.Text and not to material3's Text, so all twenty
     * values, changed words included, are handed on.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        composer, changed, changed1, defaults)

    /**
     * Same body as Text; only the entry name differs.
     */
    @JvmStatic
    fun renderText(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        composer, defaults)

    /**
     * Same body as Text under the short name b.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        composer, defaults)
}

/**
 * PlainText and text both end in showText. AnnotatedText is the one member that builds material3's
 * Text itself.
 */
object TextComposables {
    /** ComposeLambdaWrapper kind 8's texts: the same call as text. */
    @JvmStatic
    fun PlainText(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults)

    /** ComposeLambdaWrapper kind 6's header cell: material3's Text of an AnnotatedString with its colour, size, weight and family. */
    @JvmStatic
    fun AnnotatedText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeWith(composer) {
        // Only text, modifier, colour, fontSize, fontWeight and fontFamily are used. The remaining
        // values are ignored, and so are all default bits but bit 2, so style falls back to
        // LocalTextStyle. fontSize is decoded even when its default bit is set; a packed 0 still
        // ends up Unspecified.
        androidx.compose.material3.Text(text, modifier ?: Modifier, if ((defaults and (1 shl 2)) != 0) Color.Unspecified else colorOf(color), fontSize = textUnitOf(fontSize), fontWeight = fontWeight, fontFamily = fontFamily)
    }

    /**
     * The target of PlainText: a direct hand-off to showText.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        composer, defaults)
}

/**
 * text goes through Texts.Text. label and Text go to showText directly.
 */
object Texts {
    /**
     * Text here resolves to Texts.Text, the member of this object.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        composer, changed, changed1, defaults)

    /**
     * Same body as Text under the name label.
     */
    @JvmStatic
    fun label(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        composer, defaults)

    /**
     * Every route through Texts ends in this member or in label, and both forward to showText.
     */
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        composer, defaults)
}
