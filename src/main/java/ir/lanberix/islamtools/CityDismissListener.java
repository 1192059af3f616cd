/*
 * Updates two labels on a settings screen after a location dialog closes, using the value stored
 * in preferences rather than anything taken from the dialog. Everything is reached through the
 * owner given at construction, whose settings object supplies the preference store and both text
 * views. On each dismissal the city label is reset unless the stored value is exactly "CUSTOM".
 * The stored value is then compared with a long fixed list of keys, and a match writes that key to
 * the location label with each underscore shown as a space. Nothing is written back to
 * preferences, so the value must already be saved when the dialog closes.
 */
package ir.lanberix.islamtools;

import android.content.DialogInterface;

/**
 * Package-private, so only code in this package can create or attach it. Apart from the owner
 * reference it keeps no state between calls. One instance can therefore stay attached to a dialog
 * and does the same work on every dismissal.
 */
class CityDismissListener implements DialogInterface.OnDismissListener{

    /**
     * Dereferenced on every dismissal instead of copying its parts at construction. As a result,
     * prefs, cityText and locationText are looked up through owner.settings at the moment the
     * dialog closes. If the owner's settings or its views are replaced before then, this listener
     * works on the new ones.
     */
    final SettingsDialogClickListener owner;

    CityDismissListener(SettingsDialogClickListener owner){
        // Stored as given, with no null check. A null owner is accepted here and only fails, with
        // a NullPointerException, when onDismiss first dereferences it.
        this.owner = owner;
    }

