/*
 * Holds a fixed set of five Arabic-language clinical multiple-choice samples in one shared static
 * list. The class is abstract and declares nothing else, so it exists only to carry that list. The
 * list is built once, when the class is initialized on first access to samples, and every reader
 * then sees the same list.
 */
package unnamed;

import java.util.List;

public abstract class MedicalSampleCatalog {
   /**
    * The field is a raw List, so callers receive elements as Object and must cast them to
    * OptionData. Being final, the reference is assigned exactly once, in the static block below,
    * and can never be replaced afterwards.
    */
   public static final List samples;

   static {
      // Each OptionData takes six arguments in a fixed order: a "SAMPLE-n" id, a specialty label,
      // the question stem, a four-string option list, the integer 0, and an explanation. All five
      // entries pass 0 in that fifth position, and in each the first option is the one the
      // explanation argues for. Anyone reordering an option list must keep that pairing. The
      // entries keep array order, from SAMPLE-1 to SAMPLE-5.
      samples = ComposeHelpers.asListOrEmpty(new OptionData[]{new OptionData("SAMPLE-1", "الباطنة القلبية", "مريض 62 عاماً مدخن ومرض سكري راجع الإسعاف بألم صدري عاصر خلف القص منذ ساعتين مع تعرق غزير. تخطيط القلب أظهر ارتفاع القطعة ST في المساري II, III, aVF مع هبوط ضغط (85/55 ملم زئبقي) واحتقان وداجيين وإصغاء رئتين صافٍ. ما الخطوة العلاجية الإسعافية الأولى لرفع الضغط؟", ComposeHelpers.asListOrEmpty(new String[]{"إعطاء السوائل الوريدية (Normal Saline 0.9%) بحذر", "إعطاء النتروغليسرين تحت اللسان فوراً", "إعطاء الفوروسيميد وريدياً", "إعطاء حاصرات بيتا الوريدية بجرعة عالية"}), 0, "احتشاء سفلي (II, III, aVF) مترافق بالثلاثية السريرية لاحتشاء البطين الأيمن (هبوط ضغط + ارتفاع JVP + رئتين صافيتين). البطين الأيمن يعتمد على الحمل القبلي (Preload) لذلك يعالج بالسوائل الوريدية وتُمنع النترات والمدرات لأنها تسبب وهطاً دورانياً."), new OptionData("SAMPLE-2", "الجراحة العامة", "مريضة 44 عاماً بدينة راجعت بألم في المراق الأيمن ينتشر للكتف الأيمن مع ترفع حروري (38.8°C) واصفرار صلبتين وتخليط ذهني وهبوط ضغط (80/50 ملم زئبقي). ما الإجراء النوعي الإسعافي لتصريف الطرق الصفراوية بعد الإنعاش؟", ComposeHelpers.asListOrEmpty(new String[]{"تصوير وتصريف الطرق الصفراوية بالتنظير الراجع (ERCP)", "استئصال المرارة التنظيري الفوري", "تفتيت الحصيات بالأمواج الصادمة من خارج الجسم", "المراقبة المحافظة بالصادات الفموية فقط"}), 0, "خماسية رينولدز (ثلاثية شاركو + صدمة + تبدل وعي) تشخص التهاب الطرق الصفراوية الصاعد الوخيم، والـ ERCP هو الإجراء المعياري الأول لفك الانسداد وتصريف القيح."), new OptionData("SAMPLE-3", "طب الأطفال", "رضيع بعمر 4 أسابيع أُحضر بشكوى إقياءات نافورية غير صفراوية تزداد تدريجياً بعد كل رضاعة، مع بقاء الرضيع جائعاً. ما الاضطراب الشاردي والاستقلابي الكلاسيكي المتوقع؟", ComposeHelpers.asListOrEmpty(new String[]{"قلاء استقلابي ناقص الكلور وناقص البوتاسيوم", "حماض استقلابي مرتفع الفجوة الأنيونية", "حماض استقلابي مفرط الكلور", "قلاء تنفسي مع فرط بوتاسيوم الدم"}), 0, "في تضيق البواب الضخامي الوليدي يفقد الرضيع حمض كلور الماء المعدي (HCl) بالإقياءات المتكررة مع تفعيل الألدوستيرون الثانوي للتجفاف، مما يسبب قلاءً استقلابياً ناقص الكلور وناقص البوتاسيوم."), new OptionData("SAMPLE-4", "النسائية والتوليد", "حامل في الأسبوع 33 راجعت بنزف تناسلي أحمر قانئ غزير غير مؤلم تماماً بدأ أثناء النوم. الرحم لينة غير متقبضة ودقات قلب الجنين 145/د. ما الإجراء المحظور قطعياً في هذه اللحظة؟", ComposeHelpers.asListOrEmpty(new String[]{"إجراء المس المهبلي الإصبعي لفحص عنق الرحم", "إجراء الإيكو لتحديد موقع المشيمة", "فتح خطين وريديين وسحب زمرة وتصالب", "مراقبة تخطيط قلب الجنين (CTG)"}), 0, "النزف الأحمر القانئ غير المؤلم في الثلث الثالث يوجه للمشيمة المنزاحة (Placenta Previa)، ويُمنع المس المهبلي منعاً باتاً قبل نفي المشيمة المنزاحة بالإيكو لتجنب النزف الصاعق."), new OptionData("SAMPLE-5", "الباطنة الصدرية", "مريض 70 عاماً راجع بذات رئة مكتسبة من المجتمع، وبدء تخليط ذهني حديث، وتسرع تنفس (34/د)، وتوتر شرياني 85/55 ملم زئبقي، ويوريا الدم 52 ملغ/دل. كم يبلغ حرز CURB-65 وما مكان التدبير المعتمد؟", ComposeHelpers.asListOrEmpty(new String[]{"حرز 5 من 5 — قبول في العناية المشددة (ICU)", "حرز 1 من 5 — علاج خارج المشفى بصاد فموي", "حرز 2 من 5 — مراقبة منزلية", "حرز 0 من 5 — لا يحتاج صادات"}), 0, "معايير CURB-65 الخمسة متحققة جميعاً (تخليط ذهني، يوريا > 42 ملغ/دل أو BUN > 19، تنفس ≥ 30، ضغط < 90/60، عمر ≥ 65) مما يستوجب القبول في العناية المشددة.")});
   }
}
