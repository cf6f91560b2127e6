/*
 * Holds one public int constant, zero, readable statically or through subclasses.
 */
package app.common;

public abstract class BaseConstants {

	public static final int NONE = 0;
}
