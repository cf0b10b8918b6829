/*
 * Base binding for a movie list row. It exposes the description and title text views, the poster
 * image and its progress bar, and holds the bound ResultsItem in mModel. setModel is left to the
 * subclass, which stores the item and rebinds. getModel returns whatever was last stored, or null
 * before any call. The inflate and bind overloads resolve to the item_movie layout, using the
 * default component when none is given.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.telnemex.siasat.R;
import id.telnemex.siasat.models.ResultsItem;

public abstract class ItemMovieBinding extends ViewDataBinding {
  @NonNull
  public final TextView movieDesc;

  @NonNull
  public final ImageView moviePoster;

  @NonNull
  public final ProgressBar movieProgress;

  @NonNull
  public final TextView movieTitle;

  @Bindable
  protected ResultsItem mModel;

  /**
   * Views arrive already located by the subclass; this constructor only stores them.
   */
  protected ItemMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView movieDesc, ImageView moviePoster, ProgressBar movieProgress, TextView movieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieDesc = movieDesc;
    this.moviePoster = moviePoster;
    this.movieProgress = movieProgress;
    this.movieTitle = movieTitle;
  }

  /**
   * Implementations must store the value in mModel, since getModel reads only that field.
   */
  public abstract void setModel(@Nullable ResultsItem model);

  @Nullable
  public ResultsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMovieBinding>inflateInternal(inflater, R.layout.item_movie, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: parent null and attachToParent false.
    return ViewDataBinding.<ItemMovieBinding>inflateInternal(inflater, R.layout.item_movie, null, false, component);
  }

  @NonNull
  public static ItemMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_movie view and casts the result to this type.
    return (ItemMovieBinding)bind(component, view, R.layout.item_movie);
  }
}
