/*
 * Decides emoji support by letting editorInfoSetter fill a fresh EditorInfo and checking its
 * extras for the emojiCompat metadata key. The outcome is stored in stateHolder.b.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.inputmethod.EditorInfo;

public final class EmojiInputSession extends vq1 {
    public final m90 stateHolder;
    public final dx1 editorInfoSetter;
    public final c05 emojiSupportFlag;

    public EmojiInputSession(m90 stateHolder, dx1 editorInfoSetter, c05 emojiSupportFlag) {
        this.stateHolder = stateHolder;
        this.editorInfoSetter = editorInfoSetter;
        this.emojiSupportFlag = emojiSupportFlag;
    }

    @Override
    public final void S() {
        stateHolder.b = kf.U;
    }

    @Override
    public final void T() {
        EditorInfo editorInfo = new EditorInfo();
        editorInfoSetter.j(editorInfo);
        BaseBundle bundle = editorInfo.extras;
        // Null extras count as a missing key.
        boolean isExtrasContainsKey =
                bundle != null && bundle.containsKey("android.support.text.emoji.emojiCompat_metadataVersion");
        if (!isExtrasContainsKey) {
            stateHolder.b = kf.U;
        } else {
            // The flag is only ever set to true here; the missing-key path leaves it untouched.
            emojiSupportFlag.setValue(true);
            stateHolder.b = new t13(true);
        }
    }
}
