// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, not served):
// the data-binding library's ViewDataBinding and the view-binding classes in databinding/ implement it.
package android.viewbinding;

import android.support.annotation.NonNull;
import android.view.View;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
