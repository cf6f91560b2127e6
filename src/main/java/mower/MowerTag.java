/*
 * Declares a member-less abstract class that cannot be instantiated directly.
 */
package mower;

public abstract class MowerTag {
}
