/*
 * Holds typed references to the views of the activity_asn_profil_all layout, so callers reach each
 * view through a final field instead of repeated ID lookups. The inflate overloads turn the layout
 * into a view tree and pass its root to bind. bind looks up every required child by ID in a fixed
 * order and builds the holder only if all of them exist. If any lookup fails, bind throws a
 * NullPointerException naming the first missing ID, so a returned instance has every field set.
 * The root must be a NestedScrollView, and getRoot returns it unchanged.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import id.telnemex.siasat.R;

/**
 * The type Activity asn profil all binding.
 */
public final class ActivityAsnProfilAllBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the view
   * it is given to this type before storing it here.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is set once in the constructor from the matching lookup in bind, for
   * example bgHeader from R.id.bg_header and bgHeader1 from R.id.bg_header_1. None is null on a
   * returned instance, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ImageView bgHeader1;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout layoutGaleriContent;

  @NonNull
  public final LinearLayout layoutInformationContent;

  @NonNull
  public final LinearLayout layoutNewsContent;

  @NonNull
  public final LinearLayout layoutProfileRsContent;

  /**
   * The field type must match the view type declared for this ID in the layout; a mismatch throws
   * ClassCastException inside bind rather than producing a null field.
   */
  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final TextView paraf;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Both ScrollView fields are found beneath the NestedScrollView root, so the layout nests
   * scrolling containers inside the scrolling root.
   */
  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final ScrollView scrollLayout4;

  @NonNull
  public final CardView sectionHeader;

  @NonNull
  public final CardView sectionHeader3;

  @NonNull
  public final TextView setName;

  @NonNull
  public final TextView tvCultureBody;

  @NonNull
  public final TextView tvCultureShort;

  @NonNull
  public final TextView tvCultureTitle;

  @NonNull
  public final TextView tvFalsafahBody;

  @NonNull
  public final TextView tvFalsafahTitle;

  @NonNull
  public final TextView tvGaleriTitle;

  @NonNull
  public final TextView tvGoalBody;

  @NonNull
  public final TextView tvGoalTitle;

  @NonNull
  public final TextView tvInformationTitle;

  @NonNull
  public final TextView tvMisiBody;

  @NonNull
  public final TextView tvMisiTitle;

  @NonNull
  public final TextView tvMottoBody;

  @NonNull
  public final TextView tvMottoShort;

  @NonNull
  public final TextView tvMottoTitle;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvProfileRsTitle;

  @NonNull
  public final TextView tvVisiBody;

  @NonNull
  public final TextView tvVisiTitle;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtHeader1;

  @NonNull
  public final TextView txtSemiHeader;

  /**
   * ViewPager2, WormDotsIndicator and YouTubePlayerView come from the imported androidx and
   * third-party libraries, and bind requires each of them to be present just like the plain
   * widgets.
   */
  @NonNull
  public final ViewPager2 vp2Galeri;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument order in bind's return statement: many parameters share the TextView type, so
   * swapping two of them would still compile but bind the wrong views.
   */
  private ActivityAsnProfilAllBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView bgHeader, @NonNull ImageView bgHeader1, @NonNull ImageView imageView11,
      @NonNull LinearLayout layoutGaleriContent, @NonNull LinearLayout layoutInformationContent,
      @NonNull LinearLayout layoutNewsContent, @NonNull LinearLayout layoutProfileRsContent,
      @NonNull RecyclerView newsRecyclerView, @NonNull TextView paraf,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollLayout,
      @NonNull ScrollView scrollLayout4, @NonNull CardView sectionHeader,
      @NonNull CardView sectionHeader3, @NonNull TextView setName, @NonNull TextView tvCultureBody,
      @NonNull TextView tvCultureShort, @NonNull TextView tvCultureTitle,
      @NonNull TextView tvFalsafahBody, @NonNull TextView tvFalsafahTitle,
      @NonNull TextView tvGaleriTitle, @NonNull TextView tvGoalBody,
      @NonNull TextView tvGoalTitle, @NonNull TextView tvInformationTitle,
      @NonNull TextView tvMisiBody, @NonNull TextView tvMisiTitle, @NonNull TextView tvMottoBody,
      @NonNull TextView tvMottoShort, @NonNull TextView tvMottoTitle,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvProfileRsTitle,
      @NonNull TextView tvVisiBody, @NonNull TextView tvVisiTitle, @NonNull TextView txtHeader,
      @NonNull TextView txtHeader1, @NonNull TextView txtSemiHeader, @NonNull ViewPager2 vp2Galeri,
      @NonNull WormDotsIndicator wormDotsIndicator,
      @NonNull YouTubePlayerView youtubePlayerView) {
    // Plain one-to-one assignment; no view is copied or checked here, since bind has already
    // rejected every null.
    this.rootView = rootView;
    this.bgHeader = bgHeader;
    this.bgHeader1 = bgHeader1;
    this.imageView11 = imageView11;
    this.layoutGaleriContent = layoutGaleriContent;
    this.layoutInformationContent = layoutInformationContent;
    this.layoutNewsContent = layoutNewsContent;
    this.layoutProfileRsContent = layoutProfileRsContent;
    this.newsRecyclerView = newsRecyclerView;
    this.paraf = paraf;
    this.relativeLayout = relativeLayout;
    this.scrollLayout = scrollLayout;
    this.scrollLayout4 = scrollLayout4;
    this.sectionHeader = sectionHeader;
    this.sectionHeader3 = sectionHeader3;
    this.setName = setName;
    this.tvCultureBody = tvCultureBody;
    this.tvCultureShort = tvCultureShort;
    this.tvCultureTitle = tvCultureTitle;
    this.tvFalsafahBody = tvFalsafahBody;
    this.tvFalsafahTitle = tvFalsafahTitle;
    this.tvGaleriTitle = tvGaleriTitle;
    this.tvGoalBody = tvGoalBody;
    this.tvGoalTitle = tvGoalTitle;
    this.tvInformationTitle = tvInformationTitle;
    this.tvMisiBody = tvMisiBody;
    this.tvMisiTitle = tvMisiTitle;
    this.tvMottoBody = tvMottoBody;
    this.tvMottoShort = tvMottoShort;
    this.tvMottoTitle = tvMottoTitle;
    this.tvNewsTitle = tvNewsTitle;
    this.tvProfileRsTitle = tvProfileRsTitle;
    this.tvVisiBody = tvVisiBody;
    this.tvVisiTitle = tvVisiTitle;
    this.txtHeader = txtHeader;
    this.txtHeader1 = txtHeader1;
    this.txtSemiHeader = txtSemiHeader;
    this.vp2Galeri = vp2Galeri;
    this.wormDotsIndicator = wormDotsIndicator;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Returns the same NestedScrollView that bind received, for example to pass to setContentView or
   * to add to a container when inflate was called without attaching.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate activity asn profil all binding.
   *
   * @param inflater the inflater
   * @return the activity asn profil all binding
   */
  @NonNull
  public static ActivityAsnProfilAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays detached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity asn profil all binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity asn profil all binding
   */
  @NonNull
  public static ActivityAsnProfilAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. A non-null
    // parent still lets the inflater build layout parameters for the root. Attaching is left to
    // the explicit addView below, so bind always receives the layout's own root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_asn_profil_all, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so the returned object is the same whichever branch ran.
    return bind(root);
  }

  /**
   * Bind activity asn profil all binding.
   *
   * @param rootView the root view
   * @return the activity asn profil all binding
   */
  @NonNull
  public static ActivityAsnProfilAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The labeled block gives every lookup one shared exit. id always holds the ID currently being
    // tried, so a break leaves it pointing at the first view not found, and the code after the
    // block can name that view.
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several views are
      // missing, only the first one in this order is reported.
      id = R.id.bg_header;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. The result is cast to ImageView on assignment, so a view of another type throws
      // ClassCastException instead of taking the break.
      ImageView bgHeader = ViewBindings.findChildViewById(rootView, id);
      if (bgHeader == null) {
        break missingId;
      }

      id = R.id.bg_header_1;
      ImageView bgHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (bgHeader1 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.layout_galeri_content;
      LinearLayout layoutGaleriContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutGaleriContent == null) {
        break missingId;
      }

      id = R.id.layout_information_content;
      LinearLayout layoutInformationContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformationContent == null) {
        break missingId;
      }

      id = R.id.layout_news_content;
      LinearLayout layoutNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsContent == null) {
        break missingId;
      }

      id = R.id.layout_profile_rs_content;
      LinearLayout layoutProfileRsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileRsContent == null) {
        break missingId;
      }

      // Every step repeats the same three-part pattern: set id, look up the view, break on null.
      // Adding a view means adding such a step plus a field, a constructor parameter and a
      // constructor argument, all in matching order.
      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.paraf;
      TextView paraf = ViewBindings.findChildViewById(rootView, id);
      if (paraf == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.scroll_layout4;
      ScrollView scrollLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout4 == null) {
        break missingId;
      }

      id = R.id.section_header;
      CardView sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }

      id = R.id.section_header_3;
      CardView sectionHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader3 == null) {
        break missingId;
      }

      id = R.id.setName;
      TextView setName = ViewBindings.findChildViewById(rootView, id);
      if (setName == null) {
        break missingId;
      }

      id = R.id.tv_culture_body;
      TextView tvCultureBody = ViewBindings.findChildViewById(rootView, id);
      if (tvCultureBody == null) {
        break missingId;
      }

      id = R.id.tv_culture_short;
      TextView tvCultureShort = ViewBindings.findChildViewById(rootView, id);
      if (tvCultureShort == null) {
        break missingId;
      }

      id = R.id.tv_culture_title;
      TextView tvCultureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCultureTitle == null) {
        break missingId;
      }

      id = R.id.tv_falsafah_body;
      TextView tvFalsafahBody = ViewBindings.findChildViewById(rootView, id);
      if (tvFalsafahBody == null) {
        break missingId;
      }

      id = R.id.tv_falsafah_title;
      TextView tvFalsafahTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFalsafahTitle == null) {
        break missingId;
      }

      id = R.id.tv_galeri_title;
      TextView tvGaleriTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGaleriTitle == null) {
        break missingId;
      }

      id = R.id.tv_goal_body;
      TextView tvGoalBody = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalBody == null) {
        break missingId;
      }

      id = R.id.tv_goal_title;
      TextView tvGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTitle == null) {
        break missingId;
      }

      id = R.id.tv_information_title;
      TextView tvInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationTitle == null) {
        break missingId;
      }

      id = R.id.tv_misi_body;
      TextView tvMisiBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMisiBody == null) {
        break missingId;
      }

      id = R.id.tv_misi_title;
      TextView tvMisiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMisiTitle == null) {
        break missingId;
      }

      id = R.id.tv_motto_body;
      TextView tvMottoBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMottoBody == null) {
        break missingId;
      }

      id = R.id.tv_motto_short;
      TextView tvMottoShort = ViewBindings.findChildViewById(rootView, id);
      if (tvMottoShort == null) {
        break missingId;
      }

      id = R.id.tv_motto_title;
      TextView tvMottoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMottoTitle == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_rs_title;
      TextView tvProfileRsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileRsTitle == null) {
        break missingId;
      }

      id = R.id.tv_visi_body;
      TextView tvVisiBody = ViewBindings.findChildViewById(rootView, id);
      if (tvVisiBody == null) {
        break missingId;
      }

      id = R.id.tv_visi_title;
      TextView tvVisiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisiTitle == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_header_1;
      TextView txtHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader1 == null) {
        break missingId;
      }

      id = R.id.txt_semi_header;
      TextView txtSemiHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtSemiHeader == null) {
        break missingId;
      }

      // The pager and the indicator after it are looked up independently; nothing in this file
      // links them to each other.
      id = R.id.vp2_galeri;
      ViewPager2 vp2Galeri = ViewBindings.findChildViewById(rootView, id);
      if (vp2Galeri == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all 39 lookups succeeded.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. Calling bind on any other view
      // throws ClassCastException here, even after all child lookups have passed.
      return new ActivityAsnProfilAllBinding((NestedScrollView) rootView, bgHeader, bgHeader1,
          imageView11, layoutGaleriContent, layoutInformationContent, layoutNewsContent,
          layoutProfileRsContent, newsRecyclerView, paraf, relativeLayout, scrollLayout,
          scrollLayout4, sectionHeader, sectionHeader3, setName, tvCultureBody, tvCultureShort,
          tvCultureTitle, tvFalsafahBody, tvFalsafahTitle, tvGaleriTitle, tvGoalBody, tvGoalTitle,
          tvInformationTitle, tvMisiBody, tvMisiTitle, tvMottoBody, tvMottoShort, tvMottoTitle,
          tvNewsTitle, tvProfileRsTitle, tvVisiBody, tvVisiTitle, txtHeader, txtHeader1,
          txtSemiHeader, vp2Galeri, wormDotsIndicator, youtubePlayerView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name in package:type/entry form, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means callers never receive a partly filled binding whose fields
    // could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
