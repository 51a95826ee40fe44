/*
 * A value type for a first-aid card detail: a required index, a sub text and an optional gate
 * note. Equality and hash cover all three fields, and gateNote may be null in both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sy.medpro.watani.data.FirstAidIndexDto;

public final class FirstAidCardDetail {
    public final String sub;
    public final FirstAidIndexDto index;
    public final String gateNote;

    public FirstAidCardDetail(FirstAidIndexDto firstAidIndexDto, String str, String str2) {
        // Throws NullPointerException on a null index, so index is never null, and equals and
        // hashCode can call it directly.
        firstAidIndexDto.getClass();
        this.index = firstAidIndexDto;
        this.sub = str;
        this.gateNote = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstAidCardDetail)) {
            return false;
        }
        FirstAidCardDetail faPathCardDetail = (FirstAidCardDetail) obj;
        if (!Intrinsics.areEqual(this.index, faPathCardDetail.index)) {
            return false;
        }
        // sub is compared with String.equals, while gateNote uses the null-aware areEqual.
        if (!this.sub.equals(faPathCardDetail.sub)) {
            return false;
        }
        return Intrinsics.areEqual(this.gateNote, faPathCardDetail.gateNote);
    }

    @Override
    public final int hashCode() {
        // The index hash times 31 is combined with sub by combineHash, and then gateNote's hash is
        // added, or 0 when it is null.
        int combineHash = StringFormatKt.combineHash(this.index.hashCode() * 31, 31, this.sub);
        String str = this.gateNote;
        return combineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is FaPathCardDetail, not the class name; appendOptional adds gateNote
        // and then the closing parenthesis.
        return ComposeSetter.appendOptional(new StringBuilder("FaPathCardDetail(index=").append(this.index).append(", sub=").append(this.sub)
                .append(", gateNote="), this.gateNote, ")");
    }
}
