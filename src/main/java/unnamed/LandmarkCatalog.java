/*
 * Holds a fixed, ordered catalogue of thirty-one landmark entries in one static list. The class is
 * abstract and has no instance members, so it is reached only through LANDMARKS. Each ThemeEntry
 * pairs an Arabic title with an integer id, and list position follows array order.
 */
package unnamed;

import java.util.List;

public abstract class LandmarkCatalog {

    /**
     * The list is built once, at class initialization, by passing the ThemeEntry array to
     * ComposeHelpers.asListOrEmpty. Its declared type is the raw List, so readers must cast
     * elements to ThemeEntry themselves. Reordering the array changes the positions seen by any
     * code that indexes the list.
     */
    public static final List LANDMARKS = ComposeHelpers.asListOrEmpty(new ThemeEntry[]{
        new ThemeEntry("خان أسعد باشا — دمشق", 2131231054),
        new ThemeEntry("قلعة حلب", 2131231036),
        new ThemeEntry("تدمر", 2131231060),
        new ThemeEntry("نواعير حماة", 2131231049),
        new ThemeEntry("قلعة الحصن", 2131231055),
        new ThemeEntry("مدرج بصرى", 2131231044),
        new ThemeEntry("دمشق من جبل قاسيون", 2131231046),
        new ThemeEntry("قصر العظم — دمشق", 2131231041),
        new ThemeEntry("سوق الحميدية — دمشق", 2131231050),
        new ThemeEntry("باب توما — دمشق القديمة", 2131231042),
        new ThemeEntry("قلعة دمشق", 2131231045),
        new ThemeEntry("أفاميا", 2131231039),
        new ThemeEntry("معلولا", 2131231056),
        new ThemeEntry("مكتب عنبر — دمشق القديمة", 2131231057),
        new ThemeEntry("قلعة جعبر", 2131231052),
        new ThemeEntry("قلعة المرقب", 2131231058),
        new ThemeEntry("قلعة صلاح الدين", 2131231063),
        new ThemeEntry("جزيرة أرواد", 2131231040),
        new ThemeEntry("أوغاريت — رأس شمرا", 2131231066),
        new ThemeEntry("الجسر المعلق — دير الزور", 2131231047),
        new ThemeEntry("أسواق حلب القديمة", 2131231038),
        new ThemeEntry("قلعة الرحبة — الفرات", 2131231061),
        new ThemeEntry("سرجيلا — المدن المنسية", 2131231064),
        new ThemeEntry("دورا أوروبوس", 2131231048),
        new ThemeEntry("البيمارستان النوري — دمشق", 2131231043),
        new ThemeEntry("قلعة شيزر", 2131231065),
        new ThemeEntry("قلعة مصياف", 2131231059),
        new ThemeEntry("محطة الحجاز — دمشق", 2131231051),
        new ThemeEntry("كسب — الجبل والبحر", 2131231053),
        new ThemeEntry("برج صافيتا", 2131231062),
        new ThemeEntry("الجامع الأموي — دمشق", 2131231067)
    });
}
