/*
 * Holds typed references to the views of the profile_edit_new layout, so screen code can reach
 * them without its own ID lookups. The static bind method looks up 44 views by ID under a given
 * root in a fixed order. Seven of them are wrapped in MyDetailsItemBinding. It builds an instance
 * only when every lookup succeeds, and otherwise throws, naming the first ID it could not find.
 * The static inflate method adds the layout to a parent and then binds that parent. All references
 * are final and set once in the private constructor, so an instance never changes after bind
 * returns it.
 */
package co.melvono.datinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.melvono.datinglibrary.R;
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSeekbar;
import co.melvono.datinglibrary.features.editprofile.ProfilePercentCompleteItem;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Instances come only from bind or inflate, because the constructor is private. So every public
 * field of a returned object refers to a view that was found.
 */
public final class ProfileEditNewBinding implements ViewBinding {
  /**
   * The view that was passed to bind. Through inflate this is the caller's parent ViewGroup, not a
   * view defined by the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView aboutMeCount;

  /**
   * ProfilePercentCompleteItem is a view type of this library. The lookup hands back whatever view
   * carries the ID, cast to this type.
   */
  @NonNull
  public final ProfilePercentCompleteItem aboutPercentComplete;

  @NonNull
  public final TextView addVoicePrompt;

  /**
   * Holds the nested binding built from the view with ID age_container, not that raw view. Its
   * sub-views are reached through this object.
   */
  @NonNull
  public final MyDetailsItemBinding ageContainer;

  @NonNull
  public final EditText bioEdit;

  @NonNull
  public final MyDetailsItemBinding careerContainer;

  @NonNull
  public final MyDetailsItemBinding communityContainer;

  @NonNull
  public final LinearLayout containerEmail;

  @NonNull
  public final TextView dilDetailsLabel;

  @NonNull
  public final RecyclerView dilDetailsRecyclerView;

  @NonNull
  public final LinearLayout editProfileLayout;

  @NonNull
  public final MyDetailsItemBinding educationContainer;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final TextView headlineCount;

  @NonNull
  public final EditText headlineEdit;

  @NonNull
  public final MyDetailsItemBinding heightContainer;

  @NonNull
  public final TextView personalPrompts;

  @NonNull
  public final RecyclerView personalTraitsView;

  @NonNull
  public final TextView photoGuidelinesText;

  @NonNull
  public final ProfilePercentCompleteItem photosPercentComplete;

  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final ImageView playVoicePromptButton;

  @NonNull
  public final FrameLayout profilePromptHeading;

  @NonNull
  public final ProfilePercentCompleteItem profilePromptPercentComplete;

  @NonNull
  public final LinearLayout profileVerificationContainer;

  @NonNull
  public final RelativeLayout promptsContainer;

  @NonNull
  public final RecyclerView promptsRecyclerView;

  @NonNull
  public final MyDetailsItemBinding raisedInContainer;

  @NonNull
  public final MyDetailsItemBinding religionContainer;

  @NonNull
  public final ImageView stopVoicePromptButton;

  @NonNull
  public final TextView traits;

  @NonNull
  public final RelativeLayout traitsContainer;

  /**
   * Same rule as the other fields: bind guarantees it is non-null, but nothing here sets its
   * progress or visibility.
   */
  @NonNull
  public final LinearProgressIndicator uploadProgressbar;

  @NonNull
  public final ImageView verificationImage;

  @NonNull
  public final ProfilePercentCompleteItem verifyEmailPercentComplete;

  @NonNull
  public final ProfilePercentCompleteItem verifyProfilePercentComplete;

  @NonNull
  public final AppCompatImageView voicePromptArrow;

  @NonNull
  public final ConstraintLayout voicePromptContainer;

  @NonNull
  public final AppCompatTextView voicePromptDuration;

  @NonNull
  public final TextView voicePromptHeader;

  @NonNull
  public final FrameLayout voicePromptHeading;

  @NonNull
  public final ImageView voicePromptImage;

  @NonNull
  public final ProfilePercentCompleteItem voicePromptPercentComplete;

  @NonNull
  public final WaveformSeekbar voicePromptWaveform;

