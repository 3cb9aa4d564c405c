/*
 * Holds typed references to 65 views of the fragment_milk_info layout and offers the static entry
 * points that create or attach a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both keyed
 * by R.layout.fragment_milk_info. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). MilkInfoFragmentDBImpl gathers the views and passes them
 * to the protected constructor, which only stores each reference in its final field.
 */
package com.obdera.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdera.health.R;

public abstract class MilkInfoFragmentDB extends ViewDataBinding {
  /**
   * ckBs0 to ckBs5 are six checkboxes. Like every field here, they are final and set once by the
   * constructor, so they can be read right after creation. In MilkInfoFragmentDBImpl their slots,
   * 21 to 26, follow llBreastSymptom's slot 20.
   */
  @NonNull
  public final CheckBox ckBs0;

  @NonNull
  public final CheckBox ckBs1;

  @NonNull
  public final CheckBox ckBs2;

  @NonNull
  public final CheckBox ckBs3;

  @NonNull
  public final CheckBox ckBs4;

  @NonNull
  public final CheckBox ckBs5;

  /**
   * ckIh0 to ckIh4 take slots 37 to 41, just after llIllnessHistory at slot 36.
   */
  @NonNull
  public final CheckBox ckIh0;

  @NonNull
  public final CheckBox ckIh1;

  @NonNull
  public final CheckBox ckIh2;

  @NonNull
  public final CheckBox ckIh3;

  @NonNull
  public final CheckBox ckIh4;

  /**
   * ckM0 to ckM6 are seven checkboxes in slots 43 to 49, after llMenses at slot 42.
   */
  @NonNull
  public final CheckBox ckM0;

  @NonNull
  public final CheckBox ckM1;

  @NonNull
  public final CheckBox ckM2;

  @NonNull
  public final CheckBox ckM3;

  @NonNull
  public final CheckBox ckM4;

  @NonNull
  public final CheckBox ckM5;

  @NonNull
  public final CheckBox ckM6;

  /**
   * ivHintImg and ivUploadReport are declared in name order, while their slots run the other way:
   * ivUploadReport is slot 33 and ivHintImg is slot 34.
   */
  @NonNull
  public final ImageView ivHintImg;

  @NonNull
  public final ImageView ivUploadReport;

  /**
   * llPartOne holds slot 1 and llPartTwo holds slot 35. The other three LinearLayouts, at slots
   * 20, 36 and 42, each sit just before a run of checkbox slots.
   */
  @NonNull
  public final LinearLayout llBreastSymptom;

  @NonNull
  public final LinearLayout llIllnessHistory;

  @NonNull
  public final LinearLayout llMenses;

  @NonNull
  public final LinearLayout llPartOne;

  @NonNull
  public final LinearLayout llPartTwo;

  /**
   * Each RadioButton family takes the slots right after one RadioGroup. For example, rgAllergy is
   * slot 56 and rbA1 to rbA4 are slots 57 to 60.
   */
  @NonNull
  public final RadioButton rbA1;

  @NonNull
  public final RadioButton rbA2;

  @NonNull
  public final RadioButton rbA3;

  @NonNull
  public final RadioButton rbA4;

  /**
   * rbBiRads1 to rbBiRads5 are slots 10 to 14, right after rgBiRads at slot 9.
   */
  @NonNull
  public final RadioButton rbBiRads1;

  @NonNull
  public final RadioButton rbBiRads2;

  @NonNull
  public final RadioButton rbBiRads3;

  @NonNull
  public final RadioButton rbBiRads4;

  @NonNull
  public final RadioButton rbBiRads5;

  @NonNull
  public final RadioButton rbBo1;

  @NonNull
  public final RadioButton rbBo2;

  @NonNull
  public final RadioButton rbFh1;

  @NonNull
  public final RadioButton rbFh2;

  @NonNull
  public final RadioButton rbIt1;

  @NonNull
  public final RadioButton rbIt2;

  @NonNull
  public final RadioButton rbIt3;

  @NonNull
  public final RadioButton rbIt4;

