package ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

/**
 * Binding base for the web screen, holding the title bar and the WebView. Both are assigned only
 * in the constructor.
 */
public abstract class WebActivityBindingBase extends ViewDataBinding {
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final WebView webView;

    public WebActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TitleLayout titleLayout, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.webView = webView;
    }

}
