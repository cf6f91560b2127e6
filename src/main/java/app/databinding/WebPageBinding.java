/*
 * Base binding pairing a TitleLayout with a WebView, both kept as final fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class WebPageBinding extends ViewDataBinding {
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final WebView webView;

    /**
     * Calls ViewDataBinding's constructor first, then stores the title and web views.
     */
    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleLayout titleLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.webView = webView;
    }
}
