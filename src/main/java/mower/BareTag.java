/*
 * Declares a member-less abstract class that only subclasses can make concrete.
 */
package mower;

public abstract class BareTag {
}
