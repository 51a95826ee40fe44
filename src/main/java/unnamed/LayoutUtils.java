/*
 * Static helpers for two jobs: reading the XmlPullParser's current state without advancing it, and
 * deciding from the Android Configuration held in a composition local whether a tablet layout
 * applies. The XML helpers only inspect the current event, so callers must position the parser
 * before calling them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sy.medpro.watani.data.DeviceInfo;

public abstract class LayoutUtils {

    public static ImageVector instance;

    public static sd7 toSafeList(uh5 list) {
        // An empty list maps to the shared sd7.b rather than a new wrapper; otherwise list.b is
        // wrapped as it is.
        return list.b.size() == 0 ? sd7.b : new sd7(Objects.requireNonNull(list.b));
    }

    public static String getAttributeValue(XmlPullParser parser, String attributeName) {
        int attributeCount = parser.getAttributeCount();
        // Linear scan with exact, case-sensitive matching; the first matching index wins, and null
        // means no attribute has that name.
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(attributeName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isEndTagNamed(XmlPullParser parser, String endTag) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(endTag);
    }

    public static final boolean isTabletLayout(Composer composer) {
        Composer composerImpl = (Composer) composer;
        Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        float f = configuration.screenWidthDp;
        int i = configuration.smallestScreenWidthDp;
        // Masking with 15 keeps only the screen-size bits of screenLayout before DeviceInfo checks
        // them.
        int i2 = configuration.screenLayout & 15;
        // This threshold is 840 while isTabletSize uses 600, so a 700 dp wide screen that
        // DeviceInfo rejects counts as a tablet in isTabletLayoutFromContext but not here.
        return DeviceInfo.INSTANCE.isTabletDevice(i, i2) || Float.compare(f, (float) 840) >= 0;
    }

    public static final boolean isTabletSize(float widthDp, int smallestScreenWidthDp, int screenLayout) {
        return DeviceInfo.INSTANCE.isTabletDevice(smallestScreenWidthDp, screenLayout) || Float.compare(widthDp, (float) 600) >= 0;
    }

    public static final boolean isTabletLayoutFromContext(Composer composer) {
        Composer composerImpl = (Composer) composer;
        Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return isTabletSize(configuration.screenWidthDp, configuration.smallestScreenWidthDp, configuration.screenLayout & 15);
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String startTag) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(startTag);
    }
}
