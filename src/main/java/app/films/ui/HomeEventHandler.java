/*
 * Reacts to the two kinds of state a HomeFragment receives, choosing between them by handlerType.
 * A mode-change state can dismiss the kids-mode sheet, save the returned token and app mode
 * through the static SharedPreferences editor, and restart at SplashScreenActivity, or it can
 * react to its error. A refresh state can clear preferences and go to ActivityLoginRegister, or
 * show the no-connection layout. It can also save the check-IP flag and both tokens, then restart
 * downloads, send device info and start the kids paging collector. emit never suspends, and each
 * path returns Unit at once.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import dagger.hilt.android.internal.managers.i_2;

import tm.belet.films.R;
import tm.belet.films.presentation.activities.ActivityLoginRegister;
import tm.belet.films.presentation.activities.SplashScreenActivity;
import tm.belet.films.presentation.viewmodel.HomeViewModel;

import app.actions.ChangeModeStateList;
import app.actions.HomeHeaderLoadAction;
import app.actions.RefreshStateList;
import app.actions.SendDeviceInfoAction;
import app.bottomsheet.KidsModeBottomSheet;
import app.di.ItemLayoutBinding;
import app.download.DownloadManagerHolder;
import app.mode.ChangeModeData;
import app.models.CheckIp;
import app.models.RefreshToken;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import base.BaseBottomSheetFragment;
import kotlinx.coroutines.flow.FlowCollector;
import intrinsics.Intrinsics;
import regexmatch.StringUtils;
import h7.CoroutineUtils;

/**
 * A collector built with type 0 must be attached only to a flow of ChangeModeStateList, and any
 * other type only to a flow of RefreshStateList, or the cast at the top of emit throws
 * ClassCastException.
 */
public final class HomeEventHandler implements FlowCollector {
   public final int handlerType;
   public final HomeFragment fragment;

   public HomeEventHandler(final HomeFragment fragment, final int handlerType) {
      this.handlerType = handlerType;
      this.fragment = fragment;
   }

