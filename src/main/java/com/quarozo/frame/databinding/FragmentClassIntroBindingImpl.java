/*
 * Binds a class-introduction bean to the views of a scrolling layout. The public constructor
 * collects 36 views into an array, hands most of them to the superclass, keeps the root and four
 * text views itself, and then calls invalidateAll so that a first pass runs. setData or
 * setVariable store the bean and raise a dirty bit. executeBindings later takes and clears the
 * bits under a lock, reads the bean's fields once, builds four composite strings and writes every
 * value to its view. The dirty-bit long, guarded by synchronizing on this, is the only state
 * shared between callers and the binding pass.
 */
package com.quarozo.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarozo.frame.BR;
import com.quarozo.frame.R;

public class FragmentClassIntroBindingImpl extends FragmentClassIntroBinding {

    /**
     * Stays null because this layout has no included binding layouts, so mapBindings has no
     * included slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to array slots for views located by id. Slots 16 to 35 are filled
        // this way, and slots below 16 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id line_course lands in bindings[16], which the private
        // constructor then passes to the superclass as one of its plain View arguments.
        sViewsWithIds.put(R.id.line_course, 16);
        sViewsWithIds.put(R.id.tvClassperiodTip, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.classTimeTip, 19);
        sViewsWithIds.put(R.id.tvTimeTip1, 20);
        sViewsWithIds.put(R.id.tvTimeTip2, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.exam_requirements, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.exam_requirements_tip, 25);
        sViewsWithIds.put(R.id.tv_requirements, 26);
        sViewsWithIds.put(R.id.middle, 27);
        sViewsWithIds.put(R.id.tv_must_study, 28);
        sViewsWithIds.put(R.id.tv_exam_con_tip, 29);
        sViewsWithIds.put(R.id.tv_choose_study, 30);
        sViewsWithIds.put(R.id.tv_excellent, 31);
        sViewsWithIds.put(R.id.tv_excellent_must_study, 32);
        sViewsWithIds.put(R.id.tv_excellent_choose_study, 33);
        sViewsWithIds.put(R.id.tv_exam_tip, 34);
        sViewsWithIds.put(R.id.tv_graduation, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Held only in this class, from slot 10, and written with data.mustStudy in executeBindings.
     * The three text fields below follow the same pattern with slots 11, 13 and 15.
     */
    @NonNull
    private final android.widget.TextView mustStudyText;
    @NonNull
    private final android.widget.TextView chooseStudyText;
    @NonNull
    private final android.widget.TextView excellentChooseStudyText;
    /**
     * Slot 15, which receives data.graduation.
     */
    @NonNull
    private final android.widget.TextView graduationText;

