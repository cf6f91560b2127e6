/*
 * Declares an empty abstract type whose only possible use is as a supertype or type reference.
 */
package mower;

public abstract class BlankMarker {
}
