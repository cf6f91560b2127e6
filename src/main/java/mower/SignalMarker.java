/*
 * Declares an abstract class with no members that cannot be instantiated directly.
 */
package mower;

public abstract class SignalMarker {
}
