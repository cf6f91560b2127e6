// Stand-in for AndroidAutoSize (me.jessyan.autosize): not served here. A screen that states its own
// design size: which side it is measured on and how many dp that side has.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
