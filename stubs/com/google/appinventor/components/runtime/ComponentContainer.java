// Part of the stand-in for the App Inventor component runtime: what a component is built in (the
// form or an arrangement), and the alignment numbers that containers take.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public interface ComponentContainer {
  Form $form();

  /**
   * Takes the Android view here; App Inventor's $add takes the AndroidViewComponent itself.
   */
  void $add(View view);

  /** 1 left, 2 right, 3 center. */
  static void alignHorizontal(LinearLayout layout, int alignment) {
    int gravity = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    layout.setGravity((layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | gravity);
  }

  /** 1 top, 2 center, 3 bottom. */
  static void alignVertical(LinearLayout layout, int alignment) {
    int gravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity((layout.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) | gravity);
  }
}