    /**
     * Asks mapBindings for a 36-slot array, one slot per view index from 0 to 35, using the id map
     * above and no includes, then hands that array to the private constructor.
     */
    public FragmentClassIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slot positions must match the ones mapBindings filled, and slot 0 is the root scroll view.
     * Each cast here throws ClassCastException if the inflated view at that slot has a different
     * type.
     */
    private FragmentClassIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable fields, which matches onFieldChange ignoring every
        // change. The argument order must match the superclass constructor's view parameters.
        super(bindingComponent, root, 0
            , (com.quarozo.frame.view.expandabletextview.ExpandableTextView) bindings[8]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[25]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (com.quarozo.frame.view.TypefaceTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags of the bound views removes the markers that mapBindings used to find
        // them.
        this.classIntro.setTag(null);
        this.cover.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.mustStudyText = (android.widget.TextView) bindings[10];
        this.mustStudyText.setTag(null);
        this.chooseStudyText = (android.widget.TextView) bindings[11];
        this.chooseStudyText.setTag(null);
        this.excellentChooseStudyText = (android.widget.TextView) bindings[13];
        this.excellentChooseStudyText.setTag(null);
        this.graduationText = (android.widget.TextView) bindings[15];
        this.graduationText.setTag(null);
        this.org.setTag(null);
        this.organizer.setTag(null);
        this.title.setTag(null);
        this.trainTime.setTag(null);
        this.tvClassperiod.setTag(null);
        this.tvExamConPass.setTag(null);
        this.tvExamPass.setTag(null);
        this.tvExcellentMustS.setTag(null);
        this.tvSingupTime.setTag(null);
        // Tags the root with this binding, so that a later bind call on the same view can return
        // this binding instead of mapping the views again.
        setRootTag(root);
        // Must come last, because it sets the invalidate bit and schedules the first
        // executeBindings, which needs every view field above to be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 rather than OR-ing them in. Since executeBindings checks
        // mask 0x3, this still forces a full rebind, even while mData is null.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due, and there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted, and any other id returns false without changing state. A
        // variable of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.quarozo.frame.bean.ClassDetailIntro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quarozo.frame.bean.ClassDetailIntro Data) {
        // The bean is stored before the flag is raised, so a binding pass that sees bit 0x1 also
        // sees this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.data, then schedules executeBindings. Several setData calls
        // made before that pass runs collapse into one pass with the latest bean.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setData arriving during this pass sets
        // a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStartToEnd = null;
        java.lang.String signUpTimeText = null;
        java.lang.String dataOrg = null;
        java.lang.String dataGraduation = null;
        java.lang.String dataEnrollEndDate = null;
        // Read once into a local, so the whole pass works on one bean even if setData replaces
        // mData in the meantime.
        com.quarozo.frame.bean.ClassDetailIntro data = mData;
        java.lang.String classPeriodText = null;
        java.lang.String dataChooseStudy = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCoursePeriod = null;
        java.lang.String dataMustStudy = null;
        java.lang.String dataExcellentChooseStudy = null;
        java.lang.String dataOrganizerList = null;
        java.lang.String orgText = null;
        java.lang.String dataTopnotchExamConditionText = null;
        java.lang.String dataClassIntro = null;
        java.lang.String dataExamConditionText = null;
        java.lang.String dataCourseCount = null;
        java.lang.String organizerText = null;
        java.lang.String dataExcellentMustStudy = null;
        java.lang.String dataCover = null;
        java.lang.String dataEnrollStartDate = null;

        // Mask 0x3 covers both the data bit and the invalidate bit, so either one causes every
        // value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null, every field local stays null, and the four composite strings
                // are still built from those nulls just below.
                if (data != null) {
                    // read data.startToEnd
                    dataStartToEnd = data.getStartToEnd();
                    // read data.org
                    dataOrg = data.getOrg();
                    // read data.graduation
                    dataGraduation = data.getGraduation();
                    // read data.enrollEndDate
                    dataEnrollEndDate = data.enrollEndDate;
                    // read data.chooseStudy
                    dataChooseStudy = data.getChooseStudy();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.coursePeriod
                    dataCoursePeriod = data.getCoursePeriod();
                    // read data.mustStudy
                    dataMustStudy = data.getMustStudy();
                    // read data.excellentChooseStudy
                    dataExcellentChooseStudy = data.getExcellentChooseStudy();
                    // read data.organizerList
                    dataOrganizerList = data.getOrganizerList();
                    // read data.topnotchExamConditionText
                    dataTopnotchExamConditionText = data.getTopnotchExamConditionText();
                    // read data.class_intro
                    dataClassIntro = data.getClass_intro();
                    // read data.examConditionText
                    dataExamConditionText = data.getExamConditionText();
                    // read data.courseCount
                    dataCourseCount = data.courseCount;
                    // read data.excellentMustStudy
                    dataExcellentMustStudy = data.getExcellentMustStudy();
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.enrollStartDate
                    dataEnrollStartDate = data.enrollStartDate;
                }

                // read ("主办单位: ") + (data.org)
                orgText = ("主办单位: ") + (dataOrg);
                // read ("承办单位: ") + (data.organizerList)
                organizerText = ("承办单位: ") + (dataOrganizerList);
                // read (data.courseCount) + ("门/") + (data.coursePeriod) + ("学时")
                classPeriodText = (dataCourseCount) + ("门/") + (dataCoursePeriod) + ("学时");
                // read (data.enrollStartDate) + (" - ") + (data.enrollEndDate)
                signUpTimeText = (dataEnrollStartDate) + (" - ") + (dataEnrollEndDate);
        }
        // Uses the same mask as above, so views are written exactly when the values were computed.
        // Example: courseCount "3" and coursePeriod "40" give the class period text "3门/40学时", and
        // enroll dates "a" and "b" give "a - b".
        if ((dirtyFlags & 0x3L) != 0) {

            // The intro text goes through the expandable view's setContent rather than through a
            // plain setText.
            this.classIntro.setContent(dataClassIntro);
            // The cover value is passed to the project helper BindingUtil.loadimage together with
            // the ImageView.
            com.quarozo.frame.binding.BindingUtil.loadimage(this.cover, dataCover);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so a repeated pass with an unchanged bean leaves these views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mustStudyText, dataMustStudy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseStudyText, dataChooseStudy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excellentChooseStudyText, dataExcellentChooseStudy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graduationText, dataGraduation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.org, orgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizer, organizerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainTime, dataStartToEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassperiod, classPeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamConPass, dataExamConditionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamPass, dataTopnotchExamConditionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExcellentMustS, dataExcellentMustStudy);
            // The sign-up text composed from the two enroll dates reaches its view here, alongside
            // the plain bean fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingupTime, signUpTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
