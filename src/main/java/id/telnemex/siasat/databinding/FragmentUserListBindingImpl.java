/*
 * Binds the user-list fragment layout. It maps the layout's views into a 30-slot array and keeps
 * the two LinearLayouts and 26 placeholder bindings found there by index. It also forwards an
 * observable list of users to the CometChatUsers widget. setUserList registers the list as
 * observed field 0 and sets dirty bit 0x1, list changes arriving through onFieldChange set the
 * same bit, and invalidateAll sets bit 0x2. Each of these paths requests a rebind. executeBindings
 * later clears mDirtyFlags under the object lock and pushes the current list to the widget when
 * either bit was set.
 */
package id.telnemex.siasat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.telnemex.siasat.R;

public class FragmentUserListBindingImpl extends FragmentUserListBinding  {

    /**
     * Null because no included layout is registered for mapBindings; the placeholder views in
     * slots 3 to 28 are wrapped by ContactPlaceholderBinding.bind in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the shimmer view's resource id to slot 29, the last of the 30 slots, which the
        // constructor passes to the superclass as the ShimmerFrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_shimmer, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each of these 26 placeholder bindings is null when its slot in the bindings array came back
     * empty, so any code that touches one must check for null first.
     */
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView11;
    @Nullable
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView110;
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
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView12;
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

    public FragmentUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree under root into an array of 30 slots, indices 0 to 29, filled by tag
        // and by the ids in sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 of those is the user list
        // registered in setUserList. Binding slot 2 becomes cometchatUserList and slot 29 the
        // shimmer view.
        super(bindingComponent, root, 1
            , (com.cometchat.pro.uikit.ui_components.shared.cometchatUsers.CometChatUsers) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            );
        // Clears the tag each mapped view carried in the layout once the array has been built.
        this.cometchatUserList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Field names do not follow slot order: mboundView11 takes slot 3, mboundView12 to
        // mboundView19 take slots 4 to 11, mboundView110 to mboundView119 take 12 to 21 and
        // mboundView120 to mboundView126 take 22 to 28, so match fields by slot index, not by name
        // suffix.
        this.mboundView11 = bindings[3] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView110 = bindings[12] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView111 = bindings[13] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView112 = bindings[14] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView113 = bindings[15] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView114 = bindings[16] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView115 = bindings[17] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView116 = bindings[18] != null ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[18]) : null;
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
        // Stores this binding on root so later lookups of a binding for that view can find it.
        setRootTag(root);
        // Sets dirty bit 0x2 and requests the first rebind, so the widget receives the list, null
        // until setUserList runs, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone already matches the 0x3 mask in
                // executeBindings, so earlier bits need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter, list change or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the generated id of the userList variable
        if (20 == variableId) {
            // Unchecked cast: a value that is not an ObservableList throws ClassCastException
            // here.
            setUserList((androidx.databinding.ObservableList<com.cometchat.pro.models.User>) variable);
        }
        else {
            // Any other id returns false so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserList(@Nullable androidx.databinding.ObservableList<com.cometchat.pro.models.User> UserList) {
        // Registers the list as local field 0 so its change notices reach onFieldChange, replacing
        // whatever list was registered in that slot before.
        updateRegistration(0, UserList);
        this.mUserList = UserList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 20, the userList id, changed.
        notifyPropertyChanged(20);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // rebind are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserList((androidx.databinding.ObservableList<com.cometchat.pro.models.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserList(androidx.databinding.ObservableList<com.cometchat.pro.models.User> UserList, int fieldId) {
        // 0 means any property of the list changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        // Notices carrying a specific field id are ignored; only whole-list notices mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a change arriving during the
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the widget receives one list for the whole pass even if setUserList runs
        // meanwhile.
        androidx.databinding.ObservableList<com.cometchat.pro.models.User> userList = this.mUserList;
        // 0x3 covers both bits: 0x1 from a new or changed list, 0x2 from invalidateAll. Example:
        // right after the constructor mDirtyFlags is 0x2, 0x2 & 0x3 = 2, so the list is pushed.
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
