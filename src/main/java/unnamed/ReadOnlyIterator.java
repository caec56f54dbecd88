/*
 * Iterator over an IndexedSource that records the source, a start index, an ItemMapper and the
 * source's size at construction; remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
  
  public final IndexedSource source;

  
  /**
   * Read from source.size once, in the constructor.
   */
  public final int sizeSnapshot;
  
  public final ItemMapper mapper;
  
  public int index;
  
  public ReadOnlyIterator(IndexedSource source, int startIndex, IteratorHint hint, ItemMapper mapper) {
    this.source = source;
    this.startIndex = startIndex;
    this.mapper = mapper;
    this.sizeSnapshot = source.size;
  }
  /**
   * Declared after the constructor but still assigned in it.
   */
  public final int startIndex;

  @Override
  public boolean hasNext() {
    throw null;
  }

  @Override
  public Object next() {
    throw null;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