  /**
   * Arguments are assigned by position. Many neighbouring parameters share a type (TextView,
   * ImageView, MyDetailsItemBinding), so swapping two of them in the call inside bind would still
   * compile but wire the wrong views to the fields. Keep the parameter list, these assignments and
   * that call in the same order.
   */
  private ProfileEditNewBinding(@NonNull View rootView, @NonNull TextView aboutMeCount,
      @NonNull ProfilePercentCompleteItem aboutPercentComplete, @NonNull TextView addVoicePrompt,
      @NonNull MyDetailsItemBinding ageContainer, @NonNull EditText bioEdit,
      @NonNull MyDetailsItemBinding careerContainer,
      @NonNull MyDetailsItemBinding communityContainer, @NonNull LinearLayout containerEmail,
      @NonNull TextView dilDetailsLabel, @NonNull RecyclerView dilDetailsRecyclerView,
      @NonNull LinearLayout editProfileLayout, @NonNull MyDetailsItemBinding educationContainer,
      @NonNull ImageView emailImage, @NonNull TextView headlineCount,
      @NonNull EditText headlineEdit, @NonNull MyDetailsItemBinding heightContainer,
      @NonNull TextView personalPrompts, @NonNull RecyclerView personalTraitsView,
      @NonNull TextView photoGuidelinesText,
      @NonNull ProfilePercentCompleteItem photosPercentComplete,
      @NonNull RecyclerView photosRecyclerView, @NonNull ImageView playVoicePromptButton,
      @NonNull FrameLayout profilePromptHeading,
      @NonNull ProfilePercentCompleteItem profilePromptPercentComplete,
      @NonNull LinearLayout profileVerificationContainer,
      @NonNull RelativeLayout promptsContainer, @NonNull RecyclerView promptsRecyclerView,
      @NonNull MyDetailsItemBinding raisedInContainer,
      @NonNull MyDetailsItemBinding religionContainer,
      @NonNull ImageView stopVoicePromptButton, @NonNull TextView traits,
      @NonNull RelativeLayout traitsContainer, @NonNull LinearProgressIndicator uploadProgressbar,
      @NonNull ImageView verificationImage,
      @NonNull ProfilePercentCompleteItem verifyEmailPercentComplete,
      @NonNull ProfilePercentCompleteItem verifyProfilePercentComplete,
      @NonNull AppCompatImageView voicePromptArrow,
      @NonNull ConstraintLayout voicePromptContainer,
      @NonNull AppCompatTextView voicePromptDuration,
      @NonNull TextView voicePromptHeader, @NonNull FrameLayout voicePromptHeading,
      @NonNull ImageView voicePromptImage,
      @NonNull ProfilePercentCompleteItem voicePromptPercentComplete,
      @NonNull WaveformSeekbar voicePromptWaveform) {
    // The @NonNull annotations are not checked at runtime. Nulls are kept out because bind breaks
    // out before reaching the constructor whenever a lookup returns null.
    this.rootView = rootView;
    this.aboutMeCount = aboutMeCount;
    this.aboutPercentComplete = aboutPercentComplete;
    this.addVoicePrompt = addVoicePrompt;
    this.ageContainer = ageContainer;
    this.bioEdit = bioEdit;
    this.careerContainer = careerContainer;
    this.communityContainer = communityContainer;
    this.containerEmail = containerEmail;
    this.dilDetailsLabel = dilDetailsLabel;
    this.dilDetailsRecyclerView = dilDetailsRecyclerView;
    this.editProfileLayout = editProfileLayout;
    this.educationContainer = educationContainer;
    this.emailImage = emailImage;
    this.headlineCount = headlineCount;
    this.headlineEdit = headlineEdit;
    this.heightContainer = heightContainer;
    this.personalPrompts = personalPrompts;
    this.personalTraitsView = personalTraitsView;
    this.photoGuidelinesText = photoGuidelinesText;
    this.photosPercentComplete = photosPercentComplete;
    this.photosRecyclerView = photosRecyclerView;
    this.playVoicePromptButton = playVoicePromptButton;
    this.profilePromptHeading = profilePromptHeading;
    this.profilePromptPercentComplete = profilePromptPercentComplete;
    this.profileVerificationContainer = profileVerificationContainer;
    this.promptsContainer = promptsContainer;
    this.promptsRecyclerView = promptsRecyclerView;
    this.raisedInContainer = raisedInContainer;
    this.religionContainer = religionContainer;
    this.stopVoicePromptButton = stopVoicePromptButton;
    this.traits = traits;
    this.traitsContainer = traitsContainer;
    this.uploadProgressbar = uploadProgressbar;
    this.verificationImage = verificationImage;
    this.verifyEmailPercentComplete = verifyEmailPercentComplete;
    this.verifyProfilePercentComplete = verifyProfilePercentComplete;
    this.voicePromptArrow = voicePromptArrow;
    this.voicePromptContainer = voicePromptContainer;
    this.voicePromptDuration = voicePromptDuration;
    this.voicePromptHeader = voicePromptHeader;
    this.voicePromptHeading = voicePromptHeading;
    this.voicePromptImage = voicePromptImage;
    this.voicePromptPercentComplete = voicePromptPercentComplete;
    this.voicePromptWaveform = voicePromptWaveform;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object every time. For a binding made by inflate this is the parent passed
    // in, so removing the root from its parent would detach that whole container.
    return rootView;
  }

