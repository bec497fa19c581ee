/*
 * Mutable singly linked cell holding a value, an optional label and the next node.
 */
package app.node;

import javax.annotation.Nullable;

final class Node {
    @Nullable
    Object value;
    @Nullable
    Node next;
    @Nullable
    String label;

    Node(NodeMarker marker) {

    }
}
