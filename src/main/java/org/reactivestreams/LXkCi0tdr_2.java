/*
 * Empty abstract class, so only its subclasses can be instantiated.
 */
package org.reactivestreams;

public abstract class LXkCi0tdr_2 {}
