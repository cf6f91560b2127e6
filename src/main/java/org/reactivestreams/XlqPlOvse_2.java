/*
 * Empty abstract class, so only its subclasses can be instantiated.
 */
package org.reactivestreams;

public abstract class XlqPlOvse_2 {}
