/*
 * Gives typed access to the lifestyle form in fragment_life_info: twenty-two RadioButton fields in
 * six groups plus the cancel and save TextViews, all set once by the protected constructor. The
 * inflate and bind overloads without a component pass DataBindingUtil's default one on to the
 * deprecated overloads. Those hand R.layout.fragment_life_info to ViewDataBinding so its mapper
 * builds the concrete binding.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

/**
 * Binding for fragment_life_info: the radio buttons of the six lifestyle questions (diet, smoking,
 * drinking, sleep, sports, emotion) and the cancel and save buttons.
 */
public abstract class LifeInfoFragmentDB extends ViewDataBinding {
  /**
   * rbDiet1 to rbDiet7 come from mapped slots 1 to 7 in LifeInfoFragmentDBImpl.
   */
  @NonNull
  public final RadioButton rbDiet1;

  @NonNull
  public final RadioButton rbDiet2;

  @NonNull
  public final RadioButton rbDiet3;

  @NonNull
  public final RadioButton rbDiet4;

  @NonNull
  public final RadioButton rbDiet5;

  @NonNull
  public final RadioButton rbDiet6;

  @NonNull
  public final RadioButton rbDiet7;

  /**
   * rbDrink1 and rbDrink2 come from slots 10 and 11, after the smoke pair in layout order.
   */
  @NonNull
  public final RadioButton rbDrink1;

  @NonNull
  public final RadioButton rbDrink2;

  /**
   * rbEmotion1 to rbEmotion5 come from slots 18 to 22, the last question group in the layout.
   */
  @NonNull
  public final RadioButton rbEmotion1;

  @NonNull
  public final RadioButton rbEmotion2;

  @NonNull
  public final RadioButton rbEmotion3;

  @NonNull
  public final RadioButton rbEmotion4;

  @NonNull
  public final RadioButton rbEmotion5;

  /**
   * rbSleep1 to rbSleep3 come from slots 12 to 14.
   */
  @NonNull
  public final RadioButton rbSleep1;

  @NonNull
  public final RadioButton rbSleep2;

  @NonNull
  public final RadioButton rbSleep3;

  /**
   * rbSmoke1 and rbSmoke2 come from slots 8 and 9, right after the diet group.
   */
  @NonNull
  public final RadioButton rbSmoke1;

  @NonNull
  public final RadioButton rbSmoke2;

  /**
   * rbSports1 to rbSports3 come from slots 15 to 17.
   */
  @NonNull
  public final RadioButton rbSports1;

  @NonNull
  public final RadioButton rbSports2;

  @NonNull
  public final RadioButton rbSports3;

  /**
   * tvCancel and tvSave take the last two slots, 23 and 24.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters run in alphabetical group order (diet, drink, emotion, sleep, smoke, sports), while
   * slots follow the layout (diet, smoke, drink, sleep, sports, emotion). So the subclass passes
   * slot 10 as the eighth argument, rbDrink1. Because all the buttons share one type, reordering
   * either side without the other swaps buttons with no compile error.
   */
  protected LifeInfoFragmentDB(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDiet1, RadioButton rbDiet2, RadioButton rbDiet3, RadioButton rbDiet4,
      RadioButton rbDiet5, RadioButton rbDiet6, RadioButton rbDiet7, RadioButton rbDrink1,
      RadioButton rbDrink2, RadioButton rbEmotion1, RadioButton rbEmotion2, RadioButton rbEmotion3,
      RadioButton rbEmotion4, RadioButton rbEmotion5, RadioButton rbSleep1, RadioButton rbSleep2,
      RadioButton rbSleep3, RadioButton rbSmoke1, RadioButton rbSmoke2, RadioButton rbSports1,
      RadioButton rbSports2, RadioButton rbSports3, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDiet1 = rbDiet1;
    this.rbDiet2 = rbDiet2;
    this.rbDiet3 = rbDiet3;
    this.rbDiet4 = rbDiet4;
    this.rbDiet5 = rbDiet5;
    this.rbDiet6 = rbDiet6;
    this.rbDiet7 = rbDiet7;
    this.rbDrink1 = rbDrink1;
    this.rbDrink2 = rbDrink2;
    this.rbEmotion1 = rbEmotion1;
    this.rbEmotion2 = rbEmotion2;
    this.rbEmotion3 = rbEmotion3;
    this.rbEmotion4 = rbEmotion4;
    this.rbEmotion5 = rbEmotion5;
    this.rbSleep1 = rbSleep1;
    this.rbSleep2 = rbSleep2;
    this.rbSleep3 = rbSleep3;
    this.rbSmoke1 = rbSmoke1;
    this.rbSmoke2 = rbSmoke2;
    this.rbSports1 = rbSports1;
    this.rbSports2 = rbSports2;
    this.rbSports3 = rbSports3;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static LifeInfoFragmentDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated entry point does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeInfoFragmentDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeInfoFragmentDB>inflateInternal(inflater, R.layout.fragment_life_info, root, attachToRoot, component);
  }

  /**
   * Like the three-argument inflate, but with no parent to build the root's layout params against.
   */
  @NonNull
  public static LifeInfoFragmentDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeInfoFragmentDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LifeInfoFragmentDB>inflateInternal(inflater, R.layout.fragment_life_info, null, false, component);
  }

  /**
   * Same as the deprecated bind with the default component.
   */
  public static LifeInfoFragmentDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeInfoFragmentDB bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_life_info; the result is cast to this type.
    return (LifeInfoFragmentDB)bind(component, view, R.layout.fragment_life_info);
  }
}
