/*
 * Declares an abstract class with no members, usable as a type or supertype only.
 */
package mower;

public abstract class BuilderSentinel {
}
