/*
 * Declares a member-less abstract class; instances exist only through concrete subclasses.
 */
package mower;

public abstract class BuilderDefaultMarker {
}
