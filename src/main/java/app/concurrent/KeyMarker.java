/*
 * Empty final type with no members, used as a parameter type of TaskKey's constructor.
 */
package app.concurrent;

final class KeyMarker {}
