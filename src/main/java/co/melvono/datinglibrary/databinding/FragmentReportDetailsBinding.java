/*
 * Binds the fragment_report_details layout to typed fields: texts, an input field, a button, an
 * image, a scroll view, a flexbox, a switch and an included toolbar. inflate creates the view tree
 * and passes its root to bind. bind resolves thirteen children in a fixed order, wraps the toolbar
 * in its own ToolbarWithActionBinding, and builds one instance whose fields are then fixed.
 * Binding is all or nothing: the first missing id ends it with a NullPointerException that names
 * that id.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;

import com.google.android.flexbox.FlexboxLayout;

public final class FragmentReportDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts its argument to get it, so the layout's top element must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockUserText;

  @NonNull
  public final TextView charCountTextView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final EditText optionalInputText;

  @NonNull
  public final TextView optionalReasonText;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectReasonText;

  @NonNull
  public final FlexboxLayout subReasonsFlexbox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchCompat toggle;

  /**
   * Holds the included toolbar's own binding, made by ToolbarWithActionBinding.bind, rather than
   * the included root view.
   */
  @NonNull
  public final ToolbarWithActionBinding toolbarContainer;

  /**
   * Private, so every instance is built by bind after all thirteen references have been checked
   * for null.
   */
  private FragmentReportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blockUserText, @NonNull TextView charCountTextView,
      @NonNull TextView descriptionText, @NonNull EditText optionalInputText,
      @NonNull TextView optionalReasonText, @NonNull Button primaryActionButton,
      @NonNull ImageView primaryImage, @NonNull ScrollView scrollView,
      @NonNull TextView selectReasonText, @NonNull FlexboxLayout subReasonsFlexbox,
      @NonNull TextView titleText, @NonNull SwitchCompat toggle,
      @NonNull ToolbarWithActionBinding toolbarContainer) {
    this.rootView = rootView;
    this.blockUserText = blockUserText;
    this.charCountTextView = charCountTextView;
    this.descriptionText = descriptionText;
    this.optionalInputText = optionalInputText;
    this.optionalReasonText = optionalReasonText;
    this.primaryActionButton = primaryActionButton;
    this.primaryImage = primaryImage;
    this.scrollView = scrollView;
    this.selectReasonText = selectReasonText;
    this.subReasonsFlexbox = subReasonsFlexbox;
    this.titleText = titleText;
    this.toggle = toggle;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind needs. A
    // given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_report_details, parent, false);
    // addView runs on parent directly, so a true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // id is updated before every search, and the searches run in field order, so the message
    // always names the first absent view. For example, if everything up to scrollView is found but
    // selectReasonText is missing, id holds R.id.selectReasonText at the break and
    // subReasonsFlexbox, titleText, toggle and toolbarContainer are never searched.
    missingId: {
      id = R.id.blockUserText;
      TextView blockUserText = ViewBindings.findChildViewById(rootView, id);
      if (blockUserText == null) {
        break missingId;
      }

      id = R.id.charCountTextView;
      TextView charCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (charCountTextView == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.optionalInputText;
      EditText optionalInputText = ViewBindings.findChildViewById(rootView, id);
      if (optionalInputText == null) {
        break missingId;
      }

      id = R.id.optionalReasonText;
      TextView optionalReasonText = ViewBindings.findChildViewById(rootView, id);
      if (optionalReasonText == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      Button primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.primaryImage;
      ImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectReasonText;
      TextView selectReasonText = ViewBindings.findChildViewById(rootView, id);
      if (selectReasonText == null) {
        break missingId;
      }

      id = R.id.subReasonsFlexbox;
      FlexboxLayout subReasonsFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (subReasonsFlexbox == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // Searched last. Even after all twelve earlier views are found, the included toolbar's root
      // must be present too, or binding still fails with this id.
      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The toolbar root is bound by its own class. An exception from that call leaves this method
      // directly rather than through the throw below.
      ToolbarWithActionBinding toolbarContainerBinding = ToolbarWithActionBinding.bind(toolbarContainer);

      // Reached only when every lookup and the nested bind succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentReportDetailsBinding((ConstraintLayout) rootView, blockUserText,
          charCountTextView, descriptionText, optionalInputText, optionalReasonText,
          primaryActionButton, primaryImage, scrollView, selectReasonText, subReasonsFlexbox,
          titleText, toggle, toolbarContainerBinding);
    }
    // getResourceName turns the id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
