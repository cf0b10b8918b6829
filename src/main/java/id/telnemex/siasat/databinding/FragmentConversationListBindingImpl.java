/*
 * Concrete data binding for fragment_conversation_list. It maps the layout's views into an array,
 * keeps typed references to them and pushes the bound ObservableList of Conversation into the
 * CometChatConversation view. The list arrives through setConversationList or setVariable, and
 * changes inside the list come back through onFieldChange. Each of these paths only sets bits in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later reads and clears the bits
 * and calls the view's setter. The constructor marks a flag dirty, so the first pass always runs.
 */
package id.telnemex.siasat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.telnemex.siasat.R;

public class FragmentConversationListBindingImpl extends FragmentConversationListBinding  {

    /**
     * Null, so mapBindings treats no slot as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Only the shimmer is located by id, and
        // the other slots are filled by mapBindings by other means.
        sViewsWithIds = new SparseIntArray();
        // Slot 29 is the one the private constructor reads and casts to ShimmerFrameLayout.
        sViewsWithIds.put(R.id.contact_shimmer, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * bindings[1] is a second LinearLayout, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The twenty-six ContactPlaceholderBinding fields take slots 3 to 28. A name ending in 1
     * followed by n maps to slot n plus 2, so mboundView11 is slot 3 and mboundView110 is slot 12.
     */
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView11;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView110;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView111;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView112;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView113;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView114;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView115;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView116;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView117;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView118;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView119;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView12;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView120;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView121;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView122;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView123;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView124;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView125;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView126;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView13;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView14;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView15;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView16;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView17;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView18;
    @NonNull
    private final id.telnemex.siasat.databinding.ContactPlaceholderBinding mboundView19;

    public FragmentConversationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots, indices 0 to 29, matching the highest index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the conversation list is observed, under local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.cometchat.pro.uikit.ui_components.shared.cometchatConversations.CometChatConversation) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            );
        // setTag(null) clears the tag on each view held directly, and setRootTag below links root
        // to this binding.
        this.cometchatConversationList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A slot that mapBindings left null leaves its placeholder field null instead of failing
        // in ContactPlaceholderBinding.bind.
        this.mboundView11 = (bindings[3] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView110 = (bindings[12] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView111 = (bindings[13] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView112 = (bindings[14] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView113 = (bindings[15] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView114 = (bindings[16] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView115 = (bindings[17] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView116 = (bindings[18] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView117 = (bindings[19] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView118 = (bindings[20] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView119 = (bindings[21] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView12 = (bindings[4] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView120 = (bindings[22] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView121 = (bindings[23] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[23]) : null;
        this.mboundView122 = (bindings[24] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[24]) : null;
        this.mboundView123 = (bindings[25] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView124 = (bindings[26] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView125 = (bindings[27] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView126 = (bindings[28] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[28]) : null;
        this.mboundView13 = (bindings[5] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = (bindings[6] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = (bindings[7] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView16 = (bindings[8] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView17 = (bindings[9] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView18 = (bindings[10] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView19 = (bindings[11] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[11]) : null;
        // Runs after every field is set, so the binding is complete before it is associated with
        // root.
        setRootTag(root);
        // Sets mDirtyFlags to 0x2L, which replaces the field's all-ones start value. 0x2L & 0x3L
        // is non-zero, so the first executeBindings pushes the list even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes are synchronized on this because setters and list callbacks may
        // run while executeBindings reads the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; zero means the views match the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7, so callers can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 7 is the variable id of conversationList
        if (7 == variableId) {
            // Unchecked cast: a non-null value that is not an ObservableList fails with
            // ClassCastException here.
            setConversationList((androidx.databinding.ObservableList<com.cometchat.pro.models.Conversation>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConversationList(@Nullable androidx.databinding.ObservableList<com.cometchat.pro.models.Conversation> ConversationList) {
        // Moves the change listener for local field 0 onto the new list. Changes inside that list
        // then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ConversationList);
        // Stored after registration so that getConversationList returns the list that is being
        // observed.
        this.mConversationList = ConversationList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under property id 7, the same id that setVariable
        // dispatches on.
        notifyPropertyChanged(7);
        // Only schedules executeBindings; the view receives the list when that pass runs, not
        // here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConversationList((androidx.databinding.ObservableList<com.cometchat.pro.models.Conversation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversationList(androidx.databinding.ObservableList<com.cometchat.pro.models.Conversation> ConversationList, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true; any other fieldId returns false
        // without marking anything.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.cometchat.pro.models.Conversation> conversationList = mConversationList;
        // The mask 0x3L covers both flags. After setConversationList the flags are 0x1L and 0x1L &
        // 0x3L = 1, and after invalidateAll they are 0x2L and 0x2L & 0x3L = 2; both lead to the
        // call.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same list reference is passed again after each change inside it, so the view
            // receives the whole list rather than the individual change.
            this.cometchatConversationList.setConversationList(conversationList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationList
        flag 1 (0x2L): null
    flag mapping end*/
}
