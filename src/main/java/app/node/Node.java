package app.node;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class Node {
    @NullableDecl
    Object value;
    @NullableDecl
    Node next;
    @NullableDecl
    String label;

    /**
     * The marker argument is ignored; all fields start null and are set afterwards.
     */
    Node(NodeMarker marker) {

    }
}
