/*
 * Declares an abstract class with no members that inherits everything from Object and adds
 * nothing.
 */
package mower;

public abstract class IdleTag {
}
