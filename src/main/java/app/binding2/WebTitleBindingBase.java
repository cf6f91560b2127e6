/*
 * Holds a TitleLayout and a WebView as final fields for a subclass binding; the constructor passes
 * the component, the root and the observed-field count to ViewDataBinding, then stores both views.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class WebTitleBindingBase extends ViewDataBinding {
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final WebView webView;

    public WebTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TitleLayout titleLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.webView = webView;
    }
}
