/*
 * Declares a member-less abstract class that inherits everything from Object and adds nothing.
 */
package mower;

public abstract class ReNameBuildMarker {
}
