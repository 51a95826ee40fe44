/*
 * Shows a full-screen brand intro and then hands control on through onFinished. BrandIntroScreen
 * reads the seasonal appearance once and derives a minimum stay time from it. A seasonal pack
 * plays a Lottie file from disk over a light background. Otherwise a header, title and tagline
 * slide in over a dark gradient. A shared finished flag lets the stay timer or a tap report
 * completion once, and SystemBarsEffect hides the system bars only while a seasonal animation is
 * shown.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.SeasonalAppearance
import sy.medpro.watani.data.SeasonalPackStore

@Composable
fun LottieAnimationPlayer(appearance: SeasonalAppearance) {
    // Only the Active case carries a file, so for every other appearance this composable draws
    // nothing.
    if (appearance is SeasonalAppearance.Active) {
        // The composition loads asynchronously and is keyed on the spec, so the absolute path
        // string decides when the file is read again.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.File(appearance.animationFile.absolutePath)
        )
        // Crop fills the whole screen at the animation's aspect ratio and cuts off whatever
        // overflows the edges.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun BrandIntroScreen(onFinished: () -> Unit) {
    val context = LocalContext.current
    // The timer and the tap handler share this flag, which is why onFinished runs at most once.
    var finished by remember { mutableStateOf(value = false) }
    // Keyed on context, so the pack store is read once rather than on every recomposition, and the
    // result is also published to AtomicFlags.flag.
    val appearance = remember(context) {
        SeasonalPackStore.appearance(context).also {
            AtomicFlags.flag.set(it is SeasonalAppearance.Active)
        }
    }
    // A seasonal pack passes its animation duration into the stay calculation, and any other
    // appearance passes null.
    val minStayMs = remember(appearance) {
        val seasonalActive = appearance as? SeasonalAppearance.Active
        BrandIntroTiming.stayMs(appearance, seasonalActive?.animationDurationMs)
    }

    SystemBarsEffect(appearance)

    // The flag starts false and is flipped inside the effect, so AnimatedVisibility sees a
    // false-to-true change and runs its enter transitions.
    var playIntroAnimation by remember { mutableStateOf(value = false) }

    // Starts the intro, keeps it for the minimum stay time, then reports completion once
    LaunchedEffect(Unit) {
        playIntroAnimation = true
        // If the screen leaves composition during the delay, the coroutine is cancelled and
        // onFinished is not called from here.
        delay(minStayMs)
        if (!finished) {
            finished = true
            onFinished()
        }
    }

    val useSeasonalIntro = appearance is SeasonalAppearance.Active
    val background = if (useSeasonalIntro) {
        // A plain light fill lies behind the Lottie animation, which covers the screen with Crop.
        Modifier.background(Color(0xFFF7F6F2), RectangleShape)
    } else {
        Modifier.background(
            Brush.verticalGradient(
                0.0f to Color(0xFF2D1015),
                0.48f to Color(0xFF42091A),
                1.0f to Color(0xFF5E1224)
            )
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(background)
            .clickable {
                // A tap skips the remaining intro time
                if (!finished) {
                    finished = true
                    onFinished()
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // The seasonal intro replaces the branded content entirely, while LottieAnimationPlayer is
        // always called and draws only for Active.
        if (!useSeasonalIntro) {
            // The lambda takes a duration in ms and a fraction of the item's height. For example,
            // (220, 0.22f) on a 100 px tall item starts it 22 px below its place.
            BrandIntroContent(
                context = context,
                playIntroAnimation = playIntroAnimation,
                enterTransition = { initialPlayIntroAnimation: Int, verticalOffset: Float ->
                    slideInVertically(
                        animationSpec = tween(durationMillis = initialPlayIntroAnimation, easing = EaseOutCubic),
                        initialOffsetY = { (it * verticalOffset).toInt() }
                    )
                }
            )
        }
        LottieAnimationPlayer(appearance = appearance)
    }
}

@Composable
fun BrandIntroContent(context: Context, playIntroAnimation: Boolean, enterTransition: (Int, Float) -> EnterTransition) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BrandIntroBackground(context = context, playIntroAnimation = playIntroAnimation, enterTransition = enterTransition)
        // All items become visible together, so the different durations (0, 140, 220 ms) only
        // stagger when each one settles.
        AnimatedVisibility(visible = playIntroAnimation, enter = enterTransition(140, 0.22f)) {
            BrandIntroTitle()
        }
        AnimatedVisibility(visible = playIntroAnimation, enter = enterTransition(220, 0.22f)) {
            BrandIntroTagline()
        }
    }
}

@Composable
fun BrandIntroBackground(
    context: Context,
    playIntroAnimation: Boolean,
    enterTransition: (Int, Float) -> EnterTransition
) {
    // A zero duration makes the header appear in place at once, without a visible slide.
    AnimatedVisibility(visible = playIntroAnimation, enter = enterTransition(0, 0.22f)) {

        HomeHeaderContent(
            context = context,
        )

    }
}

@Composable
fun SystemBarsEffect(appearance: SeasonalAppearance) {
    val view = LocalView.current

    // The seasonal look's bar colours, put back on dispose: the first commit's SwitchedContinuation kind 10.
    DisposableEffect(appearance) {
        SwitchedContinuation(view, appearance, 10).invoke(this) as DisposableEffectResult
    }

    // Hides the system bars while a seasonal animation is shown and restores them afterwards
    DisposableEffect(appearance, view) {
        // A window is found only when the view's context is an Activity. Otherwise controller is
        // null and the bars stay as they are.
        val window = (view.context as? Activity)?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, view) }
        if (appearance is SeasonalAppearance.Active) {
            controller?.hide(WindowInsetsCompat.Type.systemBars())
        }
        // The bars are shown again on every dispose, including runs where they were never hidden,
        // and also when appearance or view changes.
        onDispose {
            controller?.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}
