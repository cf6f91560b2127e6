/*
 * Declares a member-less abstract class that holds no state and defines no behaviour.
 */
package mower;

public abstract class ShellMarker {
}
