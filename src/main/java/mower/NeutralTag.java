/*
 * Declares an abstract class with no members; instances exist only through concrete subclasses.
 */
package mower;

public abstract class NeutralTag {
}
