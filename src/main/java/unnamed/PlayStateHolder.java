/*
 * Wraps a PlayState so it can be compared and hashed by value. equals walks the state's fields in
 * a fixed order (text, style, tag, index, timestamp, flags, note, subtitle, caption, icon,
 * startedAt) and returns false at the first difference. hashCode folds the text, every part of the
 * style's layout and the other state fields into one int with a multiply-by-31 chain. The holder
 * has no state of its own, and both methods read only the wrapped state, whose reference is final.
 */
package unnamed;

public final class PlayStateHolder {
    public final PlayState state;

    public PlayStateHolder(PlayState playState) {
        this.state = playState;
    }

    public final boolean equals(Object obj) {
        // Identity falls through to the true at the end. Any other object must be a
        // PlayStateHolder, and each field is checked only after the ones before it matched.
        if (this != obj) {
            if (!(obj instanceof PlayStateHolder)) {
                return false;
            }
            PlayState playState = this.state;
            if (!WataniUiScreens.objectsEqual(playState.text, ((PlayStateHolder) obj).state.text)) {
                return false;
            }
            PlayState playState2 = this.state;
            // Style equality is decided by PlayStyle.matches rather than by objectsEqual.
            if (!playState2.style.matches(((PlayStateHolder) obj).state.style)) {
                return false;
            }
            PlayState playState3 = this.state;
            if (!WataniUiScreens.objectsEqual(playState3.tag, ((PlayStateHolder) obj).state.tag)) {
                return false;
            }
            PlayState playState4 = this.state;
            if (playState4.index != ((PlayStateHolder) obj).state.index) {
                return false;
            }
            PlayState playState5 = this.state;
            if (playState5.timestamp != ((PlayStateHolder) obj).state.timestamp) {
                return false;
            }
            PlayState playState6 = this.state;
            if (playState6.flags != ((PlayStateHolder) obj).state.flags) {
                return false;
            }
            PlayState playState7 = this.state;
            if (!WataniUiScreens.objectsEqual(playState7.note, ((PlayStateHolder) obj).state.note)) {
                return false;
            }
            PlayState playState8 = this.state;
            if (playState8.subtitle != ((PlayStateHolder) obj).state.subtitle) {
                return false;
            }
            PlayState playState9 = this.state;
            // Caption is compared with ==, icon through objectsEqual and startedAt through
            // Constraints2.sameConstraints, and all three must hold to return true.
            return playState9.caption == ((PlayStateHolder) obj).state.caption &&
                    WataniUiScreens.objectsEqual(this.state.icon, ((PlayStateHolder) obj).state.icon) &&
                    Constraints2.sameConstraints(this.state.startedAt,
                            ((PlayStateHolder) obj).state.startedAt);
        }
        return true;
    }

    /**
     * Calls hashCode on text, note, subtitle, caption and icon.value without null checks, so those
     * must be non-null whenever the holder is hashed.
     */
    public final int hashCode() {
        PlayState playState = this.state;
        int result = playState.text.hashCode() * 31;
        PlayStyle playStyle = playState.style;
        PlayLayout playLayout = playStyle.layout;
        int result2 = Long.hashCode(playLayout.id) * 31;
        Color2 color2 = playLayout.tint;
        // Each nullable layout part adds 0 when it is absent before the next multiply by 31, so
        // the chain takes the same number of steps either way.
        int result3 = (result2 + (color2 != null ? color2.a : 0)) * 31;
        PlayScale playScale = playLayout.scale;
        int result4 = (result3 + (playScale != null ? Integer.hashCode(playScale.a) : 0)) * 31;
        PlayLevel playLevel = playLayout.level;
        int result5 = (result4 + (playLevel != null ? Integer.hashCode(playLevel.a) : 0)) * 31;
        PlayShape playShape = playLayout.shape;
        int result6 = (result5 + (playShape != null ? playShape.hashCode() : 0)) * 31;
        String str = playLayout.label;
        int mixHashInt = StringFormatKt.mixHashInt(playLayout.count, (result6 + (str != null ? str.hashCode() : 0)) * 31, 31);
        PlayRadius playRadius = playLayout.radius;
        int result7 = (mixHashInt + (playRadius != null ? Float.hashCode(playRadius.a) : 0)) * 31;
        PlayBorder playBorder = playLayout.border;
        int result8 = (result7 + (playBorder != null ? playBorder.hashCode() : 0)) * 31;
        PlayShadow playShadow = playLayout.shadow;
        int mixHashInt2 = StringFormatKt.mixHashInt(playLayout.padding, (result8 + (playShadow != null ? playShadow.a.hashCode() : 0)) * 31, 31);
        PlayExtra playExtra = playLayout.extra;
        int hashCode = (playStyle.accent.hashCode() + ((mixHashInt2 + (playExtra != null ? playExtra.hashCode() : 0)) * 31)) * 31;
        ProviderHolder providerHolder = playStyle.provider;
        // The text's hash, computed first into result, is only added at this point, together with
        // the provider's hash, before tag is mixed in.
        int mixHashObject = StringFormatKt.mixHashObject((hashCode + (providerHolder != null ? providerHolder.hashCode() : 0) + result) * 31, 31, this.state.tag);
        PlayState playState2 = this.state;
        int mixHashLong = ComposeSetter.mixHashLong((playState2.index + mixHashObject) * 31, 31, playState2.timestamp);
        PlayState playState3 = this.state;
        int hashCombine = ObjectUtils.hashCombine(playState3.flags, mixHashLong, 31);
        PlayState playState4 = this.state;
        int result9 = (playState4.note.hashCode() + hashCombine) * 31;
        PlayState playState5 = this.state;
        int result10 = (playState5.subtitle.hashCode() + result9) * 31;
        PlayState playState6 = this.state;
        int mixHashObject2 = StringFormatKt.mixHashObject((playState6.caption.hashCode() + result10) * 31, 31, this.state.icon.value);
        PlayState playState7 = this.state;
        // startedAt is added last, with no final multiply.
        return Long.hashCode(playState7.startedAt) + mixHashObject2;
    }
}
