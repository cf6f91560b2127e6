/*
 * Declares an empty abstract type, usable as a type or supertype only.
 */
package mower;

public abstract class NeutralMarker {
}
