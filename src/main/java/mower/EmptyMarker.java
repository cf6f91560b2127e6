/*
 * Declares an empty abstract type with no fields, constructors or methods of its own.
 */
package mower;

public abstract class EmptyMarker {
}
