/*
 * Compose bridge names the home header (HomeHeaderContent) calls and the bridge files do not hold
 * yet, written by the shell for the lead to fold into the bridge. Each member hands on to the real
 * library call; colours travel as packed longs, offsets as packed float pairs.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color as ComposeColor

/** The composer's empty-slot sentinel (Composer.Empty). */
object EmptyComposition {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/** A Bitmap as a Compose ImageBitmap (asImageBitmap). */
open class AndroidImageBitmap(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()

/** A colour boxed for an array or list (the compiled code's `new Color(long)`). */
class Color(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = ColorUtils.copyWithAlpha(alpha, color)
    }
}

/** Brush.radialGradient from boxed colours, optional stops, a packed centre and a radius. */
class RadialGradient(colors: List<*>, stops: List<Float>?, center: Long, radius: Float) : ShaderBrush() {
    private val brush: ShaderBrush = run {
        val colorList = colors.map { ComposeColor(((it as Color).value).toULong()) }
        val offset = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        if (stops == null) {
            Brush.radialGradient(colorList, offset, radius)
        } else {
            Brush.radialGradient(*stops.zip(colorList).toTypedArray(), center = offset, radius = radius)
        } as ShaderBrush
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)
}

/** The Box measure policy and the empty Box. */
object BoxLayout {
    /** ComposeSwitchLambda's boxes: the same policy. */
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = measurePolicy(alignment, propagateMinConstraints)
    // card part (CardContentRenderer): the same policy under its name
    @JvmStatic
    fun provides(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = measurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BackgroundModifier.boxMeasurePolicy(alignment, propagateMinConstraints)

    // cases part: the same policy under FirstAidSystemsContent's name
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = measurePolicy(alignment, propagateMinConstraints)

    // report part: the same policy under ReportContentLambda's name
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = measurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    @Composable
    fun box(modifier: Modifier) {
        Box(modifier)
    }
}

/** The layout node factory (ComposeUiNode.Constructor, held by NodeFactories). */
object NodeConstructors {
    @JvmField
    val layoutNode: Function0<*> = NodeFactories.layoutNode
}

/** Sets the composite key hash on the node being built. */
object ComposeNodeHelpers {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, target: Composer) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setter, target)
    }
}

object Shapes {
    @JvmField
    val rectangle: Shape = RectangleShape
    /** The same, as ReaderComposablesKt's page background takes it. */
    @JvmField
    val defaultShape: Shape = rectangle

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** The top corners rounded (ProfileSheetLambda's sheet). */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)

    // library part: the linked video's round icon (BookletDownloadViewKt)
    @JvmField
    val CIRCLE: Shape = androidx.compose.foundation.shape.CircleShape

    // report part: the concept panel's background (ReportContentLambda kind 1)
    @JvmField
    val RECTANGLE: Shape = rectangle
    @JvmField val circle: androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
}

object ShapeConstants {
    /** The logo's rounded square (28 units), the same shape its shadow, clip and border use. */
    @JvmField
    val logoShape: Shape = RoundedCornerShape(28.dp)

    // library part: the plain background shape of the booklet header's icon box
    @JvmField
    val Rectangle: Shape = RectangleShape
    // explanations part: the exam summary's background shape
    @JvmField
    val RECTANGLE: Shape = RectangleShape
}

object BackgroundModifiers {
    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape, defaults: Int): Modifier =
        modifier.background(brush, shape)

    @JvmStatic
    fun colorBackground(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(ComposeColor(color.toULong()), shape)

    /** The same, as ScreenContent2 kind 2 calls it. */
    @JvmStatic
    fun withBackgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier = colorBackground(modifier, color, shape)

    /** The same, under QuestionBankUi's name. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = colorBackground(modifier, color, shape)
}

object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, ComposeColor(color.toULong()), shape)
}

object ShadowModifiers {
    /** Modifier.shadow with the default clip and colours (the ambient and spot longs are unused). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(elevation.dp, shape)
}

object ImageComposables {
    @JvmStatic
    @Composable
    fun image(
        bitmap: ImageBitmap,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment? = null,
        contentScale: ContentScale? = null
    ) {
        Image(bitmap, contentDescription, modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit)
    }
}

object CommonHelpers {
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)
    @JvmStatic fun spacedWeight(modifier: androidx.compose.ui.Modifier, width: Float, composer: androidx.compose.runtime.Composer, weight: Float, fill: Boolean) = ColorHelper.sizedNode(modifier, width, composer, weight, fill)
}

object CollectionHelpers {
    // DispatchLambda3 kind 5: every group's entries in one list
    @JvmStatic fun addAll(target: ArrayList<Any?>, items: Iterable<Any?>): Boolean = target.addAll(items)
    // LazyActionLambda kinds 23 and 24: kotlin's List.drop(1)
    @JvmStatic
    fun dropFirst(list: List<*>): List<Any?> = list.drop(1)
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.toList()
    // cases part: kotlin's Iterable.toSet and List.getOrNull
    @JvmStatic
    fun toSet(elements: Iterable<*>): Set<Any?> = elements.toSet()
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
    // DispatchFunction3 kinds 5, 6, 7 and 23: kotlin's List.first
    @JvmStatic fun first(list: List<Any?>): Any? = ListAccess.first(list)
    // cases part: kotlin's collectionSizeOrDefault and its count and index overflow checks
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    @JvmStatic
    fun throwCountOverflow(): Unit = throw ArithmeticException("Count overflow has happened.")
    @JvmStatic
    fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")
    // DispatchLambda2 kind 9: kotlin's Iterable.toMutableSet
    @JvmStatic fun toMutableSet(items: Iterable<*>): MutableSet<Any?> = items.toMutableSet()
}
