/*
 * Declares an empty abstract type that cannot be instantiated directly.
 */
package mower;

public abstract class VoidMarker {
}
