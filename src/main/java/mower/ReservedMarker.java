/*
 * Declares an abstract class with no members, usable only as a supertype or a type reference.
 */
package mower;

public abstract class ReservedMarker {
}
