/*
 * Declares an empty abstract type that holds no state and adds no behaviour.
 */
package mower;

public abstract class HollowMarker {
}
