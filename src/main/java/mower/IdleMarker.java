/*
 * Declares an empty abstract type; instances exist only through concrete subclasses.
 */
package mower;

public abstract class IdleMarker {
}
