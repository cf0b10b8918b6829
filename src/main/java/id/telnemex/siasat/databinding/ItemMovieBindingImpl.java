/*
 * Fills a movie row from one ResultsItem. setModel stores it and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and each requests a rebind. executeBindings then copies and clears the flags,
 * reads overview, backdrop path and title from the model, and writes them to the two text views.
 * The backdrop path goes to the poster through setImageMovie, which also receives the progress
 * bar. The model itself is not observed, so edits inside a ResultsItem after setModel show only
 * after another setModel or invalidateAll.
 */
package id.telnemex.siasat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.telnemex.siasat.R;

public class ItemMovieBindingImpl extends ItemMovieBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the progress bar is mapped by id, to slot 4; the root and slots 1 to 3 come from the
    // layout's bound views.
    sViewsWithIds.put(R.id.movieProgress, 4);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public ItemMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass constructor: slot 3 is the description, 1 the poster,
    // 4 the progress bar and 2 the title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.movieDesc.setTag(null);
    this.moviePoster.setTag(null);
    this.movieTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 13 is the generated id of the model variable
    if (13 == variableId) {
      // Cast fails with ClassCastException for a value that is not a ResultsItem.
      setModel((id.telnemex.siasat.models.ResultsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable id.telnemex.siasat.models.ResultsItem Model) {
    // No updateRegistration call, so the model is not observed; this is why onFieldChange has no
    // cases.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 13, the model id given in setVariable.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelOverview = null;
    java.lang.String modelBackdropPath = null;
    id.telnemex.siasat.models.ResultsItem model = mModel;
    java.lang.String modelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all three strings stay null, so the text views are cleared and
        // setImageMovie gets a null path.
        if (model != null) {
          // read model.overview
          modelOverview = model.getOverview();
          // read model.backdropPath
          modelBackdropPath = model.getBackdropPath();
          // read model.title
          modelTitle = model.getTitle();
        }
    }
    // Same 0x3 test as above: after the constructor only 0x2 is set, 0x2 & 0x3 = 2, so the views
    // are written once even before any model arrives.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDesc, modelOverview);
      id.telnemex.siasat.models.ResponseTopMoviesKt.setImageMovie(this.moviePoster, modelBackdropPath, this.movieProgress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieTitle, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
