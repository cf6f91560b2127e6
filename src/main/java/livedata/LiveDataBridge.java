/*
 * Final raw-typed MutableLiveData subclass that adds no members or behavior.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataBridge extends MutableLiveData {}
