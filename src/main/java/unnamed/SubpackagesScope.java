/*
 * Lists the package views directly under one package, as a member scope with no classifiers.
 * getSubpackages asks the package fragment for child names, filters them and turns each remaining
 * name into a package view. getClassifierNames always returns an empty set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SubpackagesScope extends BaseMemberScope {
   public final PackageFragment packageFragment;
   public final FqName fqName;

   public SubpackagesScope(PackageFragment packageFragment, FqName fqName) {
      super();
      this.packageFragment = packageFragment;
      this.fqName = fqName;
   }

   @Override
   public final Collection getSubpackages(DescriptorKindFilter kindFilter, ComposeFunction1 nameFilter) {
      // When the filter does not accept packages, the shared empty list is returned.
      if (kindFilter.accepts(DescriptorKindFilter.PACKAGES)) {
         FqName fqName = this.fqName;
         // Root package is skipped when top-level packages are excluded.
         if (!fqName.isRoot() || !kindFilter.excludes.contains(ExcludeKey.TOP_LEVEL)) {
            PackageFragment packageFragment = this.packageFragment;
            // nameFilter is given to subPackagesOf and also applied again to each short name
            // below, so every name must pass it here regardless of what the fragment returns.
            Collection subPackageNames = packageFragment.subPackagesOf(fqName, nameFilter);
            ArrayList destination = new ArrayList<>(subPackageNames.size());
            for (FqName item : (Collection<FqName>) subPackageNames) {
               Name shortName = item.shortName();
               if ((Boolean) nameFilter.invoke(shortName)) {
                  ClassDescriptor descriptor = null;
                  // Special names never yield a view. A view whose emptyValue property reads true
                  // is dropped too, so only non-empty sub-packages reach the result.
                  if (!shortName.special) {
                     ClassDescriptor candidate = packageFragment.packageView(fqName.child(shortName));
                     if (!(Boolean) PropertyReference1Impl.invokeBlock(candidate.emptyValue, ClassDescriptor.PROPERTIES[1])) {
                        descriptor = candidate;
                     }
                  }
                  if (descriptor != null) {
                     destination.add(descriptor);
                  }
               }
            }
            return destination;
         }
      }
      return EmptyList.INSTANCE;
   }

   @Override
   public final Set getClassifierNames() {
      return EmptySet.INSTANCE;
   }

   @Override
   public final String toString() {
      return "subpackages of " + this.fqName + " from " + this.packageFragment;
   }
}
