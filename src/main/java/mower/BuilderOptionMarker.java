/*
 * Declares a member-less abstract class that holds no state and adds no behaviour.
 */
package mower;

public abstract class BuilderOptionMarker {
}
