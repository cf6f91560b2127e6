/*
 * Declares a member-less abstract class with no fields or methods; new cannot create it directly.
 */
package mower;

public abstract class PassiveMarker {
}
