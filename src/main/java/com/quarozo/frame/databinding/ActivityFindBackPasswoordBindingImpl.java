/*
 * Concrete binding for activity_find_back_passwoord that finds its views once and keeps the
 * included title binding in step. The static tables drive mapBindings, which walks the root view
 * and fills an 11-slot array. The constructor casts those slots into the parent's fields and then
 * calls invalidateAll. After that, mDirtyFlags records pending work: invalidateAll and changes
 * reported by the included binding set bits, requestRebind schedules executeBindings, and
 * executeBindings clears the bits and forwards to includeFind, since this layout binds no
 * expressions of its own. Every read and write of the flags takes the lock on this.
 */
package com.quarozo.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarozo.frame.BR;
import com.quarozo.frame.R;
import com.quarozo.frame.view.ClearEditText;
import com.quarozo.frame.view.TypefaceTextView;

public class ActivityFindBackPasswoordBindingImpl extends ActivityFindBackPasswoordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 equals the slot count passed to mapBindings: slot 0 is the root, slot 1 the
        // include, and slots 2 to 10 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Says that the view in slot 0 holds an include tagged layout_public_title whose binding
        // goes into slot 1, inflated from R.layout.layout_public_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_public_title"},
            new int[] {1},
            new int[] {R.layout.layout_public_title});
        // Maps each view id to its slot; a view whose id is not listed here would leave its slot,
        // and so its field, null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPhoneCode, 2);
        sViewsWithIds.put(R.id.rlPhone, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.tvGetCode, 5);
        sViewsWithIds.put(R.id.etCode, 6);
        sViewsWithIds.put(R.id.llNewPassword, 7);
        sViewsWithIds.put(R.id.etNewPassword, 8);
        sViewsWithIds.put(R.id.etConfirmPassword, 9);
        sViewsWithIds.put(R.id.tvNextOk, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFindBackPasswoordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot given to that view above; for example, etCode is slot 6 and
     * tvNextOk is slot 10. The 1 is the count of observed local fields, which is only the included
     * binding, handled as local field 0 in onFieldChange.
     */
    private ActivityFindBackPasswoordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ClearEditText) bindings[6]
            , (ClearEditText) bindings[9]
            , (ClearEditText) bindings[8]
            , (ClearEditText) bindings[4]
            , (LayoutPublicTitleBinding) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TypefaceTextView) bindings[5]
            , (TypefaceTextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then ties this binding
        // to the root view so a later bind or lookup on it returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the starting dirty state and schedules the first rebind; this runs after the field
        // initializer of mDirtyFlags, so the all-ones starting value is replaced by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag tied to no particular source; any nonzero value makes
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding too keeps its views rebound along with this layout.
        includeFind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; the included binding is asked only when they
        // are all clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the method reports true regardless of variableId or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observers follow the same lifecycle.
        includeFind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFind((LayoutPublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFind(LayoutPublicTitleBinding IncludeFind, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the included binding changed as a whole, sets bit 0x1; after
            // invalidateAll stored 0x2, for example, the flags become 0x3. Returning true tells
            // the base class a rebind is needed, while other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change reported during the rebind sets
        // fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, in this pass, rather than leaving them
        // to its own scheduling.
        executeBindingsOn(includeFind);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFind
        flag 1 (0x2L): null
    flag mapping end*/
}
