/*
 * Holds a ProgressBar, a TitleLayout and a WebView as final fields. The constructor hands the
 * component, root and local field count to ViewDataBinding, then stores the three views.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.norvetec.base.view.TitleLayout;

public abstract class WebBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TitleLayout titleLayout;

  public final WebView webView;

  public WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TitleLayout titleLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }
}
