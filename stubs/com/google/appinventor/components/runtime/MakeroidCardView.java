// Stand-in for the MakeroidCardView extension: a card that holds components; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class MakeroidCardView extends HVArrangement {
    public MakeroidCardView(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
        getView().setOnClickListener(v -> fire("Click"));
    }
}
