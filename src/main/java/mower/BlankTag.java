/*
 * Declares an abstract class with no members; new cannot create it directly.
 */
package mower;

public abstract class BlankTag {
}
