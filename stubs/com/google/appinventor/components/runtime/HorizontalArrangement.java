// Stand-in for the App Inventor component runtime's HorizontalArrangement: a horizontal layout
// that holds other components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  /**
   * Takes a bare View here, unlike App Inventor, whose $add takes an AndroidViewComponent.
   */
  @Override
  public void $add(View child) {
    ((LinearLayout) view).addView(child);
  }

  public void AlignHorizontal(int alignment) {
    ComponentContainer.alignHorizontal((LinearLayout) view, alignment);
  }

  public void AlignVertical(int alignment) {
    ComponentContainer.alignVertical((LinearLayout) view, alignment);
  }
}
