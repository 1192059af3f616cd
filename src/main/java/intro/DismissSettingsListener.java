/*
 * Shows the saved location on the intro screen whenever a dialog that carries this listener
 * closes. The constructor keeps two things: the Intro object whose locationText view is updated,
 * and the SharedPreferences store. On every dismissal, onDismiss reads the "Location" string from
 * that store and compares it with a long run of fixed string literals. When the stored key equals
 * one of them, the matching display label is written to locationText; multi-word keys are shown
 * with their underscores as spaces. A key that equals none of the literals, including the empty
 * default, leaves the view's earlier text in place.
 */
package intro;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Holds only the two references given at construction and keeps no state between calls. One
 * instance can therefore stay attached across repeated dismissals, and each call recomputes the
 * label from the preferences as they are at that moment. The class is package-private, so only
 * code in the intro package can create it.
 */
class DismissSettingsListener implements DialogInterface.OnDismissListener {

    /**
     * Package-visible and final. onDismiss reaches through it to Intro's locationText field, so
     * that field must refer to a view before any dismissal whose stored key matches; otherwise the
     * first matching setText throws NullPointerException. The constructor also accepts a null
     * Intro without complaint. That failure would likewise show up only on a matching dismissal,
     * not when the listener is built.
     */
    final Intro intro;
    /**
     * Read again on each dismissal instead of caching the key, so a location written just before
     * the dialog closes is the one shown. A value saved with apply() is already visible to this
     * read, because SharedPreferences updates its in-memory copy before the disk write completes.
     */
    private final SharedPreferences preferences;

    /**
     * Stores both references as given, with no null checks. Nothing is read from preferences here,
     * so the listener can be created before any location has been saved; the label is first
     * touched on the first dismissal.
     */
    DismissSettingsListener(final Intro intro, SharedPreferences preferences) {
        this.intro = intro;
        this.preferences = preferences;
    }

