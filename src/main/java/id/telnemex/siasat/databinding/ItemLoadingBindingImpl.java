/*
 * Concrete binding for the load-more row, which has no variables. mapBindings fills five slots:
 * the FrameLayout root at 0 and the four id-mapped children at 1 to 4. The constructor hands those
 * children to the superclass in its parameter order. The dirty flag only keeps invalidateAll and
 * executeBindings in the usual request-and-clear cycle, since executeBindings sets nothing on the
 * views.
 */
package id.telnemex.siasat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.telnemex.siasat.R;

public class ItemLoadingBindingImpl extends ItemLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here decide each view's index in the bindings array. The constructor reads
    // them by the same numbers (2 error layout, 4 text, 1 progress, 3 retry), so changing one side
    // without the other casts the wrong view.
    sViewsWithIds.put(R.id.loadmore_progress, 1);
    sViewsWithIds.put(R.id.loadmore_errorlayout, 2);
    sViewsWithIds.put(R.id.loadmore_retry, 3);
    sViewsWithIds.put(R.id.loadmore_errortxt, 4);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ItemLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Accepts every id without storing anything, because this layout declares no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view is updated by binding.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
