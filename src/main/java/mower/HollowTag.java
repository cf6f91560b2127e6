/*
 * Declares a member-less abstract class, usable as a type or supertype only.
 */
package mower;

public abstract class HollowTag {
}
