/*
 * Declares a member-less abstract class, usable only as a supertype or a type reference.
 */
package mower;

public abstract class InertTag {
}
