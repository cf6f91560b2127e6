/*
 * Declares an empty abstract type; only a concrete subclass can be instantiated.
 */
package mower;

public abstract class BuilderCopyCtorMarker {
}
