/*
 * Maps medical specialty identifiers to drawable resource ids and draws the matching icon inside a
 * composable, or draws nothing when no entry exists. englishIcon resolves through findIconRes,
 * which searches the Arabic name map only. specialtyIcon resolves through resolveIconRes, which
 * tries the English slug map first and then falls back to findIconRes. Both maps are fixed at
 * class load and are only read afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Abstract with only static members, so it serves purely as a holder. Many Arabic aliases share
 * one resource id, so several spellings of a specialty reach the same icon.
 */
public abstract class SpecialtyIcons {
    // Arabic specialty names mapped to their drawable resources
    public static final Map arabicSpecialtyIcons
            = t44.j0 ( new yy4 [ ] { new yy4 ( "الأذنية" , 2131230983) , new yy4 ( "الأطفال 1" , 2131230996) , new yy4 ( "الأطفال 2" , 2131230997) , new yy4 ( "التوليد" , 2131230992) , new yy4 ( "الجراحة البولية" , 2131231005) , new yy4 ( "الجراحة التجميلية" , 2131230998) , new yy4 ( "الجراحة العامة" , 2131230985) , new yy4 ( "الجراحة العصبية" , 2131230991) , new yy4 ( "الجراحة العظمية" , 2131230994) , new yy4 ( "الجلدية" , 2131230980) , new yy4 ( "الخمجية" , 2131230988) , new yy4 ( "الدموية" , 2131230987) , new yy4 ( "الرثوية" , 2131231002) , new yy4 ( "الصدرية" , 2131231000) , new yy4 ( "الطب النفسي" , 2131230999) , new yy4 ( "العصبية" , 2131230990) , new yy4 ( "العينية" , 2131230993) , new yy4 ( "الغدية والسكري" , 2131230982) , new yy4 ( "القلبية" , 2131230979) , new yy4 ( "الكلية والشوارد" , 2131230989) , new yy4 ( "النسائية" , 2131230986) , new yy4 ( "الهضمية والكبد" , 2131230984) , new yy4 ( "جراحة الأطفال" , 2131230995) , new yy4 ( "جراحة الأورام" , 2131231003) , new yy4 ( "جراحة الأوعية" , 2131231006) , new yy4 ( "جراحة الصدر" , 2131231004) , new yy4 ( "جراحة القلب" , 2131230978) , new yy4 ( "أذن أنف حنجرة" , 2131230983) , new yy4 ( "أمراض العين وجراحتها" , 2131230993) , new yy4 ( "الأمراض الجلدية" , 2131230980) , new yy4 ( "الأمراض العصبية الباطنة" , 2131230990) , new yy4 ( "الأمراض النسائية" , 2131230986) , new yy4 ( "الباطنة الخمجية" , 2131230988) , new yy4 ( "الباطنة الدموية" , 2131230987) , new yy4 ( "الباطنة الرثوية" , 2131231002) , new yy4 ( "الباطنة الغدية" , 2131230982) , new yy4 ( "الباطنة الهضمية" , 2131230984) , new yy4 ( "باطنة صدرية" , 2131231000) , new yy4 ( "باطنة قلبية" , 2131230979) , new yy4 ( "أمراض الكلية الباطنة" , 2131230989) , new yy4 ( "أطفال" , 2131230996) , new yy4 ( "توليد" , 2131230992) , new yy4 ( "طب التوليد" , 2131230992) , new yy4 ( "جراحة أطفال" , 2131230995) , new yy4 ( "جراحة أوعية" , 2131231006) , new yy4 ( "جراحة بولية" , 2131231005) , new yy4 ( "جراحة تجميلية" , 2131230998) , new yy4 ( "جراحة صدرية" , 2131231004) , new yy4 ( "جراحة صدر" , 2131231004) , new yy4 ( "جراحة عامة" , 2131230985) , new yy4 ( "جراحة عصبية" , 2131230991) , new yy4 ( "جراحة عظمية" , 2131230994) , new yy4 ( "جراحة قلبية" , 2131230978) , new yy4 ( "علم الأورام" , 2131231003) , new yy4 ( "جراحة القلب والصدر" , 2131230978) , new yy4 ( "مهارات جراحية" , 2131230985) , new yy4 ( "دم" , 2131230987) , new yy4 ( "غدية" , 2131230982) , new yy4 ( "كلية" , 2131230989) , new yy4 ( "الكلية" , 2131230989) , new yy4 ( "طب نفسي" , 2131230999) , new yy4 ( "الهضمية" , 2131230984) , new yy4 ( "أذنية" , 2131230983) , new yy4 ( "جلدية" , 2131230980) , new yy4 ( "خمجية" , 2131230988) , new yy4 ( "رثوية" , 2131231002) , new yy4 ( "صدرية" , 2131231000) , new yy4 ( "عصبية" , 2131230990) , new yy4 ( "عينية" , 2131230993) , new yy4 ( "قلبية" , 2131230979) , new yy4 ( "نسائية" , 2131230986) , new yy4 ( "هضمية" , 2131230984) , new yy4 ( "الأطفال" , 2131230996) , new yy4 ( "الأشعة" , 2131231001) , new yy4 ( "الأشعة 1" , 2131231001) , new yy4 ( "الأشعة 2" , 2131231001) , new yy4 ( "أشعة" , 2131231001) , new yy4 ( "الأشعة التشخيصية" , 2131231001) , new yy4 ( "أمراض الأشعة" , 2131231001) , new yy4 ( "الطب الإسعافي" , 2131230981) , new yy4 ( "طب إسعافي" , 2131230981) , new yy4 ( "الإسعافية" , 2131230981) , new yy4 ( "إسعافي" , 2131230981) , new yy4 ( "الإنتانية" , 2131230988) , new yy4 ( "الغدد الصم" , 2131230982) , new yy4 ( "النفسية" , 2131230999) , new yy4 ( "النسائية والتوليد" , 2131230986) , new yy4 ( "طب القلب" , 2131230979) , new yy4 ( "أمراض قلبية" , 2131230979) , new yy4 ( "طب القلب وجراحة القلب والأوعية" , 2131230979) , new yy4 ( "جراحة القلب والأوعية" , 2131230978) , new yy4 ( "طب الصدرية" , 2131231000) , new yy4 ( "طب الأطفال" , 2131230996) , new yy4 ( "الأعصاب" , 2131230990) , new yy4 ( "الروماتيزم" , 2131231002) , new yy4 ( "أمراض الدم" , 2131230987) , new yy4 ( "أمراض الكلية" , 2131230989) , new yy4 ( "الأمراض الإنتانية" , 2131230988) , new yy4 ( "أمراض هضمية" , 2131230984) , new yy4 ( "أمراض الكبد" , 2131230984) , new yy4 ( "أمراض إنتانية" , 2131230988) , new yy4 ( "روماتيزم" , 2131231002) , new yy4 ( "عظمية" , 2131230994) , new yy4 ( "طب الصدرية والأمراض الخمجية" , 2131231000) , new yy4 ( "طب الأورام" , 2131231003) , new yy4 ( "المسالك البولية" , 2131231005) , new yy4 ( "العيون" , 2131230993) , new yy4 ( "الأذنية والحنجرة" , 2131230983) , new yy4 ( "العظمية" , 2131230994) , new yy4 ( "الغدد الصم والسكري" , 2131230982) } ) ;

