/*
 * Immutable value bundling a DdxCaseDto, two lists, a set and a first-attempt flag. Its equals,
 * hashCode and toString all cover the five fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.DdxCaseDto;
import kotlin.jvm.internal.Intrinsics;

public final class DdxCommitInput {

    public final DdxCaseDto caseDto;
    public final List working;
    public final Set mnmSelected;
    public final List dangerExtras;
    public final boolean hasFirstAttempt;

    public DdxCommitInput(DdxCaseDto caseDto, List working, Set mnmSelected, List dangerExtras, boolean hasFirstAttempt) {
        // Each getClass call throws NullPointerException during construction if the case or any
        // collection is null, so the object never holds those nulls. The collections are stored as
        // the passed references, not copies. Later changes the caller makes to them therefore show
        // up in equals, hashCode and toString.
        caseDto.getClass();
        working.getClass();
        mnmSelected.getClass();
        dangerExtras.getClass();
        this.caseDto = caseDto;
        this.working = working;
        this.mnmSelected = mnmSelected;
        this.dangerExtras = dangerExtras;
        this.hasFirstAttempt = hasFirstAttempt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DdxCommitInput)) return false;
        DdxCommitInput ddxCommitInput = (DdxCommitInput) obj;
        if (!Intrinsics.areEqual(this.caseDto, ddxCommitInput.caseDto)) return false;
        if (!Intrinsics.areEqual(this.working, ddxCommitInput.working)) return false;
        if (!Intrinsics.areEqual(this.mnmSelected, ddxCommitInput.mnmSelected)) return false;
        if (!Intrinsics.areEqual(this.dangerExtras, ddxCommitInput.dangerExtras)) return false;
        return this.hasFirstAttempt == ddxCommitInput.hasFirstAttempt;
    }

    @Override
    public final int hashCode() {
        // Chains the five hashes in declaration order with multiplier 31. The boolean's hash is
        // added last, without a further multiply.
        int hash = StringFormatKt.addHash(this.caseDto.hashCode() * 31, 31, this.working);
        int setHash = ColorHelper.addHash(this.mnmSelected, hash, 31);
        int hash2 = StringFormatKt.addHash(setHash, 31, this.dangerExtras);
        return Boolean.hashCode(this.hasFirstAttempt) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DdxCommitInput(case=");
        sb.append(this.caseDto);
        sb.append(", working=");
        sb.append(this.working);
        sb.append(", mnmSelected=");
        sb.append(this.mnmSelected);
        sb.append(", dangerExtras=");
        sb.append(this.dangerExtras);
        sb.append(", hasFirstAttempt=");
        return StringFormatKt.appendBooleanAndBuild(sb, this.hasFirstAttempt, ")");
    }
}
