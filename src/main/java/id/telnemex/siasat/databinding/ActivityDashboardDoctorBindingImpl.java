/*
 * Concrete binding for activity_dashboard_doctor with nothing to apply to its views. mapBindings
 * fills a three-slot array from the root view, and the constructor hands slots 1 and 2 to the
 * parent class. Setting either variable, directly or through setVariable, only stores the value,
 * and executeBindings just clears the dirty flags.
 */
package id.telnemex.siasat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.telnemex.siasat.R;

public class ActivityDashboardDoctorBindingImpl extends ActivityDashboardDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each child id its slot in the bindings array, main_fragment at 1 and bottomBar at
        // 2. That is why the constructor casts bindings[2] to the bottom bar and bindings[1] to
        // the fragment container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_fragment, 1);
        sViewsWithIds.put(R.id.bottomBar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDashboardDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 for the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing in this layout is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (me.ibrahimsn.lib.SmoothBottomBar) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 20 and 1 are handled. Any other id changes nothing and returns false, and a
        // value that is not a List or a Context throws ClassCastException.
        if (20 == variableId) {
            setUserList((java.util.List<com.cometchat.pro.models.User>) variable);
        }
        else if (1 == variableId) {
            setItemClicklistener((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserList(@Nullable java.util.List<com.cometchat.pro.models.User> UserList) {
        this.mUserList = UserList;
    }
    @Override
    public void setItemClicklistener(@Nullable android.content.Context ItemClicklistener) {
        this.mItemClicklistener = ItemClicklistener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Set to all ones when the fields initialise; the constructor's invalidateAll then replaces it
     * with 0x4. Any non-zero value makes hasPendingBindings return true until executeBindings sets
     * it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
