/*
 * Holds the views of the fragment_study layout, among them an app bar, a tab strip with a
 * ViewPager, a resource RecyclerView, and rows of TypefaceTextViews with their RelativeLayout
 * containers. Two nested ItemRecommendHeaderRecomBinding instances stand for the included header
 * layouts. The constructor receives every view already cast by a subclass and stores it in a final
 * field. The inflate and bind overloads resolve the layout through ViewDataBinding, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * constructor links the two included bindings to this one, so they rebind together with it.
 */
package com.quarozo.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.quarozo.frame.R;
import com.quarozo.frame.tablayout.TabLayout;
import com.quarozo.frame.view.TypefaceTextView;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the binding for the first included header layout, not a plain view, and its own fields
   * reach the views inside that include.
   */
  @NonNull
  public final ItemRecommendHeaderRecomBinding includeHeader;

  @NonNull
  public final ItemRecommendHeaderRecomBinding includeHeaderTwo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rcyResource;

  @NonNull
  public final RelativeLayout rlStudyClass;

  @NonNull
  public final RelativeLayout rlStudyFinish;

  @NonNull
  public final RelativeLayout rlStudyNum;

  @NonNull
  public final TypefaceTextView studyClass;

  @NonNull
  public final TypefaceTextView studyFinish;

  @NonNull
  public final TypefaceTextView studyNum;

  @NonNull
  public final ConstraintLayout studyTime;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TypefaceTextView tvFinishNum;

  @NonNull
  public final TypefaceTextView tvLearnNum;

  @NonNull
  public final TypefaceTextView tvLearnTime;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters arrive in alphabetical order of field name. Several share a type (six
   * TypefaceTextViews, four RelativeLayouts), so a subclass that swaps two of them still compiles
   * but binds the wrong view to each field.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ItemRecommendHeaderRecomBinding includeHeader,
      ItemRecommendHeaderRecomBinding includeHeaderTwo, View line1, View line2,
      RecyclerView rcyResource, RelativeLayout rlStudyClass, RelativeLayout rlStudyFinish,
      RelativeLayout rlStudyNum, TypefaceTextView studyClass, TypefaceTextView studyFinish,
      TypefaceTextView studyNum, ConstraintLayout studyTime, TabLayout tabs, RelativeLayout top,
      TypefaceTextView tvFinishNum, TypefaceTextView tvLearnNum, TypefaceTextView tvLearnTime,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.includeHeader = includeHeader;
    // Registers the include as contained by this binding, so a rebind requested by the header is
    // routed up to this binding and runs during its pass.
    setContainedBinding(this.includeHeader);
    this.includeHeaderTwo = includeHeaderTwo;
    setContainedBinding(this.includeHeaderTwo);
    this.line1 = line1;
    this.line2 = line2;
    this.rcyResource = rcyResource;
    this.rlStudyClass = rlStudyClass;
    this.rlStudyFinish = rlStudyFinish;
    this.rlStudyNum = rlStudyNum;
    this.studyClass = studyClass;
    this.studyFinish = studyFinish;
    this.studyNum = studyNum;
    this.studyTime = studyTime;
    this.tabs = tabs;
    this.top = top;
    this.tvFinishNum = tvFinishNum;
    this.tvLearnNum = tvLearnNum;
    this.tvLearnTime = tvLearnTime;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets root provide layout parameters, while attachToRoot decides
    // whether the inflated view is also added to it.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top element's parent-dependent layout attributes are not
    // applied until the caller adds the view to a container.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from fragment_study. The lookup is keyed by the layout id,
    // and the result is cast to this type.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
