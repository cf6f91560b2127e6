// Stand-in for XSkinLoader (com.wind.me.xskinloader): not served here. Its inflater factory would
// note skinnable views while inflating; with no skin packs there is nothing to note, so it only
// hands view creation to the activity's AppCompat delegate (keeping AppCompat widgets) and
// otherwise lets the LayoutInflater create the view.
package com.wind.me.xskinloader;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class SkinInflaterFactory implements LayoutInflater.Factory2 {
    private final Activity activity;

    private SkinInflaterFactory(Activity activity) {
        this.activity = activity;
    }

    /** Installs the factory on the activity's LayoutInflater; call before super.onCreate(). */
    public static void setFactory(Activity activity) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (inflater.getFactory() == null) inflater.setFactory2(new SkinInflaterFactory(activity));
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (activity instanceof AppCompatActivity) {
            return ((AppCompatActivity) activity).getDelegate().createView(parent, name, context, attrs);
        }
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
