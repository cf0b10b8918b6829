/*
 * Concrete binding for the group-list layout. The constructor maps the tagged views into a 30-slot
 * array, wraps each non-null placeholder slot in a ContactPlaceholderBinding, and then invalidates
 * everything to schedule the first pass. setGroupList and list mutations both set dirty bits under
 * the object lock and request a rebind. executeBindings atomically takes and clears those bits and
 * passes the current list to the CometChatGroups view. Bit 0x1 tracks the group list and bit 0x2
 * is the full-invalidate bit; a pass runs when either is set.
 */
package id.telnemex.siasat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.telnemex.siasat.R;

public class FragmentGroupListBindingImpl extends FragmentGroupListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // contact_shimmer is found by its id and placed in slot 29, the last of the 30 slots that
    // mapBindings fills. Slots 0 to 28 hold the tagged views that the constructor reads by index.
    sViewsWithIds.put(R.id.contact_shimmer, 29);
  }

  /**
   * The layout's outer LinearLayout from slot 0, kept only so that its tag can be cleared.
   */
  private final LinearLayout boundLayout0;
  private final LinearLayout boundLayout1;
  /**
   * Each placeholder field wraps one included view. It is null when that slot was not found in the
   * inflated tree.
   */
  private final ContactPlaceholderBinding placeholder11;
  private final ContactPlaceholderBinding placeholder110;
  private final ContactPlaceholderBinding placeholder111;
  private final ContactPlaceholderBinding placeholder112;
  private final ContactPlaceholderBinding placeholder113;
  private final ContactPlaceholderBinding placeholder114;
  private final ContactPlaceholderBinding placeholder115;
  private final ContactPlaceholderBinding placeholder116;
  private final ContactPlaceholderBinding placeholder117;
  private final ContactPlaceholderBinding placeholder118;
  private final ContactPlaceholderBinding placeholder119;
  private final ContactPlaceholderBinding placeholder12;
  private final ContactPlaceholderBinding placeholder120;
  private final ContactPlaceholderBinding placeholder121;
  private final ContactPlaceholderBinding placeholder122;
  private final ContactPlaceholderBinding placeholder123;
  private final ContactPlaceholderBinding placeholder124;
  private final ContactPlaceholderBinding placeholder125;
  private final ContactPlaceholderBinding placeholder126;
  private final ContactPlaceholderBinding placeholder13;
  private final ContactPlaceholderBinding placeholder14;
  private final ContactPlaceholderBinding placeholder15;
  private final ContactPlaceholderBinding placeholder16;
  private final ContactPlaceholderBinding placeholder17;
  private final ContactPlaceholderBinding placeholder18;
  private final ContactPlaceholderBinding placeholder19;

  /* flag mapping
        flag 0 (0x1L): groupList
        flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;
  public FragmentGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 must match the highest slot index plus one. A smaller size would make the constructor's
    // bindings[29] read out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentGroupListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 means one observable, the group list, is tracked under local
    // field id 0.
    super(bindingComponent, root, 1
        , (com.cometchat.pro.uikit.ui_components.shared.cometchatGroups.CometChatGroups) bindings[2]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
        );
    // Clears the tags that data binding put on views for mapping, leaving their tag free for other
    // uses.
    this.cometchatGroupList.setTag(null);
    this.boundLayout0 = (android.widget.LinearLayout) bindings[0];
    this.boundLayout0.setTag(null);
    this.boundLayout1 = (android.widget.LinearLayout) bindings[1];
    this.boundLayout1.setTag(null);
    // The null check keeps construction from failing when a slot was not mapped; the matching
    // field then stays null.
    this.placeholder11 = (bindings[3] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[3]) : null;
    this.placeholder110 = (bindings[12] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[12]) : null;
    this.placeholder111 = (bindings[13] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[13]) : null;
    this.placeholder112 = (bindings[14] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[14]) : null;
    this.placeholder113 = (bindings[15] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[15]) : null;
    this.placeholder114 = (bindings[16] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[16]) : null;
    this.placeholder115 = (bindings[17] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[17]) : null;
    this.placeholder116 = (bindings[18] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[18]) : null;
    this.placeholder117 = (bindings[19] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[19]) : null;
    this.placeholder118 = (bindings[20] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[20]) : null;
    this.placeholder119 = (bindings[21] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[21]) : null;
    this.placeholder12 = (bindings[4] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[4]) : null;
    this.placeholder120 = (bindings[22] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[22]) : null;
    this.placeholder121 = (bindings[23] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[23]) : null;
    this.placeholder122 = (bindings[24] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[24]) : null;
    this.placeholder123 = (bindings[25] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[25]) : null;
    this.placeholder124 = (bindings[26] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[26]) : null;
    this.placeholder125 = (bindings[27] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[27]) : null;
    this.placeholder126 = (bindings[28] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[28]) : null;
    this.placeholder13 = (bindings[5] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[5]) : null;
    this.placeholder14 = (bindings[6] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[6]) : null;
    this.placeholder15 = (bindings[7] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[7]) : null;
    this.placeholder16 = (bindings[8] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[8]) : null;
    this.placeholder17 = (bindings[9] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[9]) : null;
    this.placeholder18 = (bindings[10] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[10]) : null;
    this.placeholder19 = (bindings[11] != null) ? id.telnemex.siasat.databinding.ContactPlaceholderBinding.bind((android.view.View) bindings[11]) : null;
    setRootTag(root);
    // Runs last, after every field is assigned, so the first scheduled executeBindings sees a
    // fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with 0x2 alone. This bit still passes the 0x3 mask, so the first
        // pass pushes the list even if setGroupList was never called, and null is pushed in that
        // case.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, whether it is 0x1 or 0x2.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 10 is the same id this class passes to notifyPropertyChanged for the group list. The
    // unchecked cast assumes callers pass an ObservableList of Group.
    if (10 == variableId) {
      setGroupList((androidx.databinding.ObservableList<com.cometchat.pro.models.Group>) variable);
    }
    else {
      // Returning false for any other id tells the caller that this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupList(@Nullable androidx.databinding.ObservableList<com.cometchat.pro.models.Group> GroupList) {
    // Moves change observation from the previously registered list to this one under local field
    // 0, so mutations of a replaced list stop marking this binding dirty.
    updateRegistration(0, GroupList);
    this.mGroupList = GroupList;
    synchronized(this) {
      // Bit 0x1 marks the group list dirty. The OR keeps a pending 0x2 bit from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    // Schedules executeBindings rather than updating the view right away, so several changes
    // before the next frame merge into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is registered, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeGroupList((androidx.databinding.ObservableList<com.cometchat.pro.models.Group>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGroupList(androidx.databinding.ObservableList<com.cometchat.pro.models.Group> GroupList, int fieldId) {
    // A list mutation arrives with fieldId 0. Returning true here makes the framework request a
    // rebind, and the set 0x1 bit lets executeBindings forward the list again.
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
      // The flags are read and cleared in one locked step, so a change made while binding runs
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.cometchat.pro.models.Group> groupList = mGroupList;
    // The 0x3 mask covers both bits. For example, flags 0x2 after invalidateAll or 0x1 after a
    // list change both give a nonzero result and the list is pushed, while 0 skips the push.
    if ((dirtyFlags & 0x3L) != 0) {
      this.cometchatGroupList.setGroupList(groupList);
    }
  }
}
