/*
 * Declares an empty abstract type that inherits everything from Object and adds nothing.
 */
package mower;

public abstract class SpareMarker {
}