    /**
     * The dialog argument is never used, so the result depends only on the preferences and not on
     * which dialog closed. Attaching this listener to several dialogs gives the same behaviour for
     * each. Cancelling a dialog also ends in a dismissal, so this runs on cancel as well. Because
     * setText touches a view directly, this relies on the dismiss callback arriving on the thread
     * that owns locationText.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

        // Final and assigned once, so every comparison below sees the same value even if the
        // preferences change while the checks run.
        final String location;
        // The empty default applies when no "Location" entry exists yet, for example before a
        // location has ever been saved. No literal below is empty, so that case matches nothing
        // and the label keeps its current text. If the entry exists but was saved with a
        // non-String type, getString throws ClassCastException and the label is not updated at
        // all.
        location = preferences.getString("Location","");

        // These are separate if statements, not an else-if chain, so every comparison runs on each
        // dismissal and a match does not stop the scan. If two checks ever shared a literal, both
        // would call setText and the later label would be the one left showing. Matching is
        // String.equals, which is exact and case-sensitive, with no trimming and no Unicode
        // normalisation. So "تازه_کندانگوت" followed by a space matches nothing. For this key the
        // label is "تازه کندانگوت", with the underscore shown as a space.
        if (location.equals("تازه_کندانگوت")) { intro.locationText.setText("تازه کندانگوت"); }
        // A key without underscores is shown exactly as stored. "خلخال" in preferences puts
        // "خلخال" on screen, so for single-word entries the key and the label are the same string.
        if (location.equals("خلخال")) { intro.locationText.setText("خلخال"); }
        if (location.equals("کلور")) { intro.locationText.setText("کلور"); }
        if (location.equals("جعفرآباد")) { intro.locationText.setText("جعفرآباد"); }
        if (location.equals("گیوی")) { intro.locationText.setText("گیوی"); }
        // Stored "مشگین_شهر" becomes "مشگین شهر". The reverse does not hold: a stored value that
        // already contains the space, "مشگین شهر", equals no literal here, so the label stays as
        // it was. Whatever writes the preference has to use the underscore form for multi-word
        // keys.
        if (location.equals("مشگین_شهر")) { intro.locationText.setText("مشگین شهر"); }
        // Matches only the bare key "نیر". equals does no prefix matching, so a stored
        // "نیر_اردبیل" fails this test. That key is handled by its own literal further down, with
        // the label "نیر اردبیل".
        if (location.equals("نیر")) { intro.locationText.setText("نیر"); }
        if (location.equals("عنبران")) { intro.locationText.setText("عنبران"); }
        if (location.equals("کوراییم")) { intro.locationText.setText("کوراییم"); }
        if (location.equals("گرمی")) { intro.locationText.setText("گرمی"); }
        if (location.equals("اردبیل")) { intro.locationText.setText("اردبیل"); }
        if (location.equals("اصلاندوز")) { intro.locationText.setText("اصلاندوز"); }
        if (location.equals("لاهرود")) { intro.locationText.setText("لاهرود"); }
        // "ابی_بیگلو" shows as "ابی بیگلو". setText replaces the whole previous label rather than
        // appending to it, so the location shown before is gone once a match is found.
        if (location.equals("ابی_بیگلو")) { intro.locationText.setText("ابی بیگلو"); }
        if (location.equals("هیر")) { intro.locationText.setText("هیر"); }
        if (location.equals("هشجین")) { intro.locationText.setText("هشجین"); }
        if (location.equals("پارس_آباد")) { intro.locationText.setText("پارس آباد"); }
        if (location.equals("سرعین")) { intro.locationText.setText("سرعین"); }
        if (location.equals("بیله_سوار")) { intro.locationText.setText("بیله سوار"); }
        if (location.equals("رضی")) { intro.locationText.setText("رضی"); }
        if (location.equals("نمین")) { intro.locationText.setText("نمین"); }
        // The suffixed key has its own label, distinct from plain "نیر" above. Both checks run on
        // every call, but one stored value can equal at most one of these two literals, because
        // the literals differ in length.
        if (location.equals("نیر_اردبیل")) { intro.locationText.setText("نیر اردبیل"); }
        if (location.equals("علویچه")) { intro.locationText.setText("علویچه"); }
        if (location.equals("نوش_آباد")) { intro.locationText.setText("نوش آباد"); }
        if (location.equals("بهارستان")) { intro.locationText.setText("بهارستان"); }
        if (location.equals("اردستان")) { intro.locationText.setText("اردستان"); }
        if (location.equals("کهریزسنگ")) { intro.locationText.setText("کهریزسنگ"); }
        if (location.equals("خوراسگان")) { intro.locationText.setText("خوراسگان"); }
        // Bare "نصرآباد" has no underscore and shows unchanged. The longer "نصرآباد_یزد" is a
        // separate literal with the label "نصرآباد یزد", and storing that longer key does not
        // match here.
        if (location.equals("نصرآباد")) { intro.locationText.setText("نصرآباد"); }
        if (location.equals("تیران")) { intro.locationText.setText("تیران"); }
        if (location.equals("خالدآباد")) { intro.locationText.setText("خالدآباد"); }
        if (location.equals("خمینی_شهر")) { intro.locationText.setText("خمینی شهر"); }
        if (location.equals("افوس")) { intro.locationText.setText("افوس"); }
        if (location.equals("گلپایگان")) { intro.locationText.setText("گلپایگان"); }
        if (location.equals("باغ_بهادران")) { intro.locationText.setText("باغ بهادران"); }
        if (location.equals("شاهین_شهر")) { intro.locationText.setText("شاهین شهر"); }
        if (location.equals("بادرود")) { intro.locationText.setText("بادرود"); }
        // "سده_لنجان" is distinct from the bare "سده" checked much further down. Each shows its
        // own label: "سده لنجان" here and "سده" there.
        if (location.equals("سده_لنجان")) { intro.locationText.setText("سده لنجان"); }
        // Three literals share the "دولت_آباد" start: this one, "دولت_آباد_اصفهان" on the next
        // line, and the bare "دولت_آباد" further down. Exact equality keeps them apart. Stored
        // "دولت_آباد_خراسان_رضوی" matches only here and yields "دولت آباد خراسان رضوی", with all
        // three underscores turned into spaces.
        if (location.equals("دولت_آباد_خراسان_رضوی")) { intro.locationText.setText("دولت آباد خراسان رضوی"); }
        // Stored "دولت_آباد_اصفهان" gives "دولت آباد اصفهان". It does not match the previous line
        // even though both keys begin alike, because equals compares whole strings, length
        // included.
        if (location.equals("دولت_آباد_اصفهان")) { intro.locationText.setText("دولت آباد اصفهان"); }
        if (location.equals("خوانسار")) { intro.locationText.setText("خوانسار"); }
        if (location.equals("نجف_آباد")) { intro.locationText.setText("نجف آباد"); }
        if (location.equals("زیباشهر")) { intro.locationText.setText("زیباشهر"); }
        if (location.equals("فولادشهر")) { intro.locationText.setText("فولادشهر"); }
        if (location.equals("سمیرم")) { intro.locationText.setText("سمیرم"); }
        if (location.equals("اصفهان")) { intro.locationText.setText("اصفهان"); }
        if (location.equals("کلیشادوسودرجان")) { intro.locationText.setText("کلیشادوسودرجان"); }
        if (location.equals("حنا")) { intro.locationText.setText("حنا"); }
        if (location.equals("فریدونشهر")) { intro.locationText.setText("فریدونشهر"); }
        if (location.equals("برزک")) { intro.locationText.setText("برزک"); }
        if (location.equals("کرکوند")) { intro.locationText.setText("کرکوند"); }
        if (location.equals("چادگان")) { intro.locationText.setText("چادگان"); }
        if (location.equals("خورزوق")) { intro.locationText.setText("خورزوق"); }
        if (location.equals("جندق")) { intro.locationText.setText("جندق"); }
        if (location.equals("سفیدشهر")) { intro.locationText.setText("سفیدشهر"); }
        if (location.equals("گز")) { intro.locationText.setText("گز"); }
        // The bare key "دولت_آباد", with one underscore, shows as "دولت آباد". A stored value
        // carrying either suffix from the two earlier checks never produces this label.
        if (location.equals("دولت_آباد")) { intro.locationText.setText("دولت آباد"); }
        // "مهاباد_اصفهان" here and "مهاباد_آذربایجان_غربی", checked much later, are separate keys.
        // The suffix decides which label appears; here it is "مهاباد اصفهان".
        if (location.equals("مهاباد_اصفهان")) { intro.locationText.setText("مهاباد اصفهان"); }
        // "خور_اصفهان" and "خور_فارس" further down are separate literals. Here the label is "خور
        // اصفهان".
        if (location.equals("خور_اصفهان")) { intro.locationText.setText("خور اصفهان"); }
        if (location.equals("ابریشم")) { intro.locationText.setText("ابریشم"); }
        // Each of the two underscores becomes a space, so "بویین_و_میاندشت" is shown as "بویین و
        // میاندشت". The later keys "بویین_زهرا" and "بویین_سفلی" share the first word but are
        // separate literals, with labels "بویین زهرا" and "بویین سفلی".
        if (location.equals("بویین_و_میاندشت")) { intro.locationText.setText("بویین و میاندشت"); }
        if (location.equals("نایین")) { intro.locationText.setText("نایین"); }
        if (location.equals("اژیه")) { intro.locationText.setText("اژیه"); }
        if (location.equals("نیاسر")) { intro.locationText.setText("نیاسر"); }
        if (location.equals("سگزی")) { intro.locationText.setText("سگزی"); }
        if (location.equals("منظریه")) { intro.locationText.setText("منظریه"); }
        if (location.equals("داران")) { intro.locationText.setText("داران"); }
        if (location.equals("دهاقان")) { intro.locationText.setText("دهاقان"); }
        if (location.equals("گلشهر")) { intro.locationText.setText("گلشهر"); }
        if (location.equals("آران_و_بیدگل")) { intro.locationText.setText("آران و بیدگل"); }
        if (location.equals("دهق")) { intro.locationText.setText("دهق"); }
        if (location.equals("هرند")) { intro.locationText.setText("هرند"); }
        if (location.equals("ورنامخواست")) { intro.locationText.setText("ورنامخواست"); }
        if (location.equals("قهدریجان")) { intro.locationText.setText("قهدریجان"); }
        // "رضوانشهر_اصفهان" and "رضوانشهر_گیلان" a few lines down differ only in the suffix. Each
        // maps to its own label; here it is "رضوانشهر اصفهان".
        if (location.equals("رضوانشهر_اصفهان")) { intro.locationText.setText("رضوانشهر اصفهان"); }
        if (location.equals("شهرضا")) { intro.locationText.setText("شهرضا"); }
        if (location.equals("نطنز")) { intro.locationText.setText("نطنز"); }
        if (location.equals("کمه")) { intro.locationText.setText("کمه"); }
        if (location.equals("نیک_آباد")) { intro.locationText.setText("نیک آباد"); }
        if (location.equals("عسگران")) { intro.locationText.setText("عسگران"); }
        if (location.equals("انارک")) { intro.locationText.setText("انارک"); }
        if (location.equals("وزوان")) { intro.locationText.setText("وزوان"); }
        if (location.equals("زرین_شهر")) { intro.locationText.setText("زرین شهر"); }
        // Counterpart of the earlier "رضوانشهر_اصفهان" check. Stored "رضوانشهر_گیلان" yields
        // "رضوانشهر گیلان" and leaves that earlier check unmatched.
        if (location.equals("رضوانشهر_گیلان")) { intro.locationText.setText("رضوانشهر گیلان"); }
        if (location.equals("دامنه")) { intro.locationText.setText("دامنه"); }
        if (location.equals("چرمهین")) { intro.locationText.setText("چرمهین"); }
        if (location.equals("گلدشت")) { intro.locationText.setText("گلدشت"); }
        if (location.equals("فلاورجان")) { intro.locationText.setText("فلاورجان"); }
        if (location.equals("مبارکه")) { intro.locationText.setText("مبارکه"); }
        if (location.equals("بهاران_شهر")) { intro.locationText.setText("بهاران شهر"); }
        if (location.equals("زاینده_رود")) { intro.locationText.setText("زاینده رود"); }
        if (location.equals("رزوه")) { intro.locationText.setText("رزوه"); }
        // Separate from the bare "نصرآباد" above. "نصرآباد_یزد" shows as "نصرآباد یزد", and a
        // stored bare "نصرآباد" never reaches this label.
        if (location.equals("نصرآباد_یزد")) { intro.locationText.setText("نصرآباد یزد"); }
        // "خور_فارس" yields "خور فارس". It is not the same key as "خور_اصفهان" earlier, so each
        // stored value picks exactly its own label.
        if (location.equals("خور_فارس")) { intro.locationText.setText("خور فارس"); }
        if (location.equals("گوگد")) { intro.locationText.setText("گوگد"); }
        if (location.equals("برف_انبار")) { intro.locationText.setText("برف انبار"); }
        if (location.equals("تودشک")) { intro.locationText.setText("تودشک"); }
        if (location.equals("حبیب_آباد")) { intro.locationText.setText("حبیب آباد"); }
        if (location.equals("طالخونچه")) { intro.locationText.setText("طالخونچه"); }
        if (location.equals("کوشک")) { intro.locationText.setText("کوشک"); }
        if (location.equals("کاشان")) { intro.locationText.setText("کاشان"); }
        if (location.equals("دیزیچه")) { intro.locationText.setText("دیزیچه"); }
        if (location.equals("پیربکران")) { intro.locationText.setText("پیربکران"); }
        // This key has only one underscore, between the two words. "جوشقان_وکامو" becomes "جوشقان
        // وکامو", and "وکامو" stays a single word in the label.
        if (location.equals("جوشقان_وکامو")) { intro.locationText.setText("جوشقان وکامو"); }
        if (location.equals("ونک")) { intro.locationText.setText("ونک"); }
        if (location.equals("ابوزیدآباد")) { intro.locationText.setText("ابوزیدآباد"); }
        if (location.equals("قمصر")) { intro.locationText.setText("قمصر"); }
        if (location.equals("مشکات")) { intro.locationText.setText("مشکات"); }
        if (location.equals("چمگردان")) { intro.locationText.setText("چمگردان"); }
        if (location.equals("کمشچه")) { intro.locationText.setText("کمشچه"); }
        if (location.equals("کوهپایه")) { intro.locationText.setText("کوهپایه"); }
        if (location.equals("دستگرد")) { intro.locationText.setText("دستگرد"); }
        if (location.equals("ایمانشهر")) { intro.locationText.setText("ایمانشهر"); }
        if (location.equals("درچه_پیاز")) { intro.locationText.setText("درچه پیاز"); }
        // The second "مهاباد" key. "مهاباد_آذربایجان_غربی" has three underscores and becomes
        // "مهاباد آذربایجان غربی" with three spaces.
        if (location.equals("مهاباد_آذربایجان_غربی")) { intro.locationText.setText("مهاباد آذربایجان غربی"); }
        if (location.equals("زواره")) { intro.locationText.setText("زواره"); }
        if (location.equals("ورزنه")) { intro.locationText.setText("ورزنه"); }
        if (location.equals("دهلران")) { intro.locationText.setText("دهلران"); }
        if (location.equals("سرابله")) { intro.locationText.setText("سرابله"); }
        if (location.equals("بدره")) { intro.locationText.setText("بدره"); }
        if (location.equals("دره_شهر")) { intro.locationText.setText("دره شهر"); }
        if (location.equals("ایوان")) { intro.locationText.setText("ایوان"); }
        if (location.equals("مورموری")) { intro.locationText.setText("مورموری"); }
        if (location.equals("توحید")) { intro.locationText.setText("توحید"); }
        // "میمه_اصفهان" and "میمه_ایلام" further on are distinct keys. Here the label is "میمه
        // اصفهان".
        if (location.equals("میمه_اصفهان")) { intro.locationText.setText("میمه اصفهان"); }
        if (location.equals("پهله")) { intro.locationText.setText("پهله"); }
        if (location.equals("آبدانان")) { intro.locationText.setText("آبدانان"); }
        if (location.equals("مهران")) { intro.locationText.setText("مهران"); }
        if (location.equals("آسمان_آباد")) { intro.locationText.setText("آسمان آباد"); }
        if (location.equals("زرنه")) { intro.locationText.setText("زرنه"); }
        // Stored "میمه_ایلام" shows "میمه ایلام" and does not match the "میمه_اصفهان" check above.
        if (location.equals("میمه_ایلام")) { intro.locationText.setText("میمه ایلام"); }
        if (location.equals("لومار")) { intro.locationText.setText("لومار"); }
        if (location.equals("ایلام")) { intro.locationText.setText("ایلام"); }
        if (location.equals("ارکواز")) { intro.locationText.setText("ارکواز"); }
        if (location.equals("موسیان")) { intro.locationText.setText("موسیان"); }
        if (location.equals("چوار")) { intro.locationText.setText("چوار"); }
        if (location.equals("تبریز")) { intro.locationText.setText("تبریز"); }
        if (location.equals("بردخون")) { intro.locationText.setText("بردخون"); }
        if (location.equals("بوشهر")) { intro.locationText.setText("بوشهر"); }
        if (location.equals("امام_حسن")) { intro.locationText.setText("امام حسن"); }
        if (location.equals("کلمه")) { intro.locationText.setText("کلمه"); }
        if (location.equals("طاهری")) { intro.locationText.setText("طاهری"); }
        if (location.equals("جم")) { intro.locationText.setText("جم"); }
        if (location.equals("شبانکاره")) { intro.locationText.setText("شبانکاره"); }
        if (location.equals("بندرگناوه")) { intro.locationText.setText("بندرگناوه"); }
        if (location.equals("خورموج")) { intro.locationText.setText("خورموج"); }
        if (location.equals("بنک")) { intro.locationText.setText("بنک"); }
        if (location.equals("برازجان")) { intro.locationText.setText("برازجان"); }
        if (location.equals("چغادک")) { intro.locationText.setText("چغادک"); }
        if (location.equals("وحدتیه")) { intro.locationText.setText("وحدتیه"); }
        if (location.equals("نخل_تقی")) { intro.locationText.setText("نخل تقی"); }
        if (location.equals("آبدان")) { intro.locationText.setText("آبدان"); }
        if (location.equals("سعدآباد")) { intro.locationText.setText("سعدآباد"); }
        if (location.equals("دالکی")) { intro.locationText.setText("دالکی"); }
        if (location.equals("خارک")) { intro.locationText.setText("خارک"); }
        if (location.equals("کاکی")) { intro.locationText.setText("کاکی"); }
        if (location.equals("ریز")) { intro.locationText.setText("ریز"); }
        if (location.equals("اهرم")) { intro.locationText.setText("اهرم"); }
        if (location.equals("دلوار")) { intro.locationText.setText("دلوار"); }
        if (location.equals("عسلویه")) { intro.locationText.setText("عسلویه"); }
        if (location.equals("تنگ_ارم")) { intro.locationText.setText("تنگ ارم"); }
        if (location.equals("ری")) { intro.locationText.setText("ری"); }
        // This key has no underscore, so the label is the same joined string, "شهرجدیدهشتگرد". It
        // is a different literal from "هشتگرد" further down, and neither one matches the other's
        // stored value.
        if (location.equals("شهرجدیدهشتگرد")) { intro.locationText.setText("شهرجدیدهشتگرد"); }
        if (location.equals("نظرآباد")) { intro.locationText.setText("نظرآباد"); }
        if (location.equals("ورامین")) { intro.locationText.setText("ورامین"); }
        if (location.equals("چهاردانگه")) { intro.locationText.setText("چهاردانگه"); }
        if (location.equals("محمدشهر")) { intro.locationText.setText("محمدشهر"); }
        if (location.equals("شهریار")) { intro.locationText.setText("شهریار"); }
        if (location.equals("شاهدشهر")) { intro.locationText.setText("شاهدشهر"); }
        if (location.equals("نسیم_شهر")) { intro.locationText.setText("نسیم شهر"); }
        if (location.equals("بومهن")) { intro.locationText.setText("بومهن"); }
        if (location.equals("فردوسیه")) { intro.locationText.setText("فردوسیه"); }
        if (location.equals("ارجمند")) { intro.locationText.setText("ارجمند"); }
        if (location.equals("طالقان")) { intro.locationText.setText("طالقان"); }
        if (location.equals("گلستان")) { intro.locationText.setText("گلستان"); }
        if (location.equals("شریف_آباد")) { intro.locationText.setText("شریف آباد"); }
        if (location.equals("پردیس")) { intro.locationText.setText("پردیس"); }
        if (location.equals("اسلامشهر")) { intro.locationText.setText("اسلامشهر"); }
        if (location.equals("صباشهر")) { intro.locationText.setText("صباشهر"); }
        if (location.equals("وحیدیه")) { intro.locationText.setText("وحیدیه"); }
        if (location.equals("دماوند")) { intro.locationText.setText("دماوند"); }
        // First of four keys beginning "صالح_آباد"; the others end in "_خراسان_رضوی", "_همدان" and
        // "_ایلام". Here "صالح_آباد_بهارستان" yields "صالح آباد بهارستان".
        if (location.equals("صالح_آباد_بهارستان")) { intro.locationText.setText("صالح آباد بهارستان"); }
        if (location.equals("کمال_شهر")) { intro.locationText.setText("کمال شهر"); }
        if (location.equals("تهران")) { intro.locationText.setText("تهران"); }
        if (location.equals("فشم")) { intro.locationText.setText("فشم"); }
        if (location.equals("آبعلی")) { intro.locationText.setText("آبعلی"); }
        if (location.equals("کهریزک")) { intro.locationText.setText("کهریزک"); }
        if (location.equals("حسن_آباد_تهران")) { intro.locationText.setText("حسن آباد تهران"); }
        if (location.equals("قدس")) { intro.locationText.setText("قدس"); }
        // Second "صالح_آباد" variant. It is shown as "صالح آباد خراسان رضوی", with both suffix
        // underscores turned into spaces.
        if (location.equals("صالح_آباد_خراسان_رضوی")) { intro.locationText.setText("صالح آباد خراسان رضوی"); }
        if (location.equals("چهارباغ")) { intro.locationText.setText("چهارباغ"); }
        if (location.equals("ملارد")) { intro.locationText.setText("ملارد"); }
        if (location.equals("باقرشهر")) { intro.locationText.setText("باقرشهر"); }
        if (location.equals("قرچک")) { intro.locationText.setText("قرچک"); }
        if (location.equals("رودهن")) { intro.locationText.setText("رودهن"); }
        if (location.equals("پیشوا")) { intro.locationText.setText("پیشوا"); }
        if (location.equals("کرج")) { intro.locationText.setText("کرج"); }
        // "حسن_آباد_اصفهان" is distinct from "حسن_آباد_تهران" a few lines up. Each gets its own
        // label with two spaces.
        if (location.equals("حسن_آباد_اصفهان")) { intro.locationText.setText("حسن آباد اصفهان"); }
        if (location.equals("نصیرآباد")) { intro.locationText.setText("نصیرآباد"); }
        if (location.equals("اندیشه")) { intro.locationText.setText("اندیشه"); }
        if (location.equals("کوهسار")) { intro.locationText.setText("کوهسار"); }
        if (location.equals("کیلان")) { intro.locationText.setText("کیلان"); }
        if (location.equals("مشکین_دشت")) { intro.locationText.setText("مشکین دشت"); }
        if (location.equals("فیروزکوه")) { intro.locationText.setText("فیروزکوه"); }
        if (location.equals("گرمدره")) { intro.locationText.setText("گرمدره"); }
        if (location.equals("پاکدشت")) { intro.locationText.setText("پاکدشت"); }
        if (location.equals("هشتگرد")) { intro.locationText.setText("هشتگرد"); }
        if (location.equals("اشتهارد")) { intro.locationText.setText("اشتهارد"); }
        if (location.equals("آبسرد")) { intro.locationText.setText("آبسرد"); }
        if (location.equals("صفادشت")) { intro.locationText.setText("صفادشت"); }
        // Third "صالح_آباد" variant, shown as "صالح آباد همدان".
        if (location.equals("صالح_آباد_همدان")) { intro.locationText.setText("صالح آباد همدان"); }
        // Fourth "صالح_آباد" variant, shown as "صالح آباد ایلام". No bare "صالح_آباد" literal
        // appears among these checks, so a stored key without a suffix matches none of them and
        // the label is left unchanged.
        if (location.equals("صالح_آباد_ایلام")) { intro.locationText.setText("صالح آباد ایلام"); }
        if (location.equals("لواسان")) { intro.locationText.setText("لواسان"); }
        if (location.equals("ماهدشت")) { intro.locationText.setText("ماهدشت"); }
        if (location.equals("جوادآباد")) { intro.locationText.setText("جوادآباد"); }
        if (location.equals("باغستان")) { intro.locationText.setText("باغستان"); }
        if (location.equals("طاقانک")) { intro.locationText.setText("طاقانک"); }
        if (location.equals("بروجن")) { intro.locationText.setText("بروجن"); }
        if (location.equals("لردگان")) { intro.locationText.setText("لردگان"); }
        if (location.equals("چلگرد")) { intro.locationText.setText("چلگرد"); }
        if (location.equals("باباحیدر")) { intro.locationText.setText("باباحیدر"); }
        if (location.equals("سامان")) { intro.locationText.setText("سامان"); }
        if (location.equals("فارسان")) { intro.locationText.setText("فارسان"); }
        if (location.equals("مال_خلیفه")) { intro.locationText.setText("مال خلیفه"); }
        if (location.equals("بلداجی")) { intro.locationText.setText("بلداجی"); }
        if (location.equals("کیان")) { intro.locationText.setText("کیان"); }
        if (location.equals("الونی")) { intro.locationText.setText("الونی"); }
        if (location.equals("سودجان")) { intro.locationText.setText("سودجان"); }
        if (location.equals("نافچ")) { intro.locationText.setText("نافچ"); }
        if (location.equals("هفشجان")) { intro.locationText.setText("هفشجان"); }
        if (location.equals("جونقان")) { intro.locationText.setText("جونقان"); }
        if (location.equals("گندمان")) { intro.locationText.setText("گندمان"); }
        if (location.equals("شهرکرد")) { intro.locationText.setText("شهرکرد"); }
        if (location.equals("سورشجان")) { intro.locationText.setText("سورشجان"); }
        if (location.equals("شلمزار")) { intro.locationText.setText("شلمزار"); }
        if (location.equals("اردل")) { intro.locationText.setText("اردل"); }
        if (location.equals("ناغان")) { intro.locationText.setText("ناغان"); }
        if (location.equals("بن")) { intro.locationText.setText("بن"); }
        if (location.equals("سفیددشت")) { intro.locationText.setText("سفیددشت"); }
        if (location.equals("فرخ_شهر")) { intro.locationText.setText("فرخ شهر"); }
        if (location.equals("گهرو")) { intro.locationText.setText("گهرو"); }
        if (location.equals("اسفدن")) { intro.locationText.setText("اسفدن"); }
        if (location.equals("سربیشه")) { intro.locationText.setText("سربیشه"); }
        if (location.equals("فردوس")) { intro.locationText.setText("فردوس"); }
        if (location.equals("شوسف")) { intro.locationText.setText("شوسف"); }
        if (location.equals("آرین_شهر")) { intro.locationText.setText("آرین شهر"); }
        if (location.equals("سرایان")) { intro.locationText.setText("سرایان"); }
        if (location.equals("ایسک")) { intro.locationText.setText("ایسک"); }
        // First of three keys beginning "حاجی_آباد"; the others end in "_فارس" and
        // "_خراسان_جنوبی". Here the label is "حاجی آباد هرمزگان".
        if (location.equals("حاجی_آباد_هرمزگان")) { intro.locationText.setText("حاجی آباد هرمزگان"); }
        if (location.equals("خوسف")) { intro.locationText.setText("خوسف"); }
        if (location.equals("زهان")) { intro.locationText.setText("زهان"); }
        if (location.equals("نیمبلوک")) { intro.locationText.setText("نیمبلوک"); }
        if (location.equals("مود")) { intro.locationText.setText("مود"); }
        if (location.equals("بیرجند")) { intro.locationText.setText("بیرجند"); }
        // Stored "حاجی_آباد_فارس" shows "حاجی آباد فارس" and matches neither of its two
        // neighbours.
        if (location.equals("حاجی_آباد_فارس")) { intro.locationText.setText("حاجی آباد فارس"); }
        // Third "حاجی_آباد" variant, shown as "حاجی آباد خراسان جنوبی". As with "صالح_آباد", no
        // bare "حاجی_آباد" check appears, so that key on its own produces no change.
        if (location.equals("حاجی_آباد_خراسان_جنوبی")) { intro.locationText.setText("حاجی آباد خراسان جنوبی"); }
        if (location.equals("نهبندان")) { intro.locationText.setText("نهبندان"); }
        if (location.equals("اسلامیه")) { intro.locationText.setText("اسلامیه"); }
        if (location.equals("اسدیه")) { intro.locationText.setText("اسدیه"); }
        if (location.equals("بشرویه")) { intro.locationText.setText("بشرویه"); }
        if (location.equals("سه_قلعه")) { intro.locationText.setText("سه قلعه"); }
        if (location.equals("خضری_دشت_بیاض")) { intro.locationText.setText("خضری دشت بیاض"); }
        if (location.equals("قاین")) { intro.locationText.setText("قاین"); }
        if (location.equals("گناباد")) { intro.locationText.setText("گناباد"); }
        if (location.equals("چکنه")) { intro.locationText.setText("چکنه"); }
        if (location.equals("ششتمد")) { intro.locationText.setText("ششتمد"); }
        if (location.equals("چاپشلو")) { intro.locationText.setText("چاپشلو"); }
        if (location.equals("سبزوار")) { intro.locationText.setText("سبزوار"); }
        if (location.equals("نشتیفان")) { intro.locationText.setText("نشتیفان"); }
        if (location.equals("نوخندان")) { intro.locationText.setText("نوخندان"); }
        if (location.equals("تربت_جام")) { intro.locationText.setText("تربت جام"); }
        if (location.equals("سرخس")) { intro.locationText.setText("سرخس"); }
        if (location.equals("طرقبه")) { intro.locationText.setText("طرقبه"); }
        if (location.equals("فریمان")) { intro.locationText.setText("فریمان"); }
        if (location.equals("باخرز")) { intro.locationText.setText("باخرز"); }
        if (location.equals("قدمگاه")) { intro.locationText.setText("قدمگاه"); }
        if (location.equals("قوچان")) { intro.locationText.setText("قوچان"); }
        if (location.equals("خرو")) { intro.locationText.setText("خرو"); }
        if (location.equals("تربت_حیدریه")) { intro.locationText.setText("تربت حیدریه"); }
        if (location.equals("مشهدریزه")) { intro.locationText.setText("مشهدریزه"); }
        if (location.equals("فیض_آباد")) { intro.locationText.setText("فیض آباد"); }
        if (location.equals("بردسکن")) { intro.locationText.setText("بردسکن"); }
        if (location.equals("جنگل")) { intro.locationText.setText("جنگل"); }
        if (location.equals("کلات")) { intro.locationText.setText("کلات"); }
        if (location.equals("بجستان")) { intro.locationText.setText("بجستان"); }
        if (location.equals("فرهادگرد")) { intro.locationText.setText("فرهادگرد"); }
        if (location.equals("نیشابور")) { intro.locationText.setText("نیشابور"); }
        if (location.equals("باجگیران")) { intro.locationText.setText("باجگیران"); }
        if (location.equals("قاسم_آباد")) { intro.locationText.setText("قاسم آباد"); }
        if (location.equals("نقاب")) { intro.locationText.setText("نقاب"); }
        if (location.equals("کاشمر")) { intro.locationText.setText("کاشمر"); }
        if (location.equals("ملک_آباد")) { intro.locationText.setText("ملک آباد"); }
        if (location.equals("نیل_شهر")) { intro.locationText.setText("نیل شهر"); }
        if (location.equals("لطف_آباد")) { intro.locationText.setText("لطف آباد"); }
        if (location.equals("مشهد")) { intro.locationText.setText("مشهد"); }
        if (location.equals("فیروزه")) { intro.locationText.setText("فیروزه"); }
        if (location.equals("ریوش")) { intro.locationText.setText("ریوش"); }
        if (location.equals("خلیل_آباد")) { intro.locationText.setText("خلیل آباد"); }
        if (location.equals("سفیدسنگ")) { intro.locationText.setText("سفیدسنگ"); }
        if (location.equals("یونسی")) { intro.locationText.setText("یونسی"); }
        if (location.equals("تایباد")) { intro.locationText.setText("تایباد"); }
        if (location.equals("کاخک")) { intro.locationText.setText("کاخک"); }
        if (location.equals("چناران")) { intro.locationText.setText("چناران"); }
        if (location.equals("درود")) { intro.locationText.setText("درود"); }
        if (location.equals("رضویه")) { intro.locationText.setText("رضویه"); }
        if (location.equals("مزداوند")) { intro.locationText.setText("مزداوند"); }
        if (location.equals("درگز")) { intro.locationText.setText("درگز"); }
        if (location.equals("شاندیز")) { intro.locationText.setText("شاندیز"); }
        if (location.equals("کندر")) { intro.locationText.setText("کندر"); }
        if (location.equals("قلندرآباد")) { intro.locationText.setText("قلندرآباد"); }
        if (location.equals("شهرزو")) { intro.locationText.setText("شهرزو"); }
        if (location.equals("روداب")) { intro.locationText.setText("روداب"); }
        if (location.equals("سنگان")) { intro.locationText.setText("سنگان"); }
        if (location.equals("سلطان_آباد")) { intro.locationText.setText("سلطان آباد"); }
        if (location.equals("داورزن")) { intro.locationText.setText("داورزن"); }
        if (location.equals("کاریز")) { intro.locationText.setText("کاریز"); }
        if (location.equals("خواف")) { intro.locationText.setText("خواف"); }
        if (location.equals("سلامی")) { intro.locationText.setText("سلامی"); }
        if (location.equals("جغتای")) { intro.locationText.setText("جغتای"); }
        if (location.equals("بیدخت")) { intro.locationText.setText("بیدخت"); }
        if (location.equals("رشتخوار")) { intro.locationText.setText("رشتخوار"); }
        if (location.equals("کدکن")) { intro.locationText.setText("کدکن"); }
        if (location.equals("شوقان")) { intro.locationText.setText("شوقان"); }
        if (location.equals("لوجلی")) { intro.locationText.setText("لوجلی"); }
        if (location.equals("گرمه_جاجرم")) { intro.locationText.setText("گرمه جاجرم"); }
        if (location.equals("قاضی")) { intro.locationText.setText("قاضی"); }
        if (location.equals("حصارگرمخان")) { intro.locationText.setText("حصارگرمخان"); }
        if (location.equals("اسفراین")) { intro.locationText.setText("اسفراین"); }
        if (location.equals("شیروان")) { intro.locationText.setText("شیروان"); }
        if (location.equals("فاروج")) { intro.locationText.setText("فاروج"); }
        if (location.equals("سنخواست")) { intro.locationText.setText("سنخواست"); }
        if (location.equals("بجنورد")) { intro.locationText.setText("بجنورد"); }
        if (location.equals("پیش_قلعه")) { intro.locationText.setText("پیش قلعه"); }
        if (location.equals("درق")) { intro.locationText.setText("درق"); }
        if (location.equals("راز")) { intro.locationText.setText("راز"); }
        if (location.equals("آشخانه")) { intro.locationText.setText("آشخانه"); }
        // "صفی_آباد_خوزستان" and the next line's "صفی_آباد_خراسان_شمالی" share a prefix but are
        // matched separately. Here the label is "صفی آباد خوزستان".
        if (location.equals("صفی_آباد_خوزستان")) { intro.locationText.setText("صفی آباد خوزستان"); }
        // Shows "صفی آباد خراسان شمالی". The key has three underscores and the label three spaces.
        if (location.equals("صفی_آباد_خراسان_شمالی")) { intro.locationText.setText("صفی آباد خراسان شمالی"); }
        if (location.equals("آبادان")) { intro.locationText.setText("آبادان"); }
        if (location.equals("بندرامام_خمینی")) { intro.locationText.setText("بندرامام خمینی"); }
        if (location.equals("شوش")) { intro.locationText.setText("شوش"); }
        if (location.equals("خرمشهر")) { intro.locationText.setText("خرمشهر"); }
        if (location.equals("دندی")) { intro.locationText.setText("دندی"); }
        if (location.equals("حلب")) { intro.locationText.setText("حلب"); }
        if (location.equals("خرمدره")) { intro.locationText.setText("خرمدره"); }
        if (location.equals("سجاس")) { intro.locationText.setText("سجاس"); }
        if (location.equals("ماه_نشان")) { intro.locationText.setText("ماه نشان"); }
        if (location.equals("زنجان")) { intro.locationText.setText("زنجان"); }
        if (location.equals("هیدج")) { intro.locationText.setText("هیدج"); }
        if (location.equals("گرماب")) { intro.locationText.setText("گرماب"); }
        // Matches only the plain key "چورزق" and writes the same text.
        if (location.equals("چورزق")) { intro.locationText.setText("چورزق"); }
        // This literal begins with two slash characters, and so does its label. It matches only a
        // stored value with those slashes in front, and the plain "چورزق" on the line above never
        // matches it. When the slashed value is stored, the slashes appear on screen as part of
        // the label.
        if (location.equals("//چورزق")) { intro.locationText.setText("//چورزق"); }
        if (location.equals("زرین_آباد")) { intro.locationText.setText("زرین آباد"); }
        if (location.equals("سلطانیه")) { intro.locationText.setText("سلطانیه"); }
        if (location.equals("زرین_رود")) { intro.locationText.setText("زرین رود"); }
        if (location.equals("آب_بر")) { intro.locationText.setText("آب بر"); }
        if (location.equals("قیدار")) { intro.locationText.setText("قیدار"); }
        if (location.equals("ابهر")) { intro.locationText.setText("ابهر"); }
        if (location.equals("صایین_قلعه")) { intro.locationText.setText("صایین قلعه"); }
        if (location.equals("ایوانکی")) { intro.locationText.setText("ایوانکی"); }
        if (location.equals("گرمسار")) { intro.locationText.setText("گرمسار"); }
        if (location.equals("سمنان")) { intro.locationText.setText("سمنان"); }
        if (location.equals("امیریه")) { intro.locationText.setText("امیریه"); }
        if (location.equals("سرخه")) { intro.locationText.setText("سرخه"); }
        if (location.equals("بیارجمند")) { intro.locationText.setText("بیارجمند"); }
        if (location.equals("مجن")) { intro.locationText.setText("مجن"); }
        if (location.equals("شاهرود")) { intro.locationText.setText("شاهرود"); }
        if (location.equals("بسطام")) { intro.locationText.setText("بسطام"); }
        if (location.equals("دیباج")) { intro.locationText.setText("دیباج"); }
        if (location.equals("شهمیرزاد")) { intro.locationText.setText("شهمیرزاد"); }
        if (location.equals("دامغان")) { intro.locationText.setText("دامغان"); }
        if (location.equals("میامی")) { intro.locationText.setText("میامی"); }
        if (location.equals("کلاته_خیج")) { intro.locationText.setText("کلاته خیج"); }
        if (location.equals("آرادان")) { intro.locationText.setText("آرادان"); }
        if (location.equals("مهدی_شهر")) { intro.locationText.setText("مهدی شهر"); }
        if (location.equals("زهک")) { intro.locationText.setText("زهک"); }
        // First of three keys starting "محمدآباد_"; the others end in "_سیستان_و_بلوچستان" and
        // "_اصفهان". Here the label is "محمدآباد کرمان". The word "محمدآباد" itself contains no
        // underscore, so it stays joined.
        if (location.equals("محمدآباد_کرمان")) { intro.locationText.setText("محمدآباد کرمان"); }
        if (location.equals("ایرانشهر")) { intro.locationText.setText("ایرانشهر"); }
        if (location.equals("اسپکه")) { intro.locationText.setText("اسپکه"); }
        if (location.equals("راسک")) { intro.locationText.setText("راسک"); }
        if (location.equals("نصرت_آباد")) { intro.locationText.setText("نصرت آباد"); }
        if (location.equals("زاهدان")) { intro.locationText.setText("زاهدان"); }
        if (location.equals("جالق")) { intro.locationText.setText("جالق"); }
        if (location.equals("سرباز")) { intro.locationText.setText("سرباز"); }
        if (location.equals("نیک_شهر")) { intro.locationText.setText("نیک شهر"); }
        if (location.equals("زابل")) { intro.locationText.setText("زابل"); }
        if (location.equals("گلمورتی")) { intro.locationText.setText("گلمورتی"); }
        if (location.equals("کنارک")) { intro.locationText.setText("کنارک"); }
        if (location.equals("سراوان")) { intro.locationText.setText("سراوان"); }
        // The longest of the three "محمدآباد_" keys, with four underscores, giving "محمدآباد
        // سیستان و بلوچستان".
        if (location.equals("محمدآباد_سیستان_و_بلوچستان")) { intro.locationText.setText("محمدآباد سیستان و بلوچستان"); }
        if (location.equals("قصرقند")) { intro.locationText.setText("قصرقند"); }
        if (location.equals("سوران")) { intro.locationText.setText("سوران"); }
        if (location.equals("دوست_محمد")) { intro.locationText.setText("دوست محمد"); }
        if (location.equals("سیرکان")) { intro.locationText.setText("سیرکان"); }
        // Third "محمدآباد_" variant, shown as "محمدآباد اصفهان".
        if (location.equals("محمدآباد_اصفهان")) { intro.locationText.setText("محمدآباد اصفهان"); }
        if (location.equals("نوک_آباد")) { intro.locationText.setText("نوک آباد"); }
        if (location.equals("میرجاوه")) { intro.locationText.setText("میرجاوه"); }
        if (location.equals("خاش")) { intro.locationText.setText("خاش"); }
        if (location.equals("زابلی")) { intro.locationText.setText("زابلی"); }
        if (location.equals("نگور")) { intro.locationText.setText("نگور"); }
        if (location.equals("بزمان")) { intro.locationText.setText("بزمان"); }
        if (location.equals("ادیمی")) { intro.locationText.setText("ادیمی"); }
        if (location.equals("بنجار")) { intro.locationText.setText("بنجار"); }
        if (location.equals("بمپور")) { intro.locationText.setText("بمپور"); }
        if (location.equals("پیشین")) { intro.locationText.setText("پیشین"); }
        if (location.equals("بنت")) { intro.locationText.setText("بنت"); }
        if (location.equals("فنوج")) { intro.locationText.setText("فنوج"); }
        if (location.equals("گراش")) { intro.locationText.setText("گراش"); }
        if (location.equals("جهرم")) { intro.locationText.setText("جهرم"); }
        if (location.equals("جنت_شهر")) { intro.locationText.setText("جنت شهر"); }
        if (location.equals("ایج")) { intro.locationText.setText("ایج"); }
        if (location.equals("ایزدخواست")) { intro.locationText.setText("ایزدخواست"); }
        if (location.equals("کنارتخته")) { intro.locationText.setText("کنارتخته"); }
        if (location.equals("مرودشت")) { intro.locationText.setText("مرودشت"); }
        if (location.equals("داراب")) { intro.locationText.setText("داراب"); }
        if (location.equals("فراشبند")) { intro.locationText.setText("فراشبند"); }
        if (location.equals("جویم")) { intro.locationText.setText("جویم"); }
        // "فیروزآباد_فارس" and "فیروزآباد_لرستان" further down are separate literals. This one
        // shows "فیروزآباد فارس".
        if (location.equals("فیروزآباد_فارس")) { intro.locationText.setText("فیروزآباد فارس"); }
        if (location.equals("کامفیروز")) { intro.locationText.setText("کامفیروز"); }
        if (location.equals("خنج")) { intro.locationText.setText("خنج"); }
        if (location.equals("گله_دار")) { intro.locationText.setText("گله دار"); }
        if (location.equals("بوانات")) { intro.locationText.setText("بوانات"); }
        if (location.equals("وراوی")) { intro.locationText.setText("وراوی"); }
        if (location.equals("بیرم")) { intro.locationText.setText("بیرم"); }
        if (location.equals("رونیز")) { intro.locationText.setText("رونیز"); }
        if (location.equals("دبیران")) { intro.locationText.setText("دبیران"); }
        if (location.equals("قادرآباد")) { intro.locationText.setText("قادرآباد"); }
        if (location.equals("فسا")) { intro.locationText.setText("فسا"); }
        if (location.equals("مهر")) { intro.locationText.setText("مهر"); }
        // The bare "سده" key, separate from "سده_لنجان" earlier. A stored "سده_لنجان" never
        // matches here.
        if (location.equals("سده")) { intro.locationText.setText("سده"); }
        if (location.equals("اوز")) { intro.locationText.setText("اوز"); }
        if (location.equals("نودان")) { intro.locationText.setText("نودان"); }
        if (location.equals("مشکان")) { intro.locationText.setText("مشکان"); }
        if (location.equals("سعادت_شهر")) { intro.locationText.setText("سعادت شهر"); }
        if (location.equals("خاوران")) { intro.locationText.setText("خاوران"); }
        if (location.equals("آباده")) { intro.locationText.setText("آباده"); }
        if (location.equals("ششده")) { intro.locationText.setText("ششده"); }
        if (location.equals("کازرون")) { intro.locationText.setText("کازرون"); }
        if (location.equals("اشکنان")) { intro.locationText.setText("اشکنان"); }
        if (location.equals("شهرپیر")) { intro.locationText.setText("شهرپیر"); }
        if (location.equals("قطب_آباد")) { intro.locationText.setText("قطب آباد"); }
        if (location.equals("لپویی")) { intro.locationText.setText("لپویی"); }
        if (location.equals("لار")) { intro.locationText.setText("لار"); }
        if (location.equals("زرقان")) { intro.locationText.setText("زرقان"); }
        if (location.equals("سروستان")) { intro.locationText.setText("سروستان"); }
        if (location.equals("خشت")) { intro.locationText.setText("خشت"); }
        if (location.equals("افزر")) { intro.locationText.setText("افزر"); }
        if (location.equals("نوبندگان")) { intro.locationText.setText("نوبندگان"); }
        if (location.equals("سیدان")) { intro.locationText.setText("سیدان"); }
        if (location.equals("بنارویه")) { intro.locationText.setText("بنارویه"); }
        if (location.equals("زاهدشهر")) { intro.locationText.setText("زاهدشهر"); }
        if (location.equals("باب_انار")) { intro.locationText.setText("باب انار"); }
        // Counterpart of "فیروزآباد_فارس". Stored "فیروزآباد_لرستان" yields "فیروزآباد لرستان".
        if (location.equals("فیروزآباد_لرستان")) { intro.locationText.setText("فیروزآباد لرستان"); }
        if (location.equals("لامرد")) { intro.locationText.setText("لامرد"); }
        if (location.equals("قیر")) { intro.locationText.setText("قیر"); }
        if (location.equals("بیضا")) { intro.locationText.setText("بیضا"); }
        if (location.equals("میمند")) { intro.locationText.setText("میمند"); }
        if (location.equals("استهبان")) { intro.locationText.setText("استهبان"); }
        if (location.equals("ارسنجان")) { intro.locationText.setText("ارسنجان"); }
        if (location.equals("شیراز")) { intro.locationText.setText("شیراز"); }
        if (location.equals("آباده_طشک")) { intro.locationText.setText("آباده طشک"); }
        if (location.equals("نی_ریز")) { intro.locationText.setText("نی ریز"); }
        if (location.equals("اقلید")) { intro.locationText.setText("اقلید"); }
        if (location.equals("صفاشهر")) { intro.locationText.setText("صفاشهر"); }
        if (location.equals("مصیری")) { intro.locationText.setText("مصیری"); }
        if (location.equals("سورمق")) { intro.locationText.setText("سورمق"); }
        if (location.equals("اهل")) { intro.locationText.setText("اهل"); }
        if (location.equals("قایمیه")) { intro.locationText.setText("قایمیه"); }
        if (location.equals("داریان")) { intro.locationText.setText("داریان"); }
        if (location.equals("کوار")) { intro.locationText.setText("کوار"); }
        if (location.equals("بالاده")) { intro.locationText.setText("بالاده"); }
        if (location.equals("صغاد")) { intro.locationText.setText("صغاد"); }
        if (location.equals("خرامه")) { intro.locationText.setText("خرامه"); }
        if (location.equals("بهمن")) { intro.locationText.setText("بهمن"); }
        if (location.equals("علامرودشت")) { intro.locationText.setText("علامرودشت"); }
        if (location.equals("بیدستان")) { intro.locationText.setText("بیدستان"); }
        if (location.equals("بویین_زهرا")) { intro.locationText.setText("بویین زهرا"); }
        // This key has no underscore, so "محمودآبادنمونه" shows joined. It differs from the later
        // "محمودآباد_مازندران" and "محمودآباد_آذربایجان_غربی" keys, whose underscores turn into
        // spaces.
        if (location.equals("محمودآبادنمونه")) { intro.locationText.setText("محمودآبادنمونه"); }
        if (location.equals("آبگرم")) { intro.locationText.setText("آبگرم"); }
        if (location.equals("خرمدشت")) { intro.locationText.setText("خرمدشت"); }
        if (location.equals("رازمیان")) { intro.locationText.setText("رازمیان"); }
        if (location.equals("اسفرورین")) { intro.locationText.setText("اسفرورین"); }
        if (location.equals("آبیک")) { intro.locationText.setText("آبیک"); }
        if (location.equals("اقبالیه")) { intro.locationText.setText("اقبالیه"); }
        if (location.equals("سیردان")) { intro.locationText.setText("سیردان"); }
        if (location.equals("قزوین")) { intro.locationText.setText("قزوین"); }
        if (location.equals("ارداق")) { intro.locationText.setText("ارداق"); }
        if (location.equals("الوند")) { intro.locationText.setText("الوند"); }
        if (location.equals("سگزآباد")) { intro.locationText.setText("سگزآباد"); }
        if (location.equals("دانسفهان")) { intro.locationText.setText("دانسفهان"); }
        if (location.equals("معلم_کلایه")) { intro.locationText.setText("معلم کلایه"); }
        if (location.equals("تاکستان")) { intro.locationText.setText("تاکستان"); }
        if (location.equals("اوج")) { intro.locationText.setText("اوج"); }
        if (location.equals("نرجه")) { intro.locationText.setText("نرجه"); }
        if (location.equals("خاکعلی")) { intro.locationText.setText("خاکعلی"); }
        if (location.equals("شال")) { intro.locationText.setText("شال"); }
        if (location.equals("کوهین")) { intro.locationText.setText("کوهین"); }
        if (location.equals("محمدیه")) { intro.locationText.setText("محمدیه"); }
        if (location.equals("جعفریه")) { intro.locationText.setText("جعفریه"); }
        if (location.equals("کهک")) { intro.locationText.setText("کهک"); }
        if (location.equals("قنوات")) { intro.locationText.setText("قنوات"); }
        if (location.equals("دستجرد")) { intro.locationText.setText("دستجرد"); }
        if (location.equals("قم")) { intro.locationText.setText("قم"); }
        if (location.equals("ارمرده")) { intro.locationText.setText("ارمرده"); }
        if (location.equals("دهگلان")) { intro.locationText.setText("دهگلان"); }
        if (location.equals("زرینه")) { intro.locationText.setText("زرینه"); }
        if (location.equals("کانی_سور")) { intro.locationText.setText("کانی سور"); }
        if (location.equals("قروه")) { intro.locationText.setText("قروه"); }
        if (location.equals("بانه")) { intro.locationText.setText("بانه"); }
        if (location.equals("مریوان")) { intro.locationText.setText("مریوان"); }
        if (location.equals("سروآباد")) { intro.locationText.setText("سروآباد"); }
        if (location.equals("سنندج")) { intro.locationText.setText("سنندج"); }
        if (location.equals("یاسوکند")) { intro.locationText.setText("یاسوکند"); }
        if (location.equals("چناره")) { intro.locationText.setText("چناره"); }
        if (location.equals("دیواندره")) { intro.locationText.setText("دیواندره"); }
        if (location.equals("دزج")) { intro.locationText.setText("دزج"); }
        if (location.equals("بویین_سفلی")) { intro.locationText.setText("بویین سفلی"); }
        if (location.equals("سریش_آباد")) { intro.locationText.setText("سریش آباد"); }
        if (location.equals("دلبران")) { intro.locationText.setText("دلبران"); }
        if (location.equals("صاحب")) { intro.locationText.setText("صاحب"); }
        if (location.equals("بیجار")) { intro.locationText.setText("بیجار"); }
        if (location.equals("بابارشانی")) { intro.locationText.setText("بابارشانی"); }
        if (location.equals("سقز")) { intro.locationText.setText("سقز"); }
        if (location.equals("موچش")) { intro.locationText.setText("موچش"); }
        if (location.equals("کامیاران")) { intro.locationText.setText("کامیاران"); }
        if (location.equals("شویشه")) { intro.locationText.setText("شویشه"); }
        if (location.equals("سیرجان")) { intro.locationText.setText("سیرجان"); }
        if (location.equals("فهرج")) { intro.locationText.setText("فهرج"); }
        if (location.equals("کشکوییه")) { intro.locationText.setText("کشکوییه"); }
        if (location.equals("زرند")) { intro.locationText.setText("زرند"); }
        if (location.equals("گلباف")) { intro.locationText.setText("گلباف"); }
        if (location.equals("ارزوییه")) { intro.locationText.setText("ارزوییه"); }
        if (location.equals("مردهک")) { intro.locationText.setText("مردهک"); }
        if (location.equals("زنگی_آباد")) { intro.locationText.setText("زنگی آباد"); }
        if (location.equals("بافت")) { intro.locationText.setText("بافت"); }
        if (location.equals("کوهبنان")) { intro.locationText.setText("کوهبنان"); }
        if (location.equals("دهج")) { intro.locationText.setText("دهج"); }
        if (location.equals("بردسیر")) { intro.locationText.setText("بردسیر"); }
        if (location.equals("عنبرآباد")) { intro.locationText.setText("عنبرآباد"); }
        if (location.equals("پاریز")) { intro.locationText.setText("پاریز"); }
        if (location.equals("بزنجان")) { intro.locationText.setText("بزنجان"); }
        if (location.equals("قلعه_گنج")) { intro.locationText.setText("قلعه گنج"); }
        if (location.equals("راور")) { intro.locationText.setText("راور"); }
        if (location.equals("چترود")) { intro.locationText.setText("چترود"); }
        if (location.equals("رابر")) { intro.locationText.setText("رابر"); }
        if (location.equals("یزدان_شهر")) { intro.locationText.setText("یزدان شهر"); }
        if (location.equals("نجف_شهر")) { intro.locationText.setText("نجف شهر"); }
        if (location.equals("نگار")) { intro.locationText.setText("نگار"); }
        if (location.equals("اختیارآباد")) { intro.locationText.setText("اختیارآباد"); }
        if (location.equals("هجدک")) { intro.locationText.setText("هجدک"); }
        if (location.equals("بهرمان")) { intro.locationText.setText("بهرمان"); }
        // "رودبار_گیلان" and "رودبار_کرمان" further down are distinct. Here the label is "رودبار
        // گیلان".
        if (location.equals("رودبار_گیلان")) { intro.locationText.setText("رودبار گیلان"); }
        if (location.equals("محی_آباد")) { intro.locationText.setText("محی آباد"); }
        if (location.equals("خانوک")) { intro.locationText.setText("خانوک"); }
        if (location.equals("راین")) { intro.locationText.setText("راین"); }
        if (location.equals("جوپار")) { intro.locationText.setText("جوپار"); }
        if (location.equals("گلزار")) { intro.locationText.setText("گلزار"); }
        if (location.equals("شهداد")) { intro.locationText.setText("شهداد"); }
        if (location.equals("کهنوج")) { intro.locationText.setText("کهنوج"); }
        if (location.equals("جبالبارز")) { intro.locationText.setText("جبالبارز"); }
        if (location.equals("بم")) { intro.locationText.setText("بم"); }
        if (location.equals("رفسنجان")) { intro.locationText.setText("رفسنجان"); }
        if (location.equals("جیرفت")) { intro.locationText.setText("جیرفت"); }
        if (location.equals("بروات")) { intro.locationText.setText("بروات"); }
        if (location.equals("منوجان")) { intro.locationText.setText("منوجان"); }
        if (location.equals("شهربابک")) { intro.locationText.setText("شهربابک"); }
        if (location.equals("فاریاب")) { intro.locationText.setText("فاریاب"); }
        if (location.equals("اندوهجرد")) { intro.locationText.setText("اندوهجرد"); }
        if (location.equals("نرماشیر")) { intro.locationText.setText("نرماشیر"); }
        if (location.equals("باغین")) { intro.locationText.setText("باغین"); }
        if (location.equals("انار")) { intro.locationText.setText("انار"); }
        if (location.equals("مس_سرچشمه")) { intro.locationText.setText("مس سرچشمه"); }
        if (location.equals("کرمان")) { intro.locationText.setText("کرمان"); }
        if (location.equals("درب_بهشت")) { intro.locationText.setText("درب بهشت"); }
        // Stored "رودبار_کرمان" shows "رودبار کرمان" and leaves the "رودبار_گیلان" check
        // unmatched.
        if (location.equals("رودبار_کرمان")) { intro.locationText.setText("رودبار کرمان"); }
        if (location.equals("نودژ")) { intro.locationText.setText("نودژ"); }
        if (location.equals("زیدآباد")) { intro.locationText.setText("زیدآباد"); }
        if (location.equals("حسین_آباد")) { intro.locationText.setText("حسین آباد"); }
        if (location.equals("کیانشهر")) { intro.locationText.setText("کیانشهر"); }
        if (location.equals("ماهان")) { intro.locationText.setText("ماهان"); }
        if (location.equals("کاظم_آباد")) { intro.locationText.setText("کاظم آباد"); }
        if (location.equals("نظام_شهر")) { intro.locationText.setText("نظام شهر"); }
        if (location.equals("سوق")) { intro.locationText.setText("سوق"); }
        if (location.equals("چرام")) { intro.locationText.setText("چرام"); }
        if (location.equals("لیکک")) { intro.locationText.setText("لیکک"); }
        if (location.equals("مارگون")) { intro.locationText.setText("مارگون"); }
        if (location.equals("سی_سخت")) { intro.locationText.setText("سی سخت"); }
        if (location.equals("قلعه_رییسی")) { intro.locationText.setText("قلعه رییسی"); }
        if (location.equals("دیشموک")) { intro.locationText.setText("دیشموک"); }
        if (location.equals("یاسوج")) { intro.locationText.setText("یاسوج"); }
        if (location.equals("دهدشت")) { intro.locationText.setText("دهدشت"); }
        if (location.equals("دوگنبدان")) { intro.locationText.setText("دوگنبدان"); }
        // "گراب_سفلی" and the bare "گراب" a few dozen lines later are matched separately. This one
        // shows "گراب سفلی".
        if (location.equals("گراب_سفلی")) { intro.locationText.setText("گراب سفلی"); }
        if (location.equals("باشت")) { intro.locationText.setText("باشت"); }
        if (location.equals("لنده")) { intro.locationText.setText("لنده"); }
        if (location.equals("دلند")) { intro.locationText.setText("دلند"); }
        if (location.equals("نوکنده")) { intro.locationText.setText("نوکنده"); }
        if (location.equals("نوده_خاندوز")) { intro.locationText.setText("نوده خاندوز"); }
        if (location.equals("سیمین_شهر")) { intro.locationText.setText("سیمین شهر"); }
        if (location.equals("کلاله")) { intro.locationText.setText("کلاله"); }
        if (location.equals("گمیش_تپه")) { intro.locationText.setText("گمیش تپه"); }
        if (location.equals("گرگان")) { intro.locationText.setText("گرگان"); }
        if (location.equals("فاضل_آباد")) { intro.locationText.setText("فاضل آباد"); }
        if (location.equals("رامیان")) { intro.locationText.setText("رامیان"); }
        if (location.equals("مینودشت")) { intro.locationText.setText("مینودشت"); }
        if (location.equals("کردکوی")) { intro.locationText.setText("کردکوی"); }
        if (location.equals("گالیکش")) { intro.locationText.setText("گالیکش"); }
        if (location.equals("خان_ببین")) { intro.locationText.setText("خان ببین"); }
        if (location.equals("نگین_شهر")) { intro.locationText.setText("نگین شهر"); }
        if (location.equals("انبارالوم")) { intro.locationText.setText("انبارالوم"); }
        if (location.equals("علی_آباد")) { intro.locationText.setText("علی آباد"); }
        if (location.equals("اینچه_برون")) { intro.locationText.setText("اینچه برون"); }
        if (location.equals("آزادشهر")) { intro.locationText.setText("آزادشهر"); }
        if (location.equals("آق_قلا")) { intro.locationText.setText("آق قلا"); }
        if (location.equals("سرخنکلاته")) { intro.locationText.setText("سرخنکلاته"); }
        if (location.equals("رشت")) { intro.locationText.setText("رشت"); }
        if (location.equals("لاهیجان")) { intro.locationText.setText("لاهیجان"); }
        // "خرم_آباد_مازندران" and "خرم_آباد_لرستان" a few lines down share their first two words.
        // Here the label is "خرم آباد مازندران".
        if (location.equals("خرم_آباد_مازندران")) { intro.locationText.setText("خرم آباد مازندران"); }
        if (location.equals("الیگودرز")) { intro.locationText.setText("الیگودرز"); }
        if (location.equals("ازنا")) { intro.locationText.setText("ازنا"); }
        if (location.equals("پلدختر")) { intro.locationText.setText("پلدختر"); }
        if (location.equals("بروجرد")) { intro.locationText.setText("بروجرد"); }
        // The bare "گراب" shows unchanged and does not match a stored "گراب_سفلی".
        if (location.equals("گراب")) { intro.locationText.setText("گراب"); }
        // Stored "خرم_آباد_لرستان" yields "خرم آباد لرستان".
        if (location.equals("خرم_آباد_لرستان")) { intro.locationText.setText("خرم آباد لرستان"); }
        // "نورآباد_لرستان" and "نورآباد_فارس" a few lines later are separate keys. Here the label
        // is "نورآباد لرستان".
        if (location.equals("نورآباد_لرستان")) { intro.locationText.setText("نورآباد لرستان"); }
        if (location.equals("سراب_دوره")) { intro.locationText.setText("سراب دوره"); }
        if (location.equals("چغلوندی")) { intro.locationText.setText("چغلوندی"); }
        if (location.equals("چالانچولان")) { intro.locationText.setText("چالانچولان"); }
        if (location.equals("زاغه")) { intro.locationText.setText("زاغه"); }
        if (location.equals("اشترینان")) { intro.locationText.setText("اشترینان"); }
        if (location.equals("دورود")) { intro.locationText.setText("دورود"); }
        if (location.equals("کوهدشت")) { intro.locationText.setText("کوهدشت"); }
        // Counterpart of "نورآباد_لرستان", shown as "نورآباد فارس".
        if (location.equals("نورآباد_فارس")) { intro.locationText.setText("نورآباد فارس"); }
        if (location.equals("کونانی")) { intro.locationText.setText("کونانی"); }
        if (location.equals("درب_گنبد")) { intro.locationText.setText("درب گنبد"); }
        if (location.equals("چقابل")) { intro.locationText.setText("چقابل"); }
        if (location.equals("الشتر")) { intro.locationText.setText("الشتر"); }
        if (location.equals("معمولان")) { intro.locationText.setText("معمولان"); }
        if (location.equals("سپیددشت")) { intro.locationText.setText("سپیددشت"); }
        if (location.equals("محمودوند")) { intro.locationText.setText("محمودوند"); }
        if (location.equals("ساری")) { intro.locationText.setText("ساری"); }
        if (location.equals("ابوموسی")) { intro.locationText.setText("ابوموسی"); }
        if (location.equals("هرمز")) { intro.locationText.setText("هرمز"); }
        if (location.equals("میناب")) { intro.locationText.setText("میناب"); }
        if (location.equals("خمیر")) { intro.locationText.setText("خمیر"); }
        if (location.equals("بندرعباس")) { intro.locationText.setText("بندرعباس"); }
        if (location.equals("سیریک")) { intro.locationText.setText("سیریک"); }
        if (location.equals("جناح")) { intro.locationText.setText("جناح"); }
        if (location.equals("کنگ")) { intro.locationText.setText("کنگ"); }
        if (location.equals("فارغان")) { intro.locationText.setText("فارغان"); }
        if (location.equals("گاوبندی")) { intro.locationText.setText("گاوبندی"); }
        if (location.equals("درگهان")) { intro.locationText.setText("درگهان"); }
        if (location.equals("زیارتعلی")) { intro.locationText.setText("زیارتعلی"); }
        if (location.equals("قشم")) { intro.locationText.setText("قشم"); }
        if (location.equals("رودان")) { intro.locationText.setText("رودان"); }
        if (location.equals("بستک")) { intro.locationText.setText("بستک"); }
        if (location.equals("کیش")) { intro.locationText.setText("کیش"); }
        if (location.equals("سوزا")) { intro.locationText.setText("سوزا"); }
        if (location.equals("فین")) { intro.locationText.setText("فین"); }
        if (location.equals("دهبارز")) { intro.locationText.setText("دهبارز"); }
        if (location.equals("برزول")) { intro.locationText.setText("برزول"); }
        if (location.equals("شیرین_سو")) { intro.locationText.setText("شیرین سو"); }
        if (location.equals("کبودراهنگ")) { intro.locationText.setText("کبودراهنگ"); }
        if (location.equals("سرکان")) { intro.locationText.setText("سرکان"); }
        if (location.equals("فرسفج")) { intro.locationText.setText("فرسفج"); }
        if (location.equals("همدان")) { intro.locationText.setText("همدان"); }
        if (location.equals("اسدآباد")) { intro.locationText.setText("اسدآباد"); }
        if (location.equals("دمق")) { intro.locationText.setText("دمق"); }
        if (location.equals("بهار")) { intro.locationText.setText("بهار"); }
        if (location.equals("ملایر")) { intro.locationText.setText("ملایر"); }
        if (location.equals("جوکار")) { intro.locationText.setText("جوکار"); }
        if (location.equals("سامن")) { intro.locationText.setText("سامن"); }
        if (location.equals("فامنین")) { intro.locationText.setText("فامنین"); }
        if (location.equals("لالجین")) { intro.locationText.setText("لالجین"); }
        if (location.equals("زنگنه")) { intro.locationText.setText("زنگنه"); }
        if (location.equals("گیان")) { intro.locationText.setText("گیان"); }
        if (location.equals("ازندریان")) { intro.locationText.setText("ازندریان"); }
        if (location.equals("فیروزان")) { intro.locationText.setText("فیروزان"); }
        if (location.equals("رزن")) { intro.locationText.setText("رزن"); }
        if (location.equals("مریانج")) { intro.locationText.setText("مریانج"); }
        if (location.equals("جورقان")) { intro.locationText.setText("جورقان"); }
        if (location.equals("تویسرکان")) { intro.locationText.setText("تویسرکان"); }
        if (location.equals("قهاوند")) { intro.locationText.setText("قهاوند"); }
        if (location.equals("نهاوند")) { intro.locationText.setText("نهاوند"); }
        if (location.equals("گل_تپه")) { intro.locationText.setText("گل تپه"); }
        // "اردکان_یزد" and "اردکان_فارس" further on are distinct. Here the label is "اردکان یزد".
        if (location.equals("اردکان_یزد")) { intro.locationText.setText("اردکان یزد"); }
        if (location.equals("طبس")) { intro.locationText.setText("طبس"); }
        if (location.equals("عشق_آباد_خراسان_رضوی")) { intro.locationText.setText("عشق آباد خراسان رضوی"); }
        // The bare "عشق_آباد", with one underscore, is distinct from "عشق_آباد_خراسان_رضوی" on the
        // line above. The label is "عشق آباد".
        if (location.equals("عشق_آباد")) { intro.locationText.setText("عشق آباد"); }
        // "حمیدیا" differs in its last letter from "حمیدیه" checked later. They are separate keys,
        // and each label is identical to its key.
        if (location.equals("حمیدیا")) { intro.locationText.setText("حمیدیا"); }
        if (location.equals("تفت")) { intro.locationText.setText("تفت"); }
        if (location.equals("مروست")) { intro.locationText.setText("مروست"); }
        if (location.equals("اشکذر")) { intro.locationText.setText("اشکذر"); }
        if (location.equals("ابرکوه")) { intro.locationText.setText("ابرکوه"); }
        if (location.equals("ندوشن")) { intro.locationText.setText("ندوشن"); }
        // Stored "اردکان_فارس" shows "اردکان فارس".
        if (location.equals("اردکان_فارس")) { intro.locationText.setText("اردکان فارس"); }
        if (location.equals("میبد")) { intro.locationText.setText("میبد"); }
        if (location.equals("دیهوک")) { intro.locationText.setText("دیهوک"); }
        if (location.equals("شاهدیه")) { intro.locationText.setText("شاهدیه"); }
        if (location.equals("عقدا")) { intro.locationText.setText("عقدا"); }
        if (location.equals("مهریز")) { intro.locationText.setText("مهریز"); }
        if (location.equals("مهردشت")) { intro.locationText.setText("مهردشت"); }
        if (location.equals("هرات")) { intro.locationText.setText("هرات"); }
        if (location.equals("بافق")) { intro.locationText.setText("بافق"); }
        if (location.equals("به_آباد")) { intro.locationText.setText("به آباد"); }
        if (location.equals("زارچ")) { intro.locationText.setText("زارچ"); }
        if (location.equals("خضرآباد")) { intro.locationText.setText("خضرآباد"); }
        if (location.equals("احمدآباد")) { intro.locationText.setText("احمدآباد"); }
        if (location.equals("یزد")) { intro.locationText.setText("یزد"); }
        if (location.equals("بیستون")) { intro.locationText.setText("بیستون"); }
        if (location.equals("پره_سر")) { intro.locationText.setText("پره سر"); }
        if (location.equals("خمین")) { intro.locationText.setText("خمین"); }
        if (location.equals("بستان_آباد")) { intro.locationText.setText("بستان آباد"); }
        if (location.equals("لالی")) { intro.locationText.setText("لالی"); }
        if (location.equals("کشاورز")) { intro.locationText.setText("کشاورز"); }
        if (location.equals("مراغه")) { intro.locationText.setText("مراغه"); }
        if (location.equals("کمیجان")) { intro.locationText.setText("کمیجان"); }
        if (location.equals("بازارجمعه")) { intro.locationText.setText("بازارجمعه"); }
        if (location.equals("نالوس")) { intro.locationText.setText("نالوس"); }
        if (location.equals("منجیل")) { intro.locationText.setText("منجیل"); }
        if (location.equals("خنداب")) { intro.locationText.setText("خنداب"); }
        if (location.equals("شازند")) { intro.locationText.setText("شازند"); }
        if (location.equals("کله_بست")) { intro.locationText.setText("کله بست"); }
        if (location.equals("نظرکهریزی")) { intro.locationText.setText("نظرکهریزی"); }
        if (location.equals("بهبهان")) { intro.locationText.setText("بهبهان"); }
        if (location.equals("جلفا")) { intro.locationText.setText("جلفا"); }
        if (location.equals("آشتیان")) { intro.locationText.setText("آشتیان"); }
        if (location.equals("صوفیان")) { intro.locationText.setText("صوفیان"); }
        if (location.equals("املش")) { intro.locationText.setText("املش"); }
        // "بناب_جدید" is separate from the bare "بناب" near the end of the list. Here the label is
        // "بناب جدید".
        if (location.equals("بناب_جدید")) { intro.locationText.setText("بناب جدید"); }
        if (location.equals("کرمانشاه")) { intro.locationText.setText("کرمانشاه"); }
        if (location.equals("هرسین")) { intro.locationText.setText("هرسین"); }
        if (location.equals("کلیبر")) { intro.locationText.setText("کلیبر"); }
        if (location.equals("روانسر")) { intro.locationText.setText("روانسر"); }
        if (location.equals("رباط_سنگ")) { intro.locationText.setText("رباط سنگ"); }
        if (location.equals("شفت")) { intro.locationText.setText("شفت"); }
        if (location.equals("بهنمیر")) { intro.locationText.setText("بهنمیر"); }
        if (location.equals("کیاسر")) { intro.locationText.setText("کیاسر"); }
        if (location.equals("محلات")) { intro.locationText.setText("محلات"); }
        if (location.equals("رستم_آباد")) { intro.locationText.setText("رستم آباد"); }
        if (location.equals("لوندویل")) { intro.locationText.setText("لوندویل"); }
        if (location.equals("تجریش")) { intro.locationText.setText("تجریش"); }
        if (location.equals("مهاجران")) { intro.locationText.setText("مهاجران"); }
        if (location.equals("ورزقان")) { intro.locationText.setText("ورزقان"); }
        if (location.equals("زرنق")) { intro.locationText.setText("زرنق"); }
        if (location.equals("دهدز")) { intro.locationText.setText("دهدز"); }
        if (location.equals("هریس")) { intro.locationText.setText("هریس"); }
        if (location.equals("سرپل_ذهاب")) { intro.locationText.setText("سرپل ذهاب"); }
        if (location.equals("بندر_لنگه")) { intro.locationText.setText("بندر لنگه"); }
        if (location.equals("بندر_گز")) { intro.locationText.setText("بندر گز"); }
        if (location.equals("دوزدوزان")) { intro.locationText.setText("دوزدوزان"); }
        if (location.equals("ماسال")) { intro.locationText.setText("ماسال"); }
        if (location.equals("پرندک")) { intro.locationText.setText("پرندک"); }
        if (location.equals("امیرکلا")) { intro.locationText.setText("امیرکلا"); }
        if (location.equals("گنبد_کاووس")) { intro.locationText.setText("گنبد کاووس"); }
        if (location.equals("زیراب")) { intro.locationText.setText("زیراب"); }
        if (location.equals("ایواوغلی")) { intro.locationText.setText("ایواوغلی"); }
        if (location.equals("کوزران")) { intro.locationText.setText("کوزران"); }
        if (location.equals("ایزدشهر")) { intro.locationText.setText("ایزدشهر"); }
        if (location.equals("زهره")) { intro.locationText.setText("زهره"); }
        if (location.equals("ریحان")) { intro.locationText.setText("ریحان"); }
        if (location.equals("هادیشهر")) { intro.locationText.setText("هادیشهر"); }
        // The bare "گلوگاه" is distinct from "گلوگاه_مازندران", checked later.
        if (location.equals("گلوگاه")) { intro.locationText.setText("گلوگاه"); }
        if (location.equals("رحیم_آباد")) { intro.locationText.setText("رحیم آباد"); }
        if (location.equals("سیه_چشمه")) { intro.locationText.setText("سیه چشمه"); }
        // Keys are compared char by char. A stored value that looks like "قائم_شهر" but encodes a
        // letter with a different code-point sequence does not match, since String.equals applies
        // no normalisation.
        if (location.equals("قائم_شهر")) { intro.locationText.setText("قائم شهر"); }
        if (location.equals("میانرود")) { intro.locationText.setText("میانرود"); }
        if (location.equals("نکا")) { intro.locationText.setText("نکا"); }
        if (location.equals("ترکمانچای")) { intro.locationText.setText("ترکمانچای"); }
        if (location.equals("چابکسر")) { intro.locationText.setText("چابکسر"); }
        if (location.equals("سراب")) { intro.locationText.setText("سراب"); }
        if (location.equals("اقکند")) { intro.locationText.setText("اقکند"); }
        if (location.equals("ماکو")) { intro.locationText.setText("ماکو"); }
        if (location.equals("نور")) { intro.locationText.setText("نور"); }
        if (location.equals("حمیل")) { intro.locationText.setText("حمیل"); }
        if (location.equals("باسمنج")) { intro.locationText.setText("باسمنج"); }
        if (location.equals("امیدیه")) { intro.locationText.setText("امیدیه"); }
        if (location.equals("کلاچای")) { intro.locationText.setText("کلاچای"); }
        // The bare "سردشت" and the later "سردشت_آذربایجان_غربی" are separate keys. This one shows
        // "سردشت".
        if (location.equals("سردشت")) { intro.locationText.setText("سردشت"); }
        if (location.equals("بندر_چارک")) { intro.locationText.setText("بندر چارک"); }
        if (location.equals("بندر_کنگان")) { intro.locationText.setText("بندر کنگان"); }
        if (location.equals("آذرشهر")) { intro.locationText.setText("آذرشهر"); }
        if (location.equals("صحنه")) { intro.locationText.setText("صحنه"); }
        if (location.equals("توتکابن")) { intro.locationText.setText("توتکابن"); }
        if (location.equals("مینوشهر")) { intro.locationText.setText("مینوشهر"); }
        if (location.equals("سطر")) { intro.locationText.setText("سطر"); }
        // "ضیاءآباد" has no underscore and is shown as stored. Each of its letters must be encoded
        // the same way in the stored value for equals to succeed.
        if (location.equals("ضیاءآباد")) { intro.locationText.setText("ضیاءآباد"); }
        if (location.equals("خسروشهر")) { intro.locationText.setText("خسروشهر"); }
        if (location.equals("سیاهکل")) { intro.locationText.setText("سیاهکل"); }
        if (location.equals("نقده")) { intro.locationText.setText("نقده"); }
        if (location.equals("فریدونکنار")) { intro.locationText.setText("فریدونکنار"); }
        if (location.equals("خوش_رودپی")) { intro.locationText.setText("خوش رودپی"); }
        if (location.equals("بندر_ترکمن")) { intro.locationText.setText("بندر ترکمن"); }
        if (location.equals("تنکابن")) { intro.locationText.setText("تنکابن"); }
        if (location.equals("عجب_شیر")) { intro.locationText.setText("عجب شیر"); }
        if (location.equals("باغملک")) { intro.locationText.setText("باغملک"); }
        if (location.equals("شبستر")) { intro.locationText.setText("شبستر"); }
        if (location.equals("ماسوله")) { intro.locationText.setText("ماسوله"); }
        if (location.equals("مرزیکلا")) { intro.locationText.setText("مرزیکلا"); }
        if (location.equals("غرق_آباد")) { intro.locationText.setText("غرق آباد"); }
        if (location.equals("ملاثانی")) { intro.locationText.setText("ملاثانی"); }
        if (location.equals("چمستان")) { intro.locationText.setText("چمستان"); }
        if (location.equals("باینگان")) { intro.locationText.setText("باینگان"); }
        if (location.equals("ویس")) { intro.locationText.setText("ویس"); }
        if (location.equals("قلعه_خواجه")) { intro.locationText.setText("قلعه خواجه"); }
        if (location.equals("خامنه")) { intro.locationText.setText("خامنه"); }
        if (location.equals("شرفخانه")) { intro.locationText.setText("شرفخانه"); }
        if (location.equals("بره_سر")) { intro.locationText.setText("بره سر"); }
        if (location.equals("هیدوج")) { intro.locationText.setText("هیدوج"); }
        if (location.equals("جوانرود")) { intro.locationText.setText("جوانرود"); }
        if (location.equals("کلارآباد")) { intro.locationText.setText("کلارآباد"); }
        if (location.equals("لشت_نشا")) { intro.locationText.setText("لشت نشا"); }
        if (location.equals("چابهار")) { intro.locationText.setText("چابهار"); }
        if (location.equals("اهواز")) { intro.locationText.setText("اهواز"); }
        if (location.equals("بخشایش")) { intro.locationText.setText("بخشایش"); }
        if (location.equals("مسجد_سلیمان")) { intro.locationText.setText("مسجد سلیمان"); }
        if (location.equals("مقاومت")) { intro.locationText.setText("مقاومت"); }
        if (location.equals("نشتارود")) { intro.locationText.setText("نشتارود"); }
        if (location.equals("قوشچی")) { intro.locationText.setText("قوشچی"); }
        if (location.equals("ترک")) { intro.locationText.setText("ترک"); }
        if (location.equals("دزاب")) { intro.locationText.setText("دزاب"); }
        if (location.equals("سیه_رود")) { intro.locationText.setText("سیه رود"); }
        if (location.equals("گوراب_زرمیخ")) { intro.locationText.setText("گوراب زرمیخ"); }
        if (location.equals("آن_ابد")) { intro.locationText.setText("آن ابد"); }
        if (location.equals("سرمست")) { intro.locationText.setText("سرمست"); }
        if (location.equals("نیمور")) { intro.locationText.setText("نیمور"); }
        if (location.equals("کرندغرب")) { intro.locationText.setText("کرندغرب"); }
        if (location.equals("کیاکلا")) { intro.locationText.setText("کیاکلا"); }
        if (location.equals("رامسر")) { intro.locationText.setText("رامسر"); }
        if (location.equals("صومعه_سرا")) { intro.locationText.setText("صومعه سرا"); }
        if (location.equals("دزفول")) { intro.locationText.setText("دزفول"); }
        if (location.equals("خواجه")) { intro.locationText.setText("خواجه"); }
        if (location.equals("کنگاور")) { intro.locationText.setText("کنگاور"); }
        if (location.equals("هشتپر")) { intro.locationText.setText("هشتپر"); }
        if (location.equals("بندر_دیلم")) { intro.locationText.setText("بندر دیلم"); }
        if (location.equals("لیلان")) { intro.locationText.setText("لیلان"); }
        // "مؤمن_آباد" becomes "مؤمن آباد". As with the other keys, the underscore is the only
        // difference between key and label.
        if (location.equals("مؤمن_آباد")) { intro.locationText.setText("مؤمن آباد"); }
        // "قروه_در_جزین", with two underscores, shows "قروه در جزین". It is separate from the bare
        // "قروه" earlier.
        if (location.equals("قروه_در_جزین")) { intro.locationText.setText("قروه در جزین"); }
        if (location.equals("ساوه")) { intro.locationText.setText("ساوه"); }
        if (location.equals("کره_ای")) { intro.locationText.setText("کره ای"); }
        if (location.equals("بوکان")) { intro.locationText.setText("بوکان"); }
        if (location.equals("زاویه")) { intro.locationText.setText("زاویه"); }
        if (location.equals("شربیان")) { intro.locationText.setText("شربیان"); }
        if (location.equals("قلعه_تل")) { intro.locationText.setText("قلعه تل"); }
        if (location.equals("کوهی_خیل")) { intro.locationText.setText("کوهی خیل"); }
        if (location.equals("سرو")) { intro.locationText.setText("سرو"); }
        if (location.equals("میرآباد")) { intro.locationText.setText("میرآباد"); }
        if (location.equals("گتاب")) { intro.locationText.setText("گتاب"); }
        if (location.equals("مرند")) { intro.locationText.setText("مرند"); }
        if (location.equals("بایگ")) { intro.locationText.setText("بایگ"); }
        if (location.equals("میانه")) { intro.locationText.setText("میانه"); }
        // The bare "آستانه" and "آستانه_اشرفیه" a few lines later are matched separately.
        if (location.equals("آستانه")) { intro.locationText.setText("آستانه"); }
        if (location.equals("شادگان")) { intro.locationText.setText("شادگان"); }
        if (location.equals("هلشی")) { intro.locationText.setText("هلشی"); }
        if (location.equals("اشنویه")) { intro.locationText.setText("اشنویه"); }
        if (location.equals("رباط_کریم")) { intro.locationText.setText("رباط کریم"); }
        if (location.equals("شلمان")) { intro.locationText.setText("شلمان"); }
        // Suffixed form of "سردشت", shown as "سردشت آذربایجان غربی".
        if (location.equals("سردشت_آذربایجان_غربی")) { intro.locationText.setText("سردشت آذربایجان غربی"); }
        if (location.equals("آغاجاری")) { intro.locationText.setText("آغاجاری"); }
        // Stored "آستانه_اشرفیه" yields "آستانه اشرفیه" and does not match the bare "آستانه"
        // check.
        if (location.equals("آستانه_اشرفیه")) { intro.locationText.setText("آستانه اشرفیه"); }
        if (location.equals("تفرش")) { intro.locationText.setText("تفرش"); }
        if (location.equals("شیبان")) { intro.locationText.setText("شیبان"); }
        if (location.equals("میلاجرد")) { intro.locationText.setText("میلاجرد"); }
        if (location.equals("حر")) { intro.locationText.setText("حر"); }
        if (location.equals("باروق")) { intro.locationText.setText("باروق"); }
        if (location.equals("نودشه")) { intro.locationText.setText("نودشه"); }
        if (location.equals("سنگر")) { intro.locationText.setText("سنگر"); }
        // "حمیدیه" is a different string from the earlier "حمیدیا", so each stored form reaches
        // only its own check.
        if (location.equals("حمیدیه")) { intro.locationText.setText("حمیدیه"); }
        if (location.equals("لوشان")) { intro.locationText.setText("لوشان"); }
        if (location.equals("جویبار")) { intro.locationText.setText("جویبار"); }
        if (location.equals("فریم")) { intro.locationText.setText("فریم"); }
        if (location.equals("مرزن_آباد")) { intro.locationText.setText("مرزن آباد"); }
        if (location.equals("بندرانزلی")) { intro.locationText.setText("بندرانزلی"); }
        if (location.equals("رامشیر")) { intro.locationText.setText("رامشیر"); }
        if (location.equals("سورک")) { intro.locationText.setText("سورک"); }
        if (location.equals("گردکشانه")) { intro.locationText.setText("گردکشانه"); }
        if (location.equals("نوبران")) { intro.locationText.setText("نوبران"); }
        if (location.equals("رامهرمز")) { intro.locationText.setText("رامهرمز"); }
        if (location.equals("چمران")) { intro.locationText.setText("چمران"); }
        if (location.equals("صیدون")) { intro.locationText.setText("صیدون"); }
        if (location.equals("سیمینه")) { intro.locationText.setText("سیمینه"); }
        if (location.equals("زرگر_محله")) { intro.locationText.setText("زرگر محله"); }
        if (location.equals("چوبر")) { intro.locationText.setText("چوبر"); }
        if (location.equals("حویق")) { intro.locationText.setText("حویق"); }
        if (location.equals("کیاشهر")) { intro.locationText.setText("کیاشهر"); }
        if (location.equals("نراق")) { intro.locationText.setText("نراق"); }
        if (location.equals("خراجو")) { intro.locationText.setText("خراجو"); }
        if (location.equals("میان_راهان")) { intro.locationText.setText("میان راهان"); }
        if (location.equals("اسکو")) { intro.locationText.setText("اسکو"); }
        if (location.equals("فرادنبه")) { intro.locationText.setText("فرادنبه"); }
        if (location.equals("قره_اغاج")) { intro.locationText.setText("قره اغاج"); }
        if (location.equals("سومار")) { intro.locationText.setText("سومار"); }
        if (location.equals("ایلخچی")) { intro.locationText.setText("ایلخچی"); }
        if (location.equals("کشکسرای")) { intro.locationText.setText("کشکسرای"); }
        if (location.equals("سلماس")) { intro.locationText.setText("سلماس"); }
        if (location.equals("رستمکلا")) { intro.locationText.setText("رستمکلا"); }
        if (location.equals("خمارلو")) { intro.locationText.setText("خمارلو"); }
        if (location.equals("مجلسی")) { intro.locationText.setText("مجلسی"); }
        if (location.equals("نوسود")) { intro.locationText.setText("نوسود"); }
        if (location.equals("سلمان_شهر")) { intro.locationText.setText("سلمان شهر"); }
        if (location.equals("پل_سفید")) { intro.locationText.setText("پل سفید"); }
        if (location.equals("آبش_احمد")) { intro.locationText.setText("آبش احمد"); }
        if (location.equals("ملکان")) { intro.locationText.setText("ملکان"); }
        if (location.equals("بندر_ریگ")) { intro.locationText.setText("بندر ریگ"); }
        if (location.equals("هوراند")) { intro.locationText.setText("هوراند"); }
        if (location.equals("نوشهر")) { intro.locationText.setText("نوشهر"); }
        if (location.equals("کلوانق")) { intro.locationText.setText("کلوانق"); }
        if (location.equals("گیلانغرب")) { intro.locationText.setText("گیلانغرب"); }
        if (location.equals("دلیجان")) { intro.locationText.setText("دلیجان"); }
        if (location.equals("گزنک")) { intro.locationText.setText("گزنک"); }
        if (location.equals("اروندکنار")) { intro.locationText.setText("اروندکنار"); }
        if (location.equals("فومن")) { intro.locationText.setText("فومن"); }
        // "محمودآباد_مازندران" shows "محمودآباد مازندران". It is distinct from "محمودآبادنمونه"
        // and from "محمودآباد_آذربایجان_غربی" near the end.
        if (location.equals("محمودآباد_مازندران")) { intro.locationText.setText("محمودآباد مازندران"); }
        if (location.equals("میاندواب")) { intro.locationText.setText("میاندواب"); }
        if (location.equals("پیرانشهر")) { intro.locationText.setText("پیرانشهر"); }
        if (location.equals("جیرنده")) { intro.locationText.setText("جیرنده"); }
        if (location.equals("کوزه_کنان")) { intro.locationText.setText("کوزه کنان"); }
        if (location.equals("احمد_سرگوراب")) { intro.locationText.setText("احمد سرگوراب"); }
        if (location.equals("گهواره")) { intro.locationText.setText("گهواره"); }
        if (location.equals("تکاب")) { intro.locationText.setText("تکاب"); }
        if (location.equals("امل")) { intro.locationText.setText("امل"); }
        if (location.equals("شاهین_دژ")) { intro.locationText.setText("شاهین دژ"); }
        if (location.equals("فرمهین")) { intro.locationText.setText("فرمهین"); }
        if (location.equals("خوی")) { intro.locationText.setText("خوی"); }
        if (location.equals("سردرود")) { intro.locationText.setText("سردرود"); }
        if (location.equals("بابلسر")) { intro.locationText.setText("بابلسر"); }
        if (location.equals("سیس")) { intro.locationText.setText("سیس"); }
        if (location.equals("بندر_ماهشهر")) { intro.locationText.setText("بندر ماهشهر"); }
        if (location.equals("شوط")) { intro.locationText.setText("شوط"); }
        if (location.equals("بستان")) { intro.locationText.setText("بستان"); }
        if (location.equals("وایقان")) { intro.locationText.setText("وایقان"); }
        if (location.equals("اهر")) { intro.locationText.setText("اهر"); }
        if (location.equals("اراک")) { intro.locationText.setText("اراک"); }
        // Suffixed form of "گلوگاه", shown as "گلوگاه مازندران".
        if (location.equals("گلوگاه_مازندران")) { intro.locationText.setText("گلوگاه مازندران"); }
        if (location.equals("بازرگان")) { intro.locationText.setText("بازرگان"); }
        if (location.equals("رانکوه")) { intro.locationText.setText("رانکوه"); }
        if (location.equals("قورچی_باشی")) { intro.locationText.setText("قورچی باشی"); }
        if (location.equals("خلیل_شهر")) { intro.locationText.setText("خلیل شهر"); }
        if (location.equals("ازگله")) { intro.locationText.setText("ازگله"); }
        if (location.equals("زنوز")) { intro.locationText.setText("زنوز"); }
        if (location.equals("رودسر")) { intro.locationText.setText("رودسر"); }
        if (location.equals("هفتگل")) { intro.locationText.setText("هفتگل"); }
        if (location.equals("مهربان")) { intro.locationText.setText("مهربان"); }
        if (location.equals("تیکمه_داش")) { intro.locationText.setText("تیکمه داش"); }
        if (location.equals("بابل")) { intro.locationText.setText("بابل"); }
        if (location.equals("سیلوانه")) { intro.locationText.setText("سیلوانه"); }
        if (location.equals("گتوند")) { intro.locationText.setText("گتوند"); }
        if (location.equals("ربط")) { intro.locationText.setText("ربط"); }
        if (location.equals("عباس_آباد")) { intro.locationText.setText("عباس آباد"); }
        if (location.equals("شوشتر")) { intro.locationText.setText("شوشتر"); }
        if (location.equals("واجارگاه")) { intro.locationText.setText("واجارگاه"); }
        if (location.equals("بهشهر")) { intro.locationText.setText("بهشهر"); }
        if (location.equals("پلدشت")) { intro.locationText.setText("پلدشت"); }
        if (location.equals("هویزه")) { intro.locationText.setText("هویزه"); }
        if (location.equals("ایذه")) { intro.locationText.setText("ایذه"); }
        if (location.equals("فیرورق")) { intro.locationText.setText("فیرورق"); }
        if (location.equals("کتالم_وسادات_شهر")) { intro.locationText.setText("کتالم وسادات شهر"); }
        if (location.equals("اطاقور")) { intro.locationText.setText("اطاقور"); }
        if (location.equals("لنگرود")) { intro.locationText.setText("لنگرود"); }
        if (location.equals("سالند")) { intro.locationText.setText("سالند"); }
        if (location.equals("تسوج")) { intro.locationText.setText("تسوج"); }
        if (location.equals("محمدیار")) { intro.locationText.setText("محمدیار"); }
        if (location.equals("شندآباد")) { intro.locationText.setText("شندآباد"); }
        if (location.equals("هندودر")) { intro.locationText.setText("هندودر"); }
        if (location.equals("تازه_آباد")) { intro.locationText.setText("تازه آباد"); }
        if (location.equals("مراوه_تپه")) { intro.locationText.setText("مراوه تپه"); }
        if (location.equals("رباط")) { intro.locationText.setText("رباط"); }
        if (location.equals("اواجیق")) { intro.locationText.setText("اواجیق"); }
        // A key with one underscore between two words: "قره_ضیاءالدین" gives "قره ضیاءالدین".
        if (location.equals("قره_ضیاءالدین")) { intro.locationText.setText("قره ضیاءالدین"); }
        if (location.equals("آلاشت")) { intro.locationText.setText("آلاشت"); }
        if (location.equals("کارزین")) { intro.locationText.setText("کارزین"); }
        if (location.equals("هندیجان")) { intro.locationText.setText("هندیجان"); }
        if (location.equals("گوگان")) { intro.locationText.setText("گوگان"); }
        if (location.equals("ابپخش")) { intro.locationText.setText("ابپخش"); }
        if (location.equals("بندر_جاسک")) { intro.locationText.setText("بندر جاسک"); }
        if (location.equals("رفیع")) { intro.locationText.setText("رفیع"); }
        if (location.equals("سوسنگرد")) { intro.locationText.setText("سوسنگرد"); }
        if (location.equals("داودآباد")) { intro.locationText.setText("داودآباد"); }
        if (location.equals("اسلام_آباد_غرب")) { intro.locationText.setText("اسلام آباد غرب"); }
        if (location.equals("سنجان")) { intro.locationText.setText("سنجان"); }
        if (location.equals("شیرگاه")) { intro.locationText.setText("شیرگاه"); }
        if (location.equals("مامونیه")) { intro.locationText.setText("مامونیه"); }
        if (location.equals("اسالم")) { intro.locationText.setText("اسالم"); }
        if (location.equals("آستارا")) { intro.locationText.setText("آستارا"); }
        if (location.equals("رینه")) { intro.locationText.setText("رینه"); }
        if (location.equals("کوچصفهان")) { intro.locationText.setText("کوچصفهان"); }
        if (location.equals("ارومیه")) { intro.locationText.setText("ارومیه"); }
        if (location.equals("توره")) { intro.locationText.setText("توره"); }
        if (location.equals("سنقر")) { intro.locationText.setText("سنقر"); }
        if (location.equals("ممقان")) { intro.locationText.setText("ممقان"); }
        if (location.equals("جایزان")) { intro.locationText.setText("جایزان"); }
        if (location.equals("رویان")) { intro.locationText.setText("رویان"); }
        if (location.equals("پرند")) { intro.locationText.setText("پرند"); }
        // The bare "بناب", separate from "بناب_جدید" earlier.
        if (location.equals("بناب")) { intro.locationText.setText("بناب"); }
        if (location.equals("کلاردشت")) { intro.locationText.setText("کلاردشت"); }
        if (location.equals("چالوس")) { intro.locationText.setText("چالوس"); }
        if (location.equals("الوان")) { intro.locationText.setText("الوان"); }
        if (location.equals("نوشین")) { intro.locationText.setText("نوشین"); }
        if (location.equals("یامچی")) { intro.locationText.setText("یامچی"); }
        if (location.equals("مرجقل")) { intro.locationText.setText("مرجقل"); }
        if (location.equals("چهاربرج")) { intro.locationText.setText("چهاربرج"); }
        if (location.equals("کرهرود")) { intro.locationText.setText("کرهرود"); }
        if (location.equals("دابودشت")) { intro.locationText.setText("دابودشت"); }
        if (location.equals("پاوه")) { intro.locationText.setText("پاوه"); }
        if (location.equals("حسینیه")) { intro.locationText.setText("حسینیه"); }
        if (location.equals("بندر_دیر")) { intro.locationText.setText("بندر دیر"); }
        if (location.equals("بلده")) { intro.locationText.setText("بلده"); }
        if (location.equals("خشکبیجار")) { intro.locationText.setText("خشکبیجار"); }
        if (location.equals("خاروانا")) { intro.locationText.setText("خاروانا"); }
        if (location.equals("رازقان")) { intro.locationText.setText("رازقان"); }
        if (location.equals("رودبنه")) { intro.locationText.setText("رودبنه"); }
        if (location.equals("تازه_شهر")) { intro.locationText.setText("تازه شهر"); }
        // The last "محمودآباد_" variant, shown as "محمودآباد آذربایجان غربی". Its three
        // underscores become three spaces.
        if (location.equals("محمودآباد_آذربایجان_غربی")) { intro.locationText.setText("محمودآباد آذربایجان غربی"); }
        if (location.equals("اندیمشک")) { intro.locationText.setText("اندیمشک"); }
        if (location.equals("هشترود")) { intro.locationText.setText("هشترود"); }
        if (location.equals("قصرشیرین")) { intro.locationText.setText("قصرشیرین"); }
        if (location.equals("خمام")) { intro.locationText.setText("خمام"); }
        if (location.equals("لیسار")) { intro.locationText.setText("لیسار"); }
        if (location.equals("سرخرود")) { intro.locationText.setText("سرخرود"); }
        if (location.equals("دیلمان")) { intro.locationText.setText("دیلمان"); }
        // Final check. The method then returns with no fallback branch, so a stored key equal to
        // none of the literals, including the empty default, leaves locationText exactly as it was
        // before the dialog closed.
        if (location.equals("کومله")) { intro.locationText.setText("کومله"); }
    }



}
