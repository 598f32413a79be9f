/*
 * Hilt-managed fragment that builds its screen from the category_grid layout, wires its header and
 * item click listeners, and starts loading through a lazily created NotificationViewModel.
 * onAttach creates the context manager and runs the one-time injection cast. getContext and
 * onGetLayoutInflater then hand that manager to callers and to inflated views. onCreateView binds
 * each required child view in turn and fails with the missing id if one is absent; only after that
 * does it launch the load and two collectors. Each resume swaps in a fresh back-press callback.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;

import tm.belet.films.R;
import tm.belet.films.presentation.viewmodel.NotificationViewModel;

import app.actions.NotificationLoadAction;
import app.databinding.CategoryGridBinding;
import app.bottomsheet.ExtrasProducer;
import app.bottomsheet.FactoryProducer;
import app.bottomsheet.StoreProducer;
import app.di.ItemLayoutBinding;
import app.ui.binding.HeaderBinding;
import kotlin.Lazy;
import dagger.hilt.internal.Preconditions;
import components.ComponentProvider;
import intrinsics.Intrinsics;
import producers.OwnerProducer;
import kotlin.jvm.internal.Reflection;
import util.ViewFinder;
import h7.CoroutineUtils;

public final class NotificationFragment extends androidx.fragment.app.y_2 implements ComponentProvider {
   public static final int INITIAL_STATE;

   public static final int DEFAULT_STATE = 0;
   /**
    * Set only by onCreateView; getBinding throws UninitializedPropertyAccessException if it is
    * read earlier.
    */
   public CategoryGridBinding binding;
   public final androidx.lifecycle.Y_2 viewModel$delegate;
   /**
    * Created once by injectContext from the superclass context and returned by getContext.
    * onAttach compares its activity with the newly attached one.
    */
   public i_2 componentManager;
   /**
    * Lets getContext return the manager even when the superclass context is null.
    */
   public boolean contextChecked;
   public final Object componentLock = new Object();
   /**
    * Volatile, so a holder built under componentLock by one thread is seen fully built by another
    * thread in the unlocked first check.
    */
   public volatile FragmentComponentManager componentHolder;
   /**
    * Both onAttach overloads can run for one attach, and this flag limits the injection cast to
    * the first of them.
    */
   public boolean injected = false;
   private androidx.fragment.app.I_2 backCallback;

   static {
      INITIAL_STATE = 0;
   }

   public NotificationFragment() {
      // The view-model owner is resolved lazily and without locking (kotlin.LazyThreadSafetyMode.NONE), so
      // the delegate must be read from one thread only.
      StoreProvider ownerProvider = new StoreProvider(4, this);
      // Nothing is resolved here; the owner is produced on the first read of the view-model
      // delegate.
      final Lazy ownerLazy = com.bumptech.glide.e_2.L(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProvider, 21));
      final NotificationFragment fc = this;
      // The store, extras and factory producers share ownerLazy, so the view model is created from
      // one owner. NotificationViewModel is built on the first getValue, in onCreateView or
      // getViewModel.
      this.viewModel$delegate = CoroutineUtils.createViewModelLazy(fc, Reflection.getOrCreateKotlinClass(NotificationViewModel.class), new app.bottomsheet.StoreProducer(ownerLazy, 19), new app.bottomsheet.ExtrasProducer(ownerLazy, 19), new app.bottomsheet.FactoryProducer(fc, ownerLazy, 19));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A fragment that already holds a manager must be re-attached to that manager's activity. A
      // different activity makes checkState throw IllegalStateException with the message below.
      if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The manager must exist before generatedComponent is cast for injection.
      this.injectContext();
      // The cast fails with ClassCastException if the generated component is not a
      // NotificationFragmentInjector.
      if (!this.injected) {
         this.injected = true;
         ((NotificationFragmentInjector)this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectContext();
      if (!this.injected) {
         this.injected = true;
         ((NotificationFragmentInjector)this.generatedComponent()).getClass();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter("inflater", inflater);
      // The view is inflated with no parent and is not attached, so the container argument plays
      // no part in the result.
      View v = this.w().inflate(R.layout.category_grid, null, false);
      // missingId is updated before each lookup, so when one returns null the exception names
      // exactly that view. For example, a missing download_all_serials ends the message with its
      // resource name.
      int missingId = R.id.button_clear_backup;
      View child = ViewFinder.findChildViewById(v, R.id.button_clear_backup);
      if (child != null) {
         ItemLayoutBinding firstItem = ItemLayoutBinding.bindSwitchItem(child);
         missingId = R.id.download_all_movies;
         child = ViewFinder.findChildViewById(v, R.id.download_all_movies);
         if (child != null) {
            ScrollView scrollView = (ScrollView)child;
            missingId = R.id.download_all_serials;
            child = ViewFinder.findChildViewById(v, R.id.download_all_serials);
            if (child != null) {
               ItemLayoutBinding buttonItem = ItemLayoutBinding.bindLayout(child);
               missingId = R.id.fap_clear_text;
               child = ViewFinder.findChildViewById(v, R.id.fap_clear_text);
               if (child != null) {
                  ItemLayoutBinding secondItem = ItemLayoutBinding.bindSwitchItem(child);
                  missingId = R.id.layoutFragmentContainer;
                  child = ViewFinder.findChildViewById(v, R.id.layoutFragmentContainer);
                  if (child != null) {
                     FrameLayout fragmentContainer = (FrameLayout)child;
                     missingId = R.id.loadCategoryButton;
                     child = ViewFinder.findChildViewById(v, R.id.loadCategoryButton);
                     if (child != null) {
                        MaterialButton actionButton = (MaterialButton)child;
                        missingId = R.id.movies_text_main;
                        child = ViewFinder.findChildViewById(v, R.id.movies_text_main);
                        if (child != null) {
                           ItemLayoutBinding thirdItem = ItemLayoutBinding.bindSwitchItem(child);
                           missingId = R.id.notifyListLayout;
                           child = ViewFinder.findChildViewById(v, R.id.notifyListLayout);
                           if (child != null) {
                              LinearLayout listLayout = (LinearLayout)child;
                              missingId = R.id.shimmer;
                              child = ViewFinder.findChildViewById(v, R.id.shimmer);
                              if (child != null) {
                                 HeaderBinding header = HeaderBinding.bind(child);
                                 missingId = R.id.trailer_text;
                                 child = ViewFinder.findChildViewById(v, R.id.trailer_text);
                                 if (child != null) {
                                    ItemLayoutBinding fourthItem = ItemLayoutBinding.bindSwitchItem(child);
                                    // The binding is stored before any getBinding call below,
                                    // since those calls throw until it is set.
                                    this.binding = new CategoryGridBinding((FrameLayout)v, firstItem, scrollView, buttonItem, secondItem, fragmentContainer, actionButton, thirdItem, listLayout, header, fourthItem, 3);
                                    TextView title = (TextView)((HeaderBinding)this.getBinding().header).labelView;
                                    Context c = this.getContext();
                                    // With no context, the title is set to null text.
                                    title.setText(c != null ? c.getString(R.string.notifications) : null);
                                    ((AppCompatImageView)((HeaderBinding)this.getBinding().header).iconView).setOnClickListener(new FilterClickListener(this, 0));
                                    ((MaterialCardView)((ItemLayoutBinding)this.getBinding().firstItem).content).setOnClickListener(new FilterClickListener(this, 1));
                                    ((MaterialCardView)((ItemLayoutBinding)this.getBinding().secondItem).content).setOnClickListener(new FilterClickListener(this, 2));
                                    ((MaterialCardView)((ItemLayoutBinding)this.getBinding().thirdItem).content).setOnClickListener(new FilterClickListener(this, 3));
                                    ((MaterialCardView)((ItemLayoutBinding)this.getBinding().fourthItem).content).setOnClickListener(new FilterClickListener(this, 4));
                                    ((MaterialButton)((ItemLayoutBinding)this.getBinding().buttonItem).content).setOnClickListener(new FilterClickListener(this, 5));
                                    ((MaterialButton)this.getBinding().actionButton).setOnClickListener(new FilterClickListener(this, 6));
                                    // Reading the delegate here creates the view model. Its load
                                    // runs in the view model's own scope, while the two collectors
                                    // use the scope derived from this.B().
                                    final NotificationViewModel viewModel = (NotificationViewModel)this.viewModel$delegate.getValue();
                                    CoroutineUtils.launch(com.bumptech.glide.d_2.V(viewModel), null, 0, new NotificationLoadAction(viewModel, null), 3);
                                    CoroutineUtils.launch(com.bumptech.glide.c_2.c0(this.B()), null, 0, new NotificationCollector(this, null), 3);
                                    CoroutineUtils.launch(com.bumptech.glide.c_2.c0(this.B()), null, 0, new NotificationStateCollector(this, null), 3);
                                    CategoryGridBinding currentBinding = this.getBinding();
                                    FrameLayout root;
                                    // Both cases take currentBinding.root, so kind does not change
                                    // the returned view.
                                    switch (currentBinding.kind) {
                                       case 1:
                                          root = (FrameLayout)currentBinding.root;
                                          break;
                                       default:
                                          root = (FrameLayout)currentBinding.root;
                                          break;
                                    }

                                    Intrinsics.checkNotNullExpressionValue("binding.root", root);
                                    return root;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the id into its full
      // resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this clone get, as their context, an i_2 built from the original
      // inflater and this fragment.
      return inflater.cloneInContext(new i_2(inflater, this));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Back presses go to a callback bound to this fragment's lifecycle; each resume replaces the
      // previous one, so the newest lies above the activity's own.
      if (this.backCallback != null) {
         // Removing the old callback first keeps one registration per fragment instead of one per
         // resume.
         this.backCallback.remove();
      }
      androidx.fragment.app.I_2 backCallback = new androidx.fragment.app.I_2(18, this);
      this.backCallback = backCallback;
      androidx.activity.ComponentActivity activity = this.t();
      // With no activity or dispatcher, the new callback is kept but never registered, and it is
      // still removed on the next resume. addCallback with this as owner also drops the callback
      // when the fragment's lifecycle is destroyed.
      if (activity != null) {
         androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
         if (dispatcher != null) {
            dispatcher.addCallback(this, backCallback);
         }
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the unlocked test skips the lock once the holder exists, and the
      // locked test stops two threads from building two holders.
      if (this.componentHolder == null) {
         synchronized (this.componentLock) {
            if (this.componentHolder == null) {
               this.componentHolder = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentHolder.generatedComponent();
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.bumptech.glide.c_2.a0(this, super.getDefaultViewModelProviderFactory());
   }

   public final void recreateHostActivity() {
      Activity activity = this.t();
      // Does nothing while the activity is absent or already finishing; otherwise it passes the
      // activity and this class's name to c_2.E0.
      if (activity != null && !activity.isFinishing()) {
         com.bumptech.glide.c_2.E0(this.t(), NotificationFragment.class.getName());
      }

   }

   public final CategoryGridBinding getBinding() {
      CategoryGridBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         return current;
      }
   }

   public final void injectContext() {
      // The body runs only while no manager exists, so later calls keep the first manager.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new i_2(context, this);
         this.contextChecked = CoroutineUtils.isContextFixDisabled(super.getContext());
      }
   }

   // Hands out the Hilt context wrapper instead of the raw host context.
   @Override
   public final Context getContext() {
      // Returns null only when the superclass has no context and contextChecked is false.
      // Otherwise the manager is created if needed and returned.
      if (super.getContext() == null && !this.contextChecked) {
         return null;
      } else {
         this.injectContext();
         return this.componentManager;
      }
   }

   /**
    * Reads the same lazy delegate as onCreateView, so both get one instance.
    */
   public final NotificationViewModel getViewModel() {
      return (NotificationViewModel) this.viewModel$delegate.getValue();
   }
}