   // Type 0 handles the check-IP result, any other type the token refresh result.
   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      HomeFragment fragment = this.fragment;
      switch (this.handlerType) {
         case 0: {
            ChangeModeStateList state = (ChangeModeStateList)value;
            String message;
            if (state.isLoading) {
               message = "checkIp: isLoading";
            } else {
               String error = state.error;
               // A blank error counts as success. When data is also null, this branch returns
               // before the log call, so nothing is logged and the UI does not change.
               if (StringUtils.isBlank(error)) {
                  ChangeModeData data = state.data;
                  if (data != null) {
                     KidsModeBottomSheet sheet = fragment.currentItem;
                     if (sheet != null) {
                        sheet.dismiss();
                     }

                     // The editor is a static field that may not be set yet. The check throws
                     // UninitializedPropertyAccessException naming "editor", so the throw null
                     // after it never runs. The field is read again before every write.
                     SharedPreferences.Editor tokenEditor = com.bumptech.glide.d_2.b;
                     if (tokenEditor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                     }

                     // commit() writes synchronously, so the token and mode value 2 are persisted
                     // before the new activity starts and this one finishes.
                     tokenEditor.putString("token", data.token).commit();
                     SharedPreferences.Editor modeEditor = com.bumptech.glide.d_2.b;
                     if (modeEditor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                     }

                     modeEditor.putInt("current_app_mode", 2).commit();
                     fragment.startActivity(new Intent(fragment.getActivity(), SplashScreenActivity.class));
                     Activity activity = fragment.getActivity();
                     if (activity != null) {
                        activity.finish();
                     }
                  }
                  return unit;
               }

               // For error "400" the sheet is closed and the fragment's context goes to c_2.u0.
               // That context must be an i_2, or the cast throws.
               if (Intrinsics.areEqual(error, "400")) {
                  KidsModeBottomSheet sheet = fragment.currentItem;
                  if (sheet != null) {
                     sheet.dismiss();
                  }

                  com.bumptech.glide.c_2.u0((i_2)fragment.getContext());
               } else {
                  // Any other error leaves the sheet open and only swaps its image for the pink
                  // heart drawable.
                  KidsModeBottomSheet sheet = fragment.currentItem;
                  if (sheet != null) {
                     ImageView statusImage = (ImageView)sheet.getBinding().image;
                     if (statusImage != null) {
                        statusImage.setImageResource(R.drawable.svg_pink_heart);
                     }
                  }
               }

               // Both error paths log the code with no separator, so error "500" gives "checkIp:
               // error500".
               message = "checkIp: error".concat(error);
            }

            Log.d("HomeFragment", message);
            return unit;
         }
         default: {
            RefreshStateList state = (RefreshStateList)value;
            if (state.isLoading) {
               Log.e("HomeFragment", "refreshToken is Loading ");
            } else if (state.toRegister) {
               SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
               if (editor == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("editor");
                  throw null;
               }

               // apply() clears every key on the static editor asynchronously, and then the login
               // screen replaces this activity.
               editor.clear().apply();
               fragment.startActivity(new Intent(fragment.getContext(), ActivityLoginRegister.class));
               Activity activity = fragment.getActivity();
               if (activity != null) {
                  activity.finish();
               }
            } else if (!StringUtils.isBlank(state.error)) {
               View mainContainer = (FrameLayout)fragment.getBinding().d;
               Intrinsics.checkNotNullExpressionValue("binding.mainContainer", mainContainer);
               mainContainer.setVisibility(View.GONE);
               View noConnection = (FrameLayout)((ItemLayoutBinding)fragment.getBinding().f).root;
               Intrinsics.checkNotNullExpressionValue("binding.noConnectionInclude.mainContainer", noConnection);
               noConnection.setVisibility(View.VISIBLE);
            } else {
               RefreshToken response = state.response;
               // A success state with no response changes nothing.
               if (response != null) {
                  CheckIp checkIp = response.checkIp;
                  // isError is compared with Boolean.TRUE, so null counts as not an error. On an
                  // error, the header reload is launched in the view model's scope and check_ip
                  // keeps its old value. The token writes below run in both cases.
                  if (checkIp != null && Intrinsics.areEqual(checkIp.isError, Boolean.TRUE)) {
                     HomeViewModel model = fragment.getHomeViewModel();
                     CoroutineUtils.launch(com.bumptech.glide.d_2.V(model), null, 0, new HomeHeaderLoadAction(model, null), 3);
                  } else if (checkIp != null) {
                     SharedPreferences.Editor checkIpEditor = com.bumptech.glide.d_2.b;
                     if (checkIpEditor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                     }

                     checkIpEditor.putBoolean("check_ip", checkIp.allowed).commit();
                  }

                  // A missing token or refresh token is stored as an empty string, so a stale
                  // value under the same key is overwritten instead of kept.
                  String token = response.token;
                  if (token == null) {
                     token = "";
                  }

                  SharedPreferences.Editor tokenEditor = com.bumptech.glide.d_2.b;
                  if (tokenEditor == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("editor");
                     throw null;
                  }

                  tokenEditor.putString("token", token).commit();
                  String refreshToken = response.refreshToken;
                  if (refreshToken == null) {
                     refreshToken = "";
                  }

                  SharedPreferences.Editor refreshEditor = com.bumptech.glide.d_2.b;
                  if (refreshEditor == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("editor");
                     throw null;
                  }

                  refreshEditor.putString("refresh_token", refreshToken).commit();
                  // These calls come after the synchronous token commits, so work started here
                  // begins only once the new tokens are saved.
                  DownloadManagerHolder.INSTANCE.restartDownloads();
                  HomeViewModel model = fragment.getHomeViewModel();
                  String deviceId = com.bumptech.glide.d_2.c;
                  // For Build.BRAND "acme" and Build.MODEL "X1" the name is "Android acme X1". The
                  // concatenation is never null, so the check below always passes.
                  String deviceName = "Android " + Build.BRAND + " " + Build.MODEL;
                  Intrinsics.checkNotNullParameter("model", deviceName);
                  CoroutineUtils.launch(com.bumptech.glide.d_2.V(model), null, 0, new SendDeviceInfoAction(model, "3.8.5", deviceId, deviceName, null), 3);
                  // The paging collector is tied to the view lifecycle, so it is cancelled with
                  // the view. getViewLifecycleOwner throws IllegalStateException if the fragment
                  // has no view at this point.
                  CoroutineUtils.launch(com.bumptech.glide.c_2.c0(fragment.getViewLifecycleOwner()), null, 0, new KidsPagingCollector(fragment, null), 3);
               }
            }

            return unit;
         }
      }
   }
}
