// Stand-in for the App Inventor component runtime's WebViewer: an Android WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  public WebViewer(ComponentContainer container) {
    // No JavaScript setting or WebViewClient is made here, unlike App Inventor's WebViewer.
    super(container, new WebView(container.$form()));
  }

  public void GoToUrl(String url) {
    ((WebView) view).loadUrl(url);
  }
}
