/*
 * An immutable tool-list entry made of a title, subtitle, icon spec, accent colour and target
 * string, with value equality and a readable toString. The icon is checked for null at
 * construction. The string fields are dereferenced directly in equals and hashCode, so a null
 * string there throws when those methods run.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ToolEntry {

    public final String   title;
    public final String   subtitle;
    public final ImageVector   icon;
    public final long     accent;
    public final String   target;

    public ToolEntry(
            String title,
            String subtitle,
            ImageVector icon,
            long     accent,
            String target)
    {
        // hashCode calls icon.hashCode() directly, so a null icon is rejected up front.
        if (icon == null) throw new NullPointerException();

        this.title   =title;
        this.subtitle=subtitle;
        this.icon    =icon;
        this.accent  =accent;
        this.target  =target;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this==other) return true;
        if (!(other instanceof ToolEntry)) return false;

        final ToolEntry that=(ToolEntry) other;
        return (
            this.title.equals(that.title)                             &&
            this.subtitle.equals(that.subtitle)                       &&
            WataniUiScreens.objectsEqual(this.icon,that.icon)         &&
            LongComparator.areEqual(this.accent,that.accent)          &&
            this.target.equals(that.target)
        );
    }

    @Override
    public final int hashCode()
    {
        // Each field is folded into the hash with a multiplier of 31, covering the same five
        // fields that equals compares.
        int r=StringFormatKt.combineString(this.title.hashCode()*31, 31, this.subtitle);
        r=(this.icon.hashCode() + r)*31;
        r=StringFormatKt.combineLong(this.accent, r, 31);
        return this.target.hashCode() + r;
    }

    @Override
    public final String toString()
    {
        // The accent is printed through ColorUtils.formatColor rather than as its raw long value.
        final String accentText=ColorUtils.formatColor(this.accent);
        return ComposeSetter.finishBuilder(
            ComposeSetter.startBuilder("ToolEntry(title=", this.title, ", subtitle=", this.subtitle, ", icon=")
                .append(this.icon).append(", accent=").append(accentText).append(", target="),
            this.target, ")");
    }
}
