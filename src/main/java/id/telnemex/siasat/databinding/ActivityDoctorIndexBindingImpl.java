/*
 * Concrete binding that maps 32 views of the inflated layout into an array, keeps the two root
 * LinearLayouts and 26 placeholder bindings, and forwards the observed user list to the
 * CometChatUsers view. Setting the list through setUserList, or through setVariable with id 20,
 * registers an observer on local field 0, sets dirty bit 0x1 and requests a rebind. Later list
 * mutations come back through onFieldChange and set the same bit. executeBindings takes and clears
 * mDirtyFlags under the lock, then calls setUserList on the view if bit 0x1 or 0x2 was set.
 * invalidateAll sets only 0x2, so the first pass still pushes the held list, even a null one.
 */
package id.telnemex.siasat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.cometchat.pro.models.User;

import id.telnemex.siasat.R;

public class ActivityDoctorIndexBindingImpl extends ActivityDoctorIndexBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed array slots 29 to 31 so mapBindings stores those views where the
        // constructor reads them. These three views have ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 29);
        sViewsWithIds.put(R.id.imageView8, 30);
        sViewsWithIds.put(R.id.contact_shimmer, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView11;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView110;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView12;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView13;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView14;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView15;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView16;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView17;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView18;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView19;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView111;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView112;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView113;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView114;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView115;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView116;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView117;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView118;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView119;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView120;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView121;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView122;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView123;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView124;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView125;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView126;

    public ActivityDoctorIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, covering slots 0 to 31. Slot numbers used below
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, userList, at id 0. Slot 2
        // holds the CometChatUsers view, and slots 29 to 31 come from sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.cometchat.pro.uikit.ui_components.shared.cometchatUsers.CometChatUsers) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[30]
            );
        // The tags used to locate these views while mapping are cleared once each view is held,
        // which leaves each tag free for other uses.
        this.cometchatUserList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A slot can be null when that view was not found, so the binding is created only if the
        // view is present. Field names do not follow slot order: for example mboundView110 takes
        // slot 12 and mboundView12 takes slot 4.
        this.mboundView11 = bindings[3] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView110 = bindings[12] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView111 = bindings[13] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView112 = bindings[14] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView113 = bindings[15] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView114 = bindings[16] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView115 = bindings[18] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView116 = bindings[17] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView117 = bindings[19] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView118 = bindings[20] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView119 = bindings[21] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView12 = bindings[4] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView120 = bindings[22] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView121 = bindings[23] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[23]) : null;
        this.mboundView122 = bindings[24] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[24]) : null;
        this.mboundView123 = bindings[25] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView124 = bindings[26] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView125 = bindings[27] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView126 = bindings[28] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[28]) : null;
        this.mboundView13 = bindings[5] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = bindings[6] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = bindings[7] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView16 = bindings[8] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView17 = bindings[9] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView18 = bindings[10] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView19 = bindings[11] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[11]) : null;
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance rather than building a new one.
        setRootTag(root);
        // Forces a first binding pass, so the user list view receives the current list even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value. After the
                // constructor, flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so the next pass
                // binds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or list change until executeBindings clears the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same property id that setUserList passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller this binding has no such variable.
        if (20 == variableId) {
            // The cast is unchecked for the element type. A value that is not an ObservableList
            // fails here with ClassCastException.
            setUserList((ObservableList<User>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserList(@Nullable ObservableList<User> UserList) {
        // Moves the observer on local field 0 from the previous list to this one, so edits to a
        // replaced list no longer mark this binding dirty. A null list only removes the old
        // observer.
        updateRegistration(0, UserList);
        this.mUserList = UserList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs anyone observing this binding that property 20 changed. The view itself is
        // updated only by the rebind below.
        notifyPropertyChanged(20);
        // Schedules executeBindings rather than running it now, so several changes can collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserList((ObservableList<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserList(ObservableList<User> UserList, int fieldId) {
        // The list observer reports each add, remove, move or replace with fieldId 0. Returning
        // true here lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<User> userList = mUserList;
        // Bit 0x1 means the list was set or changed, and 0x2 means invalidateAll ran. For example,
        // flags 0x1 give 0x1 & 0x3 = 1, which pushes the list, while flags 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cometchatUserList.setUserList(userList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userList
        flag 1 (0x2L): null
    flag mapping end*/
}
