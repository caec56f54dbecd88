/*
 * Visitor contract over VisitorBase with a single visit method taking a VisitTarget.
 */
package unnamed;

public interface ItemVisitor extends VisitorBase {
    void visit(VisitTarget target);
}
