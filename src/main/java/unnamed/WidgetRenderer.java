/*
 * Fills a home-screen widget's RemoteViews from a WidgetData: countdown, landmark background with
 * a dim gradient overlay, daily-question progress, one quick-action button per slot, and a tap
 * that opens MainActivity. Each update method reads WidgetData and its WidgetSettings and only
 * issues RemoteViews calls. The two background bitmaps live in one-entry static caches on
 * BitmapCache, each guarded by its own lock and keyed by source and size. isPunctuation classifies
 * code points.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.Composer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

import sy.medpro.watani.MainActivity;
import sy.medpro.watani.data.CountdownMath;
import sy.medpro.watani.data.WidgetCountdownStyle;
import sy.medpro.watani.data.WidgetQuickAction;
import sy.medpro.watani.data.WidgetSettings;
import sy.medpro.watani.data.WidgetSettingsMath;
import sy.medpro.watani.data.WidgetShapeMath;

public abstract class WidgetRenderer {

    public static void updateCountdown(RemoteViews remoteViews, WidgetData data, kotlin.Pair<Integer, Integer> size) {
        long days = data.b;
        long duration = data.a;
        WidgetSettings settings = data.k;
        // data.a drives visibility and the chronometer, while data.b is the number shown. A
        // non-positive a hides both the day and time groups and shows the third view instead,
        // leaving the number untouched.
        if (duration <= 0) {
            remoteViews.setViewVisibility(2131362111, 8);
            remoteViews.setViewVisibility(2131362106, 8);
            remoteViews.setViewVisibility(2131362112, 0);
            return;
        }
        // Smaller text is used when the widget is under 165 wide or under 170 tall, or when the
        // count has three or more digits; for example, 120 days shrinks even on a large widget.
        // This method never restores the larger sizes.
        if (size != null && (((Number) size.getFirst()).intValue() < 165 || ((Number) size.getSecond()).intValue() < 170 || days >= 100)) {
            remoteViews.setTextViewTextSize(2131362110, 2, 40.0f);
            remoteViews.setTextViewTextSize(2131362107, 2, 18.0f);
        }
        remoteViews.setViewVisibility(2131362112, 8);
        remoteViews.setTextViewText(2131362110, String.valueOf(days));
        WidgetCountdownStyle countdownStyle = settings.getCountdownStyle();
        switch (countdownStyle) {
            case DAYS_ONLY:
                remoteViews.setViewVisibility(2131362111, 0);
                remoteViews.setViewVisibility(2131362106, 8);
                break;
            case FULL_DIGITAL:
                remoteViews.setViewVisibility(2131362111, 8);
                remoteViews.setViewVisibility(2131362106, 0);
                // The base is the current elapsed realtime plus the whole duration, counting down.
                // So 90,000 ms shows 01:30 and reaches zero 90 seconds later.
                remoteViews.setChronometer(2131362107, SystemClock.elapsedRealtime() + duration, "%s", true);
                remoteViews.setChronometerCountDown(2131362107, true);
                remoteViews.setViewVisibility(2131362107, 0);
                break;
            case DAYS_AND_TIME:
                remoteViews.setViewVisibility(2131362111, 0);
                remoteViews.setViewVisibility(2131362106, 0);
                // Here the base comes from CountdownMath.chronometerBase with data.c, while the
                // day count beside it shows data.b.
                remoteViews.setChronometer(2131362107, CountdownMath.INSTANCE.chronometerBase(SystemClock.elapsedRealtime(), data.c), "%s", true);
                remoteViews.setChronometerCountDown(2131362107, true);
                remoteViews.setViewVisibility(2131362107, 0);
                break;
            default:
                // Any other style value goes to Errors.k.
                Errors.k();
                break;
        }
    }

    /**
     * True for seven Character.getType category codes and false for every other code point,
     * including letters and digits.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        if (type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24) {
            return true;
        }
        return type == 21;
    }

    /**
     * Shows a landmark bitmap and a dark gradient overlay sized to the widget, or hides both when
     * data.l holds no landmark. Bitmap size and corner radius come from WidgetShapeMath, using
     * size.a, size.b and the display density.
     */
    public static void updateBackground(RemoteViews remoteViews, Context context, WidgetData data, kotlin.Pair<Integer, Integer> size) {
        Bitmap bitmapJ;
        Bitmap bitmapJ2;
        Integer num = data.l;
        if (num == null) {
            remoteViews.setViewVisibility(2131362123, 8);
            remoteViews.setViewVisibility(2131362122, 8);
            return;
        }
        float f = context.getResources().getDisplayMetrics().density;
        WidgetShapeMath widgetShapeMath = WidgetShapeMath.INSTANCE;
        int iIntValue = ((Number) size.getFirst()).intValue();
        int iIntValue2 = ((Number) size.getSecond()).intValue();
        kotlin.Pair<Integer, Integer> languageQuotePackSize = widgetShapeMath.bitmapSizePx(iIntValue, iIntValue2, f);
        int iIntValue3 = ((Number) languageQuotePackSize.getFirst()).intValue();
        int iIntValue4 = ((Number) languageQuotePackSize.getSecond()).intValue();
        float fRadiusPx = widgetShapeMath.radiusPx(((Number) size.getFirst()).intValue(), ((Number) size.getSecond()).intValue(), f);
        BitmapCache bitmapCache = BitmapCache.K;
        // The landmark's int b is both the drawing source passed to BitmapCache.G and part of the
        // cache key.
        int i = ((ThemeEntry) LandmarkCatalog.LANDMARKS.get(num)).imageRes;
        synchronized (bitmapCache) {
            BitmapKey bitmapKey = new BitmapKey(i, iIntValue3, iIntValue4);
            bitmapJ = BitmapCache.M;
            // This is a one-entry cache: the stored bitmap M is reused only if key L matches
            // landmark, width and height. Any change renders anew and replaces both fields
            // together.
            if (bitmapJ == null || !WataniUiScreens.objectsEqual(BitmapCache.L, bitmapKey)) {
                bitmapJ = null;
                try {
                    // Any exception or OutOfMemoryError leaves bitmapJ null; the previous cache
                    // entry is kept and the image view is hidden below.
                    bitmapJ = BitmapCache.G(context, i, iIntValue3, iIntValue4, fRadiusPx);
                } catch (Exception | OutOfMemoryError unused) {
                }
                if (bitmapJ != null) {
                    BitmapCache.M = bitmapJ;
                    BitmapCache.L = bitmapKey;
                }
            }
        }
        if (bitmapJ != null) {
            remoteViews.setImageViewBitmap(2131362123, bitmapJ);
            remoteViews.setViewVisibility(2131362123, 0);
        } else {
            remoteViews.setViewVisibility(2131362123, 8);
        }
        BitmapCache bitmapCache2 = BitmapCache.H;
        int iDimPercent = data.k.getDimPercent();
        // The overlay has its own lock and one-entry cache, keyed by the clamped dim and the
        // bitmap size, so a dim change rebuilds only the overlay.
        synchronized (bitmapCache2) {
            int iClampDim = WidgetSettingsMath.INSTANCE.clampDim(iDimPercent);
            OverlayKey overlayKey = new OverlayKey(iClampDim, iIntValue3, iIntValue4);
            bitmapJ2 = BitmapCache.J;
            if (bitmapJ2 == null || !WataniUiScreens.objectsEqual(BitmapCache.I, overlayKey)) {
                kotlin.Triple<Float, Float, Float> tripleOverlayStops = WidgetSettingsMath.INSTANCE.overlayStops(iClampDim);
                float fFloatValue = ((Number) tripleOverlayStops.getFirst()).floatValue();
                float fFloatValue2 = ((Number) tripleOverlayStops.getSecond()).floatValue();
                float fFloatValue3 = ((Number) tripleOverlayStops.getThird()).floatValue();
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iIntValue3, iIntValue4, Bitmap.Config.ARGB_8888);
                bitmapCreateBitmap.getClass();
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                Path path = new Path();
                // The rounded-rect clip keeps the base fill and every gradient row inside the same
                // corner radius as the background image.
                path.addRoundRect(new RectF(0.0f, 0.0f, iIntValue3, iIntValue4), fRadiusPx, fRadiusPx, Path.Direction.CW);
                canvas.clipPath(path);
                canvas.drawColor(559682080);
                Paint paint = new Paint();
                // Vertical gradient through the three overlay stops, one row at a time.
                for (int i2 = 0; i2 < iIntValue4; i2++) {
                    float f3 = i2;
                    int i3 = iIntValue4 - 1;
                    // The divisor is at least 1, so a one-row bitmap gets t = 0 instead of
                    // dividing by zero; otherwise t runs from 0 on the top row to 1 on the bottom
                    // row.
                    if (i3 < 1) {
                        i3 = 1;
                    }
                    float f4 = f3 / i3;
                    // Opacity goes linearly from stop a to stop b over the top half, then from b
                    // to c over the bottom half. With stops 0.2, 0.4 and 0.8 and 101 rows, row 25
                    // gives t 0.25, opacity 0.3 and alpha 76; row 75 gives opacity 0.6 and alpha
                    // 153.
                    float f5 = f4 < 0.5f ? f4 * 2.0f * (fFloatValue2 - fFloatValue) + fFloatValue : (f4 - 0.5f) * 2.0f * (fFloatValue3 - fFloatValue2) + fFloatValue2;
                    paint.setColor(Color.argb((int) (f5 * 255.0f), 34, 5, 11));
                    canvas.drawRect(0.0f, f3, iIntValue3, f3 + 1.0f, paint);
                }
                // A second pass darkens only rows strictly below the middle, painted over the
                // first gradient in a different colour. Its opacity climbs from 0 at mid-height to
                // 0.88, which is alpha 224, on the last row.
                for (int i4 = 0; i4 < iIntValue4; i4++) {
                    float f6 = i4;
                    int i5 = iIntValue4 - 1;
                    if (i5 < 1) {
                        i5 = 1;
                    }
                    float f7 = f6 / i5;
                    if (f7 > 0.5f) {
                        float f8 = (f7 - 0.5f) * 2.0f * 0.88f;
                        paint.setColor(Color.argb((int) (f8 * 255.0f), 66, 9, 26));
                        canvas.drawRect(0.0f, f6, iIntValue3, f6 + 1.0f, paint);
                    }
                }
                // The new overlay and its key are stored together, so the next call with the same
                // dim and size reuses it.
                bitmapJ2 = bitmapCreateBitmap;
                BitmapCache.J = bitmapJ2;
                BitmapCache.I = overlayKey;
            }
        }
        // Once a landmark exists, the overlay view is always shown, whatever the dim value.
        remoteViews.setImageViewBitmap(2131362122, bitmapJ2);
        remoteViews.setViewVisibility(2131362122, 0);
    }

    /**
     * The questions block is hidden entirely unless showQuestions is set. Without a daily goal in
     * data.f, it shows the count e alone, a fixed Arabic text and an empty bar. With a goal, it
     * shows count and goal inside Arabic text, plus a bar out of 100 from
     * CountdownMath.progressPercent.
     */
    public static void updateQuestions(RemoteViews remoteViews, WidgetData data) {
        WidgetData widgetData = data;
        int i2 = widgetData.e;
        WidgetSettings widgetSettings = widgetData.k;
        remoteViews.setViewVisibility(2131362124, widgetSettings.getShowQuestions() ? 0 : 8);
        if (!widgetSettings.getShowQuestions()) {
            return;
        }
        Integer num = widgetData.f;
        if (num == null) {
            remoteViews.setTextViewText(2131362120, String.valueOf(i2));
            remoteViews.setTextViewText(2131362115, "اضبط هدفك اليومي من التطبيق");
            remoteViews.setProgressBar(2131362119, 100, 0, false);
            return;
        }
        remoteViews.setTextViewText(2131362120, i2 + " من " + num);
        remoteViews.setTextViewText(2131362115, "هدف اليوم: " + num + " سؤالًا");
        remoteViews.setProgressBar(2131362119, 100, CountdownMath.INSTANCE.progressPercent(i2, num), false);
    }

    /**
     * Gives one button to each slot triple of container, icon and label view ids, filled from the
     * settings' quick actions in order. When buttons are off or the list is empty, the whole
     * action row is hidden and no slot is touched.
     */
    public static void updateQuickActions(Context context, RemoteViews remoteViews, WidgetData data, int i, List slots) {
        List quickActions;
        if (data.k.getShowButtons()) {
            WidgetSettings settings = data.k;
            quickActions = settings.getQuickActions();
        } else {
            quickActions = EmptyList.INSTANCE;
        }
        remoteViews.setViewVisibility(2131362105, quickActions.isEmpty() ? 8 : 0);
        if (quickActions.isEmpty()) {
            return;
        }
        int i2 = 0;
        for (Object obj : slots) {
            int i3 = i2 + 1;
            // Guards against the index going negative after an int overflow, stopping before any
            // slot is touched.
            if (i2 < 0) {
                ComposeHelpers.throwIndexOverflow();
                throw null;
            }
            kotlin.Triple labeledTriple = (kotlin.Triple) obj;
            int iIntValue = ((Number) labeledTriple.getFirst()).intValue();
            int iIntValue2 = ((Number) labeledTriple.getSecond()).intValue();
            int iIntValue3 = ((Number) labeledTriple.getThird()).intValue();
            // d1 looks up the action for this slot index; a null result hides the slot, so slots
            // beyond the configured actions stay hidden.
            WidgetQuickAction action = (WidgetQuickAction) CollectionsKt.getOrNull(quickActions, i2);
            if (action == null) {
                remoteViews.setViewVisibility(iIntValue, 8);
            } else {
                remoteViews.setViewVisibility(iIntValue, 0);
                int[] actionSwitchMap = qi7.$SwitchMap$sy$medpro$watani$data$WidgetQuickAction;
                // The first switch sets only the icon; the first case's icon also depends on
                // whether i equals 2.
                switch (actionSwitchMap[action.ordinal()]) {
                    case 1:
                        remoteViews.setImageViewResource(iIntValue2, i == 2 ? 2131231016 : 2131231015);
                        break;
                    case 2:
                        remoteViews.setImageViewResource(iIntValue2, 2131231013);
                        break;
                    case 3:
                        remoteViews.setImageViewResource(iIntValue2, 2131231017);
                        break;
                    case 4:
                        remoteViews.setImageViewResource(iIntValue2, 2131231014);
                        break;
                    default:
                        Errors.k();
                        return;
                }
                // The second switch sets the label and the click, and its four cases differ only
                // in label text. Each action string embeds the action name and i, so intents for
                // different actions or different i values stay distinct.
                switch (actionSwitchMap[action.ordinal()]) {
                    case 1:
                        remoteViews.setTextViewText(iIntValue3, "تركيز");
                        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
                        intent.setAction("sy.medpro.watani.widget.OPEN_" + action.name() + "_K" + i);
                        intent.putExtra("sy.medpro.watani.widget.ROUTE", action.getRoute());
                        intent.setFlags(603979776);
                        // A nonce from WidgetRouteNonce.current is attached beside the route extra
                        // each time the slot is rendered.
                        intent.putExtra("sy.medpro.watani.widget.ROUTE_NONCE", WidgetRouteNonce.current(context));
                        // The request code is 100 + 10·i + ordinal; for example, i 2 and ordinal 3
                        // give 123. Codes stay unique for ordinals 0 to 9 and never equal the 0
                        // used by bindOpenAppClick while i is not negative.
                        PendingIntent activity = PendingIntent.getActivity(context, action.ordinal() + ((i * 10) + 100), intent, 201326592);
                        activity.getClass();
                        remoteViews.setOnClickPendingIntent(iIntValue, activity);
                        break;
                    case 2:
                        remoteViews.setTextViewText(iIntValue3, "أخطائي");
                        Intent intent2 = new Intent(context, (Class<?>) MainActivity.class);
                        intent2.setAction("sy.medpro.watani.widget.OPEN_" + action.name() + "_K" + i);
                        intent2.putExtra("sy.medpro.watani.widget.ROUTE", action.getRoute());
                        intent2.setFlags(603979776);
                        intent2.putExtra("sy.medpro.watani.widget.ROUTE_NONCE", WidgetRouteNonce.current(context));
                        PendingIntent activity2 = PendingIntent.getActivity(context, action.ordinal() + ((i * 10) + 100), intent2, 201326592);
                        activity2.getClass();
                        remoteViews.setOnClickPendingIntent(iIntValue, activity2);
                        break;
                    case 3:
                        remoteViews.setTextViewText(iIntValue3, "أسئلة");
                        Intent intent3 = new Intent(context, (Class<?>) MainActivity.class);
                        intent3.setAction("sy.medpro.watani.widget.OPEN_" + action.name() + "_K" + i);
                        intent3.putExtra("sy.medpro.watani.widget.ROUTE", action.getRoute());
                        intent3.setFlags(603979776);
                        intent3.putExtra("sy.medpro.watani.widget.ROUTE_NONCE", WidgetRouteNonce.current(context));
                        PendingIntent activity22 = PendingIntent.getActivity(context, action.ordinal() + ((i * 10) + 100), intent3, 201326592);
                        activity22.getClass();
                        remoteViews.setOnClickPendingIntent(iIntValue, activity22);
                        break;
                    case 4:
                        remoteViews.setTextViewText(iIntValue3, "المكتبة");
                        Intent intent4 = new Intent(context, (Class<?>) MainActivity.class);
                        intent4.setAction("sy.medpro.watani.widget.OPEN_" + action.name() + "_K" + i);
                        intent4.putExtra("sy.medpro.watani.widget.ROUTE", action.getRoute());
                        intent4.setFlags(603979776);
                        intent4.putExtra("sy.medpro.watani.widget.ROUTE_NONCE", WidgetRouteNonce.current(context));
                        PendingIntent activity222 = PendingIntent.getActivity(context, action.ordinal() + ((i * 10) + 100), intent4, 201326592);
                        activity222.getClass();
                        remoteViews.setOnClickPendingIntent(iIntValue, activity222);
                        break;
                    default:
                        // An unknown ordinal goes to Errors.k and returns, leaving the later slots
                        // as they were.
                        Errors.k();
                        return;
                }
            }
            i2 = i3;
        }
    }

    /**
     * Tapping the view opens MainActivity with request code 0, kept apart from the quick-action
     * codes, which start at 100.
     */
    public static void bindOpenAppClick(Context context, RemoteViews remoteViews) {
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.setFlags(603979776);
        remoteViews.setOnClickPendingIntent(2131362125, PendingIntent.getActivity(context, 0, intent, 201326592));
    }
}
