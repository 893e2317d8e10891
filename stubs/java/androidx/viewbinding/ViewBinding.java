// Stand-in for AndroidX ViewBinding's ViewBinding: the one-method interface the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The root view of the binding's layout. */
    View getRoot();
}
