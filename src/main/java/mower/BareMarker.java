/*
 * Declares an empty abstract type with no fields or methods; it cannot be instantiated directly.
 */
package mower;

public abstract class BareMarker {
}
