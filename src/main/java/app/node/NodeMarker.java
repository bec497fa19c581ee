/*
 * Empty final type, taken as the only parameter of Node's constructor.
 */
package app.node;

final class NodeMarker {}