    // English specialty slugs mapped to their drawable resources
    public static final Map englishSpecialtyIcons
            = t44.j0 ( new yy4 [ ] { new yy4 ( "surgery-and-anesthesia" , 2131230985) , new yy4 ( "obstetrics-and-gynecology" , 2131230986) , new yy4 ( "gastroenterology" , 2131230984) , new yy4 ( "psychiatry" , 2131230999) , new yy4 ( "cardiology" , 2131230979) , new yy4 ( "neurology" , 2131230990) , new yy4 ( "renal-and-genitourinary" , 2131230989) , new yy4 ( "hematology-and-oncology" , 2131230987) , new yy4 ( "infectious-disease" , 2131230988) , new yy4 ( "endocrinology" , 2131230982) , new yy4 ( "pediatric" , 2131230996) , new yy4 ( "musculoskeletal" , 2131230994) , new yy4 ( "pulmonary-critical-care" , 2131231000) , new yy4 ( "emergency-medicine" , 2131230981) } ) ;

    /**
     * Looks up key through findIconRes, so it is matched against the Arabic name map, not against
     * englishSpecialtyIcons.
     */
    public static final void englishIcon(String key, Modifier modifier, Composer composer, int changed) {
        int $dirty;
        Composer $composer;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1753547756);
        // Marks key as changed with 4 or as unchanged with 2, on top of the bits the caller passed
        // in.
        $dirty = changed | (composer2.changed(key) ? 4 : 2);
        // The body is skipped only when the low bits equal 18: key unchanged (2), the caller's 16
        // bit set, and bit 1 clear. For example, changed=16 with an unchanged key gives 18&19=18,
        // which takes the W() branch.
        if (composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Integer findIconRes = findIconRes(key);
            // With no icon, the group is closed here and the method returns early, so the shared
            // tail never calls u() a second time.
            if (findIconRes == null) {
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    // Registers a block with the original arguments so the composable can run
                    // again later; the byte tag differs from the one the normal path uses.
                    endRestartGroup.updateScope(new EnglishIconBlock(key, modifier, changed, (byte) 0));
                    return;
                }
                return;
            }
            // Draws the resource obtained from jt4.g0 using the caller's modifier; the remaining
            // arguments are left at their fixed values.
            ls1.p(jt4.g0(composer2, findIconRes), null, modifier, null, null, 0.0f, null, composer2, 440, 120);
            $composer = composer2;
        } else {
            $composer = composer2;
            // Inputs are unchanged, so drawing is skipped and only the group is closed below.
            composer2.skipToGroupEnd();
        }
        // Shared exit for the drawn path and the skipped path, each of which closes the group
        // exactly once.
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new EnglishIconBlock(key, modifier, changed, (byte) 1));
        }
    }

    /**
     * Same flow as englishIcon, but it tracks two strings and resolves the icon through
     * resolveIconRes.
     */
    public static final void specialtyIcon(int $changed, Composer composer, Modifier iconModifier, String serviceKey, String serviceName) {
        int $dirty;
        Composer $composer;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-382923430);
        // serviceKey is compared only when the caller has not already supplied its bits (mask 6).
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer2.changed(serviceKey) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // serviceName is always compared and adds 32 when changed or 16 when unchanged.
        $dirty |= composer2.changed(serviceName) ? 32 : 16;
        // Skips only when the masked bits equal 146 (128+16+2) with bit 1 clear. For example,
        // $changed=128 with both strings unchanged gives 128|2|16=146.
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Integer resolveIconRes = resolveIconRes(serviceKey, serviceName);
            // The restart block keeps the original $changed value, not $dirty.
            if (resolveIconRes == null) {
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SpecialtyIconBlock(serviceKey, serviceName, iconModifier, $changed, (byte) 0));
                    return;
                }
                return;
            }
            // The icon is drawn only when one of the two maps produced an id.
            ls1.p(jt4.g0(composer2, resolveIconRes), null, iconModifier, null, null, 0.0f, null, composer2, 440, 120);
            $composer = composer2;
        } else {
            $composer = composer2;
            composer2.skipToGroupEnd();
        }
        // The tag 1 block marks a normal finish, as opposed to the early return above.
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new SpecialtyIconBlock(serviceKey, serviceName, iconModifier, $changed, (byte) 1));
        }
    }

    // Tries the English slug first, then falls back to the displayed name
    public static final Integer resolveIconRes(String serviceKey, String serviceName) {
        // A null key, or one rejected by bj6.H0, goes straight to the name lookup.
        if (!(serviceKey == null || bj6.H0(serviceKey))) {
            String key = bj6.d1(serviceKey).toString();
            // The key is passed through bj6.d1 before the exact, case-sensitive map lookup, so
            // "cardiology" resolves to its entry while "Cardiology" does not.
            Integer num2 = (Integer) englishSpecialtyIcons.get(key);
            if (num2 != null) {
                return Integer.valueOf(num2.intValue());
            }
        }
        // Reached when the slug is missing or has no entry, so a display name can still supply the
        // icon.
        return findIconRes(serviceName);
    }

    public static final String normalizeKey(String str) {
        // Replaces underscores with spaces, collapses each whitespace run to a single space, and
        // applies bj6.d1 before and after. For example, "a__b  c" becomes "a b c". Map keys such
        // as the ones ending in " 1" must already be in this form to match.
        return bj6.d1(Pattern.compile("\\s+").matcher(bj6.d1(str).toString().replace('_', ' ')).replaceAll(" ")).toString();
    }

    // Looks up the whole name, else the first part of a "A/B" name that has an entry
    public static final Integer findIconRes(String serviceName) {
        String key;
        String str = serviceName;
        // Null input, or input rejected by bj6.H0, produces null without reaching the map.
        if (str == null || bj6.H0(str)) {
            key = null;
        } else {
            key = serviceName;
        }
        String normalized = key != null ? normalizeKey(key) : null;
        Map lookup = arabicSpecialtyIcons;
        // The lookup of the whole normalized name always takes priority over any part.
        Integer whole = normalized != null ? (Integer) lookup.get(normalized) : null;
        Integer part = null;
        // The split runs only when the name contains '/'.
        if (!(normalized != null && bj6.x0(normalized, '/'))) {
            normalized = null;
        }
        if (normalized != null) {
            // Parts are tried left to right, and the first one with an entry wins. For a name with
            // two parts where only the first is a key, the first part's id is returned.
            Iterator it = ((Iterable) bj6.U0(normalized, new char[]{'/'})).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Each part is normalized again because splitting can leave spaces around the '/'.
                Integer hit = (Integer) lookup.get(normalizeKey((String) it.next()));
                if (hit != null) {
                    part = hit;
                    break;
                }
            }
        }
        // Returns the whole-name hit, else the part hit, else null, which callers treat as "draw
        // nothing".
        return whole != null ? whole : part;
    }
}
