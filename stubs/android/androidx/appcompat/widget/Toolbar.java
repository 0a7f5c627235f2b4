// Stand-in: AppCompat's Toolbar, as the platform Toolbar with the presenter of its expanded action view.
package androidx.appcompat.widget;

import android.content.Context;
import unnamed.ExpandedPresenter;

public class Toolbar extends android.widget.Toolbar {
    public ExpandedPresenter mExpandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }
}
