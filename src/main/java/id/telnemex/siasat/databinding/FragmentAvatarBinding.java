/*
 * Binds the views of the fragment_avatar layout to typed final fields so callers can reach them
 * without doing their own id lookups. Both inflate overloads inflate that layout and end in bind,
 * and bind also accepts a root that is already inflated. bind looks up twelve required child views
 * in a fixed order and builds the object only when all of them exist. Otherwise it throws an
 * exception naming the first id that was missing. The root itself must be a LinearLayout, which
 * getRoot returns.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cometchat.pro.uikit.ui_components.shared.cometchatAvatar.CometChatAvatar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.telnemex.siasat.R;

public final class FragmentAvatarBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the View that ViewBinding
   * requires to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CometChatAvatar avataricon;

  @NonNull
  public final View blue;

  @NonNull
  public final TextInputEditText borderWidth;

  /**
   * Looked up under the id borderWidth_layout; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextInputLayout borderWidthLayout;

  @NonNull
  public final RadioButton circle;

  @NonNull
  public final View green;

  @NonNull
  public final View purple;

  @NonNull
  public final RadioButton rectangle;

  @NonNull
  public final View red;

  @NonNull
  public final RadioGroup shapeGroup;

  @NonNull
  public final View violet;

  @NonNull
  public final View yellow;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull CometChatAvatar avataricon, @NonNull View blue,
      @NonNull TextInputEditText borderWidth, @NonNull TextInputLayout borderWidthLayout,
      @NonNull RadioButton circle, @NonNull View green, @NonNull View purple,
      @NonNull RadioButton rectangle, @NonNull View red, @NonNull RadioGroup shapeGroup,
      @NonNull View violet, @NonNull View yellow) {
    this.rootView = rootView;
    this.avataricon = avataricon;
    this.blue = blue;
    this.borderWidth = borderWidth;
    this.borderWidthLayout = borderWidthLayout;
    this.circle = circle;
    this.green = green;
    this.purple = purple;
    this.rectangle = rectangle;
    this.red = red;
    this.shapeGroup = shapeGroup;
    this.violet = violet;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is given. The parent still supplies
    // layout params, but inflate then returns the new root rather than the parent, so bind below
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_avatar, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that after any break it still holds the id that
      // failed. If both blue and red are missing, blue is reported because it is checked first.
      id = R.id.avataricon;
      CometChatAvatar avataricon = ViewBindings.findChildViewById(rootView, id);
      if (avataricon == null) {
        break missingId;
      }

      id = R.id.blue;
      View blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.borderWidth;
      TextInputEditText borderWidth = ViewBindings.findChildViewById(rootView, id);
      if (borderWidth == null) {
        break missingId;
      }

      id = R.id.borderWidth_layout;
      TextInputLayout borderWidthLayout = ViewBindings.findChildViewById(rootView, id);
      if (borderWidthLayout == null) {
        break missingId;
      }

      id = R.id.circle;
      RadioButton circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.green;
      View green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.purple;
      View purple = ViewBindings.findChildViewById(rootView, id);
      if (purple == null) {
        break missingId;
      }

      id = R.id.rectangle;
      RadioButton rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = R.id.red;
      View red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.shapeGroup;
      RadioGroup shapeGroup = ViewBindings.findChildViewById(rootView, id);
      if (shapeGroup == null) {
        break missingId;
      }

      id = R.id.violet;
      View violet = ViewBindings.findChildViewById(rootView, id);
      if (violet == null) {
        break missingId;
      }

      id = R.id.yellow;
      View yellow = ViewBindings.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new FragmentAvatarBinding((LinearLayout) rootView, avataricon, blue, borderWidth,
          borderWidthLayout, circle, green, purple, rectangle, red, shapeGroup, violet, yellow);
    }
    // getResourceName gives the package:type/entry form, so a missing blue view yields a name
    // ending in id/blue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
