/*
 * Combines several Lookup members under one display name and answers each query by asking every
 * member in array order. Collection queries concatenate member results, the entry query prefers a
 * match that is not tentative, and name queries merge the members' name sets.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChainedLookup implements Lookup {

  public final String name;
  public final Lookup[] lookups;

  public ChainedLookup(String name, Lookup[] lookups) {
    this.name = name;
    this.lookups = lookups;
  }

  /**
   * Zero members give EmptyItems, and a single member's result is returned directly without
   * joining. Otherwise results are concatenated in member order, with EmptyEntries if the join
   * left null.
   */
  @Override
  public final Collection collect(LookupFilter filter, ComposeFunction1 predicate) {
    filter.getClass();
    Lookup[] lookups = this.lookups;
    int length = lookups.length;
    if (length == 0) {
      return EmptyItems.INSTANCE;
    }
    if (length == 1) {
      return lookups[0].collect(filter, predicate);
    }
    Collection collection = null;
    for (Lookup lookup : lookups) {
      collection = CollectionJoin.concat(collection, lookup.collect(filter, predicate));
    }
    return collection == null ? EmptyEntries.INSTANCE : collection;
  }

  /**
   * Mode 0 is rejected by throw null, which raises NullPointerException. Any other mode is passed
   * unchanged to each member.
   */
  @Override
  public final Collection findAll(LookupKey key, int mode) {
    key.getClass();
    if (mode == 0) {
      throw null;
    }
    Lookup[] lookups = this.lookups;
    int length = lookups.length;
    if (length == 0) {
      return EmptyItems.INSTANCE;
    }
    if (length == 1) {
      return lookups[0].findAll(key, mode);
    }
    Collection collection = null;
    for (Lookup lookup : lookups) {
      collection = CollectionJoin.concat(collection, lookup.findAll(key, mode));
    }
    return collection == null ? EmptyEntries.INSTANCE : collection;
  }

  // Returns the first entry that is not tentative; otherwise the first tentative one.
  @Override
  public final LookupEntry findEntry(LookupKey key, int mode) {
    key.getClass();
    if (mode == 0) {
      throw null;
    }
    Lookup[] lookups = this.lookups;
    // Example: members return tentative T, then null, then non-tentative D; D is returned. With
    // only T and a later tentative U, T wins. An entry that is not a DeclaredEntry counts as
    // non-tentative.
    LookupEntry entry = null;
    for (Lookup lookup : lookups) {
      LookupEntry candidate = lookup.findEntry(key, mode);
      if (candidate == null) {
        continue;
      }
      if (!(candidate instanceof DeclaredEntry) || !((DeclaredEntry) candidate).isTentative()) {
        return candidate;
      }
      if (entry == null) {
        entry = candidate;
      }
    }
    return entry;
  }

  /**
   * Same shape as findAll: mode 0 throws, no members give EmptyItems, one member is returned
   * directly, and more members are concatenated.
   */
  @Override
  public final Collection findAllRelated(LookupKey key, int mode) {
    key.getClass();
    if (mode == 0) {
      throw null;
    }
    Lookup[] lookups = this.lookups;
    int length = lookups.length;
    if (length == 0) {
      return EmptyItems.INSTANCE;
    }
    if (length == 1) {
      return lookups[0].findAllRelated(key, mode);
    }
    Collection collection = null;
    for (Lookup lookup : lookups) {
      collection = CollectionJoin.concat(collection, lookup.findAllRelated(key, mode));
    }
    return collection == null ? EmptyEntries.INSTANCE : collection;
  }

  @Override
  public final Set primaryNames() {
    // LinkedHashSet keeps first-seen order across members and drops names that later members
    // repeat.
    LinkedHashSet set = new LinkedHashSet<>();
    Lookup[] lookups = this.lookups;
    for (Lookup lookup : lookups) {
      CollectionAdditions.addAll(set, (Iterable) lookup.primaryNames());
    }
    return set;
  }

  @Override
  public final Set optionalNames() {
    Lookup[] lookups = this.lookups;
    lookups.getClass();
    // Members are wrapped in an ArrayView, or replaced by EmptyItems when there are none, before
    // LookupNames.collectOptional merges them.
    return LookupNames.collectOptional(
        lookups.length == 0 ? EmptyItems.INSTANCE : new ArrayView(lookups, (byte) 0));
  }

  @Override
  public final Set secondaryNames() {
    LinkedHashSet set = new LinkedHashSet<>();
    Lookup[] lookups = this.lookups;
    for (Lookup lookup : lookups) {
      CollectionAdditions.addAll(set, (Iterable) lookup.secondaryNames());
    }
    return set;
  }

  @Override
  public final String toString() {
    return name;
  }
}
