package unnamed;

/**
 * Something an ItemVisitor visits.
 */
public interface VisitTarget {
}
