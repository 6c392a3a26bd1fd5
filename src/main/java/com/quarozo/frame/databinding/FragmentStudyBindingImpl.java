/*
 * Concrete binding for fragment_study. A static table describes where each bound view and the two
 * included header layouts sit, and the constructor resolves them all in one mapBindings pass
 * before handing them to the parent constructor. Changes reported by either include set a bit in
 * mDirtyFlags, and hasPendingBindings reports those bits or any pending work inside either
 * include. executeBindings clears the bits and runs the includes' bindings. No variable is stored,
 * so each pass only forwards to the includes.
 */
package com.quarozo.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarozo.frame.BR;

public class FragmentStudyBindingImpl extends FragmentStudyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 21 is the size of the bindings array that mapBindings fills: index 0 is the root
    // ConstraintLayout, 1 the LinearLayout holding the includes, 2 and 3 the two header includes,
    // and 4 to 20 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(1, 
            new String[] {"item_recommend_header_recom", "item_recommend_header_recom"},
            new int[] {2, 3},
            new int[] {com.quarozo.frame.R.layout.item_recommend_header_recom,
                com.quarozo.frame.R.layout.item_recommend_header_recom});
    // Maps each view id to its slot in the bindings array. For example, R.id.appbar maps to 17,
    // which the constructor later reads as bindings[17].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.quarozo.frame.R.id.top, 4);
    sViewsWithIds.put(com.quarozo.frame.R.id.study_time, 5);
    sViewsWithIds.put(com.quarozo.frame.R.id.rl_study_class, 6);
    sViewsWithIds.put(com.quarozo.frame.R.id.study_class, 7);
    sViewsWithIds.put(com.quarozo.frame.R.id.tv_learn_num, 8);
    sViewsWithIds.put(com.quarozo.frame.R.id.rl_study_finish, 9);
    sViewsWithIds.put(com.quarozo.frame.R.id.study_finish, 10);
    sViewsWithIds.put(com.quarozo.frame.R.id.tv_finish_num, 11);
    sViewsWithIds.put(com.quarozo.frame.R.id.rl_study_num, 12);
    sViewsWithIds.put(com.quarozo.frame.R.id.study_num, 13);
    sViewsWithIds.put(com.quarozo.frame.R.id.tv_learn_time, 14);
    sViewsWithIds.put(com.quarozo.frame.R.id.line1, 15);
    sViewsWithIds.put(com.quarozo.frame.R.id.line2, 16);
    sViewsWithIds.put(com.quarozo.frame.R.id.appbar, 17);
    sViewsWithIds.put(com.quarozo.frame.R.id.rcyResource, 18);
    sViewsWithIds.put(com.quarozo.frame.R.id.tabs, 19);
    sViewsWithIds.put(com.quarozo.frame.R.id.viewpager, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count, one observed field per include, numbered 0 for includeHeaderTwo
    // and 1 for includeHeader as onFieldChange expects.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[17]
      , (com.quarozo.frame.databinding.ItemRecommendHeaderRecomBinding) bindings[2]
      , (com.quarozo.frame.databinding.ItemRecommendHeaderRecomBinding) bindings[3]
      , (android.view.View) bindings[15]
      , (android.view.View) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[12]
      , (com.quarozo.frame.view.TypefaceTextView) bindings[7]
      , (com.quarozo.frame.view.TypefaceTextView) bindings[10]
      , (com.quarozo.frame.view.TypefaceTextView) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (com.quarozo.frame.tablayout.TabLayout) bindings[19]
      , (android.widget.RelativeLayout) bindings[4]
      , (com.quarozo.frame.view.TypefaceTextView) bindings[11]
      , (com.quarozo.frame.view.TypefaceTextView) bindings[8]
      , (com.quarozo.frame.view.TypefaceTextView) bindings[14]
      , (androidx.viewpager.widget.ViewPager) bindings[20]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding as the root's tag, which is how a later bind call on the same view finds
    // it.
    setRootTag(root);
    // Marks a full rebind so the first pass runs even though no include has reported a change yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    includeHeader.invalidateAll();
    includeHeaderTwo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Example: after includeHeader reports BR._all, mDirtyFlags is 0x2, and this returns true
    // until executeBindings resets it to 0.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeHeader.hasPendingBindings()) {
        return true;
    }
    if (includeHeaderTwo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeHeader.setLifecycleOwner(lifecycleOwner);
    includeHeaderTwo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeHeaderTwo((com.quarozo.frame.databinding.ItemRecommendHeaderRecomBinding) object, fieldId);
        case 1 :
            return onChangeIncludeHeader((com.quarozo.frame.databinding.ItemRecommendHeaderRecomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeHeaderTwo(com.quarozo.frame.databinding.ItemRecommendHeaderRecomBinding IncludeHeaderTwo, int fieldId) {
    // Only a whole-object change (BR._all) counts here. Any other field id returns false and sets
    // no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeHeader(com.quarozo.frame.databinding.ItemRecommendHeaderRecomBinding IncludeHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under the lock means a change reported while the pass runs sets a
        // fresh bit for a later pass instead of being wiped by this one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs an include's pending bindings now, inside this pass, instead of
    // waiting for the include's own scheduled rebind.
    executeBindingsOn(includeHeader);
    executeBindingsOn(includeHeaderTwo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeHeaderTwo
      flag 1 (0x2L): includeHeader
      flag 2 (0x4L): full rebind
    flag mapping end*/
}
