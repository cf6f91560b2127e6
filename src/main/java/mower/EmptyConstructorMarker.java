/*
 * Declares a member-less abstract class; only a concrete subclass can be instantiated.
 */
package mower;

public abstract class EmptyConstructorMarker {
}
