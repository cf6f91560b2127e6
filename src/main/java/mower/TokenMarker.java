/*
 * Declares an abstract class with no fields, constructors or methods of its own.
 */
package mower;

public abstract class TokenMarker {
}