  /**
   * rbMh1 to rbMh6 hold the lowest button slots, 3 to 8, following rgMilkHealth at slot 2.
   */
  @NonNull
  public final RadioButton rbMh1;

  @NonNull
  public final RadioButton rbMh2;

  @NonNull
  public final RadioButton rbMh3;

  @NonNull
  public final RadioButton rbMh4;

  @NonNull
  public final RadioButton rbMh5;

  @NonNull
  public final RadioButton rbMh6;

  @NonNull
  public final RadioButton rbRh1;

  @NonNull
  public final RadioButton rbRh2;

  @NonNull
  public final RadioButton rbWbi1;

  @NonNull
  public final RadioButton rbWbi2;

  @NonNull
  public final RadioButton rbWbi3;

  @NonNull
  public final RadioButton rbWbi4;

  @NonNull
  public final RadioButton rbWbi5;

  /**
   * There are eight RadioGroups. RadioGroup.getCheckedRadioButtonId gives the id of the chosen
   * button, which can be compared with the ids of the rb fields above.
   */
  @NonNull
  public final RadioGroup rgAllergy;

  @NonNull
  public final RadioGroup rgBiRads;

  @NonNull
  public final RadioGroup rgBigOp;

  @NonNull
  public final RadioGroup rgFamilyHistory;

  @NonNull
  public final RadioGroup rgIllnessTime;

  @NonNull
  public final RadioGroup rgMilkHealth;

  @NonNull
  public final RadioGroup rgRadiationHistory;

  @NonNull
  public final RadioGroup rgWhichBreastIll;

