/*
 * Declares an abstract class with no members or methods; new cannot create it directly.
 */
package mower;

public abstract class SpareTag {
}
