/*
 * Declares an abstract class with no members that holds no state and defines no behaviour.
 */
package mower;

public abstract class DummyMarker {
}
