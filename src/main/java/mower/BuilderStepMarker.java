/*
 * Declares an empty abstract type with no fields or methods; new cannot create it directly.
 */
package mower;

public abstract class BuilderStepMarker {
}
