// Stand-in for the App Inventor component runtime's Button: an Android button whose tap fires
// Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  private String image = "";

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    // Only a tap is forwarded, as Click; App Inventor's Button also fires LongClick, GotFocus and
    // LostFocus.
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** The asset image shown as the button. */
  public void Image(String path) {
    image = path;
    view.setBackground(container.$form().assetImage(path));
  }

  public String Image() {
    return image;
  }
}