    /**
     * The platform calls this after the dialog has been dismissed, and a cancel also ends in a
     * dismiss. The work depends only on what preferences hold at that moment, so the same stored
     * value always produces the same label text.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

        // Read once, with "" as the fallback when the key is absent. Every key tested below is
        // non-empty, so with nothing stored no branch matches and locationText keeps its current
        // text. The check just below still resets cityText in that case.
        String location = owner.settings.prefs.getString("Location", "");
        // Reads the same key with the same default a second time instead of reusing location; both
        // reads give the same result unless the value changes in between. The test is exact and
        // case-sensitive. "custom", " CUSTOM" and the empty default all count as not custom and
        // reset the city label.
        if (!owner.settings.prefs.getString("Location", "")
                .equals("CUSTOM")) {
            owner.settings.cityText.setText("شهر انتخابی");
        }
        // Every test is its own if with no else, so all comparisons run on each dismissal, even
        // after one has matched. If two branches were to match, the later setText would win
        // because it runs last. Matching uses String.equals: the whole string, exactly, with no
        // trimming, case folding or prefix matching. This key has one underscore, and its display
        // text is the same characters with that underscore turned into a space, so the length does
        // not change: a key of n chars shows n chars.
        if (location.equals("\u062a\u0627\u0632\u0647_\u06a9\u0646\u062f\u0627\u0646\u06af\u0648\u062a"))
            owner.settings.locationText.setText("\u062a\u0627\u0632\u0647 \u06a9\u0646\u062f\u0627\u0646\u06af\u0648\u062a");
        // For a key with no underscore, the argument to setText is the same character sequence as
        // the key. For such branches, the stored value itself is what the label shows.
        if (location.equals("\u062e\u0644\u062e\u0627\u0644"))
            owner.settings.locationText.setText("\u062e\u0644\u062e\u0627\u0644");
        // setText replaces the label's whole content rather than appending. After a match, only
        // the chosen text remains, whatever the label showed before.
        if (location.equals("\u06a9\u0644\u0648\u0631"))
            owner.settings.locationText.setText("\u06a9\u0644\u0648\u0631");
        // This key runs its trailing characters straight on from the first part. Other keys, such
        // as the one two tests further down, put an underscore before the same trailing
        // characters. A stored value only matches if it uses the same joined or separated form as
        // its branch.
        if (location.equals("\u062c\u0639\u0641\u0631\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u062c\u0639\u0641\u0631\u0622\u0628\u0627\u062f");
        // Each branch reads owner.settings.locationText afresh, so the view reference is looked up
        // once per matching branch, not cached. If settings replaced the view during this call,
        // later branches would write to the new view.
        if (location.equals("\u06af\u06cc\u0648\u06cc"))
            owner.settings.locationText.setText("\u06af\u06cc\u0648\u06cc");
        // The key has an underscore between its two parts, and the text puts a space in the same
        // place. A value stored with a space there instead would match no branch, because none of
        // the keys near here holds a space.
        if (location.equals("\u0645\u0634\u06af\u06cc\u0646_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0645\u0634\u06af\u06cc\u0646 \u0634\u0647\u0631");
        // This three-character key is also the start of a longer key tested further down, which
        // adds an underscore and more characters. Since equals compares whole strings, a stored
        // value of just these three characters matches here only, and the longer value matches
        // only its own branch.
        if (location.equals("\u0646\u06cc\u0631"))
            owner.settings.locationText.setText("\u0646\u06cc\u0631");
        // This key and the one that follows the same opening characters further down differ after
        // their first few characters. Shared beginnings never cause a false match here, because
        // every comparison covers the full length of both strings.
        if (location.equals("\u0639\u0646\u0628\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u0639\u0646\u0628\u0631\u0627\u0646");
        // The chain does not stop at a match. A matched value goes through all the remaining
        // comparisons too, and the cost of one dismissal is the same whether the value matches
        // early, late or not at all.
        if (location.equals("\u06a9\u0648\u0631\u0627\u06cc\u06cc\u0645"))
            owner.settings.locationText.setText("\u06a9\u0648\u0631\u0627\u06cc\u06cc\u0645");
        if (location.equals("\u06af\u0631\u0645\u06cc"))
            owner.settings.locationText.setText("\u06af\u0631\u0645\u06cc");
        // A value that matches none of the keys, including "CUSTOM", the empty default or any
        // misspelling, leaves locationText with whatever text it held before. The label can
        // therefore still show an earlier choice after the stored value has changed to something
        // unlisted.
        if (location.equals("\u0627\u0631\u062f\u0628\u06cc\u0644"))
            owner.settings.locationText.setText("\u0627\u0631\u062f\u0628\u06cc\u0644");
        if (location.equals("\u0627\u0635\u0644\u0627\u0646\u062f\u0648\u0632"))
            owner.settings.locationText.setText("\u0627\u0635\u0644\u0627\u0646\u062f\u0648\u0632");
        if (location.equals("\u0644\u0627\u0647\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u0644\u0627\u0647\u0631\u0648\u062f");
        // The key has one underscore, and the display puts a space there. The characters on each
        // side are shown in their original order with no other change.
        if (location.equals("\u0627\u0628\u06cc_\u0628\u06cc\u06af\u0644\u0648"))
            owner.settings.locationText.setText("\u0627\u0628\u06cc \u0628\u06cc\u06af\u0644\u0648");
        if (location.equals("\u0647\u06cc\u0631"))
            owner.settings.locationText.setText("\u0647\u06cc\u0631");
        if (location.equals("\u0647\u0634\u062c\u06cc\u0646"))
            owner.settings.locationText.setText("\u0647\u0634\u062c\u06cc\u0646");
        // Here the trailing part comes after an underscore, unlike the joined form tested a little
        // above. The text shows it after a space, so the two styles also look different in the
        // label.
        if (location.equals("\u067e\u0627\u0631\u0633_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u067e\u0627\u0631\u0633 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0633\u0631\u0639\u06cc\u0646"))
            owner.settings.locationText.setText("\u0633\u0631\u0639\u06cc\u0646");
        // A key with one underscore. The worked rule: a key of length n with u underscores gives
        // text of length n with u spaces at the same indices. Here u is one.
        if (location.equals("\u0628\u06cc\u0644\u0647_\u0633\u0648\u0627\u0631"))
            owner.settings.locationText.setText("\u0628\u06cc\u0644\u0647 \u0633\u0648\u0627\u0631");
        if (location.equals("\u0631\u0636\u06cc"))
            owner.settings.locationText.setText("\u0631\u0636\u06cc");
        // The chain only reads the stored value; it never normalizes or rewrites it. Whatever
        // writes "Location" must store exactly one of these key strings, underscores included, for
        // the label to update.
        if (location.equals("\u0646\u0645\u06cc\u0646"))
            owner.settings.locationText.setText("\u0646\u0645\u06cc\u0646");
        // Begins with the same three characters as the short key tested above, then adds an
        // underscore and more. The display turns that underscore into a space, so the two branches
        // give clearly different labels even though one key is a prefix of the other.
        if (location.equals("\u0646\u06cc\u0631_\u0627\u0631\u062f\u0628\u06cc\u0644"))
            owner.settings.locationText.setText("\u0646\u06cc\u0631 \u0627\u0631\u062f\u0628\u06cc\u0644");
        if (location.equals("\u0639\u0644\u0648\u06cc\u0686\u0647"))
            owner.settings.locationText.setText("\u0639\u0644\u0648\u06cc\u0686\u0647");
        // A one-underscore key whose text swaps the underscore for a space. Keys with and without
        // underscores are mixed in this chain with no grouping, so position in the list carries no
        // meaning.
        if (location.equals("\u0646\u0648\u0634_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0646\u0648\u0634 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0628\u0647\u0627\u0631\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u0647\u0627\u0631\u0633\u062a\u0627\u0646");
        // Every test compares against the local location, not a fresh preference read. So one
        // dismissal sees one consistent value, even if preferences change while the chain runs.
        if (location.equals("\u0627\u0631\u062f\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u0627\u0631\u062f\u0633\u062a\u0627\u0646");
        if (location.equals("\u06a9\u0647\u0631\u06cc\u0632\u0633\u0646\u06af"))
            owner.settings.locationText.setText("\u06a9\u0647\u0631\u06cc\u0632\u0633\u0646\u06af");
        if (location.equals("\u062e\u0648\u0631\u0627\u0633\u06af\u0627\u0646"))
            owner.settings.locationText.setText("\u062e\u0648\u0631\u0627\u0633\u06af\u0627\u0646");
        // A joined key with no underscore, so the text shown is identical to the stored value.
        if (location.equals("\u0646\u0635\u0631\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0646\u0635\u0631\u0622\u0628\u0627\u062f");
        if (location.equals("\u062a\u06cc\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u062a\u06cc\u0631\u0627\u0646");
        if (location.equals("\u062e\u0627\u0644\u062f\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u062e\u0627\u0644\u062f\u0622\u0628\u0627\u062f");
        // The key's underscore becomes a space in the label. To add a new location, add a branch
        // in this same form: the stored key as the equals argument and the display text as the
        // setText argument.
        if (location.equals("\u062e\u0645\u06cc\u0646\u06cc_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u062e\u0645\u06cc\u0646\u06cc \u0634\u0647\u0631");
        if (location.equals("\u0627\u0641\u0648\u0633"))
            owner.settings.locationText.setText("\u0627\u0641\u0648\u0633");
        if (location.equals("\u06af\u0644\u067e\u0627\u06cc\u06af\u0627\u0646"))
            owner.settings.locationText.setText("\u06af\u0644\u067e\u0627\u06cc\u06af\u0627\u0646");
        // One underscore becomes one space. Both halves of the key keep their own characters
        // unchanged in the displayed text.
        if (location.equals("\u0628\u0627\u063a_\u0628\u0647\u0627\u062f\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u0627\u063a \u0628\u0647\u0627\u062f\u0631\u0627\u0646");
        if (location.equals("\u0634\u0627\u0647\u06cc\u0646_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0634\u0627\u0647\u06cc\u0646 \u0634\u0647\u0631");
        if (location.equals("\u0628\u0627\u062f\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u0628\u0627\u062f\u0631\u0648\u062f");
        // The longer key is tested here, while its three-character first part is tested much lower
        // down as a key of its own. Because every test runs regardless, the order of these two
        // makes no difference to the result.
        if (location.equals("\u0633\u062f\u0647_\u0644\u0646\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u062f\u0647 \u0644\u0646\u062c\u0627\u0646");
        // Three underscores give three spaces at the same positions, and the length stays the
        // same. The first two parts of this key also open two other keys: the next branch, and a
        // shorter one further down.
        if (location.equals("\u062f\u0648\u0644\u062a_\u0622\u0628\u0627\u062f_\u062e\u0631\u0627\u0633\u0627\u0646_\u0631\u0636\u0648\u06cc"))
            owner.settings.locationText.setText("\u062f\u0648\u0644\u062a \u0622\u0628\u0627\u062f \u062e\u0631\u0627\u0633\u0627\u0646 \u0631\u0636\u0648\u06cc");
        // Shares its first two underscore-separated parts with the key just above, then differs
        // after the second underscore. Exact equality keeps the two apart even though their
        // opening characters match.
        if (location.equals("\u062f\u0648\u0644\u062a_\u0622\u0628\u0627\u062f_\u0627\u0635\u0641\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u0648\u0644\u062a \u0622\u0628\u0627\u062f \u0627\u0635\u0641\u0647\u0627\u0646");
        if (location.equals("\u062e\u0648\u0627\u0646\u0633\u0627\u0631"))
            owner.settings.locationText.setText("\u062e\u0648\u0627\u0646\u0633\u0627\u0631");
        // A one-underscore key whose second part is shared with many other keys in the chain. Each
        // full key is still a separate branch, with no common handling for that shared part.
        if (location.equals("\u0646\u062c\u0641_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0646\u062c\u0641 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0632\u06cc\u0628\u0627\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0632\u06cc\u0628\u0627\u0634\u0647\u0631");
        if (location.equals("\u0641\u0648\u0644\u0627\u062f\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0641\u0648\u0644\u0627\u062f\u0634\u0647\u0631");
        if (location.equals("\u0633\u0645\u06cc\u0631\u0645"))
            owner.settings.locationText.setText("\u0633\u0645\u06cc\u0631\u0645");
        // A single joined word shown unchanged. This same sequence of characters also appears
        // after an underscore as the last part of several longer keys. That does not make those
        // keys match here.
        if (location.equals("\u0627\u0635\u0641\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u0627\u0635\u0641\u0647\u0627\u0646");
        if (location.equals("\u06a9\u0644\u06cc\u0634\u0627\u062f\u0648\u0633\u0648\u062f\u0631\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u06a9\u0644\u06cc\u0634\u0627\u062f\u0648\u0633\u0648\u062f\u0631\u062c\u0627\u0646");
        if (location.equals("\u062d\u0646\u0627"))
            owner.settings.locationText.setText("\u062d\u0646\u0627");
        if (location.equals("\u0641\u0631\u06cc\u062f\u0648\u0646\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0641\u0631\u06cc\u062f\u0648\u0646\u0634\u0647\u0631");
        // Removing a branch means its stored value would no longer update the label, leaving the
        // previous text visible. It would not cause an error, since an unmatched value simply
        // matches nothing.
        if (location.equals("\u0628\u0631\u0632\u06a9"))
            owner.settings.locationText.setText("\u0628\u0631\u0632\u06a9");
        if (location.equals("\u06a9\u0631\u06a9\u0648\u0646\u062f"))
            owner.settings.locationText.setText("\u06a9\u0631\u06a9\u0648\u0646\u062f");
        if (location.equals("\u0686\u0627\u062f\u06af\u0627\u0646"))
            owner.settings.locationText.setText("\u0686\u0627\u062f\u06af\u0627\u0646");
        if (location.equals("\u062e\u0648\u0631\u0632\u0648\u0642"))
            owner.settings.locationText.setText("\u062e\u0648\u0631\u0632\u0648\u0642");
        if (location.equals("\u062c\u0646\u062f\u0642"))
            owner.settings.locationText.setText("\u062c\u0646\u062f\u0642");
        if (location.equals("\u0633\u0641\u06cc\u062f\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0633\u0641\u06cc\u062f\u0634\u0647\u0631");
        // Only two characters long. Exact equality means it matches only that two-char value and
        // never a longer one. Keys elsewhere that start with, or end in, the same two characters
        // cannot reach this branch.
        if (location.equals("\u06af\u0632"))
            owner.settings.locationText.setText("\u06af\u0632");
        // This one-underscore key is the exact start of two longer keys tested a little above,
        // which add further underscore parts. Each of the three matches only its own complete
        // string, so a value of just these characters lands here and nowhere else.
        if (location.equals("\u062f\u0648\u0644\u062a_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u062f\u0648\u0644\u062a \u0622\u0628\u0627\u062f");
        // Its first part is followed by an underscore and a second part. Further down, a key with
        // the same first part continues with two underscore-separated parts, and each shows with
        // its own spaces.
        if (location.equals("\u0645\u0647\u0627\u0628\u0627\u062f_\u0627\u0635\u0641\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u0647\u0627\u0628\u0627\u062f \u0627\u0635\u0641\u0647\u0627\u0646");
        // Shares its first part with another key further down that has a different second part.
        // The two display texts share the same first word and differ after the space.
        if (location.equals("\u062e\u0648\u0631_\u0627\u0635\u0641\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u062e\u0648\u0631 \u0627\u0635\u0641\u0647\u0627\u0646");
        if (location.equals("\u0627\u0628\u0631\u06cc\u0634\u0645"))
            owner.settings.locationText.setText("\u0627\u0628\u0631\u06cc\u0634\u0645");
        // Two underscores around a one-character middle part. The text therefore has a space on
        // each side of that single character, and the total length equals the key's length.
        if (location.equals("\u0628\u0648\u06cc\u06cc\u0646_\u0648_\u0645\u06cc\u0627\u0646\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u0628\u0648\u06cc\u06cc\u0646 \u0648 \u0645\u06cc\u0627\u0646\u062f\u0634\u062a");
        if (location.equals("\u0646\u0627\u06cc\u06cc\u0646"))
            owner.settings.locationText.setText("\u0646\u0627\u06cc\u06cc\u0646");
        // The comparison is between code units. A visually identical value typed with a different
        // Unicode character for any letter would not match, because equals does no normalization.
        if (location.equals("\u0627\u0698\u06cc\u0647"))
            owner.settings.locationText.setText("\u0627\u0698\u06cc\u0647");
        if (location.equals("\u0646\u06cc\u0627\u0633\u0631"))
            owner.settings.locationText.setText("\u0646\u06cc\u0627\u0633\u0631");
        if (location.equals("\u0633\u06af\u0632\u06cc"))
            owner.settings.locationText.setText("\u0633\u06af\u0632\u06cc");
        // A joined key displayed as stored. Nothing in the chain reports a failed match, so the
        // method returns normally whether or not any branch applied.
        if (location.equals("\u0645\u0646\u0638\u0631\u06cc\u0647"))
            owner.settings.locationText.setText("\u0645\u0646\u0638\u0631\u06cc\u0647");
        if (location.equals("\u062f\u0627\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u0627\u0631\u0627\u0646");
        if (location.equals("\u062f\u0647\u0627\u0642\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u0647\u0627\u0642\u0627\u0646");
        if (location.equals("\u06af\u0644\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u06af\u0644\u0634\u0647\u0631");
        // Like the earlier key with a one-character middle part, this has two underscores around
        // it. Its text shows two spaces.
        if (location.equals("\u0622\u0631\u0627\u0646_\u0648_\u0628\u06cc\u062f\u06af\u0644"))
            owner.settings.locationText.setText("\u0622\u0631\u0627\u0646 \u0648 \u0628\u06cc\u062f\u06af\u0644");
        if (location.equals("\u062f\u0647\u0642"))
            owner.settings.locationText.setText("\u062f\u0647\u0642");
        if (location.equals("\u0647\u0631\u0646\u062f"))
            owner.settings.locationText.setText("\u0647\u0631\u0646\u062f");
        // The tests do not depend on each other's results. Any branch can be moved within the
        // chain, or removed, without changing what another branch does for its own value.
        if (location.equals("\u0648\u0631\u0646\u0627\u0645\u062e\u0648\u0627\u0633\u062a"))
            owner.settings.locationText.setText("\u0648\u0631\u0646\u0627\u0645\u062e\u0648\u0627\u0633\u062a");
        if (location.equals("\u0642\u0647\u062f\u0631\u06cc\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0642\u0647\u062f\u0631\u06cc\u062c\u0627\u0646");
        // Shares its first part with a key tested lower down, and the two differ after the
        // underscore. Each shows the shared first part, a space, and its own second part.
        if (location.equals("\u0631\u0636\u0648\u0627\u0646\u0634\u0647\u0631_\u0627\u0635\u0641\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u0631\u0636\u0648\u0627\u0646\u0634\u0647\u0631 \u0627\u0635\u0641\u0647\u0627\u0646");
        if (location.equals("\u0634\u0647\u0631\u0636\u0627"))
            owner.settings.locationText.setText("\u0634\u0647\u0631\u0636\u0627");
        if (location.equals("\u0646\u0637\u0646\u0632"))
            owner.settings.locationText.setText("\u0646\u0637\u0646\u0632");
        if (location.equals("\u06a9\u0645\u0647"))
            owner.settings.locationText.setText("\u06a9\u0645\u0647");
        // One underscore becomes one space. Here the part after the underscore is the same
        // trailing sequence that other keys carry joined with no separator.
        if (location.equals("\u0646\u06cc\u06a9_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0646\u06cc\u06a9 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0639\u0633\u06af\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u0639\u0633\u06af\u0631\u0627\u0646");
        if (location.equals("\u0627\u0646\u0627\u0631\u06a9"))
            owner.settings.locationText.setText("\u0627\u0646\u0627\u0631\u06a9");
        if (location.equals("\u0648\u0632\u0648\u0627\u0646"))
            owner.settings.locationText.setText("\u0648\u0632\u0648\u0627\u0646");
        if (location.equals("\u0632\u0631\u06cc\u0646_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0632\u0631\u06cc\u0646 \u0634\u0647\u0631");
        // Has the same first part as a key tested above, and a different part after the
        // underscore. Exact matching keeps them apart, and their labels differ only after the
        // space.
        if (location.equals("\u0631\u0636\u0648\u0627\u0646\u0634\u0647\u0631_\u06af\u06cc\u0644\u0627\u0646"))
            owner.settings.locationText.setText("\u0631\u0636\u0648\u0627\u0646\u0634\u0647\u0631 \u06af\u06cc\u0644\u0627\u0646");
        if (location.equals("\u062f\u0627\u0645\u0646\u0647"))
            owner.settings.locationText.setText("\u062f\u0627\u0645\u0646\u0647");
        if (location.equals("\u0686\u0631\u0645\u0647\u06cc\u0646"))
            owner.settings.locationText.setText("\u0686\u0631\u0645\u0647\u06cc\u0646");
        if (location.equals("\u06af\u0644\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u06af\u0644\u062f\u0634\u062a");
        if (location.equals("\u0641\u0644\u0627\u0648\u0631\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0641\u0644\u0627\u0648\u0631\u062c\u0627\u0646");
        if (location.equals("\u0645\u0628\u0627\u0631\u06a9\u0647"))
            owner.settings.locationText.setText("\u0645\u0628\u0627\u0631\u06a9\u0647");
        // Within this branch, the equals argument is the storage form and the setText argument is
        // the display form. Changing only the display literal changes what users see without
        // affecting which stored value matches.
        if (location.equals("\u0628\u0647\u0627\u0631\u0627\u0646_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0628\u0647\u0627\u0631\u0627\u0646 \u0634\u0647\u0631");
        if (location.equals("\u0632\u0627\u06cc\u0646\u062f\u0647_\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u0632\u0627\u06cc\u0646\u062f\u0647 \u0631\u0648\u062f");
        if (location.equals("\u0631\u0632\u0648\u0647"))
            owner.settings.locationText.setText("\u0631\u0632\u0648\u0647");
        if (location.equals("\u0646\u0635\u0631\u0622\u0628\u0627\u062f_\u06cc\u0632\u062f"))
            owner.settings.locationText.setText("\u0646\u0635\u0631\u0622\u0628\u0627\u062f \u06cc\u0632\u062f");
        // Shares its first part with a key tested much earlier, and differs in the part after the
        // underscore. Only a value with this exact second part matches here.
        if (location.equals("\u062e\u0648\u0631_\u0641\u0627\u0631\u0633"))
            owner.settings.locationText.setText("\u062e\u0648\u0631 \u0641\u0627\u0631\u0633");
        if (location.equals("\u06af\u0648\u06af\u062f"))
            owner.settings.locationText.setText("\u06af\u0648\u06af\u062f");
        if (location.equals("\u0628\u0631\u0641_\u0627\u0646\u0628\u0627\u0631"))
            owner.settings.locationText.setText("\u0628\u0631\u0641 \u0627\u0646\u0628\u0627\u0631");
        if (location.equals("\u062a\u0648\u062f\u0634\u06a9"))
            owner.settings.locationText.setText("\u062a\u0648\u062f\u0634\u06a9");
        if (location.equals("\u062d\u0628\u06cc\u0628_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u062d\u0628\u06cc\u0628 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0637\u0627\u0644\u062e\u0648\u0646\u0686\u0647"))
            owner.settings.locationText.setText("\u0637\u0627\u0644\u062e\u0648\u0646\u0686\u0647");
        if (location.equals("\u06a9\u0648\u0634\u06a9"))
            owner.settings.locationText.setText("\u06a9\u0648\u0634\u06a9");
        // A joined key displayed as stored. Because the method reads and shows only the stored
        // string, the label stays as it was when no dismissal happens, even if preferences change
        // elsewhere.
        if (location.equals("\u06a9\u0627\u0634\u0627\u0646"))
            owner.settings.locationText.setText("\u06a9\u0627\u0634\u0627\u0646");
        if (location.equals("\u062f\u06cc\u0632\u06cc\u0686\u0647"))
            owner.settings.locationText.setText("\u062f\u06cc\u0632\u06cc\u0686\u0647");
        if (location.equals("\u067e\u06cc\u0631\u0628\u06a9\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u067e\u06cc\u0631\u0628\u06a9\u0631\u0627\u0646");
        // One underscore, shown as a space; the characters on each side pass through unchanged.
        if (location.equals("\u062c\u0648\u0634\u0642\u0627\u0646_\u0648\u06a9\u0627\u0645\u0648"))
            owner.settings.locationText.setText("\u062c\u0648\u0634\u0642\u0627\u0646 \u0648\u06a9\u0627\u0645\u0648");
        if (location.equals("\u0648\u0646\u06a9"))
            owner.settings.locationText.setText("\u0648\u0646\u06a9");
        if (location.equals("\u0627\u0628\u0648\u0632\u06cc\u062f\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0627\u0628\u0648\u0632\u06cc\u062f\u0622\u0628\u0627\u062f");
        if (location.equals("\u0642\u0645\u0635\u0631"))
            owner.settings.locationText.setText("\u0642\u0645\u0635\u0631");
        if (location.equals("\u0645\u0634\u06a9\u0627\u062a"))
            owner.settings.locationText.setText("\u0645\u0634\u06a9\u0627\u062a");
        if (location.equals("\u0686\u0645\u06af\u0631\u062f\u0627\u0646"))
            owner.settings.locationText.setText("\u0686\u0645\u06af\u0631\u062f\u0627\u0646");
        if (location.equals("\u06a9\u0645\u0634\u0686\u0647"))
            owner.settings.locationText.setText("\u06a9\u0645\u0634\u0686\u0647");
        if (location.equals("\u06a9\u0648\u0647\u067e\u0627\u06cc\u0647"))
            owner.settings.locationText.setText("\u06a9\u0648\u0647\u067e\u0627\u06cc\u0647");
        if (location.equals("\u062f\u0633\u062a\u06af\u0631\u062f"))
            owner.settings.locationText.setText("\u062f\u0633\u062a\u06af\u0631\u062f");
        if (location.equals("\u0627\u06cc\u0645\u0627\u0646\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0627\u06cc\u0645\u0627\u0646\u0634\u0647\u0631");
        if (location.equals("\u062f\u0631\u0686\u0647_\u067e\u06cc\u0627\u0632"))
            owner.settings.locationText.setText("\u062f\u0631\u0686\u0647 \u067e\u06cc\u0627\u0632");
        // Two underscores, so the text has two spaces. Its first part also opens the
        // one-underscore key tested earlier, and equality on the whole string keeps them separate.
        if (location.equals("\u0645\u0647\u0627\u0628\u0627\u062f_\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646_\u063a\u0631\u0628\u06cc"))
            owner.settings.locationText.setText("\u0645\u0647\u0627\u0628\u0627\u062f \u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646 \u063a\u0631\u0628\u06cc");
        if (location.equals("\u0632\u0648\u0627\u0631\u0647"))
            owner.settings.locationText.setText("\u0632\u0648\u0627\u0631\u0647");
        if (location.equals("\u0648\u0631\u0632\u0646\u0647"))
            owner.settings.locationText.setText("\u0648\u0631\u0632\u0646\u0647");
        if (location.equals("\u062f\u0647\u0644\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u0647\u0644\u0631\u0627\u0646");
        if (location.equals("\u0633\u0631\u0627\u0628\u0644\u0647"))
            owner.settings.locationText.setText("\u0633\u0631\u0627\u0628\u0644\u0647");
        if (location.equals("\u0628\u062f\u0631\u0647"))
            owner.settings.locationText.setText("\u0628\u062f\u0631\u0647");
        // A one-underscore key with a three-character first part, shown with a space where the
        // underscore was.
        if (location.equals("\u062f\u0631\u0647_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u062f\u0631\u0647 \u0634\u0647\u0631");
        if (location.equals("\u0627\u06cc\u0648\u0627\u0646"))
            owner.settings.locationText.setText("\u0627\u06cc\u0648\u0627\u0646");
        if (location.equals("\u0645\u0648\u0631\u0645\u0648\u0631\u06cc"))
            owner.settings.locationText.setText("\u0645\u0648\u0631\u0645\u0648\u0631\u06cc");
        if (location.equals("\u062a\u0648\u062d\u06cc\u062f"))
            owner.settings.locationText.setText("\u062a\u0648\u062d\u06cc\u062f");
        // Shares its first part with another key a little further down whose second part differs.
        // The two labels show the same first word followed by different second words.
        if (location.equals("\u0645\u06cc\u0645\u0647_\u0627\u0635\u0641\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u06cc\u0645\u0647 \u0627\u0635\u0641\u0647\u0627\u0646");
        if (location.equals("\u067e\u0647\u0644\u0647"))
            owner.settings.locationText.setText("\u067e\u0647\u0644\u0647");
        if (location.equals("\u0622\u0628\u062f\u0627\u0646\u0627\u0646"))
            owner.settings.locationText.setText("\u0622\u0628\u062f\u0627\u0646\u0627\u0646");
        if (location.equals("\u0645\u0647\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u0647\u0631\u0627\u0646");
        if (location.equals("\u0622\u0633\u0645\u0627\u0646_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0622\u0633\u0645\u0627\u0646 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0632\u0631\u0646\u0647"))
            owner.settings.locationText.setText("\u0632\u0631\u0646\u0647");
        // The second key with the same first part as the one tested just above. Its second part
        // after the underscore tells the two apart.
        if (location.equals("\u0645\u06cc\u0645\u0647_\u0627\u06cc\u0644\u0627\u0645"))
            owner.settings.locationText.setText("\u0645\u06cc\u0645\u0647 \u0627\u06cc\u0644\u0627\u0645");
        if (location.equals("\u0644\u0648\u0645\u0627\u0631"))
            owner.settings.locationText.setText("\u0644\u0648\u0645\u0627\u0631");
        if (location.equals("\u0627\u06cc\u0644\u0627\u0645"))
            owner.settings.locationText.setText("\u0627\u06cc\u0644\u0627\u0645");
        if (location.equals("\u0627\u0631\u06a9\u0648\u0627\u0632"))
            owner.settings.locationText.setText("\u0627\u0631\u06a9\u0648\u0627\u0632");
        if (location.equals("\u0645\u0648\u0633\u06cc\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u0648\u0633\u06cc\u0627\u0646");
        if (location.equals("\u0686\u0648\u0627\u0631"))
            owner.settings.locationText.setText("\u0686\u0648\u0627\u0631");
        if (location.equals("\u062a\u0628\u0631\u06cc\u0632"))
            owner.settings.locationText.setText("\u062a\u0628\u0631\u06cc\u0632");
        if (location.equals("\u0628\u0631\u062f\u062e\u0648\u0646"))
            owner.settings.locationText.setText("\u0628\u0631\u062f\u062e\u0648\u0646");
        if (location.equals("\u0628\u0648\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0628\u0648\u0634\u0647\u0631");
        // One underscore becomes one space. Most keys here need no conversion, and those that do
        // only ever have underscores turned into spaces.
        if (location.equals("\u0627\u0645\u0627\u0645_\u062d\u0633\u0646"))
            owner.settings.locationText.setText("\u0627\u0645\u0627\u0645 \u062d\u0633\u0646");
        if (location.equals("\u06a9\u0644\u0645\u0647"))
            owner.settings.locationText.setText("\u06a9\u0644\u0645\u0647");
        if (location.equals("\u0637\u0627\u0647\u0631\u06cc"))
            owner.settings.locationText.setText("\u0637\u0627\u0647\u0631\u06cc");
        // Another two-character key. Exact matching rejects longer values that merely begin or end
        // with these two characters.
        if (location.equals("\u062c\u0645"))
            owner.settings.locationText.setText("\u062c\u0645");
        if (location.equals("\u0634\u0628\u0627\u0646\u06a9\u0627\u0631\u0647"))
            owner.settings.locationText.setText("\u0634\u0628\u0627\u0646\u06a9\u0627\u0631\u0647");
        if (location.equals("\u0628\u0646\u062f\u0631\u06af\u0646\u0627\u0648\u0647"))
            owner.settings.locationText.setText("\u0628\u0646\u062f\u0631\u06af\u0646\u0627\u0648\u0647");
        if (location.equals("\u062e\u0648\u0631\u0645\u0648\u062c"))
            owner.settings.locationText.setText("\u062e\u0648\u0631\u0645\u0648\u062c");
        if (location.equals("\u0628\u0646\u06a9"))
            owner.settings.locationText.setText("\u0628\u0646\u06a9");
        if (location.equals("\u0628\u0631\u0627\u0632\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u0631\u0627\u0632\u062c\u0627\u0646");
        if (location.equals("\u0686\u063a\u0627\u062f\u06a9"))
            owner.settings.locationText.setText("\u0686\u063a\u0627\u062f\u06a9");
        if (location.equals("\u0648\u062d\u062f\u062a\u06cc\u0647"))
            owner.settings.locationText.setText("\u0648\u062d\u062f\u062a\u06cc\u0647");
        // The key's single underscore becomes a space in the shown text. All other characters pass
        // through untouched.
        if (location.equals("\u0646\u062e\u0644_\u062a\u0642\u06cc"))
            owner.settings.locationText.setText("\u0646\u062e\u0644 \u062a\u0642\u06cc");
        if (location.equals("\u0622\u0628\u062f\u0627\u0646"))
            owner.settings.locationText.setText("\u0622\u0628\u062f\u0627\u0646");
        if (location.equals("\u0633\u0639\u062f\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0633\u0639\u062f\u0622\u0628\u0627\u062f");
        if (location.equals("\u062f\u0627\u0644\u06a9\u06cc"))
            owner.settings.locationText.setText("\u062f\u0627\u0644\u06a9\u06cc");
        if (location.equals("\u062e\u0627\u0631\u06a9"))
            owner.settings.locationText.setText("\u062e\u0627\u0631\u06a9");
        if (location.equals("\u06a9\u0627\u06a9\u06cc"))
            owner.settings.locationText.setText("\u06a9\u0627\u06a9\u06cc");
        // These three characters begin with the same two characters that form a complete key a few
        // tests below. A value of all three matches here, and a value of only the first two
        // matches that later branch.
        if (location.equals("\u0631\u06cc\u0632"))
            owner.settings.locationText.setText("\u0631\u06cc\u0632");
        if (location.equals("\u0627\u0647\u0631\u0645"))
            owner.settings.locationText.setText("\u0627\u0647\u0631\u0645");
        if (location.equals("\u062f\u0644\u0648\u0627\u0631"))
            owner.settings.locationText.setText("\u062f\u0644\u0648\u0627\u0631");
        if (location.equals("\u0639\u0633\u0644\u0648\u06cc\u0647"))
            owner.settings.locationText.setText("\u0639\u0633\u0644\u0648\u06cc\u0647");
        if (location.equals("\u062a\u0646\u06af_\u0627\u0631\u0645"))
            owner.settings.locationText.setText("\u062a\u0646\u06af \u0627\u0631\u0645");
        // Two characters long, and they are the opening characters of several other keys in this
        // chain, including one tested a few lines earlier. Exact equality means a value with any
        // extra character never lands here.
        if (location.equals("\u0631\u06cc"))
            owner.settings.locationText.setText("\u0631\u06cc");
        if (location.equals("\u0634\u0647\u0631\u062c\u062f\u06cc\u062f\u0647\u0634\u062a\u06af\u0631\u062f"))
            owner.settings.locationText.setText("\u0634\u0647\u0631\u062c\u062f\u06cc\u062f\u0647\u0634\u062a\u06af\u0631\u062f");
        if (location.equals("\u0646\u0638\u0631\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0646\u0638\u0631\u0622\u0628\u0627\u062f");
        if (location.equals("\u0648\u0631\u0627\u0645\u06cc\u0646"))
            owner.settings.locationText.setText("\u0648\u0631\u0627\u0645\u06cc\u0646");
        if (location.equals("\u0686\u0647\u0627\u0631\u062f\u0627\u0646\u06af\u0647"))
            owner.settings.locationText.setText("\u0686\u0647\u0627\u0631\u062f\u0627\u0646\u06af\u0647");
        if (location.equals("\u0645\u062d\u0645\u062f\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0645\u062d\u0645\u062f\u0634\u0647\u0631");
        if (location.equals("\u0634\u0647\u0631\u06cc\u0627\u0631"))
            owner.settings.locationText.setText("\u0634\u0647\u0631\u06cc\u0627\u0631");
        if (location.equals("\u0634\u0627\u0647\u062f\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0634\u0627\u0647\u062f\u0634\u0647\u0631");
        // A one-underscore key whose first part is joined to nothing else. The label shows the two
        // parts separated by a space.
        if (location.equals("\u0646\u0633\u06cc\u0645_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0646\u0633\u06cc\u0645 \u0634\u0647\u0631");
        if (location.equals("\u0628\u0648\u0645\u0647\u0646"))
            owner.settings.locationText.setText("\u0628\u0648\u0645\u0647\u0646");
        if (location.equals("\u0641\u0631\u062f\u0648\u0633\u06cc\u0647"))
            owner.settings.locationText.setText("\u0641\u0631\u062f\u0648\u0633\u06cc\u0647");
        if (location.equals("\u0627\u0631\u062c\u0645\u0646\u062f"))
            owner.settings.locationText.setText("\u0627\u0631\u062c\u0645\u0646\u062f");
        if (location.equals("\u0637\u0627\u0644\u0642\u0627\u0646"))
            owner.settings.locationText.setText("\u0637\u0627\u0644\u0642\u0627\u0646");
        if (location.equals("\u06af\u0644\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u06af\u0644\u0633\u062a\u0627\u0646");
        // One underscore, shown as a space, with the same second part as many other keys.
        if (location.equals("\u0634\u0631\u06cc\u0641_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0634\u0631\u06cc\u0641 \u0622\u0628\u0627\u062f");
        if (location.equals("\u067e\u0631\u062f\u06cc\u0633"))
            owner.settings.locationText.setText("\u067e\u0631\u062f\u06cc\u0633");
        if (location.equals("\u0627\u0633\u0644\u0627\u0645\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0627\u0633\u0644\u0627\u0645\u0634\u0647\u0631");
        if (location.equals("\u0635\u0628\u0627\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0635\u0628\u0627\u0634\u0647\u0631");
        if (location.equals("\u0648\u062d\u06cc\u062f\u06cc\u0647"))
            owner.settings.locationText.setText("\u0648\u062d\u06cc\u062f\u06cc\u0647");
        if (location.equals("\u062f\u0645\u0627\u0648\u0646\u062f"))
            owner.settings.locationText.setText("\u062f\u0645\u0627\u0648\u0646\u062f");
        // Two underscores. The first two parts are shared with three other keys further down, each
        // of which differs after the second underscore. Only the full string decides which one
        // applies.
        if (location.equals("\u0635\u0627\u0644\u062d_\u0622\u0628\u0627\u062f_\u0628\u0647\u0627\u0631\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u0635\u0627\u0644\u062d \u0622\u0628\u0627\u062f \u0628\u0647\u0627\u0631\u0633\u062a\u0627\u0646");
        if (location.equals("\u06a9\u0645\u0627\u0644_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u06a9\u0645\u0627\u0644 \u0634\u0647\u0631");
        if (location.equals("\u062a\u0647\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u062a\u0647\u0631\u0627\u0646");
        if (location.equals("\u0641\u0634\u0645"))
            owner.settings.locationText.setText("\u0641\u0634\u0645");
        if (location.equals("\u0622\u0628\u0639\u0644\u06cc"))
            owner.settings.locationText.setText("\u0622\u0628\u0639\u0644\u06cc");
        if (location.equals("\u06a9\u0647\u0631\u06cc\u0632\u06a9"))
            owner.settings.locationText.setText("\u06a9\u0647\u0631\u06cc\u0632\u06a9");
        // Shares its first two parts with another key further down and differs in its last part.
        // The labels differ only in the word after the second space.
        if (location.equals("\u062d\u0633\u0646_\u0622\u0628\u0627\u062f_\u062a\u0647\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u062d\u0633\u0646 \u0622\u0628\u0627\u062f \u062a\u0647\u0631\u0627\u0646");
        if (location.equals("\u0642\u062f\u0633"))
            owner.settings.locationText.setText("\u0642\u062f\u0633");
        // Three underscores give three spaces. Its first two parts are the same as those of the
        // key above that shares them, and the third and fourth parts make it distinct.
        if (location.equals("\u0635\u0627\u0644\u062d_\u0622\u0628\u0627\u062f_\u062e\u0631\u0627\u0633\u0627\u0646_\u0631\u0636\u0648\u06cc"))
            owner.settings.locationText.setText("\u0635\u0627\u0644\u062d \u0622\u0628\u0627\u062f \u062e\u0631\u0627\u0633\u0627\u0646 \u0631\u0636\u0648\u06cc");
        if (location.equals("\u0686\u0647\u0627\u0631\u0628\u0627\u063a"))
            owner.settings.locationText.setText("\u0686\u0647\u0627\u0631\u0628\u0627\u063a");
        if (location.equals("\u0645\u0644\u0627\u0631\u062f"))
            owner.settings.locationText.setText("\u0645\u0644\u0627\u0631\u062f");
        if (location.equals("\u0628\u0627\u0642\u0631\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0628\u0627\u0642\u0631\u0634\u0647\u0631");
        if (location.equals("\u0642\u0631\u0686\u06a9"))
            owner.settings.locationText.setText("\u0642\u0631\u0686\u06a9");
        if (location.equals("\u0631\u0648\u062f\u0647\u0646"))
            owner.settings.locationText.setText("\u0631\u0648\u062f\u0647\u0646");
        if (location.equals("\u067e\u06cc\u0634\u0648\u0627"))
            owner.settings.locationText.setText("\u067e\u06cc\u0634\u0648\u0627");
        if (location.equals("\u06a9\u0631\u062c"))
            owner.settings.locationText.setText("\u06a9\u0631\u062c");
        // Same first two parts as a key tested above; a different last part after the second
        // underscore sets it apart.
        if (location.equals("\u062d\u0633\u0646_\u0622\u0628\u0627\u062f_\u0627\u0635\u0641\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u062d\u0633\u0646 \u0622\u0628\u0627\u062f \u0627\u0635\u0641\u0647\u0627\u0646");
        if (location.equals("\u0646\u0635\u06cc\u0631\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0646\u0635\u06cc\u0631\u0622\u0628\u0627\u062f");
        if (location.equals("\u0627\u0646\u062f\u06cc\u0634\u0647"))
            owner.settings.locationText.setText("\u0627\u0646\u062f\u06cc\u0634\u0647");
        if (location.equals("\u06a9\u0648\u0647\u0633\u0627\u0631"))
            owner.settings.locationText.setText("\u06a9\u0648\u0647\u0633\u0627\u0631");
        if (location.equals("\u06a9\u06cc\u0644\u0627\u0646"))
            owner.settings.locationText.setText("\u06a9\u06cc\u0644\u0627\u0646");
        // One underscore becomes a space, and nothing else in the text differs from the key.
        if (location.equals("\u0645\u0634\u06a9\u06cc\u0646_\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u0645\u0634\u06a9\u06cc\u0646 \u062f\u0634\u062a");
        if (location.equals("\u0641\u06cc\u0631\u0648\u0632\u06a9\u0648\u0647"))
            owner.settings.locationText.setText("\u0641\u06cc\u0631\u0648\u0632\u06a9\u0648\u0647");
        if (location.equals("\u06af\u0631\u0645\u062f\u0631\u0647"))
            owner.settings.locationText.setText("\u06af\u0631\u0645\u062f\u0631\u0647");
        if (location.equals("\u067e\u0627\u06a9\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u067e\u0627\u06a9\u062f\u0634\u062a");
        if (location.equals("\u0647\u0634\u062a\u06af\u0631\u062f"))
            owner.settings.locationText.setText("\u0647\u0634\u062a\u06af\u0631\u062f");
        if (location.equals("\u0627\u0634\u062a\u0647\u0627\u0631\u062f"))
            owner.settings.locationText.setText("\u0627\u0634\u062a\u0647\u0627\u0631\u062f");
        if (location.equals("\u0622\u0628\u0633\u0631\u062f"))
            owner.settings.locationText.setText("\u0622\u0628\u0633\u0631\u062f");
        if (location.equals("\u0635\u0641\u0627\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u0635\u0641\u0627\u062f\u0634\u062a");
        // Two underscores, and the same first two parts as several keys above. The final part
        // makes it unique, and the text ends with that final part after a space.
        if (location.equals("\u0635\u0627\u0644\u062d_\u0622\u0628\u0627\u062f_\u0647\u0645\u062f\u0627\u0646"))
            owner.settings.locationText.setText("\u0635\u0627\u0644\u062d \u0622\u0628\u0627\u062f \u0647\u0645\u062f\u0627\u0646");
        // The last of the keys sharing those first two parts. Like the others it matches only in
        // full, so adding another variant needs its own branch with its own full key.
        if (location.equals("\u0635\u0627\u0644\u062d_\u0622\u0628\u0627\u062f_\u0627\u06cc\u0644\u0627\u0645"))
            owner.settings.locationText.setText("\u0635\u0627\u0644\u062d \u0622\u0628\u0627\u062f \u0627\u06cc\u0644\u0627\u0645");
        if (location.equals("\u0644\u0648\u0627\u0633\u0627\u0646"))
            owner.settings.locationText.setText("\u0644\u0648\u0627\u0633\u0627\u0646");
        if (location.equals("\u0645\u0627\u0647\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u0645\u0627\u0647\u062f\u0634\u062a");
        if (location.equals("\u062c\u0648\u0627\u062f\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u062c\u0648\u0627\u062f\u0622\u0628\u0627\u062f");
        if (location.equals("\u0628\u0627\u063a\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u0627\u063a\u0633\u062a\u0627\u0646");
        if (location.equals("\u0637\u0627\u0642\u0627\u0646\u06a9"))
            owner.settings.locationText.setText("\u0637\u0627\u0642\u0627\u0646\u06a9");
        if (location.equals("\u0628\u0631\u0648\u062c\u0646"))
            owner.settings.locationText.setText("\u0628\u0631\u0648\u062c\u0646");
        if (location.equals("\u0644\u0631\u062f\u06af\u0627\u0646"))
            owner.settings.locationText.setText("\u0644\u0631\u062f\u06af\u0627\u0646");
        if (location.equals("\u0686\u0644\u06af\u0631\u062f"))
            owner.settings.locationText.setText("\u0686\u0644\u06af\u0631\u062f");
        if (location.equals("\u0628\u0627\u0628\u0627\u062d\u06cc\u062f\u0631"))
            owner.settings.locationText.setText("\u0628\u0627\u0628\u0627\u062d\u06cc\u062f\u0631");
        if (location.equals("\u0633\u0627\u0645\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u0627\u0645\u0627\u0646");
        if (location.equals("\u0641\u0627\u0631\u0633\u0627\u0646"))
            owner.settings.locationText.setText("\u0641\u0627\u0631\u0633\u0627\u0646");
        // A one-underscore key displayed with a space. The branch only writes the label, so the
        // stored value keeps its underscore.
        if (location.equals("\u0645\u0627\u0644_\u062e\u0644\u06cc\u0641\u0647"))
            owner.settings.locationText.setText("\u0645\u0627\u0644 \u062e\u0644\u06cc\u0641\u0647");
        if (location.equals("\u0628\u0644\u062f\u0627\u062c\u06cc"))
            owner.settings.locationText.setText("\u0628\u0644\u062f\u0627\u062c\u06cc");
        if (location.equals("\u06a9\u06cc\u0627\u0646"))
            owner.settings.locationText.setText("\u06a9\u06cc\u0627\u0646");
        if (location.equals("\u0627\u0644\u0648\u0646\u06cc"))
            owner.settings.locationText.setText("\u0627\u0644\u0648\u0646\u06cc");
        if (location.equals("\u0633\u0648\u062f\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u0648\u062f\u062c\u0627\u0646");
        if (location.equals("\u0646\u0627\u0641\u0686"))
            owner.settings.locationText.setText("\u0646\u0627\u0641\u0686");
        if (location.equals("\u0647\u0641\u0634\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0647\u0641\u0634\u062c\u0627\u0646");
        if (location.equals("\u062c\u0648\u0646\u0642\u0627\u0646"))
            owner.settings.locationText.setText("\u062c\u0648\u0646\u0642\u0627\u0646");
        if (location.equals("\u06af\u0646\u062f\u0645\u0627\u0646"))
            owner.settings.locationText.setText("\u06af\u0646\u062f\u0645\u0627\u0646");
        if (location.equals("\u0634\u0647\u0631\u06a9\u0631\u062f"))
            owner.settings.locationText.setText("\u0634\u0647\u0631\u06a9\u0631\u062f");
        if (location.equals("\u0633\u0648\u0631\u0634\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u0648\u0631\u0634\u062c\u0627\u0646");
        if (location.equals("\u0634\u0644\u0645\u0632\u0627\u0631"))
            owner.settings.locationText.setText("\u0634\u0644\u0645\u0632\u0627\u0631");
        if (location.equals("\u0627\u0631\u062f\u0644"))
            owner.settings.locationText.setText("\u0627\u0631\u062f\u0644");
        if (location.equals("\u0646\u0627\u063a\u0627\u0646"))
            owner.settings.locationText.setText("\u0646\u0627\u063a\u0627\u0646");
        if (location.equals("\u0628\u0646"))
            owner.settings.locationText.setText("\u0628\u0646");
        if (location.equals("\u0633\u0641\u06cc\u062f\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u0633\u0641\u06cc\u062f\u062f\u0634\u062a");
        // One underscore, turned into a space. The second part is a common trailing word seen
        // after underscores in many keys.
        if (location.equals("\u0641\u0631\u062e_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0641\u0631\u062e \u0634\u0647\u0631");
        if (location.equals("\u06af\u0647\u0631\u0648"))
            owner.settings.locationText.setText("\u06af\u0647\u0631\u0648");
        if (location.equals("\u0627\u0633\u0641\u062f\u0646"))
            owner.settings.locationText.setText("\u0627\u0633\u0641\u062f\u0646");
        if (location.equals("\u0633\u0631\u0628\u06cc\u0634\u0647"))
            owner.settings.locationText.setText("\u0633\u0631\u0628\u06cc\u0634\u0647");
        if (location.equals("\u0641\u0631\u062f\u0648\u0633"))
            owner.settings.locationText.setText("\u0641\u0631\u062f\u0648\u0633");
        if (location.equals("\u0634\u0648\u0633\u0641"))
            owner.settings.locationText.setText("\u0634\u0648\u0633\u0641");
        if (location.equals("\u0622\u0631\u06cc\u0646_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0622\u0631\u06cc\u0646 \u0634\u0647\u0631");
        if (location.equals("\u0633\u0631\u0627\u06cc\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u0631\u0627\u06cc\u0627\u0646");
        if (location.equals("\u0627\u06cc\u0633\u06a9"))
            owner.settings.locationText.setText("\u0627\u06cc\u0633\u06a9");
        // Two underscores. Its first two parts open two more keys a little further down; all three
        // differ only after the second underscore.
        if (location.equals("\u062d\u0627\u062c\u06cc_\u0622\u0628\u0627\u062f_\u0647\u0631\u0645\u0632\u06af\u0627\u0646"))
            owner.settings.locationText.setText("\u062d\u0627\u062c\u06cc \u0622\u0628\u0627\u062f \u0647\u0631\u0645\u0632\u06af\u0627\u0646");
        if (location.equals("\u062e\u0648\u0633\u0641"))
            owner.settings.locationText.setText("\u062e\u0648\u0633\u0641");
        if (location.equals("\u0632\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u0632\u0647\u0627\u0646");
        if (location.equals("\u0646\u06cc\u0645\u0628\u0644\u0648\u06a9"))
            owner.settings.locationText.setText("\u0646\u06cc\u0645\u0628\u0644\u0648\u06a9");
        if (location.equals("\u0645\u0648\u062f"))
            owner.settings.locationText.setText("\u0645\u0648\u062f");
        if (location.equals("\u0628\u06cc\u0631\u062c\u0646\u062f"))
            owner.settings.locationText.setText("\u0628\u06cc\u0631\u062c\u0646\u062f");
        // Same first two parts as the key above, with a different final part, so its label differs
        // only in the last word.
        if (location.equals("\u062d\u0627\u062c\u06cc_\u0622\u0628\u0627\u062f_\u0641\u0627\u0631\u0633"))
            owner.settings.locationText.setText("\u062d\u0627\u062c\u06cc \u0622\u0628\u0627\u062f \u0641\u0627\u0631\u0633");
        // Three underscores, the longest of the keys sharing those first two parts. It shows as
        // four words separated by three spaces.
        if (location.equals("\u062d\u0627\u062c\u06cc_\u0622\u0628\u0627\u062f_\u062e\u0631\u0627\u0633\u0627\u0646_\u062c\u0646\u0648\u0628\u06cc"))
            owner.settings.locationText.setText("\u062d\u0627\u062c\u06cc \u0622\u0628\u0627\u062f \u062e\u0631\u0627\u0633\u0627\u0646 \u062c\u0646\u0648\u0628\u06cc");
        if (location.equals("\u0646\u0647\u0628\u0646\u062f\u0627\u0646"))
            owner.settings.locationText.setText("\u0646\u0647\u0628\u0646\u062f\u0627\u0646");
        if (location.equals("\u0627\u0633\u0644\u0627\u0645\u06cc\u0647"))
            owner.settings.locationText.setText("\u0627\u0633\u0644\u0627\u0645\u06cc\u0647");
        if (location.equals("\u0627\u0633\u062f\u06cc\u0647"))
            owner.settings.locationText.setText("\u0627\u0633\u062f\u06cc\u0647");
        if (location.equals("\u0628\u0634\u0631\u0648\u06cc\u0647"))
            owner.settings.locationText.setText("\u0628\u0634\u0631\u0648\u06cc\u0647");
        // A key whose first part is two characters, followed by an underscore and a second part.
        // It is shown with a single space between them.
        if (location.equals("\u0633\u0647_\u0642\u0644\u0639\u0647"))
            owner.settings.locationText.setText("\u0633\u0647 \u0642\u0644\u0639\u0647");
        // Two underscores give two spaces, producing a three-word label.
        if (location.equals("\u062e\u0636\u0631\u06cc_\u062f\u0634\u062a_\u0628\u06cc\u0627\u0636"))
            owner.settings.locationText.setText("\u062e\u0636\u0631\u06cc \u062f\u0634\u062a \u0628\u06cc\u0627\u0636");
        if (location.equals("\u0642\u0627\u06cc\u0646"))
            owner.settings.locationText.setText("\u0642\u0627\u06cc\u0646");
        if (location.equals("\u06af\u0646\u0627\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u06af\u0646\u0627\u0628\u0627\u062f");
        if (location.equals("\u0686\u06a9\u0646\u0647"))
            owner.settings.locationText.setText("\u0686\u06a9\u0646\u0647");
        if (location.equals("\u0634\u0634\u062a\u0645\u062f"))
            owner.settings.locationText.setText("\u0634\u0634\u062a\u0645\u062f");
        if (location.equals("\u0686\u0627\u067e\u0634\u0644\u0648"))
            owner.settings.locationText.setText("\u0686\u0627\u067e\u0634\u0644\u0648");
        if (location.equals("\u0633\u0628\u0632\u0648\u0627\u0631"))
            owner.settings.locationText.setText("\u0633\u0628\u0632\u0648\u0627\u0631");
        if (location.equals("\u0646\u0634\u062a\u06cc\u0641\u0627\u0646"))
            owner.settings.locationText.setText("\u0646\u0634\u062a\u06cc\u0641\u0627\u0646");
        if (location.equals("\u0646\u0648\u062e\u0646\u062f\u0627\u0646"))
            owner.settings.locationText.setText("\u0646\u0648\u062e\u0646\u062f\u0627\u0646");
        // One underscore, shown as a space. Its first part also opens another key further down
        // that has a different second part.
        if (location.equals("\u062a\u0631\u0628\u062a_\u062c\u0627\u0645"))
            owner.settings.locationText.setText("\u062a\u0631\u0628\u062a \u062c\u0627\u0645");
        if (location.equals("\u0633\u0631\u062e\u0633"))
            owner.settings.locationText.setText("\u0633\u0631\u062e\u0633");
        if (location.equals("\u0637\u0631\u0642\u0628\u0647"))
            owner.settings.locationText.setText("\u0637\u0631\u0642\u0628\u0647");
        if (location.equals("\u0641\u0631\u06cc\u0645\u0627\u0646"))
            owner.settings.locationText.setText("\u0641\u0631\u06cc\u0645\u0627\u0646");
        if (location.equals("\u0628\u0627\u062e\u0631\u0632"))
            owner.settings.locationText.setText("\u0628\u0627\u062e\u0631\u0632");
        if (location.equals("\u0642\u062f\u0645\u06af\u0627\u0647"))
            owner.settings.locationText.setText("\u0642\u062f\u0645\u06af\u0627\u0647");
        if (location.equals("\u0642\u0648\u0686\u0627\u0646"))
            owner.settings.locationText.setText("\u0642\u0648\u0686\u0627\u0646");
        if (location.equals("\u062e\u0631\u0648"))
            owner.settings.locationText.setText("\u062e\u0631\u0648");
        // Same first part as a key a little above, with a different second part. Exact comparison
        // keeps them apart.
        if (location.equals("\u062a\u0631\u0628\u062a_\u062d\u06cc\u062f\u0631\u06cc\u0647"))
            owner.settings.locationText.setText("\u062a\u0631\u0628\u062a \u062d\u06cc\u062f\u0631\u06cc\u0647");
        if (location.equals("\u0645\u0634\u0647\u062f\u0631\u06cc\u0632\u0647"))
            owner.settings.locationText.setText("\u0645\u0634\u0647\u062f\u0631\u06cc\u0632\u0647");
        if (location.equals("\u0641\u06cc\u0636_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0641\u06cc\u0636 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0628\u0631\u062f\u0633\u06a9\u0646"))
            owner.settings.locationText.setText("\u0628\u0631\u062f\u0633\u06a9\u0646");
        if (location.equals("\u062c\u0646\u06af\u0644"))
            owner.settings.locationText.setText("\u062c\u0646\u06af\u0644");
        if (location.equals("\u06a9\u0644\u0627\u062a"))
            owner.settings.locationText.setText("\u06a9\u0644\u0627\u062a");
        if (location.equals("\u0628\u062c\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u062c\u0633\u062a\u0627\u0646");
        if (location.equals("\u0641\u0631\u0647\u0627\u062f\u06af\u0631\u062f"))
            owner.settings.locationText.setText("\u0641\u0631\u0647\u0627\u062f\u06af\u0631\u062f");
        if (location.equals("\u0646\u06cc\u0634\u0627\u0628\u0648\u0631"))
            owner.settings.locationText.setText("\u0646\u06cc\u0634\u0627\u0628\u0648\u0631");
        if (location.equals("\u0628\u0627\u062c\u06af\u06cc\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u0627\u062c\u06af\u06cc\u0631\u0627\u0646");
        // One underscore becomes one space. This key follows the pattern of many others, a first
        // part followed by an underscore and a shared trailing word.
        if (location.equals("\u0642\u0627\u0633\u0645_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0642\u0627\u0633\u0645 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0646\u0642\u0627\u0628"))
            owner.settings.locationText.setText("\u0646\u0642\u0627\u0628");
        if (location.equals("\u06a9\u0627\u0634\u0645\u0631"))
            owner.settings.locationText.setText("\u06a9\u0627\u0634\u0645\u0631");
        if (location.equals("\u0645\u0644\u06a9_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0645\u0644\u06a9 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0646\u06cc\u0644_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0646\u06cc\u0644 \u0634\u0647\u0631");
        if (location.equals("\u0644\u0637\u0641_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0644\u0637\u0641 \u0622\u0628\u0627\u062f");
        // A joined key, so the label shows the stored value unchanged. Other keys begin with the
        // same characters, but exact matching keeps this branch for exactly this value.
        if (location.equals("\u0645\u0634\u0647\u062f"))
            owner.settings.locationText.setText("\u0645\u0634\u0647\u062f");
        if (location.equals("\u0641\u06cc\u0631\u0648\u0632\u0647"))
            owner.settings.locationText.setText("\u0641\u06cc\u0631\u0648\u0632\u0647");
        if (location.equals("\u0631\u06cc\u0648\u0634"))
            owner.settings.locationText.setText("\u0631\u06cc\u0648\u0634");
        if (location.equals("\u062e\u0644\u06cc\u0644_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u062e\u0644\u06cc\u0644 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0633\u0641\u06cc\u062f\u0633\u0646\u06af"))
            owner.settings.locationText.setText("\u0633\u0641\u06cc\u062f\u0633\u0646\u06af");
        if (location.equals("\u06cc\u0648\u0646\u0633\u06cc"))
            owner.settings.locationText.setText("\u06cc\u0648\u0646\u0633\u06cc");
        if (location.equals("\u062a\u0627\u06cc\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u062a\u0627\u06cc\u0628\u0627\u062f");
        if (location.equals("\u06a9\u0627\u062e\u06a9"))
            owner.settings.locationText.setText("\u06a9\u0627\u062e\u06a9");
        if (location.equals("\u0686\u0646\u0627\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u0686\u0646\u0627\u0631\u0627\u0646");
        if (location.equals("\u062f\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u062f\u0631\u0648\u062f");
        if (location.equals("\u0631\u0636\u0648\u06cc\u0647"))
            owner.settings.locationText.setText("\u0631\u0636\u0648\u06cc\u0647");
        if (location.equals("\u0645\u0632\u062f\u0627\u0648\u0646\u062f"))
            owner.settings.locationText.setText("\u0645\u0632\u062f\u0627\u0648\u0646\u062f");
        if (location.equals("\u062f\u0631\u06af\u0632"))
            owner.settings.locationText.setText("\u062f\u0631\u06af\u0632");
        if (location.equals("\u0634\u0627\u0646\u062f\u06cc\u0632"))
            owner.settings.locationText.setText("\u0634\u0627\u0646\u062f\u06cc\u0632");
        if (location.equals("\u06a9\u0646\u062f\u0631"))
            owner.settings.locationText.setText("\u06a9\u0646\u062f\u0631");
        if (location.equals("\u0642\u0644\u0646\u062f\u0631\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0642\u0644\u0646\u062f\u0631\u0622\u0628\u0627\u062f");
        if (location.equals("\u0634\u0647\u0631\u0632\u0648"))
            owner.settings.locationText.setText("\u0634\u0647\u0631\u0632\u0648");
        if (location.equals("\u0631\u0648\u062f\u0627\u0628"))
            owner.settings.locationText.setText("\u0631\u0648\u062f\u0627\u0628");
        if (location.equals("\u0633\u0646\u06af\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u0646\u06af\u0627\u0646");
        // One underscore, shown as a space. The fixed list is the only source of allowed values
        // this method knows; it loads nothing from resources.
        if (location.equals("\u0633\u0644\u0637\u0627\u0646_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0633\u0644\u0637\u0627\u0646 \u0622\u0628\u0627\u062f");
        if (location.equals("\u062f\u0627\u0648\u0631\u0632\u0646"))
            owner.settings.locationText.setText("\u062f\u0627\u0648\u0631\u0632\u0646");
        if (location.equals("\u06a9\u0627\u0631\u06cc\u0632"))
            owner.settings.locationText.setText("\u06a9\u0627\u0631\u06cc\u0632");
        if (location.equals("\u062e\u0648\u0627\u0641"))
            owner.settings.locationText.setText("\u062e\u0648\u0627\u0641");
        if (location.equals("\u0633\u0644\u0627\u0645\u06cc"))
            owner.settings.locationText.setText("\u0633\u0644\u0627\u0645\u06cc");
        if (location.equals("\u062c\u063a\u062a\u0627\u06cc"))
            owner.settings.locationText.setText("\u062c\u063a\u062a\u0627\u06cc");
        if (location.equals("\u0628\u06cc\u062f\u062e\u062a"))
            owner.settings.locationText.setText("\u0628\u06cc\u062f\u062e\u062a");
        if (location.equals("\u0631\u0634\u062a\u062e\u0648\u0627\u0631"))
            owner.settings.locationText.setText("\u0631\u0634\u062a\u062e\u0648\u0627\u0631");
        if (location.equals("\u06a9\u062f\u06a9\u0646"))
            owner.settings.locationText.setText("\u06a9\u062f\u06a9\u0646");
        if (location.equals("\u0634\u0648\u0642\u0627\u0646"))
            owner.settings.locationText.setText("\u0634\u0648\u0642\u0627\u0646");
        if (location.equals("\u0644\u0648\u062c\u0644\u06cc"))
            owner.settings.locationText.setText("\u0644\u0648\u062c\u0644\u06cc");
        // A key whose two parts are split by one underscore. The label puts a space there.
        if (location.equals("\u06af\u0631\u0645\u0647_\u062c\u0627\u062c\u0631\u0645"))
            owner.settings.locationText.setText("\u06af\u0631\u0645\u0647 \u062c\u0627\u062c\u0631\u0645");
        if (location.equals("\u0642\u0627\u0636\u06cc"))
            owner.settings.locationText.setText("\u0642\u0627\u0636\u06cc");
        if (location.equals("\u062d\u0635\u0627\u0631\u06af\u0631\u0645\u062e\u0627\u0646"))
            owner.settings.locationText.setText("\u062d\u0635\u0627\u0631\u06af\u0631\u0645\u062e\u0627\u0646");
        if (location.equals("\u0627\u0633\u0641\u0631\u0627\u06cc\u0646"))
            owner.settings.locationText.setText("\u0627\u0633\u0641\u0631\u0627\u06cc\u0646");
        if (location.equals("\u0634\u06cc\u0631\u0648\u0627\u0646"))
            owner.settings.locationText.setText("\u0634\u06cc\u0631\u0648\u0627\u0646");
        if (location.equals("\u0641\u0627\u0631\u0648\u062c"))
            owner.settings.locationText.setText("\u0641\u0627\u0631\u0648\u062c");
        if (location.equals("\u0633\u0646\u062e\u0648\u0627\u0633\u062a"))
            owner.settings.locationText.setText("\u0633\u0646\u062e\u0648\u0627\u0633\u062a");
        if (location.equals("\u0628\u062c\u0646\u0648\u0631\u062f"))
            owner.settings.locationText.setText("\u0628\u062c\u0646\u0648\u0631\u062f");
        // One underscore becomes a space, and the first part is short.
        if (location.equals("\u067e\u06cc\u0634_\u0642\u0644\u0639\u0647"))
            owner.settings.locationText.setText("\u067e\u06cc\u0634 \u0642\u0644\u0639\u0647");
        if (location.equals("\u062f\u0631\u0642"))
            owner.settings.locationText.setText("\u062f\u0631\u0642");
        if (location.equals("\u0631\u0627\u0632"))
            owner.settings.locationText.setText("\u0631\u0627\u0632");
        if (location.equals("\u0622\u0634\u062e\u0627\u0646\u0647"))
            owner.settings.locationText.setText("\u0622\u0634\u062e\u0627\u0646\u0647");
        // Two underscores, and its first two parts are shared with the next key. The two differ
        // from the second underscore onward.
        if (location.equals("\u0635\u0641\u06cc_\u0622\u0628\u0627\u062f_\u062e\u0648\u0632\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u0635\u0641\u06cc \u0622\u0628\u0627\u062f \u062e\u0648\u0632\u0633\u062a\u0627\u0646");
        // Three underscores, so four words separated by spaces. Its first two parts match the
        // previous key's, but the full strings differ.
        if (location.equals("\u0635\u0641\u06cc_\u0622\u0628\u0627\u062f_\u062e\u0631\u0627\u0633\u0627\u0646_\u0634\u0645\u0627\u0644\u06cc"))
            owner.settings.locationText.setText("\u0635\u0641\u06cc \u0622\u0628\u0627\u062f \u062e\u0631\u0627\u0633\u0627\u0646 \u0634\u0645\u0627\u0644\u06cc");
        if (location.equals("\u0622\u0628\u0627\u062f\u0627\u0646"))
            owner.settings.locationText.setText("\u0622\u0628\u0627\u062f\u0627\u0646");
        // A key with one underscore between a long joined first part and a second part, shown with
        // a space.
        if (location.equals("\u0628\u0646\u062f\u0631\u0627\u0645\u0627\u0645_\u062e\u0645\u06cc\u0646\u06cc"))
            owner.settings.locationText.setText("\u0628\u0646\u062f\u0631\u0627\u0645\u0627\u0645 \u062e\u0645\u06cc\u0646\u06cc");
        if (location.equals("\u0634\u0648\u0634"))
            owner.settings.locationText.setText("\u0634\u0648\u0634");
        if (location.equals("\u062e\u0631\u0645\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u062e\u0631\u0645\u0634\u0647\u0631");
        if (location.equals("\u062f\u0646\u062f\u06cc"))
            owner.settings.locationText.setText("\u062f\u0646\u062f\u06cc");
        if (location.equals("\u062d\u0644\u0628"))
            owner.settings.locationText.setText("\u062d\u0644\u0628");
        if (location.equals("\u062e\u0631\u0645\u062f\u0631\u0647"))
            owner.settings.locationText.setText("\u062e\u0631\u0645\u062f\u0631\u0647");
        if (location.equals("\u0633\u062c\u0627\u0633"))
            owner.settings.locationText.setText("\u0633\u062c\u0627\u0633");
        if (location.equals("\u0645\u0627\u0647_\u0646\u0634\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u0627\u0647 \u0646\u0634\u0627\u0646");
        if (location.equals("\u0632\u0646\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0632\u0646\u062c\u0627\u0646");
        if (location.equals("\u0647\u06cc\u062f\u062c"))
            owner.settings.locationText.setText("\u0647\u06cc\u062f\u062c");
        if (location.equals("\u06af\u0631\u0645\u0627\u0628"))
            owner.settings.locationText.setText("\u06af\u0631\u0645\u0627\u0628");
        // A plain joined key with no prefix. The very next branch tests the same characters
        // preceded by two slashes, and the two match different stored values.
        if (location.equals("\u0686\u0648\u0631\u0632\u0642"))
            owner.settings.locationText.setText("\u0686\u0648\u0631\u0632\u0642");
        // The two slashes here are characters inside the string literal, not a Java comment, so
        // this branch is live. It matches only a stored value that itself starts with "//", and
        // the label shows those slashes too, since the text keeps them and has no underscore to
        // convert.
        if (location.equals("//\u0686\u0648\u0631\u0632\u0642"))
            owner.settings.locationText.setText("//\u0686\u0648\u0631\u0632\u0642");
        if (location.equals("\u0632\u0631\u06cc\u0646_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0632\u0631\u06cc\u0646 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0633\u0644\u0637\u0627\u0646\u06cc\u0647"))
            owner.settings.locationText.setText("\u0633\u0644\u0637\u0627\u0646\u06cc\u0647");
        if (location.equals("\u0632\u0631\u06cc\u0646_\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u0632\u0631\u06cc\u0646 \u0631\u0648\u062f");
        // A key whose first part is two characters, shown with a space in place of the underscore.
        if (location.equals("\u0622\u0628_\u0628\u0631"))
            owner.settings.locationText.setText("\u0622\u0628 \u0628\u0631");
        if (location.equals("\u0642\u06cc\u062f\u0627\u0631"))
            owner.settings.locationText.setText("\u0642\u06cc\u062f\u0627\u0631");
        if (location.equals("\u0627\u0628\u0647\u0631"))
            owner.settings.locationText.setText("\u0627\u0628\u0647\u0631");
        if (location.equals("\u0635\u0627\u06cc\u06cc\u0646_\u0642\u0644\u0639\u0647"))
            owner.settings.locationText.setText("\u0635\u0627\u06cc\u06cc\u0646 \u0642\u0644\u0639\u0647");
        if (location.equals("\u0627\u06cc\u0648\u0627\u0646\u06a9\u06cc"))
            owner.settings.locationText.setText("\u0627\u06cc\u0648\u0627\u0646\u06a9\u06cc");
        if (location.equals("\u06af\u0631\u0645\u0633\u0627\u0631"))
            owner.settings.locationText.setText("\u06af\u0631\u0645\u0633\u0627\u0631");
        if (location.equals("\u0633\u0645\u0646\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u0645\u0646\u0627\u0646");
        if (location.equals("\u0627\u0645\u06cc\u0631\u06cc\u0647"))
            owner.settings.locationText.setText("\u0627\u0645\u06cc\u0631\u06cc\u0647");
        if (location.equals("\u0633\u0631\u062e\u0647"))
            owner.settings.locationText.setText("\u0633\u0631\u062e\u0647");
        if (location.equals("\u0628\u06cc\u0627\u0631\u062c\u0645\u0646\u062f"))
            owner.settings.locationText.setText("\u0628\u06cc\u0627\u0631\u062c\u0645\u0646\u062f");
        if (location.equals("\u0645\u062c\u0646"))
            owner.settings.locationText.setText("\u0645\u062c\u0646");
        if (location.equals("\u0634\u0627\u0647\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u0634\u0627\u0647\u0631\u0648\u062f");
        if (location.equals("\u0628\u0633\u0637\u0627\u0645"))
            owner.settings.locationText.setText("\u0628\u0633\u0637\u0627\u0645");
        if (location.equals("\u062f\u06cc\u0628\u0627\u062c"))
            owner.settings.locationText.setText("\u062f\u06cc\u0628\u0627\u062c");
        if (location.equals("\u0634\u0647\u0645\u06cc\u0631\u0632\u0627\u062f"))
            owner.settings.locationText.setText("\u0634\u0647\u0645\u06cc\u0631\u0632\u0627\u062f");
        if (location.equals("\u062f\u0627\u0645\u063a\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u0627\u0645\u063a\u0627\u0646");
        if (location.equals("\u0645\u06cc\u0627\u0645\u06cc"))
            owner.settings.locationText.setText("\u0645\u06cc\u0627\u0645\u06cc");
        // One underscore becomes a space, and the characters on either side are unchanged.
        if (location.equals("\u06a9\u0644\u0627\u062a\u0647_\u062e\u06cc\u062c"))
            owner.settings.locationText.setText("\u06a9\u0644\u0627\u062a\u0647 \u062e\u06cc\u062c");
        if (location.equals("\u0622\u0631\u0627\u062f\u0627\u0646"))
            owner.settings.locationText.setText("\u0622\u0631\u0627\u062f\u0627\u0646");
        if (location.equals("\u0645\u0647\u062f\u06cc_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0645\u0647\u062f\u06cc \u0634\u0647\u0631");
        if (location.equals("\u0632\u0647\u06a9"))
            owner.settings.locationText.setText("\u0632\u0647\u06a9");
        // One underscore. Its joined first part opens two more keys further down, and each of the
        // three is told apart by what follows the first underscore.
        if (location.equals("\u0645\u062d\u0645\u062f\u0622\u0628\u0627\u062f_\u06a9\u0631\u0645\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u062d\u0645\u062f\u0622\u0628\u0627\u062f \u06a9\u0631\u0645\u0627\u0646");
        if (location.equals("\u0627\u06cc\u0631\u0627\u0646\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0627\u06cc\u0631\u0627\u0646\u0634\u0647\u0631");
        if (location.equals("\u0627\u0633\u067e\u06a9\u0647"))
            owner.settings.locationText.setText("\u0627\u0633\u067e\u06a9\u0647");
        if (location.equals("\u0631\u0627\u0633\u06a9"))
            owner.settings.locationText.setText("\u0631\u0627\u0633\u06a9");
        if (location.equals("\u0646\u0635\u0631\u062a_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0646\u0635\u0631\u062a \u0622\u0628\u0627\u062f");
        if (location.equals("\u0632\u0627\u0647\u062f\u0627\u0646"))
            owner.settings.locationText.setText("\u0632\u0627\u0647\u062f\u0627\u0646");
        if (location.equals("\u062c\u0627\u0644\u0642"))
            owner.settings.locationText.setText("\u062c\u0627\u0644\u0642");
        if (location.equals("\u0633\u0631\u0628\u0627\u0632"))
            owner.settings.locationText.setText("\u0633\u0631\u0628\u0627\u0632");
        if (location.equals("\u0646\u06cc\u06a9_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0646\u06cc\u06a9 \u0634\u0647\u0631");
        if (location.equals("\u0632\u0627\u0628\u0644"))
            owner.settings.locationText.setText("\u0632\u0627\u0628\u0644");
        if (location.equals("\u06af\u0644\u0645\u0648\u0631\u062a\u06cc"))
            owner.settings.locationText.setText("\u06af\u0644\u0645\u0648\u0631\u062a\u06cc");
        if (location.equals("\u06a9\u0646\u0627\u0631\u06a9"))
            owner.settings.locationText.setText("\u06a9\u0646\u0627\u0631\u06a9");
        if (location.equals("\u0633\u0631\u0627\u0648\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u0631\u0627\u0648\u0627\u0646");
        // Three underscores, one of them around a single-character part, give a four-word label.
        // Its first part is shared with two other keys whose later parts differ.
        if (location.equals("\u0645\u062d\u0645\u062f\u0622\u0628\u0627\u062f_\u0633\u06cc\u0633\u062a\u0627\u0646_\u0648_\u0628\u0644\u0648\u0686\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u062d\u0645\u062f\u0622\u0628\u0627\u062f \u0633\u06cc\u0633\u062a\u0627\u0646 \u0648 \u0628\u0644\u0648\u0686\u0633\u062a\u0627\u0646");
        if (location.equals("\u0642\u0635\u0631\u0642\u0646\u062f"))
            owner.settings.locationText.setText("\u0642\u0635\u0631\u0642\u0646\u062f");
        if (location.equals("\u0633\u0648\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u0648\u0631\u0627\u0646");
        if (location.equals("\u062f\u0648\u0633\u062a_\u0645\u062d\u0645\u062f"))
            owner.settings.locationText.setText("\u062f\u0648\u0633\u062a \u0645\u062d\u0645\u062f");
        if (location.equals("\u0633\u06cc\u0631\u06a9\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u06cc\u0631\u06a9\u0627\u0646");
        // The third key with this joined first part, with one underscore. Only the second part
        // separates its label from the others.
        if (location.equals("\u0645\u062d\u0645\u062f\u0622\u0628\u0627\u062f_\u0627\u0635\u0641\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u062d\u0645\u062f\u0622\u0628\u0627\u062f \u0627\u0635\u0641\u0647\u0627\u0646");
        if (location.equals("\u0646\u0648\u06a9_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0646\u0648\u06a9 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0645\u06cc\u0631\u062c\u0627\u0648\u0647"))
            owner.settings.locationText.setText("\u0645\u06cc\u0631\u062c\u0627\u0648\u0647");
        if (location.equals("\u062e\u0627\u0634"))
            owner.settings.locationText.setText("\u062e\u0627\u0634");
        if (location.equals("\u0632\u0627\u0628\u0644\u06cc"))
            owner.settings.locationText.setText("\u0632\u0627\u0628\u0644\u06cc");
        if (location.equals("\u0646\u06af\u0648\u0631"))
            owner.settings.locationText.setText("\u0646\u06af\u0648\u0631");
        if (location.equals("\u0628\u0632\u0645\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u0632\u0645\u0627\u0646");
        if (location.equals("\u0627\u062f\u06cc\u0645\u06cc"))
            owner.settings.locationText.setText("\u0627\u062f\u06cc\u0645\u06cc");
        if (location.equals("\u0628\u0646\u062c\u0627\u0631"))
            owner.settings.locationText.setText("\u0628\u0646\u062c\u0627\u0631");
        if (location.equals("\u0628\u0645\u067e\u0648\u0631"))
            owner.settings.locationText.setText("\u0628\u0645\u067e\u0648\u0631");
        if (location.equals("\u067e\u06cc\u0634\u06cc\u0646"))
            owner.settings.locationText.setText("\u067e\u06cc\u0634\u06cc\u0646");
        if (location.equals("\u0628\u0646\u062a"))
            owner.settings.locationText.setText("\u0628\u0646\u062a");
        if (location.equals("\u0641\u0646\u0648\u062c"))
            owner.settings.locationText.setText("\u0641\u0646\u0648\u062c");
        if (location.equals("\u06af\u0631\u0627\u0634"))
            owner.settings.locationText.setText("\u06af\u0631\u0627\u0634");
        if (location.equals("\u062c\u0647\u0631\u0645"))
            owner.settings.locationText.setText("\u062c\u0647\u0631\u0645");
        // A one-underscore key shown with a space. Its second part is a common trailing word in
        // several other keys.
        if (location.equals("\u062c\u0646\u062a_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u062c\u0646\u062a \u0634\u0647\u0631");
        if (location.equals("\u0627\u06cc\u062c"))
            owner.settings.locationText.setText("\u0627\u06cc\u062c");
        if (location.equals("\u0627\u06cc\u0632\u062f\u062e\u0648\u0627\u0633\u062a"))
            owner.settings.locationText.setText("\u0627\u06cc\u0632\u062f\u062e\u0648\u0627\u0633\u062a");
        if (location.equals("\u06a9\u0646\u0627\u0631\u062a\u062e\u062a\u0647"))
            owner.settings.locationText.setText("\u06a9\u0646\u0627\u0631\u062a\u062e\u062a\u0647");
        if (location.equals("\u0645\u0631\u0648\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u0645\u0631\u0648\u062f\u0634\u062a");
        if (location.equals("\u062f\u0627\u0631\u0627\u0628"))
            owner.settings.locationText.setText("\u062f\u0627\u0631\u0627\u0628");
        if (location.equals("\u0641\u0631\u0627\u0634\u0628\u0646\u062f"))
            owner.settings.locationText.setText("\u0641\u0631\u0627\u0634\u0628\u0646\u062f");
        if (location.equals("\u062c\u0648\u06cc\u0645"))
            owner.settings.locationText.setText("\u062c\u0648\u06cc\u0645");
        // Shares its joined first part with a key much further down that has a different second
        // part. Each matches only its own full string.
        if (location.equals("\u0641\u06cc\u0631\u0648\u0632\u0622\u0628\u0627\u062f_\u0641\u0627\u0631\u0633"))
            owner.settings.locationText.setText("\u0641\u06cc\u0631\u0648\u0632\u0622\u0628\u0627\u062f \u0641\u0627\u0631\u0633");
        if (location.equals("\u06a9\u0627\u0645\u0641\u06cc\u0631\u0648\u0632"))
            owner.settings.locationText.setText("\u06a9\u0627\u0645\u0641\u06cc\u0631\u0648\u0632");
        if (location.equals("\u062e\u0646\u062c"))
            owner.settings.locationText.setText("\u062e\u0646\u062c");
        if (location.equals("\u06af\u0644\u0647_\u062f\u0627\u0631"))
            owner.settings.locationText.setText("\u06af\u0644\u0647 \u062f\u0627\u0631");
        if (location.equals("\u0628\u0648\u0627\u0646\u0627\u062a"))
            owner.settings.locationText.setText("\u0628\u0648\u0627\u0646\u0627\u062a");
        if (location.equals("\u0648\u0631\u0627\u0648\u06cc"))
            owner.settings.locationText.setText("\u0648\u0631\u0627\u0648\u06cc");
        if (location.equals("\u0628\u06cc\u0631\u0645"))
            owner.settings.locationText.setText("\u0628\u06cc\u0631\u0645");
        if (location.equals("\u0631\u0648\u0646\u06cc\u0632"))
            owner.settings.locationText.setText("\u0631\u0648\u0646\u06cc\u0632");
        if (location.equals("\u062f\u0628\u06cc\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u0628\u06cc\u0631\u0627\u0646");
        if (location.equals("\u0642\u0627\u062f\u0631\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0642\u0627\u062f\u0631\u0622\u0628\u0627\u062f");
        if (location.equals("\u0641\u0633\u0627"))
            owner.settings.locationText.setText("\u0641\u0633\u0627");
        if (location.equals("\u0645\u0647\u0631"))
            owner.settings.locationText.setText("\u0645\u0647\u0631");
        // Three characters, and the exact start of a longer underscore key tested near the top.
        // This branch matches only the short value, so its order relative to the longer one does
        // not matter.
        if (location.equals("\u0633\u062f\u0647"))
            owner.settings.locationText.setText("\u0633\u062f\u0647");
        if (location.equals("\u0627\u0648\u0632"))
            owner.settings.locationText.setText("\u0627\u0648\u0632");
        if (location.equals("\u0646\u0648\u062f\u0627\u0646"))
            owner.settings.locationText.setText("\u0646\u0648\u062f\u0627\u0646");
        if (location.equals("\u0645\u0634\u06a9\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u0634\u06a9\u0627\u0646");
        if (location.equals("\u0633\u0639\u0627\u062f\u062a_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0633\u0639\u0627\u062f\u062a \u0634\u0647\u0631");
        if (location.equals("\u062e\u0627\u0648\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u062e\u0627\u0648\u0631\u0627\u0646");
        if (location.equals("\u0622\u0628\u0627\u062f\u0647"))
            owner.settings.locationText.setText("\u0622\u0628\u0627\u062f\u0647");
        if (location.equals("\u0634\u0634\u062f\u0647"))
            owner.settings.locationText.setText("\u0634\u0634\u062f\u0647");
        if (location.equals("\u06a9\u0627\u0632\u0631\u0648\u0646"))
            owner.settings.locationText.setText("\u06a9\u0627\u0632\u0631\u0648\u0646");
        if (location.equals("\u0627\u0634\u06a9\u0646\u0627\u0646"))
            owner.settings.locationText.setText("\u0627\u0634\u06a9\u0646\u0627\u0646");
        if (location.equals("\u0634\u0647\u0631\u067e\u06cc\u0631"))
            owner.settings.locationText.setText("\u0634\u0647\u0631\u067e\u06cc\u0631");
        // A one-underscore key; the label shows the two parts with a space between them.
        if (location.equals("\u0642\u0637\u0628_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0642\u0637\u0628 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0644\u067e\u0648\u06cc\u06cc"))
            owner.settings.locationText.setText("\u0644\u067e\u0648\u06cc\u06cc");
        if (location.equals("\u0644\u0627\u0631"))
            owner.settings.locationText.setText("\u0644\u0627\u0631");
        if (location.equals("\u0632\u0631\u0642\u0627\u0646"))
            owner.settings.locationText.setText("\u0632\u0631\u0642\u0627\u0646");
        if (location.equals("\u0633\u0631\u0648\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u0631\u0648\u0633\u062a\u0627\u0646");
        if (location.equals("\u062e\u0634\u062a"))
            owner.settings.locationText.setText("\u062e\u0634\u062a");
        if (location.equals("\u0627\u0641\u0632\u0631"))
            owner.settings.locationText.setText("\u0627\u0641\u0632\u0631");
        if (location.equals("\u0646\u0648\u0628\u0646\u062f\u06af\u0627\u0646"))
            owner.settings.locationText.setText("\u0646\u0648\u0628\u0646\u062f\u06af\u0627\u0646");
        if (location.equals("\u0633\u06cc\u062f\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u06cc\u062f\u0627\u0646");
        if (location.equals("\u0628\u0646\u0627\u0631\u0648\u06cc\u0647"))
            owner.settings.locationText.setText("\u0628\u0646\u0627\u0631\u0648\u06cc\u0647");
        if (location.equals("\u0632\u0627\u0647\u062f\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0632\u0627\u0647\u062f\u0634\u0647\u0631");
        if (location.equals("\u0628\u0627\u0628_\u0627\u0646\u0627\u0631"))
            owner.settings.locationText.setText("\u0628\u0627\u0628 \u0627\u0646\u0627\u0631");
        // Same joined first part as a key tested above, with a different second part, so the
        // labels differ after the space.
        if (location.equals("\u0641\u06cc\u0631\u0648\u0632\u0622\u0628\u0627\u062f_\u0644\u0631\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u0641\u06cc\u0631\u0648\u0632\u0622\u0628\u0627\u062f \u0644\u0631\u0633\u062a\u0627\u0646");
        if (location.equals("\u0644\u0627\u0645\u0631\u062f"))
            owner.settings.locationText.setText("\u0644\u0627\u0645\u0631\u062f");
        if (location.equals("\u0642\u06cc\u0631"))
            owner.settings.locationText.setText("\u0642\u06cc\u0631");
        if (location.equals("\u0628\u06cc\u0636\u0627"))
            owner.settings.locationText.setText("\u0628\u06cc\u0636\u0627");
        if (location.equals("\u0645\u06cc\u0645\u0646\u062f"))
            owner.settings.locationText.setText("\u0645\u06cc\u0645\u0646\u062f");
        if (location.equals("\u0627\u0633\u062a\u0647\u0628\u0627\u0646"))
            owner.settings.locationText.setText("\u0627\u0633\u062a\u0647\u0628\u0627\u0646");
        if (location.equals("\u0627\u0631\u0633\u0646\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0627\u0631\u0633\u0646\u062c\u0627\u0646");
        if (location.equals("\u0634\u06cc\u0631\u0627\u0632"))
            owner.settings.locationText.setText("\u0634\u06cc\u0631\u0627\u0632");
        if (location.equals("\u0622\u0628\u0627\u062f\u0647_\u0637\u0634\u06a9"))
            owner.settings.locationText.setText("\u0622\u0628\u0627\u062f\u0647 \u0637\u0634\u06a9");
        // A key whose first part is two characters, shown with a space where its one underscore
        // is.
        if (location.equals("\u0646\u06cc_\u0631\u06cc\u0632"))
            owner.settings.locationText.setText("\u0646\u06cc \u0631\u06cc\u0632");
        if (location.equals("\u0627\u0642\u0644\u06cc\u062f"))
            owner.settings.locationText.setText("\u0627\u0642\u0644\u06cc\u062f");
        if (location.equals("\u0635\u0641\u0627\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0635\u0641\u0627\u0634\u0647\u0631");
        if (location.equals("\u0645\u0635\u06cc\u0631\u06cc"))
            owner.settings.locationText.setText("\u0645\u0635\u06cc\u0631\u06cc");
        if (location.equals("\u0633\u0648\u0631\u0645\u0642"))
            owner.settings.locationText.setText("\u0633\u0648\u0631\u0645\u0642");
        if (location.equals("\u0627\u0647\u0644"))
            owner.settings.locationText.setText("\u0627\u0647\u0644");
        if (location.equals("\u0642\u0627\u06cc\u0645\u06cc\u0647"))
            owner.settings.locationText.setText("\u0642\u0627\u06cc\u0645\u06cc\u0647");
        if (location.equals("\u062f\u0627\u0631\u06cc\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u0627\u0631\u06cc\u0627\u0646");
        if (location.equals("\u06a9\u0648\u0627\u0631"))
            owner.settings.locationText.setText("\u06a9\u0648\u0627\u0631");
        if (location.equals("\u0628\u0627\u0644\u0627\u062f\u0647"))
            owner.settings.locationText.setText("\u0628\u0627\u0644\u0627\u062f\u0647");
        if (location.equals("\u0635\u063a\u0627\u062f"))
            owner.settings.locationText.setText("\u0635\u063a\u0627\u062f");
        if (location.equals("\u062e\u0631\u0627\u0645\u0647"))
            owner.settings.locationText.setText("\u062e\u0631\u0627\u0645\u0647");
        if (location.equals("\u0628\u0647\u0645\u0646"))
            owner.settings.locationText.setText("\u0628\u0647\u0645\u0646");
        if (location.equals("\u0639\u0644\u0627\u0645\u0631\u0648\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u0639\u0644\u0627\u0645\u0631\u0648\u062f\u0634\u062a");
        if (location.equals("\u0628\u06cc\u062f\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u06cc\u062f\u0633\u062a\u0627\u0646");
        // Shares its first part with the key that has a one-character middle part and with one
        // more further down. Only the part after the first underscore separates them.
        if (location.equals("\u0628\u0648\u06cc\u06cc\u0646_\u0632\u0647\u0631\u0627"))
            owner.settings.locationText.setText("\u0628\u0648\u06cc\u06cc\u0646 \u0632\u0647\u0631\u0627");
        // Starts with the same characters as two underscore keys further down, but continues with
        // no underscore. Its label therefore has no space, and exact comparison keeps all three
        // apart.
        if (location.equals("\u0645\u062d\u0645\u0648\u062f\u0622\u0628\u0627\u062f\u0646\u0645\u0648\u0646\u0647"))
            owner.settings.locationText.setText("\u0645\u062d\u0645\u0648\u062f\u0622\u0628\u0627\u062f\u0646\u0645\u0648\u0646\u0647");
        if (location.equals("\u0622\u0628\u06af\u0631\u0645"))
            owner.settings.locationText.setText("\u0622\u0628\u06af\u0631\u0645");
        if (location.equals("\u062e\u0631\u0645\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u062e\u0631\u0645\u062f\u0634\u062a");
        if (location.equals("\u0631\u0627\u0632\u0645\u06cc\u0627\u0646"))
            owner.settings.locationText.setText("\u0631\u0627\u0632\u0645\u06cc\u0627\u0646");
        if (location.equals("\u0627\u0633\u0641\u0631\u0648\u0631\u06cc\u0646"))
            owner.settings.locationText.setText("\u0627\u0633\u0641\u0631\u0648\u0631\u06cc\u0646");
        if (location.equals("\u0622\u0628\u06cc\u06a9"))
            owner.settings.locationText.setText("\u0622\u0628\u06cc\u06a9");
        if (location.equals("\u0627\u0642\u0628\u0627\u0644\u06cc\u0647"))
            owner.settings.locationText.setText("\u0627\u0642\u0628\u0627\u0644\u06cc\u0647");
        if (location.equals("\u0633\u06cc\u0631\u062f\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u06cc\u0631\u062f\u0627\u0646");
        if (location.equals("\u0642\u0632\u0648\u06cc\u0646"))
            owner.settings.locationText.setText("\u0642\u0632\u0648\u06cc\u0646");
        if (location.equals("\u0627\u0631\u062f\u0627\u0642"))
            owner.settings.locationText.setText("\u0627\u0631\u062f\u0627\u0642");
        if (location.equals("\u0627\u0644\u0648\u0646\u062f"))
            owner.settings.locationText.setText("\u0627\u0644\u0648\u0646\u062f");
        if (location.equals("\u0633\u06af\u0632\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0633\u06af\u0632\u0622\u0628\u0627\u062f");
        if (location.equals("\u062f\u0627\u0646\u0633\u0641\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u0627\u0646\u0633\u0641\u0647\u0627\u0646");
        // One underscore, turned into a space.
        if (location.equals("\u0645\u0639\u0644\u0645_\u06a9\u0644\u0627\u06cc\u0647"))
            owner.settings.locationText.setText("\u0645\u0639\u0644\u0645 \u06a9\u0644\u0627\u06cc\u0647");
        if (location.equals("\u062a\u0627\u06a9\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u062a\u0627\u06a9\u0633\u062a\u0627\u0646");
        if (location.equals("\u0627\u0648\u062c"))
            owner.settings.locationText.setText("\u0627\u0648\u062c");
        if (location.equals("\u0646\u0631\u062c\u0647"))
            owner.settings.locationText.setText("\u0646\u0631\u062c\u0647");
        if (location.equals("\u062e\u0627\u06a9\u0639\u0644\u06cc"))
            owner.settings.locationText.setText("\u062e\u0627\u06a9\u0639\u0644\u06cc");
        if (location.equals("\u0634\u0627\u0644"))
            owner.settings.locationText.setText("\u0634\u0627\u0644");
        if (location.equals("\u06a9\u0648\u0647\u06cc\u0646"))
            owner.settings.locationText.setText("\u06a9\u0648\u0647\u06cc\u0646");
        if (location.equals("\u0645\u062d\u0645\u062f\u06cc\u0647"))
            owner.settings.locationText.setText("\u0645\u062d\u0645\u062f\u06cc\u0647");
        // Opens with the same characters as a joined key tested near the top, then ends
        // differently. Neither matches the other's value, because both strings must be identical
        // in full.
        if (location.equals("\u062c\u0639\u0641\u0631\u06cc\u0647"))
            owner.settings.locationText.setText("\u062c\u0639\u0641\u0631\u06cc\u0647");
        if (location.equals("\u06a9\u0647\u06a9"))
            owner.settings.locationText.setText("\u06a9\u0647\u06a9");
        if (location.equals("\u0642\u0646\u0648\u0627\u062a"))
            owner.settings.locationText.setText("\u0642\u0646\u0648\u0627\u062a");
        if (location.equals("\u062f\u0633\u062a\u062c\u0631\u062f"))
            owner.settings.locationText.setText("\u062f\u0633\u062a\u062c\u0631\u062f");
        if (location.equals("\u0642\u0645"))
            owner.settings.locationText.setText("\u0642\u0645");
        if (location.equals("\u0627\u0631\u0645\u0631\u062f\u0647"))
            owner.settings.locationText.setText("\u0627\u0631\u0645\u0631\u062f\u0647");
        if (location.equals("\u062f\u0647\u06af\u0644\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u0647\u06af\u0644\u0627\u0646");
        if (location.equals("\u0632\u0631\u06cc\u0646\u0647"))
            owner.settings.locationText.setText("\u0632\u0631\u06cc\u0646\u0647");
        // A one-underscore key, shown with a space.
        if (location.equals("\u06a9\u0627\u0646\u06cc_\u0633\u0648\u0631"))
            owner.settings.locationText.setText("\u06a9\u0627\u0646\u06cc \u0633\u0648\u0631");
        // This short joined key is the exact start of a two-underscore key tested much further
        // down. A value of just these characters matches here and nowhere else.
        if (location.equals("\u0642\u0631\u0648\u0647"))
            owner.settings.locationText.setText("\u0642\u0631\u0648\u0647");
        if (location.equals("\u0628\u0627\u0646\u0647"))
            owner.settings.locationText.setText("\u0628\u0627\u0646\u0647");
        if (location.equals("\u0645\u0631\u06cc\u0648\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u0631\u06cc\u0648\u0627\u0646");
        if (location.equals("\u0633\u0631\u0648\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0633\u0631\u0648\u0622\u0628\u0627\u062f");
        if (location.equals("\u0633\u0646\u0646\u062f\u062c"))
            owner.settings.locationText.setText("\u0633\u0646\u0646\u062f\u062c");
        if (location.equals("\u06cc\u0627\u0633\u0648\u06a9\u0646\u062f"))
            owner.settings.locationText.setText("\u06cc\u0627\u0633\u0648\u06a9\u0646\u062f");
        if (location.equals("\u0686\u0646\u0627\u0631\u0647"))
            owner.settings.locationText.setText("\u0686\u0646\u0627\u0631\u0647");
        if (location.equals("\u062f\u06cc\u0648\u0627\u0646\u062f\u0631\u0647"))
            owner.settings.locationText.setText("\u062f\u06cc\u0648\u0627\u0646\u062f\u0631\u0647");
        if (location.equals("\u062f\u0632\u062c"))
            owner.settings.locationText.setText("\u062f\u0632\u062c");
        // The third key sharing this first part. Like the other two it has one underscore and
        // shows a space there.
        if (location.equals("\u0628\u0648\u06cc\u06cc\u0646_\u0633\u0641\u0644\u06cc"))
            owner.settings.locationText.setText("\u0628\u0648\u06cc\u06cc\u0646 \u0633\u0641\u0644\u06cc");
        if (location.equals("\u0633\u0631\u06cc\u0634_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0633\u0631\u06cc\u0634 \u0622\u0628\u0627\u062f");
        if (location.equals("\u062f\u0644\u0628\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u0644\u0628\u0631\u0627\u0646");
        if (location.equals("\u0635\u0627\u062d\u0628"))
            owner.settings.locationText.setText("\u0635\u0627\u062d\u0628");
        if (location.equals("\u0628\u06cc\u062c\u0627\u0631"))
            owner.settings.locationText.setText("\u0628\u06cc\u062c\u0627\u0631");
        if (location.equals("\u0628\u0627\u0628\u0627\u0631\u0634\u0627\u0646\u06cc"))
            owner.settings.locationText.setText("\u0628\u0627\u0628\u0627\u0631\u0634\u0627\u0646\u06cc");
        if (location.equals("\u0633\u0642\u0632"))
            owner.settings.locationText.setText("\u0633\u0642\u0632");
        if (location.equals("\u0645\u0648\u0686\u0634"))
            owner.settings.locationText.setText("\u0645\u0648\u0686\u0634");
        if (location.equals("\u06a9\u0627\u0645\u06cc\u0627\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u06a9\u0627\u0645\u06cc\u0627\u0631\u0627\u0646");
        if (location.equals("\u0634\u0648\u06cc\u0634\u0647"))
            owner.settings.locationText.setText("\u0634\u0648\u06cc\u0634\u0647");
        if (location.equals("\u0633\u06cc\u0631\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u06cc\u0631\u062c\u0627\u0646");
        if (location.equals("\u0641\u0647\u0631\u062c"))
            owner.settings.locationText.setText("\u0641\u0647\u0631\u062c");
        if (location.equals("\u06a9\u0634\u06a9\u0648\u06cc\u06cc\u0647"))
            owner.settings.locationText.setText("\u06a9\u0634\u06a9\u0648\u06cc\u06cc\u0647");
        if (location.equals("\u0632\u0631\u0646\u062f"))
            owner.settings.locationText.setText("\u0632\u0631\u0646\u062f");
        if (location.equals("\u06af\u0644\u0628\u0627\u0641"))
            owner.settings.locationText.setText("\u06af\u0644\u0628\u0627\u0641");
        if (location.equals("\u0627\u0631\u0632\u0648\u06cc\u06cc\u0647"))
            owner.settings.locationText.setText("\u0627\u0631\u0632\u0648\u06cc\u06cc\u0647");
        if (location.equals("\u0645\u0631\u062f\u0647\u06a9"))
            owner.settings.locationText.setText("\u0645\u0631\u062f\u0647\u06a9");
        // One underscore, one space; the rest of the characters pass through as stored.
        if (location.equals("\u0632\u0646\u06af\u06cc_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0632\u0646\u06af\u06cc \u0622\u0628\u0627\u062f");
        if (location.equals("\u0628\u0627\u0641\u062a"))
            owner.settings.locationText.setText("\u0628\u0627\u0641\u062a");
        if (location.equals("\u06a9\u0648\u0647\u0628\u0646\u0627\u0646"))
            owner.settings.locationText.setText("\u06a9\u0648\u0647\u0628\u0646\u0627\u0646");
        if (location.equals("\u062f\u0647\u062c"))
            owner.settings.locationText.setText("\u062f\u0647\u062c");
        if (location.equals("\u0628\u0631\u062f\u0633\u06cc\u0631"))
            owner.settings.locationText.setText("\u0628\u0631\u062f\u0633\u06cc\u0631");
        if (location.equals("\u0639\u0646\u0628\u0631\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0639\u0646\u0628\u0631\u0622\u0628\u0627\u062f");
        if (location.equals("\u067e\u0627\u0631\u06cc\u0632"))
            owner.settings.locationText.setText("\u067e\u0627\u0631\u06cc\u0632");
        if (location.equals("\u0628\u0632\u0646\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u0632\u0646\u062c\u0627\u0646");
        // The first part appears again in other keys further down with different second parts.
        // Exact matching keeps each branch tied to one full string.
        if (location.equals("\u0642\u0644\u0639\u0647_\u06af\u0646\u062c"))
            owner.settings.locationText.setText("\u0642\u0644\u0639\u0647 \u06af\u0646\u062c");
        if (location.equals("\u0631\u0627\u0648\u0631"))
            owner.settings.locationText.setText("\u0631\u0627\u0648\u0631");
        if (location.equals("\u0686\u062a\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u0686\u062a\u0631\u0648\u062f");
        if (location.equals("\u0631\u0627\u0628\u0631"))
            owner.settings.locationText.setText("\u0631\u0627\u0628\u0631");
        if (location.equals("\u06cc\u0632\u062f\u0627\u0646_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u06cc\u0632\u062f\u0627\u0646 \u0634\u0647\u0631");
        if (location.equals("\u0646\u062c\u0641_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0646\u062c\u0641 \u0634\u0647\u0631");
        if (location.equals("\u0646\u06af\u0627\u0631"))
            owner.settings.locationText.setText("\u0646\u06af\u0627\u0631");
        if (location.equals("\u0627\u062e\u062a\u06cc\u0627\u0631\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0627\u062e\u062a\u06cc\u0627\u0631\u0622\u0628\u0627\u062f");
        if (location.equals("\u0647\u062c\u062f\u06a9"))
            owner.settings.locationText.setText("\u0647\u062c\u062f\u06a9");
        if (location.equals("\u0628\u0647\u0631\u0645\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u0647\u0631\u0645\u0627\u0646");
        // Its first part is shared with another key a little further down. The second parts
        // differ, and so do the labels after the space.
        if (location.equals("\u0631\u0648\u062f\u0628\u0627\u0631_\u06af\u06cc\u0644\u0627\u0646"))
            owner.settings.locationText.setText("\u0631\u0648\u062f\u0628\u0627\u0631 \u06af\u06cc\u0644\u0627\u0646");
        if (location.equals("\u0645\u062d\u06cc_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0645\u062d\u06cc \u0622\u0628\u0627\u062f");
        if (location.equals("\u062e\u0627\u0646\u0648\u06a9"))
            owner.settings.locationText.setText("\u062e\u0627\u0646\u0648\u06a9");
        if (location.equals("\u0631\u0627\u06cc\u0646"))
            owner.settings.locationText.setText("\u0631\u0627\u06cc\u0646");
        if (location.equals("\u062c\u0648\u067e\u0627\u0631"))
            owner.settings.locationText.setText("\u062c\u0648\u067e\u0627\u0631");
        if (location.equals("\u06af\u0644\u0632\u0627\u0631"))
            owner.settings.locationText.setText("\u06af\u0644\u0632\u0627\u0631");
        if (location.equals("\u0634\u0647\u062f\u0627\u062f"))
            owner.settings.locationText.setText("\u0634\u0647\u062f\u0627\u062f");
        if (location.equals("\u06a9\u0647\u0646\u0648\u062c"))
            owner.settings.locationText.setText("\u06a9\u0647\u0646\u0648\u062c");
        if (location.equals("\u062c\u0628\u0627\u0644\u0628\u0627\u0631\u0632"))
            owner.settings.locationText.setText("\u062c\u0628\u0627\u0644\u0628\u0627\u0631\u0632");
        if (location.equals("\u0628\u0645"))
            owner.settings.locationText.setText("\u0628\u0645");
        if (location.equals("\u0631\u0641\u0633\u0646\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0631\u0641\u0633\u0646\u062c\u0627\u0646");
        if (location.equals("\u062c\u06cc\u0631\u0641\u062a"))
            owner.settings.locationText.setText("\u062c\u06cc\u0631\u0641\u062a");
        if (location.equals("\u0628\u0631\u0648\u0627\u062a"))
            owner.settings.locationText.setText("\u0628\u0631\u0648\u0627\u062a");
        if (location.equals("\u0645\u0646\u0648\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u0646\u0648\u062c\u0627\u0646");
        if (location.equals("\u0634\u0647\u0631\u0628\u0627\u0628\u06a9"))
            owner.settings.locationText.setText("\u0634\u0647\u0631\u0628\u0627\u0628\u06a9");
        if (location.equals("\u0641\u0627\u0631\u06cc\u0627\u0628"))
            owner.settings.locationText.setText("\u0641\u0627\u0631\u06cc\u0627\u0628");
        if (location.equals("\u0627\u0646\u062f\u0648\u0647\u062c\u0631\u062f"))
            owner.settings.locationText.setText("\u0627\u0646\u062f\u0648\u0647\u062c\u0631\u062f");
        if (location.equals("\u0646\u0631\u0645\u0627\u0634\u06cc\u0631"))
            owner.settings.locationText.setText("\u0646\u0631\u0645\u0627\u0634\u06cc\u0631");
        if (location.equals("\u0628\u0627\u063a\u06cc\u0646"))
            owner.settings.locationText.setText("\u0628\u0627\u063a\u06cc\u0646");
        if (location.equals("\u0627\u0646\u0627\u0631"))
            owner.settings.locationText.setText("\u0627\u0646\u0627\u0631");
        // A key whose first part is two characters, with an underscore before the second part,
        // shown as a space.
        if (location.equals("\u0645\u0633_\u0633\u0631\u0686\u0634\u0645\u0647"))
            owner.settings.locationText.setText("\u0645\u0633 \u0633\u0631\u0686\u0634\u0645\u0647");
        if (location.equals("\u06a9\u0631\u0645\u0627\u0646"))
            owner.settings.locationText.setText("\u06a9\u0631\u0645\u0627\u0646");
        if (location.equals("\u062f\u0631\u0628_\u0628\u0647\u0634\u062a"))
            owner.settings.locationText.setText("\u062f\u0631\u0628 \u0628\u0647\u0634\u062a");
        // Same first part as a key above, with a different second part after the underscore.
        if (location.equals("\u0631\u0648\u062f\u0628\u0627\u0631_\u06a9\u0631\u0645\u0627\u0646"))
            owner.settings.locationText.setText("\u0631\u0648\u062f\u0628\u0627\u0631 \u06a9\u0631\u0645\u0627\u0646");
        if (location.equals("\u0646\u0648\u062f\u0698"))
            owner.settings.locationText.setText("\u0646\u0648\u062f\u0698");
        if (location.equals("\u0632\u06cc\u062f\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0632\u06cc\u062f\u0622\u0628\u0627\u062f");
        if (location.equals("\u062d\u0633\u06cc\u0646_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u062d\u0633\u06cc\u0646 \u0622\u0628\u0627\u062f");
        if (location.equals("\u06a9\u06cc\u0627\u0646\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u06a9\u06cc\u0627\u0646\u0634\u0647\u0631");
        if (location.equals("\u0645\u0627\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u0627\u0647\u0627\u0646");
        if (location.equals("\u06a9\u0627\u0638\u0645_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u06a9\u0627\u0638\u0645 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0646\u0638\u0627\u0645_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0646\u0638\u0627\u0645 \u0634\u0647\u0631");
        if (location.equals("\u0633\u0648\u0642"))
            owner.settings.locationText.setText("\u0633\u0648\u0642");
        if (location.equals("\u0686\u0631\u0627\u0645"))
            owner.settings.locationText.setText("\u0686\u0631\u0627\u0645");
        if (location.equals("\u0644\u06cc\u06a9\u06a9"))
            owner.settings.locationText.setText("\u0644\u06cc\u06a9\u06a9");
        if (location.equals("\u0645\u0627\u0631\u06af\u0648\u0646"))
            owner.settings.locationText.setText("\u0645\u0627\u0631\u06af\u0648\u0646");
        // A short two-character first part, then an underscore and a second part. The label shows
        // them with a space.
        if (location.equals("\u0633\u06cc_\u0633\u062e\u062a"))
            owner.settings.locationText.setText("\u0633\u06cc \u0633\u062e\u062a");
        if (location.equals("\u0642\u0644\u0639\u0647_\u0631\u06cc\u06cc\u0633\u06cc"))
            owner.settings.locationText.setText("\u0642\u0644\u0639\u0647 \u0631\u06cc\u06cc\u0633\u06cc");
        if (location.equals("\u062f\u06cc\u0634\u0645\u0648\u06a9"))
            owner.settings.locationText.setText("\u062f\u06cc\u0634\u0645\u0648\u06a9");
        if (location.equals("\u06cc\u0627\u0633\u0648\u062c"))
            owner.settings.locationText.setText("\u06cc\u0627\u0633\u0648\u062c");
        if (location.equals("\u062f\u0647\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u062f\u0647\u062f\u0634\u062a");
        if (location.equals("\u062f\u0648\u06af\u0646\u0628\u062f\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u0648\u06af\u0646\u0628\u062f\u0627\u0646");
        if (location.equals("\u06af\u0631\u0627\u0628_\u0633\u0641\u0644\u06cc"))
            owner.settings.locationText.setText("\u06af\u0631\u0627\u0628 \u0633\u0641\u0644\u06cc");
        if (location.equals("\u0628\u0627\u0634\u062a"))
            owner.settings.locationText.setText("\u0628\u0627\u0634\u062a");
        if (location.equals("\u0644\u0646\u062f\u0647"))
            owner.settings.locationText.setText("\u0644\u0646\u062f\u0647");
        if (location.equals("\u062f\u0644\u0646\u062f"))
            owner.settings.locationText.setText("\u062f\u0644\u0646\u062f");
        if (location.equals("\u0646\u0648\u06a9\u0646\u062f\u0647"))
            owner.settings.locationText.setText("\u0646\u0648\u06a9\u0646\u062f\u0647");
        // One underscore becomes a space. The key's two parts are shown in the same order they are
        // stored in.
        if (location.equals("\u0646\u0648\u062f\u0647_\u062e\u0627\u0646\u062f\u0648\u0632"))
            owner.settings.locationText.setText("\u0646\u0648\u062f\u0647 \u062e\u0627\u0646\u062f\u0648\u0632");
        if (location.equals("\u0633\u06cc\u0645\u06cc\u0646_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0633\u06cc\u0645\u06cc\u0646 \u0634\u0647\u0631");
        if (location.equals("\u06a9\u0644\u0627\u0644\u0647"))
            owner.settings.locationText.setText("\u06a9\u0644\u0627\u0644\u0647");
        if (location.equals("\u06af\u0645\u06cc\u0634_\u062a\u067e\u0647"))
            owner.settings.locationText.setText("\u06af\u0645\u06cc\u0634 \u062a\u067e\u0647");
        if (location.equals("\u06af\u0631\u06af\u0627\u0646"))
            owner.settings.locationText.setText("\u06af\u0631\u06af\u0627\u0646");
        if (location.equals("\u0641\u0627\u0636\u0644_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0641\u0627\u0636\u0644 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0631\u0627\u0645\u06cc\u0627\u0646"))
            owner.settings.locationText.setText("\u0631\u0627\u0645\u06cc\u0627\u0646");
        if (location.equals("\u0645\u06cc\u0646\u0648\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u0645\u06cc\u0646\u0648\u062f\u0634\u062a");
        if (location.equals("\u06a9\u0631\u062f\u06a9\u0648\u06cc"))
            owner.settings.locationText.setText("\u06a9\u0631\u062f\u06a9\u0648\u06cc");
        if (location.equals("\u06af\u0627\u0644\u06cc\u06a9\u0634"))
            owner.settings.locationText.setText("\u06af\u0627\u0644\u06cc\u06a9\u0634");
        // One underscore, shown as a space.
        if (location.equals("\u062e\u0627\u0646_\u0628\u0628\u06cc\u0646"))
            owner.settings.locationText.setText("\u062e\u0627\u0646 \u0628\u0628\u06cc\u0646");
        if (location.equals("\u0646\u06af\u06cc\u0646_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0646\u06af\u06cc\u0646 \u0634\u0647\u0631");
        if (location.equals("\u0627\u0646\u0628\u0627\u0631\u0627\u0644\u0648\u0645"))
            owner.settings.locationText.setText("\u0627\u0646\u0628\u0627\u0631\u0627\u0644\u0648\u0645");
        if (location.equals("\u0639\u0644\u06cc_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0639\u0644\u06cc \u0622\u0628\u0627\u062f");
        if (location.equals("\u0627\u06cc\u0646\u0686\u0647_\u0628\u0631\u0648\u0646"))
            owner.settings.locationText.setText("\u0627\u06cc\u0646\u0686\u0647 \u0628\u0631\u0648\u0646");
        if (location.equals("\u0622\u0632\u0627\u062f\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0622\u0632\u0627\u062f\u0634\u0647\u0631");
        // Both parts are short, and the single underscore between them becomes a space, giving a
        // five-character label from a five-character key.
        if (location.equals("\u0622\u0642_\u0642\u0644\u0627"))
            owner.settings.locationText.setText("\u0622\u0642 \u0642\u0644\u0627");
        if (location.equals("\u0633\u0631\u062e\u0646\u06a9\u0644\u0627\u062a\u0647"))
            owner.settings.locationText.setText("\u0633\u0631\u062e\u0646\u06a9\u0644\u0627\u062a\u0647");
        if (location.equals("\u0631\u0634\u062a"))
            owner.settings.locationText.setText("\u0631\u0634\u062a");
        if (location.equals("\u0644\u0627\u0647\u06cc\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0644\u0627\u0647\u06cc\u062c\u0627\u0646");
        // Two underscores give two spaces. Its first two parts are shared with another key a
        // little further down that has a different last part.
        if (location.equals("\u062e\u0631\u0645_\u0622\u0628\u0627\u062f_\u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u062e\u0631\u0645 \u0622\u0628\u0627\u062f \u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646");
        if (location.equals("\u0627\u0644\u06cc\u06af\u0648\u062f\u0631\u0632"))
            owner.settings.locationText.setText("\u0627\u0644\u06cc\u06af\u0648\u062f\u0631\u0632");
        if (location.equals("\u0627\u0632\u0646\u0627"))
            owner.settings.locationText.setText("\u0627\u0632\u0646\u0627");
        if (location.equals("\u067e\u0644\u062f\u062e\u062a\u0631"))
            owner.settings.locationText.setText("\u067e\u0644\u062f\u062e\u062a\u0631");
        if (location.equals("\u0628\u0631\u0648\u062c\u0631\u062f"))
            owner.settings.locationText.setText("\u0628\u0631\u0648\u062c\u0631\u062f");
        if (location.equals("\u06af\u0631\u0627\u0628"))
            owner.settings.locationText.setText("\u06af\u0631\u0627\u0628");
        // Same first two parts as the key above, with a different final part, so the two labels
        // differ only in the last word.
        if (location.equals("\u062e\u0631\u0645_\u0622\u0628\u0627\u062f_\u0644\u0631\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u062e\u0631\u0645 \u0622\u0628\u0627\u062f \u0644\u0631\u0633\u062a\u0627\u0646");
        // One underscore. Its joined first part is shared with another key further down whose
        // second part differs.
        if (location.equals("\u0646\u0648\u0631\u0622\u0628\u0627\u062f_\u0644\u0631\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u0646\u0648\u0631\u0622\u0628\u0627\u062f \u0644\u0631\u0633\u062a\u0627\u0646");
        if (location.equals("\u0633\u0631\u0627\u0628_\u062f\u0648\u0631\u0647"))
            owner.settings.locationText.setText("\u0633\u0631\u0627\u0628 \u062f\u0648\u0631\u0647");
        if (location.equals("\u0686\u063a\u0644\u0648\u0646\u062f\u06cc"))
            owner.settings.locationText.setText("\u0686\u063a\u0644\u0648\u0646\u062f\u06cc");
        if (location.equals("\u0686\u0627\u0644\u0627\u0646\u0686\u0648\u0644\u0627\u0646"))
            owner.settings.locationText.setText("\u0686\u0627\u0644\u0627\u0646\u0686\u0648\u0644\u0627\u0646");
        if (location.equals("\u0632\u0627\u063a\u0647"))
            owner.settings.locationText.setText("\u0632\u0627\u063a\u0647");
        if (location.equals("\u0627\u0634\u062a\u0631\u06cc\u0646\u0627\u0646"))
            owner.settings.locationText.setText("\u0627\u0634\u062a\u0631\u06cc\u0646\u0627\u0646");
        if (location.equals("\u062f\u0648\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u062f\u0648\u0631\u0648\u062f");
        if (location.equals("\u06a9\u0648\u0647\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u06a9\u0648\u0647\u062f\u0634\u062a");
        // Same joined first part as a key above and a different second part. Only the full-string
        // comparison tells them apart.
        if (location.equals("\u0646\u0648\u0631\u0622\u0628\u0627\u062f_\u0641\u0627\u0631\u0633"))
            owner.settings.locationText.setText("\u0646\u0648\u0631\u0622\u0628\u0627\u062f \u0641\u0627\u0631\u0633");
        if (location.equals("\u06a9\u0648\u0646\u0627\u0646\u06cc"))
            owner.settings.locationText.setText("\u06a9\u0648\u0646\u0627\u0646\u06cc");
        if (location.equals("\u062f\u0631\u0628_\u06af\u0646\u0628\u062f"))
            owner.settings.locationText.setText("\u062f\u0631\u0628 \u06af\u0646\u0628\u062f");
        if (location.equals("\u0686\u0642\u0627\u0628\u0644"))
            owner.settings.locationText.setText("\u0686\u0642\u0627\u0628\u0644");
        if (location.equals("\u0627\u0644\u0634\u062a\u0631"))
            owner.settings.locationText.setText("\u0627\u0644\u0634\u062a\u0631");
        if (location.equals("\u0645\u0639\u0645\u0648\u0644\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u0639\u0645\u0648\u0644\u0627\u0646");
        if (location.equals("\u0633\u067e\u06cc\u062f\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u0633\u067e\u06cc\u062f\u062f\u0634\u062a");
        if (location.equals("\u0645\u062d\u0645\u0648\u062f\u0648\u0646\u062f"))
            owner.settings.locationText.setText("\u0645\u062d\u0645\u0648\u062f\u0648\u0646\u062f");
        if (location.equals("\u0633\u0627\u0631\u06cc"))
            owner.settings.locationText.setText("\u0633\u0627\u0631\u06cc");
        if (location.equals("\u0627\u0628\u0648\u0645\u0648\u0633\u06cc"))
            owner.settings.locationText.setText("\u0627\u0628\u0648\u0645\u0648\u0633\u06cc");
        if (location.equals("\u0647\u0631\u0645\u0632"))
            owner.settings.locationText.setText("\u0647\u0631\u0645\u0632");
        if (location.equals("\u0645\u06cc\u0646\u0627\u0628"))
            owner.settings.locationText.setText("\u0645\u06cc\u0646\u0627\u0628");
        if (location.equals("\u062e\u0645\u06cc\u0631"))
            owner.settings.locationText.setText("\u062e\u0645\u06cc\u0631");
        if (location.equals("\u0628\u0646\u062f\u0631\u0639\u0628\u0627\u0633"))
            owner.settings.locationText.setText("\u0628\u0646\u062f\u0631\u0639\u0628\u0627\u0633");
        if (location.equals("\u0633\u06cc\u0631\u06cc\u06a9"))
            owner.settings.locationText.setText("\u0633\u06cc\u0631\u06cc\u06a9");
        if (location.equals("\u062c\u0646\u0627\u062d"))
            owner.settings.locationText.setText("\u062c\u0646\u0627\u062d");
        if (location.equals("\u06a9\u0646\u06af"))
            owner.settings.locationText.setText("\u06a9\u0646\u06af");
        if (location.equals("\u0641\u0627\u0631\u063a\u0627\u0646"))
            owner.settings.locationText.setText("\u0641\u0627\u0631\u063a\u0627\u0646");
        if (location.equals("\u06af\u0627\u0648\u0628\u0646\u062f\u06cc"))
            owner.settings.locationText.setText("\u06af\u0627\u0648\u0628\u0646\u062f\u06cc");
        if (location.equals("\u062f\u0631\u06af\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u0631\u06af\u0647\u0627\u0646");
        if (location.equals("\u0632\u06cc\u0627\u0631\u062a\u0639\u0644\u06cc"))
            owner.settings.locationText.setText("\u0632\u06cc\u0627\u0631\u062a\u0639\u0644\u06cc");
        if (location.equals("\u0642\u0634\u0645"))
            owner.settings.locationText.setText("\u0642\u0634\u0645");
        if (location.equals("\u0631\u0648\u062f\u0627\u0646"))
            owner.settings.locationText.setText("\u0631\u0648\u062f\u0627\u0646");
        if (location.equals("\u0628\u0633\u062a\u06a9"))
            owner.settings.locationText.setText("\u0628\u0633\u062a\u06a9");
        if (location.equals("\u06a9\u06cc\u0634"))
            owner.settings.locationText.setText("\u06a9\u06cc\u0634");
        if (location.equals("\u0633\u0648\u0632\u0627"))
            owner.settings.locationText.setText("\u0633\u0648\u0632\u0627");
        if (location.equals("\u0641\u06cc\u0646"))
            owner.settings.locationText.setText("\u0641\u06cc\u0646");
        if (location.equals("\u062f\u0647\u0628\u0627\u0631\u0632"))
            owner.settings.locationText.setText("\u062f\u0647\u0628\u0627\u0631\u0632");
        if (location.equals("\u0628\u0631\u0632\u0648\u0644"))
            owner.settings.locationText.setText("\u0628\u0631\u0632\u0648\u0644");
        // One underscore, shown as a space.
        if (location.equals("\u0634\u06cc\u0631\u06cc\u0646_\u0633\u0648"))
            owner.settings.locationText.setText("\u0634\u06cc\u0631\u06cc\u0646 \u0633\u0648");
        if (location.equals("\u06a9\u0628\u0648\u062f\u0631\u0627\u0647\u0646\u06af"))
            owner.settings.locationText.setText("\u06a9\u0628\u0648\u062f\u0631\u0627\u0647\u0646\u06af");
        if (location.equals("\u0633\u0631\u06a9\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u0631\u06a9\u0627\u0646");
        if (location.equals("\u0641\u0631\u0633\u0641\u062c"))
            owner.settings.locationText.setText("\u0641\u0631\u0633\u0641\u062c");
        if (location.equals("\u0647\u0645\u062f\u0627\u0646"))
            owner.settings.locationText.setText("\u0647\u0645\u062f\u0627\u0646");
        if (location.equals("\u0627\u0633\u062f\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0627\u0633\u062f\u0622\u0628\u0627\u062f");
        if (location.equals("\u062f\u0645\u0642"))
            owner.settings.locationText.setText("\u062f\u0645\u0642");
        if (location.equals("\u0628\u0647\u0627\u0631"))
            owner.settings.locationText.setText("\u0628\u0647\u0627\u0631");
        if (location.equals("\u0645\u0644\u0627\u06cc\u0631"))
            owner.settings.locationText.setText("\u0645\u0644\u0627\u06cc\u0631");
        if (location.equals("\u062c\u0648\u06a9\u0627\u0631"))
            owner.settings.locationText.setText("\u062c\u0648\u06a9\u0627\u0631");
        if (location.equals("\u0633\u0627\u0645\u0646"))
            owner.settings.locationText.setText("\u0633\u0627\u0645\u0646");
        if (location.equals("\u0641\u0627\u0645\u0646\u06cc\u0646"))
            owner.settings.locationText.setText("\u0641\u0627\u0645\u0646\u06cc\u0646");
        if (location.equals("\u0644\u0627\u0644\u062c\u06cc\u0646"))
            owner.settings.locationText.setText("\u0644\u0627\u0644\u062c\u06cc\u0646");
        if (location.equals("\u0632\u0646\u06af\u0646\u0647"))
            owner.settings.locationText.setText("\u0632\u0646\u06af\u0646\u0647");
        if (location.equals("\u06af\u06cc\u0627\u0646"))
            owner.settings.locationText.setText("\u06af\u06cc\u0627\u0646");
        if (location.equals("\u0627\u0632\u0646\u062f\u0631\u06cc\u0627\u0646"))
            owner.settings.locationText.setText("\u0627\u0632\u0646\u062f\u0631\u06cc\u0627\u0646");
        if (location.equals("\u0641\u06cc\u0631\u0648\u0632\u0627\u0646"))
            owner.settings.locationText.setText("\u0641\u06cc\u0631\u0648\u0632\u0627\u0646");
        if (location.equals("\u0631\u0632\u0646"))
            owner.settings.locationText.setText("\u0631\u0632\u0646");
        if (location.equals("\u0645\u0631\u06cc\u0627\u0646\u062c"))
            owner.settings.locationText.setText("\u0645\u0631\u06cc\u0627\u0646\u062c");
        if (location.equals("\u062c\u0648\u0631\u0642\u0627\u0646"))
            owner.settings.locationText.setText("\u062c\u0648\u0631\u0642\u0627\u0646");
        if (location.equals("\u062a\u0648\u06cc\u0633\u0631\u06a9\u0627\u0646"))
            owner.settings.locationText.setText("\u062a\u0648\u06cc\u0633\u0631\u06a9\u0627\u0646");
        if (location.equals("\u0642\u0647\u0627\u0648\u0646\u062f"))
            owner.settings.locationText.setText("\u0642\u0647\u0627\u0648\u0646\u062f");
        if (location.equals("\u0646\u0647\u0627\u0648\u0646\u062f"))
            owner.settings.locationText.setText("\u0646\u0647\u0627\u0648\u0646\u062f");
        if (location.equals("\u06af\u0644_\u062a\u067e\u0647"))
            owner.settings.locationText.setText("\u06af\u0644 \u062a\u067e\u0647");
        // Its first part is shared with another key a little further down, and the part after the
        // underscore tells them apart.
        if (location.equals("\u0627\u0631\u062f\u06a9\u0627\u0646_\u06cc\u0632\u062f"))
            owner.settings.locationText.setText("\u0627\u0631\u062f\u06a9\u0627\u0646 \u06cc\u0632\u062f");
        if (location.equals("\u0637\u0628\u0633"))
            owner.settings.locationText.setText("\u0637\u0628\u0633");
        // Three underscores give a four-word label. The next branch tests a key made of only this
        // key's first two parts, which cannot match a value this long.
        if (location.equals("\u0639\u0634\u0642_\u0622\u0628\u0627\u062f_\u062e\u0631\u0627\u0633\u0627\u0646_\u0631\u0636\u0648\u06cc"))
            owner.settings.locationText.setText("\u0639\u0634\u0642 \u0622\u0628\u0627\u062f \u062e\u0631\u0627\u0633\u0627\u0646 \u0631\u0636\u0648\u06cc");
        // The exact start of the key tested just above. Since equals needs the whole string, this
        // branch matches only the two-part value and the one above only the four-part value.
        if (location.equals("\u0639\u0634\u0642_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0639\u0634\u0642 \u0622\u0628\u0627\u062f");
        if (location.equals("\u062d\u0645\u06cc\u062f\u06cc\u0627"))
            owner.settings.locationText.setText("\u062d\u0645\u06cc\u062f\u06cc\u0627");
        if (location.equals("\u062a\u0641\u062a"))
            owner.settings.locationText.setText("\u062a\u0641\u062a");
        if (location.equals("\u0645\u0631\u0648\u0633\u062a"))
            owner.settings.locationText.setText("\u0645\u0631\u0648\u0633\u062a");
        if (location.equals("\u0627\u0634\u06a9\u0630\u0631"))
            owner.settings.locationText.setText("\u0627\u0634\u06a9\u0630\u0631");
        if (location.equals("\u0627\u0628\u0631\u06a9\u0648\u0647"))
            owner.settings.locationText.setText("\u0627\u0628\u0631\u06a9\u0648\u0647");
        if (location.equals("\u0646\u062f\u0648\u0634\u0646"))
            owner.settings.locationText.setText("\u0646\u062f\u0648\u0634\u0646");
        // Same first part as a key a little above, with a different second part, so each branch
        // matches only its own full key.
        if (location.equals("\u0627\u0631\u062f\u06a9\u0627\u0646_\u0641\u0627\u0631\u0633"))
            owner.settings.locationText.setText("\u0627\u0631\u062f\u06a9\u0627\u0646 \u0641\u0627\u0631\u0633");
        if (location.equals("\u0645\u06cc\u0628\u062f"))
            owner.settings.locationText.setText("\u0645\u06cc\u0628\u062f");
        if (location.equals("\u062f\u06cc\u0647\u0648\u06a9"))
            owner.settings.locationText.setText("\u062f\u06cc\u0647\u0648\u06a9");
        if (location.equals("\u0634\u0627\u0647\u062f\u06cc\u0647"))
            owner.settings.locationText.setText("\u0634\u0627\u0647\u062f\u06cc\u0647");
        if (location.equals("\u0639\u0642\u062f\u0627"))
            owner.settings.locationText.setText("\u0639\u0642\u062f\u0627");
        if (location.equals("\u0645\u0647\u0631\u06cc\u0632"))
            owner.settings.locationText.setText("\u0645\u0647\u0631\u06cc\u0632");
        if (location.equals("\u0645\u0647\u0631\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u0645\u0647\u0631\u062f\u0634\u062a");
        if (location.equals("\u0647\u0631\u0627\u062a"))
            owner.settings.locationText.setText("\u0647\u0631\u0627\u062a");
        if (location.equals("\u0628\u0627\u0641\u0642"))
            owner.settings.locationText.setText("\u0628\u0627\u0641\u0642");
        // A key whose first part is two characters, shown with a space in place of the underscore.
        if (location.equals("\u0628\u0647_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0628\u0647 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0632\u0627\u0631\u0686"))
            owner.settings.locationText.setText("\u0632\u0627\u0631\u0686");
        if (location.equals("\u062e\u0636\u0631\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u062e\u0636\u0631\u0622\u0628\u0627\u062f");
        if (location.equals("\u0627\u062d\u0645\u062f\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0627\u062d\u0645\u062f\u0622\u0628\u0627\u062f");
        if (location.equals("\u06cc\u0632\u062f"))
            owner.settings.locationText.setText("\u06cc\u0632\u062f");
        if (location.equals("\u0628\u06cc\u0633\u062a\u0648\u0646"))
            owner.settings.locationText.setText("\u0628\u06cc\u0633\u062a\u0648\u0646");
        // One underscore, turned into a space.
        if (location.equals("\u067e\u0631\u0647_\u0633\u0631"))
            owner.settings.locationText.setText("\u067e\u0631\u0647 \u0633\u0631");
        if (location.equals("\u062e\u0645\u06cc\u0646"))
            owner.settings.locationText.setText("\u062e\u0645\u06cc\u0646");
        if (location.equals("\u0628\u0633\u062a\u0627\u0646_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0628\u0633\u062a\u0627\u0646 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0644\u0627\u0644\u06cc"))
            owner.settings.locationText.setText("\u0644\u0627\u0644\u06cc");
        if (location.equals("\u06a9\u0634\u0627\u0648\u0631\u0632"))
            owner.settings.locationText.setText("\u06a9\u0634\u0627\u0648\u0631\u0632");
        if (location.equals("\u0645\u0631\u0627\u063a\u0647"))
            owner.settings.locationText.setText("\u0645\u0631\u0627\u063a\u0647");
        if (location.equals("\u06a9\u0645\u06cc\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u06a9\u0645\u06cc\u062c\u0627\u0646");
        if (location.equals("\u0628\u0627\u0632\u0627\u0631\u062c\u0645\u0639\u0647"))
            owner.settings.locationText.setText("\u0628\u0627\u0632\u0627\u0631\u062c\u0645\u0639\u0647");
        if (location.equals("\u0646\u0627\u0644\u0648\u0633"))
            owner.settings.locationText.setText("\u0646\u0627\u0644\u0648\u0633");
        if (location.equals("\u0645\u0646\u062c\u06cc\u0644"))
            owner.settings.locationText.setText("\u0645\u0646\u062c\u06cc\u0644");
        if (location.equals("\u062e\u0646\u062f\u0627\u0628"))
            owner.settings.locationText.setText("\u062e\u0646\u062f\u0627\u0628");
        if (location.equals("\u0634\u0627\u0632\u0646\u062f"))
            owner.settings.locationText.setText("\u0634\u0627\u0632\u0646\u062f");
        if (location.equals("\u06a9\u0644\u0647_\u0628\u0633\u062a"))
            owner.settings.locationText.setText("\u06a9\u0644\u0647 \u0628\u0633\u062a");
        if (location.equals("\u0646\u0638\u0631\u06a9\u0647\u0631\u06cc\u0632\u06cc"))
            owner.settings.locationText.setText("\u0646\u0638\u0631\u06a9\u0647\u0631\u06cc\u0632\u06cc");
        if (location.equals("\u0628\u0647\u0628\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u0647\u0628\u0647\u0627\u0646");
        if (location.equals("\u062c\u0644\u0641\u0627"))
            owner.settings.locationText.setText("\u062c\u0644\u0641\u0627");
        if (location.equals("\u0622\u0634\u062a\u06cc\u0627\u0646"))
            owner.settings.locationText.setText("\u0622\u0634\u062a\u06cc\u0627\u0646");
        if (location.equals("\u0635\u0648\u0641\u06cc\u0627\u0646"))
            owner.settings.locationText.setText("\u0635\u0648\u0641\u06cc\u0627\u0646");
        if (location.equals("\u0627\u0645\u0644\u0634"))
            owner.settings.locationText.setText("\u0627\u0645\u0644\u0634");
        // One underscore, shown as a space. The first part is a joined word also seen as a whole
        // key elsewhere in the chain.
        if (location.equals("\u0628\u0646\u0627\u0628_\u062c\u062f\u06cc\u062f"))
            owner.settings.locationText.setText("\u0628\u0646\u0627\u0628 \u062c\u062f\u06cc\u062f");
        if (location.equals("\u06a9\u0631\u0645\u0627\u0646\u0634\u0627\u0647"))
            owner.settings.locationText.setText("\u06a9\u0631\u0645\u0627\u0646\u0634\u0627\u0647");
        if (location.equals("\u0647\u0631\u0633\u06cc\u0646"))
            owner.settings.locationText.setText("\u0647\u0631\u0633\u06cc\u0646");
        if (location.equals("\u06a9\u0644\u06cc\u0628\u0631"))
            owner.settings.locationText.setText("\u06a9\u0644\u06cc\u0628\u0631");
        if (location.equals("\u0631\u0648\u0627\u0646\u0633\u0631"))
            owner.settings.locationText.setText("\u0631\u0648\u0627\u0646\u0633\u0631");
        // One underscore becomes a space. Another key further down shares the first part and
        // differs after the underscore.
        if (location.equals("\u0631\u0628\u0627\u0637_\u0633\u0646\u06af"))
            owner.settings.locationText.setText("\u0631\u0628\u0627\u0637 \u0633\u0646\u06af");
        if (location.equals("\u0634\u0641\u062a"))
            owner.settings.locationText.setText("\u0634\u0641\u062a");
        if (location.equals("\u0628\u0647\u0646\u0645\u06cc\u0631"))
            owner.settings.locationText.setText("\u0628\u0647\u0646\u0645\u06cc\u0631");
        if (location.equals("\u06a9\u06cc\u0627\u0633\u0631"))
            owner.settings.locationText.setText("\u06a9\u06cc\u0627\u0633\u0631");
        if (location.equals("\u0645\u062d\u0644\u0627\u062a"))
            owner.settings.locationText.setText("\u0645\u062d\u0644\u0627\u062a");
        if (location.equals("\u0631\u0633\u062a\u0645_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0631\u0633\u062a\u0645 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0644\u0648\u0646\u062f\u0648\u06cc\u0644"))
            owner.settings.locationText.setText("\u0644\u0648\u0646\u062f\u0648\u06cc\u0644");
        if (location.equals("\u062a\u062c\u0631\u06cc\u0634"))
            owner.settings.locationText.setText("\u062a\u062c\u0631\u06cc\u0634");
        if (location.equals("\u0645\u0647\u0627\u062c\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u0647\u0627\u062c\u0631\u0627\u0646");
        if (location.equals("\u0648\u0631\u0632\u0642\u0627\u0646"))
            owner.settings.locationText.setText("\u0648\u0631\u0632\u0642\u0627\u0646");
        if (location.equals("\u0632\u0631\u0646\u0642"))
            owner.settings.locationText.setText("\u0632\u0631\u0646\u0642");
        if (location.equals("\u062f\u0647\u062f\u0632"))
            owner.settings.locationText.setText("\u062f\u0647\u062f\u0632");
        if (location.equals("\u0647\u0631\u06cc\u0633"))
            owner.settings.locationText.setText("\u0647\u0631\u06cc\u0633");
        // One underscore, shown as a space.
        if (location.equals("\u0633\u0631\u067e\u0644_\u0630\u0647\u0627\u0628"))
            owner.settings.locationText.setText("\u0633\u0631\u067e\u0644 \u0630\u0647\u0627\u0628");
        // This first part opens several keys in this stretch and further down. Each adds a
        // different part after the underscore and has a branch of its own.
        if (location.equals("\u0628\u0646\u062f\u0631_\u0644\u0646\u06af\u0647"))
            owner.settings.locationText.setText("\u0628\u0646\u062f\u0631 \u0644\u0646\u06af\u0647");
        // Its second part is the same two characters that form a complete key near the top. Being
        // inside a longer string, this value can never match that short branch.
        if (location.equals("\u0628\u0646\u062f\u0631_\u06af\u0632"))
            owner.settings.locationText.setText("\u0628\u0646\u062f\u0631 \u06af\u0632");
        if (location.equals("\u062f\u0648\u0632\u062f\u0648\u0632\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u0648\u0632\u062f\u0648\u0632\u0627\u0646");
        if (location.equals("\u0645\u0627\u0633\u0627\u0644"))
            owner.settings.locationText.setText("\u0645\u0627\u0633\u0627\u0644");
        if (location.equals("\u067e\u0631\u0646\u062f\u06a9"))
            owner.settings.locationText.setText("\u067e\u0631\u0646\u062f\u06a9");
        if (location.equals("\u0627\u0645\u06cc\u0631\u06a9\u0644\u0627"))
            owner.settings.locationText.setText("\u0627\u0645\u06cc\u0631\u06a9\u0644\u0627");
        if (location.equals("\u06af\u0646\u0628\u062f_\u06a9\u0627\u0648\u0648\u0633"))
            owner.settings.locationText.setText("\u06af\u0646\u0628\u062f \u06a9\u0627\u0648\u0648\u0633");
        if (location.equals("\u0632\u06cc\u0631\u0627\u0628"))
            owner.settings.locationText.setText("\u0632\u06cc\u0631\u0627\u0628");
        if (location.equals("\u0627\u06cc\u0648\u0627\u0648\u063a\u0644\u06cc"))
            owner.settings.locationText.setText("\u0627\u06cc\u0648\u0627\u0648\u063a\u0644\u06cc");
        if (location.equals("\u06a9\u0648\u0632\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u06a9\u0648\u0632\u0631\u0627\u0646");
        if (location.equals("\u0627\u06cc\u0632\u062f\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0627\u06cc\u0632\u062f\u0634\u0647\u0631");
        if (location.equals("\u0632\u0647\u0631\u0647"))
            owner.settings.locationText.setText("\u0632\u0647\u0631\u0647");
        if (location.equals("\u0631\u06cc\u062d\u0627\u0646"))
            owner.settings.locationText.setText("\u0631\u06cc\u062d\u0627\u0646");
        if (location.equals("\u0647\u0627\u062f\u06cc\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0647\u0627\u062f\u06cc\u0634\u0647\u0631");
        // A joined key that is the exact start of a longer underscore key tested further down. The
        // two match different values, and only the longer one's label has a space.
        if (location.equals("\u06af\u0644\u0648\u06af\u0627\u0647"))
            owner.settings.locationText.setText("\u06af\u0644\u0648\u06af\u0627\u0647");
        if (location.equals("\u0631\u062d\u06cc\u0645_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0631\u062d\u06cc\u0645 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0633\u06cc\u0647_\u0686\u0634\u0645\u0647"))
            owner.settings.locationText.setText("\u0633\u06cc\u0647 \u0686\u0634\u0645\u0647");
        // This key holds a character from outside the block most keys use. Equality is by code
        // unit with no normalization, so a value stored with a look-alike character would not
        // match.
        if (location.equals("\u0642\u0627\u0626\u0645_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0642\u0627\u0626\u0645 \u0634\u0647\u0631");
        if (location.equals("\u0645\u06cc\u0627\u0646\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u0645\u06cc\u0627\u0646\u0631\u0648\u062f");
        if (location.equals("\u0646\u06a9\u0627"))
            owner.settings.locationText.setText("\u0646\u06a9\u0627");
        if (location.equals("\u062a\u0631\u06a9\u0645\u0627\u0646\u0686\u0627\u06cc"))
            owner.settings.locationText.setText("\u062a\u0631\u06a9\u0645\u0627\u0646\u0686\u0627\u06cc");
        if (location.equals("\u0686\u0627\u0628\u06a9\u0633\u0631"))
            owner.settings.locationText.setText("\u0686\u0627\u0628\u06a9\u0633\u0631");
        if (location.equals("\u0633\u0631\u0627\u0628"))
            owner.settings.locationText.setText("\u0633\u0631\u0627\u0628");
        if (location.equals("\u0627\u0642\u06a9\u0646\u062f"))
            owner.settings.locationText.setText("\u0627\u0642\u06a9\u0646\u062f");
        if (location.equals("\u0645\u0627\u06a9\u0648"))
            owner.settings.locationText.setText("\u0645\u0627\u06a9\u0648");
        if (location.equals("\u0646\u0648\u0631"))
            owner.settings.locationText.setText("\u0646\u0648\u0631");
        if (location.equals("\u062d\u0645\u06cc\u0644"))
            owner.settings.locationText.setText("\u062d\u0645\u06cc\u0644");
        if (location.equals("\u0628\u0627\u0633\u0645\u0646\u062c"))
            owner.settings.locationText.setText("\u0628\u0627\u0633\u0645\u0646\u062c");
        if (location.equals("\u0627\u0645\u06cc\u062f\u06cc\u0647"))
            owner.settings.locationText.setText("\u0627\u0645\u06cc\u062f\u06cc\u0647");
        if (location.equals("\u06a9\u0644\u0627\u0686\u0627\u06cc"))
            owner.settings.locationText.setText("\u06a9\u0644\u0627\u0686\u0627\u06cc");
        if (location.equals("\u0633\u0631\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u0633\u0631\u062f\u0634\u062a");
        if (location.equals("\u0628\u0646\u062f\u0631_\u0686\u0627\u0631\u06a9"))
            owner.settings.locationText.setText("\u0628\u0646\u062f\u0631 \u0686\u0627\u0631\u06a9");
        if (location.equals("\u0628\u0646\u062f\u0631_\u06a9\u0646\u06af\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u0646\u062f\u0631 \u06a9\u0646\u06af\u0627\u0646");
        if (location.equals("\u0622\u0630\u0631\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0622\u0630\u0631\u0634\u0647\u0631");
        if (location.equals("\u0635\u062d\u0646\u0647"))
            owner.settings.locationText.setText("\u0635\u062d\u0646\u0647");
        if (location.equals("\u062a\u0648\u062a\u06a9\u0627\u0628\u0646"))
            owner.settings.locationText.setText("\u062a\u0648\u062a\u06a9\u0627\u0628\u0646");
        if (location.equals("\u0645\u06cc\u0646\u0648\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0645\u06cc\u0646\u0648\u0634\u0647\u0631");
        if (location.equals("\u0633\u0637\u0631"))
            owner.settings.locationText.setText("\u0633\u0637\u0631");
        // Contains a character from outside the block most keys use. String.equals does no Unicode
        // normalization, so a value typed with a different but similar-looking character would
        // fall through to no match.
        if (location.equals("\u0636\u06cc\u0627\u0621\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0636\u06cc\u0627\u0621\u0622\u0628\u0627\u062f");
        if (location.equals("\u062e\u0633\u0631\u0648\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u062e\u0633\u0631\u0648\u0634\u0647\u0631");
        if (location.equals("\u0633\u06cc\u0627\u0647\u06a9\u0644"))
            owner.settings.locationText.setText("\u0633\u06cc\u0627\u0647\u06a9\u0644");
        if (location.equals("\u0646\u0642\u062f\u0647"))
            owner.settings.locationText.setText("\u0646\u0642\u062f\u0647");
        if (location.equals("\u0641\u0631\u06cc\u062f\u0648\u0646\u06a9\u0646\u0627\u0631"))
            owner.settings.locationText.setText("\u0641\u0631\u06cc\u062f\u0648\u0646\u06a9\u0646\u0627\u0631");
        // One underscore, shown as a space.
        if (location.equals("\u062e\u0648\u0634_\u0631\u0648\u062f\u067e\u06cc"))
            owner.settings.locationText.setText("\u062e\u0648\u0634 \u0631\u0648\u062f\u067e\u06cc");
        if (location.equals("\u0628\u0646\u062f\u0631_\u062a\u0631\u06a9\u0645\u0646"))
            owner.settings.locationText.setText("\u0628\u0646\u062f\u0631 \u062a\u0631\u06a9\u0645\u0646");
        if (location.equals("\u062a\u0646\u06a9\u0627\u0628\u0646"))
            owner.settings.locationText.setText("\u062a\u0646\u06a9\u0627\u0628\u0646");
        if (location.equals("\u0639\u062c\u0628_\u0634\u06cc\u0631"))
            owner.settings.locationText.setText("\u0639\u062c\u0628 \u0634\u06cc\u0631");
        if (location.equals("\u0628\u0627\u063a\u0645\u0644\u06a9"))
            owner.settings.locationText.setText("\u0628\u0627\u063a\u0645\u0644\u06a9");
        if (location.equals("\u0634\u0628\u0633\u062a\u0631"))
            owner.settings.locationText.setText("\u0634\u0628\u0633\u062a\u0631");
        if (location.equals("\u0645\u0627\u0633\u0648\u0644\u0647"))
            owner.settings.locationText.setText("\u0645\u0627\u0633\u0648\u0644\u0647");
        if (location.equals("\u0645\u0631\u0632\u06cc\u06a9\u0644\u0627"))
            owner.settings.locationText.setText("\u0645\u0631\u0632\u06cc\u06a9\u0644\u0627");
        if (location.equals("\u063a\u0631\u0642_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u063a\u0631\u0642 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0645\u0644\u0627\u062b\u0627\u0646\u06cc"))
            owner.settings.locationText.setText("\u0645\u0644\u0627\u062b\u0627\u0646\u06cc");
        if (location.equals("\u0686\u0645\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u0686\u0645\u0633\u062a\u0627\u0646");
        if (location.equals("\u0628\u0627\u06cc\u0646\u06af\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u0627\u06cc\u0646\u06af\u0627\u0646");
        if (location.equals("\u0648\u06cc\u0633"))
            owner.settings.locationText.setText("\u0648\u06cc\u0633");
        // One underscore; the first part is shared with other keys in the chain, each with its own
        // second part and its own branch.
        if (location.equals("\u0642\u0644\u0639\u0647_\u062e\u0648\u0627\u062c\u0647"))
            owner.settings.locationText.setText("\u0642\u0644\u0639\u0647 \u062e\u0648\u0627\u062c\u0647");
        if (location.equals("\u062e\u0627\u0645\u0646\u0647"))
            owner.settings.locationText.setText("\u062e\u0627\u0645\u0646\u0647");
        if (location.equals("\u0634\u0631\u0641\u062e\u0627\u0646\u0647"))
            owner.settings.locationText.setText("\u0634\u0631\u0641\u062e\u0627\u0646\u0647");
        if (location.equals("\u0628\u0631\u0647_\u0633\u0631"))
            owner.settings.locationText.setText("\u0628\u0631\u0647 \u0633\u0631");
        if (location.equals("\u0647\u06cc\u062f\u0648\u062c"))
            owner.settings.locationText.setText("\u0647\u06cc\u062f\u0648\u062c");
        if (location.equals("\u062c\u0648\u0627\u0646\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u062c\u0648\u0627\u0646\u0631\u0648\u062f");
        if (location.equals("\u06a9\u0644\u0627\u0631\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u06a9\u0644\u0627\u0631\u0622\u0628\u0627\u062f");
        if (location.equals("\u0644\u0634\u062a_\u0646\u0634\u0627"))
            owner.settings.locationText.setText("\u0644\u0634\u062a \u0646\u0634\u0627");
        if (location.equals("\u0686\u0627\u0628\u0647\u0627\u0631"))
            owner.settings.locationText.setText("\u0686\u0627\u0628\u0647\u0627\u0631");
        if (location.equals("\u0627\u0647\u0648\u0627\u0632"))
            owner.settings.locationText.setText("\u0627\u0647\u0648\u0627\u0632");
        if (location.equals("\u0628\u062e\u0634\u0627\u06cc\u0634"))
            owner.settings.locationText.setText("\u0628\u062e\u0634\u0627\u06cc\u0634");
        // One underscore becomes a space.
        if (location.equals("\u0645\u0633\u062c\u062f_\u0633\u0644\u06cc\u0645\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u0633\u062c\u062f \u0633\u0644\u06cc\u0645\u0627\u0646");
        if (location.equals("\u0645\u0642\u0627\u0648\u0645\u062a"))
            owner.settings.locationText.setText("\u0645\u0642\u0627\u0648\u0645\u062a");
        if (location.equals("\u0646\u0634\u062a\u0627\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u0646\u0634\u062a\u0627\u0631\u0648\u062f");
        if (location.equals("\u0642\u0648\u0634\u0686\u06cc"))
            owner.settings.locationText.setText("\u0642\u0648\u0634\u0686\u06cc");
        if (location.equals("\u062a\u0631\u06a9"))
            owner.settings.locationText.setText("\u062a\u0631\u06a9");
        if (location.equals("\u062f\u0632\u0627\u0628"))
            owner.settings.locationText.setText("\u062f\u0632\u0627\u0628");
        if (location.equals("\u0633\u06cc\u0647_\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u0633\u06cc\u0647 \u0631\u0648\u062f");
        if (location.equals("\u06af\u0648\u0631\u0627\u0628_\u0632\u0631\u0645\u06cc\u062e"))
            owner.settings.locationText.setText("\u06af\u0648\u0631\u0627\u0628 \u0632\u0631\u0645\u06cc\u062e");
        // A key whose first part is two characters, shown with a space where the underscore was.
        if (location.equals("\u0622\u0646_\u0627\u0628\u062f"))
            owner.settings.locationText.setText("\u0622\u0646 \u0627\u0628\u062f");
        if (location.equals("\u0633\u0631\u0645\u0633\u062a"))
            owner.settings.locationText.setText("\u0633\u0631\u0645\u0633\u062a");
        if (location.equals("\u0646\u06cc\u0645\u0648\u0631"))
            owner.settings.locationText.setText("\u0646\u06cc\u0645\u0648\u0631");
        if (location.equals("\u06a9\u0631\u0646\u062f\u063a\u0631\u0628"))
            owner.settings.locationText.setText("\u06a9\u0631\u0646\u062f\u063a\u0631\u0628");
        if (location.equals("\u06a9\u06cc\u0627\u06a9\u0644\u0627"))
            owner.settings.locationText.setText("\u06a9\u06cc\u0627\u06a9\u0644\u0627");
        if (location.equals("\u0631\u0627\u0645\u0633\u0631"))
            owner.settings.locationText.setText("\u0631\u0627\u0645\u0633\u0631");
        if (location.equals("\u0635\u0648\u0645\u0639\u0647_\u0633\u0631\u0627"))
            owner.settings.locationText.setText("\u0635\u0648\u0645\u0639\u0647 \u0633\u0631\u0627");
        if (location.equals("\u062f\u0632\u0641\u0648\u0644"))
            owner.settings.locationText.setText("\u062f\u0632\u0641\u0648\u0644");
        if (location.equals("\u062e\u0648\u0627\u062c\u0647"))
            owner.settings.locationText.setText("\u062e\u0648\u0627\u062c\u0647");
        if (location.equals("\u06a9\u0646\u06af\u0627\u0648\u0631"))
            owner.settings.locationText.setText("\u06a9\u0646\u06af\u0627\u0648\u0631");
        if (location.equals("\u0647\u0634\u062a\u067e\u0631"))
            owner.settings.locationText.setText("\u0647\u0634\u062a\u067e\u0631");
        if (location.equals("\u0628\u0646\u062f\u0631_\u062f\u06cc\u0644\u0645"))
            owner.settings.locationText.setText("\u0628\u0646\u062f\u0631 \u062f\u06cc\u0644\u0645");
        if (location.equals("\u0644\u06cc\u0644\u0627\u0646"))
            owner.settings.locationText.setText("\u0644\u06cc\u0644\u0627\u0646");
        // This key also holds a character from outside the block most keys use. As with the
        // others, only an identical code-unit sequence matches.
        if (location.equals("\u0645\u0624\u0645\u0646_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0645\u0624\u0645\u0646 \u0622\u0628\u0627\u062f");
        // Two underscores give a three-word label. Its first part is also a complete key tested
        // earlier, and exact matching keeps the two apart.
        if (location.equals("\u0642\u0631\u0648\u0647_\u062f\u0631_\u062c\u0632\u06cc\u0646"))
            owner.settings.locationText.setText("\u0642\u0631\u0648\u0647 \u062f\u0631 \u062c\u0632\u06cc\u0646");
        if (location.equals("\u0633\u0627\u0648\u0647"))
            owner.settings.locationText.setText("\u0633\u0627\u0648\u0647");
        // One underscore, shown as a space, with a short second part.
        if (location.equals("\u06a9\u0631\u0647_\u0627\u06cc"))
            owner.settings.locationText.setText("\u06a9\u0631\u0647 \u0627\u06cc");
        if (location.equals("\u0628\u0648\u06a9\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u0648\u06a9\u0627\u0646");
        if (location.equals("\u0632\u0627\u0648\u06cc\u0647"))
            owner.settings.locationText.setText("\u0632\u0627\u0648\u06cc\u0647");
        if (location.equals("\u0634\u0631\u0628\u06cc\u0627\u0646"))
            owner.settings.locationText.setText("\u0634\u0631\u0628\u06cc\u0627\u0646");
        if (location.equals("\u0642\u0644\u0639\u0647_\u062a\u0644"))
            owner.settings.locationText.setText("\u0642\u0644\u0639\u0647 \u062a\u0644");
        if (location.equals("\u06a9\u0648\u0647\u06cc_\u062e\u06cc\u0644"))
            owner.settings.locationText.setText("\u06a9\u0648\u0647\u06cc \u062e\u06cc\u0644");
        if (location.equals("\u0633\u0631\u0648"))
            owner.settings.locationText.setText("\u0633\u0631\u0648");
        if (location.equals("\u0645\u06cc\u0631\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0645\u06cc\u0631\u0622\u0628\u0627\u062f");
        if (location.equals("\u06af\u062a\u0627\u0628"))
            owner.settings.locationText.setText("\u06af\u062a\u0627\u0628");
        if (location.equals("\u0645\u0631\u0646\u062f"))
            owner.settings.locationText.setText("\u0645\u0631\u0646\u062f");
        if (location.equals("\u0628\u0627\u06cc\u06af"))
            owner.settings.locationText.setText("\u0628\u0627\u06cc\u06af");
        if (location.equals("\u0645\u06cc\u0627\u0646\u0647"))
            owner.settings.locationText.setText("\u0645\u06cc\u0627\u0646\u0647");
        if (location.equals("\u0622\u0633\u062a\u0627\u0646\u0647"))
            owner.settings.locationText.setText("\u0622\u0633\u062a\u0627\u0646\u0647");
        if (location.equals("\u0634\u0627\u062f\u06af\u0627\u0646"))
            owner.settings.locationText.setText("\u0634\u0627\u062f\u06af\u0627\u0646");
        if (location.equals("\u0647\u0644\u0634\u06cc"))
            owner.settings.locationText.setText("\u0647\u0644\u0634\u06cc");
        if (location.equals("\u0627\u0634\u0646\u0648\u06cc\u0647"))
            owner.settings.locationText.setText("\u0627\u0634\u0646\u0648\u06cc\u0647");
        // Another key shares this first part earlier in the chain. The part after the underscore
        // decides which branch applies.
        if (location.equals("\u0631\u0628\u0627\u0637_\u06a9\u0631\u06cc\u0645"))
            owner.settings.locationText.setText("\u0631\u0628\u0627\u0637 \u06a9\u0631\u06cc\u0645");
        if (location.equals("\u0634\u0644\u0645\u0627\u0646"))
            owner.settings.locationText.setText("\u0634\u0644\u0645\u0627\u0646");
        // Two underscores give two spaces. Its second and third parts are also the trailing parts
        // of other keys in the chain.
        if (location.equals("\u0633\u0631\u062f\u0634\u062a_\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646_\u063a\u0631\u0628\u06cc"))
            owner.settings.locationText.setText("\u0633\u0631\u062f\u0634\u062a \u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646 \u063a\u0631\u0628\u06cc");
        if (location.equals("\u0622\u063a\u0627\u062c\u0627\u0631\u06cc"))
            owner.settings.locationText.setText("\u0622\u063a\u0627\u062c\u0627\u0631\u06cc");
        // One underscore; the first part also stands alone as a key tested a little above. The two
        // branches match different values.
        if (location.equals("\u0622\u0633\u062a\u0627\u0646\u0647_\u0627\u0634\u0631\u0641\u06cc\u0647"))
            owner.settings.locationText.setText("\u0622\u0633\u062a\u0627\u0646\u0647 \u0627\u0634\u0631\u0641\u06cc\u0647");
        if (location.equals("\u062a\u0641\u0631\u0634"))
            owner.settings.locationText.setText("\u062a\u0641\u0631\u0634");
        if (location.equals("\u0634\u06cc\u0628\u0627\u0646"))
            owner.settings.locationText.setText("\u0634\u06cc\u0628\u0627\u0646");
        if (location.equals("\u0645\u06cc\u0644\u0627\u062c\u0631\u062f"))
            owner.settings.locationText.setText("\u0645\u06cc\u0644\u0627\u062c\u0631\u062f");
        if (location.equals("\u062d\u0631"))
            owner.settings.locationText.setText("\u062d\u0631");
        if (location.equals("\u0628\u0627\u0631\u0648\u0642"))
            owner.settings.locationText.setText("\u0628\u0627\u0631\u0648\u0642");
        if (location.equals("\u0646\u0648\u062f\u0634\u0647"))
            owner.settings.locationText.setText("\u0646\u0648\u062f\u0634\u0647");
        if (location.equals("\u0633\u0646\u06af\u0631"))
            owner.settings.locationText.setText("\u0633\u0646\u06af\u0631");
        if (location.equals("\u062d\u0645\u06cc\u062f\u06cc\u0647"))
            owner.settings.locationText.setText("\u062d\u0645\u06cc\u062f\u06cc\u0647");
        if (location.equals("\u0644\u0648\u0634\u0627\u0646"))
            owner.settings.locationText.setText("\u0644\u0648\u0634\u0627\u0646");
        if (location.equals("\u062c\u0648\u06cc\u0628\u0627\u0631"))
            owner.settings.locationText.setText("\u062c\u0648\u06cc\u0628\u0627\u0631");
        if (location.equals("\u0641\u0631\u06cc\u0645"))
            owner.settings.locationText.setText("\u0641\u0631\u06cc\u0645");
        if (location.equals("\u0645\u0631\u0632\u0646_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0645\u0631\u0632\u0646 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0628\u0646\u062f\u0631\u0627\u0646\u0632\u0644\u06cc"))
            owner.settings.locationText.setText("\u0628\u0646\u062f\u0631\u0627\u0646\u0632\u0644\u06cc");
        if (location.equals("\u0631\u0627\u0645\u0634\u06cc\u0631"))
            owner.settings.locationText.setText("\u0631\u0627\u0645\u0634\u06cc\u0631");
        if (location.equals("\u0633\u0648\u0631\u06a9"))
            owner.settings.locationText.setText("\u0633\u0648\u0631\u06a9");
        if (location.equals("\u06af\u0631\u062f\u06a9\u0634\u0627\u0646\u0647"))
            owner.settings.locationText.setText("\u06af\u0631\u062f\u06a9\u0634\u0627\u0646\u0647");
        if (location.equals("\u0646\u0648\u0628\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u0646\u0648\u0628\u0631\u0627\u0646");
        if (location.equals("\u0631\u0627\u0645\u0647\u0631\u0645\u0632"))
            owner.settings.locationText.setText("\u0631\u0627\u0645\u0647\u0631\u0645\u0632");
        if (location.equals("\u0686\u0645\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u0686\u0645\u0631\u0627\u0646");
        if (location.equals("\u0635\u06cc\u062f\u0648\u0646"))
            owner.settings.locationText.setText("\u0635\u06cc\u062f\u0648\u0646");
        if (location.equals("\u0633\u06cc\u0645\u06cc\u0646\u0647"))
            owner.settings.locationText.setText("\u0633\u06cc\u0645\u06cc\u0646\u0647");
        // One underscore becomes a space.
        if (location.equals("\u0632\u0631\u06af\u0631_\u0645\u062d\u0644\u0647"))
            owner.settings.locationText.setText("\u0632\u0631\u06af\u0631 \u0645\u062d\u0644\u0647");
        if (location.equals("\u0686\u0648\u0628\u0631"))
            owner.settings.locationText.setText("\u0686\u0648\u0628\u0631");
        if (location.equals("\u062d\u0648\u06cc\u0642"))
            owner.settings.locationText.setText("\u062d\u0648\u06cc\u0642");
        if (location.equals("\u06a9\u06cc\u0627\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u06a9\u06cc\u0627\u0634\u0647\u0631");
        if (location.equals("\u0646\u0631\u0627\u0642"))
            owner.settings.locationText.setText("\u0646\u0631\u0627\u0642");
        if (location.equals("\u062e\u0631\u0627\u062c\u0648"))
            owner.settings.locationText.setText("\u062e\u0631\u0627\u062c\u0648");
        // One underscore, shown as a space.
        if (location.equals("\u0645\u06cc\u0627\u0646_\u0631\u0627\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u06cc\u0627\u0646 \u0631\u0627\u0647\u0627\u0646");
        if (location.equals("\u0627\u0633\u06a9\u0648"))
            owner.settings.locationText.setText("\u0627\u0633\u06a9\u0648");
        if (location.equals("\u0641\u0631\u0627\u062f\u0646\u0628\u0647"))
            owner.settings.locationText.setText("\u0641\u0631\u0627\u062f\u0646\u0628\u0647");
        // One underscore, shown as a space; the same first part appears in another key a little
        // further down.
        if (location.equals("\u0642\u0631\u0647_\u0627\u063a\u0627\u062c"))
            owner.settings.locationText.setText("\u0642\u0631\u0647 \u0627\u063a\u0627\u062c");
        if (location.equals("\u0633\u0648\u0645\u0627\u0631"))
            owner.settings.locationText.setText("\u0633\u0648\u0645\u0627\u0631");
        if (location.equals("\u0627\u06cc\u0644\u062e\u0686\u06cc"))
            owner.settings.locationText.setText("\u0627\u06cc\u0644\u062e\u0686\u06cc");
        if (location.equals("\u06a9\u0634\u06a9\u0633\u0631\u0627\u06cc"))
            owner.settings.locationText.setText("\u06a9\u0634\u06a9\u0633\u0631\u0627\u06cc");
        if (location.equals("\u0633\u0644\u0645\u0627\u0633"))
            owner.settings.locationText.setText("\u0633\u0644\u0645\u0627\u0633");
        if (location.equals("\u0631\u0633\u062a\u0645\u06a9\u0644\u0627"))
            owner.settings.locationText.setText("\u0631\u0633\u062a\u0645\u06a9\u0644\u0627");
        if (location.equals("\u062e\u0645\u0627\u0631\u0644\u0648"))
            owner.settings.locationText.setText("\u062e\u0645\u0627\u0631\u0644\u0648");
        if (location.equals("\u0645\u062c\u0644\u0633\u06cc"))
            owner.settings.locationText.setText("\u0645\u062c\u0644\u0633\u06cc");
        if (location.equals("\u0646\u0648\u0633\u0648\u062f"))
            owner.settings.locationText.setText("\u0646\u0648\u0633\u0648\u062f");
        if (location.equals("\u0633\u0644\u0645\u0627\u0646_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0633\u0644\u0645\u0627\u0646 \u0634\u0647\u0631");
        if (location.equals("\u067e\u0644_\u0633\u0641\u06cc\u062f"))
            owner.settings.locationText.setText("\u067e\u0644 \u0633\u0641\u06cc\u062f");
        if (location.equals("\u0622\u0628\u0634_\u0627\u062d\u0645\u062f"))
            owner.settings.locationText.setText("\u0622\u0628\u0634 \u0627\u062d\u0645\u062f");
        if (location.equals("\u0645\u0644\u06a9\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u0644\u06a9\u0627\u0646");
        if (location.equals("\u0628\u0646\u062f\u0631_\u0631\u06cc\u06af"))
            owner.settings.locationText.setText("\u0628\u0646\u062f\u0631 \u0631\u06cc\u06af");
        if (location.equals("\u0647\u0648\u0631\u0627\u0646\u062f"))
            owner.settings.locationText.setText("\u0647\u0648\u0631\u0627\u0646\u062f");
        if (location.equals("\u0646\u0648\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0646\u0648\u0634\u0647\u0631");
        if (location.equals("\u06a9\u0644\u0648\u0627\u0646\u0642"))
            owner.settings.locationText.setText("\u06a9\u0644\u0648\u0627\u0646\u0642");
        if (location.equals("\u06af\u06cc\u0644\u0627\u0646\u063a\u0631\u0628"))
            owner.settings.locationText.setText("\u06af\u06cc\u0644\u0627\u0646\u063a\u0631\u0628");
        if (location.equals("\u062f\u0644\u06cc\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u0644\u06cc\u062c\u0627\u0646");
        if (location.equals("\u06af\u0632\u0646\u06a9"))
            owner.settings.locationText.setText("\u06af\u0632\u0646\u06a9");
        if (location.equals("\u0627\u0631\u0648\u0646\u062f\u06a9\u0646\u0627\u0631"))
            owner.settings.locationText.setText("\u0627\u0631\u0648\u0646\u062f\u06a9\u0646\u0627\u0631");
        if (location.equals("\u0641\u0648\u0645\u0646"))
            owner.settings.locationText.setText("\u0641\u0648\u0645\u0646");
        // One underscore. Its joined first part is shared with another key further down and with a
        // joined key tested much earlier, which continues with no underscore.
        if (location.equals("\u0645\u062d\u0645\u0648\u062f\u0622\u0628\u0627\u062f_\u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u062d\u0645\u0648\u062f\u0622\u0628\u0627\u062f \u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646");
        if (location.equals("\u0645\u06cc\u0627\u0646\u062f\u0648\u0627\u0628"))
            owner.settings.locationText.setText("\u0645\u06cc\u0627\u0646\u062f\u0648\u0627\u0628");
        if (location.equals("\u067e\u06cc\u0631\u0627\u0646\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u067e\u06cc\u0631\u0627\u0646\u0634\u0647\u0631");
        if (location.equals("\u062c\u06cc\u0631\u0646\u062f\u0647"))
            owner.settings.locationText.setText("\u062c\u06cc\u0631\u0646\u062f\u0647");
        if (location.equals("\u06a9\u0648\u0632\u0647_\u06a9\u0646\u0627\u0646"))
            owner.settings.locationText.setText("\u06a9\u0648\u0632\u0647 \u06a9\u0646\u0627\u0646");
        // One underscore becomes a space, with the characters on either side passed through
        // unchanged.
        if (location.equals("\u0627\u062d\u0645\u062f_\u0633\u0631\u06af\u0648\u0631\u0627\u0628"))
            owner.settings.locationText.setText("\u0627\u062d\u0645\u062f \u0633\u0631\u06af\u0648\u0631\u0627\u0628");
        if (location.equals("\u06af\u0647\u0648\u0627\u0631\u0647"))
            owner.settings.locationText.setText("\u06af\u0647\u0648\u0627\u0631\u0647");
        if (location.equals("\u062a\u06a9\u0627\u0628"))
            owner.settings.locationText.setText("\u062a\u06a9\u0627\u0628");
        if (location.equals("\u0627\u0645\u0644"))
            owner.settings.locationText.setText("\u0627\u0645\u0644");
        if (location.equals("\u0634\u0627\u0647\u06cc\u0646_\u062f\u0698"))
            owner.settings.locationText.setText("\u0634\u0627\u0647\u06cc\u0646 \u062f\u0698");
        if (location.equals("\u0641\u0631\u0645\u0647\u06cc\u0646"))
            owner.settings.locationText.setText("\u0641\u0631\u0645\u0647\u06cc\u0646");
        if (location.equals("\u062e\u0648\u06cc"))
            owner.settings.locationText.setText("\u062e\u0648\u06cc");
        if (location.equals("\u0633\u0631\u062f\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u0633\u0631\u062f\u0631\u0648\u062f");
        if (location.equals("\u0628\u0627\u0628\u0644\u0633\u0631"))
            owner.settings.locationText.setText("\u0628\u0627\u0628\u0644\u0633\u0631");
        if (location.equals("\u0633\u06cc\u0633"))
            owner.settings.locationText.setText("\u0633\u06cc\u0633");
        if (location.equals("\u0628\u0646\u062f\u0631_\u0645\u0627\u0647\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0628\u0646\u062f\u0631 \u0645\u0627\u0647\u0634\u0647\u0631");
        if (location.equals("\u0634\u0648\u0637"))
            owner.settings.locationText.setText("\u0634\u0648\u0637");
        if (location.equals("\u0628\u0633\u062a\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u0633\u062a\u0627\u0646");
        if (location.equals("\u0648\u0627\u06cc\u0642\u0627\u0646"))
            owner.settings.locationText.setText("\u0648\u0627\u06cc\u0642\u0627\u0646");
        if (location.equals("\u0627\u0647\u0631"))
            owner.settings.locationText.setText("\u0627\u0647\u0631");
        if (location.equals("\u0627\u0631\u0627\u06a9"))
            owner.settings.locationText.setText("\u0627\u0631\u0627\u06a9");
        // The shorter joined key tested above is the exact start of this one. Each branch needs
        // its own full value, and only this one shows a space.
        if (location.equals("\u06af\u0644\u0648\u06af\u0627\u0647_\u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646"))
            owner.settings.locationText.setText("\u06af\u0644\u0648\u06af\u0627\u0647 \u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646");
        if (location.equals("\u0628\u0627\u0632\u0631\u06af\u0627\u0646"))
            owner.settings.locationText.setText("\u0628\u0627\u0632\u0631\u06af\u0627\u0646");
        if (location.equals("\u0631\u0627\u0646\u06a9\u0648\u0647"))
            owner.settings.locationText.setText("\u0631\u0627\u0646\u06a9\u0648\u0647");
        // One underscore, shown as a space.
        if (location.equals("\u0642\u0648\u0631\u0686\u06cc_\u0628\u0627\u0634\u06cc"))
            owner.settings.locationText.setText("\u0642\u0648\u0631\u0686\u06cc \u0628\u0627\u0634\u06cc");
        if (location.equals("\u062e\u0644\u06cc\u0644_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u062e\u0644\u06cc\u0644 \u0634\u0647\u0631");
        if (location.equals("\u0627\u0632\u06af\u0644\u0647"))
            owner.settings.locationText.setText("\u0627\u0632\u06af\u0644\u0647");
        if (location.equals("\u0632\u0646\u0648\u0632"))
            owner.settings.locationText.setText("\u0632\u0646\u0648\u0632");
        if (location.equals("\u0631\u0648\u062f\u0633\u0631"))
            owner.settings.locationText.setText("\u0631\u0648\u062f\u0633\u0631");
        if (location.equals("\u0647\u0641\u062a\u06af\u0644"))
            owner.settings.locationText.setText("\u0647\u0641\u062a\u06af\u0644");
        if (location.equals("\u0645\u0647\u0631\u0628\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u0647\u0631\u0628\u0627\u0646");
        // One underscore, shown as a space.
        if (location.equals("\u062a\u06cc\u06a9\u0645\u0647_\u062f\u0627\u0634"))
            owner.settings.locationText.setText("\u062a\u06cc\u06a9\u0645\u0647 \u062f\u0627\u0634");
        if (location.equals("\u0628\u0627\u0628\u0644"))
            owner.settings.locationText.setText("\u0628\u0627\u0628\u0644");
        if (location.equals("\u0633\u06cc\u0644\u0648\u0627\u0646\u0647"))
            owner.settings.locationText.setText("\u0633\u06cc\u0644\u0648\u0627\u0646\u0647");
        if (location.equals("\u06af\u062a\u0648\u0646\u062f"))
            owner.settings.locationText.setText("\u06af\u062a\u0648\u0646\u062f");
        if (location.equals("\u0631\u0628\u0637"))
            owner.settings.locationText.setText("\u0631\u0628\u0637");
        // One underscore becomes a space. Its second part is the common trailing word seen after
        // underscores throughout the chain.
        if (location.equals("\u0639\u0628\u0627\u0633_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0639\u0628\u0627\u0633 \u0622\u0628\u0627\u062f");
        if (location.equals("\u0634\u0648\u0634\u062a\u0631"))
            owner.settings.locationText.setText("\u0634\u0648\u0634\u062a\u0631");
        if (location.equals("\u0648\u0627\u062c\u0627\u0631\u06af\u0627\u0647"))
            owner.settings.locationText.setText("\u0648\u0627\u062c\u0627\u0631\u06af\u0627\u0647");
        if (location.equals("\u0628\u0647\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u0628\u0647\u0634\u0647\u0631");
        if (location.equals("\u067e\u0644\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u067e\u0644\u062f\u0634\u062a");
        if (location.equals("\u0647\u0648\u06cc\u0632\u0647"))
            owner.settings.locationText.setText("\u0647\u0648\u06cc\u0632\u0647");
        if (location.equals("\u0627\u06cc\u0630\u0647"))
            owner.settings.locationText.setText("\u0627\u06cc\u0630\u0647");
        if (location.equals("\u0641\u06cc\u0631\u0648\u0631\u0642"))
            owner.settings.locationText.setText("\u0641\u06cc\u0631\u0648\u0631\u0642");
        // Two underscores give a three-word label, with a space at each underscore's position.
        if (location.equals("\u06a9\u062a\u0627\u0644\u0645_\u0648\u0633\u0627\u062f\u0627\u062a_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u06a9\u062a\u0627\u0644\u0645 \u0648\u0633\u0627\u062f\u0627\u062a \u0634\u0647\u0631");
        if (location.equals("\u0627\u0637\u0627\u0642\u0648\u0631"))
            owner.settings.locationText.setText("\u0627\u0637\u0627\u0642\u0648\u0631");
        if (location.equals("\u0644\u0646\u06af\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u0644\u0646\u06af\u0631\u0648\u062f");
        if (location.equals("\u0633\u0627\u0644\u0646\u062f"))
            owner.settings.locationText.setText("\u0633\u0627\u0644\u0646\u062f");
        if (location.equals("\u062a\u0633\u0648\u062c"))
            owner.settings.locationText.setText("\u062a\u0633\u0648\u062c");
        if (location.equals("\u0645\u062d\u0645\u062f\u06cc\u0627\u0631"))
            owner.settings.locationText.setText("\u0645\u062d\u0645\u062f\u06cc\u0627\u0631");
        if (location.equals("\u0634\u0646\u062f\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u0634\u0646\u062f\u0622\u0628\u0627\u062f");
        if (location.equals("\u0647\u0646\u062f\u0648\u062f\u0631"))
            owner.settings.locationText.setText("\u0647\u0646\u062f\u0648\u062f\u0631");
        if (location.equals("\u062a\u0627\u0632\u0647_\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u062a\u0627\u0632\u0647 \u0622\u0628\u0627\u062f");
        // One underscore, shown as a space.
        if (location.equals("\u0645\u0631\u0627\u0648\u0647_\u062a\u067e\u0647"))
            owner.settings.locationText.setText("\u0645\u0631\u0627\u0648\u0647 \u062a\u067e\u0647");
        if (location.equals("\u0631\u0628\u0627\u0637"))
            owner.settings.locationText.setText("\u0631\u0628\u0627\u0637");
        if (location.equals("\u0627\u0648\u0627\u062c\u06cc\u0642"))
            owner.settings.locationText.setText("\u0627\u0648\u0627\u062c\u06cc\u0642");
        // One underscore. The second part holds a character from outside the block most keys use,
        // so only a value with that exact code unit matches.
        if (location.equals("\u0642\u0631\u0647_\u0636\u06cc\u0627\u0621\u0627\u0644\u062f\u06cc\u0646"))
            owner.settings.locationText.setText("\u0642\u0631\u0647 \u0636\u06cc\u0627\u0621\u0627\u0644\u062f\u06cc\u0646");
        if (location.equals("\u0622\u0644\u0627\u0634\u062a"))
            owner.settings.locationText.setText("\u0622\u0644\u0627\u0634\u062a");
        if (location.equals("\u06a9\u0627\u0631\u0632\u06cc\u0646"))
            owner.settings.locationText.setText("\u06a9\u0627\u0631\u0632\u06cc\u0646");
        if (location.equals("\u0647\u0646\u062f\u06cc\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0647\u0646\u062f\u06cc\u062c\u0627\u0646");
        if (location.equals("\u06af\u0648\u06af\u0627\u0646"))
            owner.settings.locationText.setText("\u06af\u0648\u06af\u0627\u0646");
        if (location.equals("\u0627\u0628\u067e\u062e\u0634"))
            owner.settings.locationText.setText("\u0627\u0628\u067e\u062e\u0634");
        if (location.equals("\u0628\u0646\u062f\u0631_\u062c\u0627\u0633\u06a9"))
            owner.settings.locationText.setText("\u0628\u0646\u062f\u0631 \u062c\u0627\u0633\u06a9");
        if (location.equals("\u0631\u0641\u06cc\u0639"))
            owner.settings.locationText.setText("\u0631\u0641\u06cc\u0639");
        if (location.equals("\u0633\u0648\u0633\u0646\u06af\u0631\u062f"))
            owner.settings.locationText.setText("\u0633\u0648\u0633\u0646\u06af\u0631\u062f");
        if (location.equals("\u062f\u0627\u0648\u062f\u0622\u0628\u0627\u062f"))
            owner.settings.locationText.setText("\u062f\u0627\u0648\u062f\u0622\u0628\u0627\u062f");
        // Two underscores give two spaces. Its middle part is a common trailing word seen in many
        // other keys.
        if (location.equals("\u0627\u0633\u0644\u0627\u0645_\u0622\u0628\u0627\u062f_\u063a\u0631\u0628"))
            owner.settings.locationText.setText("\u0627\u0633\u0644\u0627\u0645 \u0622\u0628\u0627\u062f \u063a\u0631\u0628");
        if (location.equals("\u0633\u0646\u062c\u0627\u0646"))
            owner.settings.locationText.setText("\u0633\u0646\u062c\u0627\u0646");
        if (location.equals("\u0634\u06cc\u0631\u06af\u0627\u0647"))
            owner.settings.locationText.setText("\u0634\u06cc\u0631\u06af\u0627\u0647");
        if (location.equals("\u0645\u0627\u0645\u0648\u0646\u06cc\u0647"))
            owner.settings.locationText.setText("\u0645\u0627\u0645\u0648\u0646\u06cc\u0647");
        if (location.equals("\u0627\u0633\u0627\u0644\u0645"))
            owner.settings.locationText.setText("\u0627\u0633\u0627\u0644\u0645");
        if (location.equals("\u0622\u0633\u062a\u0627\u0631\u0627"))
            owner.settings.locationText.setText("\u0622\u0633\u062a\u0627\u0631\u0627");
        if (location.equals("\u0631\u06cc\u0646\u0647"))
            owner.settings.locationText.setText("\u0631\u06cc\u0646\u0647");
        if (location.equals("\u06a9\u0648\u0686\u0635\u0641\u0647\u0627\u0646"))
            owner.settings.locationText.setText("\u06a9\u0648\u0686\u0635\u0641\u0647\u0627\u0646");
        if (location.equals("\u0627\u0631\u0648\u0645\u06cc\u0647"))
            owner.settings.locationText.setText("\u0627\u0631\u0648\u0645\u06cc\u0647");
        if (location.equals("\u062a\u0648\u0631\u0647"))
            owner.settings.locationText.setText("\u062a\u0648\u0631\u0647");
        if (location.equals("\u0633\u0646\u0642\u0631"))
            owner.settings.locationText.setText("\u0633\u0646\u0642\u0631");
        if (location.equals("\u0645\u0645\u0642\u0627\u0646"))
            owner.settings.locationText.setText("\u0645\u0645\u0642\u0627\u0646");
        if (location.equals("\u062c\u0627\u06cc\u0632\u0627\u0646"))
            owner.settings.locationText.setText("\u062c\u0627\u06cc\u0632\u0627\u0646");
        if (location.equals("\u0631\u0648\u06cc\u0627\u0646"))
            owner.settings.locationText.setText("\u0631\u0648\u06cc\u0627\u0646");
        if (location.equals("\u067e\u0631\u0646\u062f"))
            owner.settings.locationText.setText("\u067e\u0631\u0646\u062f");
        if (location.equals("\u0628\u0646\u0627\u0628"))
            owner.settings.locationText.setText("\u0628\u0646\u0627\u0628");
        if (location.equals("\u06a9\u0644\u0627\u0631\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u06a9\u0644\u0627\u0631\u062f\u0634\u062a");
        if (location.equals("\u0686\u0627\u0644\u0648\u0633"))
            owner.settings.locationText.setText("\u0686\u0627\u0644\u0648\u0633");
        if (location.equals("\u0627\u0644\u0648\u0627\u0646"))
            owner.settings.locationText.setText("\u0627\u0644\u0648\u0627\u0646");
        if (location.equals("\u0646\u0648\u0634\u06cc\u0646"))
            owner.settings.locationText.setText("\u0646\u0648\u0634\u06cc\u0646");
        if (location.equals("\u06cc\u0627\u0645\u0686\u06cc"))
            owner.settings.locationText.setText("\u06cc\u0627\u0645\u0686\u06cc");
        if (location.equals("\u0645\u0631\u062c\u0642\u0644"))
            owner.settings.locationText.setText("\u0645\u0631\u062c\u0642\u0644");
        if (location.equals("\u0686\u0647\u0627\u0631\u0628\u0631\u062c"))
            owner.settings.locationText.setText("\u0686\u0647\u0627\u0631\u0628\u0631\u062c");
        if (location.equals("\u06a9\u0631\u0647\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u06a9\u0631\u0647\u0631\u0648\u062f");
        if (location.equals("\u062f\u0627\u0628\u0648\u062f\u0634\u062a"))
            owner.settings.locationText.setText("\u062f\u0627\u0628\u0648\u062f\u0634\u062a");
        if (location.equals("\u067e\u0627\u0648\u0647"))
            owner.settings.locationText.setText("\u067e\u0627\u0648\u0647");
        if (location.equals("\u062d\u0633\u06cc\u0646\u06cc\u0647"))
            owner.settings.locationText.setText("\u062d\u0633\u06cc\u0646\u06cc\u0647");
        // The first part is shared with several other keys, each with a different second part.
        // This one matches only its full string.
        if (location.equals("\u0628\u0646\u062f\u0631_\u062f\u06cc\u0631"))
            owner.settings.locationText.setText("\u0628\u0646\u062f\u0631 \u062f\u06cc\u0631");
        if (location.equals("\u0628\u0644\u062f\u0647"))
            owner.settings.locationText.setText("\u0628\u0644\u062f\u0647");
        if (location.equals("\u062e\u0634\u06a9\u0628\u06cc\u062c\u0627\u0631"))
            owner.settings.locationText.setText("\u062e\u0634\u06a9\u0628\u06cc\u062c\u0627\u0631");
        if (location.equals("\u062e\u0627\u0631\u0648\u0627\u0646\u0627"))
            owner.settings.locationText.setText("\u062e\u0627\u0631\u0648\u0627\u0646\u0627");
        if (location.equals("\u0631\u0627\u0632\u0642\u0627\u0646"))
            owner.settings.locationText.setText("\u0631\u0627\u0632\u0642\u0627\u0646");
        if (location.equals("\u0631\u0648\u062f\u0628\u0646\u0647"))
            owner.settings.locationText.setText("\u0631\u0648\u062f\u0628\u0646\u0647");
        // One underscore, shown as a space.
        if (location.equals("\u062a\u0627\u0632\u0647_\u0634\u0647\u0631"))
            owner.settings.locationText.setText("\u062a\u0627\u0632\u0647 \u0634\u0647\u0631");
        // Two underscores. Its joined first part is shared with a one-underscore key above and
        // with a joined key near the top. Each matches only its complete value.
        if (location.equals("\u0645\u062d\u0645\u0648\u062f\u0622\u0628\u0627\u062f_\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646_\u063a\u0631\u0628\u06cc"))
            owner.settings.locationText.setText("\u0645\u062d\u0645\u0648\u062f\u0622\u0628\u0627\u062f \u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646 \u063a\u0631\u0628\u06cc");
        if (location.equals("\u0627\u0646\u062f\u06cc\u0645\u0634\u06a9"))
            owner.settings.locationText.setText("\u0627\u0646\u062f\u06cc\u0645\u0634\u06a9");
        if (location.equals("\u0647\u0634\u062a\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u0647\u0634\u062a\u0631\u0648\u062f");
        if (location.equals("\u0642\u0635\u0631\u0634\u06cc\u0631\u06cc\u0646"))
            owner.settings.locationText.setText("\u0642\u0635\u0631\u0634\u06cc\u0631\u06cc\u0646");
        if (location.equals("\u062e\u0645\u0627\u0645"))
            owner.settings.locationText.setText("\u062e\u0645\u0627\u0645");
        if (location.equals("\u0644\u06cc\u0633\u0627\u0631"))
            owner.settings.locationText.setText("\u0644\u06cc\u0633\u0627\u0631");
        if (location.equals("\u0633\u0631\u062e\u0631\u0648\u062f"))
            owner.settings.locationText.setText("\u0633\u0631\u062e\u0631\u0648\u062f");
        if (location.equals("\u062f\u06cc\u0644\u0645\u0627\u0646"))
            owner.settings.locationText.setText("\u062f\u06cc\u0644\u0645\u0627\u0646");
        // The final test. After it the method returns without writing preferences, so locationText
        // holds the text of whichever branch matched, or its earlier text if none did. cityText
        // keeps what the "CUSTOM" check left.
        if (location.equals("\u06a9\u0648\u0645\u0644\u0647"))
            owner.settings.locationText.setText("\u06a9\u0648\u0645\u0644\u0647");

    }
}
