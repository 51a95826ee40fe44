/*
 * Builds two fixed, process-wide collections of motivational quotes once, when QuoteBank is first
 * initialized. A static block fills a 100-slot array with LanguageQuote entries, alternating
 * Arabic and English. It exposes the array through ComposeHelpers.asListOrEmpty as languageQuotes.
 * It then walks that list in order and turns each entry into a LanguagePhrase with a
 * position-based number, collected into quotes. The class is abstract and holds only static
 * members, so callers read the two lists directly and nothing is ever instantiated.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Being abstract with only static state, the class serves as a holder; both fields are final and
 * are assigned exactly once, inside the static block below.
 */
public abstract class QuoteBank {
    /**
     * Source list of language/text pairs in insertion order; it must be assigned before quotes is
     * built, because the loop reads it.
     */
    public static final List<Pair> languageQuotes;
    /**
     * Declared as a raw ArrayList but filled only with LanguagePhrase objects, one per entry of
     * languageQuotes, in the same order.
     */
    public static final ArrayList quotes;

    static {
        // The array length has to match the highest filled index plus one. Writing to index 100
        // would throw ArrayIndexOutOfBoundsException, and a larger array would leave null slots
        // that the loop below dereferences, causing a NullPointerException.
        Pair[] languageQuoteArr = new Pair[100];
        // These two locals are reused for every entry, so even indices are always Arabic and odd
        // indices always English; swapping the assignments would flip the language of all 100
        // quotes.
        Language language = Language.ARABIC;
        languageQuoteArr[0] = new Pair(language, "أنا لستُ فتاة عادية، أنا طبيبة");
        Language language2 = Language.ENGLISH;
        languageQuoteArr[1] = new Pair(language2, "I'm not just a girl, I'm a doctor");
        languageQuoteArr[2] = new Pair(language, "اطلبوا العلم من المهد إلى اللحد");
        languageQuoteArr[3] = new Pair(language2, "I attribute my success to this: I never gave or took any excuse.");
        languageQuoteArr[4] = new Pair(language, "لقب \"دكتورة\" ليس حلماً، إنه موعد");
        languageQuoteArr[5] = new Pair(language2, "Don't ever be afraid to take a leap — work hard and do your best.");
        languageQuoteArr[6] = new Pair(language, "أنا لا أدرس الطب، أنا أصنع طبيبة");
        languageQuoteArr[7] = new Pair(language2, "One day, 'Doctor' will be my name");
        languageQuoteArr[8] = new Pair(language, "ستُناديكِ الممرضة يوماً: \"دكتورة\"");
        languageQuoteArr[9] = new Pair(language2, "Nothing in life is to be feared, it is only to be understood.");
        languageQuoteArr[10] = new Pair(language, "حلمي أكبر من تعبي");
        languageQuoteArr[11] = new Pair(language2, "Dream big, study hard");
        languageQuoteArr[12] = new Pair(language, "أحلم بثوب أبيض، وأسعى إليه كل يوم");
        languageQuoteArr[13] = new Pair(language2, "Above all, don't fear difficult moments. The best comes from them.");
        languageQuoteArr[14] = new Pair(language, "حلمي ليس بعيداً، إنه بعد الامتحان");
        languageQuoteArr[15] = new Pair(language2, "I chase my dream one page at a time");
        languageQuoteArr[16] = new Pair(language, "سأصل، مهما طال الطريق");
        languageQuoteArr[17] = new Pair(language2, "The white coat is my dream, the exam is my road");
        languageQuoteArr[18] = new Pair(language, "من سار على الدرب وصل");
        languageQuoteArr[19] = new Pair(language2, "Don't be discouraged about all your falls and obstacles.");
        languageQuoteArr[20] = new Pair(language, "لا أخاف التعب، أخاف الندم");
        languageQuoteArr[21] = new Pair(language2, "Never be limited by other people's limited imaginations.");
        languageQuoteArr[22] = new Pair(language, "التعب يزول، والإنجاز يبقى");
        languageQuoteArr[23] = new Pair(language2, "Tired today, doctor tomorrow");
        languageQuoteArr[24] = new Pair(language, "عرقي اليوم، فخري غداً");
        languageQuoteArr[25] = new Pair(language2, "Sweat now, pride later");
        languageQuoteArr[26] = new Pair(language, "كل ساعة دراسة تقرّبني من هدفي");
        languageQuoteArr[27] = new Pair(language2, "I was taught that the way of progress is neither swift nor easy.");
        languageQuoteArr[28] = new Pair(language, "العلم في الصغر كالنقش على الحجر");
        languageQuoteArr[29] = new Pair(language2, "The books are heavy, but my dream is heavier");
        languageQuoteArr[30] = new Pair(language, "العلم نور والجهل ظلام");
        languageQuoteArr[31] = new Pair(language2, "Strong women heal the world");
        languageQuoteArr[32] = new Pair(language, "لا تستسلمي، أنتِ أقرب مما تظنين");
        languageQuoteArr[33] = new Pair(language2, "Don't be afraid of hard work.");
        languageQuoteArr[34] = new Pair(language, "أنا لا أنكسر، أنا أزهر");
        languageQuoteArr[35] = new Pair(language2, "Stronger than the hardest question");
        languageQuoteArr[36] = new Pair(language, "أنا أقوى مما أظن");
        languageQuoteArr[37] = new Pair(language2, "Follow your passion and your heart. Don't settle for less.");
        languageQuoteArr[38] = new Pair(language, "إذا علمت بنتاً فقد علمت أمة");
        languageQuoteArr[39] = new Pair(language2, "If society will not admit of woman's free development, then society must be remodeled.");
        languageQuoteArr[40] = new Pair(language, "سأجتاز الوطني، وأرفع رأس أهلي");
        languageQuoteArr[41] = new Pair(language2, "The national exam is a door, not a wall");
        languageQuoteArr[42] = new Pair(language, "النجاح في الوطني قرار، وليس حظاً");
        languageQuoteArr[43] = new Pair(language2, "One exam stands between me and my title");
        languageQuoteArr[44] = new Pair(language, "سأخرج من قاعة الامتحان طبيبة");
        languageQuoteArr[45] = new Pair(language2, "I didn't study this hard to stop now");
        languageQuoteArr[46] = new Pair(language, "يوم النتيجة، سأبتسم وأقول: نجحت");
        languageQuoteArr[47] = new Pair(language2, "How very little can be done under the spirit of fear.");
        languageQuoteArr[48] = new Pair(language, "الوطني سؤاله صعب، وإرادتي أصعب");
        languageQuoteArr[49] = new Pair(language2, "I came this far to finish, not to fear");
        languageQuoteArr[50] = new Pair(language, "مستقبلي يبدأ من هذا الكتاب");
        languageQuoteArr[51] = new Pair(language2, "The future is mine");
        languageQuoteArr[52] = new Pair(language, "الغد يحمل لي ثوباً أبيض");
        languageQuoteArr[53] = new Pair(language2, "Don't let anyone rob you of your imagination, your creativity, or your curiosity.");
        languageQuoteArr[54] = new Pair(language, "سأكون الطبيبة التي يحتاجها وطني");
        languageQuoteArr[55] = new Pair(language2, "Persistence, focus, and determination will allow you to reach your goal.");
        languageQuoteArr[56] = new Pair(language, "أنا أبني مستقبلي بيدي");
        languageQuoteArr[57] = new Pair(language2, "My future self is already proud of me");
        languageQuoteArr[58] = new Pair(language, "إن لطف الطبيب نصف الدواء");
        languageQuoteArr[59] = new Pair(language2, "Every chapter I finish builds my tomorrow");
        languageQuoteArr[60] = new Pair(language, "أنا قادرة، وسأثبت ذلك");
        languageQuoteArr[61] = new Pair(language2, "Science and everyday life cannot and should not be separated.");
        languageQuoteArr[62] = new Pair(language, "أنا أستحق أن أكون طبيبة");
        languageQuoteArr[63] = new Pair(language2, "I trust my mind, my hands, and my heart");
        languageQuoteArr[64] = new Pair(language, "أنا فخورة بنفسي وبما وصلت إليه");
        languageQuoteArr[65] = new Pair(language2, "Doubt is a question I already answered");
        languageQuoteArr[66] = new Pair(language, "ثقتي لا تهزها صعوبة سؤال");
        languageQuoteArr[67] = new Pair(language2, "I stand tall in my own story");
        languageQuoteArr[68] = new Pair(language, "أنا أعرف ما أريد، وسأصل إليه");
        languageQuoteArr[69] = new Pair(language2, "Keep going, and make it happen.");
        languageQuoteArr[70] = new Pair(language, "التحدي صعب، وأنا أصعب");
        languageQuoteArr[71] = new Pair(language2, "The challenge is hard. I am harder.");
        languageQuoteArr[72] = new Pair(language, "الصعاب تصنع الطبيبات");
        languageQuoteArr[73] = new Pair(language2, "I don't run from challenges — I face them");
        languageQuoteArr[74] = new Pair(language, "لا مستحيل أمام إرادتي");
        languageQuoteArr[75] = new Pair(language2, "I collect victories, not excuses");
        languageQuoteArr[76] = new Pair(language, "التحدي وقودي، والنجاح وجهتي");
        languageQuoteArr[77] = new Pair(language2, "Obstacles are just exams in disguise");
        languageQuoteArr[78] = new Pair(language, "كل صعوبة درس، وكل درس قوة");
        languageQuoteArr[79] = new Pair(language2, "Nothing is impossible for a determined heart");
        languageQuoteArr[80] = new Pair(language, "العلم يهتف بالعمل، فإن أجابه وإلا ارتحل");
        languageQuoteArr[81] = new Pair(language2, "Never apologize for excellence.");
        languageQuoteArr[82] = new Pair(language, "من فتح باب مدرسة أغلق باب سجن");
        languageQuoteArr[83] = new Pair(language2, "Reach for the stars! Go for it!");
        languageQuoteArr[84] = new Pair(language, "العلم خير من المال");
        languageQuoteArr[85] = new Pair(language2, "Trust yourself!");
        languageQuoteArr[86] = new Pair(language, "الجاهل صغير وإن كان شيخاً، والعالم كبير ولو كان حدثاً");
        languageQuoteArr[87] = new Pair(language2, "Never underestimate your capabilities.");
        languageQuoteArr[88] = new Pair(language, "لكل داء دواء");
        languageQuoteArr[89] = new Pair(language2, "We must have perseverance and above all confidence in ourselves.");
        languageQuoteArr[90] = new Pair(language, "النور في نهاية النفق قريب");
        languageQuoteArr[91] = new Pair(language2, "Keep shining");
        languageQuoteArr[92] = new Pair(language, "بعد كل ليلٍ دراسة، فجرُ نجاح");
        languageQuoteArr[93] = new Pair(language2, "After every night of study, a dawn of success");
        languageQuoteArr[94] = new Pair(language, "النور الذي في داخلي لا ينطفئ");
        languageQuoteArr[95] = new Pair(language2, "I carry my own sunrise");
        languageQuoteArr[96] = new Pair(language, "الأمل لا يموت في قلبٍ مجتهد");
        languageQuoteArr[97] = new Pair(language2, "Every sunrise is a second chance");
        languageQuoteArr[98] = new Pair(language, "سأضيء طريقي بنفسي");
        languageQuoteArr[99] = new Pair(language2, "My light grows brighter with every page");
        // From here on, all reads go through this list rather than the array, so the phrase list
        // follows its order exactly.
        languageQuotes = ComposeHelpers.asListOrEmpty(languageQuoteArr);
        // The initial capacity is only a sizing hint taken from ComposeHelpers.sizeOrDefault with
        // the list and 10. The list still grows as needed whatever value comes back.
        ArrayList<LanguagePhrase> arrayList = new ArrayList<LanguagePhrase>(ComposeHelpers.sizeOrDefault(languageQuotes, 10));
        // Each phrase gets a 1-based id from its position in the list
        int i = 0;
        // A single pass in list order, so index 0 (the first Arabic quote) becomes phrase 1 and
        // index 99 (the last English quote) becomes phrase 100; an Arabic entry at index 2k always
        // gets the odd number 2k+1.
        for (Pair languageQuote : languageQuotes) {
            // The next number is computed before the guard, so the phrase uses i2, not i; with i
            // starting at 0 the numbers run 1 through 100 with no gaps or repeats.
            int i2 = i + 1;
            // The counter can only go negative after wrapping past Integer.MAX_VALUE, which 100
            // entries cannot reach, so for this data the branch is never taken.
            if (i < 0) {
                ComposeHelpers.throwIndexOverflow();
                // Ends the branch abruptly so control cannot fall through to the add; if reached,
                // throwing null raises a NullPointerException.
                throw null;
            }
            Pair languageQuote2 = languageQuote;
            // The casts narrow the entry's language and text to Language and String for the
            // LanguagePhrase constructor; a value of any other type there would throw
            // ClassCastException during class initialization.
            arrayList.add(new LanguagePhrase(i2, (Language) languageQuote2.getFirst(), (String) languageQuote2.getSecond()));
            // Advancing i only after the add keeps it equal to the count of phrases already built,
            // which is what the next iteration's number is derived from.
            i = i2;
        }
        // Published only after the loop completes, so quotes always holds the full set of phrases,
        // numbered 1 to 100.
        quotes = arrayList;
    }
}
