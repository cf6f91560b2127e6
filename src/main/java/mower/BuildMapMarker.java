/*
 * Declares an empty abstract type, usable only as a supertype or a type reference.
 */
package mower;

public abstract class BuildMapMarker {
}
