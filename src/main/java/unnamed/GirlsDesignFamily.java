/*
 * Immutable value record for one design family: a small index, an Arabic and an English name, and
 * three colours packed as longs. equals and hashCode cover all six fields, so two families holding
 * the same data act as the same map key. toString prints the colours through
 * ColorUtils.formatColor rather than as raw numbers.
 */
package unnamed;

public final class GirlsDesignFamily {
    public final long accent;
    public final long background;
    public final byte index;
    public final String nameAr;
    public final String nameEn;
    public final long text;

    public GirlsDesignFamily(int i, String str, String str2, long j, long j2, long j3) {
        // Narrowed to byte, so only the low 8 bits of i are kept; for example, 300 is stored as
        // 44.
        this.index = (byte) i;
        this.nameAr = str;
        this.nameEn = str2;
        this.background = j;
        this.text = j2;
        this.accent = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GirlsDesignFamily) {
                GirlsDesignFamily girlsDesignFamily = (GirlsDesignFamily) obj;
                // The names are compared with String.equals, so a null name on this object throws
                // NullPointerException here. The colours are compared through
                // NumberUtils.longsEqual.
                if (this.index != girlsDesignFamily.index || !this.nameAr.equals(girlsDesignFamily.nameAr) || !this.nameEn.equals(girlsDesignFamily.nameEn) || !NumberUtils.longsEqual(this.background, girlsDesignFamily.background) || !NumberUtils.longsEqual(this.text, girlsDesignFamily.text) || !NumberUtils.longsEqual(this.accent, girlsDesignFamily.accent)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order index, nameAr, nameEn, background, text, accent with
        // multiplier 31, covering exactly the fields that equals compares.
        return Long.hashCode(this.accent) + StringFormatKt.hashLong(this.text, StringFormatKt.hashLong(this.background, StringFormatKt.hashField(StringFormatKt.hashField(Integer.hashCode(this.index) * 31, 31, this.nameAr), 31, this.nameEn), 31), 31);
    }

    @Override
    public final String toString() {
        String formatColor = ColorUtils.formatColor(this.background);
        String formatColor2 = ColorUtils.formatColor(this.text);
        String formatColor3 = ColorUtils.formatColor(this.accent);
        StringBuilder sb = new StringBuilder("GirlsDesignFamily(index=");
        sb.append((int) this.index);
        sb.append(", nameAr=");
        sb.append(this.nameAr);
        sb.append(", nameEn=");
        StringBuilderUtils.appendAll(sb, this.nameEn, ", background=", formatColor, ", text=");
        return StringFormatKt.appendAndBuild(sb, formatColor2, ", accent=", formatColor3, ")");
    }
}