  /**
   * tvCancel and tvSave fill the last two slots, 64 and 65.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters are grouped by widget type in alphabetical type order, and by field name within
   * each type. A caller that swaps two arguments of the same type still compiles but wires each
   * field to the other view, so the casts in MilkInfoFragmentDBImpl must follow this exact order.
   */
  protected MilkInfoFragmentDB(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckBs0, CheckBox ckBs1, CheckBox ckBs2, CheckBox ckBs3, CheckBox ckBs4,
      CheckBox ckBs5, CheckBox ckIh0, CheckBox ckIh1, CheckBox ckIh2, CheckBox ckIh3,
      CheckBox ckIh4, CheckBox ckM0, CheckBox ckM1, CheckBox ckM2, CheckBox ckM3, CheckBox ckM4,
      CheckBox ckM5, CheckBox ckM6, ImageView ivHintImg, ImageView ivUploadReport,
      LinearLayout llBreastSymptom, LinearLayout llIllnessHistory, LinearLayout llMenses,
      LinearLayout llPartOne, LinearLayout llPartTwo, RadioButton rbA1, RadioButton rbA2,
      RadioButton rbA3, RadioButton rbA4, RadioButton rbBiRads1, RadioButton rbBiRads2,
      RadioButton rbBiRads3, RadioButton rbBiRads4, RadioButton rbBiRads5, RadioButton rbBo1,
      RadioButton rbBo2, RadioButton rbFh1, RadioButton rbFh2, RadioButton rbIt1,
      RadioButton rbIt2, RadioButton rbIt3, RadioButton rbIt4, RadioButton rbMh1,
      RadioButton rbMh2, RadioButton rbMh3, RadioButton rbMh4, RadioButton rbMh5,
      RadioButton rbMh6, RadioButton rbRh1, RadioButton rbRh2, RadioButton rbWbi1,
      RadioButton rbWbi2, RadioButton rbWbi3, RadioButton rbWbi4, RadioButton rbWbi5,
      RadioGroup rgAllergy, RadioGroup rgBiRads, RadioGroup rgBigOp, RadioGroup rgFamilyHistory,
      RadioGroup rgIllnessTime, RadioGroup rgMilkHealth, RadioGroup rgRadiationHistory,
      RadioGroup rgWhichBreastIll, TextView tvCancel, TextView tvSave) {
    // _localFieldCount sizes the base class's table of observed fields. MilkInfoFragmentDBImpl
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckBs0 = ckBs0;
    this.ckBs1 = ckBs1;
    this.ckBs2 = ckBs2;
    this.ckBs3 = ckBs3;
    this.ckBs4 = ckBs4;
    this.ckBs5 = ckBs5;
    this.ckIh0 = ckIh0;
    this.ckIh1 = ckIh1;
    this.ckIh2 = ckIh2;
    this.ckIh3 = ckIh3;
    this.ckIh4 = ckIh4;
    this.ckM0 = ckM0;
    this.ckM1 = ckM1;
    this.ckM2 = ckM2;
    this.ckM3 = ckM3;
    this.ckM4 = ckM4;
    this.ckM5 = ckM5;
    this.ckM6 = ckM6;
    this.ivHintImg = ivHintImg;
    this.ivUploadReport = ivUploadReport;
    this.llBreastSymptom = llBreastSymptom;
    this.llIllnessHistory = llIllnessHistory;
    this.llMenses = llMenses;
    this.llPartOne = llPartOne;
    this.llPartTwo = llPartTwo;
    this.rbA1 = rbA1;
    this.rbA2 = rbA2;
    this.rbA3 = rbA3;
    this.rbA4 = rbA4;
    this.rbBiRads1 = rbBiRads1;
    this.rbBiRads2 = rbBiRads2;
    this.rbBiRads3 = rbBiRads3;
    this.rbBiRads4 = rbBiRads4;
    this.rbBiRads5 = rbBiRads5;
    this.rbBo1 = rbBo1;
    this.rbBo2 = rbBo2;
    this.rbFh1 = rbFh1;
    this.rbFh2 = rbFh2;
    this.rbIt1 = rbIt1;
    this.rbIt2 = rbIt2;
    this.rbIt3 = rbIt3;
    this.rbIt4 = rbIt4;
    this.rbMh1 = rbMh1;
    this.rbMh2 = rbMh2;
    this.rbMh3 = rbMh3;
    this.rbMh4 = rbMh4;
    this.rbMh5 = rbMh5;
    this.rbMh6 = rbMh6;
    this.rbRh1 = rbRh1;
    this.rbRh2 = rbRh2;
    this.rbWbi1 = rbWbi1;
    this.rbWbi2 = rbWbi2;
    this.rbWbi3 = rbWbi3;
    this.rbWbi4 = rbWbi4;
    this.rbWbi5 = rbWbi5;
    this.rgAllergy = rgAllergy;
    this.rgBiRads = rgBiRads;
    this.rgBigOp = rgBigOp;
    this.rgFamilyHistory = rgFamilyHistory;
    this.rgIllnessTime = rgIllnessTime;
    this.rgMilkHealth = rgMilkHealth;
    this.rgRadiationHistory = rgRadiationHistory;
    this.rgWhichBreastIll = rgWhichBreastIll;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  /**
   * Inflates fragment_milk_info under root, attaching only when attachToRoot is true, and uses the
   * default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static MilkInfoFragmentDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.inflateInternal, which inflates the layout and returns
   * the binding for the resulting root; the type argument gives the return type.
   */
  @NonNull
  @Deprecated
  public static MilkInfoFragmentDB inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilkInfoFragmentDB>inflateInternal(inflater, R.layout.fragment_milk_info, root, attachToRoot, component);
  }

  /**
   * Convenience form for an unattached tree, the same as passing a null parent and attachToRoot
   * false along with the default component.
   */
  @NonNull
  public static MilkInfoFragmentDB inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkInfoFragmentDB inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params in the root's XML are not resolved against a container,
    // and nothing is attached.
    return ViewDataBinding.<MilkInfoFragmentDB>inflateInternal(inflater, R.layout.fragment_milk_info, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_milk_info, using the default
   * component.
   */
  public static MilkInfoFragmentDB bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkInfoFragmentDB bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type for the given layout id, hence
    // the cast.
    return (MilkInfoFragmentDB)bind(component, view, R.layout.fragment_milk_info);
  }
}
