/*
 * Declares an empty abstract type that holds no state and defines no behaviour.
 */
package mower;

public abstract class BuilderDefaultCtorMarker {
}