  /**
   * Meant for a parent that should host the layout's views directly. The result's root is the
   * parent, so the caller must not add the root to the parent again.
   */
  @NonNull
  public static ProfileEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation only guides tools, and Java callers can still pass null. This check
    // fails fast with the message "parent" before the inflater touches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root without an attach flag makes LayoutInflater attach the inflated
    // views to parent. That is why the return value is ignored and the lookups below run against
    // parent.
    inflater.inflate(R.layout.profile_edit_new, parent);
    // bind searches under parent, so any views the parent already held before inflation are
    // searched as well. An existing child carrying one of these IDs could be matched instead of
    // the new one.
    return bind(parent);
  }

  /**
   * Works on a hierarchy that is already inflated, for example one made by a RecyclerView adapter
   * or a fragment. Every required ID must be present, or the method throws instead of returning a
   * partial binding.
   */
  @NonNull
  public static ProfileEditNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that failed. The
    // error message after the block depends on that.
    int id;
    // A labelled block used as an early exit: any break jumps past the return to the throw at the
    // end. The only way out with a result is the return at its end.
    missingId: {
      id = R.id.about_me_count;
      // ViewBindings.findChildViewById searches the descendants of rootView. The generic result is
      // cast to the declared type here, so a view with the right ID but an incompatible class
      // fails with ClassCastException rather than the missing-ID error.
      TextView aboutMeCount = ViewBindings.findChildViewById(rootView, id);
      // A null here stops at the first missing view. Later IDs are not checked, so with two
      // missing views only the earlier one in this order is reported.
      if (aboutMeCount == null) {
        break missingId;
      }

      id = R.id.about_percent_complete;
      ProfilePercentCompleteItem aboutPercentComplete = ViewBindings.findChildViewById(rootView, id);
      if (aboutPercentComplete == null) {
        break missingId;
      }

      id = R.id.add_voice_prompt;
      TextView addVoicePrompt = ViewBindings.findChildViewById(rootView, id);
      if (addVoicePrompt == null) {
        break missingId;
      }

      id = R.id.age_container;
      // Views that host an included row are fetched as plain View. Only the nested binding below
      // needs their contents, so no concrete class is assumed.
      View ageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ageContainer == null) {
        break missingId;
      }
      // The nested binding is created right after its container is found, before later lookups
      // run. If MyDetailsItemBinding.bind throws, that exception escapes from here, and the
      // missing-ID message below is never built.
      MyDetailsItemBinding binding_ageContainer = MyDetailsItemBinding.bind(ageContainer);

      id = R.id.bio_edit;
      EditText bioEdit = ViewBindings.findChildViewById(rootView, id);
      if (bioEdit == null) {
        break missingId;
      }

      id = R.id.career_container;
      View careerContainer = ViewBindings.findChildViewById(rootView, id);
      if (careerContainer == null) {
        break missingId;
      }
      MyDetailsItemBinding binding_careerContainer = MyDetailsItemBinding.bind(careerContainer);

      id = R.id.community_container;
      View communityContainer = ViewBindings.findChildViewById(rootView, id);
      if (communityContainer == null) {
        break missingId;
      }
      MyDetailsItemBinding binding_communityContainer = MyDetailsItemBinding.bind(communityContainer);

      id = R.id.container_email;
      LinearLayout containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.dil_details_label;
      TextView dilDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (dilDetailsLabel == null) {
        break missingId;
      }

      id = R.id.dil_details_recycler_view;
      RecyclerView dilDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dilDetailsRecyclerView == null) {
        break missingId;
      }

      // Looked up like any other child. If rootView itself carried this ID, it would not be
      // matched, because the search covers descendants.
      id = R.id.edit_profile_layout;
      LinearLayout editProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLayout == null) {
        break missingId;
      }

      id = R.id.education_container;
      View educationContainer = ViewBindings.findChildViewById(rootView, id);
      if (educationContainer == null) {
        break missingId;
      }
      MyDetailsItemBinding binding_educationContainer = MyDetailsItemBinding.bind(educationContainer);

      id = R.id.email_image;
      ImageView emailImage = ViewBindings.findChildViewById(rootView, id);
      if (emailImage == null) {
        break missingId;
      }

      id = R.id.headline_count;
      TextView headlineCount = ViewBindings.findChildViewById(rootView, id);
      if (headlineCount == null) {
        break missingId;
      }

      id = R.id.headline_edit;
      EditText headlineEdit = ViewBindings.findChildViewById(rootView, id);
      if (headlineEdit == null) {
        break missingId;
      }

      id = R.id.height_container;
      View heightContainer = ViewBindings.findChildViewById(rootView, id);
      if (heightContainer == null) {
        break missingId;
      }
      MyDetailsItemBinding binding_heightContainer = MyDetailsItemBinding.bind(heightContainer);

      id = R.id.personal_prompts;
      TextView personalPrompts = ViewBindings.findChildViewById(rootView, id);
      if (personalPrompts == null) {
        break missingId;
      }

      id = R.id.personal_traits_view;
      RecyclerView personalTraitsView = ViewBindings.findChildViewById(rootView, id);
      if (personalTraitsView == null) {
        break missingId;
      }

      id = R.id.photo_guidelines_text;
      TextView photoGuidelinesText = ViewBindings.findChildViewById(rootView, id);
      if (photoGuidelinesText == null) {
        break missingId;
      }

      id = R.id.photos_percent_complete;
      ProfilePercentCompleteItem photosPercentComplete = ViewBindings.findChildViewById(rootView, id);
      if (photosPercentComplete == null) {
        break missingId;
      }

      id = R.id.photos_recycler_view;
      RecyclerView photosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      id = R.id.play_voice_prompt_button;
      ImageView playVoicePromptButton = ViewBindings.findChildViewById(rootView, id);
      if (playVoicePromptButton == null) {
        break missingId;
      }

      id = R.id.profile_prompt_heading;
      FrameLayout profilePromptHeading = ViewBindings.findChildViewById(rootView, id);
      if (profilePromptHeading == null) {
        break missingId;
      }

      id = R.id.profile_prompt_percent_complete;
      ProfilePercentCompleteItem profilePromptPercentComplete = ViewBindings.findChildViewById(rootView, id);
      if (profilePromptPercentComplete == null) {
        break missingId;
      }

      // The resource names mix underscore and camelCase styles, as here and at
      // voicePromptDuration. The R.id constant must match the layout's ID exactly, or the lookup
      // returns null and the method throws.
      id = R.id.profileVerificationContainer;
      LinearLayout profileVerificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationContainer == null) {
        break missingId;
      }

      id = R.id.prompts_container;
      RelativeLayout promptsContainer = ViewBindings.findChildViewById(rootView, id);
      if (promptsContainer == null) {
        break missingId;
      }

      id = R.id.prompts_recycler_view;
      RecyclerView promptsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (promptsRecyclerView == null) {
        break missingId;
      }

      id = R.id.raised_in_container;
      View raisedInContainer = ViewBindings.findChildViewById(rootView, id);
      if (raisedInContainer == null) {
        break missingId;
      }
      MyDetailsItemBinding binding_raisedInContainer = MyDetailsItemBinding.bind(raisedInContainer);

      id = R.id.religion_container;
      View religionContainer = ViewBindings.findChildViewById(rootView, id);
      if (religionContainer == null) {
        break missingId;
      }
      MyDetailsItemBinding binding_religionContainer = MyDetailsItemBinding.bind(religionContainer);

      id = R.id.stop_voice_prompt_button;
      ImageView stopVoicePromptButton = ViewBindings.findChildViewById(rootView, id);
      if (stopVoicePromptButton == null) {
        break missingId;
      }

      id = R.id.traits;
      TextView traits = ViewBindings.findChildViewById(rootView, id);
      if (traits == null) {
        break missingId;
      }

      id = R.id.traits_container;
      RelativeLayout traitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (traitsContainer == null) {
        break missingId;
      }

      id = R.id.upload_progressbar;
      // LinearProgressIndicator comes from the Material Components library. The layout must
      // declare that class or a subclass for the cast to pass.
      LinearProgressIndicator uploadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressbar == null) {
        break missingId;
      }

      id = R.id.verification_image;
      ImageView verificationImage = ViewBindings.findChildViewById(rootView, id);
      if (verificationImage == null) {
        break missingId;
      }

      id = R.id.verify_email_percent_complete;
      ProfilePercentCompleteItem verifyEmailPercentComplete = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailPercentComplete == null) {
        break missingId;
      }

      id = R.id.verify_profile_percent_complete;
      ProfilePercentCompleteItem verifyProfilePercentComplete = ViewBindings.findChildViewById(rootView, id);
      if (verifyProfilePercentComplete == null) {
        break missingId;
      }

      id = R.id.voice_prompt_arrow;
      AppCompatImageView voicePromptArrow = ViewBindings.findChildViewById(rootView, id);
      if (voicePromptArrow == null) {
        break missingId;
      }

      id = R.id.voice_prompt_container;
      ConstraintLayout voicePromptContainer = ViewBindings.findChildViewById(rootView, id);
      if (voicePromptContainer == null) {
        break missingId;
      }

      // The declared type is AppCompatTextView, which is narrower than the plain TextView used for
      // other labels. The layout element must therefore be at least that class.
      id = R.id.voicePromptDuration;
      AppCompatTextView voicePromptDuration = ViewBindings.findChildViewById(rootView, id);
      if (voicePromptDuration == null) {
        break missingId;
      }

      id = R.id.voice_prompt_header;
      TextView voicePromptHeader = ViewBindings.findChildViewById(rootView, id);
      if (voicePromptHeader == null) {
        break missingId;
      }

      id = R.id.voice_prompt_heading;
      FrameLayout voicePromptHeading = ViewBindings.findChildViewById(rootView, id);
      if (voicePromptHeading == null) {
        break missingId;
      }

      id = R.id.voice_prompt_image;
      ImageView voicePromptImage = ViewBindings.findChildViewById(rootView, id);
      if (voicePromptImage == null) {
        break missingId;
      }

      id = R.id.voice_prompt_percent_complete;
      ProfilePercentCompleteItem voicePromptPercentComplete = ViewBindings.findChildViewById(rootView, id);
      if (voicePromptPercentComplete == null) {
        break missingId;
      }

      id = R.id.voice_prompt_waveform;
      // WaveformSeekbar is this library's own view. This is the last lookup, so reaching the line
      // after this check means all 44 views were found.
      WaveformSeekbar voicePromptWaveform = ViewBindings.findChildViewById(rootView, id);
      if (voicePromptWaveform == null) {
        break missingId;
      }

      // Passes the wrapped MyDetailsItemBinding objects (binding_ prefix) rather than the raw
      // container views for the seven included rows. The argument order mirrors the constructor
      // parameters.
      return new ProfileEditNewBinding(rootView, aboutMeCount, aboutPercentComplete, addVoicePrompt,
          binding_ageContainer, bioEdit, binding_careerContainer, binding_communityContainer,
          containerEmail, dilDetailsLabel, dilDetailsRecyclerView, editProfileLayout,
          binding_educationContainer, emailImage, headlineCount, headlineEdit,
          binding_heightContainer, personalPrompts, personalTraitsView, photoGuidelinesText,
          photosPercentComplete, photosRecyclerView, playVoicePromptButton, profilePromptHeading,
          profilePromptPercentComplete, profileVerificationContainer, promptsContainer,
          promptsRecyclerView, binding_raisedInContainer, binding_religionContainer,
          stopVoicePromptButton, traits, traitsContainer, uploadProgressbar, verificationImage,
          verifyEmailPercentComplete, verifyProfilePercentComplete, voicePromptArrow,
          voicePromptContainer, voicePromptDuration, voicePromptHeader, voicePromptHeading,
          voicePromptImage, voicePromptPercentComplete, voicePromptWaveform);
    }
    // Reached only through a break, with id still holding the failed ID. getResourceName turns it
    // into a readable name of the form package:id/entry. For example, a layout lacking bio_edit
    // yields an entry of bio_edit. An ID not found in the resources would make this call itself
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException carrying the readable resource name. Callers
    // that catch failures from bind must expect this type, or ClassCastException from a mistyped
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
