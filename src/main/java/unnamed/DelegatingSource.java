/*
 * Forwards every SizeSource call to a delegate built from the given owner, unchanged and without
 * state of its own.
 */
package unnamed;

/** A {@link SizeSource} that delegates to a {@link SizeSource} built for a {@link SourceOwner}. */
public final class DelegatingSource implements SizeSource {

  public final SizeSource delegate;


  public DelegatingSource(SourceOwner upstream) {
    // The delegate is built once here with tag 7, and every method below forwards to it.
    this.delegate = new IndexedCallback(upstream, (byte) 7);
  }

  @Override
  public final boolean isActive() {
    return delegate.isActive();
  }

  @Override
  public final int computeStart(LayoutContext readingPosition, int readingAudioLatencyUs) {
    return delegate.computeStart(readingPosition, readingAudioLatencyUs);
  }

  @Override
  public final int computeEnd(LayoutContext readingPosition, int readingAudioLatencyUs) {
    return delegate.computeEnd(readingPosition, readingAudioLatencyUs);
  }

}
