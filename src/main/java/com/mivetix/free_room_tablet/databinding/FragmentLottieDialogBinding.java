/*
 * Holds the views of the fragment_lottie_dialog layout: its RelativeLayout root and the
 * LottieAnimationView with id progressAnimationView. Both inflate overloads end in bind, which
 * looks the view up by id and then calls the private constructor. A missing view raises a
 * NullPointerException naming the resource.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivetix.free_room_tablet.R;

public final class FragmentLottieDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView progressAnimationView;

  private FragmentLottieDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView progressAnimationView) {
    this.rootView = rootView;
    this.progressAnimationView = progressAnimationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLottieDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLottieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself afterwards. Passing attachToParent true
    // with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_lottie_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLottieDialogBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves this block only when the view is missing, falling through to the exception
    // below.
    missingId: {
      id = R.id.progressAnimationView;
      LottieAnimationView progressAnimationView = rootView.findViewById(id);
      if (progressAnimationView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentLottieDialogBinding((RelativeLayout) rootView, progressAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
