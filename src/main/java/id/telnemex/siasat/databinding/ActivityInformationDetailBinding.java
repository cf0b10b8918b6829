/*
 * Gives typed references to the views of the activity_information_detail layout, so callers can
 * reach them without repeated id lookups. Either inflate overload produces the root view and
 * passes it to bind. bind finds each of the 21 required children by id in a fixed order, then
 * either builds an instance through the private constructor or throws naming the first id it could
 * not find. All references sit in final fields set once, so getRoot and the public fields keep
 * returning the same view objects for the life of the binding.
 */
package id.telnemex.siasat.databinding;

import androidx.viewbinding.ViewBindings;

import id.telnemex.siasat.R;

/**
 * Every public field is non-null once an instance exists, because bind refuses to build one while
 * any lookup returned null.
 */
public final class ActivityInformationDetailBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; bind casts the given root to this type, so a layout whose top view is
   * anything else fails there with ClassCastException.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Each field below holds the descendant whose layout id it mirrors, e.g. tvCultureBody from
   * tv_culture_body, while relativeLayout and setName use ids spelled exactly like the field.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView bgHeader;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imgBack;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout relativeLayout;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView sectionHeader;

  @androidx.annotation.NonNull
  public final android.widget.TextView setName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCultureBody;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCultureShort;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCultureTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFalsafahBody;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFalsafahTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvGoalBody;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvGoalTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMisiBody;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMisiTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMottoBody;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMottoShort;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMottoTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvVisiBody;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvVisiTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtHeader;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtSemiHeader;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument arrives null; arguments
   * come in the same order as the lookups in bind.
   */
  private ActivityInformationDetailBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView bgHeader,
      @androidx.annotation.NonNull android.widget.ImageView imgBack,
      @androidx.annotation.NonNull android.widget.RelativeLayout relativeLayout,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView sectionHeader,
      @androidx.annotation.NonNull android.widget.TextView setName,
      @androidx.annotation.NonNull android.widget.TextView tvCultureBody,
      @androidx.annotation.NonNull android.widget.TextView tvCultureShort,
      @androidx.annotation.NonNull android.widget.TextView tvCultureTitle,
      @androidx.annotation.NonNull android.widget.TextView tvFalsafahBody,
      @androidx.annotation.NonNull android.widget.TextView tvFalsafahTitle,
      @androidx.annotation.NonNull android.widget.TextView tvGoalBody,
      @androidx.annotation.NonNull android.widget.TextView tvGoalTitle,
      @androidx.annotation.NonNull android.widget.TextView tvMisiBody,
      @androidx.annotation.NonNull android.widget.TextView tvMisiTitle,
      @androidx.annotation.NonNull android.widget.TextView tvMottoBody,
      @androidx.annotation.NonNull android.widget.TextView tvMottoShort,
      @androidx.annotation.NonNull android.widget.TextView tvMottoTitle,
      @androidx.annotation.NonNull android.widget.TextView tvVisiBody,
      @androidx.annotation.NonNull android.widget.TextView tvVisiTitle,
      @androidx.annotation.NonNull android.widget.TextView txtHeader,
      @androidx.annotation.NonNull android.widget.TextView txtSemiHeader) {
    this.rootView = rootView;
    this.bgHeader = bgHeader;
    this.imgBack = imgBack;
    this.relativeLayout = relativeLayout;
    this.sectionHeader = sectionHeader;
    this.setName = setName;
    this.tvCultureBody = tvCultureBody;
    this.tvCultureShort = tvCultureShort;
    this.tvCultureTitle = tvCultureTitle;
    this.tvFalsafahBody = tvFalsafahBody;
    this.tvFalsafahTitle = tvFalsafahTitle;
    this.tvGoalBody = tvGoalBody;
    this.tvGoalTitle = tvGoalTitle;
    this.tvMisiBody = tvMisiBody;
    this.tvMisiTitle = tvMisiTitle;
    this.tvMottoBody = tvMottoBody;
    this.tvMottoShort = tvMottoShort;
    this.tvMottoTitle = tvMottoTitle;
    this.tvVisiBody = tvVisiBody;
    this.tvVisiTitle = tvVisiTitle;
    this.txtHeader = txtHeader;
    this.txtSemiHeader = txtSemiHeader;
  }

  /**
   * Returns the view that was passed to bind; placing it in a window or parent is left to the
   * caller unless inflate attached it.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no parent-derived
   * LayoutParams and is left for the caller to place, for example through getRoot.
   */
  @androidx.annotation.NonNull
  public static ActivityInformationDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityInformationDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies LayoutParams
    // for the new root and the root itself is returned rather than the parent.
    android.view.View root = inflater.inflate(R.layout.activity_information_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind checks the children, so if one is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Stores each id in id before its lookup, so a break leaves id naming the failed view. Lookups
   * run in field order and stop at the first null. Example: if tv_goal_body and txt_header were
   * both absent, the walk stops at tv_goal_body and the error names it, never reaching txt_header.
   */
  @androidx.annotation.NonNull
  public static ActivityInformationDetailBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A missing required view breaks out of the block; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.bg_header;
      // findChildViewById returns null when no descendant carries the id; its generic result is
      // cast on assignment, so a view of another type under this id fails with ClassCastException
      // instead.
      android.widget.ImageView bgHeader = ViewBindings.findChildViewById(rootView, id);
      if (bgHeader == null) {
        break missingId;
      }

      id = R.id.img_back;
      android.widget.ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      android.widget.RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.section_header;
      androidx.cardview.widget.CardView sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }

      id = R.id.setName;
      android.widget.TextView setName = ViewBindings.findChildViewById(rootView, id);
      if (setName == null) {
        break missingId;
      }

      id = R.id.tv_culture_body;
      android.widget.TextView tvCultureBody = ViewBindings.findChildViewById(rootView, id);
      if (tvCultureBody == null) {
        break missingId;
      }

      id = R.id.tv_culture_short;
      android.widget.TextView tvCultureShort = ViewBindings.findChildViewById(rootView, id);
      if (tvCultureShort == null) {
        break missingId;
      }

      id = R.id.tv_culture_title;
      android.widget.TextView tvCultureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCultureTitle == null) {
        break missingId;
      }

      id = R.id.tv_falsafah_body;
      android.widget.TextView tvFalsafahBody = ViewBindings.findChildViewById(rootView, id);
      if (tvFalsafahBody == null) {
        break missingId;
      }

      id = R.id.tv_falsafah_title;
      android.widget.TextView tvFalsafahTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFalsafahTitle == null) {
        break missingId;
      }

      id = R.id.tv_goal_body;
      android.widget.TextView tvGoalBody = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalBody == null) {
        break missingId;
      }

      id = R.id.tv_goal_title;
      android.widget.TextView tvGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTitle == null) {
        break missingId;
      }

      id = R.id.tv_misi_body;
      android.widget.TextView tvMisiBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMisiBody == null) {
        break missingId;
      }

      id = R.id.tv_misi_title;
      android.widget.TextView tvMisiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMisiTitle == null) {
        break missingId;
      }

      id = R.id.tv_motto_body;
      android.widget.TextView tvMottoBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMottoBody == null) {
        break missingId;
      }

      id = R.id.tv_motto_short;
      android.widget.TextView tvMottoShort = ViewBindings.findChildViewById(rootView, id);
      if (tvMottoShort == null) {
        break missingId;
      }

      id = R.id.tv_motto_title;
      android.widget.TextView tvMottoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMottoTitle == null) {
        break missingId;
      }

      id = R.id.tv_visi_body;
      android.widget.TextView tvVisiBody = ViewBindings.findChildViewById(rootView, id);
      if (tvVisiBody == null) {
        break missingId;
      }

      id = R.id.tv_visi_title;
      android.widget.TextView tvVisiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisiTitle == null) {
        break missingId;
      }

      id = R.id.txt_header;
      android.widget.TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_semi_header;
      android.widget.TextView txtSemiHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtSemiHeader == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null; the cast requires the layout's top
      // view to be a ConstraintLayout.
      return new ActivityInformationDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          bgHeader, imgBack, relativeLayout, sectionHeader, setName, tvCultureBody, tvCultureShort,
          tvCultureTitle, tvFalsafahBody, tvFalsafahTitle, tvGoalBody, tvGoalTitle, tvMisiBody,
          tvMisiTitle, tvMottoBody, tvMottoShort, tvMottoTitle, tvVisiBody, tvVisiTitle, txtHeader,
          txtSemiHeader);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message ends in something like id/tv_goal_body.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no partly filled binding is ever handed out; the
    // string reuses the block's label as its name, which Java permits because labels and variables
    // are separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
